/*
 * Plain width and height pair, and equals compares both doubles with ==, so sizes match only when
 * each value is exactly equal.
 */
package com.android.gis;

/** 大小（宽和高）
 *
*/
public class Size2D {
	public double width;
	public double height;
	
	/** 创建空的对象	Size2D()
	*/
	public Size2D()	{
		width = 0;
		height = 0;
	}
	
	/** 创建指定宽、高的对象
	*/
	public Size2D(double width, double height)	{
		this.width = width;
		this.height = height;
	}
	
	/** 比较两个对象是否相同
	*@param o 对象
	*@return 返回true的时候说明对象是相同的，否则说明对象是不相同的
	*/
	@Override
	public boolean equals(Object o)	{
		if(!(o instanceof Size2D)){
			return false;
		}
		Size2D s = (Size2D)o;
		if(width == s.width && height == s.height){
			return true;	
		}
		else{
			return false;
		}
	}
}
