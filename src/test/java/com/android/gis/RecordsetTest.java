/*
 * Exercises vector datasets and their recordsets in throwaway .udb data sources under a temporary
 * folder. Records are written by taking a recordset from QueryByGeneral(""), calling AddNew with a
 * geometry, setting fields and then calling update, which commits and returns the record id. Edits
 * follow the same edit, set, update order. The tests cover each query form, reading and writing
 * every field type, cursor moves and deletes, two recordsets adding at once, and a GeoJSON export
 * and import round trip.
 */
package com.android.gis;

import static org.junit.Assert.*;

import java.util.Date;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecordsetTest {

	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	/**
	 * Points come from xy in pairs. Because i steps by 2, POP is 50×(i+1): 50, 150 and 250 for
	 * three points. update follows each AddNew and field set, so each record is stored before the
	 * next begins.
	 */
	static DatasetVector cities(DataSource ds, String name, double[] xy) {
		DatasetVector dv = (DatasetVector) ds.CreateDataset(Dataset.DATASET_POINT, name);
		dv.CreateField(new FieldInfo(FieldInfo.FIELDTYPE_INT32, "POP", "", 4));
		Recordset rs = dv.QueryByGeneral("");
		for (int i = 0; i < xy.length; i += 2) {
			rs.AddNew(new GeoPoint(xy[i], xy[i + 1]));
			rs.SetFieldValueInt("POP", 50 * (i + 1));
			rs.update();
		}
		return dv;
	}

	/** Queries by IDs, filter, bounds, distance in metres (planar and longitude/latitude) and QueryDef. */
	@Test
	public void queriesSelectRecords() {
		DataSource ds = new DataSource().Create(dir.getRoot() + "/q.udb");
		DatasetVector dv = cities(ds, "cities", new double[] { 0, 0, 10, 0, 0, 10 }); // POP 50, 150, 250
		assertEquals(2, dv.QueryByGeneral("POP > 100").GetRecordCount());
		assertEquals(3, dv.QueryByGeneral("").GetRecordCount());
		// IDs start at 1, so 1 and 3 are the first and third points.
		assertEquals(2, dv.QueryByID(new int[] { 1, 3 }).GetRecordCount());
		// The rectangle spans x −1 to 11 and y −1 to 1, which holds (0,0) and (10,0) but not
		// (0,10).
		Recordset inBounds = dv.QueryByBounds(new Rect2D(-1, 1, 11, -1));
		assertEquals(2, inBounds.GetRecordCount());
		// (10,0) is √2 ≈ 1.41 from (9,1), inside 2; the other points are farther.
		assertEquals(1, dv.QueryByAround(new Point2D(9, 1), 2).GetRecordCount());
		GeoLine line = new GeoLine().make(new Point2D[] { new Point2D(-1, 5), new Point2D(11, 5) });
		// Each point is exactly 5 from the line y = 5, so radius 4 finds none and 5 finds all
		// three: the distance limit is inclusive.
		assertEquals(0, dv.QueryByAround(line, 4).GetRecordCount());
		assertEquals(3, dv.QueryByAround(line, 5).GetRecordCount());

		QueryDef def = new QueryDef();
		def.Filter = "POP > 100";
		def.Sort = "POP DESC";
		Recordset sorted = dv.QueryByDef(def);
		// With the filter and descending sort, the recordset opens on the largest POP, 250.
		assertEquals(250, sorted.GetFieldValueInt("POP"));
		def.Type = QueryDef.QT_Bounds;
		def.Bounds = new Rect2D(5, 5, 15, -5);
		// The bounds x 5 to 15, y −5 to 5 hold only (10,0), the second record, which also passes
		// the POP filter still set on def.
		assertEquals(2, dv.QueryByDef(def).GetFieldValueInt("SmID"));
		def.Type = QueryDef.QT_IDs;
		def.IDs = new int[] { 3 };
		// ID 3 is the point at (0,10), with POP 250.
		assertEquals(250, dv.QueryByDef(def).GetFieldValueInt("POP"));
		assertTrue(dv.ReleaseRecordset(sorted));
		// A released recordset reports no records.
		assertEquals(0, sorted.GetRecordCount());
		assertTrue(dv.buildSpatialIndex());

		DatasetVector geo = cities(ds, "geo", new double[] { 116, 40, 116.01, 40 });
		geo.SetPrjCoordSys(new PrjCoordSys());
		// With a longitude/latitude system the radius is in metres; read as degrees, 1100 would
		// take in both points.
		assertEquals(1, geo.QueryByAround(new Point2D(116, 40), 1100).GetRecordCount());
		assertEquals(2, geo.QueryByAround(new Point2D(116, 40), 1200).GetRecordCount());

		DatasetVector net = (DatasetVector) ds.CreateDataset(Dataset.DATASET_NETWORK, "net");
		// Creating a network dataset also creates a child node dataset named after it; a point
		// dataset has none.
		assertEquals("net_Node", net.EG_DSTV_GetChildDataset().GetName());
		assertNull(dv.EG_DSTV_GetChildDataset());
	}

	/** Values of every type, geometry, moves, edit, delete and delete all; two recordsets adding at once. */
	@Test
	public void recordsetReadsAndWritesRecords() {
		DataSource ds = new DataSource().Create(dir.getRoot() + "/r.udb");
		DatasetVector dv = (DatasetVector) ds.CreateDataset(Dataset.DATASET_POINT, "pts");
		int[] types = { FieldInfo.FIELDTYPE_BOOLEAN, FieldInfo.FIELDTYPE_BYTE, FieldInfo.FIELDTYPE_INT32, FieldInfo.FIELDTYPE_FLOAT,
				FieldInfo.FIELDTYPE_DOUBLE, FieldInfo.FIELDTYPE_TEXT, FieldInfo.FIELDTYPE_DATE };
		for (int type : types)
			dv.CreateField(new FieldInfo(type, "F" + type, "", 8));
		Recordset rs = dv.QueryByGeneral("");
		int id = rs.AddNew(new GeoPoint(3, 4));
		assertTrue(rs.SetFieldValueBool("F1", true));
		// 200 is beyond Java's signed byte range; it is passed as a char and reads back as 200.
		rs.SetFieldValueByte("F2", (char) 200);
		rs.SetFieldValueInt("F4", -7);
		rs.SetFieldValueFloat("F6", 1.5f);
		rs.SetFieldValueDouble("F7", 2.25);
		rs.SetFieldValueString("F10", "北京");
		// The date keeps its milliseconds, 123, when read back.
		rs.SetFieldValueDate("F8", new Date(1700000000123L));
		assertEquals(id, rs.update());
		rs.AddNew(new GeoPoint(0, 0));
		rs.update();

		assertEquals(2, rs.GetRecordCount());
		// There is one more field than the seven created, and the created fields start at index 1,
		// so F2 is at index 2.
		assertEquals(8, rs.GetFieldCount());
		assertEquals("F2", rs.GetFieldInfoAt(2).fieldName);
		assertTrue(rs.MoveFirst());
		assertEquals(id, rs.GetID());
		assertTrue(rs.GetFieldValueBool("F1"));
		assertEquals(200, rs.GetFieldValueByte("F2"));
		assertEquals(-7, rs.GetFieldValueInt("F4"));
		assertEquals(1.5f, rs.GetFieldValueFloat("F6"), 0);
		assertEquals(2.25, rs.GetFieldValueDouble("F7"), 0);
		assertEquals("北京", rs.GetFieldValueString("F10"));
		assertEquals(new Date(1700000000123L), rs.GetFieldValueDate("F8"));
		assertEquals(4, ((GeoPoint) rs.GetGeometry()).getPoint().y, 0);

		assertTrue(rs.edit());
		rs.SetFieldValueInt("F4", 8);
		assertTrue(rs.SetGeometry(new GeoPoint(6, 7)));
		assertEquals(id, rs.update());
		// A fresh query sees the committed geometry change.
		assertEquals(6, ((GeoPoint) dv.QueryByID(new int[] { id }).GetGeometry()).getPoint().x, 0);
		assertEquals(1, dv.QueryByGeneral("F4 = 8").GetRecordCount());

		assertTrue(rs.MoveNext());
		// The second MoveNext runs past the last of the two records, leaving the cursor at EOF.
		assertFalse(rs.MoveNext());
		assertTrue(rs.IsEOF());
		// MoveTo is zero-based: 0 is the first record.
		assertTrue(rs.MoveTo(0));
		assertTrue(rs.delete());
		assertEquals(1, rs.GetRecordCount());
		assertEquals(1, dv.GetObjectCount());
		assertTrue(rs.deleteAll());
		assertEquals(0, dv.GetObjectCount());

		Recordset other = dv.QueryByGeneral("");
		rs.AddNew(new GeoPoint(1, 1));
		other.AddNew(new GeoPoint(2, 2));
		// Java evaluates rs.update() first, so the two new ids are consecutive in the order of the
		// update calls.
		assertEquals(rs.update() + 1, other.update());
		assertEquals(2, ((GeoPoint) other.GetGeometry()).getPoint().x, 0);
	}

	/** A dataset exported to GeoJSON and imported into another data source keeps its records. */
	@Test
	public void exportThenImportKeepsRecords() {
		DataSource a = new DataSource().Create(dir.getRoot() + "/a.udb");
		DatasetVector roads = (DatasetVector) a.CreateDataset(Dataset.DATASET_LINE, "roads");
		roads.CreateField(new FieldInfo(FieldInfo.FIELDTYPE_TEXT, "NAME", "", 20));
		roads.CreateField(new FieldInfo(FieldInfo.FIELDTYPE_DOUBLE, "WIDTH", "", 8));
		Recordset rs = roads.QueryByGeneral("");
		for (int i = 1; i <= 2; i++) {
			// Road i runs from (0, i) to (5, 2i), with a WIDTH of i×3.5: 3.5 and 7.
			rs.AddNew(new GeoLine().make(new Point2D[] { new Point2D(0, i), new Point2D(5, i * 2) }));
			rs.SetFieldValueString("NAME", "Road " + i);
			rs.SetFieldValueDouble("WIDTH", i * 3.5);
			rs.update();
		}
		String file = dir.getRoot() + "/roads.geojson";
		assertTrue(DataExchange.Export(a, roads, file));
		DataSource b = new DataSource().Create(dir.getRoot() + "/b.udb");
		assertTrue(DataExchange.Import(file, b, "copy"));

		DatasetVector copy = (DatasetVector) b.GetDataset("copy");
		assertEquals(Dataset.DATASET_LINE, copy.GetType());
		assertEquals(2, copy.GetObjectCount());
		// WIDTH 7 picks road 2, whose end point is (5, 4).
		Recordset second = copy.QueryByGeneral("WIDTH = 7");
		assertEquals("Road 2", second.GetFieldValueString("NAME"));
		// getPoints(0) is the first part of the line.
		Point2D end = ((GeoLine) second.GetGeometry()).getPoints(0)[1];
		assertEquals(4, end.y, 0);
	}
}
