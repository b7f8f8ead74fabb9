package com.android.gis;

/**
 * 面对象：由一个或多个闭合的坐标点序列构成的几何对象。
 */
public class GeoRegion extends Geometry {

	/**
	 * Wraps an existing handle without creating a native region.
	 */
	GeoRegion(int iGeoRegion) {
		hGeometry = iGeoRegion;
	}
}
