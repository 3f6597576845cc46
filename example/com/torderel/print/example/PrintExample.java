/*
 * Example: what an app on the printing device does with this library, from joining the print
 * service to following the printer's status. Robolectric is the Android host here, and the print
 * service is the stand-in in stubs/. It asserts nothing; it shows what the library does.
 *
 * Run it from the project root: mvn test -Dtest=PrintExample
 */
package com.torderel.print.example;

import android.content.Context;
import android.graphics.Bitmap;

import com.torderel.print.ICloudPrintJobStatusCallback;
import com.torderel.print.IPrintJobStatusCallback;
import com.torderel.print.IPrintManager;
import com.torderel.print.IPrintStatusCallback;
import com.torderel.print.PrintManager;
import com.torderel.print.model.BarCodeParams;
import com.torderel.print.model.CharacterParams;
import com.torderel.print.model.GraphParams;
import com.torderel.print.model.PrintItemJobInfo;
import com.torderel.print.model.PrintJobInfo;
import com.torderel.print.model.PrintJobStatusResponse;
import com.torderel.print.stub.StandInPrintService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/**
 * Runs under Robolectric so that Context, Bitmap, Parcel and the binder classes work off the
 * device. Nothing is asserted, so the lines on standard output are the whole result.
 */
@RunWith(RobolectricTestRunner.class)
public class PrintExample {

	/**
	 * Being a Stub makes it a binder that can travel with the job, and implementing
	 * ICloudPrintJobStatusCallback lets the same object go to both printLocaleJob and
	 * printCloudJob below.
	 */
	private static class JobCallback extends IPrintJobStatusCallback.Stub implements ICloudPrintJobStatusCallback {
		@Override
		public void onPrintJobStatusChanged(PrintJobStatusResponse response) {
			System.out.println("job callback: task " + response.getTaskId() + ", status " + response.getTaskStatus());
		}
	}

	@Test
	public void run() {
		// The host's part: the application Context, and the print service's binder.
		Context context = RuntimeEnvironment.getApplication();
		IPrintManager service = IPrintManager.Stub.asInterface(new StandInPrintService());

		// The app's part.
		PrintManager printManager = new PrintManager(context, service);
		IPrintStatusCallback statusCallback = new IPrintStatusCallback.Stub() {
			@Override
			public void onPrintStatusChanged(int status) {
				System.out.println("status callback: printer status " + status);
			}
		};
		printManager.registerCallback(statusCallback);

		PrintJobInfo job = new PrintJobInfo();
		// An item's type follows from its params class, as PrintJobInfoTest checks, so this job
		// holds one text, one barcode and one image item.
		job.addPrintItemJobTask(new PrintItemJobInfo("Thank you!", new CharacterParams(CharacterParams.DOUBLE_DEFAULT_FONT_SIZE_WIDTH,
				CharacterParams.DOUBLE_DEFAULT_FONT_SIZE_HEIGHT, CharacterParams.FONT_GRAVITY_CENTER)));
		// The arguments are width, height, where the readable text goes, barcode type and left
		// margin, so this barcode is 60 high with no left margin.
		job.addPrintItemJobTask(new PrintItemJobInfo("6901234567892", new BarCodeParams(BarCodeParams.DEFAULT_WIDTH_2,
				60, BarCodeParams.LOCATION_DOWN, BarCodeParams.TYPE_CODE128, 0)));
		job.addPrintItemJobTask(new PrintItemJobInfo(Bitmap.createBitmap(48, 24, Bitmap.Config.ARGB_8888), new GraphParams()));

		JobCallback jobCallback = new JobCallback();
		PrintJobStatusResponse response = printManager.printLocaleJob(job, jobCallback);
		System.out.println("printLocaleJob answered: task " + response.getTaskId() + ", status " + response.getTaskStatus());

		job.setTaskId("cloud-0001");
		printManager.printCloudJob(job, jobCallback, Arrays.asList("com.example.shop", "com.example.kitchen"));

		System.out.println("getPrintStatus: " + printManager.getPrintStatus());
		printManager.unregisterCallback(statusCallback);
	}
}
