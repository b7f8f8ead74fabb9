package com.android.gis;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the native engine behind {@link Navi}, which cannot be had:
 * LS_GuideTest simulates a saved route to arrival with the guidance stand-in, ShadowNaviNative.
 */
@Implements(Navi.class)
public class ShadowNavi {

	/** False unless both the workspace and the route file exist; true when the simulation arrives. */
	@Implementation
	protected static boolean LS_GuideTest(String strWorkspace, String strFile) {
		return ShadowNaviNative.guideTest(strWorkspace, strFile);
	}
}
