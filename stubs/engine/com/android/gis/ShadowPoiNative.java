package com.android.gis;

import org.robolectric.annotation.Implements;

/**
 * Stand-in for the native engine behind {@link PoiNative}, which cannot be had (see ../shared/STUBS.md).
 */
@Implements(PoiNative.class)
public class ShadowPoiNative {
}
