package com.torderel.print;

import com.torderel.print.model.PrintJobStatusResponse;

/**
 * 打印任务状态回调，由打印服务调用
 */
interface IPrintJobStatusCallback {
    void onPrintJobStatusChanged(in PrintJobStatusResponse response);
}
