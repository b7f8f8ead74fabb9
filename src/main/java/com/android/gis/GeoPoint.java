package com.android.gis;

/**
 * 描述点对象
 * 
 */

public class GeoPoint extends Geometry {

	public GeoPoint() {
	}

	/**
	 * Wraps an existing handle; used by GeoOperator for results of type 1.
	 */
	GeoPoint(int iGeopoint) {
		hGeometry = iGeopoint;
	}

	@Override
	public int getHandle() {
		return hGeometry;
	}

	public GeoPoint(double dX, double dY) {
		// Creates a native point immediately from the given coordinates.
		hGeometry = API.EG_GP_Make(dX, dY);
	}

	/**
	 * 用给出的点坐标作为对象构造点对象
	 * 
	 * @param dX
	 *            点对象x坐标
	 * @param dY
	 *            点对象y坐标
	 * @return 新构造的点对象
	 */
	public GeoPoint make(double dX, double dY) {
		// Frees this object's old point; this object takes the new one and is returned.
		delete();
		hGeometry = API.EG_GP_Make(dX, dY);
		return this;
	}

	/**
	 * 获取 点对象的坐标.
	 * 
	 * @return 点的坐标
	 */
	public Point2D getPoint() {
		Point2D p2D = null;
		// Stays null for an unbound point.
		if (hGeometry != 0) {
			p2D = API.EG_GP_GetPoint(hGeometry);
		}
		return p2D;
	}

}
