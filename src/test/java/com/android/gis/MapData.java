package com.android.gis;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.ViewGroup.LayoutParams;

import java.io.File;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/**
 * Data for the map tests: a workspace with data source "city" (planar) holding pois (points, field
 * kind: a at (-50, 20), b at (50, 20)), roads (a line at y = -30) and parks (a circle of 15 about
 * the origin), and a 200x100 view where one pixel is one metre about the origin.
 */
class MapData {
	static final double METRE_PER_PIXEL = 0.0254 / 96;
	final Workspace ws = new Workspace();
	final DataSource ds;
	final DatasetVector pois, roads, parks;

	MapData(File dir) {
		ws.Create(dir + "/w.gws");
		ds = new DataSource().Create(dir + "/city.udb");
		ws.AddDataSource(ds);
		pois = (DatasetVector) ds.CreateDataset(Dataset.DATASET_POINT, "pois");
		pois.CreateField(new FieldInfo(FieldInfo.FIELDTYPE_TEXT, "kind", "", 20));
		roads = (DatasetVector) ds.CreateDataset(Dataset.DATASET_LINE, "roads");
		parks = (DatasetVector) ds.CreateDataset(Dataset.DATASET_REGION, "parks");
		add(pois, new GeoPoint(-50, 20), "a");
		add(pois, new GeoPoint(50, 20), "b");
		add(roads, new GeoLine().make(new Point2D[] { new Point2D(-90, -30), new Point2D(90, -30) }), null);
		add(parks, new GeoCircle(new Point2D(0, 0), 15), null);
	}

	static int add(DatasetVector dv, Geometry g, String kind) {
		Recordset rs = dv.QueryByGeneral("");
		rs.AddNew(g);
		if (kind != null)
			rs.SetFieldValueString("kind", kind);
		int id = rs.update();
		dv.ReleaseRecordset(rs);
		return id;
	}

	/** A MapView in an Activity, laid out at 200x100, one pixel a metre about the origin. */
	static MapView view() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		MapView view = new MapView(activity);
		activity.setContentView(view, new LayoutParams(200, 100));
		ShadowLooper.idleMainLooper();
		view.SetCenter(new Point2D(0, 0));
		view.SetScale(METRE_PER_PIXEL);
		return view;
	}

	static void assertRect(double left, double top, double right, double bottom, Rect2D r) {
		org.junit.Assert.assertArrayEquals(new double[] { left, top, right, bottom }, new double[] { r.left, r.top, r.right, r.bottom }, 1e-6);
	}

	/** A touch event with one pointer per (x, y) pair. */
	static MotionEvent touch(long down, long time, int action, float... xy) {
		int n = xy.length / 2;
		MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[n];
		MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[n];
		for (int i = 0; i < n; i++) {
			props[i] = new MotionEvent.PointerProperties();
			props[i].id = i;
			props[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
			coords[i] = new MotionEvent.PointerCoords();
			coords[i].x = xy[2 * i];
			coords[i].y = xy[2 * i + 1];
		}
		return MotionEvent.obtain(down, time, action, n, props, coords, 0, 0, 1, 1, 0, 0, 0, 0);
	}

	/** A tap at (x, y) from time t. */
	static void tap(android.view.View v, long t, float x, float y) {
		v.onTouchEvent(touch(t, t, MotionEvent.ACTION_DOWN, x, y));
		v.onTouchEvent(touch(t, t + 50, MotionEvent.ACTION_UP, x, y));
	}

	/** The view drawn as the screen would show it. */
	static Bitmap draw(android.view.View view) {
		Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(bitmap));
		return bitmap;
	}
}
