package com.android.gis;

import org.robolectric.annotation.Implements;

/**
 * Stand-in for the native engine behind {@link NaviNative}, which cannot be had (see ../shared/STUBS.md).
 */
@Implements(NaviNative.class)
public class ShadowNaviNative {
}
