/*
 * Feeds touch events built by MapData.touch and MapData.tap to a MapView and checks the centre,
 * scale, selection and edit records that each user action produces. At the starting scale, pixel
 * (px, py) is map (px - 100, 50 - py), and the expected centres below are worked out from this.
 * The pan test waits on the fling timer with real sleeps.
 */
package com.android.gis;

import static android.view.MotionEvent.*;
import static com.android.gis.MapData.tap;
import static com.android.gis.MapData.touch;
import static org.junit.Assert.*;

import com.android.gis.MapView.EditToolShape;
import com.android.gis.MapView.MapUserAction;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MapTouchTest {

	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	/**
	 * The action code for a second finger going down: ACTION_POINTER_DOWN with pointer index 1 in
	 * the index bits.
	 */
	static final int SECOND = ACTION_POINTER_DOWN | 1 << ACTION_POINTER_INDEX_SHIFT;

	/** A pan drags the centre, then the fling timer moves on at half speed and stops. */
	@Test
	public void panDragsTheCentreAndFlings() throws Exception {
		MapView v = MapData.view();
		v.setUserAction(MapUserAction.PAN);
		assertEquals(MapUserAction.PAN, v.getUserAction());
		v.onTouchEvent(touch(0, 0, ACTION_DOWN, 100, 50));
		v.onTouchEvent(touch(0, 10, ACTION_MOVE, 120, 50));
		v.onTouchEvent(touch(0, 20, ACTION_MOVE, 140, 60));
		// Dragging 40 pixels right and 10 down moves the map with the finger, so the centre goes
		// 40 units left and 10 units up.
		assertEquals(-40, v.GetCenter().x, 1e-6);
		assertEquals(10, v.GetCenter().y, 1e-6);
		v.onTouchEvent(touch(0, 30, ACTION_UP, 140, 60));
		// the last move (20, 10) goes on as 10, 5, 2.5, 1.25 pixels; below a pixel it stops
		for (int i = 0; i < 100 && v.GetCenter().x != -58.75; i++)
			Thread.sleep(20);
		Thread.sleep(200);
		assertEquals(-58.75, v.GetCenter().x, 1e-6);
		assertEquals(19.375, v.GetCenter().y, 1e-6);
	}

	/** Zoom taps double or halve the scale about the tap, two fingers pinch, a double tap zooms in. */
	@Test
	public void zoomTapsPinchAndDoubleTap() {
		MapView v = MapData.view();
		double s = v.GetScale();
		v.setUserAction(MapUserAction.ZOOM_IN);
		tap(v, 0, 150, 50);
		// Zooming in about pixel (150, 50) keeps map x 50 under the tap; at twice the scale, 50
		// pixels are 25 units, so the centre becomes 50 - 25 = 25.
		assertEquals(2 * s, v.GetScale(), 1e-15);
		assertEquals(25, v.GetCenter().x, 1e-6);
		v.setUserAction(MapUserAction.ZOOM_OUT);
		// Zooming out about the same pixel: map x there is 25 + 50 × 0.5 = 50, and at the first
		// scale 50 pixels are 50 units, so the centre returns to 0.
		tap(v, 1000, 150, 50);
		assertEquals(s, v.GetScale(), 1e-15);
		assertEquals(0, v.GetCenter().x, 1e-6);

		// Two fingers 20 pixels apart spread to 40 apart, which doubles the scale about their
		// midpoint, the view centre.
		v.onTouchEvent(touch(2000, 2000, ACTION_DOWN, 90, 50));
		v.onTouchEvent(touch(2000, 2010, SECOND, 90, 50, 110, 50));
		v.onTouchEvent(touch(2000, 2020, ACTION_MOVE, 80, 50, 120, 50));
		v.onTouchEvent(touch(2000, 2030, ACTION_POINTER_UP | 1 << ACTION_POINTER_INDEX_SHIFT, 80, 50, 120, 50));
		v.onTouchEvent(touch(2000, 2040, ACTION_UP, 80, 50));
		assertEquals(2 * s, v.GetScale(), 1e-15);

		v.setUserAction(MapUserAction.PAN);
		// Two taps 150 ms apart in PAN mode double the scale about the tap: map x is 0 + 50 × 0.5
		// = 25, and at 4s 50 pixels are 12.5 units, so the centre is 25 - 12.5 = 12.5.
		tap(v, 3000, 150, 50);
		tap(v, 3150, 150, 50);
		assertEquals(4 * s, v.GetScale(), 1e-15);
		assertEquals(12.5, v.GetCenter().x, 1e-6);
	}

	/** A point tap selects the top feature within tolerance, a dragged rectangle every one inside. */
	@Test
	public void pointAndRectangleSelect() {
		MapData d = new MapData(dir.getRoot());
		MapView v = MapData.view();
		v.AddLayer(d.roads);
		v.AddLayer(d.pois);
		Selection pois = v.GetLayer("pois@city").GetSelection();
		v.setUserAction(MapUserAction.POINT_MODE_SELECT);
		// Pixel (152, 32) is map (52, 18), near the poi SmID 2 at (50, 20); a later tap on empty
		// map at (0, 40) clears the selection.
		tap(v, 0, 152, 32);
		assertEquals(1, pois.GetSize());
		assertEquals(2, pois.getAt(0));
		tap(v, 1000, 100, 10);
		assertEquals(0, pois.GetSize());
		v.setUserAction(MapUserAction.RECT_MODE_SELECT);
		// The rectangle from pixel (0, 0) to the release point (200, 40) spans map y 50 down to 10
		// across the whole width, so it takes in both pois at y = 20.
		v.onTouchEvent(touch(2000, 2000, ACTION_DOWN, 0, 0));
		v.onTouchEvent(touch(2000, 2010, ACTION_MOVE, 100, 20));
		v.onTouchEvent(touch(2000, 2020, ACTION_UP, 200, 40));
		assertEquals(2, pois.GetSize());
		assertEquals(0, v.GetLayer("roads@city").GetSelection().GetSize());
	}

	/** EDIT adds a point at each tap, and a line or region from its vertices, to the edit layer. */
	@Test
	public void editAddsRecordsToTheEditLayer() {
		MapData d = new MapData(dir.getRoot());
		MapView v = MapData.view();
		v.AddLayer(d.parks);
		v.AddLayer(d.roads);
		v.AddLayer(d.pois);
		// Layers were added bottom first, so index 0 is pois, 1 is roads and 2 is parks.
		v.SetEditLayerAt(0);
		v.setUserAction(MapUserAction.EDIT, EditToolShape.POINT);
		assertEquals(MapUserAction.EDIT, v.getUserAction());
		// Pixel (110, 40) is map (10, 10), and the new point gets SmID 3 after the two existing
		// ones.
		tap(v, 0, 110, 40);
		assertEquals(3, d.pois.GetObjectCount());
		Recordset rs = d.pois.QueryByGeneral("SmID = 3");
		assertEquals(10, ((GeoPoint) rs.GetGeometry()).getPoint().x, 1e-6);

		v.SetEditLayerAt(1);
		v.setUserAction(MapUserAction.EDIT, EditToolShape.POLYLINE);
		// A line is stored only once it has two vertices; the third tap extends that same record
		// to three points.
		tap(v, 1000, 10, 10);
		assertEquals(1, d.roads.GetObjectCount());
		tap(v, 2000, 20, 10);
		tap(v, 3000, 20, 20);
		assertEquals(2, d.roads.GetObjectCount());
		rs = d.roads.QueryByGeneral("SmID = 2");
		assertEquals(3, ((GeoLine) rs.GetGeometry()).getPointCount());

		v.SetEditLayerAt(2);
		v.setUserAction(MapUserAction.EDIT, EditToolShape.POLYGON);
		// A region needs three vertices before any record is added.
		tap(v, 4000, 10, 10);
		tap(v, 5000, 20, 10);
		assertEquals(1, d.parks.GetObjectCount());
		tap(v, 6000, 20, 20);
		assertEquals(2, d.parks.GetObjectCount());
	}
}
