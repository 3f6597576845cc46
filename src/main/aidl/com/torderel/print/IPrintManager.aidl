package com.torderel.print;

import com.torderel.print.IPrintStatusCallback;
import com.torderel.print.model.PrintJobInfo;
import com.torderel.print.model.PrintJobStatusResponse;

/**
 * Torderel 打印服务的 binder 接口
 */
interface IPrintManager {
    PrintJobStatusResponse printLocaleJob(in PrintJobInfo task);
    void printCloudJob(in PrintJobInfo task, in List<String> cpApps);
    int getPrintStatus();
    void registerCallback(IPrintStatusCallback callback);
    void unregisterCallback(IPrintStatusCallback callback);
}
