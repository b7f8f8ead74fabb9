/*
 * Keeps every workspace, data source, dataset, recordset, symbol library and symbol as an object
 * in EngineHandles under an int handle. The EG_ functions look their handles up and mostly answer
 * 0, null or false for an unknown one, while attempt turns thrown errors into those same failure
 * values. A workspace owns its data sources and a resources handle, which is an int[] of three
 * library handles, and closing the workspace removes them all. A data source caches one dataset
 * handle per lower-cased name and drops them on close. Each dataset table keeps SmID, a WKB
 * geometry and its bounds columns, which the bounds and around queries filter on. A recordset
 * holds the IDs a query gave plus a position; Edit or AddNew opens a change map, the setters fill
 * it, and Update writes it as one UPDATE or INSERT.
 */
package com.android.gis;

/**
 * Part of the stand-in for the native engine "AndroidGIS" (see ShadowAPI): workspaces (JSON), data sources (one Android SQLite file each), datasets, recordsets,
 * exchange (GeoJSON) and symbol libraries.
 */
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import org.json.JSONArray;
import org.json.JSONObject;
import org.locationtech.jts.geom.Envelope;
import org.locationtech.jts.geom.Geometry;
import org.locationtech.jts.io.WKBReader;
import org.locationtech.jts.io.WKBWriter;
import org.locationtech.jts.io.geojson.GeoJsonReader;
import org.locationtech.jts.io.geojson.GeoJsonWriter;

final class EngineData {

	/** A workspace: its file, its data source handles, its maps and its resources. */
	static final class Wk {
		String path;
		final List<Integer> sources = new ArrayList<>();
		final LinkedHashMap<String, JSONObject> maps = new LinkedHashMap<>();
		int resources;
	}

	/** A data source: its SQLite file, alias, coordinate system text, and one handle per dataset in use. */
	static final class Src {
		String path, alias, prj;
		SQLiteDatabase db;
		final Map<String, Integer> sets = new HashMap<>();
	}

	/** A dataset: a table of its data source. fields[0] is SmID. prj null: the data source's. */
	static final class Dst {
		int src;
		Src source;
		String name, prj;
		int type;
		boolean open;
		List<FieldInfo> fields = new ArrayList<>();
		Envelope bounds;
	}

	/** A recordset: IDs, the cursor, and the change that Update stores (column to value). */
	static final class Rs {
		Dst dst;
		List<Integer> ids;
		int pos;
		LinkedHashMap<String, Object> change;
		int changeId;
		boolean adding;
		Envelope changeBounds;
	}

	static final class Lib {
		int type;
		List<Integer> symbols = new ArrayList<>();
	}

	static final class Sym {
		int type, id;
		String name;
	}

	/** The table of datasets in each data source file; the row named '' keeps the data source's coordinate system. */
	static final String META = "SmDatasets";

	static Wk wk(int h) { return EngineHandles.get(h, Wk.class); }
	static Src src(int h) { return EngineHandles.get(h, Src.class); }
	static Dst dst(int h) { return EngineHandles.get(h, Dst.class); }
	static Rs rs(int h) { return EngineHandles.get(h, Rs.class); }
	static Lib lib(int h) { return EngineHandles.get(h, Lib.class); }
	static Sym sym(int h) { return EngineHandles.get(h, Sym.class); }

	/** The body's result, or the failure value when it throws (SQL, file and parse errors). */
	static <T> T attempt(T failure, Callable<T> body) {
		try {
			return body.call();
		} catch (Exception e) {
			return failure;
		}
	}

	/** An SQL identifier, quoted. */
	static String q(String name) {
		return "\"" + name.replace("\"", "\"\"") + "\"";
	}

	/** Runs a statement with bound values; the number of rows it changed. */
	static int exec(SQLiteDatabase db, String sql, Object... args) {
		try (SQLiteStatement st = db.compileStatement(sql)) {
			for (int i = 0; i < args.length; i++)
				DatabaseUtils.bindObjectToProgram(st, i + 1, args[i]);
			return st.executeUpdateDelete();
		}
	}

	static String[] texts(Object... args) {
		String[] s = new String[args.length];
		for (int i = 0; i < args.length; i++)
			s[i] = String.valueOf(args[i]);
		return s;
	}

	/** A cell as Long, Double, String, byte[] or null. */
	static Object cell(Cursor c, int i) {
		switch (c.getType(i)) {
		case Cursor.FIELD_TYPE_INTEGER: return c.getLong(i);
		case Cursor.FIELD_TYPE_FLOAT: return c.getDouble(i);
		case Cursor.FIELD_TYPE_STRING: return c.getString(i);
		case Cursor.FIELD_TYPE_BLOB: return c.getBlob(i);
		default: return null;
		}
	}

	static String read(String path) throws Exception {
		return new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8);
	}

	static String baseName(String path) {
		String name = new File(path).getName();
		int dot = name.lastIndexOf('.');
		return dot > 0 ? name.substring(0, dot) : name;
	}

	// ---- Workspace ----

	/**
	 * The maps of a workspace by name (each map's layers and view, as EngineMap writes them), in
	 * order; Save writes them into the workspace file and Open reads them back. Null for an
	 * unknown handle.
	 */
	static LinkedHashMap<String, JSONObject> maps(int workspace) {
		Wk w = wk(workspace);
		return w == null ? null : w.maps;
	}

	static int EG_WK_Create(String pPath) {
		if (pPath == null)
			return 0;
		Wk w = new Wk();
		w.path = pPath;
		w.resources = resources();
		return EngineHandles.put(w);
	}

	/** Called as (path, password). */
	static int EG_WK_Open(String pName, String pPath) {
		return attempt(0, () -> {
			JSONObject json = new JSONObject(read(pName));
			Wk w = new Wk();
			w.path = pName;
			JSONArray sources = json.getJSONArray("dataSources");
			for (int i = 0; i < sources.length(); i++) {
				int ds = EG_DS_Open(sources.getJSONObject(i).getString("path"), "");
				if (ds != 0) {
					src(ds).alias = sources.getJSONObject(i).getString("alias");
					w.sources.add(ds);
				}
			}
			JSONObject maps = json.getJSONObject("maps");
			for (Iterator<String> names = maps.keys(); names.hasNext();) {
				String name = names.next();
				w.maps.put(name, maps.getJSONObject(name));
			}
			w.resources = resources();
			return EngineHandles.put(w);
		});
	}

	static void EG_WK_Close(int pWorkspace) {
		Wk w = wk(pWorkspace);
		if (w == null)
			return;
		for (int ds : w.sources)
			EG_DS_Close(ds);
		for (int lib : (int[]) EngineHandles.remove(w.resources)) {
			for (int s : lib(lib).symbols)
				EngineHandles.remove(s);
			EngineHandles.remove(lib);
		}
		EngineHandles.remove(pWorkspace);
	}

	static String EG_WK_GetName(int pWorkspace) {
		Wk w = wk(pWorkspace);
		return w == null ? null : baseName(w.path);
	}

	static int EG_WK_GetDataSourceCount(int pWorkspace) {
		Wk w = wk(pWorkspace);
		return w == null ? 0 : w.sources.size();
	}

	static int EG_WK_GetDataSourceAt(int pWorkspace, int pIndex) {
		Wk w = wk(pWorkspace);
		return w == null || pIndex < 0 || pIndex >= w.sources.size() ? 0 : w.sources.get(pIndex);
	}

	static int EG_WK_GetDataSource(int pWorkspace, String pAlias) {
		Wk w = wk(pWorkspace);
		if (w != null)
			for (int ds : w.sources)
				if (src(ds) != null && src(ds).alias.equals(pAlias))
					return ds;
		return 0;
	}

	/** False for an unknown data source or one whose alias the workspace already has. */
	static boolean EG_WK_AddDataSource(int pWorkspace, int pDataSource) {
		Wk w = wk(pWorkspace);
		Src s = src(pDataSource);
		if (w == null || s == null || EG_WK_GetDataSource(pWorkspace, s.alias) != 0)
			return false;
		return w.sources.add(pDataSource);
	}

	static boolean EG_WK_RemoveDataSourceAt(int pWorkspace, int pIndex) {
		if (EG_WK_GetDataSourceAt(pWorkspace, pIndex) == 0)
			return false;
		wk(pWorkspace).sources.remove(pIndex);
		return true;
	}

	static boolean EG_WK_RemoveDataSource(int pWorkspace, String pAlias) {
		int ds = EG_WK_GetDataSource(pWorkspace, pAlias);
		return ds != 0 && wk(pWorkspace).sources.remove((Integer) ds);
	}

	static int EG_WK_GetMapCount(int pWorkspace) {
		Wk w = wk(pWorkspace);
		return w == null ? 0 : w.maps.size();
	}

	static String EG_WK_GetMapNameAt(int pWorkspace, int pIndex) {
		Wk w = wk(pWorkspace);
		return w == null || pIndex < 0 || pIndex >= w.maps.size() ? null : new ArrayList<>(w.maps.keySet()).get(pIndex);
	}

	static int EG_WK_GetResources(int pWorkspace) {
		Wk w = wk(pWorkspace);
		return w == null ? 0 : w.resources;
	}

	static boolean EG_WK_Save(int pWorkspace) {
		Wk w = wk(pWorkspace);
		if (w == null)
			return false;
		return attempt(false, () -> {
			JSONArray sources = new JSONArray();
			for (int ds : w.sources)
				if (src(ds) != null)
					sources.put(new JSONObject().put("path", src(ds).path).put("alias", src(ds).alias));
			JSONObject maps = new JSONObject();
			for (Map.Entry<String, JSONObject> map : w.maps.entrySet())
				maps.put(map.getKey(), map.getValue());
			String json = new JSONObject().put("dataSources", sources).put("maps", maps).toString();
			Files.write(Paths.get(w.path), json.getBytes(StandardCharsets.UTF_8));
			return true;
		});
	}

	// ---- Data source ----

	static int EG_DS_Create(String pStrConn) {
		if (pStrConn == null || new File(pStrConn).exists())
			return 0;
		return attempt(0, () -> open(SQLiteDatabase.openOrCreateDatabase(pStrConn, null), pStrConn));
	}

	/** Called as (path, password). */
	static int EG_DS_Open(String pStrConn, String pAlias) {
		if (pStrConn == null || !new File(pStrConn).isFile())
			return 0;
		return attempt(0, () -> open(SQLiteDatabase.openDatabase(pStrConn, null, SQLiteDatabase.OPEN_READWRITE), pStrConn));
	}

	static int open(SQLiteDatabase db, String path) {
		db.execSQL("CREATE TABLE IF NOT EXISTS " + META + " (name TEXT PRIMARY KEY COLLATE NOCASE, type INTEGER, prj TEXT, fields TEXT)");
		Src s = new Src();
		s.db = db;
		s.path = path;
		s.alias = baseName(path);
		try (Cursor c = db.rawQuery("SELECT prj FROM " + META + " WHERE name = ''", null)) {
			s.prj = c.moveToFirst() ? c.getString(0) : null;
		}
		return EngineHandles.put(s);
	}

	static void EG_DS_Close(int pDataSource) {
		Src s = src(pDataSource);
		if (s == null)
			return;
		for (int h : s.sets.values())
			EngineHandles.remove(h);
		s.db.close();
		EngineHandles.remove(pDataSource);
	}

	/** Nothing to do: SQLite has stored every change already. */
	static void EG_DS_Save(int pDataSource) { }

	static String EG_DS_GetName(int pDataSource) {
		Src s = src(pDataSource);
		return s == null ? null : new File(s.path).getName();
	}

	static String EG_DS_GetAlias(int pDataSource) {
		Src s = src(pDataSource);
		return s == null ? null : s.alias;
	}

	static void EG_DS_SetAlias(int pDataSource, String pValue) {
		Src s = src(pDataSource);
		if (s != null && pValue != null)
			s.alias = pValue;
	}

	/** 0 on a duplicate name. A network dataset gets its child point dataset "<name>_Node". */
	static int EG_DS_CreateDataset(int pDataSource, int pType, String pName) {
		Src s = src(pDataSource);
		if (s == null || pName == null || pName.isEmpty())
			return 0;
		return attempt(0, () -> {
			s.db.execSQL("CREATE TABLE " + q(pName) + " (SmID INTEGER PRIMARY KEY, SmGeometry BLOB, SmMinX REAL, SmMinY REAL, SmMaxX REAL, SmMaxY REAL)");
			exec(s.db, "INSERT INTO " + META + " (name, type, fields) VALUES (?, ?, '[]')", pName, pType);
			if (pType == Dataset.DATASET_NETWORK)
				EG_DS_CreateDataset(pDataSource, Dataset.DATASET_POINT, pName + "_Node");
			int h = EG_DS_GetDataset(pDataSource, pName);
			dst(h).open = true;
			return h;
		});
	}

	static int EG_DS_GetDatasetCount(int pDataSource) {
		Src s = src(pDataSource);
		return s == null ? 0 : attempt(0, () -> (int) DatabaseUtils.longForQuery(s.db, "SELECT count(*) FROM " + META + " WHERE name <> ''", null));
	}

	static int EG_DS_GetDatasetAt(int pDataSource, int pIndex) {
		Src s = src(pDataSource);
		return s == null ? 0 : attempt(0, () -> EG_DS_GetDataset(pDataSource, DatabaseUtils.stringForQuery(s.db,
				"SELECT name FROM " + META + " WHERE name <> '' ORDER BY rowid LIMIT 1 OFFSET ?", texts(pIndex))));
	}

	/** The dataset's one handle while its data source is open. */
	static int EG_DS_GetDataset(int pDataSource, String pName) {
		Src s = src(pDataSource);
		if (s == null || pName == null || pName.isEmpty())
			return 0;
		Integer open = s.sets.get(pName.toLowerCase());
		if (open != null)
			return open;
		Dst d = new Dst();
		d.src = pDataSource;
		d.source = s;
		d.name = pName;
		if (!attempt(false, () -> read(d)))
			return 0;
		int h = EngineHandles.put(d);
		s.sets.put(pName.toLowerCase(), h);
		return h;
	}

	/** Reads the dataset's row of the metadata table, its fields and bounds; false when it has none. */
	static boolean read(Dst d) throws Exception {
		try (Cursor c = d.source.db.rawQuery("SELECT name, type, prj, fields FROM " + META + " WHERE name = ?", texts(d.name))) {
			if (!c.moveToFirst())
				return false;
			d.name = c.getString(0);
			d.type = c.getInt(1);
			d.prj = c.getString(2);
			FieldInfo id = new FieldInfo(FieldInfo.FIELDTYPE_INT32, "SmID", "SmID", 4);
			id.bSystem = id.bRequired = true;
			d.fields = new ArrayList<>();
			d.fields.add(id);
			JSONArray fields = new JSONArray(c.getString(3));
			for (int i = 0; i < fields.length(); i++)
				d.fields.add(info(fields.getJSONObject(i)));
			computeBounds(d);
			return true;
		}
	}

	static int EG_DS_GetPrjCoordSys(int pDataSource) {
		Src s = src(pDataSource);
		return s == null || s.prj == null ? 0 : EngineGeometry.coordSysFromText(s.prj);
	}

	static boolean EG_DS_SetPrjCoordSys(int pDataSource, int pCoordSys) {
		Src s = src(pDataSource);
		String text = EngineGeometry.coordSysToText(pCoordSys);
		if (s == null || text == null)
			return false;
		return attempt(false, () -> {
			exec(s.db, "INSERT OR REPLACE INTO " + META + " (name, prj) VALUES ('', ?)", text);
			s.prj = text;
			return true;
		});
	}

	static boolean EG_DS_DeleteDataset(int pDataSource, String pName) {
		int h = EG_DS_GetDataset(pDataSource, pName);
		Dst d = dst(h);
		if (d == null)
			return false;
		return attempt(false, () -> {
			d.source.db.execSQL("DROP TABLE " + q(d.name));
			exec(d.source.db, "DELETE FROM " + META + " WHERE name = ?", d.name);
			d.source.sets.remove(d.name.toLowerCase());
			EngineHandles.remove(h);
			if (d.type == Dataset.DATASET_NETWORK)
				EG_DS_DeleteDataset(pDataSource, d.name + "_Node");
			return true;
		});
	}

	static boolean EG_DS_BeginTrans(int pDataSource) {
		Src s = src(pDataSource);
		if (s == null || s.db.inTransaction())
			return false;
		s.db.beginTransaction();
		return true;
	}

	static void EG_DS_Commit(int pDataSource) {
		Src s = src(pDataSource);
		if (s != null && s.db.inTransaction()) {
			s.db.setTransactionSuccessful();
			s.db.endTransaction();
		}
	}

	/** Ends the transaction unsaved, then reads its coordinate system and the datasets in use again: one made in it is gone. */
	static void EG_DS_Rollback(int pDataSource) {
		Src s = src(pDataSource);
		if (s == null || !s.db.inTransaction())
			return;
		s.db.endTransaction();
		s.prj = attempt(null, () -> DatabaseUtils.stringForQuery(s.db, "SELECT prj FROM " + META + " WHERE name = ''", null));
		for (String name : new ArrayList<>(s.sets.keySet())) {
			int h = s.sets.get(name);
			if (!attempt(false, () -> read(dst(h)))) {
				s.sets.remove(name);
				EngineHandles.remove(h);
			}
		}
	}

	// ---- Dataset ----

	static boolean EG_DST_IsOpen(int pDataset) {
		Dst d = dst(pDataset);
		return d != null && d.open;
	}

	static boolean EG_DST_Open(int pDataset) {
		Dst d = dst(pDataset);
		return d != null && (d.open = true);
	}

	static String EG_DST_GetName(int pDataset) {
		Dst d = dst(pDataset);
		return d == null ? null : d.name;
	}

	static int EG_DST_GetType(int pDataset) {
		Dst d = dst(pDataset);
		return d == null ? 0 : d.type;
	}

	/** Vector when the type is one of the DATASET_ codes. */
	static boolean EG_DST_IsVector(int pDataset) {
		Dst d = dst(pDataset);
		return d != null && java.util.Arrays.asList(Dataset.DATASET_UNKNOWN, Dataset.DATASET_TABULAT, Dataset.DATASET_POINT, Dataset.DATASET_LINE,
				Dataset.DATASET_NETWORK, Dataset.DATASET_REGION, Dataset.DATASET_TEXT, Dataset.DATASET_CAD).contains(d.type);
	}

	static boolean EG_DST_IsRaster(int pDataset) {
		return dst(pDataset) != null && !EG_DST_IsVector(pDataset);
	}

	static Rect2D EG_DST_GetBounds(int pDataset) {
		Dst d = dst(pDataset);
		if (d == null)
			return null;
		Envelope e = d.bounds;
		return e == null ? new Rect2D() : new Rect2D(e.getMinX(), e.getMaxY(), e.getMaxX(), e.getMinY());
	}

	/** A new PrjCoordSys handle: the dataset's system, else its data source's; 0 when neither has one. */
	static int EG_DST_GetPrjCoordSys(int pDataset) {
		Dst d = dst(pDataset);
		String text = d == null ? null : d.prj != null ? d.prj : d.source.prj;
		return text == null ? 0 : EngineGeometry.coordSysFromText(text);
	}

	static boolean EG_DST_SetPrjCoordSys(int pDataset, int pCoordSys) {
		Dst d = dst(pDataset);
		String text = EngineGeometry.coordSysToText(pCoordSys);
		if (d == null || text == null)
			return false;
		return attempt(false, () -> {
			exec(d.source.db, "UPDATE " + META + " SET prj = ? WHERE name = ?", text, d.name);
			d.prj = text;
			return true;
		});
	}

	static boolean EG_DST_ComputeBounds(int pDataset) {
		Dst d = dst(pDataset);
		return d != null && attempt(false, () -> {
			computeBounds(d);
			return true;
		});
	}

	static void computeBounds(Dst d) {
		try (Cursor c = d.source.db.rawQuery("SELECT min(SmMinX), min(SmMinY), max(SmMaxX), max(SmMaxY) FROM " + q(d.name), null)) {
			c.moveToFirst();
			d.bounds = c.isNull(0) ? null : new Envelope(c.getDouble(0), c.getDouble(2), c.getDouble(1), c.getDouble(3));
		}
	}

	static int EG_DST_GetDataSource(int pDataset) {
		Dst d = dst(pDataset);
		return d == null ? 0 : d.src;
	}

	// ---- Vector dataset: fields ----

	static int EG_DSTV_GetObjectCount(int pDatasetVector) {
		Dst d = dst(pDatasetVector);
		return d == null ? 0 : attempt(0, () -> (int) DatabaseUtils.queryNumEntries(d.source.db, q(d.name)));
	}

	static int EG_DSTV_GetFieldCount(int pDatasetVector) {
		Dst d = dst(pDatasetVector);
		return d == null ? 0 : d.fields.size();
	}

	/** A copy of the field info; index 0 is SmID. */
	static FieldInfo EG_DSTV_GetFieldInfoAt(int pDatasetVector, int pIndex) {
		return fieldAt(dst(pDatasetVector), pIndex);
	}

	static FieldInfo fieldAt(Dst d, int i) {
		return d == null || i < 0 || i >= d.fields.size() ? null : attempt(null, () -> info(json(d.fields.get(i))));
	}

	static boolean EG_DSTV_SetFieldInfo(int pDatasetVector, String pName, FieldInfo pField) {
		Dst d = dst(pDatasetVector);
		return d != null && EG_DSTV_SetFieldInfoAt(pDatasetVector, field(d, pName), pField);
	}

	/** Renames the column when the name changes and keeps the other infos; false for SmID. */
	static boolean EG_DSTV_SetFieldInfoAt(int pDatasetVector, int pIndex, FieldInfo pField) {
		Dst d = dst(pDatasetVector);
		if (d == null || pField == null || pIndex < 1 || pIndex >= d.fields.size())
			return false;
		String old = d.fields.get(pIndex).fieldName;
		int same = field(d, pField.fieldName);
		if (pField.fieldName == null || pField.fieldName.isEmpty() || same >= 0 && same != pIndex)
			return false;
		return attempt(false, () -> {
			if (!old.equals(pField.fieldName))
				d.source.db.execSQL("ALTER TABLE " + q(d.name) + " RENAME COLUMN " + q(old) + " TO " + q(pField.fieldName));
			d.fields.set(pIndex, info(json(pField)));
			return saveFields(d);
		});
	}

	static boolean EG_DSTV_CreateField(int pDatasetVector, FieldInfo pField) {
		Dst d = dst(pDatasetVector);
		if (d == null || pField == null || pField.fieldName == null || pField.fieldName.isEmpty() || field(d, pField.fieldName) >= 0)
			return false;
		return attempt(false, () -> {
			d.source.db.execSQL("ALTER TABLE " + q(d.name) + " ADD COLUMN " + q(pField.fieldName) + " " + sqlType(pField.type));
			d.fields.add(info(json(pField)));
			return saveFields(d);
		});
	}

	static boolean EG_DSTV_DeleteField(int pDatasetVector, String pName) {
		Dst d = dst(pDatasetVector);
		int i = d == null ? -1 : field(d, pName);
		if (i < 1)
			return false;
		return attempt(false, () -> {
			d.source.db.execSQL("ALTER TABLE " + q(d.name) + " DROP COLUMN " + q(d.fields.get(i).fieldName));
			d.fields.remove(i);
			return saveFields(d);
		});
	}

	/** The index of the named field (0 = SmID), -1 when there is none; names as SQLite compares them. */
	static int field(Dst d, String name) {
		for (int i = 0; i < d.fields.size(); i++)
			if (d.fields.get(i).fieldName.equalsIgnoreCase(name))
				return i;
		return -1;
	}

	static String sqlType(int type) {
		switch (type) {
		case FieldInfo.FIELDTYPE_FLOAT: case FieldInfo.FIELDTYPE_DOUBLE: return "REAL";
		case FieldInfo.FIELDTYPE_TEXT: case FieldInfo.FIELDTYPE_CHAR: return "TEXT";
		case FieldInfo.FIELDTYPE_BINARY: case FieldInfo.FIELDTYPE_LONGBINARY: return "BLOB";
		default: return "INTEGER";
		}
	}

	static boolean saveFields(Dst d) throws Exception {
		JSONArray fields = new JSONArray();
		for (FieldInfo f : d.fields.subList(1, d.fields.size()))
			fields.put(json(f));
		exec(d.source.db, "UPDATE " + META + " SET fields = ? WHERE name = ?", fields.toString(), d.name);
		return true;
	}

	static JSONObject json(FieldInfo f) throws Exception {
		return new JSONObject().put("type", f.type).put("name", f.fieldName).put("foreign", f.foreignName)
				.put("default", f.fieldDefaultValue).put("size", f.size).put("required", f.bRequired).put("system", f.bSystem);
	}

	static FieldInfo info(JSONObject o) {
		FieldInfo f = new FieldInfo(o.optInt("type"), o.optString("name"), o.optString("foreign"), o.optInt("size"));
		f.fieldDefaultValue = o.optString("default");
		f.bRequired = o.optBoolean("required");
		f.bSystem = o.optBoolean("system");
		return f;
	}

	// ---- Vector dataset: queries ----

	/** A recordset over the IDs that "SELECT SmID FROM <dataset> <tail>" gives. */
	static int query(Dst d, String tail, Object... args) {
		return d == null ? 0 : attempt(0, () -> {
			try (Cursor c = d.source.db.rawQuery("SELECT SmID FROM " + q(d.name) + " " + tail, texts(args))) {
				List<Integer> ids = new ArrayList<>();
				while (c.moveToNext())
					ids.add(c.getInt(0));
				return recordset(d, ids);
			}
		});
	}

	static int recordset(Dst d, List<Integer> ids) {
		Rs r = new Rs();
		r.dst = d;
		r.ids = ids;
		return EngineHandles.put(r);
	}

	static int EG_DSTV_QueryByID(int pDatasetVector, int[] pID) {
		int[] ids = pID == null ? new int[0] : pID;
		Object[] args = new Object[ids.length];
		for (int i = 0; i < ids.length; i++)
			args[i] = ids[i];
		String marks = String.join(",", java.util.Collections.nCopies(ids.length, "?"));
		return query(dst(pDatasetVector), "WHERE SmID IN (" + marks + ") ORDER BY SmID", args);
	}

	/** The filter as given; "" for all. */
	static int EG_DSTV_QueryByGeneral(int pDatasetVector, String pSQL) {
		return query(dst(pDatasetVector), (pSQL == null || pSQL.isEmpty() ? "" : "WHERE " + pSQL) + " ORDER BY SmID");
	}

	/** The records whose bounds meet the rectangle. */
	static int EG_DSTV_QueryByBounds(int pDatasetVector, Rect2D pRect) {
		if (pRect == null)
			return 0;
		return query(dst(pDatasetVector), "WHERE SmMaxX >= ? AND SmMinX <= ? AND SmMaxY >= ? AND SmMinY <= ? ORDER BY SmID",
				Math.min(pRect.left, pRect.right), Math.max(pRect.left, pRect.right),
				Math.min(pRect.top, pRect.bottom), Math.max(pRect.top, pRect.bottom));
	}

	/** The records within pTol metres of the geometry (turned into degrees on longitude/latitude data). */
	static int EG_DSTV_QueryByAround(int pDatasetVector, int pGeo, double pTol) {
		Dst d = dst(pDatasetVector);
		EngineGeometry.Geo g = EngineGeometry.geo(pGeo);
		if (d == null || g == null)
			return 0;
		int pc = EG_DST_GetPrjCoordSys(pDatasetVector);
		double r = EngineGeometry.isLonLat(pc) ? pTol / EngineMapInstance.METRES_PER_DEGREE : pTol;
		EngineHandles.remove(pc);
		Envelope e = new Envelope(g.shape.getEnvelopeInternal());
		e.expandBy(r);
		return attempt(0, () -> {
			List<Integer> ids = new ArrayList<>();
			try (Cursor c = d.source.db.rawQuery("SELECT SmID, SmGeometry FROM " + q(d.name)
					+ " WHERE SmMaxX >= ? AND SmMinX <= ? AND SmMaxY >= ? AND SmMinY <= ? ORDER BY SmID",
					texts(e.getMinX(), e.getMaxX(), e.getMinY(), e.getMaxY()))) {
				while (c.moveToNext())
					if (new WKBReader().read(c.getBlob(1)).distance(g.shape) <= r)
						ids.add(c.getInt(0));
			}
			return recordset(d, ids);
		});
	}

	/** QT_General: Filter, Group, Sort (as given); QT_Bounds: Bounds; QT_IDs: IDs. */
	static int EG_DSTV_QueryByDef(int pDatasetVector, QueryDef queryDef) {
		if (queryDef == null)
			return 0;
		switch (queryDef.Type) {
		case QueryDef.QT_General:
			String tail = (empty(queryDef.Filter) ? "" : "WHERE " + queryDef.Filter)
					+ (empty(queryDef.Group) ? "" : " GROUP BY " + queryDef.Group)
					+ " ORDER BY " + (empty(queryDef.Sort) ? "SmID" : queryDef.Sort);
			return query(dst(pDatasetVector), tail);
		case QueryDef.QT_Bounds:
			return EG_DSTV_QueryByBounds(pDatasetVector, queryDef.Bounds);
		case QueryDef.QT_IDs:
			return EG_DSTV_QueryByID(pDatasetVector, queryDef.IDs);
		default:
			return 0;
		}
	}

	static boolean empty(String s) {
		return s == null || s.isEmpty();
	}

	static boolean EG_DSTV_ReleaseRecordset(int pDatasetVector, int pRecordset) {
		Rs r = rs(pRecordset);
		return r != null && r.dst == dst(pDatasetVector) && EngineHandles.remove(pRecordset) != null;
	}

	/** An index on the bounds columns. */
	static boolean EG_DSTV_BuildSpatialIndex(int pDatasetVector) {
		Dst d = dst(pDatasetVector);
		return d != null && attempt(false, () -> {
			d.source.db.execSQL("CREATE INDEX IF NOT EXISTS " + q(d.name + "_SmBounds") + " ON " + q(d.name) + " (SmMinX, SmMaxX, SmMinY, SmMaxY)");
			return true;
		});
	}

	/** A network dataset's point dataset "<name>_Node"; 0 for the others. */
	static int EG_DSTV_GetChildDataset(int pDatasetVector) {
		Dst d = dst(pDatasetVector);
		return d == null || d.type != Dataset.DATASET_NETWORK ? 0 : EG_DS_GetDataset(d.src, d.name + "_Node");
	}

	// ---- Recordset ----

	static boolean EG_RS_IsEOF(int pRecordset) {
		Rs r = rs(pRecordset);
		return r != null && r.pos >= r.ids.size();
	}

	static boolean EG_RS_MoveFirst(int pRecordset) {
		return EG_RS_MoveTo(pRecordset, 0);
	}

	static boolean EG_RS_MoveNext(int pRecordset) {
		Rs r = rs(pRecordset);
		if (r == null || r.pos >= r.ids.size())
			return false;
		r.pos++;
		return r.pos < r.ids.size();
	}

	static boolean EG_RS_MoveTo(int pRecordset, int pIndex) {
		Rs r = rs(pRecordset);
		if (r == null || pIndex < 0 || pIndex >= r.ids.size())
			return false;
		r.pos = pIndex;
		return true;
	}

	static int EG_RS_GetRecordCount(int pRecordset) {
		Rs r = rs(pRecordset);
		return r == null ? 0 : r.ids.size();
	}

	static int EG_RS_GetFieldCount(int pRecordset) {
		Rs r = rs(pRecordset);
		return r == null ? 0 : r.dst.fields.size();
	}

	static FieldInfo EG_RS_GetFieldInfoAt(int pRecordset, int pIndex) {
		Rs r = rs(pRecordset);
		return r == null ? null : fieldAt(r.dst, pIndex);
	}

	/** The current record's value of a column (Long, Double, String, byte[]), null at EOF or for an unknown name. */
	static Object value(int pRecordset, String name) {
		int id = EG_RS_GetID(pRecordset);
		if (id == 0 || name == null)
			return null;
		Dst d = rs(pRecordset).dst;
		return attempt(null, () -> {
			try (Cursor c = d.source.db.rawQuery("SELECT " + q(name) + " FROM " + q(d.name) + " WHERE SmID = ?", texts(id))) {
				return c.moveToFirst() ? cell(c, 0) : null;
			}
		});
	}

	static Number number(int pRecordset, String name) {
		Object v = value(pRecordset, name);
		return v instanceof Number ? (Number) v : 0;
	}

	/** Writes into the open change; with none, starts an edit of the current record. False for an unknown or system field. */
	static boolean set(int pRecordset, String name, Object v) {
		Rs r = rs(pRecordset);
		if (r == null || field(r.dst, name) < 1 || r.change == null && !EG_RS_Edit(pRecordset))
			return false;
		r.change.put(q(r.dst.fields.get(field(r.dst, name)).fieldName), v);
		return true;
	}

	static boolean EG_RS_GetFieldValueBool(int pRecordset, String pName) { return number(pRecordset, pName).longValue() != 0; }
	static boolean EG_RS_SetFieldValueBool(int pRecordset, String pName, boolean pValue) { return set(pRecordset, pName, pValue ? 1 : 0); }
	static char EG_RS_GetFieldValueByte(int pRecordset, String pName) { return (char) number(pRecordset, pName).intValue(); }
	static boolean EG_RS_SetFieldValueByte(int pRecordset, String pName, char pValue) { return set(pRecordset, pName, (int) pValue); }
	static int EG_RS_GetFieldValueInt(int pRecordset, String pName) { return number(pRecordset, pName).intValue(); }
	static boolean EG_RS_SetFieldValueInt(int pRecordset, String pName, int pValue) { return set(pRecordset, pName, pValue); }
	static double EG_RS_GetFieldValueDouble(int pRecordset, String pName) { return number(pRecordset, pName).doubleValue(); }
	static boolean EG_RS_SetFieldValueDouble(int pRecordset, String pName, double pValue) { return set(pRecordset, pName, pValue); }
	static float EG_RS_GetFieldValueFloat(int pRecordset, String pName) { return number(pRecordset, pName).floatValue(); }
	static boolean EG_RS_SetFieldValueFloat(int pRecordset, String pName, float pValue) { return set(pRecordset, pName, pValue); }

	static String EG_RS_GetFieldValueString(int pRecordset, String pName) {
		Object v = value(pRecordset, pName);
		return v == null || v instanceof byte[] ? null : v.toString();
	}

	static boolean EG_RS_SetFieldValueString(int pRecordset, String pName, String pValue) { return set(pRecordset, pName, pValue); }

	/** Dates are kept as epoch milliseconds. */
	static Date EG_RS_GetFieldValueDate(int pRecordset, String pName) {
		Object v = value(pRecordset, pName);
		return v instanceof Number ? new Date(((Number) v).longValue()) : null;
	}

	static boolean EG_RS_SetFieldValueDate(int pRecordset, String pName, Date pValue) {
		return set(pRecordset, pName, pValue == null ? null : pValue.getTime());
	}

	/** The current record's ID; 0 at EOF. */
	static int EG_RS_GetID(int pRecordset) {
		Rs r = rs(pRecordset);
		return r == null || r.pos >= r.ids.size() ? 0 : r.ids.get(r.pos);
	}

	/** A new geometry handle for the current record's geometry. */
	static int EG_RS_GetGeometry(int pRecordset) {
		Object wkb = value(pRecordset, "SmGeometry");
		return wkb instanceof byte[] ? attempt(0, () -> EngineGeometry.wrap(new WKBReader().read((byte[]) wkb))) : 0;
	}

	static boolean EG_RS_SetGeometry(int pRecordset, int pGeometry) {
		Rs r = rs(pRecordset);
		EngineGeometry.Geo g = EngineGeometry.geo(pGeometry);
		if (r == null || g == null || r.change == null && !EG_RS_Edit(pRecordset))
			return false;
		putShape(r, g.shape);
		return true;
	}

	static void putShape(Rs r, Geometry shape) {
		Envelope e = shape.getEnvelopeInternal();
		r.change.put("SmGeometry", new WKBWriter().write(shape));
		r.change.put("SmMinX", e.getMinX());
		r.change.put("SmMinY", e.getMinY());
		r.change.put("SmMaxX", e.getMaxX());
		r.change.put("SmMaxY", e.getMaxY());
		r.changeBounds = e;
	}

	/** Starts a new record (stored by Update, which takes the ID then); returns the ID it would have now, 0 for an unknown geometry handle. */
	static int EG_RS_AddNew(int pRecordset, int pGeometry) {
		Rs r = rs(pRecordset);
		EngineGeometry.Geo g = EngineGeometry.geo(pGeometry);
		if (r == null || pGeometry != 0 && g == null)
			return 0;
		return attempt(0, () -> {
			r.changeId = (int) DatabaseUtils.longForQuery(r.dst.source.db, "SELECT ifnull(max(SmID), 0) + 1 FROM " + q(r.dst.name), null);
			r.change = new LinkedHashMap<>();
			r.adding = true;
			r.changeBounds = null;
			if (g != null)
				putShape(r, g.shape);
			return r.changeId;
		});
	}

	static boolean EG_RS_Delete(int pRecordset) {
		int id = EG_RS_GetID(pRecordset);
		if (id == 0)
			return false;
		Rs r = rs(pRecordset);
		return attempt(false, () -> {
			int n = exec(r.dst.source.db, "DELETE FROM " + q(r.dst.name) + " WHERE SmID = ?", id);
			r.ids.remove(r.pos);
			return n > 0;
		});
	}

	static boolean EG_RS_DeleteAll(int pRecordset) {
		Rs r = rs(pRecordset);
		return r != null && attempt(false, () -> {
			for (int id : r.ids)
				exec(r.dst.source.db, "DELETE FROM " + q(r.dst.name) + " WHERE SmID = ?", id);
			r.ids.clear();
			r.pos = 0;
			return true;
		});
	}

	/** Starts a change of the current record; false at EOF. */
	static boolean EG_RS_Edit(int pRecordset) {
		int id = EG_RS_GetID(pRecordset);
		if (id == 0)
			return false;
		Rs r = rs(pRecordset);
		r.change = new LinkedHashMap<>();
		r.changeId = id;
		r.adding = false;
		r.changeBounds = null;
		return true;
	}

	/** Stores the open change (INSERT after AddNew, else UPDATE); the record's ID, 0 when there is no change or it fails. */
	static int EG_RS_Update(int pRecordset) {
		Rs r = rs(pRecordset);
		if (r == null || r.change == null)
			return 0;
		List<Object> args = new ArrayList<>(r.change.values());
		String sql;
		if (r.adding) {
			sql = "INSERT INTO " + q(r.dst.name) + " (SmID" + (r.change.isEmpty() ? "" : ", ") + String.join(", ", r.change.keySet())
					+ ") VALUES (?" + ", ?".repeat(args.size()) + ")";
			args.add(0, null);
		} else {
			if (r.change.isEmpty())
				return r.changeId;
			sql = "UPDATE " + q(r.dst.name) + " SET " + String.join(" = ?, ", r.change.keySet()) + " = ? WHERE SmID = ?";
			args.add(r.changeId);
		}
		int n = attempt(0, () -> exec(r.dst.source.db, sql, args.toArray()));
		if (n == 0)
			return 0;
		if (r.adding) {
			r.changeId = (int) DatabaseUtils.longForQuery(r.dst.source.db, "SELECT last_insert_rowid()", null);
			r.ids.add(r.changeId);
			r.pos = r.ids.size() - 1;
		}
		if (r.changeBounds != null && r.dst.bounds != null)
			r.dst.bounds.expandToInclude(r.changeBounds);
		else if (r.changeBounds != null)
			r.dst.bounds = new Envelope(r.changeBounds);
		r.change = null;
		return r.changeId;
	}

	// ---- Resources and symbols ----

	/** A resources handle: its marker, line and fill libraries (types 0, 1, 2). */
	static int resources() {
		int[] libs = new int[3];
		for (int type = 0; type < 3; type++) {
			Lib l = new Lib();
			l.type = type;
			libs[type] = EngineHandles.put(l);
		}
		return EngineHandles.put(libs);
	}

	static int lib(int pResources, int type) {
		int[] libs = EngineHandles.get(pResources, int[].class);
		return libs == null ? 0 : libs[type];
	}

	static int EG_R_GetMarkerSymbolLib(int pResources) { return lib(pResources, Symbol.SYMBOLTYPE_MARKER); }
	static int EG_R_GetLineSymbolLib(int pResources) { return lib(pResources, Symbol.SYMBOLTYPE_LINE); }
	static int EG_R_GetFillSymbolLib(int pResources) { return lib(pResources, Symbol.SYMBOLTYPE_FILL); }

	// ---- Data exchange ----

	/** Writes the dataset as a GeoJSON FeatureCollection: geometry and the user fields as properties. */
	static boolean EG_DE_Export(int pDataSource, int pDest, String pStrType) {
		Dst d = dst(pDest);
		if (src(pDataSource) == null || d == null || pStrType == null)
			return false;
		return attempt(false, () -> {
			GeoJsonWriter writer = new GeoJsonWriter();
			writer.setEncodeCRS(false);
			JSONArray features = new JSONArray();
			try (Cursor c = d.source.db.rawQuery("SELECT * FROM " + q(d.name) + " ORDER BY SmID", null)) {
				while (c.moveToNext()) {
					JSONObject properties = new JSONObject();
					for (FieldInfo f : d.fields.subList(1, d.fields.size())) {
						Object v = cell(c, c.getColumnIndexOrThrow(f.fieldName));
						boolean bool = f.type == FieldInfo.FIELDTYPE_BOOLEAN && v instanceof Long;
						properties.put(f.fieldName, v == null ? JSONObject.NULL : bool ? (Object) ((Long) v != 0) : v);
					}
					byte[] wkb = c.getBlob(c.getColumnIndexOrThrow("SmGeometry"));
					features.put(new JSONObject().put("type", "Feature").put("id", c.getLong(0)).put("properties", properties)
							.put("geometry", wkb == null ? JSONObject.NULL : new JSONObject(writer.write(new WKBReader().read(wkb)))));
				}
			}
			String json = new JSONObject().put("type", "FeatureCollection").put("features", features).toString();
			Files.write(Paths.get(pStrType), json.getBytes(StandardCharsets.UTF_8));
			return true;
		});
	}

	/** Reads a GeoJSON FeatureCollection into a new dataset: type from the geometries, fields from the properties. */
	static boolean EG_DE_Import(String pSource, int pDataSource, String pStrType) {
		if (src(pDataSource) == null)
			return false;
		return attempt(false, () -> {
			JSONArray features = new JSONObject(read(pSource)).getJSONArray("features");
			List<Geometry> shapes = new ArrayList<>();
			LinkedHashMap<String, Integer> types = new LinkedHashMap<>();
			int type = Dataset.DATASET_TABULAT;
			for (int i = 0; i < features.length(); i++) {
				JSONObject f = features.getJSONObject(i);
				Geometry shape = f.isNull("geometry") ? null : new GeoJsonReader().read(f.getJSONObject("geometry").toString());
				if (shape != null && type == Dataset.DATASET_TABULAT)
					type = new int[] { Dataset.DATASET_POINT, Dataset.DATASET_LINE, Dataset.DATASET_REGION }[shape.getDimension()];
				shapes.add(shape);
				JSONObject properties = f.optJSONObject("properties");
				for (Iterator<String> keys = properties == null ? java.util.Collections.emptyIterator() : properties.keys(); keys.hasNext();) {
					String key = keys.next();
					Object v = properties.get(key);
					if (v == JSONObject.NULL)
						types.putIfAbsent(key, FieldInfo.FIELDTYPE_UNKNOWN);
					else if (types.getOrDefault(key, FieldInfo.FIELDTYPE_UNKNOWN) == FieldInfo.FIELDTYPE_UNKNOWN)
						types.put(key, v instanceof Boolean ? FieldInfo.FIELDTYPE_BOOLEAN : v instanceof Integer || v instanceof Long
								? FieldInfo.FIELDTYPE_INT32 : v instanceof Number ? FieldInfo.FIELDTYPE_DOUBLE : FieldInfo.FIELDTYPE_TEXT);
				}
			}
			int h = EG_DS_CreateDataset(pDataSource, type, pStrType);
			if (h == 0)
				return false;
			for (Map.Entry<String, Integer> t : types.entrySet())
				EG_DSTV_CreateField(h, new FieldInfo(t.getValue() == FieldInfo.FIELDTYPE_UNKNOWN ? FieldInfo.FIELDTYPE_TEXT : t.getValue(), t.getKey(), t.getKey(), 0));
			int rs = EG_DSTV_QueryByID(h, null);
			for (int i = 0; i < features.length(); i++) {
				EG_RS_AddNew(rs, 0);
				if (shapes.get(i) != null)
					putShape(rs(rs), shapes.get(i));
				JSONObject properties = features.getJSONObject(i).optJSONObject("properties");
				for (String key : types.keySet()) {
					Object v = properties == null ? null : properties.opt(key);
					set(rs, key, v instanceof Boolean ? (Object) ((Boolean) v ? 1 : 0) : v == JSONObject.NULL ? null : v);
				}
				if (EG_RS_Update(rs) == 0)
					return false;
			}
			EngineHandles.remove(rs);
			return true;
		});
	}

	// ---- Symbol libraries ----

	/** Fills the library from a text file, one symbol a line: "ID,name". */
	static boolean EG_SL_LoadFromFile(int pSymbolLib, String pPath) {
		Lib l = lib(pSymbolLib);
		if (l == null || pPath == null)
			return false;
		return attempt(false, () -> {
			List<Sym> loaded = new ArrayList<>();
			for (String line : Files.readAllLines(Paths.get(pPath), StandardCharsets.UTF_8)) {
				if (line.isBlank())
					continue;
				int comma = line.indexOf(',');
				Sym s = new Sym();
				s.type = l.type;
				s.id = Integer.parseInt(line.substring(0, comma).trim());
				s.name = line.substring(comma + 1).trim();
				loaded.add(s);
			}
			for (int s : l.symbols)
				EngineHandles.remove(s);
			l.symbols = new ArrayList<>();
			for (Sym s : loaded)
				l.symbols.add(EngineHandles.put(s));
			return true;
		});
	}

	static int EG_SL_GetSymbolCount(int pSymbolLib) {
		Lib l = lib(pSymbolLib);
		return l == null ? 0 : l.symbols.size();
	}

	static int EG_SL_GetType(int pSymbolLib) {
		Lib l = lib(pSymbolLib);
		return l == null ? 0 : l.type;
	}

	static boolean EG_SL_IsIDExisted(int pSymbolLib, int pID) {
		return EG_SL_GetSymbolByID(pSymbolLib, pID) != 0;
	}

	static int EG_SL_GetSymbolAt(int pSymbolLib, int pIndex) {
		Lib l = lib(pSymbolLib);
		return l == null || pIndex < 0 || pIndex >= l.symbols.size() ? 0 : l.symbols.get(pIndex);
	}

	static int EG_SL_GetSymbolByID(int pSymbolLib, int pID) {
		Lib l = lib(pSymbolLib);
		if (l != null)
			for (int s : l.symbols)
				if (sym(s).id == pID)
					return s;
		return 0;
	}

	static int EG_S_GetType(int pSymbol) {
		Sym s = sym(pSymbol);
		return s == null ? 0 : s.type;
	}

	static int EG_S_GetID(int pSymbol) {
		Sym s = sym(pSymbol);
		return s == null ? 0 : s.id;
	}

	static String EG_S_GetName(int pSymbol) {
		Sym s = sym(pSymbol);
		return s == null ? null : s.name;
	}

	/**
	 * Draws the symbol into the RGBA buffer in the style's colours: marker a filled circle (line
	 * colour), line a line across (line colour and width), fill a square filled with the fore colour
	 * at the fill opacity and outlined in the line colour.
	 */
	static boolean EG_S_OnDraw(int pSymbol, Size pSize, byte[] pBuffer, Style pStyle) {
		Sym s = sym(pSymbol);
		if (s == null || pSize == null || pBuffer == null || pStyle == null)
			return false;
		return attempt(false, () -> {
			Bitmap bitmap = Bitmap.createBitmap(pSize.width, pSize.height, Bitmap.Config.ARGB_8888);
			Canvas canvas = new Canvas(bitmap);
			Paint paint = new Paint();
			float w = pSize.width, h = pSize.height;
			float stroke = Math.max(1, pStyle.lineWidth);
			paint.setColor(pStyle.lineColor);
			paint.setStrokeWidth(stroke);
			if (s.type == Symbol.SYMBOLTYPE_MARKER) {
				canvas.drawCircle(w / 2, h / 2, Math.min(w, h) / 2, paint);
			} else if (s.type == Symbol.SYMBOLTYPE_LINE) {
				canvas.drawLine(0, h / 2, w, h / 2, paint);
			} else {
				paint.setColor(pStyle.fillForeColor);
				paint.setAlpha(Math.round((pStyle.fillForeColor >>> 24) * pStyle.fillOpaqueRate / 100f));
				canvas.drawRect(0, 0, w, h, paint);
				paint.setColor(pStyle.lineColor);
				paint.setStyle(Paint.Style.STROKE);
				canvas.drawRect(stroke / 2, stroke / 2, w - stroke / 2, h - stroke / 2, paint);
			}
			bitmap.copyPixelsToBuffer(ByteBuffer.wrap(pBuffer));
			return true;
		});
	}
}
