package com.android.gis.adapter;

import com.android.gis.Point;
import com.android.gis.Point2D;
import com.android.gis.PrjCoordSys;
import com.android.gis.RefTranslator;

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
			return translate(srcPoint, mapView.GetPrjCoordSys(), PrjCoordSys.PCS_EARTH_LONGITUDE_LATITUDE, false);
		} 
		/** Convert from latitude/longitude positions to X/Y coordinates. */
		public GeoPoint		transformLonLatToPoint(GeoPoint srcPoint)
		{
			return translate(srcPoint, mapView.GetPrjCoordSys(), PrjCoordSys.PCS_EARTH_LONGITUDE_LATITUDE, true);
		} 
		/** The EPSG code of the spherical Mercator used by web maps. */
		static final int WEB_MERCATOR = 3857;
		/**
		 * Translates between the map's system and the system of the given type ID, that way round
		 * unless toMap is set; null when the translator is not valid.
		 */
		static GeoPoint translate(GeoPoint srcPoint, PrjCoordSys mapPrj, int typeID, boolean toMap)
		{
			PrjCoordSys other = new PrjCoordSys();
			other.SetTypeID(typeID);
			RefTranslator translator = new RefTranslator();
			translator.setCoordSysSrc(toMap ? other : mapPrj);
			translator.setCoordSysDes(toMap ? mapPrj : other);
			Point2D pnt = translator.isValid() ? translator.translate(new Point2D(srcPoint.x, srcPoint.y)) : null;
			translator.Delete();
			other.delete();
			return pnt == null ? null : new GeoPoint(pnt.x, pnt.y);
		}
		//	Name                ID      Description
		//	Lon/Lat             1       Longitude/Latitude coordinates in format [-180,180]x[-90,90] 
		//	Mercator            2       Mercator projection in new unit [left,top]x[right,bottom], used by Google API
		//	Pixel               3       Pixel coordinates of the view, used by Canvas
		public static final int PROJECTION_LONLAT =1;
		public static final int PROJECTION_MERCATOR =2;
		public static final int PROJECTION_PIXEL =3;
		/** Convert a point in the map's coordinates to the given system (PROJECTION_*); null for another value. */
		public GeoPoint		transformGeoPoint(GeoPoint srcPoint,int destProjectionSystem)
		{
			switch (destProjectionSystem) {
			case PROJECTION_LONLAT:
				return transformPointToLonLat(srcPoint);
			case PROJECTION_MERCATOR:
				return translate(srcPoint, mapView.GetPrjCoordSys(), WEB_MERCATOR, false);
			case PROJECTION_PIXEL:
				Point pnt = mapView.MapToDevicePoint(new Point2D(srcPoint.x, srcPoint.y));
				return new GeoPoint(pnt.x, pnt.y);
			default:
				return null;
			}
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
