package com.android.gis.overlap;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;

import com.android.gis.MapView;

/**
 * Something drawn over the map in screen pixels; added to MapView.getOverlayManager().
 */
public abstract class Overlay {

	protected final Context mContext;

	public Overlay(Context ctx) {
		mContext = ctx;
	}

	/**
	 * Called twice per frame: first with shadow true, then with shadow false.
	 */
	protected abstract void draw(Canvas c, MapView mapView, boolean shadow);

	/**
	 * @return true when this overlay took the tap
	 */
	public boolean onSingleTapUp(MotionEvent e, MapView mapView) {
		return false;
	}

	/**
	 * @return true when this overlay took the long press
	 */
	public boolean onLongPress(MotionEvent e, MapView mapView) {
		return false;
	}
}
