package com.android.gis;

/**
 * 矢量数据空间分析类
 * 
 */
public class GeoOperator {

	/**
	 * 函数功能:布尔求并
	 * 作用面: 空间几何对象
	 * <br>
	 * 调用条件: 面对象 
	 * result = (region) Union(region1, region2);
	 * <br>
	 * 调用条件: 线对象 
	 * result = (line) Union((line) line1, (line) line2);
	 * <br>
	 * @param geometry1
	 *            被并的第一个几何对象
	 * @param geometry2
	 *            被并的第二个几何对象
	 * @return 求并对象的结果,失败返回空值，在使用完后自己负责相关对象的释放
	 */
	public static Geometry Union(Geometry geometry1, Geometry geometry2) {
		// A null argument throws NullPointerException here, since hGeometry is read directly.
		int iGeo=API.EG_GO_Union(geometry1.hGeometry, geometry2.hGeometry);
		Geometry geometry=null;
		
		   // Only types 1, 3 and 5 are wrapped, as point, line and region; any other type,
		   // including a failed result, gives null.
		   switch( API.EG_G_GetType(  iGeo ) )
		   {
				case 1: // 点
				        geometry= new GeoPoint(iGeo);
						break;
				case 3: // 线
				        geometry= new GeoLine(iGeo);   
					    break;
				case 5: // 面
				        geometry= new GeoRegion(iGeo);   
					    break;
		    	default:
			            break;
			}
		
		return geometry;
		
	}

	/**
	 * 函数功能:布尔求交 作用面：几何对象 调用条件：点对象 result = (point)Intersect(point1,
	 * point2);
	 * <br>
	 * 调用条件：线对象 result = (line) Intersect((line)line1,(line) line2);
	 * <br>
	 * 调用条件：面对象 result = (region) Intersect((region) region1, (region) region2);
	 * @param geometry1
	 *            被相交的第一个几何对象
	 * @param geometry2
	 *            被相交的第二个几何对象
	 * 
	 * @return 相交的结果，使用返回后，要手动释放空间获得的资源
	 */

	public static Geometry Intersect(Geometry geometry1, Geometry geometry2) {
		// As in Union, both arguments must be non-null.
		int iGeo=API.EG_GO_Intersect(geometry1.hGeometry, geometry2.hGeometry);
		Geometry geometry=null;
		
		   // The result kind can differ from the inputs, so the wrapper follows the returned type,
		   // not the argument classes.
		   switch( API.EG_G_GetType(  iGeo ) )
		   {
				case 1: // 点
				        geometry= new GeoPoint(iGeo);
						break;

				case 3: // 线
				        geometry= new GeoLine(iGeo);   
					    break;
			
				case 5: // 面
				        geometry= new GeoRegion(iGeo);   
					    break;
			
				default:
			            break;
			}
		
		return geometry;
	}

	/********************************************************
	 * 函数功能: 布尔求差 作用面：几何对象： 调用条件：线，面
	 * geometry1 :作用的空间几何对象
	 * geometry2:选择的空间几何对象
	 * <br>
	 * result = (region)Difference( region1, region2 );  
	 * result = (line)Difference( line1, line2 ); 
	 *
	 * @return 布尔求差的结果，使用完后，需要手动释放空间对象的资源
	 */

	public static Geometry Difference(Geometry geometry1, Geometry geometry2) {
		// Argument order matters: the result is geometry1 with geometry2 taken away.
		int iGeo=API.EG_GO_Difference(geometry1.hGeometry, geometry2.hGeometry);
		Geometry geometry=null;
		
		   switch( API.EG_G_GetType(  iGeo ) )
		   {
				case 1: // 点
				        geometry= new GeoPoint(iGeo);
						break;
				case 3: // 线
				        geometry= new GeoLine(iGeo);   
					    break;
				case 5: // 面
				        geometry= new GeoRegion(iGeo);   
					    break;
			    default:
			            break;
			}
		
		return geometry;
	}


	/**
	 * 函数功能: 几何对象裁剪操作 作用面：面对象 调用条件，线，面
	 * geometry1 :作用对象
	 * geometry2:选择对象
	 * <br>
	 * result = (region) Clip((region) region1, (region) region2);
	 * 
	 *	result =(line)Clip((line) line1, (line) line2);
	 *
	 * @return 进行裁剪后的结构，在使用完后需要手动释放相关资源
	 */

	public static Geometry Clip(Geometry geometry1, Geometry geometry2) {
		// Argument order matters: geometry1 is the object acted on and geometry2 the selecting
		// object.
		int iGeo=API.EG_GO_Clip(geometry1.hGeometry, geometry2.hGeometry);
		Geometry geometry=null;
		
		   switch( API.EG_G_GetType(  iGeo ) )
		   {
				case 1: // 点
				        geometry= new GeoPoint(iGeo);
						break;
				case 3: // 线
				        geometry= new GeoLine(iGeo);   
					    break;
				case 5: // 面
				        geometry= new GeoRegion(iGeo);   
					    break;
			    default:
			            break;
			}
		
		return geometry;
			
	}

	/**
	 * 函数功能: 几何对象距离计算 作用面：空间对象 <br>
	 * 点与点的距离： fDistance=Distance(point1,point2); <br>
	 * 点与线的距离： fDistance=Distance(point,line); <br>
	 * 点与面的距离： fDistance=Distance(point, region); <br>
	 * 线与线的距离： fDistance=Distance(line1, line2); <br>
	 * 线与面的距离： return fDistance=Distance(line,region); <br>
	 * 面与面的距离： fDistance=Distance(region1, region2); <br>
	 * 注：如果geometry1与geometry2没有相交则为正数距离，如果想交则为负数
	 * @param geometry1
	 *            进行距离运算的第一个矢量对象
	 * @param geometry2
	 *            进行距离运算的第二个矢量对象
	 * @return 两个空间对象之间的距离,同投影信息的单位一致
	 */
	public static double Distance(Geometry geometry1, Geometry geometry2) {

		// No null check and no wrapping; the sign carries meaning, positive when apart and
		// negative when intersecting.
		return API.EG_GO_Distance(geometry1.hGeometry, geometry2.hGeometry);

	}

}
