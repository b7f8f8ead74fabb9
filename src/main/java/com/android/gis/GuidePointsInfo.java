/*
 * Carries one named point as public fields: coordinate text, x, y, z and two flags, with no logic.
 */
package com.android.gis;

/**
 *  控制点信息
 * 
 */
public class GuidePointsInfo {
	
	public String coordinate;
	public String pointName;
	public double x;
	public double y;
	public double z;
	public boolean bSystem=false;
	public boolean bRequired=false;
	
	public GuidePointsInfo( )
	{
	
		coordinate  = "";
		pointName   = "";
		x = 0.0;
		y = 0.0;
		z = 0.0;
	}
	
	/**
	 * Stores arguments as given, nulls included; both flags stay false.
	 */
	public GuidePointsInfo(String coordinate,String pointName,double x,double y,double z)
	{
		this.coordinate = coordinate;
		this.pointName  = pointName;
		this.x = x;
		this.y = y;
		this.z = z;
	
	}
}
