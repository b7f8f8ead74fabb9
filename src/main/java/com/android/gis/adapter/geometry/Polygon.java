/*
 * Adapter polygon keeping its vertices in insertion order. copyTo replaces a target polygon's
 * vertices with fresh copies.
 */
package com.android.gis.adapter.geometry;

import java.util.ArrayList;
import java.util.List;

/**
 * A polygon given by its points in map coordinates.
 */
public class Polygon extends Geometry {

	/**
	 * Holds the added Point objects themselves, not copies.
	 */
	List<Point> points = new ArrayList<Point>();

	public void addPoint(Point point) {
		points.add(point);
	}

	public int getPointCount() {
		return points.size();
	}

	public Point getPoint(int index) {
		// An index outside 0..count-1 throws IndexOutOfBoundsException from the list.
		return points.get(index);
	}

	@Override
	public void copyTo(Geometry g) {
		if (!(g instanceof Polygon))
			return;
		Polygon polygon = (Polygon) g;
		// Clears first, so the target ends with exactly this polygon's vertices.
		polygon.points.clear();
		// Makes a new Point per vertex, so later setXY on either polygon leaves the other
		// unchanged.
		for (Point point : points)
			polygon.addPoint(new Point(point.getX(), point.getY()));
	}

	@Override
	public Type getType() {
		return Type.POLYGON;
	}
}
