/*
 * Wraps a native selection handle holding an ordered list of record IDs, with index-based add,
 * insert, set, get and remove, conversion to and from a Recordset, and an optional custom render
 * style. A zero handle, as the public constructor sets, makes every method except FromRecordset
 * return -1, null, false or nothing without calling the native layer.
 */
package com.android.gis;

/** 选择集类
*/
public class Selection {
	int hSelection; 
	
	public Selection(){
		hSelection = 0;
	}
	
	/**
	 * Package-private, so only code in this package can wrap an existing native handle.
	 */
	Selection(int selection){
		hSelection = selection;
	}
	
	/** 把指定纪录集的纪录选择到集合中。
	 *参数:rs:纪录集对象
	 *返回值:选择成功则返回true，否则返回false
	*/
	public boolean FromRecordset(Recordset rs){
		// Passes the handle through without a zero check, and rs must be non-null because its
		// handle field is read directly.
		return API.EG_S_FromRecordset(hSelection, rs.hRecordset);
	}
	
	/** 选择集转为纪录集
	 *无参数
	 *返回值:Recordset，失败时返回null
	*/
	public Recordset ToRecordset(){
		if(hSelection == 0)
			return null;
		
		int iRS = API.EG_S_ToRecordset(hSelection);
		// A zero handle from the native call means no recordset, and returning null here keeps
		// callers from getting a Recordset whose every method would just return defaults.
		if(iRS == 0)
			return null;
		
		return new Recordset(iRS);
	}
	
	
	/** 删除所有纪录
	 *无返回值
	*/
	public void RemoveAll(){
		if(hSelection == 0)
			return;
		API.EG_S_RemoveAll(hSelection);
	}
	
	/** 获取选择集中纪录的个数
	 *参数:无
	 *返回值:返回选择集的个数，句柄无效时返回-1
	*/
	public int GetSize(){
		// -1 marks a missing handle, while any size the native call reports is passed on
		// unchanged.
		if(hSelection == 0)
			return -1;
		return API.EG_S_GetSize(hSelection);
	}
	
	
	/** 设置是否使用自定义风格来渲染选择集对象
	 *参数：（bool）bCustomStyle 如果使用，则为true，否则为false。
	*/
	public void setCustomStyle(boolean bCustomStyle){
		if(hSelection == 0)
			return;
		API.EG_S_SetCustomStyle(hSelection, bCustomStyle);
	}
	
	/** 是否设置有自定义风格。
	 *参数:无
	 *返回值,布尔类型
	*/
	public boolean hasCustomStyle(){
		if(hSelection == 0)
			return false;
		return API.EG_S_HasCustomStyle(hSelection);
	}
	
	/** 设置自定义风格为指定风格
	 *参数:（Style）pStyle:符号风格
	 *无返回值
	*/
	public void setStyle(Style pStyle){
		if(hSelection == 0)
			return;
		// The style takes effect for rendering only if setCustomStyle(true) has been called,
		// judging by the paired flag methods above.
		API.EG_S_SetStyle(hSelection, pStyle);
	}
	
	
	/** 获取样式
	 *参数:无
	 *返回值:返回的参数类型(Style)
	*/
	public Style getStyle(){
		if(hSelection == 0)
			return null;
		return API.EG_S_GetStyle(hSelection);
	}
	
	/** 在集合末尾添加一个元素
	 *参数:（int）ID,表示一个集合对象的ID
	 *返回值:（int）,句柄无效时返回-1
	*/
	public int add(int ID){
		if(hSelection == 0)
			return -1;
		return API.EG_S_Add(hSelection, ID);
	}
	
	
	
	/** 删除指定索引处的元素。
	 *参数:int nIndex，指定的索引
	 *返回值:（int），句柄无效时返回-1
	*/
	public int removeAt(int nIndex){
		if(hSelection == 0)
			return -1;
		return API.EG_S_RemoveAt(hSelection, nIndex);
	}
	
	
	/** 在指定索引处添加一个元素。
	 *参数:（int）nIndex,指定索引,（int）ID,指定元素值。
	 *无返回值
	*/
	public void insertAt(int nIndex, int ID){
		if(hSelection == 0)
			return;
		 API.EG_S_InsertAt(hSelection, nIndex,ID);
	}
	
	/** 设置指定索引处的元素。
	 *参数:（int）nIndex,指定索引,（int）ID,指定元素值。
	 *无返回值
	*/
	public void setAt(int nIndex, int ID){
		if(hSelection == 0)
			return;
		 API.EG_S_SetAt(hSelection, nIndex, ID);
	}
	
	
	
	/** 获取指定索引处对应元素的ID。
	 *参数:（int）nIndex,指定索引。
	 *返回值:int型数据值，对应元素的ID，句柄无效时返回-1
	*/
	public int getAt(int nIndex){
		if(hSelection == 0)
			return -1;
		return API.EG_S_GetAt(hSelection, nIndex);
	}
}
