/*
 * Draws an open line through a list of map points on a MapView canvas. The point list is managed
 * as in the polygon overlay, by replacing it or appending to it. draw converts each point with
 * MapToDevicePoint into a reused Path. It leaves the path open and strokes it once with a reused
 * Paint in the set color and width. A shadow pass, a null list or fewer than two points draws
 * nothing.
 */
package com.android.gis.overlap;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import com.android.gis.MapView;
import com.android.gis.Point;
import com.android.gis.Point2D;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PolylineOverlay extends Overlay {

    protected List<Point2D> points;
    protected int color = Color.BLACK;
    protected float width = 2;

    private final Path mPath = new Path();
    private final Paint mPaint = new Paint();

    public PolylineOverlay(Context ctx) {
        super(ctx);

        points = new ArrayList<Point2D>();
    }

    public void setColor(final int aColor) {
        color = aColor;
    }

    public int getColor() {
        return color;
    }

    public void setWidth(final float aWidth) {
        width = aWidth;
    }

    public float getWidth() {
        return width;
    }

    public void setPoints(List<Point2D> aPoints) {
        points = aPoints;
    }

    public List<Point2D> getPoints() {
        return points;
    }

    public void setPoints(Point2D... aPoints) {
        // Copies into an ArrayList because Arrays.asList is fixed-size, so a later addPoint would
        // throw on it.
        setPoints(new ArrayList<Point2D>(Arrays.asList(aPoints)));
    }

    public void clearPoints() {
        points = new ArrayList<Point2D>();
    }

    public void addPoint(Point2D aPoint) {
        points.add(aPoint);
    }

    @Override
    protected void draw(Canvas c, MapView mapView, boolean shadow) {

        if (shadow || points == null) {
            return;
        }
        // One point gives no segment to draw, so at least two are needed.
        if(points.size() < 2) {
            return;
        }
        // Clears the previous frame's vertices from the reused path while keeping its storage.
        mPath.rewind();

        Point point = mapView.MapToDevicePoint(points.get(0));
        mPath.moveTo(point.x, point.y);
        // The path is not closed, so the last point does not join back to the first.
        for(int i = 1; i < points.size(); ++i ) {
            point = mapView.MapToDevicePoint(points.get(i));
            mPath.lineTo(point.x, point.y);
        }

        // Style, caps, joins, width and color are set on every call, so setters made between
        // frames take effect.
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setStrokeJoin(Paint.Join.ROUND);
        mPaint.setStrokeWidth(width);
        mPaint.setColor(color);
        c.drawPath(mPath, mPaint);
    }
}
