package com.android.gis;

/**
 * 由中心和半径定义的圆对象的几何类型。
 * 注意在显示圆对象时，中心点定义是同系统一致的，半径的单位均为:米
 * 
 */
public class GeoCircle extends Geometry {
	public GeoCircle() {
	}

	/**
	 * Wraps an existing handle without creating a native circle.
	 */
	GeoCircle(int iGeoCircle) {
		hGeometry = iGeoCircle;
	}
	/**
	 * 使用中心点和半径构造圆
	 * @param pntCenter  位于圆中心的点坐标
	 * @param dRadius 圆对象的半径
	 */
	public GeoCircle(Point2D pntCenter, double dRadius) {
		// Creates a native circle immediately; pntCenter and dRadius go through unchecked.
		hGeometry = API.EG_GC_Make(pntCenter, dRadius);
	}
	/**
	 * 使用中心点和半径构造圆
	 * @param pntCenter  位于圆中心的点坐标
	 * @param dRadius 圆对象的半径
	 */	
	public GeoCircle Make(Point2D pntCenter, double dRadius) {
		// Frees this object's old circle; this object takes the new one and is returned.
		delete();
		hGeometry = API.EG_GC_Make(pntCenter, dRadius);

		return this;
	}

	/**
	 * 获取圆对象的中心点
	 * @return 圆对象中心点的维度和经度，套件方式
	 */
	public Point2D GetCenterPoint() {
		if (hGeometry == 0) {
			return null;
		}

		return API.EG_GC_GetCenterPoint(hGeometry);

	}

	/**
	 * 设置圆对象的中心点
	 * @param pntCenter 圆对象中心点的维度和经度，套件方式
	 */
	public void SetCenterPoint(Point2D pntCenter) {

		if (hGeometry == 0) {
			return;
		}

		API.EG_GC_SetCenterPoint(hGeometry, pntCenter);

	}
	/**
	 * 获取圆对象的半径
	 * @return 圆对象的半径，单位:米
	 */

	public double GetRadius() {
		if (hGeometry == 0) {
			// 0.0 is returned for an unbound circle, not a radius the native side reported.
			return 0.0;
		}

		return API.EG_GC_GetRadius(hGeometry);

	}
	/**
	 * 设置圆对象的半径
	 * @param radius 圆对象的半径，单位:米
	 */
	public void SetRadius(double radius) {
		if (hGeometry == 0) {
			return;
		}

		API.EG_GC_SetRadius(hGeometry,radius);

	}
}
