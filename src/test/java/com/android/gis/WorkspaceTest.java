/*
 * Round-trips a workspace through its file and checks the symbol libraries of its resources. It
 * runs under Robolectric so that the Android bitmap and colour classes work on the JVM. The first
 * test saves two sources, adds a map by editing the saved JSON, then reopens the file and removes
 * the sources. The second test loads a symbol text file and checks the colours of the rendered
 * pixels.
 */
package com.android.gis;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.File;
import java.nio.file.Files;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WorkspaceTest {

	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	/** A saved workspace opens again with its data sources (by index and alias) and maps. */
	@Test
	public void workspaceKeepsDataSourcesAndMaps() throws Exception {
		File file = new File(dir.getRoot(), "city.gws");
		Workspace ws = new Workspace();
		assertNotNull(ws.Create(file.getPath()));
		DataSource roads = new DataSource().Create(dir.getRoot() + "/roads.db");
		DataSource parks = new DataSource().Create(dir.getRoot() + "/parks.db");
		parks.setAlias("green");
		assertTrue(ws.AddDataSource(roads));
		assertTrue(ws.AddDataSource(parks));
		// Creating the workspace writes nothing; the file exists only after Save.
		assertFalse(file.exists());
		assertTrue(ws.Save());
		ws.close();
		// a map as the map view stores it
		JSONObject json = new JSONObject(new String(Files.readAllBytes(file.toPath()), "UTF-8"));
		// The map is put straight into the saved JSON under "maps", so reopening must read maps
		// from the file.
		json.getJSONObject("maps").put("Centre", new JSONObject().put("scale", 0.001));
		Files.write(file.toPath(), json.toString().getBytes("UTF-8"));

		Workspace again = new Workspace();
		assertTrue(again.open(file.getPath()));
		// The name is the file's base name: "city.gws" gives "city".
		assertEquals("city", again.GetName());
		assertEquals(2, again.GetDataSourceCount());
		// A source given no alias takes its file's base name: "roads.db" gives "roads".
		assertEquals("roads", again.GetDataSourceAt(0).getAlias());
		assertEquals("parks.db", again.GetDataSource("green").GetName());
		assertEquals(1, again.getMapCount());
		assertEquals("Centre", again.getMapNameAt(0));
		assertNotNull(again.GetResources().GetLineSymbolLib());
		assertTrue(again.removeDataSource("green"));
		// Once "green" is gone, roads is the only source, at index 0.
		assertTrue(again.removeDataSourceAt(0));
		assertEquals(0, again.GetDataSourceCount());
		assertNull(again.GetDataSource("roads"));
	}

	/** Symbol libraries of the resources, loaded from a file, and symbols drawn in the style's colours. */
	@Test
	public void symbolLibrariesLoadAndDraw() throws Exception {
		Resources res = new Workspace().Create(dir.getRoot() + "/w.gws").GetResources();
		SymbolLib markers = res.GetMarkerSymbolLib(), fills = res.GetFillSymbolLib();
		File file = dir.newFile("marker.sym");
		// One symbol a line as "ID,name": IDs 1 and 7. So ID 2 is absent and index 0 holds ID 1.
		Files.write(file.toPath(), "1,Dot\n7,Star\n".getBytes("UTF-8"));
		assertTrue(markers.LoadFromFile(file.getPath()));
		assertEquals(2, markers.GetSymbolCount());
		assertEquals(Symbol.SYMBOLTYPE_MARKER, markers.GetType());
		assertEquals(Symbol.SYMBOLTYPE_LINE, res.GetLineSymbolLib().GetType());
		assertTrue(markers.IsIDExisted(7));
		assertFalse(markers.IsIDExisted(2));
		assertEquals(1, markers.GetSymbolAt(0).GetID());
		Symbol star = markers.GetSymbolByID(7);
		assertEquals("Star", star.GetName());
		assertEquals(Symbol.SYMBOLTYPE_MARKER, star.GetType());

		Style style = new Style();
		style.lineColor = Color.RED;
		style.fillForeColor = Color.BLUE;
		Bitmap dot = star.GetBitmap(new Size(16, 16), style);
		assertEquals(Color.RED, dot.getPixel(8, 8));
		// The corner stays transparent (0), so the marker does not fill its whole 16×16 box.
		assertEquals(0, dot.getPixel(0, 0));
		assertTrue(fills.LoadFromFile(file.getPath()));
		// The same file loaded as fills: index 1 is Star, now drawn as a fill symbol.
		Bitmap square = fills.GetSymbolAt(1).GetBitmap(new Size(16, 16), style);
		assertEquals(Color.BLUE, square.getPixel(8, 8));
		// The centre is in the fill colour and the left edge in the line colour, as an outline.
		assertEquals(Color.RED, square.getPixel(0, 8));
	}
}
