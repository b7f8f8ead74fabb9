/*
 * Drives the adapter MapView under Robolectric in a 200×100 view at one map unit per pixel around
 * (0, 0). So map point (x, y) lands at pixel (100 + x, 50 − y), and the tests assert pixel
 * colours. They cover graphics layers (draw order, visibility, updates), picture and text points
 * with hit tests and geometry dragging, and the controller, projection and tap listeners. Gestures
 * go through touch and rendering through draw.
 */
package com.android.gis.adapter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.android.gis.PrjCoordSys;
import com.android.gis.Size;
import com.android.gis.adapter.geometry.Point;
import com.android.gis.adapter.geometry.Polygon;
import com.android.gis.adapter.layer.GraphicsLayer;
import com.android.gis.adapter.layer.OverLayer;
import com.android.gis.adapter.symbol.PictureMarkerSymbol;
import com.android.gis.adapter.symbol.PictureTextSymbol;
import com.android.gis.adapter.symbol.SimpleFillSymbol;
import com.android.gis.adapter.symbol.SimpleLineSymbol;
import com.android.gis.adapter.symbol.SimpleMarkerSymbol;
import com.android.gis.adapter.symbol.TextSymbol;

import java.time.Duration;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdapterMapViewTest {

	/** The scale at which one map unit is one pixel. */
	static final double ONE_UNIT_A_PIXEL = 0.0254 / 96;

	MapView map;
	long downTime;

	@Before
	public void setUp() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		map = new MapView(activity);
		map.layout(0, 0, 200, 100);
		map.OnSize(new Size(200, 100));
		map.getMapController().setCenter(new GeoPoint(0, 0));
		map.SetScale(ONE_UNIT_A_PIXEL);
	}

	Bitmap draw() {
		// The bitmap matches the 200×100 layout, so bitmap pixels equal view coordinates.
		Bitmap bitmap = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
		map.draw(new Canvas(bitmap));
		return bitmap;
	}

	void touch(int action, float x, float y) {
		// Every event of one gesture reuses the time of its ACTION_DOWN as its down time; the meta
		// state is 0.
		if (action == MotionEvent.ACTION_DOWN)
			downTime = SystemClock.uptimeMillis();
		map.onTouchEvent(MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, y, 0));
	}

	static Polygon square(double half) {
		Polygon polygon = new Polygon();
		polygon.addPoint(new Point(-half, -half));
		polygon.addPoint(new Point(half, -half));
		polygon.addPoint(new Point(half, half));
		polygon.addPoint(new Point(-half, half));
		return polygon;
	}

	static BitmapDrawable picture(MapView map, int color) {
		Bitmap bitmap = Bitmap.createBitmap(10, 20, Bitmap.Config.ARGB_8888);
		// A solid picture, so every pixel it covers has exactly this colour.
		bitmap.eraseColor(color);
		return new BitmapDrawable(map.getResources(), bitmap);
	}

	/** An overlay layer as an app writes one, made with an id (and a paint). */
	static class Marks extends OverLayer {
		Marks(MapView map, int id) {
			super(map, id, "marks");
		}
		Marks(MapView map, int id, Paint paint) {
			super(map, id, "marks", paint);
		}
		public void destroyLayer() {}
		public void moveTo(GeoPoint offset) {}
		public boolean onLongPressEvent(PointF point) { return false; }
		public boolean onSingleTap(PointF point) { return false; }
		public boolean onTouchEvent(MotionEvent event) { return false; }
		public void onMapChanged() {}
	}

	/** Graphics layers drawn over the map, in draw order; hidden graphics and layers are not. */
	@Test
	public void graphicsAreDrawnInDrawOrder() {
		GraphicsLayer layer = new GraphicsLayer(map);
		layer.setId(7);
		map.addLayer(layer);
		assertSame(layer, map.getLayer(0));
		assertSame(layer, map.getLayerByID(7));
		assertEquals(1, map.getLayers().length);
		// These layers only check that each constructor keeps its id; they are never added to the
		// map.
		assertEquals(8, new Marks(map, 8).getId());
		assertEquals(9, new Marks(map, 9, new Paint()).getId());
		SimpleFillSymbol red = new SimpleFillSymbol(Color.RED);
		red.setOutline(new SimpleLineSymbol(Color.GREEN, 4));
		// square(30) covers screen x 70..130 and y 20..80. The outline is 4 wide, so pixel (70,
		// 50) on the left edge is green.
		int redId = layer.addGraphic(new Graphic(square(30), red));
		int blueId = layer.addGraphic(new Graphic(square(30), new SimpleFillSymbol(Color.BLUE)));
		int dotId = layer.addGraphic(new Graphic(new Point(60, 0), new SimpleMarkerSymbol(Color.BLACK, 5, SimpleMarkerSymbol.STYLE.CIRCLE)));
		// Red was added before blue and would lie under it; bringing red to the front makes the
		// centre red.
		layer.bringToFront(redId);
		Bitmap bitmap = draw();
		assertEquals(Color.RED, bitmap.getPixel(100, 50));
		assertEquals(Color.GREEN, bitmap.getPixel(70, 50));
		assertEquals(Color.BLACK, bitmap.getPixel(160, 50));

		// Sending red back puts blue on top; hiding blue then shows the red beneath it.
		layer.sendToBack(redId);
		assertEquals(Color.BLUE, draw().getPixel(100, 50));
		layer.setGraphicVisible(blueId, false);
		assertEquals(Color.RED, draw().getPixel(100, 50));
		// The dot moves to (−60, 0), which is screen (40, 50); its old spot (160, 50) now shows
		// the white background.
		layer.updateGraphic(dotId, new Point(-60, 0));
		layer.updateGraphic(dotId, new SimpleMarkerSymbol(Color.YELLOW, 5, SimpleMarkerSymbol.STYLE.CIRCLE));
		bitmap = draw();
		assertEquals(Color.YELLOW, bitmap.getPixel(40, 50));
		assertEquals(Color.WHITE, bitmap.getPixel(160, 50));

		// A hidden layer draws none of its graphics, even the visible ones.
		layer.setVisible(false);
		assertEquals(Color.WHITE, draw().getPixel(100, 50));
		layer.updateGraphic(redId, Collections.singletonMap("name", (Object) "a"));
		assertEquals("a", layer.getGraphic(redId).getAttributes().get("name"));
		layer.removeGraphic(redId);
		assertEquals(2, layer.getNumberOfGraphics());
	}

	/** Pictures and text at points, the hit test at a screen point, and dragging a point. */
	@Test
	public void pointGraphicsAreHitAndDragged() {
		GraphicsLayer layer = new GraphicsLayer(map);
		map.addLayer(layer);
		Point point = new Point(-50, 0);
		int textId = layer.addGraphic(new Graphic(point, new TextSymbol(20, "W", Color.BLACK,
				TextSymbol.HorizontalAlignment.CENTER, TextSymbol.VerticalAlignment.MIDDLE)));
		PictureMarkerSymbol pin = new PictureMarkerSymbol(picture(map, Color.MAGENTA));
		// Anchor (0.5, 1) puts the picture's bottom centre on the point. Point (50, 0) is screen
		// (150, 50), so the 10×20 picture spans x 145..155 and y 30..50. It covers (150, 35) but
		// not (150, 55).
		pin.setAnchor(0.5f, 1f);
		int pinId = layer.addGraphic(new Graphic(new Point(50, 0), pin));
		// Point (0, 30) is screen (100, 20), where the cyan picture is asserted.
		layer.addGraphic(new Graphic(new Point(0, 30), new PictureTextSymbol(12, "P", Color.BLACK, picture(map, Color.CYAN))));
		Bitmap bitmap = draw();
		assertEquals(Color.MAGENTA, bitmap.getPixel(150, 35));
		assertEquals(Color.WHITE, bitmap.getPixel(150, 55));
		assertEquals(Color.CYAN, bitmap.getPixel(100, 20));
		// The text "W" is centred on screen (50, 50). More than 10 dark pixels in the box x
		// 30..49, y 40..59 shows that the glyph was drawn, without testing its shape.
		int dark = 0;
		for (int x = 30; x < 50; x++)
			for (int y = 40; y < 60; y++)
				if (Color.red(bitmap.getPixel(x, y)) < 128)
					dark++;
		assertEquals(true, dark > 10);

		// Hit tests take a screen point and a pixel tolerance. (52, 48) lies near the text at (50,
		// 50), and the empty centre gives null rather than an empty array.
		assertArrayEquals(new int[] { pinId }, layer.getGraphicIDs(150, 35, 2));
		assertArrayEquals(new int[] { textId }, layer.getGraphicIDs(52, 48, 2));
		assertNull(layer.getGraphicIDs(100, 50, 2));
		// The copy made from pin must keep its anchor for the same pixel to hit again.
		layer.updateGraphic(pinId, new Graphic(new Point(50, 0), new PictureMarkerSymbol(pin)));
		assertArrayEquals(new int[] { pinId }, layer.getGraphicIDs(150, 35, 2));

		// While moving is on, a drag that starts on the text at (50, 50) moves it to where the
		// finger lifts, (90, 70). The assertion reads the Point given to the graphic, so the drag
		// must move that very object.
		map.beginMoveGeometry();
		touch(MotionEvent.ACTION_DOWN, 50, 50);
		touch(MotionEvent.ACTION_MOVE, 80, 60);
		touch(MotionEvent.ACTION_UP, 90, 70);
		Point screen = map.toScreenPoint(point);
		assertEquals(90, screen.getX(), 1);
		assertEquals(70, screen.getY(), 1);
		// After endMoveGeometry, a drag leaves the point's map x exactly as it was.
		map.endMoveGeometry();
		double x = point.getX();
		touch(MotionEvent.ACTION_DOWN, 90, 70);
		touch(MotionEvent.ACTION_UP, 120, 70);
		assertEquals(x, point.getX(), 0);
	}

	/** The controller, the view helpers, the projection and the listeners. */
	@Test
	public void controllerProjectionAndListeners() {
		MapController controller = map.getMapController();
		controller.setCenter(new GeoPoint(10, 20));
		assertEquals(10, map.getMapCenter().x, 1e-9);
		assertEquals(20, map.getCenter().getY(), 1e-9);
		// From scale 0.5, zoomIn gives 1 and zoomOut gives 0.5 again, so each step doubles or
		// halves the scale.
		controller.setZoom(0.5f);
		controller.zoomIn();
		assertEquals(1, map.getScale(), 1e-9);
		controller.zoomOut();
		assertEquals(0.5, map.getScale(), 1e-9);
		map.zoomTo(new Point(1, 2), 0.25f);
		assertEquals(1, map.getCenter().getX(), 1e-9);
		assertEquals(0.25, map.getScale(), 1e-9);
		// Back at one unit per pixel, with the centre at (1, 2), screen (0, 0) is 100 px left and
		// 50 px up. That gives map (1 − 100, 2 + 50) = (−99, 52); the float cast of the scale is
		// why the tolerance is 0.1.
		map.setScale((float) ONE_UNIT_A_PIXEL);
		Point corner = map.toMapPoint(0, 0);
		assertEquals(-99, corner.getX(), 0.1);
		assertEquals(52, corner.getY(), 0.1);
		assertEquals(0, map.toScreenPoint(corner).getX(), 0);

		PrjCoordSys utm = new PrjCoordSys();
		utm.SetTypeID(32650);
		map.SetPrjCoordSys(utm);
		Projection projection = map.getProjection();
		// Longitude 116.4, latitude 39.9 must land within 5 m of the expected projected metres,
		// and the inverse must give the same degrees back.
		GeoPoint p = projection.transformLonLatToPoint(new GeoPoint(116.4, 39.9));
		assertEquals(448709, p.x, 5);
		assertEquals(4416831, p.y, 5);
		GeoPoint lonLat = projection.transformGeoPoint(p, Projection.PROJECTION_LONLAT);
		assertEquals(116.4, lonLat.x, 1e-6);
		assertEquals(39.9, lonLat.y, 1e-6);
		GeoPoint mercator = projection.transformGeoPoint(p, Projection.PROJECTION_MERCATOR);
		// Spherical Mercator x is the radius 6378137 m times the longitude in radians.
		assertEquals(6378137 * Math.toRadians(116.4), mercator.x, 1);
		GeoPoint pixel = projection.transformGeoPoint(map.getMapCenter(), Projection.PROJECTION_PIXEL);
		assertEquals(100, pixel.x, 0);
		assertEquals(50, pixel.y, 0);
		assertEquals(1, projection.transformScreenPointToLonLat(100, 50).x, 1e-6);

		float[] tap = new float[2], press = new float[2];
		map.setOnSingleTapListener((x, y) -> { tap[0] = x; tap[1] = y; });
		map.setOnLongPressListener((x, y) -> { press[0] = x; press[1] = y; });
		touch(MotionEvent.ACTION_DOWN, 30, 40);
		touch(MotionEvent.ACTION_UP, 30, 40);
		// Idling the main looper's clock lets delayed callbacks run; the tap must be reported
		// within 1 s after the up.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertArrayEquals(new float[] { 30, 40 }, tap, 0);
		// No ACTION_UP follows, so 2 s of looper time with the finger down must report a long
		// press at the down point.
		touch(MotionEvent.ACTION_DOWN, 60, 70);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		assertArrayEquals(new float[] { 60, 70 }, press, 0);
	}
}
