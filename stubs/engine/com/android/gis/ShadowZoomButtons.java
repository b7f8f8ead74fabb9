package com.android.gis;

import android.widget.ZoomButtonsController;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowZoomButtonsController;

/**
 * Fills a gap of Robolectric's ShadowZoomButtonsController, which skips the real constructor, so
 * the zoom controls that setZoomSpeed (called by MapViewGL) reaches are missing: the speed, an
 * animation setting, is dropped. Registered in robolectric.properties.
 */
@Implements(ZoomButtonsController.class)
public class ShadowZoomButtons extends ShadowZoomButtonsController {

	@Implementation
	protected void setZoomSpeed(long speed) {
	}
}
