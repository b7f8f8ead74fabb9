/*
 * Describes how label text is drawn: font name, colors, angles, size, weight, one of twelve
 * alignment codes and several style flags. ThemeLabel passes it to and from the native layer.
 * equals compares every field except Width, so two styles that differ only in Width count as
 * equal.
 */
package com.android.gis;

/** 带标签图层中的标签文字风格
*
*/
public class TextStyle 
{
	/** 文字对齐方式：顶部左对齐
	*/
	public static final int Align_TopLeft		=0;
	/** 文字对齐方式：顶部居中对齐
	*/
	public static final int Align_TopCenter		=1;
	/** 文字对齐方式：顶部右对齐
	*/
	public static final int Align_TopRight		=2;
	/** 文字对齐方式：基线左对齐
	*/
	public static final int Align_BaselineLeft	=3;
	/** 文字对齐方式：基线居中对齐
	*/
	public static final int Align_BaselineCenter=4;
	/** 文字对齐方式：基线右对齐
	*/
	public static final int Align_BaselineRight	=5;
	/** 文字对齐方式：底部左对齐
	*/
	public static final int Align_BottomLeft	=6;
	/** 文字对齐方式：底部居中对齐
	*/
	public static final int Align_BottomCenter	=7;
	/** 文字对齐方式：底部右对齐
	*/
	public static final int Align_BottomRight	=8;
	/** 文字对齐方式：中心左对齐
	*/
	public static final int Align_CenterLeft	=9;
	/** 文字对齐方式：中心居中对齐
	*/
	public static final int Align_Center		=10;
	/** 文字对齐方式：中心右对齐
	*/
	public static final int Align_CenterRight	=11;

	/** 字体名称
	*/
	public String FaceName; 
	/** 前景色；
	*/
	public int ForeColor;
	/** 背景色；
	*/
	public int BackColor;
	/** 文字角度
	*/
	public int Angle;
	/** 字体倾角
	*/
	public int ItalicAngle;
	/** 字体宽度
	*/
	public double Width;
	/** 字体高度
	*/
	public double Height;
	/** 字体笔画的粗细，默认值为0
	*/
	public int Weight; 
	
	/** 字体文字对齐方式
	*/
	public int Align;
	/** 字体粗体；
	*/
	public boolean IsBold;
	/** 字体下划线；
	*/
	public boolean IsUnderline;
	/** 字体斜体；
	*/
	public boolean IsItalic;
	/** 字体删除线；
	*/
	public boolean IsStrikeOut;
	/** 是否字体光晕
	*/
	public boolean IsHalo;
	
	
	/** 构造函数
	*/
	public TextStyle(){
		// FaceName starts empty rather than null because equals calls FaceName.equals on this
		// object, and a null FaceName here would make equals throw.
		FaceName = "";
		ForeColor = 0x00000000;
		BackColor = 0x00000000;
		Angle = 0;
		ItalicAngle = 0;
		Width = 0;
		Height = 6;
		Weight = 0;
		// Defaults to centered alignment, code 10.
		Align = Align_Center;
		IsBold = false;
		IsUnderline = false;
		IsItalic = false;
		IsStrikeOut = false;
		IsHalo = false;
	}
	
	
	/** 比较两个对象是否相同（不比较宽度）
	*@param o 对象
	*@return 返回true的时候说明对象是相同的，否则说明对象是不相同的
	*/
	@Override
	public boolean equals(Object o){
		if(!(o instanceof TextStyle)){
			return false;
		}
		TextStyle t = (TextStyle)o;
		// Height is compared with ==, so the doubles must match exactly. The other object's
		// FaceName may be null, which simply yields false.
		if(this.FaceName.equals(t.FaceName) && this.ForeColor == t.ForeColor
				 && this.BackColor == t.BackColor && this.Angle == t.Angle
				 && this.ItalicAngle == t.ItalicAngle && this.Height == t.Height
				 && this.Weight == t.Weight && this.Align == t.Align
				 && this.IsBold == t.IsBold && this.IsUnderline == t.IsUnderline
				 && this.IsItalic == t.IsItalic && this.IsStrikeOut == t.IsStrikeOut
				 && this.IsHalo == t.IsHalo)
		{
			return true;
		}
		else{
			return false;
		}
	}	
}
