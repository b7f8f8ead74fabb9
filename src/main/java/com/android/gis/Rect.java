/*
 * Pixel rectangle held as four edge values stored exactly as given; no order between left and
 * right or top and bottom is enforced.
 */
package com.android.gis;

/** 设备矩形（像素）
*/
public class Rect {
	public int left;
	public int top;
	public int right;
	public int bottom;
	/** 创建空的矩形	Rect()
	*/
	public Rect()	{
		left = 0;
		top = 0;
		right = 0;
		bottom = 0;
	}
	/** 用4个int构造Rect
	*/
	public Rect(int l, int t, int r, int b){
		left = l;
		top = t;
		right = r;
		bottom = b;
	}
}
