/*
 * Plain set of marker, line and fill drawing settings held as int fields, handed to the native
 * layer by Selection, Symbol and the theme classes. Colors are stored as packed int values.
 */
package com.android.gis;

/** 图形风格类
*
*/
public class Style 
{
	/** （int）打点风格。默认值为0。
	*/
	public int markerStyle;
	/** （int）打点夹角
	*/
	public int markerAngle;
	/** （int）打点大小或字号；
	*/
	public int markerSize;
	/** （int）笔风格；
	*/
	public int lineStyle;
	/** （int）笔颜色；
	*/
	public int lineColor;
	/** （int）笔宽度；
	*/
	public int lineWidth;
	/** （int）填充风格；
	*/
	public int fillStyle;
	/** （int）填充背景色；
	*/
	public int fillBackColor;
	/** （int）填充前景色；
	*/
	public int fillForeColor;
	/** （int）填充前景色透明度；
	*/
	public int fillOpaqueRate;

	/** 构造函数
	*/
	public Style() {
		// These defaults are also what every new ThemeUniqueItem gets for its style.
		markerStyle = 0;
		markerAngle = 0;
		markerSize = 10;
		lineStyle = 0;
		lineColor = 0xff000000;
		lineWidth = 0;
		fillStyle = 0;
		fillBackColor = 0xffffffff;
		fillForeColor = 0xff000000;
		fillOpaqueRate = 100;
	}
	
	/** 比较两个对象是否相同
	*@param o 对象
	*@return 返回true的时候说明对象是相同的，否则说明对象是不相同的
	*/
	@Override
	public boolean equals(Object o){
		if(!(o instanceof Style)){
			return false;
		}
		Style s = (Style)o;
		// All ten fields must match, so two styles that differ only in markerAngle are not equal.
		if(this.markerStyle == s.markerStyle && this.markerAngle == s.markerAngle
				&& this.markerSize == s.markerSize
				&& this.lineStyle == s.lineStyle && this.lineColor == s.lineColor
				&& this.lineWidth == s.lineWidth
				&& this.fillStyle == s.fillStyle && this.fillBackColor == s.fillBackColor
				&& this.fillForeColor == s.fillForeColor && this.fillOpaqueRate == s.fillOpaqueRate){
			return true;
		}
		else{
			return false;
		}
	}
}
