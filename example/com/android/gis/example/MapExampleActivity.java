/*
 * Sets up the library with a work folder under the app's files directory, then builds a workspace
 * and a data source file and fills three datasets through the add helper. Regions and lines go in
 * with no attributes. Points get a kind text field first, because add writes kind whenever it is
 * given. A unique theme keyed on kind, two styled layers, a circle overlay and a marker are then
 * attached to one MapView. Fitting the view to all data is posted to the main looper rather than
 * called at once.
 */
package com.android.gis.example;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;

import com.android.gis.API;
import com.android.gis.DataSource;
import com.android.gis.Dataset;
import com.android.gis.DatasetVector;
import com.android.gis.FieldInfo;
import com.android.gis.GeoCircle;
import com.android.gis.GeoLine;
import com.android.gis.GeoPoint;
import com.android.gis.Geometry;
import com.android.gis.MapView;
import com.android.gis.Point2D;
import com.android.gis.Recordset;
import com.android.gis.Style;
import com.android.gis.ThemeUnique;
import com.android.gis.ThemeUniqueItem;
import com.android.gis.Workspace;
import com.android.gis.overlap.CircleOverlap;
import com.android.gis.overlap.MarkerOverlap;

import java.io.File;

/**
 * The library as an app uses it: a workspace with a data source of shops (points), roads (lines)
 * and parks (regions), in metres, shown in a MapView with the shops coloured by kind (a unique
 * theme), a circle of 60 m about the station and a marker on it.
 */
public class MapExampleActivity extends Activity {

	/**
	 * Package-private so MapExampleRun can read the view after the activity is set up.
	 */
	MapView map;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		File dir = getFilesDir();
		API.init(this, dir + "/gis");
		Workspace workspace = new Workspace();
		workspace.Create(dir + "/town.gws");
		DataSource town = new DataSource().Create(dir + "/town.udb");
		workspace.AddDataSource(town);

		DatasetVector parks = (DatasetVector) town.CreateDataset(Dataset.DATASET_REGION, "parks");
		add(parks, new GeoCircle(new Point2D(-120, 60), 70), null);
		add(parks, new GeoCircle(new Point2D(150, -80), 45), null);
		DatasetVector roads = (DatasetVector) town.CreateDataset(Dataset.DATASET_LINE, "roads");
		add(roads, line(-300, 0, -50, 10, 300, -20), null);
		add(roads, line(20, -200, 0, 200), null);
		DatasetVector shops = (DatasetVector) town.CreateDataset(Dataset.DATASET_POINT, "shops");
		// Must exist before the shops are added, since add sets kind for every shop.
		shops.CreateField(new FieldInfo(FieldInfo.FIELDTYPE_TEXT, "kind", "", 20));
		add(shops, new GeoPoint(-60, 40), "cafe");
		add(shops, new GeoPoint(80, 30), "bank");
		add(shops, new GeoPoint(60, -60), "cafe");
		add(shops, new GeoPoint(-150, -60), "bakery");

		ThemeUnique byKind = new ThemeUnique();
		// The expression names the kind field. bakery has no item of its own, so it falls back to
		// the default style: dark grey, marker size 14.
		byKind.setExpression("kind");
		byKind.addUniqueItem(item("cafe", Color.RED));
		byKind.addUniqueItem(item("bank", Color.BLUE));
		byKind.SetDefaultStyle(style(Color.DKGRAY, Color.DKGRAY, 14, 1));

		map = new MapView(this);
		map.AttachWorkspace(workspace);
		map.AddLayer(parks);
		// Layers are looked up as dataset@alias. The alias comes from the file name, so town.udb
		// gives town, just as city.udb gives city in DataSourceTest.
		map.GetLayer("parks@town").SetStyle(style(Color.rgb(0, 120, 0), Color.rgb(150, 220, 150), 0, 2));
		map.AddLayer(roads);
		// A fill of 0 and a marker size of 0, because only the 6-wide line colour matters for
		// roads.
		map.GetLayer("roads@town").SetStyle(style(Color.rgb(200, 140, 0), 0, 0, 6));
		map.AddThemeLayer(shops, byKind);
		CircleOverlap circle = new CircleOverlap(this, new Point2D(20, 5), 60);
		circle.setFillColor(Color.argb(60, 0, 0, 255));
		circle.setStrokeColor(Color.BLUE);
		map.getOverlayManager().add(circle);
		// Added after the circle, so the marker is drawn over it; OverlayManager draws in order of
		// adding.
		map.getOverlayManager().add(new MarkerOverlap(this, new Point2D(20, 5)));
		setContentView(map);
		// Runs later on the main looper; MapExampleRun idles that looper, so the zoom has run
		// before it draws.
		map.post(map::viewEntire);
	}

	/**
	 * Opens a recordset over every record, appends the geometry and sets kind only when one is
	 * given. Parks and roads pass null because they have no kind field. The recordset is released
	 * each time.
	 */
	static void add(DatasetVector dataset, Geometry geometry, String kind) {
		Recordset rs = dataset.QueryByGeneral("");
		rs.AddNew(geometry);
		if (kind != null)
			rs.SetFieldValueString("kind", kind);
		rs.update();
		dataset.ReleaseRecordset(rs);
	}

	/**
	 * Reads the values as x, y pairs; an odd last value is dropped by the integer division. For
	 * example (-300, 0, -50, 10, 300, -20) gives 3 points.
	 */
	static GeoLine line(double... xy) {
		Point2D[] points = new Point2D[xy.length / 2];
		for (int i = 0; i < points.length; i++)
			points[i] = new Point2D(xy[2 * i], xy[2 * i + 1]);
		return new GeoLine().make(points);
	}

	/**
	 * The marker size is 0 for the region and line layers, which draw no markers.
	 */
	static Style style(int line, int fill, int marker, int width) {
		Style s = new Style();
		s.lineColor = line;
		s.fillForeColor = fill;
		s.markerSize = marker;
		s.lineWidth = width;
		return s;
	}

	/**
	 * Uses the same colour for line and fill so a point is one solid colour at size 14.
	 */
	static ThemeUniqueItem item(String value, int color) {
		ThemeUniqueItem item = new ThemeUniqueItem();
		item.value = value;
		item.style = style(color, color, 14, 1);
		return item;
	}
}
