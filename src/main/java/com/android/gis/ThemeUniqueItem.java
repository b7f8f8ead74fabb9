/*
 * One entry of a unique-value theme: a value string, its drawing Style and a visibility flag.
 * equals compares all three, using Style.equals, so value and style must be non-null on the object
 * equals is called on.
 */
package com.android.gis;

/** 单值专题图项类
 *
*/
public class ThemeUniqueItem 
{
	/** 单值专题图项的值
	 *
	*/
	public String value;
	
	/** 单值专题图项的风格
	 * (Style)
	*/
	public Style style;
	
	/** 此单值是否可显
	 * (bool)
	*/
	public boolean isVisible; 
	
	/** 构造函数,value=""，style=默认风格，isVisible=true
	 * 
	*/
	public ThemeUniqueItem(){
		value = "";
		style = new Style();
		isVisible = true;
	}
	
	/** 比较两个对象是否相等
	 * 
	 * (Object)
	*/
	@Override
	public boolean equals(Object o){
		if(!(o instanceof ThemeUniqueItem)){
			return false;
		}
		ThemeUniqueItem t = (ThemeUniqueItem)o;
		if(this.value.equals(t.value) && this.style.equals(t.style) && this.isVisible == t.isVisible){
			return true;
		}
		else{
			return false;
		}
	}
}
