package com.android.gis;

/**
 * 描述线对象
 * 
 */
public class GeoLine extends Geometry {

	public GeoLine() {
	}

	GeoLine(int iGeoLine) {
		hGeometry = iGeoLine;
	}

	@Override
	public int getHandle() {
		return hGeometry;
	}

	/**
	 * 使用线对象中的全部坐标点创建并返回此线对象(目前创建的是简单要素。)
	 * 
	 * @param Points
	 *            坐标点数组，若想反算弧段长度则就必须提供真实大地坐标的坐标点列.
	 * @return 新构造的线对象
	 */
	public GeoLine make(Point2D[] Points) {
		// A null array throws NullPointerException before any native call.
		int length = Points.length;

		// Frees this object's old line; this object takes the new one and is returned.
		delete();
		hGeometry = API.EG_GL_Make(Points);
		return this;

	}

	/**
	 * 构造复杂要素
	 * 
	 * @param Points
	 *            坐标点列
	 * @param pSubPntCounts
	 *            子图形点个数列表
	 * @return 复杂要素
	 */
	public GeoLine makeWithSub(Point2D[] Points, int[] pSubPntCounts) {
		// pSubPntCounts is passed unchecked; how it splits the points is decided on the native
		// side.
		delete();
		hGeometry = API.EG_GL_MakeWithSub(Points, pSubPntCounts);
		return this;

	}

	/**
	 * 向此线对象中插入单一的点.
	 * 
	 * @param subIndex
	 *            多图形索引
	 * @param pointIndex
	 *            插入点索引（把点插在这个点之后，若为0，插在最前边；为Count（原点数）则插在最后边;
	 * @param pnt
	 *            点的坐标
	 * @return 已插入，返回true，反之返回false
	 */
	public boolean insertPoint(int subIndex, int pointIndex, Point2D pnt) {

		if (hGeometry == 0) {
			return false;
		}
		return API.EG_GL_InsertPoint(hGeometry, subIndex, pointIndex,
				pnt);
	}

	/**
	 * 获取线对象的全部点数
	 * 
	 * @return 点个数
	 */
	public int getPointCount() {
		if (hGeometry == 0) {
			return 0;
		}

		return API.EG_GL_GetPointCount(hGeometry);

	}

	/**
	 * 获取线对象指定子图形的点个数
	 * 
	 * @param nSubIndex
	 *            子图形索引
	 * @return 点个数
	 */
	public int getSubPntCount(int nSubIndex) {

		if (hGeometry == 0) {
			return 0;
		}

		return API.EG_GL_GetSubPntCount(hGeometry, nSubIndex);

	}

	/**
	 * 根据子图形索引获取线对象的点坐标
	 * 
	 * @param nSubIndex
	 *            子图形索引
	 * @return 返回点列
	 */
	public Point2D[] getPoints(int nSubIndex) {
		if (hGeometry == 0)
			return null;

		return API.EG_GL_GetPoints(hGeometry, nSubIndex);

	}

	/**
	 * 此函数可用于在线对象上查找指定地理长度距离的点。
	 * 
	 * @param dDistance
	 *            指定的线段的长度(单位：米)
	 * @return 返回符合条件的点坐标，同系统一致
	 * 
	 *         <br>
	 *         当地理坐标系统是投影坐标系统时，距离的单位是当前实际距离的米
	 *         <br>
	 *         这种情况下应该对象的dDistance要乘以 rRate = KernelAPI_GetUnitRate(...)来
	 *         得到精确数值s=dDistance * rRate
	 */
	public Point2D findPointOnLineByDistance(double dDistance) {
		if (hGeometry == 0) {
			return null;
		}

		return API.EG_GL_FindPointOnLineByDistance(hGeometry,
				dDistance);

	}

}
