/*
 * Renders a map with a circle, a polygon, a polyline and two markers over it, checks chosen pixels
 * after each change, then sends a tap through. MapData builds the view, draws it to a bitmap and
 * delivers the tap. Every overlay sits in the view's overlay manager, so each draw reflects the
 * state set just before it. The second half changes the radius, the scale and the anchors. It then
 * swaps the coordinate system to show that the circle's radius stays in metres, under both the
 * default longitude/latitude system and WGS84 by id 4326.
 */
package com.android.gis;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.MotionEvent;

import com.android.gis.overlap.CircleOverlap;
import com.android.gis.overlap.MarkerOverlap;
import com.android.gis.overlap.Overlay;
import com.android.gis.overlap.PolygonOverlap;
import com.android.gis.overlap.PolylineOverlay;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OverlapTest {

	/** Circle (radius in metres), polygon, polyline and markers drawn over the map; a tap reaches the overlays. */
	@Test
	public void overlaysAreDrawnOverTheMapAndTakeTaps() {
		MapView view = MapData.view();
		CircleOverlap circle = new CircleOverlap(view.getContext(), new Point2D(-60, 0), 10);
		circle.setFillColor(Color.RED);
		PolygonOverlap polygon = new PolygonOverlap(view.getContext());
		polygon.setPoints(new Point2D(-20, 40), new Point2D(20, 40), new Point2D(20, 20));
		// addPoint appends a fourth vertex after the three given to setPoints, closing a rectangle
		// from x -20 to 20 and y 20 to 40.
		polygon.addPoint(new Point2D(-20, 20));
		polygon.setFillColor(Color.GREEN);
		PolylineOverlay line = new PolylineOverlay(view.getContext());
		line.setPoints(new Point2D(-100, -40), new Point2D(0, -40));
		line.addPoint(new Point2D(100, -40));
		line.setColor(Color.BLUE);
		line.setWidth(4);
		MarkerOverlap pin = new MarkerOverlap(view.getContext(), new Point2D(60, 0));
		Bitmap square = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
		square.eraseColor(Color.MAGENTA);
		MarkerOverlap centred = new MarkerOverlap(view.getContext(), new Point2D(60, -30), square);
		centred.setAnchor(MarkerOverlap.Anchor.CENTER);
		List<MotionEvent> taps = new ArrayList<>();
		// Draws nothing; it only records each single tap it is given, and it is added to the
		// manager last.
		Overlay listener = new Overlay(view.getContext()) {
			protected void draw(Canvas c, MapView mapView, boolean shadow) {
			}

			public boolean onSingleTapUp(MotionEvent e, MapView mapView) {
				// List.add returns true, so the tap is reported as handled.
				return taps.add(e);
			}
		};
		view.getOverlayManager().add(circle);
		view.getOverlayManager().add(polygon);
		view.getOverlayManager().add(line);
		view.getOverlayManager().add(pin);
		view.getOverlayManager().add(centred);
		view.getOverlayManager().add(listener);
		Bitmap b = MapData.draw(view);
		assertEquals(Color.RED, b.getPixel(46, 50));
		assertEquals(Color.WHITE, b.getPixel(54, 50));
		assertEquals(Color.GREEN, b.getPixel(100, 15));
		assertEquals(Color.BLUE, b.getPixel(10, 90));
		assertEquals(Color.BLUE, b.getPixel(190, 90));
		assertEquals(Color.BLACK, b.getPixel(80, 20));
		// Checks only that the default marker left some mark here, not its colour.
		assertNotEquals(Color.WHITE, b.getPixel(160, 28));
		assertEquals(Color.WHITE, b.getPixel(160, 54));
		// Both probes, 8 pixels apart, fall inside the 10×10 magenta square centred on its point.
		assertEquals(Color.MAGENTA, b.getPixel(156, 76));
		assertEquals(Color.MAGENTA, b.getPixel(164, 84));

		circle.setRadius(30);
		view.SetScale(view.GetScale() / 2);
		pin.setAnchor(null);
		centred.setAnchor(MarkerOverlap.Anchor.NONE);
		b = MapData.draw(view);
		assertEquals(Color.MAGENTA, b.getPixel(126, 61));
		assertEquals(Color.RED, b.getPixel(80, 50));
		assertEquals(Color.WHITE, b.getPixel(52, 50));
		assertNotEquals(Color.WHITE, b.getPixel(140, 58));

		// on a longitude/latitude map the radius in metres is still metres
		view.SetPrjCoordSys(new PrjCoordSys());
		circle.setCenter(new Point2D(0, 0));
		b = MapData.draw(view);
		assertEquals(Color.RED, b.getPixel(110, 50));
		assertEquals(Color.WHITE, b.getPixel(118, 50));
		PrjCoordSys wgs84 = new PrjCoordSys();
		wgs84.SetTypeID(4326);
		view.SetPrjCoordSys(wgs84);
		b = MapData.draw(view);
		assertEquals(Color.RED, b.getPixel(110, 50));
		assertEquals(Color.WHITE, b.getPixel(118, 50));

		MapData.tap(view, 0, 30, 30);
		assertEquals(1, taps.size());
		// The recorded event's x is the 30 given to tap.
		assertEquals(30, taps.get(0).getX(), 0);
	}
}
