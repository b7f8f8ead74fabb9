/*
 * An Android View that hosts a native map instance, created in each constructor except in the
 * layout editor, and forwards most public calls to API.EG_MW_ functions with that handle. onDraw
 * has the native side render into an offscreen ARGB bitmap the size of the view, copies it to the
 * canvas and then draws the overlays on top. Each touch event goes first to a GestureDetector
 * (double-tap zoom, long press and single tap for overlays) and is then sent to native code as a
 * down, move or two-pointer event. Native code can call refreshCallback to post an invalidate
 * through a Handler, and onTimerStart/onTimerEnd start and cancel a 50 ms timer that calls
 * EG_MW_OnTimer.
 */
package com.android.gis;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.android.gis.overlap.OverlayManager;

import java.util.Timer;
import java.util.TimerTask;

public class MapView extends View 
{
	/**
	 * Native map handle; it stays 0 in the layout editor because the constructors return early,
	 * and most methods pass it on without checking.
	 */
	int hMapView = 0;
	/**
	 * Offscreen render target reused across frames; null until the first onDraw, and replaced
	 * whenever the view size changes.
	 */
	Bitmap VBitmap = null;
	boolean isZoomingOrPaning = false;
	Matrix matrix = new Matrix();
	/**
	 * Size used for the current VBitmap, compared in onDraw to decide whether to reallocate.
	 */
	Size mOldScreen = new Size();
	Timer mTimer = null;
     /**
      * Message code for refresh requests; it is the only case mHandle handles.
      */
     final private static int REFRESHCALLBACK = 0x0000FF01;
    // redraws the view on the UI thread when the native side requests a refresh
    private Handler mHandle = new Handler(){ 
        @Override 
        public void handleMessage(Message msg){ 
            switch (msg.what) { 
                case REFRESHCALLBACK :
                	invalidate();
                    break;
            } 
        } 

    }; 
	/**
	 * In edit mode both the native instance and gestureDetector are skipped, which is why onDraw
	 * has a separate edit-mode branch.
	 */
	public MapView(Context context)
	{
		super(context);
		if(isInEditMode())
			return;
		hMapView = API.EG_MW_CreateInstance(this);
		
		gestureDetector = new GestureDetector(this.getContext(), new GestureListener());
	}
	public MapView(Context context, AttributeSet attrs) 
	{
		super(context, attrs);
		if(isInEditMode())
			return;
		hMapView = API.EG_MW_CreateInstance(this);
		gestureDetector = new GestureDetector(this.getContext(), new GestureListener());
	}

	public MapView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
		if(isInEditMode())
			return;
		hMapView = API.EG_MW_CreateInstance(this);
		gestureDetector = new GestureDetector(this.getContext(), new GestureListener());
	}
	/**
	 * Destroys the native instance when the view is garbage collected; zeroing the handle keeps a
	 * second call from destroying it again.
	 */
	protected void finalize() throws java.lang.Throwable
	{
		super.finalize();
		if(hMapView != 0)
		{
			API.EG_MW_DestroyInstance(hMapView, this);
			hMapView = 0;
		}
	}
	
	/**
	 * Does nothing when the workspace has a zero handle.
	 */
	public void  AttachWorkspace(Workspace workspace)
	{
		if(workspace.hWorkspace == 0)
			return;
		API.EG_MW_AttachWorkspace(hMapView, workspace.hWorkspace);
	}
	
	public boolean  Open(String mapName)
	{
		return API.EG_MW_Open(hMapView, mapName);
	}
	public void close()
	{
		API.EG_MW_Close(hMapView);
	}
	public void  ResetMap()
	{
		API.EG_MW_ResetMap(hMapView);
	}
	public void  viewEntire()
	{
		API.EG_MW_ViewEntire(hMapView);
	}
	public boolean  Save()
	{
		return API.EG_MW_Save(hMapView);
	}
	public boolean  SaveAs(String strMapName)
	{
		return API.EG_MW_SaveAs(hMapView, strMapName);
	}
	 public boolean  IsOpened()
	 {
		 return API.EG_MW_IsOpened(hMapView);
	 }
	 
	 public void  SetCenter(Point2D pntCenter)
	 {
		 API.EG_MW_SetCenter(hMapView, pntCenter);
	 }
	 public Point2D GetCenter()
	 {
		 return API.EG_MW_GetCenter(hMapView);
	 }
	 public void  SetScale(double dScale)
	 {
		 API.EG_MW_SetScale(hMapView, dScale);
	 }
	 public double GetScale()
	 {
		 return API.EG_MW_GetScale( hMapView);
	 }
	 public void  SetAngle(double dAngle)
	 {
		 API.EG_MW_SetAngle(hMapView, dAngle);
	 }
	 public double GetAngle()
	 {
		 return API.EG_MW_GetAngle( hMapView);
	 }
	 public void  Refresh()
	 {
		 Refresh(false);
	 }
	 /**
	  * Times the native refresh and logs the elapsed milliseconds under the tag "Time".
	  */
	 public void  Refresh(boolean bForce)
	 {
		 long starttime = System.currentTimeMillis();
		 API.EG_MW_Refresh(hMapView, bForce);
		 long endtime = System.currentTimeMillis();
		 Log.i("Time","MapView.Refresh "+(endtime-starttime));
	 }
	 
	 
	 public Rect2D GetBounds()
	 {
		 return API.EG_MW_GetBounds(hMapView);
	 }
	 public Rect2D GetViewBounds()
	 {
		 return API.EG_MW_GetViewBounds(hMapView);
	 }
	 public void  SetViewBounds(Rect2D bounds)
	 {
		API.EG_MW_SetViewBounds(hMapView, bounds);
	 }
	 
	 
	 public int     GetLayerCount()
	 {
			return API.EG_MW_GetLayerCount(hMapView);
	 }
	 /**
	  * A zero handle from native code becomes null, so every Layer returned here holds a nonzero
	  * handle.
	  */
	 public Layer GetLayerAt(int nIndex)
	 {
			int layer =  API.EG_MW_GetLayerAt(hMapView, nIndex);

			if(layer == 0) 
				return null;
			return new Layer(layer);
	 }
	 public Layer GetLayer(String   name)
	 {
			int layer =  API.EG_MW_GetLayer(hMapView, name);

			if(layer == 0) 
				return null;
			return new Layer(layer);
	 }
	 
	 public int     GetLayerIndex(String strLayerName)
			 
	 {
		return API.EG_MW_GetLayerIndex(hMapView, strLayerName);
	 }

	 public boolean  AddLayer(Dataset dataset)
	 {
		return API.EG_MW_AddLayer(hMapView, dataset.hDataset);
	 }

	 public boolean  AddThemeLayer(Dataset dataset, Theme theme)
	 {
		return API.EG_MW_AddThemeLayer(hMapView, dataset.hDataset, theme.hTheme);
	 }

	 public boolean  RemoveLayer(String strLayerName)
	 {
		return API.EG_MW_RemoveLayer(hMapView, strLayerName);
	 }
	 
	 
	 public Size MapToDeviceSize(Size2D szSource)
	 {
		 return API.EG_MW_MapToDeviceSize(hMapView, szSource);

	 }
	 public Size2D DeviceToMapSize(Size szSource)
	 {
		 return API.EG_MW_DeviceToMapSize(hMapView, szSource);
	 }
	 public Rect    MapToDeviceRect(Rect2D rcSource)
	 {
		 return API.EG_MW_MapToDeviceRect(hMapView, rcSource);
	 }
	 public Rect2D DeviceToMapRect(Rect rcSource)
	 {
		 return API.EG_MW_DeviceToMapRect(hMapView, rcSource);
	 }
	 
	 public Point MapToDevicePoint(Point2D pntSource)
	 {
		 return API.EG_MW_MapToDevicePoint(hMapView, pntSource);
	 }
	 public Point2D  DeviceToMapPoint(Point pntSource)
	 {
		 return API.EG_MW_DeviceToMapPoint(hMapView, pntSource);
	 }
	 
	 public boolean  SetEditLayerAt(int nIndex)
	 {
		 return API.EG_MW_SetEditLayerAt(hMapView, nIndex);
	 }
	 
	 public void  OnSize(Size szScreen)
	 {
		 API.EG_MW_OnSize(hMapView, szScreen);
	 }
	 public void  DeleteSeleteObject()
	 {
		 API.EG_MW_DeleteSeleteObject(hMapView);
	 }	 
	 
	 /**
	  * The native handle is wrapped without a zero check.
	  */
	 public TrackingLayer GetTrackingLayer()
	 {
			int iTrackinglayer = API.EG_MW_GetTrackingLayer(hMapView);
			return new TrackingLayer(iTrackinglayer);
	 }
	 
	 public PrjCoordSys GetPrjCoordSys()
	 {
		 int iPrjCoordSys = API.EG_MW_GetPrjCoordSys(hMapView);
		 return new PrjCoordSys(iPrjCoordSys);
	 }
	 /**
	  * A null projection returns false without calling native code.
	  */
	 public boolean SetPrjCoordSys(PrjCoordSys prjCoordSys)
	 {
		 if(prjCoordSys == null)
			 return false;
		 return API.EG_MW_SetPrjCoordSys(hMapView, prjCoordSys.hPrjCoordSys);
	 }
	 /**
	  * The native codes are not the ordinals; setUserAction and getUserAction translate between
	  * them explicitly.
	  */
	 public enum MapUserAction
	 {
		 NORMAL,
		 PAN,
		 ZOOM_IN,
		 ZOOM_OUT,
		 ZOOM_FREE,
		 POINT_MODE_SELECT,
		 POINT_MODE_SELECT_TRUE,
		 RECT_MODE_SELECT,
		 EDIT
	 }
	 public enum EditToolShape
	 {
		 DEFAULT,
		 POINT,
		 POLYLINE ,
		 POLYGON 
	 }
	 public void setUserAction(MapUserAction userAction)
	 {
		 setUserAction(userAction,EditToolShape.DEFAULT);
	 }
	 /**
	  * Translates both enums into native integer codes and sends them as a pair; for example, EDIT
	  * with POLYGON sends (21, 32), and the one-argument overload sends the action with edit code
	  * 0.
	  */
	 public void setUserAction(MapUserAction userAction,EditToolShape editUserAction)
	 {
		 int userActionValue = 0;
		 switch(userAction)
		 {
		 	case NORMAL:
		 		userActionValue = 0;
		 		break;
		 	case PAN:
		 		userActionValue = 1;
		 		break;
		 	case ZOOM_IN:
		 		userActionValue = 2;
		 		break;
		 	case ZOOM_OUT:
		 		userActionValue = 3;
		 		break;
		 	case ZOOM_FREE:
		 		userActionValue = 4;
		 		break;
		 	case POINT_MODE_SELECT:
		 		userActionValue = 5;
		 		break;
		 	case POINT_MODE_SELECT_TRUE:
		 		userActionValue = 1005;
		 		break;
		 	case RECT_MODE_SELECT:
		 		userActionValue = 6;
		 		break;
		 	case EDIT:
		 		userActionValue = 21;
		 		break;
		 	default:
		 		break;
		 }
		 int editUserActionValue = 0;
		 switch(editUserAction)
		 {
		 	case DEFAULT:
		 		editUserActionValue = 0;
		 		break;
		 	case POINT:
		 		editUserActionValue = 21;
		 		break;
		 	case POLYLINE:
		 		editUserActionValue = 24;
		 		break;
		 	case POLYGON:
		 		editUserActionValue = 32;
		 		break;
		 	default:
		 		break;
		 }
		 API.EG_MW_SetUserAction(hMapView, userActionValue,editUserActionValue);
	 }
	 /**
	  * The reverse mapping covers only the user action, not the edit tool shape, and any code it
	  * does not recognise becomes NORMAL.
	  */
	 public MapUserAction getUserAction()
	 {
		 int userActionValue = API.EG_MW_GetUserAction(hMapView);
		 MapUserAction  userAction = MapUserAction.NORMAL;
		 switch(userActionValue)
		 {
		 	case 0:
		 		userAction = MapUserAction.NORMAL;
		 		break;
		 	case 1:
		 		userAction = MapUserAction.PAN;
		 		break;
		 	case 2:
		 		userAction = MapUserAction.ZOOM_IN;
		 		break;
		 	case 3:
		 		userAction = MapUserAction.ZOOM_OUT;
		 		break;
		 	case 4:
		 		userAction = MapUserAction.ZOOM_FREE;
		 		break;
		 	case 5:
		 		userAction = MapUserAction.POINT_MODE_SELECT;
		 		break;
		 	case 1005:
		 		userAction = MapUserAction.POINT_MODE_SELECT_TRUE;
		 		break;
		 	case 6:
		 		userAction = MapUserAction.RECT_MODE_SELECT;
		 		break;
		 	case 21:
		 		userAction = MapUserAction.EDIT;
		 		break;
		 	default:
		 		break;
		 }
		 return userAction;
	 }
	 
	 public Point2D  snapPoint(Point2D pntSnap)
	 {
		 return API.EG_MW_SnapPoint(hMapView, pntSnap);
	 }
	 public boolean  hitTest(Point2D pntHitTest)
	 {
		 return API.EG_MW_HitTest(hMapView, pntHitTest);
	 }
	 public double getSelectionTolerance()
	 {
		 return API.EG_MW_GetSelectionTolerance(hMapView);
	 }
	 public void setSelectionTolerance(double dSelectionTolerance)
	 {
		  API.EG_MW_SetSelectionTolerance(hMapView, dSelectionTolerance);
	 }
	 public boolean MoveTo(int nIndexFrom, int nIndexTo)
	 {
		 return API.EG_MW_MoveTo(hMapView, nIndexFrom, nIndexTo);
	 }
	 public boolean MoveBottom(int nIndex)
	 {
		 return API.EG_MW_MoveBottom(hMapView, nIndex);
	 }
	 public boolean MoveDown(int nIndex)
	 {
		 return API.EG_MW_MoveDown(hMapView, nIndex);
	 }
	 public boolean MoveUp(int nIndex)
	 {
		 return API.EG_MW_MoveUp(hMapView, nIndex);
	 }
	 public boolean MoveTop(int nIndex)
	 {
		 return API.EG_MW_MoveTop(hMapView, nIndex);
	 }
	 public boolean isDynamicProjection()
	 {
		 return API.EG_MW_IsDynamicProjection(hMapView);
	 }
	 public void setDynamicProjection(boolean bDynamicProjection)
	 {
		 API.EG_MW_SetDynamicProjection(hMapView, bDynamicProjection);
	 }
	 public boolean isBusy()
	 {
		 return API.EG_MW_IsBusy(hMapView);
	 }

	/**
	 * The editor has no native instance, so this draws plain white there.
	 */
	@SuppressLint("WrongCall")
	protected void onDraw(Canvas canvas) 
	{
		if(isInEditMode())
		{
			canvas.drawColor(Color.WHITE); 
			return;
		}
		Size screen = new Size();
		screen.width = this.getWidth();
		screen.height = this.getHeight();
		// The bitmap is reallocated only on the first draw or when the view's width or height has
		// changed since the last allocation.
		if (VBitmap == null || 
			 screen.width != mOldScreen.width || 
			 screen.height != mOldScreen.height) 
		{
			mOldScreen.width = screen.width;
			mOldScreen.height = screen.height;
			VBitmap = Bitmap.createBitmap(screen.width, screen.height,Bitmap.Config.ARGB_8888);   
		}
		 
		// Native code renders into the bitmap; the bitmap is then drawn at the origin and the
		// overlays are drawn last so they appear above the map.
		API.EG_MW_OnDraw(hMapView,VBitmap,screen);
		
		canvas.drawBitmap(VBitmap, 0, 0, null);
	
		mOverlayManager.onDraw(canvas, this);
	}
	
	/**
	 * Reports the bitmap's size, not the view's, so it needs at least one onDraw first and can lag
	 * behind a resize until the next draw.
	 */
	public Size getDeviceSize()
	{
		Size deviceSize = new Size();
		deviceSize.width = VBitmap.getWidth();
		deviceSize.height = VBitmap.getHeight();
		return deviceSize;
	}
	public Bitmap getBitmap()
	{
		return VBitmap;
	}

	private Matrix savedMatrix = new Matrix();

	
	private PointF[] mulPnt = new PointF[2];
	private boolean[] bValid = new boolean[2];
	private PointF LastPnt = new PointF();
	
	private PointF midPnt = new PointF();
	private float oldDist = 0;
	private float fZoomScale = 1;
	private Point2D pntCenter = null;
	GestureDetector gestureDetector = null;
	/**
	 * Double taps drive navigation, while long presses and single taps go only to the overlay
	 * manager.
	 */
	class GestureListener extends GestureDetector.SimpleOnGestureListener
	{

		@Override
		public boolean onDoubleTap(MotionEvent e) {
				MapUserAction mapUserAction = getUserAction();
				// The zoom applies only in the pan and zoom modes; in selection or edit modes the
				// double tap falls through to the default handling.
				if(mapUserAction == MapUserAction.PAN ||
					mapUserAction == MapUserAction.ZOOM_IN||
					mapUserAction == MapUserAction.ZOOM_OUT||
					mapUserAction == MapUserAction.ZOOM_FREE)
				{
					
						// Moves the centre halfway toward the tap and doubles the scale; for an
						// 800x600 view tapped at (600,200), the pixel offset is (-200,100), which
						// is converted to map units, halved, subtracted on x and added on y.
						int scaler = 2;
						Size size = new Size();
						size.width = (int)(MapView.this.getWidth()/2-e.getX());
						size.height = (int)(MapView.this.getHeight()/2-e.getY());
						Size2D szMap = MapView.this.DeviceToMapSize(size);
						Point2D pntMap = MapView.this.GetCenter();
						pntMap.x -= szMap.width/scaler;
						pntMap.y += szMap.height/scaler;
						MapView.this.SetCenter(pntMap);
						MapView.this.SetScale(MapView.this.GetScale()*scaler);
						MapView.this.Refresh();
				}
				return super.onDoubleTap(e);
		}

		@Override
		public void onLongPress(MotionEvent e) {
			mOverlayManager.onLongPress(e, MapView.this);
		}

		@Override
		public boolean onSingleTapUp(MotionEvent e) {
			// Returns whether the overlay manager consumed the tap.
			if(mOverlayManager.onSingleTapUp(e, MapView.this))
				return true;
			return false;
		}
		

	}

  	/**
  	 * The gesture detector sees every event before native dispatch, and returning true keeps the
  	 * rest of each gesture coming to this view.
  	 */
  	public boolean onTouchEvent(MotionEvent event)
   {
		
  		gestureDetector.onTouchEvent(event);
		int mouseEvent = event.getAction()& MotionEvent.ACTION_MASK;
		Point point = new Point();
		point.x = (int)event.getX();
		point.y = (int)event.getY();
		getUserAction();
		int nCount;
		Point	pnt0;			
		Point	pnt1;
		
		
		switch(mouseEvent)
		{
			case MotionEvent.ACTION_DOWN:
				
				API.EG_MW_OnTouchDown(hMapView,0,point);
				break;
				
			case MotionEvent.ACTION_MOVE:
			{
					
					// A single pointer is sent as a plain move; with two or more, only pointers 0
					// and 1 are passed as a pair.
					nCount = event.getPointerCount();
					if(nCount == 1)
					{
						API.EG_MW_OnTouchMove(hMapView,0,point);
						break;
					}
					pnt0 = new Point();
					pnt0.x = (int)event.getX(0);
					pnt0.y = (int)event.getY(0);
						
					pnt1 = new Point();
					pnt1.x = (int)event.getX(1);
					pnt1.y = (int)event.getY(1);
					API.EG_MW_OnPointerTouchMove(hMapView,0,pnt0,pnt1);

					break;

			}
			// Fires when an additional finger lands; again only the first two pointers by index
			// are reported.
			case MotionEvent.ACTION_POINTER_DOWN:
				
				 pnt0 = new Point();
				pnt0.x = (int)event.getX(0);
				pnt0.y = (int)event.getY(0);
					
				 pnt1 = new Point();
				pnt1.x = (int)event.getX(1);
				pnt1.y = (int)event.getY(1);
				API.EG_MW_OnPointerTouchDown(hMapView,0,pnt0,pnt1);
				break;
			case MotionEvent.ACTION_POINTER_UP:// 手势离开屏幕
				
				// The index of the lifting pointer is passed along so native code can tell which
				// of the two reported points is leaving.
				int nTouchUp = event.getActionIndex();
				
				pnt0 = new Point();
				pnt0.x = (int)event.getX(0);
				pnt0.y = (int)event.getY(0);
					
				pnt1  = new Point();
				pnt1.x = (int)event.getX(1);
				pnt1.y = (int)event.getY(1);
				API.EG_MW_OnPointerTouchUp(hMapView,0,pnt0,pnt1,nTouchUp);
				break;
			case MotionEvent.ACTION_UP:// 手势离开屏幕
			{
			API.EG_MW_OnTouchUp(hMapView,0,point);
			
			}
			break;
			default:
				break;
		}
		return true;
   	}
   	/**
   	 * Can be called from any thread; the message runs invalidate on the thread whose looper the
   	 * Handler was created on, normally the UI thread that built the view.
   	 */
   	void refreshCallback()
   	{
   		mHandle.obtainMessage (REFRESHCALLBACK).sendToTarget(); 
   	}
   	/**
   	 * Each call creates a new Timer whose background thread calls EG_MW_OnTimer immediately and
   	 * then every 50 ms.
   	 */
   	void onTimerStart()
   	{
   		mTimer = new Timer();
   		mTimer.schedule(new TimerTask() 
   		{
						public void run() {
							API.EG_MW_OnTimer(hMapView);
						}
					}, 0, 50);
   	}
   	/**
   	 * Cancels the latest timer but leaves the field set, so calling this again cancels the same
   	 * timer.
   	 */
   	void onTimerEnd()
   	{
   		if(mTimer != null)
   			mTimer.cancel();
   	}

	/**
	 * Created with the view and shared by onDraw and the gesture listener.
	 */
	OverlayManager mOverlayManager = new OverlayManager();

	public OverlayManager getOverlayManager() {
		return mOverlayManager;
	}
}
