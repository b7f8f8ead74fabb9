/*
 * Circular arc geometry defined by start, middle and end points and held as a native handle
 * inherited from Geometry. The public three-point constructor and Make create the native arc.
 * While the handle is zero, getters return null and setters do nothing.
 */
package com.android.gis;

public class GeoArc extends Geometry{


    public GeoArc() {}

    /**
     * Wraps an existing native arc handle without creating one.
     */
    GeoArc(int iGeoArc) {

        hGeometry = iGeoArc;

    }

    public GeoArc(Point2D pntStart, Point2D pntMiddle, Point2D pntEnd){

        hGeometry = API.EG_GA_Make(pntStart, pntMiddle, pntEnd);

    }

    public GeoArc Make(Point2D pntStart, Point2D pntMiddle, Point2D pntEnd) {

        // Make frees this arc's old native arc; this arc takes the new one and is returned.
        delete();
        hGeometry = API.EG_GA_Make(pntStart, pntMiddle, pntEnd);

        return this;

    }

    public Point2D GetStartPoint() {

        if (hGeometry == 0) {
            return null;
        }

        return API.EG_GA_GetStartPoint(hGeometry);

    }

    public Point2D GetMiddlePoint() {

        if (hGeometry == 0)
        {
            return null;
        }

        return API.EG_GA_GetMiddlePoint(hGeometry);

    }

    public Point2D GetEndPoint() {

        if (hGeometry == 0) {
            return null;
        }

        return API.EG_GA_GetEndPoint(hGeometry);
    }

    /**
     * Changes the native arc in place; no return value reports whether the change took effect.
     */
    public void SetStartPoint(Point2D pntPoint) {

        if (hGeometry == 0) {
            return;
        }

        API.EG_GA_SetStartPoint(hGeometry, pntPoint);

    }

    public void SetMiddlePoint(Point2D pntPoint) {

        if (hGeometry == 0)
        {
            return;
        }

        API.EG_GA_SetMiddlePoint(hGeometry, pntPoint);
    }

    public void SetEndPoint(Point2D pntPoint) {

        if (hGeometry == 0) {
            return;
        }

        API.EG_GA_SetEndPoint(hGeometry, pntPoint);
    }
}
