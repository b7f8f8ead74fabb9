/*
 * Map-coordinate point held as doubles; the empty constructor gives (0, 0).
 */
package com.android.gis;

/** 二维点（地图坐标）
*/
public class Point2D {
	public double x;
	public double y;
	/** 创建空的点	Point2D()
	*/
	public Point2D()	{
		x = 0;
		y = 0;
	}
	/** 创建指定坐标的点
	*/
	public Point2D(double x, double y)	{
		this.x = x;
		this.y = y;
	}
}
