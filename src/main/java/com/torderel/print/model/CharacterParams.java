/*
 * Parcelable text-style settings for one printed string: a width multiplier, a height multiplier
 * (1 or 2 by the constants) and horizontal alignment. Constructors that take no gravity fix it to
 * FONT_GRAVITY_LEFT, and the no-arg constructor also uses size 1 on both axes. The values cross
 * process boundaries as three ints in the order width, height, gravity. The Parcel constructor and
 * readFromParcel rely on that order.
 */
package com.torderel.print.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.IntDef;

/**
 * 
 * @proc 打印字符的属性
 */

public class CharacterParams implements Parcelable {

	/**
	 * Width and height have separate annotations with matching values (1 and 2). Lint can then
	 * check each axis on its own, for example 2 wide by 1 high.
	 */
	@IntDef(flag=true, value = { DEFAULT_FONT_SIZE_WIDTH, DOUBLE_DEFAULT_FONT_SIZE_WIDTH })
	public @interface CharacterParamsWidth {
	}
	public static final int DEFAULT_FONT_SIZE_WIDTH = 1;
	public static final int DEFAULT_FONT_SIZE_HEIGHT = 1;
	public static final int DOUBLE_DEFAULT_FONT_SIZE_WIDTH = 2;
	public static final int DOUBLE_DEFAULT_FONT_SIZE_HEIGHT = 2;
	
	/**
	 * Alignment values 0, 1 and 2 are passed through as is; nothing here interprets them.
	 */
	@IntDef(flag=true, value = { FONT_GRAVITY_LEFT, FONT_GRAVITY_CENTER, FONT_GRAVITY_RIGHT})
	public @interface CharacterParamsGravity {
	}
	public static final int FONT_GRAVITY_LEFT = 0;
	public static final int FONT_GRAVITY_CENTER = 1;
	public static final int FONT_GRAVITY_RIGHT = 2;

	@IntDef(flag=true, value = { DEFAULT_FONT_SIZE_HEIGHT, DOUBLE_DEFAULT_FONT_SIZE_HEIGHT })
	public @interface CharacterParamsHeight {
	}
	
	private int fontSizeWidth;
	private int fontSizeHeight;
	private int fontGravity;
	/**
	 * 初始化字体属性
	 */
	public CharacterParams() {
		// Normal-size, left-aligned text: 1 x 1 with gravity 0.
		this.fontSizeWidth = DEFAULT_FONT_SIZE_WIDTH;
		this.fontSizeHeight = DEFAULT_FONT_SIZE_HEIGHT;
		this.fontGravity = FONT_GRAVITY_LEFT;
	}
	
	/**
	 * 初始化字体属性,需要设置字体大小
	 * 
	 * @param fontSizeWidth 字体宽
	 * @param fontSizeHeight 字体高
	 * 
	 */
	public CharacterParams(@CharacterParamsWidth int fontSizeWidth, @CharacterParamsHeight int fontSizeHeight) {
		this.fontSizeWidth = fontSizeWidth;
		this.fontSizeHeight = fontSizeHeight;
		// Gravity is not a parameter here, so it is always left.
		this.fontGravity = FONT_GRAVITY_LEFT;
	}
	
	/**
	 * 初始化字体属性,需要设置字体大小
	 * 
	 * @param fontSizeWidth 字体宽
	 * @param fontSizeHeight 字体高
	 * @param fontGravity 字体的方向
	 */
	public CharacterParams(@CharacterParamsWidth int fontSizeWidth, @CharacterParamsHeight int fontSizeHeight,
			@CharacterParamsGravity int fontGravity) {
		this.fontSizeWidth = fontSizeWidth;
		this.fontSizeHeight = fontSizeHeight;
		this.fontGravity = fontGravity;
	}

	/**
	 * Used by CREATOR; the fields are filled entirely from the parcel.
	 */
	public CharacterParams(Parcel in) {
		readFromParcel(in);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Each write must stay aligned with readFromParcel; the three ints have no tags, so the
		// position alone identifies each field.
		dest.writeInt(fontSizeWidth);
		dest.writeInt(fontSizeHeight);
		dest.writeInt(fontGravity);
	}

	/**
	 * Overwrites all three fields in write order. It can reuse an existing instance.
	 */
	public void readFromParcel(Parcel src) {
		fontSizeWidth = src.readInt();
		fontSizeHeight = src.readInt();
		fontGravity = src.readInt();
	}
	
	/**
	 * Looked up by name by the Android parcel machinery to rebuild instances.
	 */
	public static Parcelable.Creator<CharacterParams> CREATOR = new Creator<CharacterParams>() {

		@Override
		public CharacterParams[] newArray(int size) {
			return new CharacterParams[size];
		}

		@Override
		public CharacterParams createFromParcel(Parcel source) {
			return new CharacterParams(source);
		}
	};

	public int getFontSizeWidth() {
		return fontSizeWidth;
	}

	public void setFontSizeWidth(@CharacterParamsWidth int fontSizeWidth) {
		this.fontSizeWidth = fontSizeWidth;
	}

	public int getFontSizeHeight() {
		return fontSizeHeight;
	}

	public void setFontSizeHeight(@CharacterParamsHeight int fontSizeHeight) {
		this.fontSizeHeight = fontSizeHeight;
	}

	public int getFontGravity() {
		return fontGravity;
	}

	public void setFontGravity(@CharacterParamsGravity int fontGravity) {
		this.fontGravity = fontGravity;
	}
	
	
}
