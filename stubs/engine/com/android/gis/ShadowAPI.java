/*
 * Robolectric shadow of API: each native call is answered by a static method of the same or
 * similar name on EngineLicence, EngineGeometry, EngineData or EngineMap, which keep all engine
 * state, so these methods hold none of their own. The MWGL calls reuse the MW ones on the same
 * instance handle. EG_MWGL_CreateInstance and EG_MWGL_DestroyInstance pass a null view object.
 * EG_MWGL_onSurfaceChanged becomes an EG_MW_OnSize call with a new Size, and EG_MWGL_resetNorth
 * sets the angle to 0. EG_MWGL_SetCenter and EG_MWGL_setBearing drop their duration argument, and
 * EG_MWGL_Refresh always passes false for the cache flag.
 */
package com.android.gis;

import android.graphics.Bitmap;

import java.util.Date;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the native engine "AndroidGIS", which cannot be had: a Robolectric shadow of
 * {@link API} whose natives are handed on to the engine stand-in's parts (EngineLicence,
 * EngineGeometry, EngineData, EngineMap) in this folder.
 */
@Implements(API.class)
public class ShadowAPI {

	@Implementation protected static void EG_SetWorkPath(String pWorkPath) { EngineLicence.EG_SetWorkPath(pWorkPath); }
	@Implementation protected static String EG_GetDeviceID() { return EngineLicence.EG_GetDeviceID(); }
	@Implementation protected static boolean EG_Register(String strCode) { return EngineLicence.EG_Register(strCode); }
	@Implementation protected static boolean EG_IsRegistered() { return EngineLicence.EG_IsRegistered(); }
	@Implementation protected static int EG_GetStatus() { return EngineLicence.EG_GetStatus(); }
	@Implementation protected static boolean EG_IsTrialExpired() { return EngineLicence.EG_IsTrialExpired(); }
	@Implementation protected static int[] EG_GetTrialInfo() { return EngineLicence.EG_GetTrialInfo(); }
	@Implementation protected static int EG_MW_CreateInstance(Object object) { return EngineMap.EG_MW_CreateInstance(object); }
	@Implementation protected static void EG_MW_DestroyInstance(int pInstance, Object object) { EngineMap.EG_MW_DestroyInstance(pInstance, object); }
	@Implementation protected static void EG_MW_AttachWorkspace(int pInstance, int pWorkspace) { EngineMap.EG_MW_AttachWorkspace(pInstance, pWorkspace); }
	@Implementation protected static boolean EG_MW_Open(int pInstance, String pName) { return EngineMap.EG_MW_Open(pInstance, pName); }
	@Implementation protected static void EG_MW_Close(int pInstance) { EngineMap.EG_MW_Close(pInstance); }
	@Implementation protected static void EG_MW_ResetMap(int pInstance) { EngineMap.EG_MW_ResetMap(pInstance); }
	@Implementation protected static boolean EG_MW_Save(int pInstance) { return EngineMap.EG_MW_Save(pInstance); }
	@Implementation protected static boolean EG_MW_SaveAs(int pInstance, String pPath) { return EngineMap.EG_MW_SaveAs(pInstance, pPath); }
	@Implementation protected static boolean EG_MW_IsOpened(int pInstance) { return EngineMap.EG_MW_IsOpened(pInstance); }
	@Implementation protected static void EG_MW_OnDraw(int pInstance, Bitmap bitmap, Size size) { EngineMap.EG_MW_OnDraw(pInstance, bitmap, size); }
	@Implementation protected static void EG_MW_ViewEntire(int pInstance) { EngineMap.EG_MW_ViewEntire(pInstance); }
	@Implementation protected static void EG_MW_SetCenter(int pInstance, Point2D pCenter) { EngineMap.EG_MW_SetCenter(pInstance, pCenter); }
	@Implementation protected static Point2D EG_MW_GetCenter(int pInstance) { return EngineMap.EG_MW_GetCenter(pInstance); }
	@Implementation protected static void EG_MW_SetScale(int pInstance, double pScale) { EngineMap.EG_MW_SetScale(pInstance, pScale); }
	@Implementation protected static double EG_MW_GetScale(int pInstance) { return EngineMap.EG_MW_GetScale(pInstance); }
	@Implementation protected static void EG_MW_SetAngle(int pInstance, double pAngle) { EngineMap.EG_MW_SetAngle(pInstance, pAngle); }
	@Implementation protected static double EG_MW_GetAngle(int pInstance) { return EngineMap.EG_MW_GetAngle(pInstance); }
	@Implementation protected static void EG_MW_Refresh(int pInstance, boolean pCacheClear) { EngineMap.EG_MW_Refresh(pInstance, pCacheClear); }
	@Implementation protected static Rect2D EG_MW_GetBounds(int pInstance) { return EngineMap.EG_MW_GetBounds(pInstance); }
	@Implementation protected static Rect2D EG_MW_GetViewBounds(int pInstance) { return EngineMap.EG_MW_GetViewBounds(pInstance); }
	@Implementation protected static void EG_MW_SetViewBounds(int pInstance, Rect2D pBounds) { EngineMap.EG_MW_SetViewBounds(pInstance, pBounds); }
	@Implementation protected static int EG_MW_GetLayerCount(int pInstance) { return EngineMap.EG_MW_GetLayerCount(pInstance); }
	@Implementation protected static int EG_MW_GetLayerAt(int pInstance, int pIndex) { return EngineMap.EG_MW_GetLayerAt(pInstance, pIndex); }
	@Implementation protected static int EG_MW_GetLayer(int pInstance, String pName) { return EngineMap.EG_MW_GetLayer(pInstance, pName); }
	@Implementation protected static int EG_MW_GetLayerIndex(int pInstance, String pName) { return EngineMap.EG_MW_GetLayerIndex(pInstance, pName); }
	@Implementation protected static boolean EG_MW_AddLayer(int pInstance, int pDataset) { return EngineMap.EG_MW_AddLayer(pInstance, pDataset); }
	@Implementation protected static boolean EG_MW_AddThemeLayer(int pInstance, int pDataset, int pTheme) { return EngineMap.EG_MW_AddThemeLayer(pInstance, pDataset, pTheme); }
	@Implementation protected static boolean EG_MW_RemoveLayer(int pInstance, String pName) { return EngineMap.EG_MW_RemoveLayer(pInstance, pName); }
	@Implementation protected static boolean EG_MW_SetEditLayerAt(int pInstance, int pIndex) { return EngineMap.EG_MW_SetEditLayerAt(pInstance, pIndex); }
	@Implementation protected static void EG_MW_SetUserAction(int pInstance, int pAction, int pHandle) { EngineMap.EG_MW_SetUserAction(pInstance, pAction, pHandle); }
	@Implementation protected static int EG_MW_GetUserAction(int pInstance) { return EngineMap.EG_MW_GetUserAction(pInstance); }
	@Implementation protected static void EG_MW_OnTouchDown(int pInstance, int view, Point point) { EngineMap.EG_MW_OnTouchDown(pInstance, view, point); }
	@Implementation protected static void EG_MW_OnTouchUp(int pInstance, int view, Point point) { EngineMap.EG_MW_OnTouchUp(pInstance, view, point); }
	@Implementation protected static void EG_MW_OnTouchMove(int pInstance, int view, Point point) { EngineMap.EG_MW_OnTouchMove(pInstance, view, point); }
	@Implementation protected static void EG_MW_OnPointerTouchDown(int pInstance, int view, Point pt0, Point pt1) { EngineMap.EG_MW_OnPointerTouchDown(pInstance, view, pt0, pt1); }
	@Implementation protected static void EG_MW_OnPointerTouchUp(int pInstance, int view, Point pt0, Point pt1, int index) { EngineMap.EG_MW_OnPointerTouchUp(pInstance, view, pt0, pt1, index); }
	@Implementation protected static void EG_MW_OnPointerTouchMove(int pInstance, int view, Point pt0, Point pt1) { EngineMap.EG_MW_OnPointerTouchMove(pInstance, view, pt0, pt1); }
	@Implementation protected static void EG_MW_OnTimer(int pInstance) { EngineMap.EG_MW_OnTimer(pInstance); }
	@Implementation protected static void EG_MW_OnSize(int pInstance, Size pSize) { EngineMap.EG_MW_OnSize(pInstance, pSize); }
	@Implementation protected static Size EG_MW_MapToDeviceSize(int pInstance, Size2D pSize) { return EngineMap.EG_MW_MapToDeviceSize(pInstance, pSize); }
	@Implementation protected static Size2D EG_MW_DeviceToMapSize(int pInstance, Size pSize) { return EngineMap.EG_MW_DeviceToMapSize(pInstance, pSize); }
	@Implementation protected static Rect EG_MW_MapToDeviceRect(int pInstance, Rect2D pRect) { return EngineMap.EG_MW_MapToDeviceRect(pInstance, pRect); }
	@Implementation protected static Rect2D EG_MW_DeviceToMapRect(int pInstance, Rect pRect) { return EngineMap.EG_MW_DeviceToMapRect(pInstance, pRect); }
	@Implementation protected static Point EG_MW_MapToDevicePoint(int pInstance, Point2D pPoint) { return EngineMap.EG_MW_MapToDevicePoint(pInstance, pPoint); }
	@Implementation protected static Point2D EG_MW_DeviceToMapPoint(int pInstance, Point pPoint) { return EngineMap.EG_MW_DeviceToMapPoint(pInstance, pPoint); }
	@Implementation protected static void EG_MW_DeleteSeleteObject(int pInstance) { EngineMap.EG_MW_DeleteSeleteObject(pInstance); }
	@Implementation protected static int EG_MW_GetTrackingLayer(int pInstance) { return EngineMap.EG_MW_GetTrackingLayer(pInstance); }
	@Implementation protected static int EG_MW_GetPrjCoordSys(int pInstance) { return EngineMap.EG_MW_GetPrjCoordSys(pInstance); }
	@Implementation protected static boolean EG_MW_SetPrjCoordSys(int pInstance, int pCoordSys) { return EngineMap.EG_MW_SetPrjCoordSys(pInstance, pCoordSys); }
	@Implementation protected static double EG_MW_GetSelectionTolerance(int pInstance) { return EngineMap.EG_MW_GetSelectionTolerance(pInstance); }
	@Implementation protected static void EG_MW_SetSelectionTolerance(int pInstance, double pTol) { EngineMap.EG_MW_SetSelectionTolerance(pInstance, pTol); }
	@Implementation protected static boolean EG_MW_HitTest(int pInstance, Point2D pPoint) { return EngineMap.EG_MW_HitTest(pInstance, pPoint); }
	@Implementation protected static Point2D EG_MW_SnapPoint(int pInstance, Point2D pPoint) { return EngineMap.EG_MW_SnapPoint(pInstance, pPoint); }
	@Implementation protected static boolean EG_MW_MoveTo(int pInstance, int pLayerIndex, int pIndex) { return EngineMap.EG_MW_MoveTo(pInstance, pLayerIndex, pIndex); }
	@Implementation protected static boolean EG_MW_MoveBottom(int pInstance, int pLayerIndex) { return EngineMap.EG_MW_MoveBottom(pInstance, pLayerIndex); }
	@Implementation protected static boolean EG_MW_MoveDown(int pInstance, int pLayerIndex) { return EngineMap.EG_MW_MoveDown(pInstance, pLayerIndex); }
	@Implementation protected static boolean EG_MW_MoveUp(int pInstance, int pLayerIndex) { return EngineMap.EG_MW_MoveUp(pInstance, pLayerIndex); }
	@Implementation protected static boolean EG_MW_MoveTop(int pInstance, int pLayerIndex) { return EngineMap.EG_MW_MoveTop(pInstance, pLayerIndex); }
	@Implementation protected static boolean EG_MW_IsDynamicProjection(int pInstance) { return EngineMap.EG_MW_IsDynamicProjection(pInstance); }
	@Implementation protected static void EG_MW_SetDynamicProjection(int pInstance, boolean pIsDynamic) { EngineMap.EG_MW_SetDynamicProjection(pInstance, pIsDynamic); }
	@Implementation protected static boolean EG_MW_IsBusy(int pInstance) { return EngineMap.EG_MW_IsBusy(pInstance); }
	@Implementation protected static int EG_MWGL_CreateInstance() { return EngineMap.EG_MW_CreateInstance(null); }
	@Implementation protected static void EG_MWGL_DestroyInstance(int pInstance) { EngineMap.EG_MW_DestroyInstance(pInstance, null); }
	@Implementation protected static void EG_MWGL_AttachWorkspace(int pInstance, int pWorkspace) { EngineMap.EG_MW_AttachWorkspace(pInstance, pWorkspace); }
	@Implementation protected static boolean EG_MWGL_Open(int pInstance, String pPath) { return EngineMap.EG_MW_Open(pInstance, pPath); }
	@Implementation protected static void EG_MWGL_Close(int pInstance) { EngineMap.EG_MW_Close(pInstance); }
	@Implementation protected static boolean EG_MWGL_Save(int pInstance) { return EngineMap.EG_MW_Save(pInstance); }
	@Implementation protected static boolean EG_MWGL_SaveAs(int pInstance, String pPath) { return EngineMap.EG_MW_SaveAs(pInstance, pPath); }
	@Implementation protected static boolean EG_MWGL_IsOpened(int pInstance) { return EngineMap.EG_MW_IsOpened(pInstance); }
	@Implementation protected static void EG_MWGL_ViewEntire(int pInstance) { EngineMap.EG_MW_ViewEntire(pInstance); }
	@Implementation protected static void EG_MWGL_SetCenter(int pInstance, Point2D pCenter, double animateDuration) { EngineMap.EG_MW_SetCenter(pInstance, pCenter); }
	@Implementation protected static Point2D EG_MWGL_GetCenter(int pInstance) { return EngineMap.EG_MW_GetCenter(pInstance); }
	@Implementation protected static void EG_MWGL_SetScale(int pInstance, double pScale, double focalpointx, double focalpointy, double animateDuration) { EngineMap.EG_MWGL_SetScale(pInstance, pScale, focalpointx, focalpointy, animateDuration); }
	@Implementation protected static double EG_MWGL_GetScale(int pInstance) { return EngineMap.EG_MW_GetScale(pInstance); }
	@Implementation protected static void EG_MWGL_SetCenterAndScale(int pInstance, Point2D pCenter, double pScale, double animateDuration) { EngineMap.EG_MWGL_SetCenterAndScale(pInstance, pCenter, pScale, animateDuration); }
	@Implementation protected static void EG_MWGL_Refresh(int pInstance) { EngineMap.EG_MW_Refresh(pInstance, false); }
	@Implementation protected static Rect2D EG_MWGL_GetBounds(int pInstance) { return EngineMap.EG_MW_GetBounds(pInstance); }
	@Implementation protected static Rect2D EG_MWGL_GetViewBounds(int pInstance) { return EngineMap.EG_MW_GetViewBounds(pInstance); }
	@Implementation protected static void EG_MWGL_SetViewBounds(int pInstance, Rect2D pRect) { EngineMap.EG_MW_SetViewBounds(pInstance, pRect); }
	@Implementation protected static int EG_MWGL_GetLayerCount(int pInstance) { return EngineMap.EG_MW_GetLayerCount(pInstance); }
	@Implementation protected static int EG_MWGL_GetLayerAt(int pInstance, int pIndex) { return EngineMap.EG_MW_GetLayerAt(pInstance, pIndex); }
	@Implementation protected static int EG_MWGL_GetLayer(int pInstance, String pName) { return EngineMap.EG_MW_GetLayer(pInstance, pName); }
	@Implementation protected static int EG_MWGL_GetLayerIndex(int pInstance, String pName) { return EngineMap.EG_MW_GetLayerIndex(pInstance, pName); }
	@Implementation protected static boolean EG_MWGL_AddLayer(int pInstance, int pDataset, boolean pIsToHead) { return EngineMap.EG_MWGL_AddLayer(pInstance, pDataset, pIsToHead); }
	@Implementation protected static boolean EG_MWGL_AddThemeLayer(int pInstance, int pDataset, int pTheme) { return EngineMap.EG_MW_AddThemeLayer(pInstance, pDataset, pTheme); }
	@Implementation protected static boolean EG_MWGL_RemoveLayer(int pInstance, String pName) { return EngineMap.EG_MW_RemoveLayer(pInstance, pName); }
	@Implementation protected static Size EG_MWGL_MapToDeviceSize(int pInstance, Size2D pSize) { return EngineMap.EG_MW_MapToDeviceSize(pInstance, pSize); }
	@Implementation protected static Size2D EG_MWGL_DeviceToMapSize(int pInstance, Size pSize) { return EngineMap.EG_MW_DeviceToMapSize(pInstance, pSize); }
	@Implementation protected static Rect EG_MWGL_MapToDeviceRect(int pInstance, Rect2D pRect) { return EngineMap.EG_MW_MapToDeviceRect(pInstance, pRect); }
	@Implementation protected static Rect2D EG_MWGL_DeviceToMapRect(int pInstance, Rect pRect) { return EngineMap.EG_MW_DeviceToMapRect(pInstance, pRect); }
	@Implementation protected static Point EG_MWGL_MapToDevicePoint(int pInstance, Point2D pPoint) { return EngineMap.EG_MW_MapToDevicePoint(pInstance, pPoint); }
	@Implementation protected static Point2D EG_MWGL_DeviceToMapPoint(int pInstance, Point pPoint) { return EngineMap.EG_MW_DeviceToMapPoint(pInstance, pPoint); }
	@Implementation protected static int EG_MWGL_GetTrackingLayer(int pInstance) { return EngineMap.EG_MW_GetTrackingLayer(pInstance); }
	@Implementation protected static int EG_MWGL_GetPrjCoordSys(int pInstance) { return EngineMap.EG_MW_GetPrjCoordSys(pInstance); }
	@Implementation protected static boolean EG_MWGL_SetPrjCoordSys(int pInstance, int pCoordSys) { return EngineMap.EG_MW_SetPrjCoordSys(pInstance, pCoordSys); }
	@Implementation protected static double EG_MWGL_GetSelectionTolerance(int pInstance) { return EngineMap.EG_MW_GetSelectionTolerance(pInstance); }
	@Implementation protected static void EG_MWGL_SetSelectionTolerance(int pInstance, double pTol) { EngineMap.EG_MW_SetSelectionTolerance(pInstance, pTol); }
	@Implementation protected static boolean EG_MWGL_HitTest(int pInstance, Point2D pPoint) { return EngineMap.EG_MW_HitTest(pInstance, pPoint); }
	@Implementation protected static boolean EG_MWGL_MoveTo(int pInstance, int pLayerIndex, int pIndex) { return EngineMap.EG_MW_MoveTo(pInstance, pLayerIndex, pIndex); }
	@Implementation protected static boolean EG_MWGL_MoveBottom(int pInstance, int pLayerIndex) { return EngineMap.EG_MW_MoveBottom(pInstance, pLayerIndex); }
	@Implementation protected static boolean EG_MWGL_MoveDown(int pInstance, int pLayerIndex) { return EngineMap.EG_MW_MoveDown(pInstance, pLayerIndex); }
	@Implementation protected static boolean EG_MWGL_MoveUp(int pInstance, int pLayerIndex) { return EngineMap.EG_MW_MoveUp(pInstance, pLayerIndex); }
	@Implementation protected static boolean EG_MWGL_MoveTop(int pInstance, int pLayerIndex) { return EngineMap.EG_MW_MoveTop(pInstance, pLayerIndex); }
	@Implementation protected static boolean EG_MWGL_IsDynamicProjection(int pInstance) { return EngineMap.EG_MW_IsDynamicProjection(pInstance); }
	@Implementation protected static void EG_MWGL_SetDynamicProjection(int pInstance, boolean pIsDynamic) { EngineMap.EG_MW_SetDynamicProjection(pInstance, pIsDynamic); }
	@Implementation protected static void EG_MWGL_onSurfaceCreated(int pInstance) { EngineMap.EG_MWGL_onSurfaceCreated(pInstance); }
	@Implementation protected static void EG_MWGL_onSurfaceChanged(int pInstance, int width, int height) { EngineMap.EG_MW_OnSize(pInstance, new Size(width, height)); }
	@Implementation protected static void EG_MWGL_onDrawFrame(int pInstance) { EngineMap.EG_MWGL_onDrawFrame(pInstance); }
	@Implementation protected static void EG_MWGL_cancelTransitions(int pInstance) { EngineMap.EG_MWGL_cancelTransitions(pInstance); }
	@Implementation protected static void EG_MWGL_moveBy(int pInstance, double deltaX, double deltaY, double duration) { EngineMap.EG_MWGL_moveBy(pInstance, deltaX, deltaY, duration); }
	@Implementation protected static void EG_MWGL_startScaling(int pInstance) { EngineMap.EG_MWGL_startScaling(pInstance); }
	@Implementation protected static void EG_MWGL_stopScaling(int pInstance) { EngineMap.EG_MWGL_stopScaling(pInstance); }
	@Implementation protected static void EG_MWGL_scaleBy(int pInstance, double ds, double focusX, double focusY, double duration) { EngineMap.EG_MWGL_scaleBy(pInstance, ds, focusX, focusY, duration); }
	@Implementation protected static void EG_MWGL_startRotating(int pInstance) { EngineMap.EG_MWGL_startRotating(pInstance); }
	@Implementation protected static void EG_MWGL_stopRotating(int pInstance) { EngineMap.EG_MWGL_stopRotating(pInstance); }
	@Implementation protected static void EG_MWGL_setBearing(int pInstance, double degrees, double duration) { EngineMap.EG_MW_SetAngle(pInstance, degrees); }
	@Implementation protected static void EG_MWGL_setBearing2(int pInstance, double degrees, double focusX, double focusY) { EngineMap.EG_MWGL_setBearing2(pInstance, degrees, focusX, focusY); }
	@Implementation protected static double EG_MWGL_getBearing(int pInstance) { return EngineMap.EG_MW_GetAngle(pInstance); }
	@Implementation protected static void EG_MWGL_resetNorth(int pInstance) { EngineMap.EG_MW_SetAngle(pInstance, 0); }
	@Implementation protected static int EG_WK_Create(String pPath) { return EngineData.EG_WK_Create(pPath); }
	@Implementation protected static int EG_WK_Open(String pName, String pPath) { return EngineData.EG_WK_Open(pName, pPath); }
	@Implementation protected static void EG_WK_Close(int pWorkspace) { EngineData.EG_WK_Close(pWorkspace); }
	@Implementation protected static String EG_WK_GetName(int pWorkspace) { return EngineData.EG_WK_GetName(pWorkspace); }
	@Implementation protected static int EG_WK_GetDataSourceCount(int pWorkspace) { return EngineData.EG_WK_GetDataSourceCount(pWorkspace); }
	@Implementation protected static int EG_WK_GetDataSourceAt(int pWorkspace, int pIndex) { return EngineData.EG_WK_GetDataSourceAt(pWorkspace, pIndex); }
	@Implementation protected static int EG_WK_GetDataSource(int pWorkspace, String pAlias) { return EngineData.EG_WK_GetDataSource(pWorkspace, pAlias); }
	@Implementation protected static boolean EG_WK_AddDataSource(int pWorkspace, int pDataSource) { return EngineData.EG_WK_AddDataSource(pWorkspace, pDataSource); }
	@Implementation protected static boolean EG_WK_RemoveDataSourceAt(int pWorkspace, int pIndex) { return EngineData.EG_WK_RemoveDataSourceAt(pWorkspace, pIndex); }
	@Implementation protected static boolean EG_WK_RemoveDataSource(int pWorkspace, String pAlias) { return EngineData.EG_WK_RemoveDataSource(pWorkspace, pAlias); }
	@Implementation protected static int EG_WK_GetMapCount(int pWorkspace) { return EngineData.EG_WK_GetMapCount(pWorkspace); }
	@Implementation protected static String EG_WK_GetMapNameAt(int pWorkspace, int pIndex) { return EngineData.EG_WK_GetMapNameAt(pWorkspace, pIndex); }
	@Implementation protected static int EG_WK_GetResources(int pWorkspace) { return EngineData.EG_WK_GetResources(pWorkspace); }
	@Implementation protected static boolean EG_WK_Save(int pWorkspace) { return EngineData.EG_WK_Save(pWorkspace); }
	@Implementation protected static int EG_DS_Create(String pStrConn) { return EngineData.EG_DS_Create(pStrConn); }
	@Implementation protected static int EG_DS_Open(String pStrConn, String pAlias) { return EngineData.EG_DS_Open(pStrConn, pAlias); }
	@Implementation protected static void EG_DS_Close(int pDataSource) { EngineData.EG_DS_Close(pDataSource); }
	@Implementation protected static void EG_DS_Save(int pDataSource) { EngineData.EG_DS_Save(pDataSource); }
	@Implementation protected static String EG_DS_GetName(int pDataSource) { return EngineData.EG_DS_GetName(pDataSource); }
	@Implementation protected static String EG_DS_GetAlias(int pDataSource) { return EngineData.EG_DS_GetAlias(pDataSource); }
	@Implementation protected static void EG_DS_SetAlias(int pDataSource, String pValue) { EngineData.EG_DS_SetAlias(pDataSource, pValue); }
	@Implementation protected static int EG_DS_CreateDataset(int pDataSource, int pType, String pName) { return EngineData.EG_DS_CreateDataset(pDataSource, pType, pName); }
	@Implementation protected static int EG_DS_GetDatasetCount(int pDataSource) { return EngineData.EG_DS_GetDatasetCount(pDataSource); }
	@Implementation protected static int EG_DS_GetDatasetAt(int pDataSource, int pIndex) { return EngineData.EG_DS_GetDatasetAt(pDataSource, pIndex); }
	@Implementation protected static int EG_DS_GetDataset(int pDataSource, String pName) { return EngineData.EG_DS_GetDataset(pDataSource, pName); }
	@Implementation protected static int EG_DS_GetPrjCoordSys(int pDataSource) { return EngineData.EG_DS_GetPrjCoordSys(pDataSource); }
	@Implementation protected static boolean EG_DS_SetPrjCoordSys(int pDataSource, int pCoordSys) { return EngineData.EG_DS_SetPrjCoordSys(pDataSource, pCoordSys); }
	@Implementation protected static boolean EG_DS_DeleteDataset(int pDataSource, String pName) { return EngineData.EG_DS_DeleteDataset(pDataSource, pName); }
	@Implementation protected static boolean EG_DS_BeginTrans(int pDataSource) { return EngineData.EG_DS_BeginTrans(pDataSource); }
	@Implementation protected static void EG_DS_Commit(int pDataSource) { EngineData.EG_DS_Commit(pDataSource); }
	@Implementation protected static void EG_DS_Rollback(int pDataSource) { EngineData.EG_DS_Rollback(pDataSource); }
	@Implementation protected static boolean EG_DST_IsOpen(int pDataset) { return EngineData.EG_DST_IsOpen(pDataset); }
	@Implementation protected static boolean EG_DST_Open(int pDataset) { return EngineData.EG_DST_Open(pDataset); }
	@Implementation protected static String EG_DST_GetName(int pDataset) { return EngineData.EG_DST_GetName(pDataset); }
	@Implementation protected static int EG_DST_GetType(int pDataset) { return EngineData.EG_DST_GetType(pDataset); }
	@Implementation protected static boolean EG_DST_IsVector(int pDataset) { return EngineData.EG_DST_IsVector(pDataset); }
	@Implementation protected static boolean EG_DST_IsRaster(int pDataset) { return EngineData.EG_DST_IsRaster(pDataset); }
	@Implementation protected static Rect2D EG_DST_GetBounds(int pDataset) { return EngineData.EG_DST_GetBounds(pDataset); }
	@Implementation protected static int EG_DST_GetPrjCoordSys(int pDataset) { return EngineData.EG_DST_GetPrjCoordSys(pDataset); }
	@Implementation protected static boolean EG_DST_SetPrjCoordSys(int pDataset, int pCoordSys) { return EngineData.EG_DST_SetPrjCoordSys(pDataset, pCoordSys); }
	@Implementation protected static boolean EG_DST_ComputeBounds(int pDataset) { return EngineData.EG_DST_ComputeBounds(pDataset); }
	@Implementation protected static int EG_DST_GetDataSource(int pDataset) { return EngineData.EG_DST_GetDataSource(pDataset); }
	@Implementation protected static int EG_DSTV_GetObjectCount(int pDatasetVector) { return EngineData.EG_DSTV_GetObjectCount(pDatasetVector); }
	@Implementation protected static int EG_DSTV_GetFieldCount(int pDatasetVector) { return EngineData.EG_DSTV_GetFieldCount(pDatasetVector); }
	@Implementation protected static FieldInfo EG_DSTV_GetFieldInfoAt(int pDatasetVector, int pIndex) { return EngineData.EG_DSTV_GetFieldInfoAt(pDatasetVector, pIndex); }
	@Implementation protected static boolean EG_DSTV_SetFieldInfo(int pDatasetVector, String pName, FieldInfo pField) { return EngineData.EG_DSTV_SetFieldInfo(pDatasetVector, pName, pField); }
	@Implementation protected static boolean EG_DSTV_SetFieldInfoAt(int pDatasetVector, int pIndex, FieldInfo pField) { return EngineData.EG_DSTV_SetFieldInfoAt(pDatasetVector, pIndex, pField); }
	@Implementation protected static boolean EG_DSTV_CreateField(int pDatasetVector, FieldInfo pField) { return EngineData.EG_DSTV_CreateField(pDatasetVector, pField); }
	@Implementation protected static boolean EG_DSTV_DeleteField(int pDatasetVector, String pName) { return EngineData.EG_DSTV_DeleteField(pDatasetVector, pName); }
	@Implementation protected static int EG_DSTV_QueryByID(int pDatasetVector, int[] pID) { return EngineData.EG_DSTV_QueryByID(pDatasetVector, pID); }
	@Implementation protected static int EG_DSTV_QueryByGeneral(int pDatasetVector, String pSQL) { return EngineData.EG_DSTV_QueryByGeneral(pDatasetVector, pSQL); }
	@Implementation protected static int EG_DSTV_QueryByBounds(int pDatasetVector, Rect2D pRect) { return EngineData.EG_DSTV_QueryByBounds(pDatasetVector, pRect); }
	@Implementation protected static int EG_DSTV_QueryByAround(int pDatasetVector, int pGeo, double pTol) { return EngineData.EG_DSTV_QueryByAround(pDatasetVector, pGeo, pTol); }
	@Implementation protected static int EG_DSTV_QueryByDef(int pDatasetVector, QueryDef queryDef) { return EngineData.EG_DSTV_QueryByDef(pDatasetVector, queryDef); }
	@Implementation protected static boolean EG_DSTV_ReleaseRecordset(int pDatasetVector, int pRecordset) { return EngineData.EG_DSTV_ReleaseRecordset(pDatasetVector, pRecordset); }
	@Implementation protected static boolean EG_DSTV_BuildSpatialIndex(int pDatasetVector) { return EngineData.EG_DSTV_BuildSpatialIndex(pDatasetVector); }
	@Implementation protected static int EG_DSTV_GetChildDataset(int pDatasetVector) { return EngineData.EG_DSTV_GetChildDataset(pDatasetVector); }
	@Implementation protected static int EG_G_GetType(int pGeometry) { return EngineGeometry.EG_G_GetType(pGeometry); }
	@Implementation protected static double EG_G_GetArea(int pGeometry) { return EngineGeometry.EG_G_GetArea(pGeometry); }
	@Implementation protected static double EG_G_GetLength(int pGeometry) { return EngineGeometry.EG_G_GetLength(pGeometry); }
	@Implementation protected static double EG_G_GetAreaInPrjCoordSys(int pGeometry, int pCoordSys) { return EngineGeometry.EG_G_GetAreaInPrjCoordSys(pGeometry, pCoordSys); }
	@Implementation protected static double EG_G_GetLengthInPrjCoordSys(int pGeometry, int pCoordSys) { return EngineGeometry.EG_G_GetLengthInPrjCoordSys(pGeometry, pCoordSys); }
	@Implementation protected static int EG_G_GetSubCount(int pGeometry) { return EngineGeometry.EG_G_GetSubCount(pGeometry); }
	@Implementation protected static Rect2D EG_G_GetBounds(int pGeometry) { return EngineGeometry.EG_G_GetBounds(pGeometry); }
	@Implementation protected static boolean EG_G_Delete(int pGeometry) { return EngineGeometry.EG_G_Delete(pGeometry); }
	@Implementation protected static void EG_G_SetStyle(int pGeometry, Style pStyle) { EngineGeometry.EG_G_SetStyle(pGeometry, pStyle); }
	@Implementation protected static Style EG_G_GetStyle(int pGeometry) { return EngineGeometry.EG_G_GetStyle(pGeometry); }
	@Implementation protected static void EG_G_Forward(int pGeometry, int pCoordSys) { EngineGeometry.EG_G_Forward(pGeometry, pCoordSys); }
	@Implementation protected static void EG_G_Inverse(int pGeometry, int pCoordSys) { EngineGeometry.EG_G_Inverse(pGeometry, pCoordSys); }
	@Implementation protected static int EG_GP_Make(double pX, double pY) { return EngineGeometry.EG_GP_Make(pX, pY); }
	@Implementation protected static Point2D EG_GP_GetPoint(int pGeoPoint) { return EngineGeometry.EG_GP_GetPoint(pGeoPoint); }
	@Implementation protected static int EG_GL_Make(Point2D[] pPoints) { return EngineGeometry.EG_GL_Make(pPoints); }
	@Implementation protected static int EG_GL_MakeWithSub(Point2D[] pPoints, int[] SubcoutArr) { return EngineGeometry.EG_GL_MakeWithSub(pPoints, SubcoutArr); }
	@Implementation protected static int EG_GL_GetPointCount(int pGeoLine) { return EngineGeometry.EG_GL_GetPointCount(pGeoLine); }
	@Implementation protected static int EG_GL_GetSubPntCount(int pGeoLine, int Index) { return EngineGeometry.EG_GL_GetSubPntCount(pGeoLine, Index); }
	@Implementation protected static Point2D[] EG_GL_GetPoints(int pGeoLine, int Index) { return EngineGeometry.EG_GL_GetPoints(pGeoLine, Index); }
	@Implementation protected static Point2D EG_GL_FindPointOnLineByDistance(int pGeoLine, double pDistance) { return EngineGeometry.EG_GL_FindPointOnLineByDistance(pGeoLine, pDistance); }
	@Implementation protected static boolean EG_GL_InsertPoint(int pGeoLine, int pSubIndex, int pPointIndex, Point2D pPoint) { return EngineGeometry.EG_GL_InsertPoint(pGeoLine, pSubIndex, pPointIndex, pPoint); }
	@Implementation protected static int EG_GA_Make(Point2D point1, Point2D point2, Point2D point3) { return EngineGeometry.EG_GA_Make(point1, point2, point3); }
	@Implementation protected static Point2D EG_GA_GetStartPoint(int pGeoArc) { return EngineGeometry.EG_GA_GetStartPoint(pGeoArc); }
	@Implementation protected static Point2D EG_GA_GetMiddlePoint(int pGeoArc) { return EngineGeometry.EG_GA_GetMiddlePoint(pGeoArc); }
	@Implementation protected static Point2D EG_GA_GetEndPoint(int pGeoArc) { return EngineGeometry.EG_GA_GetEndPoint(pGeoArc); }
	@Implementation protected static void EG_GA_SetStartPoint(int pGeoArc, Point2D pPoint) { EngineGeometry.EG_GA_SetStartPoint(pGeoArc, pPoint); }
	@Implementation protected static void EG_GA_SetMiddlePoint(int pGeoArc, Point2D pPoint) { EngineGeometry.EG_GA_SetMiddlePoint(pGeoArc, pPoint); }
	@Implementation protected static void EG_GA_SetEndPoint(int pGeoArc, Point2D pPoint) { EngineGeometry.EG_GA_SetEndPoint(pGeoArc, pPoint); }
	@Implementation protected static int EG_GC_Make(Point2D point1, double radius) { return EngineGeometry.EG_GC_Make(point1, radius); }
	@Implementation protected static Point2D EG_GC_GetCenterPoint(int pGeoCircle) { return EngineGeometry.EG_GC_GetCenterPoint(pGeoCircle); }
	@Implementation protected static void EG_GC_SetCenterPoint(int pGeoCircle, Point2D pPoint) { EngineGeometry.EG_GC_SetCenterPoint(pGeoCircle, pPoint); }
	@Implementation protected static double EG_GC_GetRadius(int pGeoCircle) { return EngineGeometry.EG_GC_GetRadius(pGeoCircle); }
	@Implementation protected static void EG_GC_SetRadius(int pGeoCircle, double pRadius) { EngineGeometry.EG_GC_SetRadius(pGeoCircle, pRadius); }
	@Implementation protected static String EG_L_GetCaption(int pLayer) { return EngineMap.EG_L_GetCaption(pLayer); }
	@Implementation protected static void EG_L_SetCaption(int pLayer, String pCaption) { EngineMap.EG_L_SetCaption(pLayer, pCaption); }
	@Implementation protected static String EG_L_GetName(int pLayer) { return EngineMap.EG_L_GetName(pLayer); }
	@Implementation protected static void EG_L_SetStyle(int pLayer, Style pStyle) { EngineMap.EG_L_SetStyle(pLayer, pStyle); }
	@Implementation protected static Style EG_L_GetStyle(int pLayer) { return EngineMap.EG_L_GetStyle(pLayer); }
	@Implementation protected static void EG_L_SetVisible(int pLayer, boolean pVisible) { EngineMap.EG_L_SetVisible(pLayer, pVisible); }
	@Implementation protected static boolean EG_L_IsVisible(int pLayer) { return EngineMap.EG_L_IsVisible(pLayer); }
	@Implementation protected static void EG_L_SetSelectable(int pLayer, boolean pSelect) { EngineMap.EG_L_SetSelectable(pLayer, pSelect); }
	@Implementation protected static boolean EG_L_IsSelectable(int pLayer) { return EngineMap.EG_L_IsSelectable(pLayer); }
	@Implementation protected static void EG_L_SetSnapable(int pLayer, boolean pSnap) { EngineMap.EG_L_SetSnapable(pLayer, pSnap); }
	@Implementation protected static boolean EG_L_IsSnapable(int pLayer) { return EngineMap.EG_L_IsSnapable(pLayer); }
	@Implementation protected static double EG_L_GetVisibleScaleMax(int pLayer) { return EngineMap.EG_L_GetVisibleScaleMax(pLayer); }
	@Implementation protected static double EG_L_GetVisibleScaleMin(int pLayer) { return EngineMap.EG_L_GetVisibleScaleMin(pLayer); }
	@Implementation protected static void EG_L_SetVisibleScaleMax(int pLayer, double pScale) { EngineMap.EG_L_SetVisibleScaleMax(pLayer, pScale); }
	@Implementation protected static void EG_L_SetVisibleScaleMin(int pLayer, double pScale) { EngineMap.EG_L_SetVisibleScaleMin(pLayer, pScale); }
	@Implementation protected static boolean EG_L_IsVisibleScale(int pLayer, double pScale) { return EngineMap.EG_L_IsVisibleScale(pLayer, pScale); }
	@Implementation protected static String EG_L_GetFilter(int pLayer) { return EngineMap.EG_L_GetFilter(pLayer); }
	@Implementation protected static void EG_L_SetFilter(int pLayer, String pFilter) { EngineMap.EG_L_SetFilter(pLayer, pFilter); }
	@Implementation protected static int EG_L_GetOpaqueRate(int pLayer) { return EngineMap.EG_L_GetOpaqueRate(pLayer); }
	@Implementation protected static void EG_L_SetOpaqueRate(int pLayer, int pRate) { EngineMap.EG_L_SetOpaqueRate(pLayer, pRate); }
	@Implementation protected static int EG_L_GetSelection(int pLayer) { return EngineMap.EG_L_GetSelection(pLayer); }
	@Implementation protected static int EG_L_GetDataset(int pLayer) { return EngineMap.EG_L_GetDataset(pLayer); }
	@Implementation protected static int EG_L_GetTheme(int pLayer) { return EngineMap.EG_L_GetTheme(pLayer); }
	@Implementation protected static boolean EG_RS_IsEOF(int pRecordset) { return EngineData.EG_RS_IsEOF(pRecordset); }
	@Implementation protected static boolean EG_RS_MoveFirst(int pRecordset) { return EngineData.EG_RS_MoveFirst(pRecordset); }
	@Implementation protected static boolean EG_RS_MoveNext(int pRecordset) { return EngineData.EG_RS_MoveNext(pRecordset); }
	@Implementation protected static boolean EG_RS_MoveTo(int pRecordset, int pIndex) { return EngineData.EG_RS_MoveTo(pRecordset, pIndex); }
	@Implementation protected static int EG_RS_GetRecordCount(int pRecordset) { return EngineData.EG_RS_GetRecordCount(pRecordset); }
	@Implementation protected static int EG_RS_GetFieldCount(int pRecordset) { return EngineData.EG_RS_GetFieldCount(pRecordset); }
	@Implementation protected static FieldInfo EG_RS_GetFieldInfoAt(int pRecordset, int pIndex) { return EngineData.EG_RS_GetFieldInfoAt(pRecordset, pIndex); }
	@Implementation protected static boolean EG_RS_GetFieldValueBool(int pRecordset, String pName) { return EngineData.EG_RS_GetFieldValueBool(pRecordset, pName); }
	@Implementation protected static boolean EG_RS_SetFieldValueBool(int pRecordset, String pName, boolean pValue) { return EngineData.EG_RS_SetFieldValueBool(pRecordset, pName, pValue); }
	@Implementation protected static char EG_RS_GetFieldValueByte(int pRecordset, String pName) { return EngineData.EG_RS_GetFieldValueByte(pRecordset, pName); }
	@Implementation protected static boolean EG_RS_SetFieldValueByte(int pRecordset, String pName, char pValue) { return EngineData.EG_RS_SetFieldValueByte(pRecordset, pName, pValue); }
	@Implementation protected static int EG_RS_GetFieldValueInt(int pRecordset, String pName) { return EngineData.EG_RS_GetFieldValueInt(pRecordset, pName); }
	@Implementation protected static boolean EG_RS_SetFieldValueInt(int pRecordset, String pName, int pValue) { return EngineData.EG_RS_SetFieldValueInt(pRecordset, pName, pValue); }
	@Implementation protected static double EG_RS_GetFieldValueDouble(int pRecordset, String pName) { return EngineData.EG_RS_GetFieldValueDouble(pRecordset, pName); }
	@Implementation protected static boolean EG_RS_SetFieldValueDouble(int pRecordset, String pName, double pValue) { return EngineData.EG_RS_SetFieldValueDouble(pRecordset, pName, pValue); }
	@Implementation protected static float EG_RS_GetFieldValueFloat(int pRecordset, String pName) { return EngineData.EG_RS_GetFieldValueFloat(pRecordset, pName); }
	@Implementation protected static boolean EG_RS_SetFieldValueFloat(int pRecordset, String pName, float pValue) { return EngineData.EG_RS_SetFieldValueFloat(pRecordset, pName, pValue); }
	@Implementation protected static String EG_RS_GetFieldValueString(int pRecordset, String pName) { return EngineData.EG_RS_GetFieldValueString(pRecordset, pName); }
	@Implementation protected static boolean EG_RS_SetFieldValueString(int pRecordset, String pName, String pValue) { return EngineData.EG_RS_SetFieldValueString(pRecordset, pName, pValue); }
	@Implementation protected static Date EG_RS_GetFieldValueDate(int pRecordset, String pName) { return EngineData.EG_RS_GetFieldValueDate(pRecordset, pName); }
	@Implementation protected static boolean EG_RS_SetFieldValueDate(int pRecordset, String pName, Date pValue) { return EngineData.EG_RS_SetFieldValueDate(pRecordset, pName, pValue); }
	@Implementation protected static int EG_RS_GetID(int pRecordset) { return EngineData.EG_RS_GetID(pRecordset); }
	@Implementation protected static int EG_RS_GetGeometry(int pRecordset) { return EngineData.EG_RS_GetGeometry(pRecordset); }
	@Implementation protected static boolean EG_RS_SetGeometry(int pRecordset, int pGeometry) { return EngineData.EG_RS_SetGeometry(pRecordset, pGeometry); }
	@Implementation protected static int EG_RS_AddNew(int pRecordset, int pGeometry) { return EngineData.EG_RS_AddNew(pRecordset, pGeometry); }
	@Implementation protected static boolean EG_RS_Delete(int pRecordset) { return EngineData.EG_RS_Delete(pRecordset); }
	@Implementation protected static boolean EG_RS_DeleteAll(int pRecordset) { return EngineData.EG_RS_DeleteAll(pRecordset); }
	@Implementation protected static boolean EG_RS_Edit(int pRecordset) { return EngineData.EG_RS_Edit(pRecordset); }
	@Implementation protected static int EG_RS_Update(int pRecordset) { return EngineData.EG_RS_Update(pRecordset); }
	@Implementation protected static int EG_R_GetMarkerSymbolLib(int pResources) { return EngineData.EG_R_GetMarkerSymbolLib(pResources); }
	@Implementation protected static int EG_R_GetLineSymbolLib(int pResources) { return EngineData.EG_R_GetLineSymbolLib(pResources); }
	@Implementation protected static int EG_R_GetFillSymbolLib(int pResources) { return EngineData.EG_R_GetFillSymbolLib(pResources); }
	@Implementation protected static boolean EG_S_FromRecordset(int pSelection, int pRecordset) { return EngineMap.EG_S_FromRecordset(pSelection, pRecordset); }
	@Implementation protected static int EG_S_ToRecordset(int pSelection) { return EngineMap.EG_S_ToRecordset(pSelection); }
	@Implementation protected static void EG_S_RemoveAll(int pSelection) { EngineMap.EG_S_RemoveAll(pSelection); }
	@Implementation protected static int EG_S_GetSize(int pSelection) { return EngineMap.EG_S_GetSize(pSelection); }
	@Implementation protected static void EG_S_SetCustomStyle(int pSelection, boolean pIsCustom) { EngineMap.EG_S_SetCustomStyle(pSelection, pIsCustom); }
	@Implementation protected static boolean EG_S_HasCustomStyle(int pSelection) { return EngineMap.EG_S_HasCustomStyle(pSelection); }
	@Implementation protected static void EG_S_SetStyle(int pSelection, Style pStyle) { EngineMap.EG_S_SetStyle(pSelection, pStyle); }
	@Implementation protected static Style EG_S_GetStyle(int pSelection) { return EngineMap.EG_S_GetStyle(pSelection); }
	@Implementation protected static int EG_S_Add(int pSelection, int pGeoSymbolObj) { return EngineMap.EG_S_Add(pSelection, pGeoSymbolObj); }
	@Implementation protected static int EG_S_RemoveAt(int pSelection, int pIndex) { return EngineMap.EG_S_RemoveAt(pSelection, pIndex); }
	@Implementation protected static void EG_S_InsertAt(int pSelection, int pIndex, int pGeoSymbolObj) { EngineMap.EG_S_InsertAt(pSelection, pIndex, pGeoSymbolObj); }
	@Implementation protected static void EG_S_SetAt(int pSelection, int pIndex, int pGeoSymbolObj) { EngineMap.EG_S_SetAt(pSelection, pIndex, pGeoSymbolObj); }
	@Implementation protected static int EG_S_GetAt(int pSelection, int pIndex) { return EngineMap.EG_S_GetAt(pSelection, pIndex); }
	@Implementation protected static boolean EG_TL_Add(int pTrackingLayer, int pGeometry) { return EngineMap.EG_TL_Add(pTrackingLayer, pGeometry); }
	@Implementation protected static int EG_TL_GetAt(int pTrackingLayer, int pIndex) { return EngineMap.EG_TL_GetAt(pTrackingLayer, pIndex); }
	@Implementation protected static boolean EG_TL_RemoveAt(int pTrackingLayer, int pIndex) { return EngineMap.EG_TL_RemoveAt(pTrackingLayer, pIndex); }
	@Implementation protected static boolean EG_TL_RemoveAll(int pTrackingLayer) { return EngineMap.EG_TL_RemoveAll(pTrackingLayer); }
	@Implementation protected static int EG_TL_GetCount(int pTrackingLayer) { return EngineMap.EG_TL_GetCount(pTrackingLayer); }
	@Implementation protected static void EG_TL_SetVisible(int pTrackingLayer, boolean pIsVisible) { EngineMap.EG_TL_SetVisible(pTrackingLayer, pIsVisible); }
	@Implementation protected static boolean EG_TL_IsVisible(int pTrackingLayer) { return EngineMap.EG_TL_IsVisible(pTrackingLayer); }
	@Implementation protected static int EG_GO_Union(int pGeometry1, int pGeometry2) { return EngineGeometry.EG_GO_Union(pGeometry1, pGeometry2); }
	@Implementation protected static int EG_GO_Intersect(int pGeometry1, int pGeometry2) { return EngineGeometry.EG_GO_Intersect(pGeometry1, pGeometry2); }
	@Implementation protected static int EG_GO_Difference(int pGeometry1, int pGeometry2) { return EngineGeometry.EG_GO_Difference(pGeometry1, pGeometry2); }
	@Implementation protected static int EG_GO_Clip(int pGeometry1, int pGeometry2) { return EngineGeometry.EG_GO_Clip(pGeometry1, pGeometry2); }
	@Implementation protected static double EG_GO_Distance(int pGeometry1, int pGeometry2) { return EngineGeometry.EG_GO_Distance(pGeometry1, pGeometry2); }
	@Implementation protected static boolean EG_GRL_IsWithin(int pGeometry1, int pGeometry2) { return EngineGeometry.EG_GRL_IsWithin(pGeometry1, pGeometry2); }
	@Implementation protected static int EG_RT_Create() { return EngineGeometry.EG_RT_Create(); }
	@Implementation protected static void EG_RT_Delete(int pCoordSysTrans) { EngineGeometry.EG_RT_Delete(pCoordSysTrans); }
	@Implementation protected static void EG_RT_SetCoordSysSrc(int pCoordSysTrans, int pCoordSys) { EngineGeometry.EG_RT_SetCoordSysSrc(pCoordSysTrans, pCoordSys); }
	@Implementation protected static void EG_RT_SetCoordSysDes(int pCoordSysTrans, int pCoordSys) { EngineGeometry.EG_RT_SetCoordSysDes(pCoordSysTrans, pCoordSys); }
	@Implementation protected static void EG_RT_SetTransParams(int pCoordSysTrans, TransParams pTransParams) { EngineGeometry.EG_RT_SetTransParams(pCoordSysTrans, pTransParams); }
	@Implementation protected static boolean EG_RT_IsValid(int pCoordSysTrans) { return EngineGeometry.EG_RT_IsValid(pCoordSysTrans); }
	@Implementation protected static Point2D EG_RT_Translate(int pCoordSysTrans, Point2D pPoint) { return EngineGeometry.EG_RT_Translate(pCoordSysTrans, pPoint); }
	@Implementation protected static boolean EG_DE_Export(int pDataSource, int pDest, String pStrType) { return EngineData.EG_DE_Export(pDataSource, pDest, pStrType); }
	@Implementation protected static boolean EG_DE_Import(String pSource, int pDataSource, String pStrType) { return EngineData.EG_DE_Import(pSource, pDataSource, pStrType); }
	@Implementation protected static int EG_BA_CreateBufferFromGeometry(int pGeometry, double pRadius) { return EngineGeometry.EG_BA_CreateBufferFromGeometry(pGeometry, pRadius); }
	@Implementation protected static int EG_PC_Create() { return EngineGeometry.EG_PC_Create(); }
	@Implementation protected static void EG_PC_Delete(int pCoordSys) { EngineGeometry.EG_PC_Delete(pCoordSys); }
	@Implementation protected static boolean EG_PC_SetTypeID(int pCoordSys, int pType) { return EngineGeometry.EG_PC_SetTypeID(pCoordSys, pType); }
	@Implementation protected static int EG_PC_GetTypeID(int pCoordSys) { return EngineGeometry.EG_PC_GetTypeID(pCoordSys); }
	@Implementation protected static PrjParams EG_PC_GetPrjParams(int pCoordSys) { return EngineGeometry.EG_PC_GetPrjParams(pCoordSys); }
	@Implementation protected static GeoCoordSys EG_PC_GetGeoCoordSys(int pCoordSys) { return EngineGeometry.EG_PC_GetGeoCoordSys(pCoordSys); }
	@Implementation protected static int EG_PC_GetProjection(int pCoordSys) { return EngineGeometry.EG_PC_GetProjection(pCoordSys); }
	@Implementation protected static boolean EG_PC_SetPrjParams(int pCoordSys, PrjParams pPrjParam) { return EngineGeometry.EG_PC_SetPrjParams(pCoordSys, pPrjParam); }
	@Implementation protected static boolean EG_PC_SetGeoCoordSys(int pCoordSys, GeoCoordSys pGeoCoordSys) { return EngineGeometry.EG_PC_SetGeoCoordSys(pCoordSys, pGeoCoordSys); }
	@Implementation protected static boolean EG_PC_SetProjection(int pCoordSys, int pProjectionID) { return EngineGeometry.EG_PC_SetProjection(pCoordSys, pProjectionID); }
	@Implementation protected static boolean EG_SL_LoadFromFile(int pSymbolLib, String pPath) { return EngineData.EG_SL_LoadFromFile(pSymbolLib, pPath); }
	@Implementation protected static int EG_SL_GetSymbolCount(int pSymbolLib) { return EngineData.EG_SL_GetSymbolCount(pSymbolLib); }
	@Implementation protected static int EG_SL_GetType(int pSymbolLib) { return EngineData.EG_SL_GetType(pSymbolLib); }
	@Implementation protected static boolean EG_SL_IsIDExisted(int pSymbolLib, int pID) { return EngineData.EG_SL_IsIDExisted(pSymbolLib, pID); }
	@Implementation protected static int EG_SL_GetSymbolAt(int pSymbolLib, int pIndex) { return EngineData.EG_SL_GetSymbolAt(pSymbolLib, pIndex); }
	@Implementation protected static int EG_SL_GetSymbolByID(int pSymbolLib, int pID) { return EngineData.EG_SL_GetSymbolByID(pSymbolLib, pID); }
	@Implementation protected static int EG_S_GetType(int pSymbol) { return EngineData.EG_S_GetType(pSymbol); }
	@Implementation protected static int EG_S_GetID(int pSymbol) { return EngineData.EG_S_GetID(pSymbol); }
	@Implementation protected static String EG_S_GetName(int pSymbol) { return EngineData.EG_S_GetName(pSymbol); }
	@Implementation protected static boolean EG_S_OnDraw(int pSymbol, Size pSize, byte[] pBuffer, Style pStyle) { return EngineData.EG_S_OnDraw(pSymbol, pSize, pBuffer, pStyle); }
	@Implementation protected static boolean EG_TH_IsValid(int pTheme) { return EngineMap.EG_TH_IsValid(pTheme); }
	@Implementation protected static int EG_TH_GetType(int pTheme) { return EngineMap.EG_TH_GetType(pTheme); }
	@Implementation protected static String EG_TH_GetCaption(int pTheme) { return EngineMap.EG_TH_GetCaption(pTheme); }
	@Implementation protected static void EG_TH_SetCaption(int pTheme, String pCaption) { EngineMap.EG_TH_SetCaption(pTheme, pCaption); }
	@Implementation protected static boolean EG_TH_Delete(int pTheme) { return EngineMap.EG_TH_Delete(pTheme); }
	@Implementation protected static int EG_THL_Create() { return EngineMap.EG_THL_Create(); }
	@Implementation protected static String EG_THL_GetExpression(int pThemeLable) { return EngineMap.EG_THL_GetExpression(pThemeLable); }
	@Implementation protected static void EG_THL_SetExpression(int pThemeLable, String pExpr) { EngineMap.EG_THL_SetExpression(pThemeLable, pExpr); }
	@Implementation protected static TextStyle EG_THL_GetLabelStyle(int pThemeLable) { return EngineMap.EG_THL_GetLabelStyle(pThemeLable); }
	@Implementation protected static void EG_THL_SetLabelStyle(int pThemeLable, TextStyle pTextStyle) { EngineMap.EG_THL_SetLabelStyle(pThemeLable, pTextStyle); }
	@Implementation protected static int EG_THU_Create() { return EngineMap.EG_THU_Create(); }
	@Implementation protected static String EG_THU_GetExpression(int pThemeUnique) { return EngineMap.EG_THU_GetExpression(pThemeUnique); }
	@Implementation protected static void EG_THU_SetExpression(int pThemeUnique, String expr) { EngineMap.EG_THU_SetExpression(pThemeUnique, expr); }
	@Implementation protected static int EG_THU_GetUniqueItemCount(int pThemeUnique) { return EngineMap.EG_THU_GetUniqueItemCount(pThemeUnique); }
	@Implementation protected static ThemeUniqueItem EG_THU_GetUniqueItemAt(int pThemeUnique, int index) { return EngineMap.EG_THU_GetUniqueItemAt(pThemeUnique, index); }
	@Implementation protected static boolean EG_THU_SetUniqueItemAt(int pThemeUnique, int index, ThemeUniqueItem item) { return EngineMap.EG_THU_SetUniqueItemAt(pThemeUnique, index, item); }
	@Implementation protected static boolean EG_THU_AddUniqueItem(int pThemeUnique, ThemeUniqueItem item) { return EngineMap.EG_THU_AddUniqueItem(pThemeUnique, item); }
	@Implementation protected static int EG_THU_InsertUniqueItem(int pThemeUnique, int index, ThemeUniqueItem item) { return EngineMap.EG_THU_InsertUniqueItem(pThemeUnique, index, item); }
	@Implementation protected static int EG_THU_RemoveAt(int pThemeUnique, int index) { return EngineMap.EG_THU_RemoveAt(pThemeUnique, index); }
	@Implementation protected static void EG_THU_RemoveAll(int pThemeUnique) { EngineMap.EG_THU_RemoveAll(pThemeUnique); }
	@Implementation protected static void EG_THU_SetDefaultStyle(int pThemeUnique, Style style) { EngineMap.EG_THU_SetDefaultStyle(pThemeUnique, style); }
	@Implementation protected static Style EG_THU_GetDefaultStyle(int pThemeUnique) { return EngineMap.EG_THU_GetDefaultStyle(pThemeUnique); }
	@Implementation protected static int EG_THR_Create() { return EngineMap.EG_THR_Create(); }
	@Implementation protected static String EG_THR_GetExpression(int pThemeRange) { return EngineMap.EG_THR_GetExpression(pThemeRange); }
	@Implementation protected static void EG_THR_SetExpression(int pThemeRange, String expr) { EngineMap.EG_THR_SetExpression(pThemeRange, expr); }
	@Implementation protected static int EG_THR_GetRangeValueCount(int pThemeRange) { return EngineMap.EG_THR_GetRangeValueCount(pThemeRange); }
	@Implementation protected static int EG_THR_GetRangeItemCount(int pThemeRange) { return EngineMap.EG_THR_GetRangeItemCount(pThemeRange); }
	@Implementation protected static double EG_THR_GetRangeValueAt(int pThemeRange, int index) { return EngineMap.EG_THR_GetRangeValueAt(pThemeRange, index); }
	@Implementation protected static boolean EG_THR_SetRangeValueAt(int pThemeRange, int index, double value) { return EngineMap.EG_THR_SetRangeValueAt(pThemeRange, index, value); }
	@Implementation protected static Style EG_THR_GetRangeItemAt(int pThemeRange, int index) { return EngineMap.EG_THR_GetRangeItemAt(pThemeRange, index); }
	@Implementation protected static boolean EG_THR_SetRangeItemAt(int pThemeRange, int index, Style style) { return EngineMap.EG_THR_SetRangeItemAt(pThemeRange, index, style); }
	@Implementation protected static boolean EG_THR_AddRangeValue(int pThemeRange, double value) { return EngineMap.EG_THR_AddRangeValue(pThemeRange, value); }
	@Implementation protected static boolean EG_THR_AddRangeItem(int pThemeRange, Style style) { return EngineMap.EG_THR_AddRangeItem(pThemeRange, style); }
	@Implementation protected static boolean EG_THR_InsertRangeValue(int pThemeRange, int index, double value) { return EngineMap.EG_THR_InsertRangeValue(pThemeRange, index, value); }
	@Implementation protected static boolean EG_THR_InsertRangeItem(int pThemeRange, int index, Style style) { return EngineMap.EG_THR_InsertRangeItem(pThemeRange, index, style); }
	@Implementation protected static boolean EG_THR_RemoveRangeValueAt(int pThemeRange, int index) { return EngineMap.EG_THR_RemoveRangeValueAt(pThemeRange, index); }
	@Implementation protected static boolean EG_THR_RemoveRangeItemAt(int pThemeRange, int index) { return EngineMap.EG_THR_RemoveRangeItemAt(pThemeRange, index); }
	@Implementation protected static void EG_THR_RemoveAll(int pThemeRange) { EngineMap.EG_THR_RemoveAll(pThemeRange); }
}
