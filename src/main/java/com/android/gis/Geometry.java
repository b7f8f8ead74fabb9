package com.android.gis;

/**
 * 
 * 
  * 几何对象由坐标点序列构成，它采用平面直角坐标系（获取的几何对象坐标表示形式与控件设置有关）。
 * 几何对象有点、线对象和面对象之分。 点对象用x,y两个坐标表示；
 * 线对象由二个或二个以上的点组成，用坐标点数组表示，为简单要素的LineString；
 * 面对象的构成与线对象类似，但是每一个面对象至少由四个点组成，其中第一与最后一个点的坐标相同，用坐标点数组表示它的边界，
 * 它对应OpenGis的Polygon面类型。同时对于复杂的几何对象返回时，也是转成简单要素作为返回值初始化上面说明的几类对象。
 * 
 */

public class Geometry {
	/**
	 * Native geometry handle; 0 means unbound or already deleted.
	 */
	int hGeometry = 0;
	/**
	 * An arbitrary caller object carried alongside the geometry; no API call reads it.
	 */
	protected Object obj;

	public Geometry() {

	}

	Geometry(int iGeometry) {
		hGeometry = iGeometry;
	}

	/**
	 * Wraps a geometry handle by its type, as GeoOperator does: 1 point, 3 line, 5 region; any
	 * other type, a zero handle included, gives null.
	 */
	static Geometry createGeometry(int iGeometry) {
		switch (API.EG_G_GetType(iGeometry)) {
		case 1:
			return new GeoPoint(iGeometry);
		case 3:
			return new GeoLine(iGeometry);
		case 5:
			return new GeoRegion(iGeometry);
		default:
			return null;
		}
	}

	public int getHandle() {
		return hGeometry;
	}

	public void setObj( Object nobj ) {
		this.obj =  nobj;
	}


	public  Object getObj() {
		return this.obj;
	}

	/**
	 * 获取几何对象的类型
	 * 
	 * @return 几何对象的类型
	 */

	public int getType() {
		// 0 is not one of the point, line or region codes (1, 3, 5).
		if (hGeometry == 0) {
			return 0;
		}

		return API.EG_G_GetType(hGeometry);

	}

	/**
	 * 获取几何对象的面积，几何对象为面类型才有效，返回单位参照其数据集的投影信息
	 * @return 面积大小,同系统单位一致
	 */
	public double getArea() {
		if (hGeometry == 0) {
			return 0.0;
		}

		return API.EG_G_GetArea(hGeometry);

	}

	/**
	 * 获取几何对象的长度
	 * 此函数可以用在线和面的几何对象上，若接口输入对象为面类型，则为其周长
	 * 
	 * @return 长度,同系统单位一致
	 */
	public double getLength() {
		if (hGeometry == 0) {
			return 0.0;
		}

		return API.EG_G_GetLength(hGeometry);

	}

	/**
	 * 按照指定的投影信息获取几何对象的面积.
	 * 
	 * @param prjCoordSys
	 *            指定的投影坐标系统
	 * @return 指定的投影坐标系统下的面积
	 */
	public double getArea(PrjCoordSys prjCoordSys) {
		if (hGeometry == 0) {
			return 0.0;
		}

		// prjCoordSys is only dereferenced when the handle is non-zero; a null value then throws.
		return API.EG_G_GetAreaInPrjCoordSys(hGeometry,
				prjCoordSys.hPrjCoordSys);

	}

	/**
	 * 按照指定的投影信息获取几何对象的长度.
	 * 
	 * @param prjCoordSys
	 *            指定的投影坐标系统
	 * @return 指定的投影坐标系统下的周长
	 */
	public double getLength(PrjCoordSys prjCoordSys) {
		if (hGeometry == 0) {
			return 0.0;
		}

		return API.EG_G_GetLengthInPrjCoordSys(hGeometry,
				prjCoordSys.hPrjCoordSys);

	}

	/**
	 * 获取几何对象的子图形个数若为复杂，要素，则不为1，其余为1或者为0点对象为0，线或者面对象
	 * 
	 * @return 子图形个数
	 */
	public int getSubCount() {
		if (hGeometry == 0) {
			return 0;
		}

		return API.EG_G_GetSubCount(hGeometry);

	}

	/**
	 * 获取几何对象的多边形范围
	 * 
	 * @return 多边形的范围
	 */
	public Rect2D getBounds() {

		Rect2D r2D = null;
		if (hGeometry != 0) {
			r2D = API.EG_G_GetBounds(hGeometry);
		}
		return r2D;

	}

	/**
	 * 删除当前几何对象
	 * @return 成功返回：true,否则false
	 */

	public boolean delete() {
		if (hGeometry == 0) {
			return false;
		}

		// The handle is cleared only on success, so later calls become no-ops instead of reaching
		// the deleted object.
		if (API.EG_G_Delete(hGeometry)) {
			hGeometry = 0;
			return true;
		}
		// On failure the handle is kept and delete can be retried.
		return false;

	}

	/**
	 * 为几何对象设置风格对象
	 * 
	 * @param style
	 *            风格对象
	 */
	public void setStyle(Style style) {

		if (hGeometry == 0) {
			return;
		}

		// style is passed as an object to the native side without a null check.
		API.EG_G_SetStyle(hGeometry, style);

	}

	/**
	 * 获取几何对象的风格对象
	 * 
	 * @return 风格对象
	 */
	public Style getStyle() {

		if (hGeometry == 0) {
			return null;
		}

		return API.EG_G_GetStyle(hGeometry);

	}

	/**
	 * 按照给定的投影信息把几何对象中的经纬度坐标转为平面坐标
	 * 
	 * @param prjCoordSys
	 *            给定的投影坐标系统
	 */

	public void Forward(PrjCoordSys prjCoordSys) {

		if (hGeometry == 0) {
			return;
		}

		// Converts the geometry in place; nothing new is returned.
		API.EG_G_Forward(hGeometry, prjCoordSys.hPrjCoordSys);

	}

	/**
	 * 按照给定的投影信息把几何对象中的平面坐标转为经纬度坐标
	 * 
	 * @param prjCoordSys
	 *            给定的投影坐标系统
	 */
	public void Inverse(PrjCoordSys prjCoordSys) {
		if (hGeometry == 0) {
			return;
		}

		API.EG_G_Inverse(hGeometry, prjCoordSys.hPrjCoordSys);

	}

}
