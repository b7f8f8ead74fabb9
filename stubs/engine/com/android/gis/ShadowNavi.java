package com.android.gis;

import org.robolectric.annotation.Implements;

/**
 * Stand-in for the native engine behind {@link Navi}, which cannot be had (see ../shared/STUBS.md).
 */
@Implements(Navi.class)
public class ShadowNavi {
}
