/*
 * Wraps a native coordinate-reference translator handle that the constructor creates. The setters
 * hand it source and target coordinate systems and transformation parameters, then translate
 * converts points with it. Every method returns early once the handle is zero, and Delete sets it
 * to zero, so calls after Delete do nothing.
 */
package com.android.gis;

/** 参考系转换器类
*/
public class RefTranslator {
	int hRefTranslator;
	public RefTranslator()
	{
		hRefTranslator = API.EG_RT_Create();
	}
	
	/** 将句柄清空
	 *无参数,无返回值
	 *注释:释放参考系转换器的句柄
	*/
	public void Delete()
	{
		if(hRefTranslator == 0)
			return;
		
		API.EG_RT_Delete(hRefTranslator);
		// Zeroing the handle makes a second Delete, and every later call, skip the native layer
		// instead of passing on a deleted handle.
		hRefTranslator = 0;
	}
	
	/** 设置源参考系对象。
	 *参数:prjCoordSys:源坐标系统(PrjCoordSys)
	 *无返回值
	*/
	public void setCoordSysSrc(PrjCoordSys prjCoordSys)
	{
		if(hRefTranslator == 0)
			return;
		API.EG_RT_SetCoordSysSrc(hRefTranslator, prjCoordSys.hPrjCoordSys);
	}
	
	/** 设置目标参考系对象。
	 *参数:prjCoordSys:目标坐标系统(PrjCoordSys)
	 *无返回值
	*/
	public void setCoordSysDes(PrjCoordSys prjCoordSys)
	{
		if(hRefTranslator == 0)
			return;
		API.EG_RT_SetCoordSysDes(hRefTranslator, prjCoordSys.hPrjCoordSys);
	}
	
	/** 设置两个参考系转换需要的参数
	 *参数：parameter:TransParams 类型(代表转换的参数 例如Dx,Dy等)
	 *无返回值
	*/
	public void setTransParams(TransParams parameter)
	{
		if(hRefTranslator == 0)
			return;
		API.EG_RT_SetTransParams(hRefTranslator, parameter);
	}
	
	/** 判断参考系转换器是否有效
	 *无参数
	 *返回值，bool类型的返回值，true表示参考系转换器有效，false表示参考系转换器无效
	*/
	public boolean isValid()
	{
		if(hRefTranslator == 0)
			return false;
		return API.EG_RT_IsValid(hRefTranslator);
	}
	
	/** 进行点转换
	 *参数：Point2D类型,表示转化前的点
	 *返回值：Point2D类型,表示转化后的点；句柄无效时返回原点
	*/
	public Point2D translate(Point2D pntPoint)
	{
		// With no handle the same point object passed in is returned, unconverted.
		if( hRefTranslator == 0 )
			return pntPoint;
		return API.EG_RT_Translate(hRefTranslator, pntPoint);
	}
}
