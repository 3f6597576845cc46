/*
 * Client-side wrapper that forwards print jobs and status-listener registration to an
 * IPrintManager binder service given at construction. No method lets a RemoteException escape:
 * printLocaleJob returns null, getPrintStatus returns -1, and the other methods log and return
 * nothing. Both job methods attach the caller's callback to the PrintJobInfo before sending it.
 * PrintJobInfo writes that callback into its parcel as a binder, so the callback crosses the
 * process boundary together with the job.
 */
package com.torderel.print;

import android.content.Context;
import android.os.RemoteException;
import android.util.Log;

import com.torderel.print.model.PrintJobInfo;
import com.torderel.print.model.PrintJobStatusResponse;

import java.util.List;

import android.support.annotation.NonNull;

/**
 * Torderel 打印服务接口
 */
public final class PrintManager {
	private static final String LOG_TAG = "Torderel PrintManager";
	private static final boolean DEBUG = false;
	private Context mContext;
	private IPrintManager mService;
	private String mPackageName;

	public PrintManager( Context context, IPrintManager service) {
		mContext = context;
		mService = service;
		// getPackageName is called here, so a null context throws at construction rather than
		// later.
		mPackageName = mContext.getPackageName();
	}


	/**
	 * 打印本地任务
	 */
	public PrintJobStatusResponse printLocaleJob(@NonNull PrintJobInfo task, IPrintJobStatusCallback callback){
		// This must run before the remote call, because PrintJobInfo.writeToParcel serializes the
		// callback at the moment the job is sent. It also replaces any callback already set on the
		// task.
		task.setCallback(callback);
	       try {
	           return mService.printLocaleJob(task);
	       } catch (RemoteException e) {
	    	   Log.e(LOG_TAG, "服务调用异常！ printLocaleJob");
	       }
		// Reached only after a RemoteException has been logged. Callers must treat null as a
		// failed call, not as a status.
		return null;
	}


	/**
	 * 打印云端任务
	 */
	public void printCloudJob(@NonNull PrintJobInfo task, ICloudPrintJobStatusCallback cloudCallback,
								  @NonNull List<String> cpApps) {
		// The cloud callback travels inside the task, as in printLocaleJob. cpApps is passed to
		// the service beside the task, not inside it.
		task.setCallback(cloudCallback);
        try {
            mService.printCloudJob(task, cpApps);
        } catch (RemoteException e) {
        	Log.e(LOG_TAG, "服务调用异常！ printCloudJob");
        }
	}

	/**
	 * 获得当前打印状态
	 *
	 * @return 打印状态，服务调用异常时返回 -1
	 */
	public int getPrintStatus() {
		try {
			return mService.getPrintStatus();
		} catch (RemoteException e) {
			// -1 is the failure sentinel. Unlike the other methods, this path logs nothing.
			return -1;
		}
	}

	public void registerCallback(IPrintStatusCallback callback) {
		try {
			mService.registerCallback(callback);
		} catch (RemoteException e) {
			Log.e(LOG_TAG, "服务调用异常！ registerCallback");
		}
	}

	public void unregisterCallback(IPrintStatusCallback callback) {
		try {
			mService.unregisterCallback(callback);
		} catch (RemoteException e) {
			Log.e(LOG_TAG, "服务调用异常！ unregisterCallback");
		}
	}
}
