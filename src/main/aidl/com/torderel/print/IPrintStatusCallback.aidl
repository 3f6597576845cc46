package com.torderel.print;

/**
 * 打印机状态回调，由打印服务调用
 */
interface IPrintStatusCallback {
    void onPrintStatusChanged(int status);
}
