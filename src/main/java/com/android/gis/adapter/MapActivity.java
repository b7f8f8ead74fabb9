/*
 * An Activity subclass that adds no behaviour of its own.
 */
package com.android.gis.adapter;

import android.app.Activity;

public class MapActivity extends Activity {
}
