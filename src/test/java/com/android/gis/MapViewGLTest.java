/*
 * Drives MapViewGL, hosted in a Robolectric Activity, through its map API, its camera calls with
 * transition durations, and its touch gestures. view() sizes the surface to 200x100 and centres it
 * on the origin, so pixel (px, py) starts as map (px - 100, 50 - py). The layer order, workspace
 * saving and conversions are checked with the same city data that MapView uses.
 */
package com.android.gis;

import static android.view.MotionEvent.*;
import static com.android.gis.MapData.touch;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ZoomButtonsController;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MapViewGLTest {

	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	/**
	 * Action codes for pointer index 1 going down and going up.
	 */
	static final int SECOND_DOWN = ACTION_POINTER_DOWN | 1 << ACTION_POINTER_INDEX_SHIFT;
	static final int SECOND_UP = ACTION_POINTER_UP | 1 << ACTION_POINTER_INDEX_SHIFT;

	/** A MapViewGL in an Activity whose surface is 200x100, one pixel a metre about the origin. */
	static MapViewGL view() {
		// setup() drives the activity to resumed before the view becomes its content.
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		MapViewGL gl = new MapViewGL(activity);
		activity.setContentView(gl);
		// Calling onSurfaceChanged directly gives the view the 200x100 size that the conversions
		// and view bounds below depend on.
		gl.onSurfaceChanged(200, 100);
		gl.setCenterAndScale(0, new Point2D(0, 0), MapData.METRE_PER_PIXEL, 0.3);
		return gl;
	}

	static void assertCentre(double x, double y, MapViewGL gl) {
		assertEquals(x, gl.GetCenter().x, 1e-6);
		assertEquals(y, gl.GetCenter().y, 1e-6);
	}

	/** Through EG_MWGL_*: workspace maps, view with durations and focus, layers, conversions, hit test, systems. */
	@Test
	public void mapJobsWithDurations() {
		MapData d = new MapData(dir.getRoot());
		MapViewGL gl = view();
		gl.AttachWorkspace(d.ws);
		assertTrue(gl.AddLayer(d.roads));
		// The false flag adds pois beneath roads, so after the theme layer goes on top the order
		// is parks, roads, pois.
		assertTrue(gl.AddLayer(d.pois, false));
		assertTrue(gl.AddThemeLayer(d.parks, new ThemeUnique()));
		assertEquals("parks@city", gl.GetLayerAt(0).GetName());
		assertEquals(2, gl.GetLayerIndex("pois@city"));
		assertTrue(gl.MoveTop(2));
		assertEquals("pois@city", gl.GetLayerAt(0).GetName());
		// From pois, parks, roads: MoveDown(0) gives parks, pois, roads; MoveUp(1) gives pois,
		// parks, roads; MoveTo(0, 2) gives parks, roads, pois; MoveBottom(0) gives roads, pois,
		// parks.
		assertTrue(gl.MoveDown(0) && gl.MoveUp(1) && gl.MoveTo(0, 2) && gl.MoveBottom(0));
		assertEquals("roads@city", gl.GetLayerAt(0).GetName());
		assertTrue(gl.RemoveLayer("parks@city"));
		assertNull(gl.GetLayer("parks@city"));
		assertEquals(2, gl.GetLayerCount());
		MapData.assertRect(-90, 20, 90, -30, gl.GetBounds());
		MapData.assertRect(-100, 50, 100, -50, gl.GetViewBounds());

		gl.SetCenter(new Point2D(10, 0), 0.5);
		// Scaling about pixel (150, 50) keeps map x 10 + 50 = 60 under it; at twice the scale 50
		// pixels are 25 units, giving a centre x of 35.
		gl.SetScale(gl.GetScale() * 2, 150, 50, 0.5);
		assertCentre(35, 0, gl);
		gl.SetScale(gl.GetScale() / 2, 0.5);
		gl.SetCenter(new Point2D(0, 0));
		// Back at the origin and the first scale, map (30, 20) is pixel (130, 30).
		assertEquals(130, gl.MapToDevicePoint(new Point2D(30, 20)).x);
		assertEquals(30, gl.DeviceToMapPoint(new Point(130, 20)).y, 1e-6);
		assertEquals(40, gl.MapToDeviceSize(new Size2D(40, 10)).width);
		assertEquals(10, gl.DeviceToMapSize(new Size(40, 10)).height, 1e-6);
		Rect r = gl.MapToDeviceRect(new Rect2D(-10, 20, 30, 0));
		MapData.assertRect(-10, 20, 30, 0, gl.DeviceToMapRect(r));
		// The 40 by 10 rectangle is grown in height to fit the 2:1 surface and stays centred on
		// (20, 5).
		gl.SetViewBounds(new Rect2D(0, 10, 40, 0));
		assertCentre(20, 5, gl);
		// The roads and pois extent is 180 by 50, centred at y = -5; fitting its width to 200
		// pixels gives a height of 90, from 40 down to -50.
		gl.viewEntire();
		MapData.assertRect(-90, 40, 90, -50, gl.GetViewBounds());

		gl.setSelectionTolerance(3);
		assertEquals(3, gl.getSelectionTolerance(), 0);
		// The poi at (-50, 20) is 2 units from the test point, inside the tolerance of 3.
		assertTrue(gl.hitTest(new Point2D(-50, 22)));
		assertEquals(0, gl.GetTrackingLayer().GetCount());
		PrjCoordSys merc = new PrjCoordSys();
		merc.SetTypeID(PrjCoordSys.PCS_WORLD_MERCATOR);
		assertTrue(gl.SetPrjCoordSys(merc));
		assertEquals(PrjCoordSys.PCS_WORLD_MERCATOR, gl.GetPrjCoordSys().GetTypeID());
		gl.setDynamicProjection(true);
		assertTrue(gl.isDynamicProjection());

		// The map counts as opened only once SaveAs has named it in the workspace; close empties
		// the layers, and Open by that name restores them.
		assertFalse(gl.IsOpened());
		assertTrue(gl.SaveAs("GL"));
		assertTrue(gl.IsOpened() && gl.Save());
		gl.close();
		assertEquals(0, gl.GetLayerCount());
		assertTrue(gl.Open("GL"));
		assertEquals("pois@city", gl.GetLayerAt(1).GetName());
		assertEquals("GL", d.ws.getMapNameAt(0));
	}

	/** moveBy, scaleBy about a focus, bearing (about a focus too), resetNorth; transitions end at once. */
	@Test
	public void cameraMovesScalesAndTurns() {
		MapViewGL gl = view();
		double s = gl.GetScale();
		gl.moveBy(20, -10);
		// moveBy works in pixels and the map follows them: 20 right and 10 up puts the centre at
		// (-20, -10).
		assertCentre(-20, -10, gl);
		gl.moveBy(20, -10, 0.3);
		// Cancelling the timed move makes it jump to its end, a further (-20, -10).
		gl.cancelTransitions();
		assertCentre(-40, -20, gl);
		gl.startScaling();
		gl.scaleBy(2);
		gl.stopScaling();
		assertEquals(2 * s, gl.GetScale(), 1e-15);
		gl.scaleBy(0.5, 0.3);
		gl.scaleBy(2, 150, 50, 0.3);
		assertEquals(2 * s, gl.GetScale(), 1e-15);
		assertCentre(-15, -20, gl);
		gl.startRotating();
		gl.setBearing(30);
		gl.stopRotating();
		assertEquals(30, gl.getBearing(), 0);
		gl.setBearing(45, 0.3);
		gl.resetNorth();
		assertEquals(0, gl.getBearing(), 0);
		// Turning 90 degrees about pixel (150, 50) holds its map point (-15 + 25, -20) = (10, -20)
		// fixed; the centre, 25 units west of it, swings to 25 units south, at (10, -45).
		gl.setBearing(90, 150, 50);
		assertEquals(90, gl.getBearing(), 0);
		assertCentre(10, -45, gl);
	}

	/** Scroll pans, double tap doubles, pinch scales, twist turns, quick two-finger tap halves, zoom buttons scale. */
	@Test
	public void gesturesMoveScaleAndTurn() throws Exception {
		MapViewGL gl = view();
		double s = gl.GetScale();
		// The zoom controller is private, so reflection reads it and its Robolectric shadow
		// presses the buttons.
		java.lang.reflect.Field field = MapViewGL.class.getDeclaredField("mZoomButtonsController");
		field.setAccessible(true);
		ZoomButtonsController zoom = (ZoomButtonsController) field.get(gl);
		gl.setBuiltInZoomControls(true);
		// With built-in zoom controls on, the first touch shows the controller.
		gl.onTouchEvent(touch(0, 0, ACTION_DOWN, 100, 50));
		assertTrue(zoom.isVisible());
		gl.onTouchEvent(touch(0, 20, ACTION_MOVE, 130, 50));
		gl.onTouchEvent(touch(0, 40, ACTION_MOVE, 150, 60));
		gl.onTouchEvent(touch(0, 60, ACTION_UP, 150, 60));
		// The scroll drags the map 50 pixels right and 10 down, so the centre moves to (-50, 10).
		assertCentre(-50, 10, gl);

		MapData.tap(gl, 1000, 150, 50);
		MapData.tap(gl, 1150, 150, 50);
		// The double tap doubles the scale about pixel (150, 50), which is map x 0; at 2s 50
		// pixels are 25 units, so the centre x becomes -25.
		assertEquals(2 * s, gl.GetScale(), 1e-15);
		assertCentre(-25, 10, gl);

		gl.onTouchEvent(touch(2000, 2000, ACTION_DOWN, 0, 50));
		gl.onTouchEvent(touch(2000, 2010, SECOND_DOWN, 0, 50, 200, 50));
		gl.onTouchEvent(touch(2000, 2200, ACTION_MOVE, -25, 50, 225, 50));
		gl.onTouchEvent(touch(2000, 2300, ACTION_MOVE, -150, 50, 350, 50));
		gl.onTouchEvent(touch(2000, 2400, SECOND_UP, -150, 50, 350, 50));
		gl.onTouchEvent(touch(2000, 2500, ACTION_UP, -150, 50));
		assertEquals(4 * s, gl.GetScale(), 1e-15);

		gl.onTouchEvent(touch(3000, 3000, ACTION_DOWN, 50, 50));
		gl.onTouchEvent(touch(3000, 3010, SECOND_DOWN, 50, 50, 150, 50));
		gl.onTouchEvent(touch(3000, 3200, ACTION_MOVE, 50, 40, 150, 60));
		gl.onTouchEvent(touch(3000, 3300, SECOND_UP, 50, 40, 150, 60));
		gl.onTouchEvent(touch(3000, 3400, ACTION_UP, 50, 40));
		// The line between the fingers turns from (100, 0) to (100, 20) pixels, so the bearing
		// becomes atan2(20, 100), about 11.3 degrees, and the scale stays at 4s.
		assertEquals(Math.toDegrees(Math.atan2(20, 100)), gl.getBearing(), 1e-4);
		assertEquals(4 * s, gl.GetScale(), 1e-15);

		gl.onTouchEvent(touch(4000, 4000, ACTION_DOWN, 100, 50));
		gl.onTouchEvent(touch(4000, 4010, SECOND_DOWN, 100, 50, 140, 50));
		// Both fingers lift within 50 ms without moving, and the view takes this as zooming out by
		// half.
		gl.onTouchEvent(touch(4000, 4040, SECOND_UP, 100, 50, 140, 50));
		gl.onTouchEvent(touch(4000, 4060, ACTION_UP, 100, 50));
		assertEquals(2 * s, gl.GetScale(), 1e-15);

		// The clicks reach the view through the controller, which scales by 2 for zoom in and by
		// 0.5 for zoom out.
		shadowOf(zoom).simulateZoomInButtonClick();
		assertEquals(4 * s, gl.GetScale(), 1e-15);
		shadowOf(zoom).simulateZoomOutButtonClick();
		assertEquals(2 * s, gl.GetScale(), 1e-15);
	}
}
