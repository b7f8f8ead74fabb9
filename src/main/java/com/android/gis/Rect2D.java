package com.android.gis;

/** 矩形
*/
public class Rect2D {
	public double left;
	public double top;
	public double right;
	public double bottom;
	
	/** 创建空的矩形	Rect2D()
	*/
	public Rect2D()	{
		left = 0;
		top = 0;
		right = 0;
		bottom = 0;
	}
	
	
	/** 用4个double构造Rect2D，double left , double top , double right , double bottom
	*@param l 第1个参数，左边X坐标值 
	*@param t 第2个参数，顶边Y坐标值 
	*@param r 第3个参数，右边X坐标值 
	*@param b 第4个参数，底边Y坐标值 
	*/
	public Rect2D(double l, double t, double r, double b){
		left = l;
		top = t;
		right = r;
		bottom = b;
	}

	/** 取得宽
	*@return 矩形的宽度
	*/
	public double Width(){
		// Width and Height are absolute, so swapped edges give the same size; for example, left 5
		// and right 2 give width 3.
		if(right > left)
			return right - left;
		else
			return left - right;
	}
	
	/** 取得高
	*@return 矩形的高度
	*/
	public double Height(){
		if(top > bottom)
			return top - bottom;
		else
			return bottom - top;
	}
	
	/** 取得矩形的中心点  Point2D CenterPoint()
	*@return 返回Point2D点
	*/
	public Point2D CenterPoint(){
		// For example, left 0, right 10, top 8 and bottom 2 give the centre (5, 5).
		return new Point2D((left + right)/2, (top + bottom)/2);
	}

	/** 比较两个对象是否相同
	*@param o 对象
	*@return 返回true的时候说明对象是相同的，否则说明对象是不相同的
	*/
	@Override
	public boolean equals(Object o)	{
		if(!(o instanceof Rect2D)){
			return false;
		}
		Rect2D r = (Rect2D)o;
		// Exact double comparison: edges of 0.0 and -0.0 count as equal, and a NaN edge never
		// matches.
		if(left == r.left && top == r.top && right == r.right && bottom == r.bottom){
			return true;	
		}
		else{
			return false;
		}
	}
}
