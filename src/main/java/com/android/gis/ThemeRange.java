/*
 * Range theme wrapper keeping two indexed lists on one native handle: break values and styles.
 * Each list has its own count, append, insert, set, get and remove calls. Nothing here keeps the
 * two lists the same length, so callers must add, insert and remove values and styles in step
 * themselves.
 */
package com.android.gis;

/** 分段专题图类
*
*/

public class ThemeRange  extends Theme 
{
	/**
	 * Creates a fresh native range theme, while the package constructor below only wraps a handle
	 * that already exists.
	 */
	public ThemeRange()
	{
		this.hTheme = API.EG_THR_Create();
	}
	
	ThemeRange(int iTheme)
	{
		this.hTheme = iTheme;
	}
	
	 /** 获取分段专题图中分段值的来源字段。
	  *返回值，分段值的来源字段
	 */
    public String getExpression() {
    	return API.EG_THR_GetExpression(this.hTheme);
    }

    /** 设置分段专题图中分段值的来源字段。
	  *返回值，无
	  *参数；pExpression:来源字段
	 */
    public void setExpression(String pExpression) {
    	API.EG_THR_SetExpression(this.hTheme, pExpression);
    }
    
    /** （int）获取分段值的个数
	* *返回值，分段值的个数
	 */
    public int getRangeValueCount() {
    	// Counts break values only, which can differ from getRangeItemCount because the two lists
    	// are edited through separate calls.
    	return API.EG_THR_GetRangeValueCount(this.hTheme);
    }
    
    /** （int）获取分段风格的个数
	* *返回值，分段风格的个数
	 */
    public int getRangeItemCount() {
    	return API.EG_THR_GetRangeItemCount(this.hTheme);
    }


    /** 获取指定索引处的分段取值。
	* *返回值，double 返回nIndex处分段取值。 
	* *参数 nIndex:表示分段值的索引
	 */
    public double getRangeValueAt(int nIndex) {
    	// No bounds check happens here, so an out-of-range nIndex gives whatever the native call
    	// returns.
    	return API.EG_THR_GetRangeValueAt(this.hTheme, nIndex);
    }

    /** 设置指定索引处的分段取值。
	 * *返回值, bool 设置成功就为true，反之为false
	* *参数 nIndex:表示分段值的索引(int) dValue:分段值(double)
	 */
    public boolean setRangeValueAt(int nIndex, double dValue) {
    	return API.EG_THR_SetRangeValueAt(this.hTheme, nIndex, dValue);
    }

    /** 获取指定索引处的分段风格。
	* *返回值，返回分段的风格
	* *参数 nIndex分段风格索引(int) 
	 */
    public Style getRangeItemAt(int nIndex) {
    	return API.EG_THR_GetRangeItemAt(this.hTheme, nIndex);
    }

    /** 设置指定索引处的分段风格。
	* *返回值，bool类型，设置成功就为true，反之为false
 	* *参数:nIndex:分段风格索引(int),pRangeItem:分段风格Style
	 */
    public boolean setRangeItemAt(int nIndex, Style pRangeItem) {
    	return API.EG_THR_SetRangeItemAt(this.hTheme, nIndex, pRangeItem);
    }

    /** 在末尾添加一个分段值。
	 * *返回值,Bool类型,如果添加成功就为true,反之为false
	 * *参数:dValue 分段值(double)
	 */
    public boolean addRangeValue(double dValue) {
    	// Appends to the value list only, so pair it with addRangeItem to give the new range a
    	// style.
    	return API.EG_THR_AddRangeValue(this.hTheme, dValue);
    }

    /** 在末尾添加一个分段风格。
	 * *返回值,Bool类型,如果添加成功就为true,反之为false
	 * *参数:pRangeItem 分段风格Style
	 */
    public boolean addRangeItem(Style pRangeItem) {
    	// Appends to the style list only and leaves the value count unchanged.
    	return API.EG_THR_AddRangeItem(this.hTheme, pRangeItem);
    }

    /** 在指定索引处添加一个分段值。value为分段值，nIndex为索引。
 	 * *返回值,Bool类型,添加成功就为true,反之为false
	 * *参数:nIndex:分段值的索引(int),value:分段值(double)
	 */
    public boolean insertRangeValue(int nIndex, double value) {
    	return API.EG_THR_InsertRangeValue(this.hTheme, nIndex, value);
    }

    /** 在指定索引处添加一个分段风格。pRangeItem为分段风格，nIndex为索引。
 	 * *返回值,Bool类型,添加成功就为true,反之为false
	 * *参数:nIndex:分段风格索引(int),pRangeItem:分段风格Style
	 */
    public boolean insertRangeItem(int nIndex, Style pRangeItem) {
    	return API.EG_THR_InsertRangeItem(this.hTheme, nIndex, pRangeItem);
    }

    /** 删除指定索引处的分段值。
 	 * *返回值,Bool类型,删除成功就为true,反之为false
	 * *参数:nIndex:要删除的分段值的索引
	 */
    public boolean removeRangeValueAt(int nIndex) {
    	// Removes from the value list only, so removeRangeItemAt is needed to drop the matching
    	// style.
    	return API.EG_THR_RemoveRangeValueAt(this.hTheme, nIndex);
    }

    /** 删除指定索引处的分段风格。
 	 * *返回值,Bool类型,删除成功就为true,反之为false
	 * *参数:nIndex:要删除的分段风格的索引
	 */
    public boolean removeRangeItemAt(int nIndex) {
    	return API.EG_THR_RemoveRangeItemAt(this.hTheme, nIndex);
    }

    /** 删除所有分段
	 * *返回值,无
	 * *参数：无参数
	 */
    public void removeAll() {
    	API.EG_THR_RemoveAll(this.hTheme);
    }
}
