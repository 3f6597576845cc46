/*
 * Parcelable placement settings for a bitmap item: width, height and horizontal gravity. The
 * no-arg constructor sets 0 x 0 and left gravity; the two-argument constructor also fixes gravity
 * to left. Nothing here checks or scales the sizes, so their meaning is left to whatever renders
 * the item. Parcel order is width, height, gravity.
 */
package com.torderel.print.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.IntDef;

/**
 * 图片的参数类
 */
public class GraphParams implements Parcelable {
	
	@IntDef(flag=true, value = { GRAPH_GRAVITY_LEFT, GRAPH_GRAVITY_CENTER, GRAPH_GRAVITY_RIGHT })
	public @interface GraphParamsGravity {
	}
	/**
	 * Zero defaults are stored as is; no code here treats zero specially.
	 */
	public static final int DEFAULT_WIDTH = 0;
	public static final int DEFAULT_HEIGHT = 0;
	public static final int GRAPH_GRAVITY_LEFT = 0;
	public static final int GRAPH_GRAVITY_CENTER = 1;
	public static final int GRAPH_GRAVITY_RIGHT = 2;
	
	private int width;
	private int height;
	private int gravity;
	
	/**
	 * 图片的属性
	 */
	public GraphParams() {
		this.width = DEFAULT_WIDTH;
		this.height = DEFAULT_HEIGHT;
		this.gravity = GRAPH_GRAVITY_LEFT;
	}
	
	/**
	 * 图片属性
	 * 
	 * @param width 图片的宽
	 * @param height 图片的高
	 */
	public GraphParams(int width, int height) {
		this.width = width;
		this.height = height;
		this.gravity = GRAPH_GRAVITY_LEFT;
	}
	
	/**
	 * 图片属性
	 * 
	 * @param width 图片的宽
	 * @param height 图片的高
	 * @param gravity 图片方向属性
	 */
	public GraphParams(int width, int height,@GraphParamsGravity int gravity) {
		// Only this constructor lets gravity be chosen; the annotation lets lint limit it to 0, 1
		// or 2.
		this.width = width;
		this.height = height;
		this.gravity = gravity;
	}

	public GraphParams(Parcel in) {
		readFromParcel(in);
	}

	public int getWidth() {
		return width;
	}

	public void setWidth(int width) {
		this.width = width;
	}

	public int getHeight() {
		return height;
	}

	public void setHeight(int height) {
		this.height = height;
	}
	public int getGravity() {
		return gravity;
	}

	public void setGravity(int gravity) {
		this.gravity = gravity;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The order must match readFromParcel, because the ints carry no field tags.
		dest.writeInt(width);
		dest.writeInt(height);
		dest.writeInt(gravity);
	}
	
	/**
	 * Overwrites all three fields in the order they were written.
	 */
	public void readFromParcel(Parcel src) {
		width = src.readInt();
		height = src.readInt();
		gravity = src.readInt();
	}
	
	/**
	 * Android uses this field to rebuild GraphParams from a parcel, for example when one is read
	 * back inside a PrintItemJobInfo.
	 */
	public static Parcelable.Creator<GraphParams> CREATOR = new Creator<GraphParams>() {

		@Override
		public GraphParams[] newArray(int size) {
			return new GraphParams[size];
		}

		@Override
		public GraphParams createFromParcel(Parcel source) {
			return new GraphParams(source);
		}
	};
}
