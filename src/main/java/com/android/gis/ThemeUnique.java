/*
 * Unique-value theme wrapper: a source expression, an indexed list of ThemeUniqueItem entries and
 * a default style, all kept on the native handle. Only SetDefaultStyle and GetDefaultStyle guard
 * against a zero handle, while the other methods call the native layer with whatever handle is
 * set.
 */
package com.android.gis;

/** 单值专题图类
*
*/
public class ThemeUnique  extends Theme 
{
	
	public 	ThemeUnique()
	{
		this.hTheme = API.EG_THU_Create();
	}
	
	 ThemeUnique(int iTheme)
	{
		this.hTheme = iTheme;
	}
	
	 /** 获取单值专题图中单值的来源字段。
	  *返回值，单值的来源字段
	 */
	public String getExpression() {
		return API.EG_THU_GetExpression(this.hTheme);
	}
	
	 /** 设置单值专题图中单值的来源字段。
	  *返回值，无
	  *参数；pExpression:来源字段
	 */
	public void setExpression(String pExpression) {
		API.EG_THU_SetExpression(this.hTheme,pExpression);
	}

	 /** int 获取单值专题图中单值项的个数
	 * 返回值，单值项的个数
	 */ 
    public int getUniqueItemCount(){
    	return API.EG_THU_GetUniqueItemCount(this.hTheme);
    }

    /** 获取指定索引处的单值项。
	* *返回值，返回索引处的单值项
	* *参数 nIndex:索引
	 */
    public ThemeUniqueItem getUniqueItemAt(int nIndex){
    	return API.EG_THU_GetUniqueItemAt(this.hTheme,nIndex);
    }

    /** 设置指定索引处的单值项。
	 * *返回值, bool 设置成功返回true，反之为false
	* *参数:nIndex:表示单值索引(int),pUniqueItem:单值项
	 */
    public boolean setUniqueItemAt(int nIndex, ThemeUniqueItem pUniqueItem){
    	return API.EG_THU_SetUniqueItemAt(this.hTheme,nIndex,pUniqueItem);
    }

    /** 在末尾添加一个单值项。
	 * *返回值,Bool类型
	 * *参数:pUniqueItem:单值项
	 */
    public boolean addUniqueItem(ThemeUniqueItem pUniqueItem){
    	return API.EG_THU_AddUniqueItem(this.hTheme,pUniqueItem);
    }

    /** 在指定索引处添加一个单值项。pUniqueItem为单值项，nIndex为索引。
	 * *返回值,int类型
	 */
    public int insertUniqueItem(int nIndex, ThemeUniqueItem pUniqueItem){
    	// Unlike addUniqueItem and setUniqueItemAt, this and removeAt pass on an int from the
    	// native call rather than a boolean.
    	return API.EG_THU_InsertUniqueItem(this.hTheme,nIndex,pUniqueItem);
    }

    /** 删除指定索引处的单值项。
	 * *返回值,int类型
	 * *参数:nIndex:要删除的单值项的索引
	 */
    public int removeAt(int nIndex){
    	return API.EG_THU_RemoveAt(this.hTheme,nIndex);
    }

    /** 删除所有单值项
	 * *返回值,无
	 * *参数：无参数
	 */
    public void removeAll(){
    	API.EG_THU_RemoveAll(this.hTheme);
    }
    

    /** 设置缺省风格。
	 * *返回值,无返回值
	 * *参数：pStyle:缺省风格
	 */
    public void SetDefaultStyle(Style pStyle)
    {
    	// With no handle the style is dropped silently and nothing reports it.
    	if(this.hTheme == 0)
    		return; 
    	
    	API.EG_THU_SetDefaultStyle( this.hTheme, pStyle);
    }

    /** 返回缺省风格。
	 * *返回值,返回缺省风格
	 * *参数：无
	 */
    public Style GetDefaultStyle()
    {
    	// Returns null rather than a default Style when there is no handle, so callers must check
    	// before using the result.
    	if (this.hTheme == 0)
    		return null;
    	
    	return API.EG_THU_GetDefaultStyle( this.hTheme);
    }
}
