package com.android.gis;

/**
 * Part of the stand-in for the native engine "AndroidGIS" (see ShadowAPI): workspaces (JSON), data sources (one Android SQLite file each), datasets, recordsets,
 * exchange (GeoJSON) and symbol libraries.
 */
import java.util.Date;

final class EngineData {

	/**
	 * The maps of a workspace by name (each map's layers and view, as EngineMap writes them), in
	 * order; Save writes them into the workspace file and Open reads them back. Null for an
	 * unknown handle.
	 */
	static java.util.LinkedHashMap<String, org.json.JSONObject> maps(int workspace) { return null; }

	static int EG_WK_Create(String pPath) { return 0; }
	static int EG_WK_Open(String pName, String pPath) { return 0; }
	static void EG_WK_Close(int pWorkspace) { }
	static String EG_WK_GetName(int pWorkspace) { return null; }
	static int EG_WK_GetDataSourceCount(int pWorkspace) { return 0; }
	static int EG_WK_GetDataSourceAt(int pWorkspace, int pIndex) { return 0; }
	static int EG_WK_GetDataSource(int pWorkspace, String pAlias) { return 0; }
	static boolean EG_WK_AddDataSource(int pWorkspace, int pDataSource) { return false; }
	static boolean EG_WK_RemoveDataSourceAt(int pWorkspace, int pIndex) { return false; }
	static boolean EG_WK_RemoveDataSource(int pWorkspace, String pAlias) { return false; }
	static int EG_WK_GetMapCount(int pWorkspace) { return 0; }
	static String EG_WK_GetMapNameAt(int pWorkspace, int pIndex) { return null; }
	static int EG_WK_GetResources(int pWorkspace) { return 0; }
	static boolean EG_WK_Save(int pWorkspace) { return false; }
	static int EG_DS_Create(String pStrConn) { return 0; }
	static int EG_DS_Open(String pStrConn, String pAlias) { return 0; }
	static void EG_DS_Close(int pDataSource) { }
	static void EG_DS_Save(int pDataSource) { }
	static String EG_DS_GetName(int pDataSource) { return null; }
	static String EG_DS_GetAlias(int pDataSource) { return null; }
	static void EG_DS_SetAlias(int pDataSource, String pValue) { }
	static int EG_DS_CreateDataset(int pDataSource, int pType, String pName) { return 0; }
	static int EG_DS_GetDatasetCount(int pDataSource) { return 0; }
	static int EG_DS_GetDatasetAt(int pDataSource, int pIndex) { return 0; }
	static int EG_DS_GetDataset(int pDataSource, String pName) { return 0; }
	static int EG_DS_GetPrjCoordSys(int pDataSource) { return 0; }
	static boolean EG_DS_SetPrjCoordSys(int pDataSource, int pCoordSys) { return false; }
	static boolean EG_DS_DeleteDataset(int pDataSource, String pName) { return false; }
	static boolean EG_DS_BeginTrans(int pDataSource) { return false; }
	static void EG_DS_Commit(int pDataSource) { }
	static void EG_DS_Rollback(int pDataSource) { }
	static boolean EG_DST_IsOpen(int pDataset) { return false; }
	static boolean EG_DST_Open(int pDataset) { return false; }
	static String EG_DST_GetName(int pDataset) { return null; }
	static int EG_DST_GetType(int pDataset) { return 0; }
	static boolean EG_DST_IsVector(int pDataset) { return false; }
	static boolean EG_DST_IsRaster(int pDataset) { return false; }
	static Rect2D EG_DST_GetBounds(int pDataset) { return null; }
	static int EG_DST_GetPrjCoordSys(int pDataset) { return 0; }
	static boolean EG_DST_SetPrjCoordSys(int pDataset, int pCoordSys) { return false; }
	static boolean EG_DST_ComputeBounds(int pDataset) { return false; }
	static int EG_DST_GetDataSource(int pDataset) { return 0; }
	static int EG_DSTV_GetObjectCount(int pDatasetVector) { return 0; }
	static int EG_DSTV_GetFieldCount(int pDatasetVector) { return 0; }
	static FieldInfo EG_DSTV_GetFieldInfoAt(int pDatasetVector, int pIndex) { return null; }
	static boolean EG_DSTV_SetFieldInfo(int pDatasetVector, String pName, FieldInfo pField) { return false; }
	static boolean EG_DSTV_SetFieldInfoAt(int pDatasetVector, int pIndex, FieldInfo pField) { return false; }
	static boolean EG_DSTV_CreateField(int pDatasetVector, FieldInfo pField) { return false; }
	static boolean EG_DSTV_DeleteField(int pDatasetVector, String pName) { return false; }
	static int EG_DSTV_QueryByID(int pDatasetVector, int[] pID) { return 0; }
	static int EG_DSTV_QueryByGeneral(int pDatasetVector, String pSQL) { return 0; }
	static int EG_DSTV_QueryByBounds(int pDatasetVector, Rect2D pRect) { return 0; }
	static int EG_DSTV_QueryByAround(int pDatasetVector, int pGeo, double pTol) { return 0; }
	static int EG_DSTV_QueryByDef(int pDatasetVector, QueryDef queryDef) { return 0; }
	static boolean EG_DSTV_ReleaseRecordset(int pDatasetVector, int pRecordset) { return false; }
	static boolean EG_DSTV_BuildSpatialIndex(int pDatasetVector) { return false; }
	static int EG_DSTV_GetChildDataset(int pDatasetVector) { return 0; }
	static boolean EG_RS_IsEOF(int pRecordset) { return false; }
	static boolean EG_RS_MoveFirst(int pRecordset) { return false; }
	static boolean EG_RS_MoveNext(int pRecordset) { return false; }
	static boolean EG_RS_MoveTo(int pRecordset, int pIndex) { return false; }
	static int EG_RS_GetRecordCount(int pRecordset) { return 0; }
	static int EG_RS_GetFieldCount(int pRecordset) { return 0; }
	static FieldInfo EG_RS_GetFieldInfoAt(int pRecordset, int pIndex) { return null; }
	static boolean EG_RS_GetFieldValueBool(int pRecordset, String pName) { return false; }
	static boolean EG_RS_SetFieldValueBool(int pRecordset, String pName, boolean pValue) { return false; }
	static char EG_RS_GetFieldValueByte(int pRecordset, String pName) { return 0; }
	static boolean EG_RS_SetFieldValueByte(int pRecordset, String pName, char pValue) { return false; }
	static int EG_RS_GetFieldValueInt(int pRecordset, String pName) { return 0; }
	static boolean EG_RS_SetFieldValueInt(int pRecordset, String pName, int pValue) { return false; }
	static double EG_RS_GetFieldValueDouble(int pRecordset, String pName) { return 0; }
	static boolean EG_RS_SetFieldValueDouble(int pRecordset, String pName, double pValue) { return false; }
	static float EG_RS_GetFieldValueFloat(int pRecordset, String pName) { return 0; }
	static boolean EG_RS_SetFieldValueFloat(int pRecordset, String pName, float pValue) { return false; }
	static String EG_RS_GetFieldValueString(int pRecordset, String pName) { return null; }
	static boolean EG_RS_SetFieldValueString(int pRecordset, String pName, String pValue) { return false; }
	static Date EG_RS_GetFieldValueDate(int pRecordset, String pName) { return null; }
	static boolean EG_RS_SetFieldValueDate(int pRecordset, String pName, Date pValue) { return false; }
	static int EG_RS_GetID(int pRecordset) { return 0; }
	static int EG_RS_GetGeometry(int pRecordset) { return 0; }
	static boolean EG_RS_SetGeometry(int pRecordset, int pGeometry) { return false; }
	static int EG_RS_AddNew(int pRecordset, int pGeometry) { return 0; }
	static boolean EG_RS_Delete(int pRecordset) { return false; }
	static boolean EG_RS_DeleteAll(int pRecordset) { return false; }
	static boolean EG_RS_Edit(int pRecordset) { return false; }
	static int EG_RS_Update(int pRecordset) { return 0; }
	static int EG_R_GetMarkerSymbolLib(int pResources) { return 0; }
	static int EG_R_GetLineSymbolLib(int pResources) { return 0; }
	static int EG_R_GetFillSymbolLib(int pResources) { return 0; }
	static boolean EG_DE_Export(int pDataSource, int pDest, String pStrType) { return false; }
	static boolean EG_DE_Import(String pSource, int pDataSource, String pStrType) { return false; }
	static boolean EG_SL_LoadFromFile(int pSymbolLib, String pPath) { return false; }
	static int EG_SL_GetSymbolCount(int pSymbolLib) { return 0; }
	static int EG_SL_GetType(int pSymbolLib) { return 0; }
	static boolean EG_SL_IsIDExisted(int pSymbolLib, int pID) { return false; }
	static int EG_SL_GetSymbolAt(int pSymbolLib, int pIndex) { return 0; }
	static int EG_SL_GetSymbolByID(int pSymbolLib, int pID) { return 0; }
	static int EG_S_GetType(int pSymbol) { return 0; }
	static int EG_S_GetID(int pSymbol) { return 0; }
	static String EG_S_GetName(int pSymbol) { return null; }
	static boolean EG_S_OnDraw(int pSymbol, Size pSize, byte[] pBuffer, Style pStyle) { return false; }
}
