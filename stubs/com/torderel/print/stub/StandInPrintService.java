/*
 * Stand-in for the device's print service. The real service runs on the printing device, which
 * these machines don't have; this one only lets the library's code run under Robolectric.
 *
 * It "prints" each item of a job as one line of text, computed from the item, to standard output,
 * and keeps the lines for a caller to read. Its numbers:
 * - printer status (getPrintStatus, IPrintStatusCallback): 0 idle, 1 printing;
 * - a job's status (PrintJobStatusResponse): 0 printed, 1 nothing to print (the job had no item);
 * - a job's task id in the response: its own counter, 1 for the first job, one up for each job.
 *
 * queryLocalInterface answers null, as a service in another process does, so that
 * IPrintManager.Stub.asInterface hands out the binder proxy and every call crosses a Parcel.
 */
package com.torderel.print.stub;

import android.graphics.Bitmap;
import android.os.IInterface;
import android.os.RemoteCallbackList;
import android.os.RemoteException;

import com.torderel.print.IPrintManager;
import com.torderel.print.IPrintStatusCallback;
import com.torderel.print.model.BarCodeParams;
import com.torderel.print.model.CharacterParams;
import com.torderel.print.model.GraphParams;
import com.torderel.print.model.PrintItemJobInfo;
import com.torderel.print.model.PrintJobInfo;
import com.torderel.print.model.PrintJobStatusResponse;

import java.util.ArrayList;
import java.util.List;

public class StandInPrintService extends IPrintManager.Stub {
	public static final int STATUS_IDLE = 0;
	public static final int STATUS_PRINTING = 1;
	public static final int JOB_PRINTED = 0;
	public static final int JOB_EMPTY = 1;

	private final List<String> printedLines = new ArrayList<String>();
	private final RemoteCallbackList<IPrintStatusCallback> statusCallbacks = new RemoteCallbackList<IPrintStatusCallback>();
	private int lastTaskId = 0;
	private int status = STATUS_IDLE;

	/**
	 * Binder's own queryLocalInterface returns the Stub attached under IPrintManager's descriptor,
	 * so without this override asInterface would return the service object itself.
	 */
	@Override
	public IInterface queryLocalInterface(String descriptor) {
		return null;
	}

	@Override
	public PrintJobStatusResponse printLocaleJob(PrintJobInfo task) throws RemoteException {
		return print(task);
	}

	@Override
	public void printCloudJob(PrintJobInfo task, List<String> cpApps) throws RemoteException {
		printLine("CLOUD task " + task.getTaskId() + " apps " + cpApps);
		print(task);
	}

	@Override
	public int getPrintStatus() {
		return status;
	}

	@Override
	public void registerCallback(IPrintStatusCallback callback) {
		statusCallbacks.register(callback);
	}

	@Override
	public void unregisterCallback(IPrintStatusCallback callback) {
		statusCallbacks.unregister(callback);
	}

	/** The lines printed so far, oldest first. */
	public List<String> getPrintedLines() {
		return printedLines;
	}

	private PrintJobStatusResponse print(PrintJobInfo task) throws RemoteException {
		setStatus(STATUS_PRINTING);
		List<PrintItemJobInfo> items = task.getPrintJobItemsTask();
		for (PrintItemJobInfo item : items) {
			printLine(describe(item));
		}
		setStatus(STATUS_IDLE);
		PrintJobStatusResponse response = new PrintJobStatusResponse(++lastTaskId, items.isEmpty() ? JOB_EMPTY : JOB_PRINTED);
		if (task.getCallback() != null) {
			task.getCallback().onPrintJobStatusChanged(response);
		}
		return response;
	}

	private static String describe(PrintItemJobInfo item) {
		switch (item.getType()) {
		case PrintItemJobInfo.TYPE_CHARACTER:
			CharacterParams font = (CharacterParams) item.getParams();
			return "TEXT \"" + item.getContent() + "\" size " + font.getFontSizeWidth() + "x" + font.getFontSizeHeight()
					+ " gravity " + font.getFontGravity();
		case PrintItemJobInfo.TYPE_BARCODE:
			BarCodeParams code = (BarCodeParams) item.getParams();
			return "BARCODE type " + code.getBarCodeType() + " \"" + item.getContent() + "\" " + code.getWidth() + "x"
					+ code.getHeight();
		default:
			Bitmap bitmap = (Bitmap) item.getContent();
			GraphParams graph = (GraphParams) item.getParams();
			return "IMAGE " + bitmap.getWidth() + "x" + bitmap.getHeight() + " gravity " + graph.getGravity();
		}
	}

	private void printLine(String line) {
		System.out.println(line);
		printedLines.add(line);
	}

	private void setStatus(int newStatus) throws RemoteException {
		status = newStatus;
		int count = statusCallbacks.beginBroadcast();
		try {
			for (int i = 0; i < count; i++) {
				statusCallbacks.getBroadcastItem(i).onPrintStatusChanged(newStatus);
			}
		} finally {
			statusCallbacks.finishBroadcast();
		}
	}
}
