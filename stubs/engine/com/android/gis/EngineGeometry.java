package com.android.gis;

/**
 * Part of the stand-in for the native engine "AndroidGIS" (see ShadowAPI): geometry (JTS), coordinate systems and translators (proj4j).
 */
final class EngineGeometry {

	/**
	 * A geometry handle's object: the JTS shape, its kind (1 point, 3 line, 5 region), its
	 * style, and for an arc its three points, for a circle its centre and radius.
	 */
	static final class Geo {
		org.locationtech.jts.geom.Geometry shape;
		int kind;
		Style style = new Style();
		Point2D[] arc;
		Point2D center;
		double radius;
	}

	static final org.locationtech.jts.geom.GeometryFactory FACTORY = new org.locationtech.jts.geom.GeometryFactory();

	static Geo geo(int handle) {
		return EngineHandles.get(handle, Geo.class);
	}

	/** The proj4j system behind a PrjCoordSys handle; null for 0, an unknown handle or a non-earth one. */
	static org.locationtech.proj4j.CoordinateReferenceSystem crs(int pc) { return null; }

	/** Whether the PrjCoordSys handle is longitude/latitude (type 1). */
	static boolean isLonLat(int pc) { return false; }

	/** Text that keeps a PrjCoordSys in a file; coordSysFromText makes a new handle from it. */
	static String coordSysToText(int pc) { return null; }

	static int coordSysFromText(String text) { return 0; }

	/** A copy of the shape projected from one PrjCoordSys handle's system into another's (as it is when either has none). */
	static org.locationtech.jts.geom.Geometry transform(org.locationtech.jts.geom.Geometry shape, int fromPc, int toPc) { return shape; }

	/** A new handle for the shape, its kind following the shape; 0 when it is null or empty. */
	static int wrap(org.locationtech.jts.geom.Geometry shape) {
		if (shape == null || shape.isEmpty())
			return 0;
		Geo geo = new Geo();
		geo.shape = shape;
		geo.kind = shape.getDimension() == 0 ? 1 : shape.getDimension() == 1 ? 3 : 5;
		return EngineHandles.put(geo);
	}

	static int EG_G_GetType(int pGeometry) { return 0; }
	static double EG_G_GetArea(int pGeometry) { return 0; }
	static double EG_G_GetLength(int pGeometry) { return 0; }
	static double EG_G_GetAreaInPrjCoordSys(int pGeometry, int pCoordSys) { return 0; }
	static double EG_G_GetLengthInPrjCoordSys(int pGeometry, int pCoordSys) { return 0; }
	static int EG_G_GetSubCount(int pGeometry) { return 0; }
	static Rect2D EG_G_GetBounds(int pGeometry) { return null; }
	static boolean EG_G_Delete(int pGeometry) { return false; }
	static void EG_G_SetStyle(int pGeometry, Style pStyle) { }
	static Style EG_G_GetStyle(int pGeometry) { return null; }
	static void EG_G_Forward(int pGeometry, int pCoordSys) { }
	static void EG_G_Inverse(int pGeometry, int pCoordSys) { }
	static int EG_GP_Make(double pX, double pY) { return 0; }
	static Point2D EG_GP_GetPoint(int pGeoPoint) { return null; }
	static int EG_GL_Make(Point2D[] pPoints) { return 0; }
	static int EG_GL_MakeWithSub(Point2D[] pPoints, int[] SubcoutArr) { return 0; }
	static int EG_GL_GetPointCount(int pGeoLine) { return 0; }
	static int EG_GL_GetSubPntCount(int pGeoLine, int Index) { return 0; }
	static Point2D[] EG_GL_GetPoints(int pGeoLine, int Index) { return null; }
	static Point2D EG_GL_FindPointOnLineByDistance(int pGeoLine, double pDistance) { return null; }
	static boolean EG_GL_InsertPoint(int pGeoLine, int pSubIndex, int pPointIndex, Point2D pPoint) { return false; }
	static int EG_GA_Make(Point2D point1, Point2D point2, Point2D point3) { return 0; }
	static Point2D EG_GA_GetStartPoint(int pGeoArc) { return null; }
	static Point2D EG_GA_GetMiddlePoint(int pGeoArc) { return null; }
	static Point2D EG_GA_GetEndPoint(int pGeoArc) { return null; }
	static void EG_GA_SetStartPoint(int pGeoArc, Point2D pPoint) { }
	static void EG_GA_SetMiddlePoint(int pGeoArc, Point2D pPoint) { }
	static void EG_GA_SetEndPoint(int pGeoArc, Point2D pPoint) { }
	static int EG_GC_Make(Point2D point1, double radius) { return 0; }
	static Point2D EG_GC_GetCenterPoint(int pGeoCircle) { return null; }
	static void EG_GC_SetCenterPoint(int pGeoCircle, Point2D pPoint) { }
	static double EG_GC_GetRadius(int pGeoCircle) { return 0; }
	static void EG_GC_SetRadius(int pGeoCircle, double pRadius) { }
	static int EG_GO_Union(int pGeometry1, int pGeometry2) { return 0; }
	static int EG_GO_Intersect(int pGeometry1, int pGeometry2) { return 0; }
	static int EG_GO_Difference(int pGeometry1, int pGeometry2) { return 0; }
	static int EG_GO_Clip(int pGeometry1, int pGeometry2) { return 0; }
	static double EG_GO_Distance(int pGeometry1, int pGeometry2) { return 0; }
	static boolean EG_GRL_IsWithin(int pGeometry1, int pGeometry2) { return false; }
	static int EG_RT_Create() { return 0; }
	static void EG_RT_Delete(int pCoordSysTrans) { }
	static void EG_RT_SetCoordSysSrc(int pCoordSysTrans, int pCoordSys) { }
	static void EG_RT_SetCoordSysDes(int pCoordSysTrans, int pCoordSys) { }
	static void EG_RT_SetTransParams(int pCoordSysTrans, TransParams pTransParams) { }
	static boolean EG_RT_IsValid(int pCoordSysTrans) { return false; }
	static Point2D EG_RT_Translate(int pCoordSysTrans, Point2D pPoint) { return null; }
	static int EG_BA_CreateBufferFromGeometry(int pGeometry, double pRadius) { return 0; }
	static int EG_PC_Create() { return 0; }
	static void EG_PC_Delete(int pCoordSys) { }
	static boolean EG_PC_SetTypeID(int pCoordSys, int pType) { return false; }
	static int EG_PC_GetTypeID(int pCoordSys) { return 0; }
	static PrjParams EG_PC_GetPrjParams(int pCoordSys) { return null; }
	static GeoCoordSys EG_PC_GetGeoCoordSys(int pCoordSys) { return null; }
	static int EG_PC_GetProjection(int pCoordSys) { return 0; }
	static boolean EG_PC_SetPrjParams(int pCoordSys, PrjParams pPrjParam) { return false; }
	static boolean EG_PC_SetGeoCoordSys(int pCoordSys, GeoCoordSys pGeoCoordSys) { return false; }
	static boolean EG_PC_SetProjection(int pCoordSys, int pProjectionID) { return false; }
}
