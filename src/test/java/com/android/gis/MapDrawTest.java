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

	/** J21: points, lines and regions drawn in their layer styles at their pixels. */
	@Test
	public void drawsLayersInTheirStyles() {
		MapData d = new MapData(dir.getRoot());
		MapView view = MapData.view();
		view.AddLayer(d.parks);
		view.AddLayer(d.roads);
		view.AddLayer(d.pois);
		Style red = new Style();
		red.lineColor = Color.RED;
		red.markerSize = 8;
		view.GetLayer("pois@city").SetStyle(red);
		Style green = new Style();
		green.fillForeColor = Color.GREEN;
		view.GetLayer("parks@city").SetStyle(green);
		Style thick = new Style();
		thick.lineColor = Color.BLUE;
		thick.lineWidth = 4;
		view.GetLayer("roads@city").SetStyle(thick);
		Bitmap b = MapData.draw(view);
		assertEquals(Color.RED, b.getPixel(50, 30));
		assertEquals(Color.RED, b.getPixel(150, 30));
		assertEquals(Color.BLUE, b.getPixel(100, 80));
		assertEquals(Color.GREEN, b.getPixel(100, 50));
		assertEquals(Color.WHITE, b.getPixel(10, 10));
	}
}
