package com.android.gis;

import java.io.Serializable;
import java.util.Objects;

/**
 *  提供在不同的地理坐标系统下，进行坐标转换的有关参数
 *  系统默认为WGS84
 * 
 */
public class GeoCoordSys  implements Serializable  {

    /**
     * Fixed so serialized instances stay readable as long as the three public fields keep their
     * names and types.
     */
    private static final long serialVersionUID = 1L;
	/**
	 * The defaults are the ellipsoid the class comment gives as the system default; dAxis is the
	 * semi-major axis.
	 */
	public double dAxis          = 6378137.0;   //长轴半径
	public double dFlatten       = 0.0033528106999999954; //扁率
	public double dPrimeMeridian = 0.0;   //本初子午线
	public GeoCoordSys( )
	{
	    
	}

	@Override
	public  String toString( )
	{
		return "长轴半径:"+ dAxis +"\n扁率:"+ dFlatten +"\n本初子午线:"+ dPrimeMeridian;
		
	}

	/** By the three fields, as PrjParams is, so that PrjCoordSys.equals can compare systems. */
	@Override
	public boolean equals(Object o) {
		if (!(o instanceof GeoCoordSys))
			return false;
		GeoCoordSys g = (GeoCoordSys) o;
		return dAxis == g.dAxis && dFlatten == g.dFlatten && dPrimeMeridian == g.dPrimeMeridian;
	}

	@Override
	public int hashCode() {
		return Objects.hash(dAxis + 0.0, dFlatten + 0.0, dPrimeMeridian + 0.0);
	}

}
