/*
 * Builds a GeoRegion buffering a geometry by a radius; a null geometry or a zero native handle
 * yields null.
 */
package com.android.gis;

public class Buffer {
    public static GeoRegion CreateBuffer(Geometry geometry, double dBufferRadius){

        if (geometry == null){

            return null;

        }
        int iGeo;
        iGeo = API.EG_BA_CreateBufferFromGeometry(geometry.hGeometry, dBufferRadius);
        if (iGeo == 0){
            return null;
        }
        return new GeoRegion(iGeo);
    }
}
