package com.torderel.print.model;

parcelable PrintJobStatusResponse;
