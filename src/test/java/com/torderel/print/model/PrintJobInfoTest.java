/*
 * Checks how a PrintJobInfo is built and how it and PrintJobStatusResponse come through a Parcel.
 * composeJob gives one item of each kind with distinct numbers. The tests read back each item's
 * type, content and params, the refusal of a null item, a null list taken as empty, and, after
 * writeToParcel and CREATOR, the task id, the callback's binder and every params field.
 */
package com.torderel.print.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.os.Parcel;

import com.torderel.print.IPrintJobStatusCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PrintJobInfoTest {

	/**
	 * The numbers differ within each params object (2 and 1, 16 and 9, margin 7), so two fields
	 * swapped while parceling would fail an assertion.
	 */
	private static PrintJobInfo composeJob() {
		PrintJobInfo job = new PrintJobInfo();
		job.addPrintItemJobTask(new PrintItemJobInfo("Total 12.50", new CharacterParams(2, 1, CharacterParams.FONT_GRAVITY_RIGHT)));
		job.addPrintItemJobTask(new PrintItemJobInfo("6901234567892",
				new BarCodeParams(3, 80, BarCodeParams.LOCATION_DOWN, BarCodeParams.TYPE_CODE128, 7)));
		job.addPrintItemJobTask(new PrintItemJobInfo(Bitmap.createBitmap(8, 4, Bitmap.Config.ARGB_8888),
				new GraphParams(16, 9, GraphParams.GRAPH_GRAVITY_CENTER)));
		return job;
	}

	@Test
	public void composesJobOfTextBarCodeAndImage() {
		List<PrintItemJobInfo> items = composeJob().getPrintJobItemsTask();

		assertEquals(3, items.size());
		assertEquals(PrintItemJobInfo.TYPE_CHARACTER, items.get(0).getType());
		assertEquals("Total 12.50", items.get(0).getContent());
		assertEquals(PrintItemJobInfo.TYPE_BARCODE, items.get(1).getType());
		assertEquals("6901234567892", items.get(1).getContent());
		assertEquals(PrintItemJobInfo.TYPE_GRAPH, items.get(2).getType());
		assertEquals(8, ((Bitmap) items.get(2).getContent()).getWidth());
	}

	@Test
	public void refusesNullItemAndTakesNullListAsEmpty() {
		PrintJobInfo job = new PrintJobInfo(new ArrayList<PrintItemJobInfo>());
		// False tells the caller the item was refused, and the list stays empty.
		assertFalse(job.addPrintItemJobTask(null));
		assertTrue(job.getPrintJobItemsTask().isEmpty());

		// The cast selects the List constructor. Null there gives an empty list, not a null one.
		assertTrue(new PrintJobInfo((List<PrintItemJobInfo>) null).getPrintJobItemsTask().isEmpty());
	}

	@Test
	public void jobCrossesParcelWithItemsParamsCallbackAndTaskId() {
		IPrintJobStatusCallback callback = new IPrintJobStatusCallback.Stub() {
			@Override
			public void onPrintJobStatusChanged(PrintJobStatusResponse response) {
			}
		};
		PrintJobInfo job = composeJob();
		job.setCallback(callback);
		job.setTaskId("cloud-42");

		Parcel parcel = Parcel.obtain();
		job.writeToParcel(parcel, 0);
		// Rewinds to the start. Without this, createFromParcel would begin reading where writing
		// ended.
		parcel.setDataPosition(0);
		PrintJobInfo read = PrintJobInfo.CREATOR.createFromParcel(parcel);
		parcel.recycle();

		assertEquals("cloud-42", read.getTaskId());
		// Binders are compared because the callback crosses the Parcel as a binder, so the
		// interface object read back may be a different wrapper around the same binder.
		assertSame(callback.asBinder(), read.getCallback().asBinder());
		List<PrintItemJobInfo> items = read.getPrintJobItemsTask();
		assertEquals(3, items.size());

		assertEquals(PrintItemJobInfo.TYPE_CHARACTER, items.get(0).getType());
		assertEquals("Total 12.50", items.get(0).getContent());
		CharacterParams font = (CharacterParams) items.get(0).getParams();
		assertEquals(2, font.getFontSizeWidth());
		assertEquals(1, font.getFontSizeHeight());
		assertEquals(CharacterParams.FONT_GRAVITY_RIGHT, font.getFontGravity());

		assertEquals(PrintItemJobInfo.TYPE_BARCODE, items.get(1).getType());
		assertEquals("6901234567892", items.get(1).getContent());
		BarCodeParams code = (BarCodeParams) items.get(1).getParams();
		assertEquals(3, code.getWidth());
		assertEquals(80, code.getHeight());
		assertEquals(BarCodeParams.LOCATION_DOWN, code.getContentDisplayLocation());
		assertEquals(BarCodeParams.TYPE_CODE128, code.getBarCodeType());
		assertEquals(7, code.getMarginLeft());

		assertEquals(PrintItemJobInfo.TYPE_GRAPH, items.get(2).getType());
		Bitmap bitmap = (Bitmap) items.get(2).getContent();
		assertEquals(8, bitmap.getWidth());
		assertEquals(4, bitmap.getHeight());
		GraphParams graph = (GraphParams) items.get(2).getParams();
		assertEquals(16, graph.getWidth());
		assertEquals(9, graph.getHeight());
		assertEquals(GraphParams.GRAPH_GRAVITY_CENTER, graph.getGravity());
	}

	@Test
	public void statusResponseReadsBackThroughCreatorAndReadFromParcel() {
		Parcel parcel = Parcel.obtain();
		new PrintJobStatusResponse(5, 1).writeToParcel(parcel, 0);

		parcel.setDataPosition(0);
		PrintJobStatusResponse created = PrintJobStatusResponse.CREATOR.createFromParcel(parcel);
		// Rewinds again so the same bytes are read a second way. readFromParcel overwrites the (0,
		// 0) the object starts with.
		parcel.setDataPosition(0);
		PrintJobStatusResponse read = new PrintJobStatusResponse(0, 0);
		read.readFromParcel(parcel);
		parcel.recycle();

		assertEquals(5, created.getTaskId());
		assertEquals(1, created.getTaskStatus());
		assertEquals(5, read.getTaskId());
		assertEquals(1, read.getTaskStatus());
	}
}
