package com.android.gis.adapter;

import com.android.gis.Point;
import com.android.gis.Point2D;

/**
 *投影类
 */
public class Projection 
{
	  MapView mapView =null;
		/**
		 * Created by MapView with itself; used to convert screen points through that view.
		 */
		public Projection(MapView view)
		{
			mapView=view;
		}
		/** Convert from a planar x/y coordinate to latitude/longitude coordinates. */
		public GeoPoint		transformPointToLonLat(GeoPoint srcPoint)
		{
			return null;
		} 
		/** Convert from latitude/longitude positions to X/Y coordinates. */
		public GeoPoint		transformLonLatToPoint(GeoPoint srcPoint)
		{
			return null;
		} 
		//	Name                ID      Description
		//	Lon/Lat             1       Longitude/Latitude coordinates in format [-180,180]x[-90,90] 
		//	Mercator            2       Mercator projection in new unit [left,top]x[right,bottom], used by Google API
		//	Pixel               3       Pixel coordinates of the view, used by Canvas
		public static final int PROJECTION_LONLAT =1;
		public static final int PROJECTION_MERCATOR =2;
		public static final int PROJECTION_PIXEL =3;
		public GeoPoint		transformGeoPoint(GeoPoint srcPoint,int destProjectionSystem)
		{
			return null;
		} 
		
		/*将屏幕上的点转换成地图坐标*/
		public GeoPoint transformScreenPointToLonLat(int x, int y)
		{
            // The result is whatever DeviceToMapPoint returns; no longitude/latitude conversion is
            // done here, and screen coordinates are used as whole pixels.
            Point pntSource = new Point(x,y);
            Point2D pntDes = mapView.DeviceToMapPoint(pntSource);
          return new GeoPoint(pntDes.x,pntDes.y);
		}
}
