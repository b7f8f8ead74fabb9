package com.android.gis;

/**
 * Part of the stand-in for the native engine "AndroidGIS" (see ShadowAPI): the map instance shared by MapView and MapViewGL, its layers, selections, tracking layer
 * and themes; drawing with an android Canvas.
 */
import android.graphics.Bitmap;

final class EngineMap {

	static int EG_MW_CreateInstance(Object object) { return 0; }
	static void EG_MW_DestroyInstance(int pInstance, Object object) { }
	static void EG_MW_AttachWorkspace(int pInstance, int pWorkspace) { }
	static boolean EG_MW_Open(int pInstance, String pName) { return false; }
	static void EG_MW_Close(int pInstance) { }
	static void EG_MW_ResetMap(int pInstance) { }
	static boolean EG_MW_Save(int pInstance) { return false; }
	static boolean EG_MW_SaveAs(int pInstance, String pPath) { return false; }
	static boolean EG_MW_IsOpened(int pInstance) { return false; }
	static void EG_MW_OnDraw(int pInstance, Bitmap bitmap, Size size) { }
	static void EG_MW_ViewEntire(int pInstance) { }
	static void EG_MW_SetCenter(int pInstance, Point2D pCenter) { }
	static Point2D EG_MW_GetCenter(int pInstance) { return null; }
	static void EG_MW_SetScale(int pInstance, double pScale) { }
	static double EG_MW_GetScale(int pInstance) { return 0; }
	static void EG_MW_SetAngle(int pInstance, double pAngle) { }
	static double EG_MW_GetAngle(int pInstance) { return 0; }
	static void EG_MW_Refresh(int pInstance, boolean pCacheClear) { }
	static Rect2D EG_MW_GetBounds(int pInstance) { return null; }
	static Rect2D EG_MW_GetViewBounds(int pInstance) { return null; }
	static void EG_MW_SetViewBounds(int pInstance, Rect2D pBounds) { }
	static int EG_MW_GetLayerCount(int pInstance) { return 0; }
	static int EG_MW_GetLayerAt(int pInstance, int pIndex) { return 0; }
	static int EG_MW_GetLayer(int pInstance, String pName) { return 0; }
	static int EG_MW_GetLayerIndex(int pInstance, String pName) { return 0; }
	static boolean EG_MW_AddLayer(int pInstance, int pLayer) { return false; }
	static boolean EG_MW_AddThemeLayer(int pInstance, int pLayer, int pTheme) { return false; }
	static boolean EG_MW_RemoveLayer(int pInstance, String pName) { return false; }
	static boolean EG_MW_SetEditLayerAt(int pInstance, int pIndex) { return false; }
	static void EG_MW_SetUserAction(int pInstance, int pAction, int pHandle) { }
	static int EG_MW_GetUserAction(int pInstance) { return 0; }
	static void EG_MW_OnTouchDown(int pInstance, int view, Point point) { }
	static void EG_MW_OnTouchUp(int pInstance, int view, Point point) { }
	static void EG_MW_OnTouchMove(int pInstance, int view, Point point) { }
	static void EG_MW_OnPointerTouchDown(int pInstance, int view, Point pt0, Point pt1) { }
	static void EG_MW_OnPointerTouchUp(int pInstance, int view, Point pt0, Point pt1, int index) { }
	static void EG_MW_OnPointerTouchMove(int pInstance, int view, Point pt0, Point pt1) { }
	static void EG_MW_OnTimer(int pInstance) { }
	static void EG_MW_OnSize(int pInstance, Size pSize) { }
	static Size EG_MW_MapToDeviceSize(int pInstance, Size2D pSize) { return null; }
	static Size2D EG_MW_DeviceToMapSize(int pInstance, Size pSize) { return null; }
	static Rect EG_MW_MapToDeviceRect(int pInstance, Rect2D pRect) { return null; }
	static Rect2D EG_MW_DeviceToMapRect(int pInstance, Rect pRect) { return null; }
	static Point EG_MW_MapToDevicePoint(int pInstance, Point2D pPoint) { return null; }
	static Point2D EG_MW_DeviceToMapPoint(int pInstance, Point pPoint) { return null; }
	static void EG_MW_DeleteSeleteObject(int pInstance) { }
	static int EG_MW_GetTrackingLayer(int pInstance) { return 0; }
	static int EG_MW_GetPrjCoordSys(int pInstance) { return 0; }
	static boolean EG_MW_SetPrjCoordSys(int pInstance, int pCoordSys) { return false; }
	static double EG_MW_GetSelectionTolerance(int pInstance) { return 0; }
	static void EG_MW_SetSelectionTolerance(int pInstance, double pTol) { }
	static boolean EG_MW_HitTest(int pInstance, Point2D pPoint) { return false; }
	static Point2D EG_MW_SnapPoint(int pInstance, Point2D pPoint) { return null; }
	static boolean EG_MW_MoveTo(int pInstance, int pLayer, int pIndex) { return false; }
	static boolean EG_MW_MoveBottom(int pInstance, int pLayer) { return false; }
	static boolean EG_MW_MoveDown(int pInstance, int pLayer) { return false; }
	static boolean EG_MW_MoveUp(int pInstance, int pLayer) { return false; }
	static boolean EG_MW_MoveTop(int pInstance, int pLayer) { return false; }
	static boolean EG_MW_IsDynamicProjection(int pInstance) { return false; }
	static void EG_MW_SetDynamicProjection(int pInstance, boolean pIsDynamic) { }
	static boolean EG_MW_IsBusy(int pInstance) { return false; }
	static int EG_MWGL_CreateInstance() { return 0; }
	static void EG_MWGL_DestroyInstance(int pInstance) { }
	static void EG_MWGL_AttachWorkspace(int pInstance, int pWorkspace) { }
	static boolean EG_MWGL_Open(int pInstance, String pPath) { return false; }
	static void EG_MWGL_Close(int pInstance) { }
	static boolean EG_MWGL_Save(int pInstance) { return false; }
	static boolean EG_MWGL_SaveAs(int pInstance, String pPath) { return false; }
	static boolean EG_MWGL_IsOpened(int pInstance) { return false; }
	static void EG_MWGL_ViewEntire(int pInstance) { }
	static void EG_MWGL_SetCenter(int pInstance, Point2D pCenter, double animateDuration) { }
	static Point2D EG_MWGL_GetCenter(int pInstance) { return null; }
	static void EG_MWGL_SetScale(int pInstance, double pScale, double focalpointx, double focalpointy, double animateDuration) { }
	static double EG_MWGL_GetScale(int pInstance) { return 0; }
	static void EG_MWGL_SetCenterAndScale(int pInstance, Point2D pCenter, double pScale, double animateDuration) { }
	static void EG_MWGL_Refresh(int pInstance) { }
	static Rect2D EG_MWGL_GetBounds(int pInstance) { return null; }
	static Rect2D EG_MWGL_GetViewBounds(int pInstance) { return null; }
	static void EG_MWGL_SetViewBounds(int pInstance, Rect2D pRect) { }
	static int EG_MWGL_GetLayerCount(int pInstance) { return 0; }
	static int EG_MWGL_GetLayerAt(int pInstance, int pIndex) { return 0; }
	static int EG_MWGL_GetLayer(int pInstance, String pName) { return 0; }
	static int EG_MWGL_GetLayerIndex(int pInstance, String pName) { return 0; }
	static boolean EG_MWGL_AddLayer(int pInstance, int pLayer, boolean pIsToHead) { return false; }
	static boolean EG_MWGL_AddThemeLayer(int pInstance, int pLayer, int pTheme) { return false; }
	static boolean EG_MWGL_RemoveLayer(int pInstance, String pName) { return false; }
	static Size EG_MWGL_MapToDeviceSize(int pInstance, Size2D pSize) { return null; }
	static Size2D EG_MWGL_DeviceToMapSize(int pInstance, Size pSize) { return null; }
	static Rect EG_MWGL_MapToDeviceRect(int pInstance, Rect2D pRect) { return null; }
	static Rect2D EG_MWGL_DeviceToMapRect(int pInstance, Rect pRect) { return null; }
	static Point EG_MWGL_MapToDevicePoint(int pInstance, Point2D pPoint) { return null; }
	static Point2D EG_MWGL_DeviceToMapPoint(int pInstance, Point pPoint) { return null; }
	static int EG_MWGL_GetTrackingLayer(int pInstance) { return 0; }
	static int EG_MWGL_GetPrjCoordSys(int pInstance) { return 0; }
	static boolean EG_MWGL_SetPrjCoordSys(int pInstance, int pCoordSys) { return false; }
	static double EG_MWGL_GetSelectionTolerance(int pInstance) { return 0; }
	static void EG_MWGL_SetSelectionTolerance(int pInstance, double pTol) { }
	static boolean EG_MWGL_HitTest(int pInstance, Point2D pPoint) { return false; }
	static boolean EG_MWGL_MoveTo(int pInstance, int pLayer, int pIndex) { return false; }
	static boolean EG_MWGL_MoveBottom(int pInstance, int pLayer) { return false; }
	static boolean EG_MWGL_MoveDown(int pInstance, int pLayer) { return false; }
	static boolean EG_MWGL_MoveUp(int pInstance, int pLayer) { return false; }
	static boolean EG_MWGL_MoveTop(int pInstance, int pLayer) { return false; }
	static boolean EG_MWGL_IsDynamicProjection(int pInstance) { return false; }
	static void EG_MWGL_SetDynamicProjection(int pInstance, boolean pIsDynamic) { }
	static void EG_MWGL_onSurfaceCreated(int pInstance) { }
	static void EG_MWGL_onSurfaceChanged(int pInstance, int width, int height) { }
	static void EG_MWGL_onDrawFrame(int pInstance) { }
	static void EG_MWGL_cancelTransitions(int pInstance) { }
	static void EG_MWGL_moveBy(int pInstance, double deltaX, double deltaY, double duration) { }
	static void EG_MWGL_startScaling(int pInstance) { }
	static void EG_MWGL_stopScaling(int pInstance) { }
	static void EG_MWGL_scaleBy(int pInstance, double ds, double focusX, double focusY, double duration) { }
	static void EG_MWGL_startRotating(int pInstance) { }
	static void EG_MWGL_stopRotating(int pInstance) { }
	static void EG_MWGL_setBearing(int pInstance, double degrees, double duration) { }
	static void EG_MWGL_setBearing2(int pInstance, double degrees, double focusX, double focusY) { }
	static double EG_MWGL_getBearing(int pInstance) { return 0; }
	static void EG_MWGL_resetNorth(int pInstance) { }
	static String EG_L_GetCaption(int pLayer) { return null; }
	static void EG_L_SetCaption(int pLayer, String pCaption) { }
	static String EG_L_GetName(int pLayer) { return null; }
	static void EG_L_SetStyle(int pLayer, Style pStyle) { }
	static Style EG_L_GetStyle(int pLayer) { return null; }
	static void EG_L_SetVisible(int pLayer, boolean pVisible) { }
	static boolean EG_L_IsVisible(int pLayer) { return false; }
	static void EG_L_SetSelectable(int pLayer, boolean pSelect) { }
	static boolean EG_L_IsSelectable(int pLayer) { return false; }
	static void EG_L_SetSnapable(int pLayer, boolean pSnap) { }
	static boolean EG_L_IsSnapable(int pLayer) { return false; }
	static double EG_L_GetVisibleScaleMax(int pLayer) { return 0; }
	static double EG_L_GetVisibleScaleMin(int pLayer) { return 0; }
	static void EG_L_SetVisibleScaleMax(int pLayer, double pScale) { }
	static void EG_L_SetVisibleScaleMin(int pLayer, double pScale) { }
	static boolean EG_L_IsVisibleScale(int pLayer, double pScale) { return false; }
	static String EG_L_GetFilter(int pLayer) { return null; }
	static void EG_L_SetFilter(int pLayer, String pFilter) { }
	static int EG_L_GetOpaqueRate(int pLayer) { return 0; }
	static void EG_L_SetOpaqueRate(int pLayer, int pRate) { }
	static int EG_L_GetSelection(int pLayer) { return 0; }
	static int EG_L_GetDataset(int pLayer) { return 0; }
	static int EG_L_GetTheme(int pLayer) { return 0; }
	static boolean EG_S_FromRecordset(int pSymbolLib, int pRecordset) { return false; }
	static int EG_S_ToRecordset(int pSymbolLib) { return 0; }
	static void EG_S_RemoveAll(int pSymbolLib) { }
	static int EG_S_GetSize(int pSymbolLib) { return 0; }
	static void EG_S_SetCustomStyle(int pSymbolLib, boolean pIsCustom) { }
	static boolean EG_S_HasCustomStyle(int pSymbolLib) { return false; }
	static void EG_S_SetStyle(int pSymbolLib, Style pStyle) { }
	static Style EG_S_GetStyle(int pSymbolLib) { return null; }
	static int EG_S_Add(int pSymbolLib, int pGeoSymbolObj) { return 0; }
	static int EG_S_RemoveAt(int pSymbolLib, int pIndex) { return 0; }
	static void EG_S_InsertAt(int pSymbolLib, int pIndex, int pGeoSymbolObj) { }
	static void EG_S_SetAt(int pSymbolLib, int pIndex, int pGeoSymbolObj) { }
	static int EG_S_GetAt(int pSymbolLib, int pIndex) { return 0; }
	static boolean EG_TL_Add(int pTimeLine, int pLayer) { return false; }
	static int EG_TL_GetAt(int pTimeLine, int pIndex) { return 0; }
	static boolean EG_TL_RemoveAt(int pTimeLine, int pIndex) { return false; }
	static boolean EG_TL_RemoveAll(int pTimeLine) { return false; }
	static int EG_TL_GetCount(int pTimeLine) { return 0; }
	static void EG_TL_SetVisible(int pTimeLine, boolean pIsVisible) { }
	static boolean EG_TL_IsVisible(int pTimeLine) { return false; }
	static boolean EG_TH_IsValid(int pTheme) { return false; }
	static int EG_TH_GetType(int pTheme) { return 0; }
	static String EG_TH_GetCaption(int pTheme) { return null; }
	static void EG_TH_SetCaption(int pTheme, String pCaption) { }
	static boolean EG_TH_Delete(int pTheme) { return false; }
	static int EG_THL_Create() { return 0; }
	static String EG_THL_GetExpression(int pThemeLable) { return null; }
	static void EG_THL_SetExpression(int pThemeLable, String pExpr) { }
	static TextStyle EG_THL_GetLabelStyle(int pThemeLable) { return null; }
	static void EG_THL_SetLabelStyle(int pThemeLable, TextStyle pTextStyle) { }
	static int EG_THU_Create() { return 0; }
	static String EG_THU_GetExpression(int pThemeUnique) { return null; }
	static void EG_THU_SetExpression(int pThemeUnique, String expr) { }
	static int EG_THU_GetUniqueItemCount(int pThemeUnique) { return 0; }
	static ThemeUniqueItem EG_THU_GetUniqueItemAt(int pThemeUnique, int index) { return null; }
	static boolean EG_THU_SetUniqueItemAt(int pThemeUnique, int index, ThemeUniqueItem item) { return false; }
	static boolean EG_THU_AddUniqueItem(int pThemeUnique, ThemeUniqueItem item) { return false; }
	static int EG_THU_InsertUniqueItem(int pThemeUnique, int index, ThemeUniqueItem item) { return 0; }
	static int EG_THU_RemoveAt(int pThemeUnique, int index) { return 0; }
	static void EG_THU_RemoveAll(int pThemeUnique) { }
	static void EG_THU_SetDefaultStyle(int pThemeUnique, Style style) { }
	static Style EG_THU_GetDefaultStyle(int pThemeUnique) { return null; }
	static int EG_THR_Create() { return 0; }
	static String EG_THR_GetExpression(int pThemeUnique) { return null; }
	static void EG_THR_SetExpression(int pThemeUnique, String expr) { }
	static int EG_THR_GetRangeValueCount(int pThemeUnique) { return 0; }
	static int EG_THR_GetRangeItemCount(int pThemeUnique) { return 0; }
	static double EG_THR_GetRangeValueAt(int pThemeUnique, int index) { return 0; }
	static boolean EG_THR_SetRangeValueAt(int pThemeUnique, int index, double value) { return false; }
	static Style EG_THR_GetRangeItemAt(int pThemeUnique, int index) { return null; }
	static boolean EG_THR_SetRangeItemAt(int pThemeUnique, int index, Style style) { return false; }
	static boolean EG_THR_AddRangeValue(int pThemeUnique, double value) { return false; }
	static boolean EG_THR_AddRangeItem(int pThemeUnique, Style style) { return false; }
	static boolean EG_THR_InsertRangeValue(int pThemeUnique, int index, double value) { return false; }
	static boolean EG_THR_InsertRangeItem(int pThemeUnique, int index, Style style) { return false; }
	static boolean EG_THR_RemoveRangeValueAt(int pThemeUnique, int index) { return false; }
	static boolean EG_THR_RemoveRangeItemAt(int pThemeUnique, int index) { return false; }
	static void EG_THR_RemoveAll(int pThemeUnique) { }
}
