/*
 * Draws maps made from MapData's city datasets into bitmaps and checks the colours of single
 * pixels. MapData.view() is 200x100 at one unit a pixel, so pixel (px, py) is map (px - 100, 50 -
 * py). The first test covers styles, hiding, filters, scale limits, opacity, selection and the
 * tracking layer. The second swaps unique, range and label themes on the same points, and the
 * third checks where dynamic projection puts a point.
 */
package com.android.gis;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MapDrawTest {

	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	/**
	 * Builds a Style from a line colour, a fore fill colour and a line width; the marker size is
	 * always 8.
	 */
	static Style style(int line, int fill, int width) {
		Style s = new Style();
		s.lineColor = line;
		s.fillForeColor = fill;
		s.lineWidth = width;
		s.markerSize = 8;
		return s;
	}

	/** Layers in their styles at their pixels, hidden, out of scale and filtered ones skipped; selection, tracking layer. */
	@Test
	public void drawsLayersInTheirStyles() {
		MapData d = new MapData(dir.getRoot());
		MapView view = MapData.view();
		view.AddLayer(d.parks);
		view.AddLayer(d.roads);
		view.AddLayer(d.pois);
		Layer pois = view.GetLayer("pois@city"), roads = view.GetLayer("roads@city"), parks = view.GetLayer("parks@city");
		pois.SetStyle(style(Color.RED, 0, 0));
		parks.SetStyle(style(Color.BLACK, Color.GREEN, 0));
		roads.SetStyle(style(Color.BLUE, 0, 4));
		Bitmap b = MapData.draw(view);
		// Pixels (50, 30) and (150, 30) are the pois at map (-50, 20) and (50, 20); (100, 80) is
		// map (0, -30) on a road, and (100, 50) is the origin inside a park.
		assertEquals(Color.RED, b.getPixel(50, 30));
		assertEquals(Color.RED, b.getPixel(150, 30));
		assertEquals(Color.BLUE, b.getPixel(100, 80));
		assertEquals(Color.GREEN, b.getPixel(100, 50));
		assertEquals(Color.WHITE, b.getPixel(10, 10));

		// The filter drops the poi of kind 'a' at (-50, 20), and a minimum scale twice the current
		// one puts the parks out of range.
		pois.SetFilter("kind = 'b'");
		roads.SetVisible(false);
		parks.SetVisibleScaleMin(view.GetScale() * 2);
		b = MapData.draw(view);
		assertEquals(Color.WHITE, b.getPixel(50, 30));
		assertEquals(Color.RED, b.getPixel(150, 30));
		assertEquals(Color.WHITE, b.getPixel(100, 80));
		assertEquals(Color.WHITE, b.getPixel(100, 50));

		parks.SetVisibleScaleMin(0);
		// Half-opaque green over white keeps green at 255 while red falls to about half of 255,
		// hence 127 within 2.
		parks.SetOpaqueRate(50);
		// Selecting SmID 2 redraws the poi at pixel (150, 30) in blue.
		pois.GetSelection().add(2);
		TrackingLayer t = view.GetTrackingLayer();
		// The line at map y = -40 runs along pixel row 90, so pixel (10, 90) lies on it.
		GeoLine line = new GeoLine().make(new Point2D[] { new Point2D(-100, -40), new Point2D(100, -40) });
		line.setStyle(style(Color.MAGENTA, 0, 3));
		t.Add(line);
		b = MapData.draw(view);
		assertEquals(127, Color.red(b.getPixel(100, 50)), 2);
		assertEquals(255, Color.green(b.getPixel(100, 50)));
		assertEquals(Color.BLUE, b.getPixel(150, 30));
		assertEquals(Color.MAGENTA, b.getPixel(10, 90));
		t.SetVisible(false);
		assertEquals(Color.WHITE, MapData.draw(view).getPixel(10, 90));
	}

	/** Unique, range and label themes give the colours and texts drawn; changing an item changes them. */
	@Test
	public void themesColourTheFeatures() {
		MapData d = new MapData(dir.getRoot());
		MapView view = MapData.view();
		ThemeUnique unique = new ThemeUnique();
		unique.setExpression("kind");
		ThemeUniqueItem a = new ThemeUniqueItem();
		a.value = "a";
		a.style = style(Color.RED, 0, 0);
		unique.addUniqueItem(a);
		unique.SetDefaultStyle(style(Color.GREEN, 0, 0));
		view.AddThemeLayer(d.pois, unique);
		Bitmap b = MapData.draw(view);
		// SmID 1 has kind 'a' and takes the item style; SmID 2 has no item and falls back to the
		// default green.
		assertEquals(Color.RED, b.getPixel(50, 30));
		assertEquals(Color.GREEN, b.getPixel(150, 30));
		a.style = style(Color.BLUE, 0, 0);
		// The item must be written back with setUniqueItemAt before the blue style shows.
		unique.setUniqueItemAt(0, a);
		assertEquals(Color.BLUE, MapData.draw(view).getPixel(50, 30));

		ThemeRange range = new ThemeRange();
		range.setExpression("SmID");
		// Three break values make two ranges: SmID 1 falls between 0 and 1.5 (yellow), SmID 2
		// between 1.5 and 9 (cyan).
		range.addRangeValue(0);
		range.addRangeValue(1.5);
		range.addRangeValue(9);
		range.addRangeItem(style(Color.YELLOW, 0, 0));
		range.addRangeItem(style(Color.CYAN, 0, 0));
		view.RemoveLayer("pois@city");
		view.AddThemeLayer(d.pois, range);
		b = MapData.draw(view);
		assertEquals(Color.YELLOW, b.getPixel(50, 30));
		assertEquals(Color.CYAN, b.getPixel(150, 30));

		ThemeLabel label = new ThemeLabel();
		label.setExpression("kind");
		TextStyle ts = new TextStyle();
		ts.Height = 30;
		ts.ForeColor = Color.RED;
		label.setLabelStyle(ts);
		view.ResetMap();
		view.AddThemeLayer(d.pois, label);
		b = MapData.draw(view);
		// Text pixels are not placed exactly, so the test counts red pixels in a 20 by 22 box over
		// the label of the poi at pixel (50, 30).
		int red = 0;
		for (int x = 40; x < 60; x++)
			for (int y = 10; y < 32; y++)
				red += b.getPixel(x, y) == Color.RED ? 1 : 0;
		assertTrue(red > 10);
	}

	/** With dynamic projection a longitude/latitude layer is drawn where it falls in the map's Mercator system. */
	@Test
	public void dynamicProjectionMovesALayerIntoTheMapSystem() {
		DataSource world = new DataSource().Create(dir.getRoot() + "/world.udb");
		world.SetPrjCoordSys(new PrjCoordSys());
		DatasetVector towns = (DatasetVector) world.CreateDataset(Dataset.DATASET_POINT, "towns");
		// 50 / 111319.49 degrees of longitude is 50 m along the equator in World Mercator, which
		// puts the point at pixel (150, 50).
		MapData.add(towns, new GeoPoint(50 / 111319.49, 0), null);
		MapView view = MapData.view();
		view.AddLayer(towns);
		PrjCoordSys merc = new PrjCoordSys();
		merc.SetTypeID(PrjCoordSys.PCS_WORLD_MERCATOR);
		view.SetPrjCoordSys(merc);
		view.SetScale(MapData.METRE_PER_PIXEL);
		assertEquals(Color.WHITE, MapData.draw(view).getPixel(150, 50));
		view.setDynamicProjection(true);
		Bitmap b = MapData.draw(view);
		assertEquals(Color.BLACK, b.getPixel(150, 50));
		// With projection on, the point is drawn only at its projected place, not at its raw
		// degree value beside the centre.
		assertEquals(Color.WHITE, b.getPixel(100, 50));
	}
}
