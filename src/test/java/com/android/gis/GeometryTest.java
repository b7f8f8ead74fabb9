/*
 * Checks the geometry classes against hand-worked numbers: points, lines with parts, arcs and
 * circles. It also covers measures with and without a coordinate system, overlay operators,
 * relations and buffers, and the edge cases of each. Regions are made through square, which
 * intersects two buffered lines. The points and xy helpers turn coordinates into Point2D arrays
 * and back so they can be compared with assertArrayEquals.
 */
package com.android.gis;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GeometryTest {

	/**
	 * Reads values as x, y pairs; an odd last value is dropped.
	 */
	static Point2D[] points(double... xy) {
		Point2D[] p = new Point2D[xy.length / 2];
		for (int i = 0; i < p.length; i++)
			p[i] = new Point2D(xy[2 * i], xy[2 * i + 1]);
		return p;
	}

	/**
	 * Flattens points into x, y, x, y order.
	 */
	static double[] xy(Point2D... p) {
		double[] xy = new double[p.length * 2];
		for (int i = 0; i < p.length; i++) {
			xy[2 * i] = p[i].x;
			xy[2 * i + 1] = p[i].y;
		}
		return xy;
	}

	static GeoLine line(double... xy) {
		return new GeoLine().make(points(xy));
	}

	/** The square (x0, y0)-(x0 + 10, y0 + 10): where a flat band across it meets a tall one (no public maker of regions). */
	static Geometry square(double x0, double y0) {
		// Each band, a line buffered by 5, fully covers the square whatever its end caps. Outside
		// the square one band or the other is missing, so the result is exactly the 10x10 square
		// with area 100.
		return GeoOperator.Intersect(Buffer.CreateBuffer(line(x0, y0 + 5, x0 + 10, y0 + 5), 5), Buffer.CreateBuffer(line(x0 + 5, y0, x0 + 5, y0 + 10), 5));
	}

	/** Point, line (make, parts, insert, counts, points, point at a distance), arc and circle. */
	@Test
	public void pointLineArcAndCircle() {
		GeoPoint point = new GeoPoint(1, 2);
		assertArrayEquals(new double[] { 1, 2 }, xy(point.getPoint()), 0);
		int old = point.getHandle();
		assertArrayEquals(new double[] { 3, 4 }, xy(point.make(3, 4).getPoint()), 0);
		// make gave the point a new handle, and the old one no longer answers.
		assertNull(API.EG_GP_GetPoint(old));

		GeoLine line = line(0, 0, 10, 0, 10, 10);
		assertEquals(3, line.getPointCount());
		// Part 0, index 1: (5, 0) goes between (0, 0) and (10, 0).
		assertTrue(line.insertPoint(0, 1, new Point2D(5, 0)));
		assertArrayEquals(new double[] { 0, 0, 5, 0, 10, 0, 10, 10 }, xy(line.getPoints(0)), 0);
		// The first 10 units run along y = 0 to (10, 0), and the other 5 go up to (10, 5).
		assertArrayEquals(new double[] { 10, 5 }, xy(line.findPointOnLineByDistance(15)), 1e-9);

		// The counts {2, 3} split the 5 points into parts of 2 and 3.
		GeoLine parts = new GeoLine().makeWithSub(points(0, 0, 1, 0, 5, 5, 6, 5, 7, 5), new int[] { 2, 3 });
		assertEquals(2, parts.getSubCount());
		assertEquals(5, parts.getPointCount());
		assertEquals(3, parts.getSubPntCount(1));
		assertArrayEquals(new double[] { 5, 5, 6, 5, 7, 5 }, xy(parts.getPoints(1)), 0);

		GeoArc arc = new GeoArc(new Point2D(-1, 0), new Point2D(0, 1), new Point2D(1, 0));
		assertEquals(3, arc.getType());
		// A half circle of radius 1 through (0, 1) has length π.
		assertEquals(Math.PI, arc.getLength(), 1e-3);
		arc.SetMiddlePoint(new Point2D(0, -1));
		assertArrayEquals(new double[] { -1, 0, 0, -1, 1, 0 }, xy(arc.GetStartPoint(), arc.GetMiddlePoint(), arc.GetEndPoint()), 0);
		// With the middle point moved to (0, -1) the arc bows downward, so its bounds reach y =
		// -1.
		assertEquals(-1, arc.getBounds().bottom, 1e-9);

		GeoCircle circle = new GeoCircle(new Point2D(3, 4), 2);
		assertEquals(5, circle.getType());
		// Radius 2 gives π·2² = 4π; after SetRadius(1) the area is π.
		assertEquals(4 * Math.PI, circle.getArea(), 0.01);
		circle.SetRadius(1);
		circle.SetCenterPoint(new Point2D(0, 0));
		assertEquals(1, circle.GetRadius(), 0);
		assertArrayEquals(new double[] { 0, 0 }, xy(circle.GetCenterPoint()), 0);
		assertEquals(Math.PI, circle.getArea(), 0.01);
	}

	/** Type, area, length (in a coordinate system too), parts, bounds, style, delete, Forward/Inverse. */
	@Test
	public void geometryMeasures() {
		Geometry square = square(0, 0);
		assertEquals(5, square.getType());
		assertEquals(100, square.getArea(), 1e-9);
		// A 10x10 square has perimeter 40.
		assertEquals(40, square.getLength(), 1e-9);
		assertEquals(1, square.getSubCount());
		assertTrue(new Rect2D(0, 10, 10, 0).equals(square.getBounds()));
		Style style = new Style();
		style.lineColor = 0xff00ff00;
		square.setStyle(style);
		assertTrue(style.equals(square.getStyle()));
		assertTrue(square.delete());
		// Once deleted, the geometry reports type 0.
		assertEquals(0, square.getType());

		PrjCoordSys utm = new PrjCoordSys();
		utm.SetTypeID(PrjCoordSys.PCS_WGS_1984_UTM_50N);
		GeoLine line = line(116.4, 39.9, 116.4, 40.0);
		assertEquals(0.1, line.getLength(), 1e-9);
		// Planar length is 0.1 in degrees. Projected to UTM, 0.1° of latitude is about 11.1 km.
		assertEquals(11100, line.getLength(utm), 20);
		Geometry block = square(116, 39);
		assertEquals(100, block.getArea(), 1e-9);
		// A default PrjCoordSys gives the same area as no system at all.
		assertEquals(100, block.getArea(new PrjCoordSys()), 1e-9);
		assertEquals(8.88e11, block.getArea(utm), 1e10); // about R² Δλ (sin 49° - sin 39°)
		line.Forward(utm);
		// Forward turns the degrees into UTM metres in place, and Inverse brings them back to
		// within 1e-7.
		assertArrayEquals(new double[] { 448709, 4416831 }, xy(line.getPoints(0)[0]), 1);
		line.Inverse(utm);
		assertArrayEquals(new double[] { 116.4, 39.9, 116.4, 40.0 }, xy(line.getPoints(0)), 1e-7);
	}

	/** Union, intersect, difference, clip, distance, within, buffer. */
	@Test
	public void operatorsRelationAndBuffer() {
		Geometry a = square(0, 0), b = square(5, 0);
		// The squares share x 5..10: union 150, intersection 50, difference 50.
		assertEquals(150, GeoOperator.Union(a, b).getArea(), 1e-9);
		assertEquals(50, GeoOperator.Intersect(a, b).getArea(), 1e-9);
		assertEquals(50, GeoOperator.Difference(a, b).getArea(), 1e-9);
		// The line y = 5 from x = -5 to 15 keeps only x 0..10 inside a, so length 10, still a
		// line.
		Geometry clipped = GeoOperator.Clip(line(-5, 5, 15, 5), a);
		assertTrue(clipped instanceof GeoLine);
		assertEquals(10, clipped.getLength(), 1e-9);
		// b spans x 5..15, so (20, 5) is 5 from it.
		assertEquals(5, GeoOperator.Distance(new GeoPoint(20, 5), b), 1e-9);
		// (7, 5) lies inside the shared strip x 5..10.
		assertTrue(GeoRelation.IsWithin(new GeoPoint(7, 5), GeoOperator.Intersect(a, b)));
		assertFalse(GeoRelation.IsWithin(a, b));
		GeoRegion buffer = Buffer.CreateBuffer(new GeoPoint(0, 0), 2);
		// A point buffered by 2 is close to a circle of area 4π, within 0.1.
		assertEquals(4 * Math.PI, buffer.getArea(), 0.1);
	}

	/** Rules: insert positions, counts of bad parts, points past the end, result kinds, empty results, distance sign. */
	@Test
	public void rulesOfLinesAndOperators() {
		GeoLine line = line(1, 0, 2, 0);
		// Inserting at index 0 and at the point count (3, which appends) is allowed. Index 5 is
		// past the count of 4 and part 1 does not exist, so both are refused.
		assertTrue(line.insertPoint(0, 0, new Point2D(0, 0)));
		assertTrue(line.insertPoint(0, 3, new Point2D(3, 0)));
		assertFalse(line.insertPoint(0, 5, new Point2D(9, 9)));
		assertFalse(line.insertPoint(1, 0, new Point2D(9, 9)));
		assertArrayEquals(new double[] { 0, 0, 1, 0, 2, 0, 3, 0 }, xy(line.getPoints(0)), 0);
		// A missing part gives a count of 0 and null points.
		assertEquals(0, line.getSubPntCount(1));
		assertNull(line.getPoints(1));
		// 3.5 is past the line's length of 3, so no point is found.
		assertNull(line.findPointOnLineByDistance(3.5));
		assertEquals(0, new GeoPoint(1, 1).getSubCount());
		// Neither a point nor a line has parts or area.
		assertEquals(0, line.getArea(), 0);

		Geometry crossing = GeoOperator.Intersect(line, line(1.5, -1, 1.5, 1));
		// Two lines crossing once give a point, here (1.5, 0).
		assertTrue(crossing instanceof GeoPoint);
		assertArrayEquals(new double[] { 1.5, 0 }, xy(((GeoPoint) crossing).getPoint()), 1e-9);
		// Empty results come back as null, not as empty geometries: disjoint lines, a square minus
		// itself, a zero-width buffer.
		assertNull(GeoOperator.Intersect(line, line(0, 5, 1, 5)));
		assertNull(GeoOperator.Difference(square(0, 0), square(0, 0)));
		assertNull(Buffer.CreateBuffer(line, 0));

		Geometry a = square(0, 0);
		// Overlapping squares and squares touching at x = 10 both give -1. A gap from x 10 to 12
		// gives 2.
		assertEquals(-1, GeoOperator.Distance(a, square(5, 5)), 0);
		assertEquals(-1, GeoOperator.Distance(a, square(10, 0)), 0);
		assertEquals(2, GeoOperator.Distance(a, square(12, 0)), 1e-9);
	}
}
