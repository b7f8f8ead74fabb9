package com.android.gis;

import android.widget.ZoomButtonsController;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowZoomButtonsController;

/**
 * Fills a gap of Robolectric's ShadowZoomButtonsController, which skips the real constructor, so
 * the zoom controls that setZoomSpeed (called by MapViewGL) reaches are missing: the speed, an
 * animation setting, is dropped, and setVisible (called by MapViewGL on a touch) has no window
 * to show the controls in, so it only keeps the state. Registered in robolectric.properties.
 */
@Implements(ZoomButtonsController.class)
public class ShadowZoomButtons extends ShadowZoomButtonsController {

	private boolean visible;

	@Implementation
	protected void setZoomSpeed(long speed) {
	}

	@Implementation
	protected void setVisible(boolean visible) {
		this.visible = visible;
	}

	@Implementation
	protected boolean isVisible() {
		return visible;
	}
}
