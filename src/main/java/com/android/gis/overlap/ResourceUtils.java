/*
 * Loads PNG images found on the class path and returns them as a Bitmap or a Drawable. getDrawable
 * builds on getBitmap. getBitmap adds ".png" to the name, opens the resource, decodes it and
 * closes the stream on every path.
 */
package com.android.gis.overlap;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.io.IOException;
import java.io.InputStream;

public class ResourceUtils {

    /** Reads resource file into Bitmap. */
    public static Bitmap getBitmap(String resName) {
    	
        InputStream is = null;
        try {
            is = ResourceUtils.class.getResourceAsStream(resName + ".png");
            // getResourceAsStream returns null for a missing resource, so this turns it into an
            // exception naming it.
            if (is == null) {
                throw new IllegalArgumentException("Resource not found: " + resName);
            }
            return BitmapFactory.decodeStream(is);
        } catch (OutOfMemoryError e) {
            // Requests a collection and then rethrows, so callers still receive the
            // OutOfMemoryError.
            System.gc();
            throw e;
        } finally {
            if (is != null) {
                try {
                    // A failure while closing is ignored, so it cannot replace the decoded bitmap
                    // or the original error.
                    is.close();
                } catch (IOException e) {
                }
            }
        }
    }

    /** Constructs BitmapDrawable from resource file. */
    public static Drawable getDrawable(Context ctx, String resName) {
        // The context's Resources let the drawable scale the bitmap for the display density.
        return new BitmapDrawable(ctx.getResources(), getBitmap(resName));
    }
}
