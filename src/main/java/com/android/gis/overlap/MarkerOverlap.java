/*
 * Overlay that draws a bitmap at a map location, shifted so that a chosen anchor point of the
 * image sits on that location. Title and snippet are only stored and read back. Each draw converts
 * the location to screen pixels, computes a hotspot from the anchor and the bitmap size, and draws
 * the bitmap offset by that hotspot.
 */
package com.android.gis.overlap;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.android.gis.MapView;
import com.android.gis.Point;
import com.android.gis.Point2D;

public class MarkerOverlap extends Overlay {

	public static enum Anchor {
		NONE, 
		CENTER, 
		BOTTOM_CENTER
	};

	protected Bitmap bitmap;
	protected Point2D mLocation;
	protected String title;
	protected String snippet;
	protected Anchor anchor=Anchor.BOTTOM_CENTER;
	
	private final Paint mPaint = new Paint();
    
    public void setTitle(String aTitle) {
    	title = aTitle;
    }
    
    public String getTitle() {
      return title;
    }

    public void setSnippet(String aSnippet) {
      snippet = aSnippet;
    }
    
    public String getSnippet() {
      return snippet;
    }
    
    public void setBitmap(Bitmap aBitmap) {
      bitmap = aBitmap;
    }

    public Bitmap getBitmap() {
    	return bitmap;
    }
    
	public void setAnchor(Anchor aAnchor) {
		anchor = aAnchor;
	}

	public Anchor getAnchor() {
		return anchor;
	}
	
    public MarkerOverlap(Context ctx, Point2D aLocation) {

      super(ctx);

      mLocation = aLocation;
      
      // Looks the bitmap up by name through ResourceUtils. The other constructors take the
      // caller's bitmap as given.
      bitmap = ResourceUtils.getBitmap("marker_default");
    }
    
    public MarkerOverlap(Context ctx, Point2D aLocation, Bitmap aBitmap) {

      super(ctx);

      mLocation = aLocation;
      bitmap = aBitmap;
    }

    public MarkerOverlap(Context ctx, Point2D aLocation, Bitmap aBitmap, String aTitle) {

      super(ctx);

      mLocation = aLocation;
      bitmap = aBitmap;
      title = aTitle;
    }

    @Override
    protected void draw(Canvas c, MapView mapView, boolean shadow) {

      // Drawing also needs a non-null bitmap, because the hotspot reads its width and height.
      if (shadow || mLocation == null)
        return;

      Point pt = mapView.MapToDevicePoint(mLocation);

      android.graphics.Point hotspot = new android.graphics.Point();

      // create hotspot
      if (anchor == Anchor.CENTER || anchor == Anchor.NONE) {
    	// NONE is handled the same as CENTER. For example, a 32x48 bitmap gives a hotspot of (16,
    	// 24).
    	hotspot.x = bitmap.getWidth() / 2;
    	hotspot.y = bitmap.getHeight() / 2;
      }else if (anchor == MarkerOverlap.Anchor.BOTTOM_CENTER) {
    	  
        // A 32x48 bitmap gives a hotspot of (16, 48), so the whole image is drawn above the
        // location, centred horizontally.
        hotspot.x = bitmap.getWidth() / 2;
        hotspot.y = bitmap.getHeight();
        
      }else{  // top-left corner
    	  
          // Reached only when anchor is null, since all three enum values are handled above. The
          // image's top-left corner then sits on the point.
          hotspot.x =0;
          hotspot.y =0;
      }

      // Subtracting the hotspot from the screen point places that pixel of the bitmap exactly on
      // the location.
      c.drawBitmap(bitmap, pt.x - hotspot.x, pt.y - hotspot.y, mPaint);
    }
}
