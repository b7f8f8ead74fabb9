/*
 * Wraps a native tracking-layer handle that holds a list of geometries, with add, indexed get and
 * remove, count and visibility. Every method first checks for a zero handle, which the public
 * constructor sets, and then returns false, null, 0 or nothing.
 */
package com.android.gis;

/** 跟踪图层
*
*/
public class TrackingLayer {

	int hTrackingLayer;
	
	 public TrackingLayer(){
		 hTrackingLayer =0;
	 }
	 TrackingLayer(int iTrackingLayer){
		 hTrackingLayer =iTrackingLayer;
	 }
	/** 添加图形
	 *参数:几何图形(Geometry)
	 *返回值，bool型，添加成功则为true，反之为false
	*/
	public boolean Add(Geometry hGeo)
	{
		if(hTrackingLayer == 0)
			return false;
		// hGeo must be non-null, since its handle field is read directly.
		return API.EG_TL_Add(hTrackingLayer, hGeo.hGeometry) ;
	}
	
	/** 获取索引处图形
	 *参数:（int）nIndex
	 *返回值，Geometry型
	*/
	public Geometry GetAt(int nIndex){
		if(hTrackingLayer == 0)
			return null;
		int iGeo =API.EG_TL_GetAt(hTrackingLayer, nIndex);
		// The native call returns a geometry handle, and createGeometry turns that handle into a
		// Geometry object.
		return Geometry.createGeometry(iGeo) ;
	}
	
	
	/** 移走索引处的图形
	 *参数:（int）nIndex
	 *返回值，bool型
	*/
	public boolean RemoveAt(int nIndex){
	if(hTrackingLayer == 0)
			return false;
		return API.EG_TL_RemoveAt(hTrackingLayer, nIndex);
		}
	
	/** 移走所有图形
	 *参数:（无参数）
	 *返回值，bool型，移走成功则为true，反之为false
	*/
	public boolean RemoveAll(){
		if(hTrackingLayer == 0)
			return false;
		return API.EG_TL_RemoveAll(hTrackingLayer);
	}
	
	/** 获取跟踪图层中图形的个数
	 *参数:（无参数）
	 *返回值，int型，图形的个数
	*/
	public int  GetCount(){
		if(hTrackingLayer == 0)
			return 0;
		return API.EG_TL_GetCount(hTrackingLayer);
	}
	
	/** 设置是否可见
	 *参数:（bool）bVisible
	 *返回值，无
	*/
	public void SetVisible(boolean bVisible){
		if(hTrackingLayer == 0)
			return;
		API.EG_TL_SetVisible(hTrackingLayer,bVisible);
	}
	
	
	/** 是否可见
	 *参数:（无参数）
	 *返回值，bool型，如果可见则为true，反之为false
	*/
	public boolean  IsVisible(){
		if(hTrackingLayer == 0)
			return false;
		return API.EG_TL_IsVisible (hTrackingLayer);
	}
}
