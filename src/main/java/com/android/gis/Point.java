/*
 * Device point in whole pixels; the empty constructor gives the origin.
 */
package com.android.gis;

/** 设备点（像素）
*/
public class Point {
	public int x;
	public int y;
	/** 创建空的点	Point()
	*/
	public Point()	{
		x = 0;
		y = 0;
	}
	/** 创建指定坐标的点
	*/
	public Point(int x, int y)	{
		this.x = x;
		this.y = y;
	}
}
