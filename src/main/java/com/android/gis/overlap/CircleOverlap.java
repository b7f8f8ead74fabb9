/*
 * Overlay that draws a circle of a real-world radius around a map point. Each draw converts the
 * centre to screen pixels, turns the radius into map units, and scales that to a pixel length
 * through the map view. It then paints a filled disc and a stroked outline with one reused Paint.
 * Nothing is drawn on the shadow pass, when there is no centre, or when the radius is exactly
 * zero.
 */
package com.android.gis.overlap;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Cap;
import android.graphics.Paint.Join;
import android.graphics.Paint.Style;

import com.android.gis.MapView;
import com.android.gis.Point;
import com.android.gis.Point2D;
import com.android.gis.PrjCoordSys;
import com.android.gis.Size2D;

public class CircleOverlap extends Overlay {

  protected Point2D center;
  protected double radiusInMeters;

  protected int fillColor = Color.BLUE;
  protected int strokeColor = Color.BLACK;
  protected float strokeWidth = 2;
    
  /**
   * One Paint is shared by both circles. Style and colour are set again before each circle, so the
   * fill and stroke settings do not carry over into each other.
   */
  private final Paint mPaint = new Paint();
    
  public CircleOverlap(Context ctx) {
    super(ctx);
  }
  
  public CircleOverlap(Context ctx, Point2D aCenter, double aRadiusInMeters) {
    super(ctx);
    center = aCenter;
    radiusInMeters = aRadiusInMeters;
  }
  
  public void setFillColor(int aColor) {
    fillColor = aColor;
  }
    
  public int getFillColor() {
    return fillColor;
  }

  public void setStrokeColor(int aColor) {
    strokeColor = aColor;
  }
    
  public int getStrokeColor() {
    return strokeColor;
  }

  public void setStrokeWidth(float aWidth) {
    strokeWidth = aWidth;
  }
    
  public float getStrokeWidth() {
    return strokeWidth;
  }

  public void setCenter(Point2D aCenter) {
    center = aCenter;
  }
    
  public Point2D getCenter() {
    return center;
  }

  public void setRadius(double aRadiusInMeters) {
    radiusInMeters = aRadiusInMeters;
  }
    
  public double getRadius() {
    return radiusInMeters;
  }
    
  @Override
  protected void draw(Canvas c, MapView mapView, boolean shadow) {
    if (shadow || center == null)
      return;
    if (radiusInMeters == 0)
      return;
        
    Point pt = mapView.MapToDevicePoint(center);
        
    // Metres are the map's units, or degrees of 111319.49 m on any longitude/latitude (earth,
    // unprojected) map.
    double radius = radiusInMeters;
    PrjCoordSys prj = mapView.GetPrjCoordSys();
    // Converts only on an earth coordinate system with no projection. For example, a 1000 m radius
    // becomes 1000 / 111319.49 ≈ 0.00898 degrees before scaling; every other system uses the metre
    // value unchanged.
    if (prj.GetTypeID() != PrjCoordSys.PCS_NON_EARTH && prj.GetProjection() == PrjCoordSys.PT_NONPROJECTION)
      radius /= 111319.49;
    // Only the width of the converted size is used, so the horizontal map-to-screen scale sets the
    // pixel radius.
    float radiusInPixels = mapView.MapToDeviceSize(new Size2D(radius, 0)).width;
        
    // The fill is drawn first, so the outline stroke is painted over the disc's edge.
    mPaint.setStyle(Style.FILL);
    mPaint.setColor(fillColor);
    c.drawCircle(pt.x, pt.y, radiusInPixels, mPaint);
    
    mPaint.setStyle(Style.STROKE);
    mPaint.setStrokeCap(Cap.ROUND);
    mPaint.setStrokeJoin(Join.ROUND);
    mPaint.setStrokeWidth(strokeWidth);
    mPaint.setColor(strokeColor);

    c.drawCircle(pt.x, pt.y, radiusInPixels, mPaint);
  }

}
