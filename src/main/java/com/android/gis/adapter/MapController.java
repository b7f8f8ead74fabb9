/*
 * Forwards centre, scale and step-zoom requests to the MapView given at construction.
 */
package com.android.gis.adapter;

import com.android.gis.Point2D;

public class MapController 
{
	MapView mapView=null;
	MapController(MapView view)
	{
		mapView = view;
	}

	public void setCenter(GeoPoint point)
	{
		mapView.SetCenter(new Point2D(point.x,point.y));
	}
	public void setZoom(float zoom)
	{
		mapView.SetScale(zoom);
	}
	public boolean zoomIn()
	{
		// Always reports true; the step itself is done by MapView.zoomin.
		mapView.zoomin();return true;
	}
	public boolean zoomOut() {
        mapView.zoomout();return true;
    }
}
