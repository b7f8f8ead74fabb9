/*
 * Exercises MapView without drawing: saving and opening through the workspace, view geometry,
 * layer order, coordinate conversion, hit testing and snapping, layer and selection properties,
 * the tracking layer and the theme objects. MapData.view() starts with view bounds (-100, 50, 100,
 * -50), so pixel (px, py) is map (px - 100, 50 - py). Each test that needs data builds its own
 * MapData in its own temporary folder.
 */
package com.android.gis;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MapViewTest {

	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	/**
	 * Collects the layer names from index 0, the top layer, downward.
	 */
	static String[] names(MapView v) {
		String[] names = new String[v.GetLayerCount()];
		for (int i = 0; i < names.length; i++)
			names[i] = v.GetLayerAt(i).GetName();
		return names;
	}

	/** A map saved as a new name is listed by the workspace and opens again with its layers and view. */
	@Test
	public void mapIsSavedAndOpenedFromTheWorkspace() {
		MapData d = new MapData(dir.getRoot());
		MapView v = MapData.view();
		v.AttachWorkspace(d.ws);
		// Save and Open both fail until a map has been saved under a name in the workspace.
		assertFalse(v.Save());
		assertFalse(v.Open("Town"));
		v.AddLayer(d.roads);
		v.AddLayer(d.pois);
		v.GetLayer("pois@city").SetCaption("Shops");
		v.SetCenter(new Point2D(5, 6));
		v.SetAngle(10);
		// SaveAs names the map and stores it; plain Save then overwrites it, which the scale of
		// 0.5 read back below shows.
		assertTrue(v.SaveAs("Town"));
		assertTrue(v.IsOpened());
		assertEquals(1, d.ws.getMapCount());
		assertEquals("Town", d.ws.getMapNameAt(0));
		v.SetScale(0.5);
		assertTrue(v.Save());
		v.ResetMap();
		assertEquals(0, v.GetLayerCount());
		v.close();
		assertFalse(v.IsOpened());
		// The workspace is saved and closed so that a second Workspace reads it back from w.gws in
		// the same folder.
		assertTrue(d.ws.Save());
		d.ws.close();

		Workspace ws = new Workspace();
		assertTrue(ws.open(dir.getRoot() + "/w.gws"));
		MapView again = MapData.view();
		again.AttachWorkspace(ws);
		assertTrue(again.Open("Town"));
		// The layer order comes back as saved, with the last added layer on top, and the caption
		// survives the round trip.
		assertArrayEquals(new String[] { "pois@city", "roads@city" }, names(again));
		assertEquals("Shops", again.GetLayerAt(0).GetCaption());
		assertEquals(5, again.GetCenter().x, 0);
		assertEquals(6, again.GetCenter().y, 0);
		assertEquals(0.5, again.GetScale(), 0);
		assertEquals(10, again.GetAngle(), 0);
	}

	/** Centre, scale, angle, bounds, view bounds, view entire; Refresh asks the view to redraw. */
	@Test
	public void viewFollowsCentreScaleAndBounds() {
		MapData d = new MapData(dir.getRoot());
		MapView v = MapData.view();
		v.AddLayer(d.pois);
		v.AddLayer(d.parks);
		// Together, pois and parks span x from -50 to 50 and y from -15 to 20.
		MapData.assertRect(-50, 20, 50, -15, v.GetBounds());
		MapData.assertRect(-100, 50, 100, -50, v.GetViewBounds());
		v.SetCenter(new Point2D(10, 20));
		v.SetScale(v.GetScale() * 2);
		// Doubling the scale halves the visible extent to 100 by 50 around the new centre (10,
		// 20).
		MapData.assertRect(-40, 45, 60, -5, v.GetViewBounds());
		v.SetAngle(90);
		assertEquals(90, v.GetAngle(), 0);
		Rect2D turned = v.GetViewBounds();
		// At 90 degrees the 200x100 window lies across the map axes, so its extent becomes 50 wide
		// and 100 high.
		assertEquals(50, turned.Width(), 1e-9);
		assertEquals(100, turned.Height(), 1e-9);
		v.SetAngle(0);
		v.SetViewBounds(new Rect2D(0, 10, 40, 0));
		// The 40 by 10 request does not fit the 2:1 view, so the height grows to 20 around the
		// requested centre (20, 5), giving y from 15 down to -5.
		MapData.assertRect(-0, 15, 40, -5, v.GetViewBounds());
		v.viewEntire();
		// viewEntire fits the 100 by 35 extent by its width: 100 units over 200 pixels gives a
		// height of 50, centred on y = 2.5, the middle of -15 and 20.
		MapData.assertRect(-50, 27.5, 50, -22.5, v.GetViewBounds());

		// Pending work is drained first so that an earlier invalidation is not mistaken for the
		// one Refresh causes; the second idle runs whatever Refresh posted.
		ShadowLooper.idleMainLooper();
		shadowOf(v).clearWasInvalidated();
		v.Refresh();
		ShadowLooper.idleMainLooper();
		assertTrue(shadowOf(v).wasInvalidated());
	}

	/** Layers added (on top), found by index and name, removed, moved; the edit layer. */
	@Test
	public void layersAreAddedFoundMovedAndRemoved() {
		MapData d = new MapData(dir.getRoot());
		MapView v = MapData.view();
		assertTrue(v.AddLayer(d.parks));
		assertTrue(v.AddLayer(d.roads));
		ThemeUnique theme = new ThemeUnique();
		assertTrue(v.AddThemeLayer(d.pois, theme));
		// Each add goes on top, so the theme layer added last comes first.
		assertArrayEquals(new String[] { "pois@city", "roads@city", "parks@city" }, names(v));
		// The themes are compared by their hTheme value, not by object identity.
		assertEquals(theme.hTheme, v.GetLayer("pois@city").getTheme().hTheme);
		assertEquals(2, v.GetLayerIndex("parks@city"));
		assertEquals(-1, v.GetLayerIndex("lakes@city"));
		assertNull(v.GetLayer("lakes@city"));
		// An unknown name or an out-of-range index gives -1 or null.
		assertNull(v.GetLayerAt(3));
		assertTrue(v.SetEditLayerAt(1));
		assertFalse(v.SetEditLayerAt(3));
		// Each move acts on the current order: MoveBottom(0) sends pois from top to bottom, and
		// MoveTop(1) followed by MoveDown(1) leaves parks, pois, roads.
		assertTrue(v.MoveBottom(0));
		assertArrayEquals(new String[] { "roads@city", "parks@city", "pois@city" }, names(v));
		assertTrue(v.MoveTop(1));
		assertTrue(v.MoveDown(1));
		assertArrayEquals(new String[] { "parks@city", "pois@city", "roads@city" }, names(v));
		assertTrue(v.MoveTop(2));
		assertArrayEquals(new String[] { "roads@city", "parks@city", "pois@city" }, names(v));
		// From roads, parks, pois: MoveBottom(0) gives parks, pois, roads; MoveUp(2) gives parks,
		// roads, pois; MoveTo(0, 2) gives roads, pois, parks.
		assertTrue(v.MoveBottom(0));
		assertTrue(v.MoveUp(2));
		assertTrue(v.MoveTo(0, 2));
		assertArrayEquals(new String[] { "roads@city", "pois@city", "parks@city" }, names(v));
		// Moving the top layer up or the bottom layer down returns false.
		assertFalse(v.MoveUp(0));
		assertFalse(v.MoveDown(2));
		assertTrue(v.RemoveLayer("pois@city"));
		assertFalse(v.RemoveLayer("pois@city"));
		assertEquals(2, v.GetLayerCount());
	}

	/** Map and device points, sizes and rectangles both ways, the angle respected. */
	@Test
	public void mapAndDeviceCoordinatesConvert() {
		MapView v = MapData.view();
		// Map (30, 20) is 30 right of and 20 above the origin, so it lands on pixel (130, 30).
		Point p = v.MapToDevicePoint(new Point2D(30, 20));
		assertEquals(130, p.x);
		assertEquals(30, p.y);
		Size s = v.MapToDeviceSize(new Size2D(40, 10));
		assertEquals(40, s.width);
		assertEquals(10, s.height);
		assertEquals(new Size2D(40, 10), v.DeviceToMapSize(s));
		Rect r = v.MapToDeviceRect(new Rect2D(-10, 20, 30, 0));
		// Device rectangles run top to bottom: map top 20 becomes pixel row 30 and map bottom 0
		// becomes row 50.
		assertArrayEquals(new int[] { 90, 30, 130, 50 }, new int[] { r.left, r.top, r.right, r.bottom });
		MapData.assertRect(-10, 20, 30, 0, v.DeviceToMapRect(r));
		v.SetAngle(90);
		p = v.MapToDevicePoint(new Point2D(30, 20));
		// At 90 degrees map (30, 20) goes to pixel (120, 80), and converting back recovers the
		// point within rounding.
		assertEquals(120, p.x);
		assertEquals(80, p.y);
		Point2D back = v.DeviceToMapPoint(p);
		assertEquals(30, back.x, 1e-9);
		assertEquals(20, back.y, 1e-9);
	}

	/** Tolerance, hit test, snap, deleting the selection, the coordinate system, isBusy. */
	@Test
	public void hitSnapAndDeleteTheSelection() {
		MapData d = new MapData(dir.getRoot());
		MapView v = MapData.view();
		v.AddLayer(d.roads);
		v.AddLayer(d.pois);
		v.setSelectionTolerance(4);
		assertEquals(4, v.getSelectionTolerance(), 0);
		// The poi at (50, 20) is 3 units from (53, 20), inside a tolerance of 4, and 5 units from
		// (55, 20), outside it.
		assertTrue(v.hitTest(new Point2D(53, 20)));
		assertFalse(v.hitTest(new Point2D(55, 20)));
		v.GetLayer("pois@city").SetSelectable(false);
		// Hit testing ignores a layer that is not selectable.
		assertFalse(v.hitTest(new Point2D(53, 20)));
		// (88, -27) is about 3.6 units from the road point (90, -30), within the tolerance, so it
		// snaps there; (80, -27) keeps its x.
		Point2D snapped = v.snapPoint(new Point2D(88, -27));
		assertEquals(90, snapped.x, 0);
		assertEquals(-30, snapped.y, 0);
		assertEquals(80, v.snapPoint(new Point2D(80, -27)).x, 0);
		v.GetLayer("pois@city").GetSelection().add(2);
		// Deleting the selected SmID 2 removes it from the dataset and empties the selection.
		v.DeleteSeleteObject();
		assertEquals(1, d.pois.GetObjectCount());
		assertEquals(0, v.GetLayer("pois@city").GetSelection().GetSize());
		assertFalse(v.isBusy());

		assertEquals(0, v.GetPrjCoordSys().hPrjCoordSys);
		PrjCoordSys merc = new PrjCoordSys();
		merc.SetTypeID(PrjCoordSys.PCS_WORLD_MERCATOR);
		assertTrue(v.SetPrjCoordSys(merc));
		// After merc is deleted the view still reports Mercator, and passing the deleted object
		// again is refused.
		merc.delete();
		assertEquals(PrjCoordSys.PCS_WORLD_MERCATOR, v.GetPrjCoordSys().GetTypeID());
		assertFalse(v.SetPrjCoordSys(merc));
		v.setDynamicProjection(true);
		assertTrue(v.isDynamicProjection());
	}

	/** Layer properties and its selection (from and to a recordset, edits, custom style). */
	@Test
	public void layerPropertiesAndSelection() {
		MapData d = new MapData(dir.getRoot());
		MapView v = MapData.view();
		v.AddLayer(d.pois);
		Layer l = v.GetLayerAt(0);
		// A layer's caption starts out as its name.
		assertEquals("pois@city", l.GetCaption());
		Style s = new Style();
		s.lineColor = Color.RED;
		l.SetStyle(s);
		assertEquals(s, l.GetStyle());
		l.SetVisible(false);
		l.SetSnapable(false);
		l.SetFilter("kind = 'a'");
		l.SetOpaqueRate(40);
		// Selectable keeps its default of true while visibility and snapping are off.
		assertFalse(l.IsVisible() || l.IsSnapable() || !l.IsSelectable());
		assertEquals("kind = 'a'", l.GetFilter());
		assertEquals(40, l.GetOpaqueRate());
		l.SetVisibleScaleMax(0.01);
		l.SetVisibleScaleMin(0.001);
		assertEquals(0.01, l.GetVisibleScaleMax(), 0);
		// With a minimum of 0.001 and a maximum of 0.01, a scale of 0.005 is visible and 0.02 and
		// 0.0005 are not.
		assertTrue(l.isVisibleScale(0.005));
		assertFalse(l.isVisibleScale(0.02) || l.isVisibleScale(0.0005));
		assertEquals("pois", l.GetDataset().GetName());
		assertNull(l.getTheme());

		Selection sel = l.GetSelection();
		// An empty query returns every record, so the selection holds both poi ids.
		assertTrue(sel.FromRecordset(d.pois.QueryByGeneral("")));
		assertEquals(2, sel.GetSize());
		assertEquals(0, sel.removeAt(0) - 1);
		// Removing index 0 leaves only 2, and 1 is appended after it; insertAt and setAt then give
		// 7, 2, 1.
		assertEquals(1, sel.add(1));
		sel.insertAt(0, 5);
		sel.setAt(0, 7);
		assertArrayEquals(new int[] { 7, 2, 1 }, new int[] { sel.getAt(0), sel.getAt(1), sel.getAt(2) });
		// Reading past the end gives -1 rather than throwing.
		assertEquals(-1, sel.getAt(3));
		sel.removeAt(0);
		// After 7 is removed, the two remaining ids come back as two records.
		Recordset rs = sel.ToRecordset();
		assertEquals(2, rs.GetRecordCount());
		sel.RemoveAll();
		assertEquals(0, sel.GetSize());
		sel.setCustomStyle(true);
		sel.setStyle(s);
		assertTrue(sel.hasCustomStyle());
		assertEquals(s, sel.getStyle());
	}

	/** Tracking layer geometries; label, range and unique themes with their items. */
	@Test
	public void trackingLayerAndThemes() {
		MapView v = MapData.view();
		TrackingLayer t = v.GetTrackingLayer();
		GeoPoint p = new GeoPoint(1, 2);
		// Deleting p after it was added still leaves GetAt(0) reading x 1.
		assertTrue(t.Add(p));
		assertTrue(t.Add(new GeoLine().make(new Point2D[] { new Point2D(0, 0), new Point2D(1, 1) })));
		p.delete();
		assertEquals(2, t.GetCount());
		assertEquals(1, ((GeoPoint) t.GetAt(0)).getPoint().x, 0);
		// Removing index 0 shifts the line down to index 0.
		assertTrue(t.RemoveAt(0));
		assertTrue(t.GetAt(0) instanceof GeoLine);
		assertTrue(t.IsVisible());
		t.SetVisible(false);
		assertFalse(t.IsVisible());
		assertTrue(t.RemoveAll());
		assertEquals(0, t.GetCount());

		ThemeLabel label = new ThemeLabel();
		// A new label theme is not valid until it is configured, and delete makes it invalid
		// again.
		assertFalse(label.isValid());
		label.setExpression("kind");
		label.setCaption("Kinds");
		TextStyle ts = new TextStyle();
		ts.Height = 12;
		label.setLabelStyle(ts);
		assertTrue(label.isValid());
		assertEquals(Theme.THEME_LABEL, label.getType());
		assertEquals("Kinds", label.getCaption());
		assertEquals(ts, label.getLabelStyle());
		assertTrue(label.delete());
		assertFalse(label.isValid());

		ThemeRange range = new ThemeRange();
		range.setExpression("SmID");
		// Values go 0 and 10, then 5 is inserted at index 1, giving 0, 5, 10; the items end as red
		// followed by the default style.
		assertTrue(range.addRangeValue(0) && range.addRangeValue(10) && range.insertRangeValue(1, 5));
		assertTrue(range.addRangeItem(new Style()));
		Style red = new Style();
		red.fillForeColor = Color.RED;
		assertTrue(range.insertRangeItem(0, red));
		assertEquals(5, range.getRangeValueAt(1), 0);
		assertEquals(red, range.getRangeItemAt(0));
		assertTrue(range.setRangeValueAt(2, 20));
		// Index 2 is the last of three values, so index 3 is out of range.
		assertFalse(range.setRangeValueAt(3, 20));
		// Removing value 0 and item 1 leaves the values 5 and 20 and only the red item.
		assertTrue(range.removeRangeValueAt(0) && range.removeRangeItemAt(1));
		assertEquals(2, range.getRangeValueCount());
		assertEquals(1, range.getRangeItemCount());
		range.removeAll();
		assertEquals(0, range.getRangeValueCount());

		ThemeUnique unique = new ThemeUnique();
		unique.setExpression("kind");
		ThemeUniqueItem a = new ThemeUniqueItem();
		a.value = "a";
		a.style = red;
		assertTrue(unique.addUniqueItem(a));
		// Inserting an empty item at 0 returns that index and pushes a to index 1.
		assertEquals(0, unique.insertUniqueItem(0, new ThemeUniqueItem()));
		assertEquals(a, unique.getUniqueItemAt(1));
		assertTrue(unique.setUniqueItemAt(0, a));
		assertEquals(1, unique.removeAt(1));
		unique.SetDefaultStyle(red);
		assertEquals(red, unique.GetDefaultStyle());
		// removeAll clears the items but keeps the expression.
		unique.removeAll();
		assertEquals(0, unique.getUniqueItemCount());
		assertEquals("kind", unique.getExpression());
	}
}
