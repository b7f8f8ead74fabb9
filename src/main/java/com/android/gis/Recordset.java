package com.android.gis;

import java.util.Date;

/** 纪录集类
* 
*/
public class Recordset {
	/**
	 * Native recordset handle; 0 means none, and every method then returns false, 0 or null
	 * without calling the native layer.
	 */
	int hRecordset; 
	
	public Recordset(){
		hRecordset = 0;
	}
	
	/**
	 * Package-private constructor that wraps a handle already obtained from the native layer, as
	 * Selection.ToRecordset does.
	 */
	Recordset(int recordset){
		hRecordset = recordset;
	}
	
	/** 判断是否为最后一条
	*@return 当前纪录集指针在最后时，返回true，否则返回false
	*/
	public boolean IsEOF(){
		// With no handle there is no record, so a loop that runs until IsEOF ends at once.
		if(hRecordset == 0)
			return true;
		
		return API.EG_RS_IsEOF(hRecordset);
	}

	/** 移动纪录指针到首条
	* @return 纪录指针移动到首条返回true
	*/
	public boolean MoveFirst()
	{
		if(hRecordset == 0)
			return false;
		return API.EG_RS_MoveFirst(hRecordset);
	}
	/** 移动纪录到下一条
	* @return 纪录指针前移一条的纪录返回true
	*/
	public boolean MoveNext(){
		if(hRecordset == 0)
			return false;
		return API.EG_RS_MoveNext(hRecordset);
	}
	
	/** 移动纪录指针到指定的一条
	* @param nRow 指定的纪录号
	* @return 指到指定的一条纪录返回true
	*/
	public boolean MoveTo(int nRow){
		if(hRecordset == 0)
			return false;
		return API.EG_RS_MoveTo(hRecordset, nRow);
	}
	
	/** 获取纪录总数
	* @return 纪录总数
	*/
	public int GetRecordCount(){
		if(hRecordset == 0)
			return 0;
		return API.EG_RS_GetRecordCount(hRecordset);
	}
	
	/** 获取字段总数
	* @return 字段个数
	*/
	public int GetFieldCount(){
		if(hRecordset == 0)
			return 0;
		
		return API.EG_RS_GetFieldCount(hRecordset);
	}
	
	
	/** 获取字段信息
	* @param nFieldIndex 字段序号
	* @return 字段信息
	*/
	public FieldInfo GetFieldInfoAt(int nFieldIndex){
		if(hRecordset == 0)
			return null;
		return API.EG_RS_GetFieldInfoAt(hRecordset, nFieldIndex);
	}
	
	/** 获取指定字段的布尔值
	* @param strFieldName 字段名
	* @return 字段值
	*/
	public boolean GetFieldValueBool(String strFieldName){
		if(hRecordset == 0)
			return false;
		return API.EG_RS_GetFieldValueBool(hRecordset, strFieldName);
	}
	
	/** 设置字段的布尔值
	* @param strFieldName 字段名
	* @param bVal 字段值
	* @return 设置成功返回true
	*/
	public boolean SetFieldValueBool(String strFieldName, boolean bVal){
		if(hRecordset == 0)
			return false;
		return API.EG_RS_SetFieldValueBool(hRecordset, strFieldName, bVal);
	}
	
	/** 获取指定字段的一字节值
	* @param strFieldName 字段名
	* @return 字段值
	*/
	public char GetFieldValueByte(String strFieldName){
		// A Java char is 16 bits wide, so the one-byte field value is carried in a char.
		if(hRecordset == 0)
			return 0;
		return API.EG_RS_GetFieldValueByte(hRecordset, strFieldName);
	}
	
	/** 设置字段的一字节值
	* @param strFieldName 字段名
	* @param cVal 字段值
	* @return 设置成功返回true
	*/
	public boolean SetFieldValueByte(String strFieldName, char cVal){
		if(hRecordset == 0)
			return false;
		return API.EG_RS_SetFieldValueByte(hRecordset, strFieldName, cVal);
	}
	
	/** 获取指定字段的整形值
	* @param strFieldName 字段名
	* @return 字段值
	*/
	public int GetFieldValueInt(String strFieldName){
		if(hRecordset == 0)
			return 0;
		return API.EG_RS_GetFieldValueInt(hRecordset, strFieldName) ;
	}
	
	/** 设置字段的整形值
	* @param strFieldName 字段名
	* @param iVal 字段值
	* @return 设置成功返回true
	*/
	public boolean SetFieldValueInt(String strFieldName, int iVal){
		if(hRecordset == 0)
			return false;
		return API.EG_RS_SetFieldValueInt(hRecordset, strFieldName, iVal);
	}
	
	/** 获取指定字段的浮点数值
	* @param strFieldName 字段名
	* @return 字段值
	*/
	public  double GetFieldValueDouble(String strFieldName){
		if(hRecordset == 0)
			return 0;
		return API.EG_RS_GetFieldValueDouble(hRecordset, strFieldName);
	}
	/** 设置字段的浮点数值
	* @param strFieldName 字段名
	* @param dVal 字段值
	* @return 设置成功返回true
	*/
	public boolean SetFieldValueDouble(String strFieldName, double dVal){
		if(hRecordset == 0)
			return false;
		return API.EG_RS_SetFieldValueDouble(hRecordset, strFieldName, dVal);
	}
	
	/** 获取指定字段的单精度浮点数值
	* @param strFieldName 字段名
	* @return 字段值
	*/
	public float GetFieldValueFloat(String strFieldName){
		if(hRecordset == 0)
			return 0;
		return API.EG_RS_GetFieldValueFloat(hRecordset, strFieldName);
	}
	/** 设置指定字段的单精度浮点数值
	* @param strFieldName 字段名
	* @param fVal 字段值
	* @return 设置成功返回true
	*/
	public boolean SetFieldValueFloat(String strFieldName, float fVal){
		if(hRecordset == 0)
			return false;
		return API.EG_RS_SetFieldValueFloat(hRecordset, strFieldName, fVal);
	}
	
	/** 获取指定字段的字符串值
	* @param strFieldName 字段名
	* @return 字段值
	*/
	public String GetFieldValueString(String strFieldName){
		if(hRecordset == 0)
			return null;
		return API.EG_RS_GetFieldValueString(hRecordset, strFieldName); 
	}
	/** 设置指定字段字符串值
	* @param strFieldName 字段名
	* @param strFieldVal 字段值
	* @return 设置成功返回true
	*/
	public boolean SetFieldValueString(String strFieldName, String strFieldVal){
		if(hRecordset == 0)
			return false;
		return API.EG_RS_SetFieldValueString(hRecordset, strFieldName, strFieldVal);
	}
	
	/** 获取指定字段的日期值（类型为java.util.date）
	* @param strFieldName 字段名
	* @return 字段值
	*/
	public Date GetFieldValueDate(String strFieldName){
		if(hRecordset == 0)
			return null;
		return API.EG_RS_GetFieldValueDate(hRecordset, strFieldName);
	}
	
	/** 设置指定字段的日期值（类型为java.util.date）
	* @param strFieldName 字段名
	* @param dtFieldVal 字段值
	* @return 设置成功返回true
	*/
	public boolean SetFieldValueDate(String strFieldName, Date dtFieldVal){
		if(hRecordset == 0)
			return false;
		return API.EG_RS_SetFieldValueDate(hRecordset, strFieldName, dtFieldVal);
	}
	
	
	/** 获取纪录ID
	* @return 纪录ID
	*/
	public int GetID(){
		if(hRecordset == 0)
			return 0;
		return API.EG_RS_GetID(hRecordset);
	}
	
	/** 获取图形
	* @return 图形
	*/
	public Geometry GetGeometry(){
		if(hRecordset == 0)
			return null;
		int iGeo = API.EG_RS_GetGeometry(hRecordset);
		return Geometry.createGeometry(iGeo);
	}
	
	/** 设置图形
	* @param hGeo 图形类
	* @return 设置成功返回true
	*/
	public boolean SetGeometry(Geometry hGeo){
		if(hRecordset == 0)
			return false;
		// hGeo must not be null, because its handle is read directly.
		return API.EG_RS_SetGeometry(hRecordset, hGeo.hGeometry);
	}
	
	
	/** 添加一条新记录，并添加图形信息；要想反映到数据库中，需要调用Update方法。
	* @param hGeo 图形类，可为null
	* @return 新纪录的ID，失败时返回0。
	*/
	public int AddNew(Geometry hGeo){
		if(hRecordset == 0)
			return 0;
		// A null geometry is passed on as handle 0, so the record is added without a geometry.
		int hGeometry = 0;
		if(hGeo != null)
		{
			hGeometry = hGeo.hGeometry;
		}
		return API.EG_RS_AddNew(hRecordset, hGeometry);
	}
	
	/** 删除当前记录和图形
	* @return 删除成功返回true
	*/
	public boolean delete()
	{
		if(hRecordset == 0)
			return false;
		
		return API.EG_RS_Delete(hRecordset);
	}
	
	/** 删除纪录集中所有数据和图形
	* @return 删除成功返回true
	*/
	public boolean deleteAll()
	{
		if(hRecordset == 0)
			return false;
		return API.EG_RS_DeleteAll(hRecordset);
	}
	
	
	/** 开始编辑
	* @return 成功返回true
	*/
	public boolean edit()
	{
		if(hRecordset == 0)
			return false;
		return API.EG_RS_Edit(hRecordset);
	}
	
	/** 向数据库中插入数据和更新图形
	* @return 成功返回纪录的ID，失败时返回0。
	*/
	public int update(){
		// 0 is returned both when there is no handle and when the native update fails, so the two
		// cases cannot be told apart.
		if(hRecordset == 0)
			return 0;
		return API.EG_RS_Update(hRecordset);
	}
}
