package com.torderel.print.model;

parcelable PrintJobInfo;
