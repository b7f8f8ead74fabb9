package com.android.gis.adapter;

/**
 * A point in map or longitude/latitude coordinates.
 */
public class GeoPoint {

	public double x;
	public double y;

	public GeoPoint(double x, double y) {
		this.x = x;
		this.y = y;
	}
}
