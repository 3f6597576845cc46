/*
 * Parcelable holder for barcode settings: module width, height, where the text is printed,
 * symbology code and left margin. The @IntDef annotations are lint checks only, so constructors
 * and setters store any int unchanged. The parcel order is width, height, marginLeft,
 * contentDisplayLocation, barCodeType. This differs from the field order, so writeToParcel and
 * readFromParcel must be edited together.
 */
package com.torderel.print.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.IntDef;

/**
 * proc    条形码参数类
 */

public class BarCodeParams implements Parcelable {

	/**
	 * The width constants 2, 3 and 4 are accepted here. setHeight and setMarginLeft carry no
	 * annotation, so lint does not check those values.
	 */
	@IntDef(flag=true, value = { DEFAULT_WIDTH_2, DEFAULT_WIDTH_3, DEFAULT_WIDTH_4 })
	public @interface BarCodeParamsWidth {
	}
	public static final int DEFAULT_WIDTH_2 = 2;
	public static final int DEFAULT_WIDTH_3 = 3;
	public static final int DEFAULT_WIDTH_4 = 4;
	public static final int DEFAULT_HEIGHT = 50;
	/**
	 * Equals LOCATION_ALL (2). DEFAULT_CODE_TYPE (4) likewise equals TYPE_CODE39.
	 */
	public static final int DEFAULT_LOCATION = 2;
	public static final int DEFAULT_MAGINLEFT = 0;
	public static final int DEFAULT_CODE_TYPE = 4;

	/**
	 * 定义条形码类型
	 */
	@IntDef(flag=true, value = { TYPE_CODE39, TYPE_CODE128 })
	public @interface BarCodeParamsTYPE {
	}

	public static final int TYPE_CODE39 = 4;
	public static final int TYPE_CODE128 = 73;
	
	/**
	 * 定义字符串在图片的位置
	 */
	@IntDef(flag=true, value = { LOCATION_UP, LOCATION_DOWN, LOCATION_ALL })
	public @interface BarCodeParamsLocation {
	}

	//字体位置
	public static final int LOCATION_UP = 0;
	public static final int LOCATION_DOWN = 1;
	public static final int LOCATION_ALL = 2;

	private int width;
	private int height;
	private int contentDisplayLocation;
	private int barCodeType;
	private int marginLeft;

	/**
	 * Defaults traced: width 2, height 50, location 2 (LOCATION_ALL), type 4 (TYPE_CODE39), margin
	 * 0.
	 */
	public BarCodeParams() {
		this.width = DEFAULT_WIDTH_2;
		this.height = DEFAULT_HEIGHT;
		this.contentDisplayLocation = DEFAULT_LOCATION;
		this.barCodeType = DEFAULT_CODE_TYPE;
		this.marginLeft = DEFAULT_MAGINLEFT;
	}
	
	/**
	 * The arguments are positional ints in the order width, height, location, type, left. This
	 * order differs from the parcel order, and height and left are unannotated, so swapped
	 * arguments compile silently.
	 */
	public BarCodeParams(@BarCodeParamsWidth int width, int height, @BarCodeParamsLocation int location, @BarCodeParamsTYPE int barCodeType, int left) {
		this.width = width;
		this.height = height;
		this.contentDisplayLocation = location;
		this.barCodeType = barCodeType;
		this.marginLeft = left;
	}

	/**
	 * Used by CREATOR; all five fields come from readFromParcel.
	 */
	public BarCodeParams(Parcel in) {
		readFromParcel(in);
	}

	public int getHeight() {
		return height;
	}

	public void setHeight(int height) {
		this.height = height;
	}

	public int getContentDisplayLocation() {
		return contentDisplayLocation;
	}

	public void setContentDisplayLocation(@BarCodeParamsLocation int contentDisplayLocation) {
		this.contentDisplayLocation = contentDisplayLocation;
	}

	public int getWidth() {
		return width;
	}

	public void setWidth(@BarCodeParamsWidth int width) {
		this.width = width;
	}

	public int getMarginLeft() {
		return marginLeft;
	}

	public void setMarginLeft(int marginLeft) {
		this.marginLeft = marginLeft;
	}
	public int getBarCodeType() {
		return barCodeType;
	}

	public void setBarCodeType(@BarCodeParamsTYPE int barCodeType) {
		this.barCodeType = barCodeType;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Each write must match the readInt at the same position in readFromParcel. Swapping any
		// two lines swaps those fields after transfer.
		dest.writeInt(width);
		dest.writeInt(height);
		dest.writeInt(marginLeft);
		dest.writeInt(contentDisplayLocation);
		dest.writeInt(barCodeType);
	}

	/**
	 * Public, so an existing instance can be refilled; it overwrites every field. It must read
	 * exactly as many ints as writeToParcel writes.
	 */
	public void readFromParcel(Parcel src) {
		width = src.readInt();
		height = src.readInt();
		marginLeft = src.readInt();
		contentDisplayLocation = src.readInt();
		barCodeType = src.readInt();
	}

	/**
	 * Android finds this field by name through reflection to rebuild instances on the receiving
	 * side.
	 */
	public static Parcelable.Creator<BarCodeParams> CREATOR = new Creator<BarCodeParams>() {

		@Override
		public BarCodeParams[] newArray(int size) {
			return new BarCodeParams[size];
		}

		@Override
		public BarCodeParams createFromParcel(Parcel source) {
			return new BarCodeParams(source);
		}
	};
	
	
	
}
