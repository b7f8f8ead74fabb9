/*
 * Pixel width and height stored as given; the empty constructor gives 0 by 0.
 */
package com.android.gis;

/** 设备大小（像素宽和高）
*/
public class Size {
	public int width;
	public int height;
	/** 创建空的对象	Size()
	*/
	public Size()	{
		width = 0;
		height = 0;
	}
	/** 创建指定宽、高的对象
	*/
	public Size(int width, int height)	{
		this.width = width;
		this.height = height;
	}
}
