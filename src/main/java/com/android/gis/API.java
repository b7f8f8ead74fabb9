/*
 * Binds Java to a native GIS library and adds a small Java-only device-identity helper. A static
 * initializer loads the shared library once, when the class is first used, and init stores an
 * Android Context and passes a working directory to native code. Almost every other member is a
 * static native declaration, grouped by name prefix, and most take an int first argument naming a
 * native object, so native objects travel between calls as plain ints held by the caller. A few
 * public wrappers forward license queries to their natives. The Java tail builds a device
 * identifier from the wlan0 MAC address, SD card CID files or /proc/cpuinfo, caching it in a
 * static field and using the Context stored by init.
 */
package com.android.gis;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.wifi.WifiManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class API
{
	/**
	 * Set only by init; while it is null, getDeviceIDInJava performs no lookups and just returns
	 * whatever _deviceID already holds.
	 */
	static Context _context;
	/**
	 * Runs once when the class is initialized, so the library is loaded before any native
	 * declaration below can be invoked.
	 */
	static
	{
		try
		{
            // loadLibrary takes a bare name and maps it to the platform's shared-library file
            // name, lib<name>.so on Android.
            System.loadLibrary("AndroidGIS");
		}
        catch (Exception e)
        {
			e.printStackTrace();
        }
	}
	
	/**
	 * The context is stored before the native call so it is in place for the Java device-ID
	 * helpers even if native code calls back into them during EG_SetWorkPath.
	 */
	public static void init(Context context, String pWorkPath)
	{
		_context = context;
		EG_SetWorkPath(pWorkPath);
	}
	
	/**
	 * Delegates entirely to native code; the Java getDeviceIDInJava below is a separate,
	 * package-private path with its own cache.
	 */
	public static String getDeviceID()
	{
		return EG_GetDeviceID();
	}
	
	public static boolean register(String strCode)
	{
		return EG_Register(strCode);
	}
	
	public static boolean isRegistered()
	{
		return EG_IsRegistered();
	}
	
	/**
	 * The returned int is meant to be compared against the LICSTATUS_ constants declared below.
	 */
	public static int getStatus()
	{
		return EG_GetStatus();
	}
	
	public static boolean isTrialExpired()
	{
		return EG_IsTrialExpired();
	}
	
	/**
	 * Returns the native array as is; its length and contents are decided on the native side.
	 */
	public static int[] getTrialInfo()
	{
		return EG_GetTrialInfo();
	}
	
	public static native void EG_SetWorkPath(String pWorkPath);
	
	public static native void EG_SetDPI(double dpi);
	
	public static native String EG_GetDeviceID();
	
	public static native boolean EG_Register(String strCode);
	
	public static native boolean EG_IsRegistered();
	
	/**
	 * Status codes for getStatus and EG_GetStatus; callers should compare against these names
	 * rather than the literal ints.
	 */
	public static final int LICSTATUS_NO = -1;

	public static final int LICSTATUS_TRIAL = 0;
	
	public static final int LICSTATUS_RUN = 2;

	public static native int EG_GetStatus();
	
	public static native boolean EG_IsTrialExpired();

	public static native int[] EG_GetTrialInfo();
		
	/**
	 * Takes a Java object and returns an int; EG_MW_DestroyInstance takes that int together with
	 * an object again, so callers need to keep both for teardown.
	 */
	public static native int EG_MW_CreateInstance(Object object);

	public static native void EG_MW_DestroyInstance(int pInstance, Object object);

	/**
	 * pWorkspace is the int obtained from EG_WK_Create or EG_WK_Open; the workspace is named only
	 * by that handle.
	 */
	public static native void EG_MW_AttachWorkspace(int pInstance, int pWorkspace);
	
	public static native boolean EG_MW_Open(int pInstance, String pName);

	public static native void EG_MW_Close(int pInstance);

	public static native void EG_MW_ResetMap(int pInstance);
	
	public static native boolean EG_MW_Save(int pInstance);

	public static native boolean EG_MW_SaveAs(int pInstance, String pPath);
	
	public static native boolean EG_MW_IsOpened(int pInstance);	
	
	/**
	 * Hands an Android Bitmap and its pixel Size to native code together with the instance handle.
	 */
	public static native void EG_MW_OnDraw(int pInstance, Bitmap bitmap, Size size);	

	public static native void EG_MW_ViewEntire(int pInstance);

	public static native void EG_MW_SetCenter(int pInstance, Point2D pCenter);

	public static native Point2D EG_MW_GetCenter(int pInstance);
	
	public static native void EG_MW_SetScale(int pInstance, double pScale);

	public static native double EG_MW_GetScale(int pInstance);
	
	public static native void EG_MW_SetAngle(int pInstance, double pAngle);

	public static native double EG_MW_GetAngle(int pInstance);	
	
	/**
	 * The boolean chooses whether a cache is cleared on refresh; the EG_MWGL_ counterpart takes no
	 * such flag.
	 */
	public static native void EG_MW_Refresh(int pInstance, boolean pCacheClear);

	public static native Rect2D EG_MW_GetBounds(int pInstance);

	public static native Rect2D EG_MW_GetViewBounds(int pInstance);

	public static native void EG_MW_SetViewBounds(int pInstance, Rect2D pBounds);

	public static native String EG_MW_GetMapName(int pInstance);
	
	public static native int EG_MW_GetLayerCount(int pInstance);

	public static native int EG_MW_GetLayerAt(int pInstance, int pIndex);

	public static native int EG_MW_GetLayer(int pInstance, String pName);

	public static native int EG_MW_GetLayerIndex(int pInstance, String pName);

	public static native boolean EG_MW_AddLayer(int pInstance, int pDataset);

	public static native boolean EG_MW_AddThemeLayer(int pInstance, int pDataset, int pTheme);

	public static native boolean EG_MW_RemoveLayer(int pInstance, String pName);	
	
	public static native boolean EG_MW_SetEditLayerAt(int pInstance, int pIndex);
	
	/**
	 * Action and handle are plain ints; EG_MW_GetUserAction reads the action back.
	 */
	public static native void EG_MW_SetUserAction(int pInstance, int pAction, int pHandle);

	public static native int EG_MW_GetUserAction(int pInstance);

	/**
	 * Touch events arrive as an int view argument plus a device Point, one declaration per event
	 * kind.
	 */
	public static native void EG_MW_OnTouchDown(int pInstance, int view, Point point);	

	public static native void EG_MW_OnTouchUp(int pInstance, int view, Point point);
	
	public static native void EG_MW_OnLButtonDblClk(int pInstance, int view, Point point);

	public static native void EG_MW_OnTouchMove(int pInstance, int view, Point point);

	/**
	 * The pointer variants carry two points at once, for two-finger gestures; the Up variant adds
	 * an int index alongside them.
	 */
	public static native void EG_MW_OnPointerTouchDown(int pInstance, int view, Point pt0, Point pt1);	

	public static native void EG_MW_OnPointerTouchUp(int pInstance, int view, Point pt0, Point pt1, int index);
	
	public static native void EG_MW_OnPointerTouchMove(int pInstance, int view, Point pt0, Point pt1);

	public static native void EG_MW_OnTimer(int pInstance);

	public static native void EG_MW_OnSize(int pInstance, Size pSize);

	/**
	 * The conversion declarations come in opposite pairs: device-side types Size, Rect and Point
	 * on one side, map-side Size2D, Rect2D and Point2D on the other, converted through the
	 * instance's current view.
	 */
	public static native Size EG_MW_MapToDeviceSize(int pInstance, Size2D pSize);

	public static native Size2D EG_MW_DeviceToMapSize(int pInstance, Size pSize);

	public static native Rect EG_MW_MapToDeviceRect(int pInstance, Rect2D pRect);

	public static native Rect2D EG_MW_DeviceToMapRect(int pInstance, Rect pRect);

	public static native Point EG_MW_MapToDevicePoint(int pInstance, Point2D pPoint);

	public static native Point2D EG_MW_DeviceToMapPoint(int pInstance, Point pPoint);

	public static native void EG_MW_DeleteSeleteObject(int pInstance);

	public static native int EG_MW_GetTrackingLayer(int pInstance);

	public static native int EG_MW_GetPrjCoordSys(int pInstance);

	public static native boolean EG_MW_SetPrjCoordSys(int pInstance, int pCoordSys);

	public static native double EG_MW_GetSelectionTolerance(int pInstance);

	public static native void EG_MW_SetSelectionTolerance(int pInstance, double pTol);

	public static native boolean EG_MW_HitTest(int pInstance, Point2D pPoint);

	public static native Point2D EG_MW_SnapPoint(int pInstance, Point2D pPoint);
	
	/**
	 * Layer reordering declarations take a layer index; MoveTo adds the target index, the other
	 * four need only the source.
	 */
	public static native boolean EG_MW_MoveTo(int pInstance, int pLayerIndex, int pIndex);	
	
	public static native boolean EG_MW_MoveBottom(int pInstance, int pLayerIndex);

	public static native boolean EG_MW_MoveDown(int pInstance, int pLayerIndex);

	public static native boolean EG_MW_MoveUp(int pInstance, int pLayerIndex);

	public static native boolean EG_MW_MoveTop(int pInstance, int pLayerIndex);
	
	public static native boolean EG_MW_IsDynamicProjection(int pInstance);

	public static native void EG_MW_SetDynamicProjection(int pInstance, boolean pIsDynamic);
	
	public static native boolean EG_MW_IsBusy(int pInstance);


	
	/**
	 * Unlike EG_MW_CreateInstance this takes no Java object, and EG_MWGL_DestroyInstance
	 * accordingly takes only the handle.
	 */
	public static native int EG_MWGL_CreateInstance();

	public static native void EG_MWGL_DestroyInstance(int pInstance);

	public static native void EG_MWGL_AttachWorkspace(int pInstance, int pWorkspace);

	public static native boolean EG_MWGL_Open(int pInstance, String pPath);

	public static native void EG_MWGL_Close(int pInstance);

	public static native boolean EG_MWGL_Save(int pInstance);

	public static native boolean EG_MWGL_SaveAs(int pInstance, String pPath);

	public static native boolean EG_MWGL_IsOpened(int pInstance);	
	
	public static native void EG_MWGL_ViewEntire(int pInstance);

	/**
	 * The GL variants add an animateDuration argument to view changes, which the EG_MW_ versions
	 * do not have.
	 */
	public static native void EG_MWGL_SetCenter(int pInstance, Point2D pCenter, double animateDuration);

	public static native Point2D EG_MWGL_GetCenter(int pInstance);	
	
	/**
	 * The two focal-point doubles give the point that the scale change is centred on, passed
	 * alongside the duration.
	 */
	public static native void EG_MWGL_SetScale(int pInstance, double pScale, double focalpointx, double focalpointy, double animateDuration);

	public static native double EG_MWGL_GetScale(int pInstance);		

	public static native void EG_MWGL_SetCenterAndScale(int pInstance, Point2D pCenter, double pScale, double animateDuration);

	public static native void EG_MWGL_Refresh(int pInstance);	

	public static native Rect2D EG_MWGL_GetBounds(int pInstance);	

	public static native Rect2D EG_MWGL_GetViewBounds(int pInstance);	

	public static native void EG_MWGL_SetViewBounds(int pInstance, Rect2D pRect);	

	public static native String EG_MWGL_GetMapName(int pInstance);		

	public static native int EG_MWGL_GetLayerCount(int pInstance);	

	public static native int EG_MWGL_GetLayerAt(int pInstance, int pIndex);	

	public static native int EG_MWGL_GetLayer(int pInstance, String pName);	

	public static native int EG_MWGL_GetLayerIndex(int pInstance, String pName);	

	/**
	 * Unlike EG_MW_AddLayer this takes a boolean, pIsToHead, choosing where in the layer list the
	 * new layer goes.
	 */
	public static native boolean EG_MWGL_AddLayer(int pInstance, int pDataset, boolean pIsToHead);	
	
	public static native boolean EG_MWGL_AddThemeLayer(int pInstance, int pDataset, int pTheme);		

	public static native boolean EG_MWGL_RemoveLayer(int pInstance, String pName);	

	public static native boolean EG_MWGL_SetEditLayerAt(int pInstance, int pIndex);		

	public static native Size EG_MWGL_MapToDeviceSize(int pInstance, Size2D pSize);	

	public static native Size2D EG_MWGL_DeviceToMapSize(int pInstance, Size pSize);	

	public static native Rect EG_MWGL_MapToDeviceRect(int pInstance, Rect2D pRect);	

	public static native Rect2D EG_MWGL_DeviceToMapRect(int pInstance, Rect pRect);	

	public static native Point EG_MWGL_MapToDevicePoint(int pInstance, Point2D pPoint);	

	public static native Point2D EG_MWGL_DeviceToMapPoint(int pInstance, Point pPoint);	

	public static native int EG_MWGL_GetTrackingLayer(int pInstance);	

	public static native int EG_MWGL_GetPrjCoordSys(int pInstance);	

	public static native boolean EG_MWGL_SetPrjCoordSys(int pInstance, int pCoordSys);	

	public static native double EG_MWGL_GetSelectionTolerance(int pInstance);	

	public static native void EG_MWGL_SetSelectionTolerance(int pInstance, double pTol);	

	public static native boolean EG_MWGL_HitTest(int pInstance, Point2D pPoint);	

	public static native Point2D EG_MWGL_SnapPoint(int pInstance, Point2D pPoint);	
	
	public static native boolean EG_MWGL_MoveTo(int pInstance, int pLayerIndex, int pIndex);		
	
	public static native boolean EG_MWGL_MoveBottom(int pInstance, int pLayerIndex);		

	public static native boolean EG_MWGL_MoveDown(int pInstance, int pLayerIndex);	

	public static native boolean EG_MWGL_MoveUp(int pInstance, int pLayerIndex);	

	public static native boolean EG_MWGL_MoveTop(int pInstance, int pLayerIndex);	

	public static native boolean EG_MWGL_IsDynamicProjection(int pInstance);	

	public static native void EG_MWGL_SetDynamicProjection(int pInstance, boolean pIsDynamic);	
	
	/**
	 * Named after the three GLSurfaceView.Renderer callbacks; width and height cross as two ints
	 * rather than a Size.
	 */
	public static native void EG_MWGL_onSurfaceCreated(int pInstance);

	public static native void EG_MWGL_onSurfaceChanged(int pInstance, int width, int height);

	public static native void EG_MWGL_onDrawFrame(int pInstance);
	
	public static native void EG_MWGL_cancelTransitions(int pInstance);

	public static native void EG_MWGL_moveBy(int pInstance, double deltaX, double deltaY, double duration);

	/**
	 * Declared as a start/stop pair, like startRotating and stopRotating below, bracketing the
	 * gesture-driven scaleBy and setBearing calls.
	 */
	public static native void EG_MWGL_startScaling(int pInstance);

	public static native void EG_MWGL_stopScaling(int pInstance);

	public static native void EG_MWGL_scaleBy(int pInstance, double ds, double focusX, double focusY, double duration);

	public static native void EG_MWGL_startRotating(int pInstance);

	public static native void EG_MWGL_stopRotating(int pInstance);

	public static native void EG_MWGL_setBearing(int pInstance, double degrees, double duration);

	/**
	 * Differs from setBearing by taking a focus point instead of an animation duration.
	 */
	public static native void EG_MWGL_setBearing2(int pInstance, double degrees, double focusX, double focusY);

	public static native double EG_MWGL_getBearing(int pInstance);

	public static native void EG_MWGL_resetNorth(int pInstance);
	
	
	/**
	 * Workspaces are created from a path or opened by name and path; both return the int handle
	 * that the other EG_WK_ declarations take.
	 */
	public static native int EG_WK_Create(String pPath);

	public static native int EG_WK_Open(String pName, String pPath);

	public static native void EG_WK_Close(int pWorkspace);

	public static native String EG_WK_GetName(int pWorkspace);

	public static native int EG_WK_GetDataSourceCount(int pWorkspace);

	public static native int EG_WK_GetDataSourceAt(int pWorkspace, int pIndex);

	public static native int EG_WK_GetDataSource(int pWorkspace, String pAlias);

	public static native boolean EG_WK_AddDataSource(int pWorkspace, int pDataSource);

	public static native boolean EG_WK_RemoveDataSourceAt(int pWorkspace, int pIndex);

	public static native boolean EG_WK_RemoveDataSource(int pWorkspace, String pAlias);

	public static native int EG_WK_GetMapCount(int pWorkspace);

	public static native String EG_WK_GetMapNameAt(int pWorkspace, int pIndex);

	/**
	 * The int returned here is what the EG_R_ declarations further down take as pResources.
	 */
	public static native int EG_WK_GetResources(int pWorkspace);

	public static native boolean EG_WK_Save(int pWorkspace);

	
	/**
	 * Data sources are addressed by a connection string; Open also assigns the alias later used by
	 * EG_WK_GetDataSource.
	 */
	public static native int EG_DS_Create(String pStrConn);

	public static native int EG_DS_Open(String pStrConn, String pAlias);

	public static native void EG_DS_Close(int pDataSource);

	public static native void EG_DS_Save(int pDataSource);

	public static native String EG_DS_GetName(int pDataSource);

	public static native String EG_DS_GetAlias(int pDataSource);

	public static native void EG_DS_SetAlias(int pDataSource, String pValue);

	public static native int EG_DS_CreateDataset(int pDataSource, int pType, String pName);

	public static native int EG_DS_GetDatasetCount(int pDataSource);

	public static native int EG_DS_GetDatasetAt(int pDataSource, int pIndex);

	public static native int EG_DS_GetDataset(int pDataSource, String pName);

	public static native int EG_DS_GetPrjCoordSys(int pDataSource);

	public static native boolean EG_DS_SetPrjCoordSys(int pDataSource, int pCoordSys);

	public static native boolean EG_DS_DeleteDataset(int pDataSource, String pName);

	/**
	 * BeginTrans reports success as a boolean, while Commit and Rollback return nothing, so only
	 * the start of a transaction can be checked from Java.
	 */
	public static native boolean EG_DS_BeginTrans(int pDataSource);

	public static native void EG_DS_Commit(int pDataSource);

	public static native void EG_DS_Rollback(int pDataSource);

	
	/**
	 * Dataset declarations take the int dataset handle returned by the EG_DS_ dataset getters or
	 * by EG_DS_CreateDataset.
	 */
	public static native boolean EG_DST_IsOpen(int pDataset);	

	public static native boolean EG_DST_Open(int pDataset);	

	public static native String EG_DST_GetName(int pDataset);	

	public static native int EG_DST_GetType(int pDataset);	

	public static native boolean EG_DST_IsVector(int pDataset);	

	public static native boolean EG_DST_IsRaster(int pDataset);	

	public static native Rect2D EG_DST_GetBounds(int pDataset);	

	public static native int EG_DST_GetPrjCoordSys(int pDataset);	

	public static native boolean EG_DST_SetPrjCoordSys(int pDataset, int pCoordSys);	

	public static native boolean EG_DST_ComputeBounds(int pDataset);	

	public static native int EG_DST_GetDataSource(int pDataset);	

	
	/**
	 * The EG_DSTV_ group applies to vector datasets; field metadata crosses as FieldInfo objects
	 * rather than handles.
	 */
	public static native int EG_DSTV_GetObjectCount(int pDatasetVector);

	public static native int EG_DSTV_GetFieldCount(int pDatasetVector);	

	public static native FieldInfo EG_DSTV_GetFieldInfoAt(int pDatasetVector, int pIndex);	

	public static native boolean EG_DSTV_SetFieldInfo(int pDatasetVector, String pName, FieldInfo pField);

	public static native boolean EG_DSTV_SetFieldInfoAt(int pDatasetVector, int pIndex, FieldInfo pField);

	public static native boolean EG_DSTV_CreateField(int pDatasetVector, FieldInfo pField);

	public static native boolean EG_DSTV_DeleteField(int pDatasetVector, String pName);

	/**
	 * Each query returns an int recordset handle; EG_DSTV_ReleaseRecordset takes that handle back
	 * with the same dataset handle.
	 */
	public static native int EG_DSTV_QueryByID(int pDatasetVector, int[] pID);

	public static native int EG_DSTV_QueryByGeneral(int pDatasetVector, String pSQL);	
	
	public static native int EG_DSTV_QueryByBounds(int pDatasetVector, Rect2D pRect);		
	
	public static native int EG_DSTV_QueryByAround(int pDatasetVector, int pGeo, double pTol);		
	
	/**
	 * Takes a QueryDef object describing the query instead of separate SQL, bounds or ID
	 * arguments.
	 */
	public static native int EG_DSTV_QueryByDef(int pDatasetVector, QueryDef queryDef);

	public static native boolean EG_DSTV_ReleaseRecordset(int pDatasetVector, int pRecordset);

	public static native boolean EG_DSTV_BuildSpatialIndex(int pDatasetVector);	

	public static native int EG_DSTV_GetChildDataset(int pDatasetVector);	

	
	/**
	 * Geometry declarations share the int geometry handle produced by the EG_GP_, EG_GL_, EG_GR_,
	 * EG_GT_, EG_GA_ and EG_GC_ Make declarations.
	 */
	public static native int EG_G_GetType(int pGeometry);	

	public static native Point2D EG_G_GetInnerPoint(int pGeometry);	

	public static native double EG_G_GetArea(int pGeometry);	

	public static native double EG_G_GetLength(int pGeometry);	

	/**
	 * These variants take an extra coordinate-system handle, unlike EG_G_GetArea and
	 * EG_G_GetLength above.
	 */
	public static native double EG_G_GetAreaInPrjCoordSys(int pGeometry, int pCoordSys);	

	public static native double EG_G_GetLengthInPrjCoordSys(int pGeometry, int pCoordSys);	

	public static native int EG_G_GetSubCount(int pGeometry);	

	public static native Rect2D EG_G_GetBounds(int pGeometry);	

	public static native boolean EG_G_Delete(int pGeometry);	
	
	public static native void EG_G_SetStyle(int pGeometry, Style pStyle);	

	public static native Style EG_G_GetStyle(int pGeometry);	

	/**
	 * Forward projects the geometry in place from longitude/latitude into pCoordSys; Inverse
	 * turns it back.
	 */
	public static native void EG_G_Forward(int pGeometry, int pCoordSys);

	public static native void EG_G_Inverse(int pGeometry, int pCoordSys);

	/**
	 * Point geometries are built from two raw doubles and come back as an int handle, with no
	 * owner handle passed in.
	 */
	public static native int EG_GP_Make(double pX, double pY);	
	
	public static native Point2D EG_GP_GetPoint(int pGeoPoint);	
	
	/**
	 * Make takes one flat Point2D array; MakeWithSub takes the same flat array together with the
	 * int array SubcoutArr.
	 */
	public static native int EG_GL_Make(Point2D[] pPoints);		
	
	public static native int EG_GL_MakeWithSub(Point2D[] pPoints, int[] SubcoutArr);		

	public static native int EG_GL_GetPointCount(int pGeoLine);	

	/**
	 * Index selects which part of the line the count or point array refers to.
	 */
	public static native int EG_GL_GetSubPntCount(int pGeoLine, int Index);	

	public static native Point2D[] EG_GL_GetPoints(int pGeoLine, int Index);		

	public static native Point2D EG_GL_FindPointOnLineByDistance(int pGeoLine, double pDistance);		

	/**
	 * Inserts pPoint into part pSubIndex before position pPointIndex (0 first, count last).
	 */
	public static native boolean EG_GL_InsertPoint(int pGeoLine, int pSubIndex, int pPointIndex, Point2D pPoint);

	
	/**
	 * Region construction mirrors the line declarations above, with the same flat-array and
	 * SubcoutArr forms.
	 */
	public static native int EG_GR_Make(Point2D[] pPoints);		

	public static native int EG_GR_MakeWithSub(Point2D[] pPoints, int[] SubcoutArr);		

	public static native int EG_GR_GetPointCount(int pGeoRegion);

	public static native int EG_GR_GetSubPntCount(int pGeoRegion, int pIndex);	

	public static native Point2D[] EG_GR_GetPoints(int pGeoRegion, int pIndex);		

	
	/**
	 * Text geometry is made from its string, anchor point and angle; its style is set afterwards
	 * through EG_GT_SetTextStyle.
	 */
	public static native int EG_GT_Make(String pStr, Point2D pPoint, double pAngle);		

	public static native double EG_GT_GetAngle(int pGeoText);	

	public static native String EG_GT_GetText(int pGeoText);	

	public static native Point2D EG_GT_GetAnchor(int pGeoText);	

	public static native boolean EG_GT_SetTextStyle(int pGeoText, TextStyle pTextStyle);	

	public static native TextStyle EG_GT_GetTextStyle(int pGeoText);	

	
	/**
	 * An arc is defined by three points, read back and replaced one at a time by the getters and
	 * setters below.
	 */
	public static native int EG_GA_Make(Point2D point1, Point2D point2, Point2D point3);		

	public static native Point2D EG_GA_GetStartPoint(int pGeoArc);	

	public static native Point2D EG_GA_GetMiddlePoint(int pGeoArc);	

	public static native Point2D EG_GA_GetEndPoint(int pGeoArc);	

	public static native void EG_GA_SetStartPoint(int pGeoArc, Point2D pPoint);	

	public static native void EG_GA_SetMiddlePoint(int pGeoArc, Point2D pPoint);	

	public static native void EG_GA_SetEndPoint(int pGeoArc, Point2D pPoint);	

	
	/**
	 * The EG_GC_ prefix is shared with EG_GC_SetTypeID further down, which takes a coordinate
	 * system; the argument types tell the two uses apart.
	 */
	public static native int EG_GC_Make(Point2D point1, double radius);		

	public static native Point2D EG_GC_GetCenterPoint(int pGeoCircle);	

	public static native void EG_GC_SetCenterPoint(int pGeoCircle, Point2D pPoint);	

	public static native double EG_GC_GetRadius(int pGeoCircle);	

	public static native void EG_GC_SetRadius(int pGeoCircle, double pRadius);	

	
	/**
	 * Layer declarations take the int returned by EG_MW_GetLayerAt, EG_MW_GetLayer or the EG_MWGL_
	 * equivalents.
	 */
	public static native String EG_L_GetCaption(int pLayer);	

	public static native void EG_L_SetCaption(int pLayer, String pCaption);	

	public static native String EG_L_GetName(int pLayer);	

	public static native void EG_L_SetStyle(int pLayer, Style pStyle);

	public static native Style EG_L_GetStyle(int pLayer);	

	public static native void EG_L_SetVisible(int pLayer, boolean pVisible);	

	public static native boolean EG_L_IsVisible(int pLayer);	

	public static native void EG_L_SetSelectable(int pLayer, boolean pSelect);	

	public static native boolean EG_L_IsSelectable(int pLayer);	

	public static native void EG_L_SetSnapable(int pLayer, boolean pSnap);	

	public static native boolean EG_L_IsSnapable(int pLayer);	

	/**
	 * Visible scale limits are plain doubles; EG_L_IsVisibleScale tests a given scale against them
	 * on the native side.
	 */
	public static native double EG_L_GetVisibleScaleMax(int pLayer);	

	public static native double EG_L_GetVisibleScaleMin(int pLayer);	

	public static native void EG_L_SetVisibleScaleMax(int pLayer, double pScale);	

	public static native void EG_L_SetVisibleScaleMin(int pLayer, double pScale);	

	public static native boolean EG_L_IsVisibleScale(int pLayer, double pScale);	

	public static native String EG_L_GetFilter(int pLayer);	

	public static native void EG_L_SetFilter(int pLayer, String pFilter);	

	/**
	 * The opacity is exchanged as an int rather than a double.
	 */
	public static native int EG_L_GetOpaqueRate(int pLayer);	

	public static native void EG_L_SetOpaqueRate(int pLayer, int pRate);	

	/**
	 * The int returned here is the selection handle that the EG_S_ selection declarations take.
	 */
	public static native int EG_L_GetSelection(int pLayer);	

	public static native int EG_L_GetDataset(int pLayer);	

	public static native int EG_L_GetTheme(int pLayer);	

	
	/**
	 * Recordset declarations form a cursor: position with MoveFirst, MoveNext or MoveTo, test
	 * IsEOF, then read or write fields by name.
	 */
	public static native boolean EG_RS_IsEOF(int pRecordset);	

	public static native boolean EG_RS_MoveFirst(int pRecordset);	

	public static native boolean EG_RS_MoveNext(int pRecordset);	

	public static native boolean EG_RS_MoveTo(int pRecordset, int pIndex);	

	public static native int EG_RS_GetRecordCount(int pRecordset);	

	public static native int EG_RS_GetFieldCount(int pRecordset);	

	public static native FieldInfo EG_RS_GetFieldInfoAt(int pRecordset, int pIndex);	

	public static native boolean EG_RS_GetFieldValueBool(int pRecordset, String pName);	

	public static native boolean EG_RS_SetFieldValueBool(int pRecordset, String pName, boolean pValue);	

	/**
	 * Byte fields cross as a Java char, an unsigned 16-bit type, rather than as a signed byte.
	 */
	public static native char EG_RS_GetFieldValueByte(int pRecordset, String pName);	

	public static native boolean EG_RS_SetFieldValueByte(int pRecordset, String pName, char pValue);	

	public static native int EG_RS_GetFieldValueInt(int pRecordset, String pName);	

	public static native boolean EG_RS_SetFieldValueInt(int pRecordset, String pName, int pValue);	

	public static native double EG_RS_GetFieldValueDouble(int pRecordset, String pName);	

	public static native boolean EG_RS_SetFieldValueDouble(int pRecordset, String pName, double pValue);	

	public static native float EG_RS_GetFieldValueFloat(int pRecordset, String pName);	

	public static native boolean EG_RS_SetFieldValueFloat(int pRecordset, String pName, float pValue);	

	public static native String EG_RS_GetFieldValueString(int pRecordset, String pName);	

	public static native boolean EG_RS_SetFieldValueString(int pRecordset, String pName, String pValue);	

	/**
	 * Date values use java.util.Date, which is why that class is imported.
	 */
	public static native Date EG_RS_GetFieldValueDate(int pRecordset, String pName);	

	public static native boolean EG_RS_SetFieldValueDate(int pRecordset, String pName, Date pValue);	

	public static native int EG_RS_GetID(int pRecordset);	

	public static native int EG_RS_GetGeometry(int pRecordset);	

	public static native boolean EG_RS_SetGeometry(int pRecordset, int pGeometry);	

	/**
	 * AddNew takes a geometry handle and returns an int; Edit and Update are separate declarations
	 * for changing an existing record.
	 */
	public static native int EG_RS_AddNew(int pRecordset, int pGeometry);	

	public static native boolean EG_RS_Delete(int pRecordset);	

	public static native boolean EG_RS_DeleteAll(int pRecordset);	

	public static native boolean EG_RS_Edit(int pRecordset);	

	public static native int EG_RS_Update(int pRecordset);	

	
	/**
	 * The three symbol libraries come from the resources handle of a workspace and return handles
	 * for the EG_SL_ declarations.
	 */
	public static native int EG_R_GetMarkerSymbolLib(int pResources);	

	public static native int EG_R_GetLineSymbolLib(int pResources);	

	public static native int EG_R_GetFillSymbolLib(int pResources);	

	
	/**
	 * This first EG_S_ group works on selections; a second group with the same prefix further down
	 * works on symbols.
	 */
	public static native boolean EG_S_FromRecordset(int pSelection, int pRecordset);	

	public static native int EG_S_ToRecordset(int pSelection);	

	public static native void EG_S_RemoveAll(int pSelection);	

	public static native int EG_S_GetSize(int pSelection);	

	public static native void EG_S_SetCustomStyle(int pSelection, boolean pIsCustom);	

	public static native boolean EG_S_HasCustomStyle(int pSelection);	

	public static native void EG_S_SetStyle(int pSelection, Style pStyle);	

	public static native Style EG_S_GetStyle(int pSelection);	

	public static native int EG_S_Add(int pSelection, int pGeoSymbolObj);	

	public static native int EG_S_RemoveAt(int pSelection, int pIndex);	

	public static native void EG_S_InsertAt(int pSelection, int pIndex, int pGeoSymbolObj);	

	public static native void EG_S_SetAt(int pSelection, int pIndex, int pGeoSymbolObj);	

	public static native int EG_S_GetAt(int pSelection, int pIndex);	

	
	/**
	 * pTrackingLayer is the int from EG_MW_GetTrackingLayer or EG_MWGL_GetTrackingLayer.
	 */
	public static native boolean EG_TL_Add(int pTrackingLayer, int pGeometry);	

	public static native int EG_TL_GetAt(int pTrackingLayer, int pIndex);	

	public static native boolean EG_TL_RemoveAt(int pTrackingLayer, int pIndex);	

	public static native boolean EG_TL_RemoveAll(int pTrackingLayer);	

	public static native int EG_TL_GetCount(int pTrackingLayer);	

	public static native void EG_TL_SetVisible(int pTrackingLayer, boolean pIsVisible);	

	public static native boolean EG_TL_IsVisible(int pTrackingLayer);	

	
	/**
	 * Overlay operations between two geometries return a new int geometry handle; Split returns an
	 * array of them.
	 */
	public static native int EG_GO_Union(int pGeometry1, int pGeometry2);	

	public static native int EG_GO_Intersect(int pGeometry1, int pGeometry2);	

	public static native int EG_GO_Difference(int pGeometry1, int pGeometry2);	

	public static native int EG_GO_Clip(int pGeometry1, int pGeometry2);	

	public static native int EG_GO_ClipRect(int pGeometry, Rect2D pRect);	

	public static native double EG_GO_Distance(int pGeometry1, int pGeometry2);	

	public static native int[] EG_GO_Split(int pGeometry, int pGeoLine);	

	public static native boolean EG_GRL_IsWithin(int pGeometry1, int pGeometry2);	

	
	/**
	 * Declared as a create, configure, use and delete sequence: source and destination systems and
	 * TransParams are set before IsValid and Translate are called.
	 */
	public static native int EG_RT_Create();	

	public static native void EG_RT_Delete(int pCoordSysTrans);	

	public static native void EG_RT_SetCoordSysSrc(int pCoordSysTrans, int pCoordSys);	

	public static native void EG_RT_SetCoordSysDes(int pCoordSysTrans, int pCoordSys);	

	public static native void EG_RT_SetTransParams(int pCoordSysTrans, TransParams pTransParams);	

	public static native boolean EG_RT_IsValid(int pCoordSysTrans);	

	public static native Point2D EG_RT_Translate(int pCoordSysTrans, Point2D pPoint);	

	
	/**
	 * Export and Import select the format through a string argument; Import takes a source path
	 * string instead of a handle.
	 */
	public static native boolean EG_DE_Export(int pDataSource, int pDest, String pStrType);	

	public static native boolean EG_DE_Import(String pSource, int pDataSource, String pStrType);	

	
	public static native boolean EG_OA_OverlayDatasetVector(int pMergeType, int pSource, int pMerge,int pTarget);	

	public static native boolean EG_OA_OverlayRecordset(int pMergeType, int pSource, int pMerge, int pTarget);	

	
	/**
	 * Buffering a single geometry returns a new handle, while the dataset and recordset forms
	 * write into a caller-supplied pResult and return only success.
	 */
	public static native int EG_BA_CreateBufferFromGeometry(int pGeometry, double pRadius);	

	public static native boolean EG_BA_CreateBufferFromDataset(int pSource, double pRadius, int pResult);	

	public static native boolean EG_BA_CreateBufferFromRecordset(int pSource, double pRadius, int pResult);	

	
	/**
	 * None of the EG_PA_ declarations take a handle, so the path getters can only read what the
	 * native side kept from the last Init or Init2 and FindPath.
	 */
	public static native boolean EG_PA_Init(int pDataset);	

	public static native boolean EG_PA_Init2(int pDatasetNode, String pArcID, String pArcCost, String pNodeID, String pToArcID, double pTurnCost);	

	public static native boolean EG_PA_FindPath(Point2D pSource, Point2D pTarget);	

	public static native int EG_PA_GetPathLine();	

	public static native int EG_PA_GetPathNodeCount();	

	public static native int[] EG_PA_GetPathNodeIDs();	

	public static native int EG_PA_GetPathArcCount();	

	public static native int[] EG_PA_GetPathArcIDs();	

	
	public static native boolean EG_GC_SetTypeID(int pCoordSys, GeoCoordSys pType);

	/**
	 * Projected coordinate systems are created and deleted explicitly; the int handle is what
	 * EG_DS_SetPrjCoordSys and the other SetPrjCoordSys declarations accept.
	 */
	public static native int EG_PC_Create();	

	public static native void EG_PC_Delete(int pCoordSys);	

	public static native boolean EG_PC_SetTypeID(int pCoordSys, int pType);	

	public static native int EG_PC_GetTypeID(int pCoordSys);	

	public static native PrjParams EG_PC_GetPrjParams(int pCoordSys);

	public static native GeoCoordSys EG_PC_GetGeoCoordSys(int pCoordSys);	

	public static native int EG_PC_GetProjection(int pCoordSys);	

	public static native boolean EG_PC_SetPrjParams(int pCoordSys, PrjParams pPrjParam);	

	public static native boolean EG_PC_SetGeoCoordSys(int pCoordSys, GeoCoordSys pGeoCoordSys);	

	public static native boolean EG_PC_SetProjection(int pCoordSys, int pProjectionID);	

	/**
	 * Symbol-library declarations take the handles returned by EG_R_GetMarkerSymbolLib,
	 * EG_R_GetLineSymbolLib and EG_R_GetFillSymbolLib.
	 */
	public static native boolean EG_SL_LoadFromFile(int pSymbolLib, String pPath);	

	public static native int EG_SL_GetSymbolCount(int pSymbolLib);	

	public static native int EG_SL_GetType(int pSymbolLib);	

	public static native boolean EG_SL_IsIDExisted(int pSymbolLib, int pID);	

	public static native int EG_SL_GetSymbolAt(int pSymbolLib, int pIndex);	

	public static native int EG_SL_GetSymbolByID(int pSymbolLib, int pID);	

	
	public static native int EG_S_GetType(int pSymbol);	

	public static native int EG_S_GetID(int pSymbol);	

	public static native String EG_S_GetName(int pSymbol);

	/**
	 * Takes a caller-supplied byte buffer with a Size and Style, and reports the outcome as a
	 * boolean.
	 */
	public static native boolean EG_S_OnDraw(int pSymbol, Size pSize, byte[] pBuffer, Style pStyle);

	
	/**
	 * Generic theme declarations work on any theme handle; the EG_THL_, EG_THU_ and EG_THR_ groups
	 * add type-specific settings.
	 */
	public static native boolean EG_TH_IsValid(int pTheme);	

	public static native int EG_TH_GetType(int pTheme);	

	public static native String EG_TH_GetCaption(int pTheme);	

	public static native void EG_TH_SetCaption(int pTheme, String pCaption);	

	public static native boolean EG_TH_Delete(int pTheme);	

	
	public static native int EG_THL_Create();	

	public static native String EG_THL_GetExpression(int pThemeLable);	

	public static native void EG_THL_SetExpression(int pThemeLable, String pExpr);	
	
	public static native TextStyle EG_THL_GetLabelStyle(int pThemeLable);	
	
	public static native void EG_THL_SetLabelStyle(int pThemeLable, TextStyle pTextStyle);	

	
	/**
	 * Unique-value themes hold an item list edited by index, plus a default Style applied outside
	 * that list.
	 */
	public static native int EG_THU_Create();	

	public static native String EG_THU_GetExpression(int pThemeUnique);	

	public static native void EG_THU_SetExpression(int pThemeUnique, String expr);	

	public static native int EG_THU_GetUniqueItemCount(int pThemeUnique);	

	public static native ThemeUniqueItem EG_THU_GetUniqueItemAt(int pThemeUnique, int index);	

	public static native boolean EG_THU_SetUniqueItemAt(int pThemeUnique, int index, ThemeUniqueItem item);	

	public static native boolean EG_THU_AddUniqueItem(int pThemeUnique, ThemeUniqueItem item);	

	public static native int EG_THU_InsertUniqueItem(int pThemeUnique, int index, ThemeUniqueItem item);	

	public static native int EG_THU_RemoveAt(int pThemeUnique, int index);	

	public static native void EG_THU_RemoveAll(int pThemeUnique);	

	public static native void EG_THU_SetDefaultStyle(int pThemeUnique, Style style);	

	public static native Style EG_THU_GetDefaultStyle(int pThemeUnique);	

	
	/**
	 * Range themes keep values and styles as two separately counted lists, each with its own add,
	 * insert, set and remove declarations.
	 */
	public static native int EG_THR_Create();	

	public static native String EG_THR_GetExpression(int pThemeRange);	

	public static native void EG_THR_SetExpression(int pThemeRange, String expr);	

	public static native int EG_THR_GetRangeValueCount(int pThemeRange);	

	public static native int EG_THR_GetRangeItemCount(int pThemeRange);	

	public static native double EG_THR_GetRangeValueAt(int pThemeRange, int index);	

	public static native boolean EG_THR_SetRangeValueAt(int pThemeRange, int index, double value);	

	public static native Style EG_THR_GetRangeItemAt(int pThemeRange, int index);	

	public static native boolean EG_THR_SetRangeItemAt(int pThemeRange, int index, Style style);	

	public static native boolean EG_THR_AddRangeValue(int pThemeRange, double value);	

	public static native boolean EG_THR_AddRangeItem(int pThemeRange, Style style);	

	public static native boolean EG_THR_InsertRangeValue(int pThemeRange, int index, double value);	

	public static native boolean EG_THR_InsertRangeItem(int pThemeRange, int index, Style style);	

	public static native boolean EG_THR_RemoveRangeValueAt(int pThemeRange, int index);	

	public static native boolean EG_THR_RemoveRangeItemAt(int pThemeRange, int index);	

	public static native void EG_THR_RemoveAll(int pThemeRange);	

	
	/**
	 * Takes and returns a Point2D, handled entirely by native code.
	 */
	public static native Point2D EncryptGIS(Point2D ptSrc);	

//-----------------------------------------------------------------------
//---------------------------以下为JAVA部分-------------------------------
//-----------------------------------------------------------------------	
	static double getdx()
	{
		// Returns the constant 0.0 in every case.
		return 0.0;
	}

//---------------------------LicenseManager-----------------------------------------------

	static String _deviceID;
	//获取设备id
	static String getDeviceIDInJava()
	{
		// A cached identifier is returned at once, so the wifi and file lookups below run only
		// until one attempt yields a value.
		if ( _deviceID != null && _deviceID != "" )
			return _deviceID;
		
		// Without a context the lookups are skipped and the current _deviceID is returned, which
		// is null if nothing was cached.
		if( _context != null )
		{
			if( _deviceID==null || _deviceID=="" )
			{
				WifiManager wm = (WifiManager)_context.getSystemService(Context.WIFI_SERVICE);
				if ( wm != null )
				{
					// The original wifi state is remembered so that the method can switch wifi
					// back off afterwards.
					boolean bWifiEnabled = wm.isWifiEnabled();
					if ( bWifiEnabled == false )
						wm.setWifiEnabled( true );
					int iTryCount = 0;
					// Up to 50 attempts with a 50 ms sleep after each, so at most about 2.5 s of
					// blocking; a MAC found on the third try costs three calls and 150 ms.
					while (iTryCount < 50 && (_deviceID==null || _deviceID==""))
					{
						_deviceID = getMacAddr();
						iTryCount++;
						try
						{
							Thread.sleep(50);
						}
						catch(InterruptedException e)
						{
							// An interrupt is only printed; the loop carries on with its remaining
							// attempts.
							e.printStackTrace();
						}
					}
					// Wifi is turned off again only when this method was the one that turned it
					// on.
					if ( bWifiEnabled == false )
						wm.setWifiEnabled( false );
				}
			}
			// Fallback order is SD card 0, then SD card 1, then the CPU serial, each tried only
			// while no identifier has been found.
			if ( _deviceID==null || _deviceID=="" )
			{
				_deviceID = getSdcardId(0);
			}
			if ( _deviceID==null || _deviceID=="" )
			{
				_deviceID = getSdcardId(1);
			}
			if ( _deviceID==null || _deviceID=="" )
			{
				_deviceID = getCPUSerial();
			}
		}
		return _deviceID;
	}
	
	static String getMacAddr()
	{   
		try
		{
			// If getNetworkInterfaces returns null, Collections.list throws, the catch swallows it
			// and the empty string is returned.
			List<NetworkInterface> all = Collections.list(NetworkInterface.getNetworkInterfaces());
			for (NetworkInterface nif : all) 
			{
				// Only the interface named wlan0 is considered; the first match decides the
				// result.
				if ( nif.getName().equalsIgnoreCase("wlan0") == false )
					continue;
				byte[] macBytes = nif.getHardwareAddress();
				// A wlan0 without a hardware address ends the search with the empty string rather
				// than looking further.
				if (macBytes == null)
					return "";
				StringBuilder res1 = new StringBuilder();
				for (byte b : macBytes)
				{
					// Bytes are not zero-padded, so bytes 0x0A and 0x1B produce "a:1b" after the
					// trailing colon is dropped.
					res1.append(Integer.toHexString(b & 0xFF)).append(":");
				}
				// Removes the colon appended after the last byte.
				if (res1.length() > 0)
					res1.deleteCharAt(res1.length() - 1);
				return res1.toString();
			}
		}
		catch (Exception ex)
		{
		} 
		// Reached when no wlan0 exists or any exception was thrown.
		return "";
	}  

	static String getCPUSerial()
	{ 
		// cpuAddress keeps its preset fallback unless a Serial line is found, and that fallback is
		// what comes back on IOException.
		String str = "", strCPU = "", cpuAddress = "0000000000000000"; 
		try
		{ 
			// Runs cat as a separate process and reads its standard output line by line.
			Process pp = Runtime.getRuntime().exec("cat /proc/cpuinfo"); 
			InputStreamReader ir = new InputStreamReader(pp.getInputStream()); 
			LineNumberReader input = new LineNumberReader(ir); 
			// Loops until readLine returns null at end of output, or until the first Serial line
			// breaks out.
			for ( ;str!=null; ) 
			{ 
				str = input.readLine(); 
				if (str != null) 
				{ 
					// Matches the first line containing Serial anywhere in it.
					if (str.indexOf("Serial") > -1) 
					{ 
						// Keeps everything after the first colon and trims it, so "Serial :
						// abc123" yields "abc123".
						strCPU = str.substring(str.indexOf(":") + 1, str.length()); 
						cpuAddress = strCPU.trim(); 
						break; 
					} 
				} 
			} 
		} 
		catch (IOException ex)
		{ 
			ex.printStackTrace(); 
		} 
		return cpuAddress; 
	} 

	static String getSdcardId(int idx)
	{
		// idx picks the block device, so 0 reads /sys/block/mmcblk0/device/cid and 1 reads
		// mmcblk1.
		String path = "/sys/block/mmcblk"+idx+"/device/cid";
		File devFile = new File(path);
		// A missing CID file skips straight to the null return.
		if(devFile.exists())
		{
			BufferedReader CID;
			try
			{
				CID = new BufferedReader( new FileReader(path));
				String sd_cid = null;
				// Only the first line of the file is used; an empty file gives null.
				sd_cid = CID.readLine();
				return sd_cid;
			}
			catch (FileNotFoundException e)
			{
				// Open and read errors are printed, and the method then returns null.
				e.printStackTrace();
			}
			catch (IOException e)
			{
				e.printStackTrace();
			}
		}
		return null;
	}
}
