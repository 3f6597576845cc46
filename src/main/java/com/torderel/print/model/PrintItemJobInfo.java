/*
 * One entry of a print job. It pairs a content object (text, barcode text or a Bitmap) with its
 * settings object and an int tag that says which kind it is. Each public constructor picks the tag
 * from its argument types, so the tag and the classes stay consistent. Content and params are
 * plain Objects, so readers must switch on getType and cast. writeValue records each value's type
 * in the parcel, so strings, Bitmaps and the Parcelable param classes are rebuilt as the same
 * types on read.
 */
package com.torderel.print.model;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.IntDef;

import android.support.annotation.NonNull;

/**
 * proc 打印一个小项类，这个类可以构造成一个完整的打印项目，主要还是针对打印小票
 *
 * 请注意这个构造小项的类创建方式并不要求就必须使用这个类去创建而是用来简化增加代码的可读性
 */

public class PrintItemJobInfo implements Parcelable {

    /**
     * 定义打印任务类型
     */
    @IntDef(flag=true, value = { TYPE_CHARACTER, TYPE_BARCODE, TYPE_GRAPH})
    public @interface PrintItemJobType { }
	// 类型常量
    public static final int TYPE_CHARACTER = 1;
    /**
     * The tag values 1, 2 and 3 travel as a plain int after content and params.
     */
    public static final int TYPE_BARCODE = 2;
    public static final int TYPE_GRAPH = 3;

    // 任务类型
    private int type;
    // 打印一个小项的内容可以为文字，条形码，或者bitmap图形
    private Object content;
    // 该内容所对应的参数去进行打印，类型可分为字体，图形，条形码等
    private Object params;

    /**
     * 初始化数据流
     *
     * @param obj    内容
     * @param params 内容对应的参数
     * @param type   任务类型
     */
    private void initPrintTask(@NonNull Object obj, Object params, int type) {
        // Shared by every public constructor. The setters are private, so content, params and type
        // are fixed once an instance exists.
        this.setContent(obj);
        this.setParams(params);
        this.setType(type);
    }

    /**
     * 打印内容参数为图层
     *
     * @param bitmap 内容
     * @param param  图像参数
     *
     */
    public PrintItemJobInfo(@NonNull Bitmap bitmap, GraphParams param) {
        initPrintTask(bitmap, param, TYPE_GRAPH);
    }

    /**
     * 打印内容参数为文字
     *
     * @param str   文本字体
     * @param param 设置文字相关的属性
     */
    public PrintItemJobInfo(String str, CharacterParams param) {
        // Both String constructors differ only by the second parameter. A call such as new
        // PrintItemJobInfo("x", null) is therefore ambiguous and needs a cast to pick the text or
        // the barcode form.
        initPrintTask(str, param, TYPE_CHARACTER);
    }

    /**
     * 打印内容参数为条形码图层
     *
     * @param content 内容（图像条形码转换成字符串）
     * @param params  条形码参数
     */
    public PrintItemJobInfo(String content, BarCodeParams params) {
        initPrintTask(content, params, TYPE_BARCODE);
    }
    
    public PrintItemJobInfo(Parcel in) {
    	// readValue needs a class loader that can find GraphParams, CharacterParams and
    	// BarCodeParams to instantiate them, so this package's loader is used.
    	ClassLoader loader = PrintItemJobInfo.class.getClassLoader();
    	// Read order is content, params, type, the same as writeToParcel; changing either side
    	// breaks the other.
    	this.content = in.readValue(loader);
    	this.params = in.readValue(loader);
    	this.type = in.readInt();
    }

    /**
     * 获得该打印小项内容
     *
     * @return 内容
     */
    public Object getContent() {
        return content;
    }

    /**
     * 设置该打印小项内容
     */
    private void setContent(Object content) {
        this.content = content;
    }

    /**
     * 获得该打印小项内容对应的属性（字体参数，图像参数，条形码参数）
     */
    public Object getParams() {
        return params;
    }

    /**
     * 设置该打印小项内容对应的属性（字体参数，图像参数，条形码参数）
     */
    private void setParams(Object params) {
        this.params = params;
    }

    /**
     * 返回该打印小项的打印类型
     */
    public int getType() {
        return type;
    }

    /**
     * 设置该打印小项的打印类型
     */
    private void setType(int type) {
        this.type = type;
    }

	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// 内容可能是字符串或 Bitmap，按值写入
		dest.writeValue(this.content);
		// A null params object is written as a null marker and reads back as null.
		dest.writeValue(this.params);
		dest.writeInt(this.type);
	}

	/**
	 * Called through the list read in PrintJobInfo's Parcel constructor to rebuild each item.
	 */
	public static Parcelable.Creator<PrintItemJobInfo> CREATOR= new Parcelable.Creator<PrintItemJobInfo>(){

		@Override
		public PrintItemJobInfo createFromParcel(Parcel source) {
			
			return new PrintItemJobInfo(source);
		}

		@Override
		public PrintItemJobInfo[] newArray(int size) {
			
			return new PrintItemJobInfo[size];
		}
	};
}
