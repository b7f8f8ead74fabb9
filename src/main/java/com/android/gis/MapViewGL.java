/*
 * Wraps a native map view, referenced by the integer handle hMapViewGL, inside a GLSurfaceView so
 * that an OpenGL ES 2.0 surface draws the map and touch gestures pan, zoom and rotate it.
 * Construction creates the native instance and installs a renderer whose three callbacks forward
 * surface creation, resize and each frame to the native side. Most public methods are thin
 * pass-throughs that return early with false, null or 0 while the handle is 0, and otherwise hand
 * the handle and arguments to the matching API call. Touch events flow through rotate, scale and
 * gesture detectors, whose listeners turn them into moveBy, scaleBy and setBearing calls. finalize
 * destroys the native instance.
 */
package com.android.gis;

import android.content.Context;
import android.graphics.PointF;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.ViewConfiguration;
import android.widget.ZoomButtonsController;

import com.almeros.android.multitouch.RotateGestureDetector;
import com.almeros.android.multitouch.TwoFingerGestureDetector;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class MapViewGL extends GLSurfaceView {
	private static final String TAG = "MapViewGL";
	// Native map view handle; 0 when not created.
	int hMapViewGL = 0;

	/**
	 * GestureDetector used for monitoring touch events.
	 */
	private GestureDetector mGestureDetector;
	/**
	 * Feeds pinch events to ScaleGestureListener, which turns each accepted step into an immediate
	 * scaleBy at the pinch focus.
	 */
	private ScaleGestureDetector mScaleGestureDetector;
	/**
	 * Feeds two-finger twist events to RotateGestureListener, which adds each accepted angle delta
	 * to the current bearing.
	 */
	private RotateGestureDetector mRotateGestureDetector;
	/**
	 * Set when a second finger lands and makes exactly two pointers; a quick release while it is
	 * set zooms out instead of passing the event on.
	 */
	private boolean mTwoTap = false;

	/**
	 * Buttons used for zooming.
	 */
	private ZoomButtonsController mZoomButtonsController;
	/**
	 * Wanted visibility of the zoom buttons; it is applied to the controller at construction and
	 * again on every touch down in GestureListener.onDown.
	 */
	private boolean mEnableZoomController = false;

	public MapViewGL(Context context) {
		super(context);
		initialize(context, null, 0);
	}

	public MapViewGL(Context context, AttributeSet attrs) {
		super(context, attrs);
		initialize(context, attrs, 0);
	}

	/**
	 * Common initialization.
	 * 
	 * @param context
	 * @param attrs
	 * @param defStyle
	 */
	private void initialize(Context context, AttributeSet attrs, int defStyle) {
		// In a layout editor preview no native instance is created, so the handle stays 0 and
		// every handle-checked method does nothing.
		if (this.isInEditMode()) {
			return;
		}
		hMapViewGL = API.EG_MWGL_CreateInstance();
		// Requests an OpenGL ES 2.0 context; GLSurfaceView requires this call before setRenderer.
		setEGLContextClientVersion(2);

		GLRenderer renderer = new GLRenderer();
		setRenderer(renderer);

		// The zoom buttons step by a factor of 2 in or out through OnZoomListener. They start
		// shown only if mEnableZoomController is true, and it is false at construction.
		mZoomButtonsController = new ZoomButtonsController(this);
		mZoomButtonsController.setZoomSpeed(300);
		mZoomButtonsController.setOnZoomListener(new OnZoomListener());
		mZoomButtonsController.setVisible(mEnableZoomController);

		mGestureDetector = new GestureDetector(context, new GestureListener());
		mGestureDetector.setIsLongpressEnabled(true);

		mScaleGestureDetector = new ScaleGestureDetector(context, new ScaleGestureListener());
		mRotateGestureDetector = new RotateGestureDetector(context, new RotateGestureListener());
	}

	@Override
	protected void finalize() throws Throwable {
		super.finalize();
		if (hMapViewGL != 0) {
			API.EG_MWGL_DestroyInstance(hMapViewGL);
			hMapViewGL = 0;
		}
	}
	
	/**
	 * Does nothing when either this view or the workspace lacks a native handle; a null workspace
	 * throws NullPointerException when its handle is read.
	 */
	public void AttachWorkspace(Workspace workspace) {
		if (this.hMapViewGL == 0) {
			return;
		}
		if (workspace.hWorkspace == 0) {
			return;
		}
		API.EG_MWGL_AttachWorkspace(this.hMapViewGL, workspace.hWorkspace);
	}

	public boolean Open(String mapName) {
		if (hMapViewGL == 0) {
			return false;
		}
		return API.EG_MWGL_Open(hMapViewGL, mapName);
	}

	public void close() {
		if (this.hMapViewGL == 0) {
			return;
		}
		API.EG_MWGL_Close(this.hMapViewGL);
	}

	public void viewEntire() {
		if (this.hMapViewGL == 0) {
			return;
		}
		API.EG_MWGL_ViewEntire(this.hMapViewGL);
	}

	public boolean Save() {
		if (this.hMapViewGL == 0) {
			return false;
		}
		return API.EG_MWGL_Save(this.hMapViewGL);
	}

	public boolean SaveAs(String strMapName) {
		if (this.hMapViewGL == 0) {
			return false;
		}
		return API.EG_MWGL_SaveAs(this.hMapViewGL, strMapName);
	}

	public boolean IsOpened() {
		if (this.hMapViewGL == 0) {
			return false;
		}
		return API.EG_MWGL_IsOpened(this.hMapViewGL);
	}

	/**
	 * The one-argument form moves the center with duration 0.0; the two-argument form passes its
	 * duration through.
	 */
	public void SetCenter(Point2D pntCenter) {
		if (this.hMapViewGL == 0) {
			return;
		}
		API.EG_MWGL_SetCenter(this.hMapViewGL, pntCenter, 0.0);
	}

	public void SetCenter(Point2D pntCenter, double duration) {
		if (this.hMapViewGL == 0) {
			return;
		}
		API.EG_MWGL_SetCenter(this.hMapViewGL, pntCenter, duration);
	}

	public Point2D GetCenter() {
		if (this.hMapViewGL == 0) {
			return null;
		}
		return API.EG_MWGL_GetCenter(this.hMapViewGL);
	}

	/**
	 * Passes -1.0 for both cx and cy and a duration of 0.0; the four-argument overload lets the
	 * caller choose the point and the duration.
	 */
	public void SetScale(double dScale) {
		if (this.hMapViewGL == 0) {
			return;
		}
		API.EG_MWGL_SetScale(this.hMapViewGL, dScale, -1.0, -1.0, 0.0);
	}

	public void SetScale(double dScale, double duration) {
		if (this.hMapViewGL == 0) {
			return;
		}
		API.EG_MWGL_SetScale(this.hMapViewGL, dScale, -1.0, -1.0, duration);
	}

	public void SetScale(double dScale, double cx, double cy, double duration) {
		if (this.hMapViewGL == 0) {
			return;
		}
		API.EG_MWGL_SetScale(this.hMapViewGL, dScale, cx, cy, duration);
	}

	public void setCenterAndScale(int hMapWndGL, Point2D pntCenter, double scale) {
		if (this.hMapViewGL == 0) {
			return;
		}
		API.EG_MWGL_SetCenterAndScale(hMapViewGL, pntCenter, scale, 0.0);
	}

	public void setCenterAndScale(int hMapWndGL, Point2D pntCenter, double scale,
			double duration) {
		if (this.hMapViewGL == 0) {
			return;
		}
		API.EG_MWGL_SetCenterAndScale(hMapViewGL, pntCenter, scale, duration);
	}

	/**
	 * Returns 0 when there is no native instance, so a 0 result can mean that no map view exists.
	 */
	public double GetScale() {
		if (this.hMapViewGL == 0) {
			return 0;
		}
		return API.EG_MWGL_GetScale(this.hMapViewGL);
	}

	public void Refresh() {
		if (this.hMapViewGL == 0) {
			return;
		}
		API.EG_MWGL_Refresh(this.hMapViewGL);
	}

	public Rect2D GetBounds() {
		if (this.hMapViewGL == 0) {
			return null;
		}
		return API.EG_MWGL_GetBounds(this.hMapViewGL);
	}

	public Rect2D GetViewBounds() {
		if (this.hMapViewGL == 0) {
			return null;
		}
		return API.EG_MWGL_GetViewBounds(this.hMapViewGL);
	}

	public void SetViewBounds(Rect2D bounds) {
		if (this.hMapViewGL == 0) {
			return;
		}
		API.EG_MWGL_SetViewBounds(this.hMapViewGL, bounds);
	}

	public int GetLayerCount() {
		if (hMapViewGL == 0) {
			return 0;
		}
		return API.EG_MWGL_GetLayerCount(hMapViewGL);
	}

	/**
	 * Each call wraps the native layer handle in a new Layer object; a 0 handle from the native
	 * side gives null instead of a Layer.
	 */
	public Layer GetLayerAt(int nIndex) {
		if (hMapViewGL == 0) {
			return null;
		}
		int layer = API.EG_MWGL_GetLayerAt(hMapViewGL, nIndex);

		if (layer == 0) {
			return null;
		}

		return new Layer(layer);
	}

	public Layer GetLayer(String name) {
		if (hMapViewGL == 0) {
			return null;
		}
		int layer = API.EG_MWGL_GetLayer(hMapViewGL, name);

		if (layer == 0) {
			return null;
		}

		return new Layer(layer);
	}

	public int GetLayerIndex(String strLayerName) {
		if (hMapViewGL == 0) {
			return 0;
		}
		return API.EG_MWGL_GetLayerIndex(hMapViewGL, strLayerName);
	}

	public boolean AddLayer(Dataset dataset) {
		if (hMapViewGL == 0) {
			return false;
		}
		// This single-argument form passes true for bAddToHead.
		return API.EG_MWGL_AddLayer(hMapViewGL, dataset.hDataset, true);
	}

	public boolean AddLayer(Dataset dataset, boolean bAddToHead) {
		if (hMapViewGL == 0) {
			return false;
		}
		return API.EG_MWGL_AddLayer(hMapViewGL, dataset.hDataset, bAddToHead);
	}

	public boolean AddThemeLayer(Dataset dataset, Theme theme) {
		if (hMapViewGL == 0) {
			return false;
		}
		return API.EG_MWGL_AddThemeLayer(hMapViewGL, dataset.hDataset, theme.hTheme);
	}

	public boolean RemoveLayer(String strLayerName) {
		if (hMapViewGL == 0) {
			return false;
		}
		return API.EG_MWGL_RemoveLayer(hMapViewGL, strLayerName);
	}

	public Size MapToDeviceSize(Size2D szSource) {
		if (hMapViewGL == 0) {
			return null;
		}
		return API.EG_MWGL_MapToDeviceSize(hMapViewGL, szSource);
	}

	public Size2D DeviceToMapSize(Size szSource) {
		if (hMapViewGL == 0) {
			return null;
		}
		return API.EG_MWGL_DeviceToMapSize(hMapViewGL, szSource);
	}

	public Rect MapToDeviceRect(Rect2D rcSource) {
		if (hMapViewGL == 0) {
			return null;
		}
		return API.EG_MWGL_MapToDeviceRect(hMapViewGL, rcSource);
	}

	public Rect2D DeviceToMapRect(Rect rcSource) {
		if (hMapViewGL == 0) {
			return null;
		}
		return API.EG_MWGL_DeviceToMapRect(hMapViewGL, rcSource);
	}

	public Point MapToDevicePoint(Point2D pntSource) {
		if (hMapViewGL == 0) {
			return null;
		}
		return API.EG_MWGL_MapToDevicePoint(hMapViewGL, pntSource);
	}

	public Point2D DeviceToMapPoint(Point pntSource) {
		if (hMapViewGL == 0) {
			return null;
		}
		return API.EG_MWGL_DeviceToMapPoint(hMapViewGL, pntSource);
	}

	public TrackingLayer GetTrackingLayer() {
		if (this.hMapViewGL == 0) {
			return null;
		}
		int iTrackinglayer = API.EG_MWGL_GetTrackingLayer(this.hMapViewGL);
		return new TrackingLayer(iTrackinglayer);
	}

	public PrjCoordSys GetPrjCoordSys() {
		if (this.hMapViewGL == 0) {
			return null;
		}
		int iPrjCoordSys = API.EG_MWGL_GetPrjCoordSys(this.hMapViewGL);
		return new PrjCoordSys(iPrjCoordSys);
	}

	public boolean SetPrjCoordSys(PrjCoordSys prjCoordSys) {
		if (this.hMapViewGL == 0) {
			return false;
		}
		// A null projection is rejected here, before its handle is read.
		if (prjCoordSys == null) {
			return false;
		}
		return API.EG_MWGL_SetPrjCoordSys(this.hMapViewGL,
				prjCoordSys.hPrjCoordSys);
	}

	public double getSelectionTolerance() {
		if (this.hMapViewGL == 0) {
			return 0;
		}
		return API.EG_MWGL_GetSelectionTolerance(hMapViewGL);
	}

	public void setSelectionTolerance(double dSelectionTolerance) {
		if (this.hMapViewGL == 0) {
			return;
		}
		API.EG_MWGL_SetSelectionTolerance(hMapViewGL, dSelectionTolerance);
	}

	public boolean hitTest(Point2D pntHitTest) {
		if (this.hMapViewGL == 0) {
			return false;
		}
		return API.EG_MWGL_HitTest(hMapViewGL, pntHitTest);
	}

	public boolean MoveTo(int nIndexFrom, int nIndexTo) {
		if (this.hMapViewGL == 0) {
			return false;
		}
		return API.EG_MWGL_MoveTo(hMapViewGL, nIndexFrom, nIndexTo);
	}

	public boolean MoveBottom(int nIndex) {
		if (this.hMapViewGL == 0) {
			return false;
		}
		return API.EG_MWGL_MoveBottom(hMapViewGL, nIndex);
	}

	public boolean MoveDown(int nIndex) {
		if (this.hMapViewGL == 0) {
			return false;
		}
		return API.EG_MWGL_MoveDown(hMapViewGL, nIndex);
	}

	public boolean MoveUp(int nIndex) {
		if (this.hMapViewGL == 0) {
			return false;
		}
		return API.EG_MWGL_MoveUp(hMapViewGL, nIndex);
	}

	public boolean MoveTop(int nIndex) {
		if (this.hMapViewGL == 0) {
			return false;
		}
		return API.EG_MWGL_MoveTop(hMapViewGL, nIndex);
	}

	/**
	 * 是否进行动态投影
	 * @return 是否进行动态投影
	 */
	public boolean isDynamicProjection() {
		if (this.hMapViewGL == 0) {
			return false;
		}
		return API.EG_MWGL_IsDynamicProjection(this.hMapViewGL);
	}

	/**
	 * 设置当传入的图层的地理坐标系和地图当前的地理坐标系不一致时，是否进行动态投影。
	 * @param bDynamicProjection
	 */
	public void setDynamicProjection(boolean bDynamicProjection) {
		if (this.hMapViewGL == 0) {
			return;
		}
		API.EG_MWGL_SetDynamicProjection(this.hMapViewGL, bDynamicProjection);
	}

	/**
	 * Adapts GLSurfaceView.Renderer to this view's own methods; GLSurfaceView invokes these on its
	 * rendering thread, not on the UI thread.
	 */
	class GLRenderer implements Renderer {
		public void onDrawFrame(GL10 gl) {
			MapViewGL.this.onDrawFrame();
		}

		public void onSurfaceChanged(GL10 gl, int width, int height) {
			MapViewGL.this.onSurfaceChanged(width, height);
		}

		public void onSurfaceCreated(GL10 gl, EGLConfig config) {
			MapViewGL.this.onSurfaceCreated();
		}
	}

	public void onSurfaceCreated() {
		if (this.hMapViewGL == 0) {
			return;
		}
		API.EG_MWGL_onSurfaceCreated(this.hMapViewGL);
	}

	public void onSurfaceChanged(int width, int height) {
		if (this.hMapViewGL == 0) {
			return;
		}
		API.EG_MWGL_onSurfaceChanged(this.hMapViewGL, width, height);
	}

	public void onDrawFrame() {
		if (this.hMapViewGL == 0) {
			return;
		}
		API.EG_MWGL_onDrawFrame(this.hMapViewGL);
	}

	/**
	 * Sets whether the mapview will display zoom controls (+/- buttons) on the
	 * map.
	 * 
	 * @param on
	 *            whether to show zoom controls
	 */
	public void setBuiltInZoomControls(boolean on) {
		// Only stores the flag; the buttons' visibility changes on the next touch down, when
		// GestureListener.onDown applies it.
		mEnableZoomController = on;
	}

	public void cancelTransitions() {
		if (this.hMapViewGL == 0) {
			return;
		}
		API.EG_MWGL_cancelTransitions(this.hMapViewGL);
	}

	public void moveBy(double dx, double dy) {
		if (this.hMapViewGL == 0) {
			return;
		}
		// dx and dy are passed as given with duration 0.0; onScroll supplies them in screen
		// pixels.
		API.EG_MWGL_moveBy(this.hMapViewGL, dx, dy, 0.0);
	}

	public void moveBy(double dx, double dy, double duration) {
		if (this.hMapViewGL == 0) {
			return;
		}
		API.EG_MWGL_moveBy(this.hMapViewGL, dx, dy, duration);
	}

	public void startScaling() {
		if (this.hMapViewGL == 0) {
			return;
		}
		API.EG_MWGL_startScaling(this.hMapViewGL);
	}

	public void stopScaling() {
		if (this.hMapViewGL == 0) {
			return;
		}
		API.EG_MWGL_stopScaling(this.hMapViewGL);
	}

	public void scaleBy(double ds) {
		if (this.hMapViewGL == 0) {
			return;
		}
		// Gesture callers pass 2.0 to zoom in and 0.5 to zoom out; this form passes -1.0 for cx
		// and cy with no duration.
		API.EG_MWGL_scaleBy(this.hMapViewGL, ds, -1.0, -1.0, 0.0);
	}

	public void scaleBy(double ds, double duration) {
		if (this.hMapViewGL == 0) {
			return;
		}
		API.EG_MWGL_scaleBy(this.hMapViewGL, ds, -1.0, -1.0, duration);
	}

	public void scaleBy(double ds, double cx, double cy, double duration) {
		if (this.hMapViewGL == 0) {
			return;
		}
		API.EG_MWGL_scaleBy(this.hMapViewGL, ds, cx, cy, duration);
	}

	public void startRotating() {
		if (this.hMapViewGL == 0) {
			return;
		}
		API.EG_MWGL_startRotating(this.hMapViewGL);
	}

	public void stopRotating() {
		if (this.hMapViewGL == 0) {
			return;
		}
		API.EG_MWGL_stopRotating(this.hMapViewGL);
	}

	public void setBearing(double degrees) {
		if (this.hMapViewGL == 0) {
			return;
		}
		API.EG_MWGL_setBearing(this.hMapViewGL, degrees, 0.0);
	}

	public void setBearing(double degrees, double duration) {
		if (this.hMapViewGL == 0) {
			return;
		}
		API.EG_MWGL_setBearing(this.hMapViewGL, degrees, duration);
	}

	public void setBearing(double degrees, double cx, double cy) {
		if (this.hMapViewGL == 0) {
			return;
		}
		// With a focus point, a different native call, setBearing2, is used, and it takes no
		// duration.
		API.EG_MWGL_setBearing2(this.hMapViewGL, degrees, cx, cy);
	}

	public double getBearing() {
		if (this.hMapViewGL == 0) {
			return 0;
		}
		return API.EG_MWGL_getBearing(this.hMapViewGL);
	}

	public void resetNorth() {
		if (this.hMapViewGL == 0) {
			return;
		}
		API.EG_MWGL_resetNorth(this.hMapViewGL);
	}

	private class OnZoomListener implements ZoomButtonsController.OnZoomListener {

		public void onVisibilityChanged(boolean visible) {
		}

		/**
		 * Each button press scales by 2.0 to zoom in or by 0.5 to zoom out, with a duration of
		 * 0.3.
		 */
		public void onZoom(boolean zoomIn) {
			if (zoomIn) {
				MapViewGL.this.scaleBy(2.0, 0.3);
			} else {
				MapViewGL.this.scaleBy(0.5, 0.3);
			}
		}
	};

	@Override
	public boolean onTouchEvent(MotionEvent event) {

		// Ignores events while any mouse button other than the primary one is held; touch events
		// report a button state of 0 and pass.
		if (event.getButtonState() != 0
				&& event.getButtonState() != MotionEvent.BUTTON_PRIMARY) {
			return false;
		}

		boolean rotateRetVal = false;
		// Both multi-touch detectors see every event first, so their in-progress state is current
		// when the ACTION_UP case checks isInProgress.
		mRotateGestureDetector.onTouchEvent(event);
		boolean scaleRetVal = false;
		mScaleGestureDetector.onTouchEvent(event);

		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_POINTER_DOWN:
			// Only the step to exactly two pointers arms the two-finger tap; a third finger
			// disarms it.
			if (event.getPointerCount() == 2)
				mTwoTap = true;
			else
				mTwoTap = false;
			break;

		case MotionEvent.ACTION_UP:
			// getDownTime is the time of the first ACTION_DOWN, so this spans the whole touch from
			// first finger down to last finger up, compared against
			// ViewConfiguration.getTapTimeout().
			long tapInterval = event.getEventTime() - event.getDownTime();
			boolean isTap = tapInterval <= ViewConfiguration.getTapTimeout();

			// A pinch or twist that has begun disqualifies the tap, so ending a real gesture does
			// not also zoom out.
			boolean inProgress = mRotateGestureDetector.isInProgress()
					|| mScaleGestureDetector.isInProgress();

			// A quick two-finger tap zooms out around the focal point.
			if (mTwoTap && isTap && !inProgress) {
				PointF focalPoint = TwoFingerGestureDetector
						.determineFocalPoint(event);
				scaleBy(0.5, focalPoint.x, focalPoint.y, 0.3);
				mTwoTap = false;
				// Returns before mGestureDetector sees this ACTION_UP, so the same release cannot
				// also be reported as a single tap up.
				return true;
			}

			// No break follows, so ACTION_UP falls through into the ACTION_CANCEL case; either way
			// the two-finger state is cleared.
			mTwoTap = false;
		case MotionEvent.ACTION_CANCEL:
			mTwoTap = false;
		}

		boolean retVal = rotateRetVal || scaleRetVal;
		// mGestureDetector.onTouchEvent is called for every event that reaches here, before retVal
		// is checked; super.onTouchEvent runs only if the gesture detector did not claim the
		// event.
		retVal = mGestureDetector.onTouchEvent(event) || retVal;
		if (!retVal) {
			retVal = super.onTouchEvent(event);
		}
		return retVal;
	}

	private class GestureListener extends
			GestureDetector.SimpleOnGestureListener {
		/* Touch down detected. */
		public boolean onDown(MotionEvent e) {
			// Returning true from onDown marks the down as handled, so this view keeps getting the
			// rest of the gesture for scrolls and double taps.
			if (mZoomButtonsController != null) {
				mZoomButtonsController.setVisible(mEnableZoomController);
			}
			return true;
		}

		/* Fling detected. */
		public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
				float velocityY) {
			// Flings are not consumed, so lifting the finger mid-drag leaves the map where the
			// last scroll put it.
			return false;
		}

		/* Scroll detected. */
		public boolean onScroll(MotionEvent e1, MotionEvent e2,
				float distanceX, float distanceY) {
			// Calls cancelTransitions before moving, as each gesture that moves the map directly
			// does.
			MapViewGL.this.cancelTransitions();
			// GestureDetector reports distance as previous minus current position, so negating it
			// moves the map with the finger: a drag of 10 px to the right gives distanceX -10 and
			// moveBy(10, 0).
			MapViewGL.this.moveBy(-distanceX, -distanceY);
			return true;
		}

		/* Double tap detected. */
		public boolean onDoubleTap(MotionEvent e) {
			// Zooms in by 2 around the tapped pixel over 0.3, the opposite of the two-finger tap
			// that zooms out by 0.5.
			MapViewGL.this.scaleBy(2, e.getX(), e.getY(), 0.3);
			return true;
		}

		/* Long press detected. */
		public void onLongPress(MotionEvent e) {
		}

		// 用户（轻触触摸屏后）放开，由一个1个MotionEvent ACTION_UP触发
		public boolean onSingleTapUp(MotionEvent e) {
			// A plain tap stops ongoing transitions without moving the map.
			MapViewGL.this.cancelTransitions();
			return true;
		}

		// 确认为单击（不是双击的一部分）
		public boolean onSingleTapConfirmed(MotionEvent e) {
			return false;
		}
	}

	private class ScaleGestureListener extends
			ScaleGestureDetector.SimpleOnScaleGestureListener {
		/**
		 * Per-pinch state; onScaleEnd resets it so that each pinch starts at time 0, factor 1 and
		 * not started.
		 */
		long mBeginTime = 0;
		float mScaleFactor = 1.0f;
		boolean mStarted = false;

		@Override
		public boolean onScaleBegin(ScaleGestureDetector detector) {
			mBeginTime = detector.getEventTime();
			return true;
		}

		@Override
		public void onScaleEnd(ScaleGestureDetector detector) {
			mBeginTime = 0;
			mScaleFactor = 1.0f;
			mStarted = false;
		}

		@Override
		public boolean onScale(ScaleGestureDetector detector) {
			// Cumulative factor since the pinch began; for example, steps of 1.02 and 1.04 give
			// 1.0608, which exceeds 1.05 and marks the pinch started.
			mScaleFactor *= detector.getScaleFactor();

			// 消除手指抖动对地图缩放的影响
			if (mScaleFactor > 1.05f || mScaleFactor < 0.95f)
				mStarted = true;

			long time = detector.getEventTime();
			long interval = time - mBeginTime;

			// Until the threshold is passed, steps within the tap timeout of onScaleBegin are held
			// back. Returning false makes ScaleGestureDetector keep measuring from the last
			// handled event, so the held movement shows up in the next accepted factor. After the
			// timeout, even small changes apply.
			if (!mStarted && interval <= ViewConfiguration.getTapTimeout()) {
				return false;
			}
			MapViewGL.this.cancelTransitions();
			// Applies only this step's factor at the finger focus, with no animation, because each
			// accepted step already changed the view.
			MapViewGL.this.scaleBy(detector.getScaleFactor(),
					detector.getFocusX(), detector.getFocusY(), 0.0);
			return true;
		}
	}

	private class RotateGestureListener extends
			RotateGestureDetector.SimpleOnRotateGestureListener {
		/**
		 * Per-twist state; onRotateEnd resets it so that each twist starts at time 0, angle 0 and
		 * not started.
		 */
		long mBeginTime = 0;;
		float mTotalAngle = 0.0f;
		boolean mStarted = false;

		@Override
		public boolean onRotateBegin(RotateGestureDetector detector) {
			mBeginTime = detector.getEventTime();
			Log.d("rotate", "rotate begin");
			return true;
		}

		@Override
		public void onRotateEnd(RotateGestureDetector detector) {
			mBeginTime = 0;
			mTotalAngle = 0;
			mStarted = false;
			Log.d("rotate", "rotate end");
		}

		@Override
		public boolean onRotate(RotateGestureDetector detector) {
			Log.d("rotate", "rotate evt");
			// Sum of the deltas since the twist began; once it passes 5 degrees either way the
			// twist is started, and it stays started until onRotateEnd.
			mTotalAngle += detector.getRotationDegreesDelta();
			Log.d("rotate", "ttl angle " + mTotalAngle);
			if (mTotalAngle > 5.0f || mTotalAngle < -5.0f) {
				mStarted = true;
				Log.d("rotate", "rotate started");
			}

			long time = detector.getEventTime();
			long interval = time - mBeginTime;

			if (!mStarted && interval <= ViewConfiguration.getTapTimeout()) {
				Log.d("rotate", "rotate ignored");
				return false;
			}
			MapViewGL.this.cancelTransitions();

			// Adds the delta to the bearing read back from the native view and turns around the
			// finger focus; for example, 30 plus a 2-degree delta sets 32.
			double angle = MapViewGL.this.getBearing();
			angle += detector.getRotationDegreesDelta();
			Log.d("rotate", "rotate to " + angle);
			MapViewGL.this.setBearing(angle, detector.getFocusX(),
					detector.getFocusY());
			return true;
		}
	}
}
