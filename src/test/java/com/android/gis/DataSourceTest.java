/*
 * Exercises a data source from Create through Save, Close and Open. It checks its datasets by name
 * and index, its coordinate system, and that a rollback undoes both records and a system change
 * while a commit keeps them. It also covers dataset kinds, bounds and systems inherited from the
 * data source, and adding, renaming and deleting fields.
 */
package com.android.gis;

import static org.junit.Assert.*;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataSourceTest {

	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	/** Datasets of a data source, its coordinate system and its transactions, kept in its file. */
	@Test
	public void dataSourceHoldsDatasetsAndTransactions() {
		String path = dir.getRoot() + "/city.udb";
		DataSource ds = new DataSource();
		assertNotNull(ds.Create(path));
		// The name is the file name and the alias drops the extension: city.udb gives city.
		assertEquals("city.udb", ds.GetName());
		assertEquals("city", ds.getAlias());
		DatasetVector pois = (DatasetVector) ds.CreateDataset(Dataset.DATASET_POINT, "pois");
		assertNotNull(ds.CreateDataset(Dataset.DATASET_LINE, "roads"));
		assertNotNull(ds.CreateDataset(Dataset.DATASET_REGION, "parks"));
		assertEquals(3, ds.GetDatasetCount());
		// Indexes follow creation order: pois 0, roads 1, parks 2.
		assertEquals("roads", ds.GetDatasetAt(1).GetName());
		assertEquals(Dataset.DATASET_REGION, ds.GetDataset("parks").GetType());
		PrjCoordSys utm = new PrjCoordSys();
		assertTrue(utm.SetTypeID(PrjCoordSys.PCS_WGS_1984_UTM_50N));
		assertTrue(ds.SetPrjCoordSys(utm));

		// Opened outside the transactions and used in both of them.
		Recordset rs = pois.QueryByGeneral("");
		assertTrue(ds.beginTrans());
		rs.AddNew(new GeoPoint(1, 1));
		assertNotEquals(0, rs.update());
		// The default system set inside the transaction is undone by the rollback, so UTM 50N
		// comes back.
		assertTrue(ds.SetPrjCoordSys(new PrjCoordSys()));
		ds.rollback();
		assertEquals(0, pois.GetObjectCount());
		assertEquals(PrjCoordSys.PCS_WGS_1984_UTM_50N, ds.GetPrjCoordSys().GetTypeID());
		assertTrue(ds.beginTrans());
		rs.AddNew(new GeoPoint(2, 2));
		rs.update();
		ds.commit();
		assertEquals(1, pois.GetObjectCount());

		assertTrue(ds.DeleteDataset("roads"));
		// Save before Close so the deletion, the committed point and the system can be read back
		// after Open.
		ds.Save();
		ds.Close();
		DataSource again = new DataSource();
		assertTrue(again.Open(path));
		assertEquals(2, again.GetDatasetCount());
		assertNull(again.GetDataset("roads"));
		assertEquals(1, ((DatasetVector) again.GetDataset("pois")).GetObjectCount());
		assertEquals(PrjCoordSys.PCS_WGS_1984_UTM_50N, again.GetPrjCoordSys().GetTypeID());
	}

	/** A dataset's kind, bounds, coordinate system (the data source's by default) and data source. */
	@Test
	public void datasetReportsItsKindBoundsAndSystem() {
		String path = dir.getRoot() + "/d.udb";
		DataSource ds = new DataSource().Create(path);
		// Type 88 gives a raster dataset, as the next two checks show.
		Dataset image = ds.CreateDataset(88, "image");
		assertTrue(image instanceof DatasetRaster);
		assertTrue(image.IsRaster());
		DatasetVector pts = (DatasetVector) ds.CreateDataset(Dataset.DATASET_POINT, "pts");
		assertTrue(pts.IsVector() && pts.IsOpen());
		assertEquals("pts", pts.GetName());
		assertEquals("d.udb", pts.getDataSource().GetName());
		Recordset rs = pts.QueryByGeneral("");
		rs.AddNew(new GeoPoint(1, 2));
		rs.update();
		rs.AddNew(new GeoPoint(5, -3));
		rs.update();
		// Rect2D is left, top, right, bottom: the points (1, 2) and (5, -3) give left 1, top 2,
		// right 5, bottom -3.
		assertEquals(new Rect2D(1, 2, 5, -3), pts.GetBounds());
		rs.MoveFirst();
		rs.delete();
		// After the delete the bounds are computed again and shrink to the one point left, (5,
		// -3).
		assertTrue(pts.computeBounds());
		assertEquals(new Rect2D(5, -3, 5, -3), pts.GetBounds());

		PrjCoordSys lonLat = new PrjCoordSys(), mercator = new PrjCoordSys();
		assertTrue(mercator.SetTypeID(3857));
		ds.SetPrjCoordSys(lonLat);
		// A dataset with no system of its own reports its data source's; a default PrjCoordSys has
		// id 1.
		assertEquals(1, pts.GetPrjCoordSys().GetTypeID());
		assertTrue(pts.SetPrjCoordSys(mercator));
		ds.Close();
		DataSource again = new DataSource();
		again.Open(path);
		Dataset reopened = again.GetDataset("pts");
		// A reopened data source lists its datasets closed until Open is called on each.
		assertFalse(reopened.IsOpen());
		assertTrue(reopened.Open() && reopened.IsOpen());
		assertEquals(3857, reopened.GetPrjCoordSys().GetTypeID());
		// image never had its own system, so it keeps the data source's id 1.
		assertEquals(1, again.GetDataset("image").GetPrjCoordSys().GetTypeID());
	}

	/** Fields of each type the recordset reads; SmID first and system; change and delete field infos. */
	@Test
	public void fieldsAreCreatedChangedAndDeleted() {
		DataSource ds = new DataSource().Create(dir.getRoot() + "/f.udb");
		DatasetVector dv = (DatasetVector) ds.CreateDataset(Dataset.DATASET_REGION, "parks");
		int[] types = { FieldInfo.FIELDTYPE_BOOLEAN, FieldInfo.FIELDTYPE_BYTE, FieldInfo.FIELDTYPE_INT32, FieldInfo.FIELDTYPE_FLOAT,
				FieldInfo.FIELDTYPE_DOUBLE, FieldInfo.FIELDTYPE_TEXT, FieldInfo.FIELDTYPE_DATE };
		for (int type : types)
			assertTrue(dv.CreateField(new FieldInfo(type, "F" + type, "", 8)));
		// The seven created fields plus SmID give 8.
		assertEquals(8, dv.GetFieldCount());
		FieldInfo id = dv.GetFieldInfoAt(0);
		assertEquals("SmID", id.fieldName);
		assertTrue(id.bSystem);
		// The last created type sits last, at index 7.
		assertEquals(FieldInfo.FIELDTYPE_DATE, dv.GetFieldInfoAt(7).type);

		FieldInfo name = new FieldInfo(FieldInfo.FIELDTYPE_TEXT, "NAME", "Name", 40);
		// The new info replaces the field F10 and reads back at index 6, equal to what was passed
		// in.
		assertTrue(dv.setFieldInfo("F10", name));
		assertEquals(name, dv.GetFieldInfoAt(6));
		// The same object, renamed and made required, is applied again by index.
		name.fieldName = "TITLE";
		name.bRequired = true;
		assertTrue(dv.setFieldInfoAt(6, name));
		assertEquals(name, dv.GetFieldInfoAt(6));
		Recordset rs = dv.QueryByGeneral("");
		rs.AddNew(null);
		assertTrue(rs.SetFieldValueString("TITLE", "Lake"));
		rs.update();
		// A query on the new name finds the value set through it.
		assertEquals(1, dv.QueryByGeneral("TITLE = 'Lake'").GetRecordCount());
		assertTrue(dv.DeleteField("F1"));
		assertEquals(7, dv.GetFieldCount());
		// Deleting F1 moves later fields down one place and leaves 7 fields.
		assertEquals("F2", dv.GetFieldInfoAt(1).fieldName);
		// Values in other fields survive a field deletion.
		assertEquals("Lake", dv.QueryByGeneral("").GetFieldValueString("TITLE"));
	}
}
