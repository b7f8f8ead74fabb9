package com.android.gis;

import java.io.Serializable;

/**
 * Static natives over the POI store. The nPoiType argument picks which list a call acts on, and
 * indexes are counted within that list.
 */
public class PoiNative {
	public static class POIInfo implements Serializable{
		/**
		 * A fixed serialVersionUID keeps serialized POIInfo readable after compatible field
		 * changes.
		 */
		private static final long serialVersionUID = 7379322291520510358L;
		/** x经度坐标 **/
		public double x;
		/** y纬度坐标 **/
		public double y;
		/** POI类型代码 **/
		public int nType;
		/** 保留字段 **/
		public int nReserved;

		/**POI所在城市**/
		public String strDistrict;
		/** POI名称 **/
		public String strName;
		
		/**
		 * UI selection state only. It is serialized with the object but left out of toString.
		 */
		public  boolean isSelected = false;
		
		/**
		 * Prints every field except isSelected. Null name fields print as "null".
		 */
		@Override
		public String toString() {
			StringBuilder builder = new StringBuilder();
			builder.append("POIInfo [x=");
			builder.append(x);
			builder.append(", y=");
			builder.append(y);
			builder.append(", nType=");
			builder.append(nType);
			builder.append(", nReserved=");
			builder.append(nReserved);
			builder.append(", strDistrict=");
			builder.append(strDistrict);
			builder.append(", strName=");
			builder.append(strName);
			builder.append("]");
			return builder.toString();
		}
	}

	/**
	 * 查询给定位置最近的POI对象。
	 * 
	 * @param x
	 *            x经度坐标
	 * @param y
	 *            y纬度坐标
	 * @return int 返回POI在库中的索引
	 */
	public static native int LS_QueryNearestPOI(double x, double y);

	/**
	 * POI库数据加载
	 * 
	 * @param abPath
	 *            POI数据路径
	 */
	public static native boolean LS_SetPOIPath(byte[] abPath);

	/**
	 * 获取POI数量
	 * 
	 * @param nPoiType
	 *            POI类型,0为本地POI,1为搜索到的POI
	 */
	public static native int LS_GetPOICount(int nPoiType);

	/**
	 * 获取POI数据
	 * 
	 * @param nPoiType
	 *            POI类型
	 * @param nIndex
	 *            POI索引
	 * @param pPOIInfo
	 *            POI数据
	 */
	public static native boolean LS_GetPOIInfo(int nPoiType, int nIndex, POIInfo pPOIInfo);

	/**
	 * 根据指定类型获得类型代码
	 * 
	 * @param strTypeName
	 *            POI类型名称, 如: "餐馆,中餐馆"
	 * @return 类型代码
	 */
	
	public static native int LS_GetPoiCode(String strTypeName);

	/**
	 * 根据指定类型获得子类型
	 * 
	 * @param strTypeName
	 *            POI类型名称
	 * @return 该POI类型的子类
	 */
	public static native String[] LS_GetPoiTypes(String strTypeName);

	/**
	 * 获取所有的POI类型
	 */
	public native byte[][] LS_GetAllPoiTypes();

	/**
	 * 拼音头检索
	 * 
	 * @param strKey
	 *            搜索名称字符串拼音头
	 * @param strArg
	 *            输入的经纬度坐标,逗号隔开
	 * @param strRange
	 *            搜索范围
	 * @return 搜索结果名称
	 */
	public static native String LS_QueryByInitial(int nType, int nSortType, String strRange, String strKey, String strArg);

	/**
	 * 全文搜索
	 * 
	 * @param strKey
	 *            搜索名称字符串拼音头
	 * @param strArg
	 *            输入的经纬度坐标,逗号隔开
	 * @param strRange
	 *            搜索范围
	 */
	public static native boolean LS_QueryByFullText(int nType, int nSortType, String strRange, String strKey, String strArg);

	/**
	 * 通过地址检索
	 * 
	 * @param strCity
	 *            地址的城市信息
	 * @param strStreet
	 *            地址的道路信息
	 * @param strNumber
	 *            地址的门牌号
	 */
	public static native boolean LS_QueryByAddress(String strCity, String strStreet, String strNumber, String strSort, int nLayerID);

	/**
	 * 周边POI检索
	 * 
	 * @param x
	 *            经度值
	 * @param y
	 *            纬度值
	 * @param dRangeRadius
	 *            查询半径，单位：米
	 * @param nMaxCount
	 *            返回的POI结果个数
	 */
	public static native boolean LS_QueryByAround(double x, double y, double dRangeRadius, int nMaxCount);

	/**
	 * 拼音头模糊搜索(谐音)
	 * 
	 * @param strKey
	 *            搜索名称字符串拼音头
	 */
	public static native boolean LS_QuerySightByPY(String strKey);

	/**
	 * 模糊搜索(谐音)
	 * 
	 * @param strKey
	 *            搜索名称字符串拼音头
	 */
	public static native boolean LS_QuerySightByText(String strKey);

	/**
	 * 拼音头交叉路口检索
	 * 
	 * @param strKey
	 *            搜索名称字符串拼音头
	 * @param strArg
	 *            输入的经纬度坐标,逗号隔开
	 * @param strRange
	 *            搜索范围
	 * @return 查询结果
	 */
	public static native String LS_QueryCrossRoadByPY(int nType, int nSortType, String strRange, String strKey, String strArg);

	/**
	 * 交叉路口检索
	 * 
	 * @param strKey
	 *            搜索名称字符串拼音头
	 * @param strArg
	 *            输入的经纬度坐标,逗号隔开
	 * @param strRange
	 *            搜索范围
	 */
	public static native boolean LS_QueryCrossRoadByText(int nType, int nSortType, String strRange, String strKey, String strArg);

	/**
	 * 拼音头模糊搜索地名地址
	 * 
	 * @param strKey
	 *            搜索名称字符串拼音头
	 */
	public static native boolean LS_QueryByPlaceNameByPY(String strKey);

	/**
	 * 模糊搜索地名地址
	 * 
	 * @param strKey
	 *            搜索名称字符串拼音头
	 */
	public static native boolean LS_QueryByPlaceName(String strKey);

	/**
	 * 前缀拼音头搜索
	 * 
	 * @param strKey
	 *            搜索名称字符串拼音头
	 */
	public static native boolean LS_QueryFromPreByInitial(String strKey);

	/**
	 * 前缀全文搜索
	 * 
	 * @param strKey
	 *            搜索名称字符串拼音头
	 */
	public static native boolean LS_QueryFromPreByFullText(String strKey);

	/**
	 * 按电话号码查询
	 * 
	 * @param strKey
	 *            要查询的号码
	 * @return 查询结果
	 */
	public static native byte[][] LS_QueryByTelephone(byte[] strKey);

	/**
	 * 添加一个POI数据，并返回POI的索引
	 * 
	 * @param x
	 *            POI所在的X值
	 * @param y
	 *            POI所在的Y值
	 * @param strName
	 *            POI的名称
	 * @return int POI的索引
	 */
	public static native int LS_AddPOI(int nPoiType, double x, double y, String strDistrict, String strName, int nLayerID);

	/**
	 * 修改POI数据
	 * 
	 * @param pPOIInfo
	 *            要修改的POI数据
	 * @return boolean 修改成功还是失败
	 */
	public static native boolean LS_ModifyPOI(int nPoiType, int nIndex, POIInfo pPOIInfo);

	/**
	 * 删除指定的POI数据
	 * 
	 * @param nIndex
	 *            要删除的POI数据的索引值
	 * @return boolean 删除成功还是失败
	 */
	public static native boolean LS_RemovePOI(int nPoiType, int nIndex);

	/**
	 * 删除所有POI数据
	 * 
	 * @return boolean 删除成功还是失败
	 */
	public static native boolean LS_RemoveAllPOI(int nPoiType);

	/**
	 * 追加POI数据
	 * 
	 * @param abData
	 */
	public static native boolean LS_AppendPOI(int nPoiType, byte[] abData);

	/**
	 * 保存POI数据
	 * 
	 * @param nPoiType
	 */
	public static native boolean LS_SavePOI(int nPoiType);

	/**
	 * 加载POI数据
	 * 
	 * @param nPoiType
	 */
	public static native boolean LS_LoadPOI(int nPoiType);
}
