/*
 * Label theme wrapper. The public constructor creates a new native label theme, the package
 * constructor wraps an existing one as Theme.createTheme does, and the methods read or write the
 * label source expression and TextStyle on that handle.
 */
package com.android.gis;

/** 标签专题图类
*/

public class ThemeLabel  extends Theme {
	
	public ThemeLabel()
	{
		this.hTheme = API.EG_THL_Create();
	}
	
	ThemeLabel(int iTheme)
	{
		this.hTheme = iTheme;
	}
	
	
	 /** 获取标签专题图中标签值的来源字段。
	  *返回值，返回字段名称。
	 *参数:none
	 */
    public String getExpression()
    {
    	return API.EG_THL_GetExpression(this.hTheme);
    }

    /** 设置标签专题图中标签值的来源字段。
	  *返回值，无
	 *参数:pExpression:标签表达式
	 */
    public void setExpression(String pExpression) {
    	API.EG_THL_SetExpression(this.hTheme, pExpression);
    }
    
    /** 获取标签风格
	 *返回值：标签风格
	 */
    public TextStyle getLabelStyle() {
    	return API.EG_THL_GetLabelStyle(this.hTheme);
    }

    /** 设置标签风格
	 *返回值：无
	 *参数：LabelStyle：标签样式
	 */
    public void setLabelStyle(TextStyle LabelStyle) {
    	API.EG_THL_SetLabelStyle(this.hTheme, LabelStyle);
    }
}
