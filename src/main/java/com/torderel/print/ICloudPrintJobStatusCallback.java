package com.torderel.print;

/**
 * 云端打印任务状态回调，与本地任务的回调相同，随任务一起交给打印服务
 */
public interface ICloudPrintJobStatusCallback extends IPrintJobStatusCallback {
}
