package com.android.gis;

/**
 * 空间几何对象的空间关系判定函数
 * 
 */

public class GeoRelation {

	/**
	 * function：几何对象空间关系判定函数：IsWithIn, 几何对象是否包含于另外一个几何对象之中，注意
	 * Region/Region, Line/Region, Point/Region中的Region为面对象。
	 * 
	 * @param geoSearch
	 *            搜索几何对象
	 * @param geoTarget
	 *            目标几何对象
	 * @return 是否包含，true:为包含；false:非包含
	 */
	public static boolean IsWithin(Geometry geoSearch, Geometry geoTarget) {

		// The relation is one-way: it asks whether geoSearch lies within geoTarget, so swapping
		// the arguments changes the answer. Null arguments throw.
		return API.EG_GRL_IsWithin(geoSearch.hGeometry, geoTarget.hGeometry);

	}

}
