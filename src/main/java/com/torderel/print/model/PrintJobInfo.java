/*
 * A full print job that is sent to the print service. It holds an ordered list of PrintItemJobInfo
 * entries, an optional status-callback binder and a string task id. The parcel carries them in the
 * order list, callback binder, task id, and the Parcel constructor reads them back in that order.
 * PrintManager sets the callback just before sending, so the binder goes out with the job.
 */
package com.torderel.print.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.torderel.print.IPrintJobStatusCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * proc 打印任务类， 这个类内容可以包含多种属性的任务
 */

public class PrintJobInfo implements Parcelable {
	private List<PrintItemJobInfo> listPrintTask;
	private IPrintJobStatusCallback mCallback;
	private String mTaskId;
	
	public PrintJobInfo() {
		listPrintTask = new ArrayList<PrintItemJobInfo>();
	}

	/**
	 * 使用给定的打印子项列表创建，列表为空时新建一个空列表
	 * 
	 * @param infoList 打印子项列表
	 */
	public PrintJobInfo(List<PrintItemJobInfo> infoList) {
		// A null argument gets a fresh empty list. A non-null list is kept by reference, so later
		// changes by the caller show up in this job.
		if (null == infoList) {
			listPrintTask = new ArrayList<PrintItemJobInfo>();
		} else {
			listPrintTask = infoList;
		}
	}

	public PrintJobInfo(Parcel in) {
		// readList appends into an existing list, so the list is created first. The loader lets
		// each element be rebuilt through PrintItemJobInfo.CREATOR.
		listPrintTask = new ArrayList<PrintItemJobInfo>();
		in.readList(listPrintTask, PrintItemJobInfo.class.getClassLoader());
		// asInterface turns the received binder into a callable proxy. A null binder yields a null
		// callback.
		mCallback = IPrintJobStatusCallback.Stub.asInterface(in.readStrongBinder());
		mTaskId = in.readString();
	}

	/**
	 * 添加一个打印子项
	 * 
	 * @param task 打印子项
	 * @return 是否添加成功
	 */
	public boolean addPrintItemJobTask(PrintItemJobInfo task) {
		// Null items are refused and reported as false instead of being added.
		if (null == task) {
			return false;
		}
		return listPrintTask.add(task);
	}

	/**
	 * 获得该打印任务中所包含的所有打印子项
	 * 
	 * @return 一个该打印任务类型列表
	 */
	public List<PrintItemJobInfo> getPrintJobItemsTask() {
		// Returns the live list, not a copy; callers that change it change the job.
		return listPrintTask;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeList(listPrintTask);
		// The callback and the task id follow the list, in the order the Parcel constructor reads them.
		dest.writeStrongInterface(mCallback);
		dest.writeString(mTaskId);
	}

	public IPrintJobStatusCallback getCallback() {
		return mCallback;
	}

	public void setCallback(IPrintJobStatusCallback mCallback) {
		this.mCallback = mCallback;
	}

	public String getTaskId() {
		return mTaskId;
	}

	public void setTaskId(String mTaskId) {
		this.mTaskId = mTaskId;
	}
	public static final Parcelable.Creator<PrintJobInfo> CREATOR = new Parcelable.Creator<PrintJobInfo>() {

		@Override
		public PrintJobInfo createFromParcel(Parcel source) {
			return new PrintJobInfo(source);
		}

		@Override
		public PrintJobInfo[] newArray(int size) {
			return new PrintJobInfo[size];
		}

	};
}
