/*
 * Adapter point whose coordinates change only through setXY. copyTo writes those coordinates into
 * another Point.
 */
package com.android.gis.adapter.geometry;

/**
 * A point in map or screen coordinates.
 */
public class Point extends Geometry {

	double x;
	double y;

	public Point(double x, double y) {
		setXY(x, y);
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public void setXY(double x, double y) {
		this.x = x;
		this.y = y;
	}

	@Override
	public void copyTo(Geometry g) {
		// Does nothing when the target is any other kind of geometry.
		if (g instanceof Point)
			((Point) g).setXY(x, y);
	}

	@Override
	public Type getType() {
		return Type.POINT;
	}
}
