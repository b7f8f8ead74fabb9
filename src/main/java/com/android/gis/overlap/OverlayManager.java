package com.android.gis.overlap;

import android.graphics.Canvas;
import android.view.MotionEvent;

import com.android.gis.MapView;

import java.util.ArrayList;

/**
 * The overlays of a MapView, drawn in the order they were added; the last one added is on top.
 */
public class OverlayManager extends ArrayList<Overlay> {

	/**
	 * Draws every overlay in a shadow pass, then every overlay in a normal pass.
	 */
	public void onDraw(Canvas c, MapView mapView) {
		for (Overlay overlay : this)
			overlay.draw(c, mapView, true);
		for (Overlay overlay : this)
			overlay.draw(c, mapView, false);
	}

	/**
	 * Offers the tap to the overlays, top first; true when one took it.
	 */
	public boolean onSingleTapUp(MotionEvent e, MapView mapView) {
		for (int i = size() - 1; i >= 0; i--)
			if (get(i).onSingleTapUp(e, mapView))
				return true;
		return false;
	}

	/**
	 * Offers the long press to the overlays, top first; true when one took it.
	 */
	public boolean onLongPress(MotionEvent e, MapView mapView) {
		for (int i = size() - 1; i >= 0; i--)
			if (get(i).onLongPress(e, mapView))
				return true;
		return false;
	}
}
