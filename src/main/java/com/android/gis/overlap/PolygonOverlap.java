/*
 * Draws a filled, outlined polygon on a MapView canvas from a list of map points. Callers replace
 * or append to the point list, and each draw call reads it fresh. draw projects every point
 * through MapToDevicePoint into a reused Path and closes it. It then paints that path twice with
 * one reused Paint, fill first and stroke on top. A shadow pass, a null list or fewer than three
 * points draws nothing.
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

public class PolygonOverlap extends Overlay {

    protected List<Point2D> points;
    protected int fillColor = Color.BLUE;
    protected int strokeColor = Color.BLACK;
    protected float strokeWidth = 2;

    private final Path mPath = new Path();
    private final Paint mPaint = new Paint();

    public PolygonOverlap(Context ctx) {
        super(ctx);

        points = new ArrayList<Point2D>();
    }

    public void setFillColor(final int aColor) {
        fillColor = aColor;
    }

    public int getFillColor() {
        return fillColor;
    }

    public void setStrokeColor(final int aColor) {
        strokeColor = aColor;
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public void setStrokeWidth(final float aWidth) {
        strokeWidth = aWidth;
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to it show on the next draw.
     */
    public void setPoints(List<Point2D> aPoints) {
        points = aPoints;
    }

    public List<Point2D> getPoints() {
        return points;
    }

    /**
     * Copies into an ArrayList because Arrays.asList is fixed-size, so addPoint would otherwise
     * throw on it.
     */
    public void setPoints(Point2D... aPoints) {
        setPoints(new ArrayList<Point2D>(Arrays.asList(aPoints)));
    }

    public void clearPoints() {
        points = new ArrayList<Point2D>();
    }

    /**
     * Appends to whichever list setPoints last stored, which may be the caller's own list.
     */
    public void addPoint(Point2D aPoint) {
        points.add(aPoint);
    }

    @Override
    protected void draw(Canvas c, MapView mapView, boolean shadow) {

        if (shadow || points == null) {
            return;
        }
        // Fewer than three vertices enclose no area, for example two points would only trace a
        // line, so nothing is drawn.
        if(points.size() < 3) {
            return;
        }
        // mPath is reused across frames, so rewind drops the previous frame's vertices while
        // keeping its storage.
        mPath.rewind();

        Point point = mapView.MapToDevicePoint(points.get(0));
        mPath.moveTo(point.x, point.y);
        for(int i = 1; i < points.size(); ++i ) {
            point = mapView.MapToDevicePoint(points.get(i));
            mPath.lineTo(point.x, point.y);
        }
        // Adds the edge from the last vertex back to the first, so the stroke pass outlines every
        // side.
        mPath.close();

        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(fillColor);
        c.drawPath(mPath, mPaint);

        // The shared Paint still holds the fill settings, so each stroke property is set here, and
        // drawing after the fill keeps the outline on top.
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setStrokeJoin(Paint.Join.ROUND);
        mPaint.setStrokeWidth(strokeWidth);
        mPaint.setColor(strokeColor);
        c.drawPath(mPath, mPaint);
    }
}
