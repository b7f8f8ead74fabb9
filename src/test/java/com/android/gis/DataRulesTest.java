/*
 * Checks the failure rules of the data layer. Missing files give false, and a rollback removes
 * fields and datasets made inside it. Duplicate names are refused without regard to case, and
 * closed or released handles answer null or 0. update returns 0 when there is nothing to write or
 * the dataset is gone.
 */
package com.android.gis;

import static org.junit.Assert.*;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataRulesTest {

	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	/** Missing files open nothing. */
	@Test
	public void missingFilesFail() {
		String missing = dir.getRoot() + "/none";
		assertFalse(new Workspace().open(missing));
		assertFalse(new DataSource().Open(missing));
		// Create returns the workspace itself, so the chain reaches its fill symbol library;
		// loading a missing file gives false.
		assertFalse(new Workspace().Create(dir.getRoot() + "/w").GetResources().GetFillSymbolLib().LoadFromFile(missing));
		// Import fails on a missing source even into a fresh, open data source.
		assertFalse(DataExchange.Import(missing, new DataSource().Create(dir.getRoot() + "/d.udb"), "x"));
	}

	/** A rollback undoes what the engine holds too: the field and the dataset made in it are gone. */
	@Test
	public void rollbackDropsFieldsAndDatasetsMadeInIt() {
		DataSource ds = new DataSource().Create(dir.getRoot() + "/t.udb");
		DatasetVector pts = (DatasetVector) ds.CreateDataset(Dataset.DATASET_POINT, "pts");
		assertTrue(ds.beginTrans());
		assertTrue(pts.CreateField(new FieldInfo(FieldInfo.FIELDTYPE_INT32, "N", "", 4)));
		assertNotNull(ds.CreateDataset(Dataset.DATASET_LINE, "tmp"));
		ds.rollback();
		// Back to 1: only the SmID system field remains once N is undone.
		assertEquals(1, pts.GetFieldCount());
		assertNull(ds.GetDataset("tmp"));
		assertEquals(1, ds.GetDatasetCount());
		Recordset rs = pts.QueryByGeneral("");
		rs.AddNew(new GeoPoint(1, 1));
		// The dataset still takes new records after the rollback; a non-zero update means the
		// record was written.
		assertNotEquals(0, rs.update());
	}

	/** A name already in use is refused: data source file, dataset, field, alias in a workspace. */
	@Test
	public void duplicateNamesFail() {
		String path = dir.getRoot() + "/d.udb";
		DataSource ds = new DataSource().Create(path);
		assertNull(new DataSource().Create(path));
		assertNotNull(ds.CreateDataset(Dataset.DATASET_POINT, "pts"));
		// PTS clashes with pts, so dataset names compare without case.
		assertNull(ds.CreateDataset(Dataset.DATASET_LINE, "PTS"));
		DatasetVector dv = (DatasetVector) ds.GetDataset("pts");
		assertTrue(dv.CreateField(new FieldInfo(FieldInfo.FIELDTYPE_INT32, "A", "", 4)));
		assertTrue(dv.CreateField(new FieldInfo(FieldInfo.FIELDTYPE_INT32, "B", "", 4)));
		// a clashes with A in the same way, whatever the new field's type.
		assertFalse(dv.CreateField(new FieldInfo(FieldInfo.FIELDTYPE_TEXT, "a", "", 4)));
		// Renaming B to A is refused because A is already taken.
		assertFalse(dv.setFieldInfo("B", new FieldInfo(FieldInfo.FIELDTYPE_INT32, "A", "", 4)));
		// Index 0 is the system field SmID, which cannot be replaced.
		assertFalse(dv.setFieldInfoAt(0, new FieldInfo(FieldInfo.FIELDTYPE_INT32, "ID", "", 4)));
		Workspace ws = new Workspace().Create(dir.getRoot() + "/w");
		assertTrue(ws.AddDataSource(ds));
		DataSource other = new DataSource().Create(dir.getRoot() + "/other.udb");
		// other.udb with alias d clashes with d.udb, whose alias is also d.
		other.setAlias("d");
		assertFalse(ws.AddDataSource(other));
	}

	/** Closed, released and deleted things answer nothing; one dataset keeps one handle. */
	@Test
	public void unknownHandlesAnswerNothing() {
		DataSource ds = new DataSource().Create(dir.getRoot() + "/d.udb");
		DatasetVector dv = (DatasetVector) ds.CreateDataset(Dataset.DATASET_POINT, "pts");
		// Creation, lookup by name and lookup by index all return the same handle.
		assertEquals(dv.hDataset, ds.GetDataset("pts").hDataset);
		assertEquals(dv.hDataset, ds.GetDatasetAt(0).hDataset);
		Recordset rs = dv.QueryByGeneral("");
		assertTrue(dv.ReleaseRecordset(rs));
		// A second release of the same recordset is refused.
		assertFalse(dv.ReleaseRecordset(rs));
		// The released recordset no longer adds records.
		assertEquals(0, rs.AddNew(null));
		// A recordset never filled by a query is at EOF.
		assertTrue(new Recordset().IsEOF());
		// A filter naming an unknown field gives null, not an empty recordset.
		assertNull(dv.QueryByGeneral("NO_SUCH_FIELD > 1"));
		ds.Close();
		// After Close the data source and the dataset it held answer null or 0.
		assertNull(ds.GetName());
		assertEquals(0, ds.GetDatasetCount());
		assertNull(dv.GetName());
		assertNull(dv.QueryByGeneral(""));
	}

	/** Update returns 0 without a change or when the store refuses it; Set* refuses unknown and system fields. */
	@Test
	public void updateFailureReturnsZero() {
		DataSource ds = new DataSource().Create(dir.getRoot() + "/d.udb");
		DatasetVector dv = (DatasetVector) ds.CreateDataset(Dataset.DATASET_POINT, "pts");
		Recordset first = dv.QueryByGeneral(""), second = dv.QueryByGeneral("");
		// With no record added, update has nothing to write and gives 0.
		assertEquals(0, first.update());
		// Edit is refused while the recordset has no record.
		assertFalse(first.edit());
		// Each of the two recordsets can hold a pending new record at once.
		assertEquals(1, first.AddNew(null));
		assertEquals(1, second.AddNew(null));
		// Both an unknown field and the system SmID field refuse values.
		assertFalse(first.SetFieldValueInt("NOPE", 1));
		assertFalse(first.SetFieldValueInt("SmID", 9));
		assertEquals(1, first.update());
		assertTrue(ds.DeleteDataset("pts"));
		// The pending record in second is lost once its dataset is deleted, so update gives 0.
		assertEquals(0, second.update());
	}
}
