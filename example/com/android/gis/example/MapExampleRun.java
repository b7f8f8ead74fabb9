/*
 * Builds MapExampleActivity under Robolectric at a 480x360 dp screen and lets its posted work run.
 * It then draws the map view into a bitmap of the view's laid-out size and writes it as a PNG.
 */
package com.android.gis.example;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts MapExampleActivity under Robolectric and writes what its map shows to
 * target/map-example.png, printing the path: mvn -q test -Dtest=MapExampleRun
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h360dp")
public class MapExampleRun {

	@Test
	public void showMap() throws Exception {
		MapExampleActivity activity = Robolectric.buildActivity(MapExampleActivity.class).setup().get();
		// Runs the viewEntire that onCreate posted, so the drawn map is already fitted to the
		// data.
		ShadowLooper.idleMainLooper();
		// Uses the width and height from layout under the configured qualifiers; a zero size would
		// make createBitmap throw.
		Bitmap shown = Bitmap.createBitmap(activity.map.getWidth(), activity.map.getHeight(), Bitmap.Config.ARGB_8888);
		activity.map.draw(new Canvas(shown));
		// The relative path resolves against the working directory the test runs in.
		File png = new File("target/map-example.png").getAbsoluteFile();
		try (FileOutputStream out = new FileOutputStream(png)) {
			shown.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("The example's map: " + png);
	}
}
