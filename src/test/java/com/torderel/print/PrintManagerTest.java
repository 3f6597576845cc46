package com.torderel.print;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.RemoteException;

import com.torderel.print.model.BarCodeParams;
import com.torderel.print.model.CharacterParams;
import com.torderel.print.model.PrintItemJobInfo;
import com.torderel.print.model.PrintJobInfo;
import com.torderel.print.model.PrintJobStatusResponse;
import com.torderel.print.stub.StandInPrintService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PrintManagerTest {
	private StandInPrintService service;
	private PrintManager manager;
	private final List<PrintJobStatusResponse> jobResponses = new ArrayList<PrintJobStatusResponse>();
	private final List<Integer> statuses = new ArrayList<Integer>();

	/**
	 * Typed as ICloudPrintJobStatusCallback so that one object can go to both printLocaleJob and
	 * printCloudJob.
	 */
	private final ICloudPrintJobStatusCallback jobCallback = new RecordingJobCallback();

	private class RecordingJobCallback extends IPrintJobStatusCallback.Stub implements ICloudPrintJobStatusCallback {
		@Override
		public void onPrintJobStatusChanged(PrintJobStatusResponse response) {
			jobResponses.add(response);
		}
	}

	private final IPrintStatusCallback statusCallback = new IPrintStatusCallback.Stub() {
		@Override
		public void onPrintStatusChanged(int status) {
			// Asks the service again while it tells of the change, so getPrintStatus is seen mid-job.
			statuses.add(status);
			statuses.add(manager.getPrintStatus());
		}
	};

	@Before
	public void joinStandInService() {
		service = new StandInPrintService();
		manager = new PrintManager(RuntimeEnvironment.getApplication(), IPrintManager.Stub.asInterface(service));
	}

	private static PrintJobInfo receipt() {
		PrintJobInfo job = new PrintJobInfo();
		job.addPrintItemJobTask(new PrintItemJobInfo("Hello", new CharacterParams(2, 2, CharacterParams.FONT_GRAVITY_CENTER)));
		job.addPrintItemJobTask(new PrintItemJobInfo("123", new BarCodeParams()));
		return job;
	}

	@Test
	public void localJobIsPrintedAndAnswered() {
		PrintJobStatusResponse response = manager.printLocaleJob(receipt(), jobCallback);

		assertEquals(1, response.getTaskId());
		assertEquals(StandInPrintService.JOB_PRINTED, response.getTaskStatus());
		assertEquals(1, jobResponses.size());
		assertEquals(1, jobResponses.get(0).getTaskId());
		// Each line is built from the params after they cross the Parcel, so the default
		// BarCodeParams show up as type 4 and 2x50.
		assertEquals(Arrays.asList("TEXT \"Hello\" size 2x2 gravity 1", "BARCODE type 4 \"123\" 2x50"),
				service.getPrintedLines());
		assertEquals(StandInPrintService.JOB_EMPTY, manager.printLocaleJob(new PrintJobInfo(), null).getTaskStatus());
	}

	@Test
	public void cloudJobReachesServiceWithTaskIdCallbackAndApps() {
		PrintJobInfo job = receipt();
		job.setTaskId("c-7");
		manager.printCloudJob(job, jobCallback, Arrays.asList("com.shop.a", "com.shop.b"));

		assertEquals(Arrays.asList("CLOUD task c-7 apps [com.shop.a, com.shop.b]", "TEXT \"Hello\" size 2x2 gravity 1",
				"BARCODE type 4 \"123\" 2x50"), service.getPrintedLines());
		assertEquals(1, jobResponses.size());
	}

	@Test
	public void printStatusIsTheServicesOwn() {
		manager.registerCallback(statusCallback);
		manager.printLocaleJob(receipt(), null);

		assertEquals(Arrays.asList(StandInPrintService.STATUS_PRINTING, StandInPrintService.STATUS_PRINTING,
				StandInPrintService.STATUS_IDLE, StandInPrintService.STATUS_IDLE), statuses);
		assertEquals(StandInPrintService.STATUS_IDLE, manager.getPrintStatus());
	}

	@Test
	public void registeredCallbackFollowsStatusUntilUnregistered() {
		manager.registerCallback(statusCallback);
		manager.printLocaleJob(receipt(), null);
		// Two entries per report and two reports per job give 4.
		assertEquals(4, statuses.size());

		manager.unregisterCallback(statusCallback);
		manager.printLocaleJob(receipt(), null);
		// Still 4, so the second job reported nothing to the unregistered callback.
		assertEquals(4, statuses.size());
	}

	@Test
	public void failingServiceGivesNullResponseAndStatusMinusOne() {
		// Every IPrintManager method on this proxy, asBinder included, throws RemoteException.
		IPrintManager failing = (IPrintManager) Proxy.newProxyInstance(IPrintManager.class.getClassLoader(),
				new Class<?>[] { IPrintManager.class }, (proxy, method, args) -> {
					throw new RemoteException("service gone");
				});
		manager = new PrintManager(RuntimeEnvironment.getApplication(), failing);

		// Null and -1 are what PrintManager gives back when the service call fails. The remaining
		// calls pass only if they throw nothing.
		assertNull(manager.printLocaleJob(receipt(), jobCallback));
		assertEquals(-1, manager.getPrintStatus());
		manager.printCloudJob(receipt(), jobCallback, Arrays.asList("com.shop.a"));
		manager.registerCallback(statusCallback);
		manager.unregisterCallback(statusCallback);
	}
}
