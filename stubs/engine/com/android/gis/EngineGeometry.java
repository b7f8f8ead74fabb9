/*
 * Keeps geometries, coordinate systems and translators in EngineHandles under int handles; each
 * EG_ function looks its handle up by class and gives 0, null or false, or does nothing, for a
 * handle that is missing or of another class. A geometry holds a JTS shape and a kind (1 point, 3
 * line, 5 region), and an arc or circle also keeps its defining points, from which its setters
 * rebuild the shape. Coordinate systems map a code, or a user-defined projection through the
 * paired PT and PROJ tables, to a proj4j system. Measures in a system, Forward and Inverse project
 * between WGS84 and that system, and a handle without a proj4j system leaves coordinates
 * unchanged.
 */
package com.android.gis;

import org.locationtech.jts.geom.Coordinate;
import org.locationtech.jts.geom.CoordinateFilter;
import org.locationtech.jts.geom.Envelope;
import org.locationtech.jts.geom.Geometry;
import org.locationtech.jts.linearref.LengthIndexedLine;
import org.locationtech.proj4j.CRSFactory;
import org.locationtech.proj4j.CoordinateReferenceSystem;
import org.locationtech.proj4j.CoordinateTransform;
import org.locationtech.proj4j.CoordinateTransformFactory;
import org.locationtech.proj4j.ProjCoordinate;
import org.locationtech.proj4j.datum.Ellipsoid;
import org.locationtech.proj4j.proj.Projection;

import java.util.ArrayList;
import java.util.List;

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
	static org.locationtech.proj4j.CoordinateReferenceSystem crs(int pc) {
		Pc p = EngineHandles.get(pc, Pc.class);
		return p == null ? null : p.crs;
	}

	/** Whether the PrjCoordSys handle is longitude/latitude (type 1). */
	static boolean isLonLat(int pc) {
		CoordinateReferenceSystem crs = crs(pc);
		return crs != null && crs.isGeographic();
	}

	/** Text that keeps a PrjCoordSys in a file; coordSysFromText makes a new handle from it. */
	static String coordSysToText(int pc) {
		Pc p = EngineHandles.get(pc, Pc.class);
		if (p == null)
			return null;
		PrjParams r = p.params;
		GeoCoordSys g = p.geo;
		return p.type + ";" + p.projection + ";" + g.dAxis + ";" + g.dFlatten + ";" + g.dPrimeMeridian + ";" + r.dFalseEasting + ";"
				+ r.dFalseNorthing + ";" + r.dCentralMeridian + ";" + r.dCentralParallel + ";" + r.dStandardParallel1 + ";"
				+ r.dStandardParallel2 + ";" + r.dScaleFactor + ";" + r.dAzimuth + ";" + r.dFirstPointLongitude + ";" + r.dSecondPointLongitude;
	}

	static int coordSysFromText(String text) {
		try {
			String[] f = text.split(";");
			double[] v = new double[f.length];
			for (int i = 2; i < f.length; i++)
				v[i] = Double.parseDouble(f[i]);
			GeoCoordSys g = new GeoCoordSys();
			g.dAxis = v[2]; g.dFlatten = v[3]; g.dPrimeMeridian = v[4];
			PrjParams r = new PrjParams();
			r.dFalseEasting = v[5]; r.dFalseNorthing = v[6]; r.dCentralMeridian = v[7]; r.dCentralParallel = v[8];
			r.dStandardParallel1 = v[9]; r.dStandardParallel2 = v[10]; r.dScaleFactor = v[11]; r.dAzimuth = v[12];
			r.dFirstPointLongitude = v[13]; r.dSecondPointLongitude = v[14];
			Pc p = new Pc();
			int type = Integer.parseInt(f[0]);
			if (type == PrjCoordSys.PCS_USER_DEFINED ? rebuild(p, Integer.parseInt(f[1]), r, g) : setType(p, type))
				return EngineHandles.put(p);
		} catch (RuntimeException e) {
			// not a coordinate system's text
		}
		return 0;
	}

	/** A copy of the shape projected from one PrjCoordSys handle's system into another's (as it is when either has none). */
	static org.locationtech.jts.geom.Geometry transform(org.locationtech.jts.geom.Geometry shape, int fromPc, int toPc) {
		return project(shape, crs(fromPc), crs(toPc));
	}

	static Geometry project(Geometry shape, CoordinateReferenceSystem from, CoordinateReferenceSystem to) {
		if (from == null || to == null)
			return shape;
		CoordinateTransform t = TRANSFORMS.createTransform(from, to);
		Geometry copy = shape.copy();
		copy.apply((CoordinateFilter) c -> {
			ProjCoordinate p = t.transform(new ProjCoordinate(c.x, c.y), new ProjCoordinate());
			c.x = p.x;
			c.y = p.y;
		});
		copy.geometryChanged();
		return copy;
	}

	/** The point projected from one system into another; a copy of it when either is null. */
	static Point2D project(Point2D point, CoordinateReferenceSystem from, CoordinateReferenceSystem to) {
		if (from == null || to == null)
			return new Point2D(point.x, point.y);
		ProjCoordinate p = TRANSFORMS.createTransform(from, to).transform(new ProjCoordinate(point.x, point.y), new ProjCoordinate());
		return new Point2D(p.x, p.y);
	}

	/** A new handle for the shape, its kind following the shape; 0 when it is null or empty. */
	static int wrap(org.locationtech.jts.geom.Geometry shape) {
		if (shape == null || shape.isEmpty())
			return 0;
		Geo geo = new Geo();
		geo.shape = shape;
		geo.kind = shape.getDimension() == 0 ? 1 : shape.getDimension() == 1 ? 3 : 5;
		return EngineHandles.put(geo);
	}

	static Geo geo(int handle, int kind) {
		Geo g = geo(handle);
		return g != null && g.kind == kind ? g : null;
	}

	static Style copy(Style s) {
		if (s == null)
			return null;
		Style c = new Style();
		c.markerStyle = s.markerStyle;
		c.markerAngle = s.markerAngle;
		c.markerSize = s.markerSize;
		c.lineStyle = s.lineStyle;
		c.lineColor = s.lineColor;
		c.lineWidth = s.lineWidth;
		c.fillStyle = s.fillStyle;
		c.fillBackColor = s.fillBackColor;
		c.fillForeColor = s.fillForeColor;
		c.fillOpaqueRate = s.fillOpaqueRate;
		return c;
	}

	static Coordinate[] coordinates(Point2D[] points) {
		Coordinate[] c = new Coordinate[points.length];
		for (int i = 0; i < points.length; i++)
			c[i] = new Coordinate(points[i].x, points[i].y);
		return c;
	}

	static Point2D point(Coordinate c) {
		return c == null ? null : new Point2D(c.x, c.y);
	}

	/** A line of parts, each of the given point counts in turn. */
	static Geometry line(Point2D[] points, int[] counts) {
		List<Geometry> parts = new ArrayList<>();
		int start = 0;
		for (int count : counts) {
			Point2D[] part = new Point2D[count];
			System.arraycopy(points, start, part, 0, count);
			parts.add(FACTORY.createLineString(coordinates(part)));
			start += count;
		}
		return FACTORY.buildGeometry(parts);
	}

	/** A line's part, null when there is no such part. */
	static Geometry part(Geo g, int index) {
		return g == null || g.kind != 3 || index < 0 || index >= g.shape.getNumGeometries() ? null : g.shape.getGeometryN(index);
	}

	/** The arc through its three points, densified: a circle's arc from the first to the third passing the second (a straight line when they are in a row). */
	static void shapeArc(Geo g) {
		Point2D a = g.arc[0], b = g.arc[1], c = g.arc[2];
		double d = 2 * (a.x * (b.y - c.y) + b.x * (c.y - a.y) + c.x * (a.y - b.y));
		if (d == 0) {
			g.shape = FACTORY.createLineString(coordinates(g.arc));
			return;
		}
		double qa = a.x * a.x + a.y * a.y, qb = b.x * b.x + b.y * b.y, qc = c.x * c.x + c.y * c.y;
		double cx = (qa * (b.y - c.y) + qb * (c.y - a.y) + qc * (a.y - b.y)) / d;
		double cy = (qa * (c.x - b.x) + qb * (a.x - c.x) + qc * (b.x - a.x)) / d;
		double r = Math.hypot(a.x - cx, a.y - cy), start = Math.atan2(a.y - cy, a.x - cx), full = 2 * Math.PI;
		double sweep = (Math.atan2(c.y - cy, c.x - cx) - start + 2 * full) % full;
		if ((Math.atan2(b.y - cy, b.x - cx) - start + 2 * full) % full > sweep)
			sweep -= full;
		int n = 64;
		Coordinate[] coords = new Coordinate[n + 1];
		for (int i = 0; i < n; i++)
			coords[i] = new Coordinate(cx + r * Math.cos(start + sweep * i / n), cy + r * Math.sin(start + sweep * i / n));
		coords[0] = new Coordinate(a.x, a.y);
		coords[n] = new Coordinate(c.x, c.y);
		g.shape = FACTORY.createLineString(coords);
	}

	static void shapeCircle(Geo g) {
		g.shape = FACTORY.createPoint(new Coordinate(g.center.x, g.center.y)).buffer(g.radius, 32);
	}

	static int EG_G_GetType(int pGeometry) {
		Geo g = geo(pGeometry);
		return g == null ? 0 : g.kind;
	}

	static double EG_G_GetArea(int pGeometry) {
		Geo g = geo(pGeometry, 5);
		return g == null ? 0 : g.shape.getArea();
	}

	static double EG_G_GetLength(int pGeometry) {
		Geo g = geo(pGeometry);
		return g == null ? 0 : g.shape.getLength();
	}

	static double EG_G_GetAreaInPrjCoordSys(int pGeometry, int pCoordSys) {
		Geo g = geo(pGeometry, 5);
		return g == null ? 0 : project(g.shape, WGS84, crs(pCoordSys)).getArea();
	}

	static double EG_G_GetLengthInPrjCoordSys(int pGeometry, int pCoordSys) {
		Geo g = geo(pGeometry);
		return g == null ? 0 : project(g.shape, WGS84, crs(pCoordSys)).getLength();
	}

	static int EG_G_GetSubCount(int pGeometry) {
		Geo g = geo(pGeometry);
		return g == null || g.kind == 1 ? 0 : g.shape.getNumGeometries();
	}

	static Rect2D EG_G_GetBounds(int pGeometry) {
		Geo g = geo(pGeometry);
		if (g == null)
			return null;
		Envelope e = g.shape.getEnvelopeInternal();
		return new Rect2D(e.getMinX(), e.getMaxY(), e.getMaxX(), e.getMinY());
	}

	static boolean EG_G_Delete(int pGeometry) {
		return geo(pGeometry) != null && EngineHandles.remove(pGeometry) != null;
	}

	static void EG_G_SetStyle(int pGeometry, Style pStyle) {
		Geo g = geo(pGeometry);
		if (g != null)
			g.style = copy(pStyle);
	}

	static Style EG_G_GetStyle(int pGeometry) {
		Geo g = geo(pGeometry);
		return g == null ? null : copy(g.style);
	}

	/** Projects the geometry in place between two systems (its arc points and circle centre too). */
	static void project(int pGeometry, CoordinateReferenceSystem from, CoordinateReferenceSystem to) {
		Geo g = geo(pGeometry);
		if (g == null)
			return;
		g.shape = project(g.shape, from, to);
		if (g.arc != null)
			for (int i = 0; i < 3; i++)
				g.arc[i] = project(g.arc[i], from, to);
		if (g.center != null)
			g.center = project(g.center, from, to);
	}

	static void EG_G_Forward(int pGeometry, int pCoordSys) {
		project(pGeometry, WGS84, crs(pCoordSys));
	}

	static void EG_G_Inverse(int pGeometry, int pCoordSys) {
		project(pGeometry, crs(pCoordSys), WGS84);
	}

	static int EG_GP_Make(double pX, double pY) {
		return wrap(FACTORY.createPoint(new Coordinate(pX, pY)));
	}

	static Point2D EG_GP_GetPoint(int pGeoPoint) {
		Geo g = geo(pGeoPoint, 1);
		return g == null ? null : point(g.shape.getCoordinate());
	}

	static int EG_GL_Make(Point2D[] pPoints) {
		return EG_GL_MakeWithSub(pPoints, new int[] { pPoints.length });
	}

	static int EG_GL_MakeWithSub(Point2D[] pPoints, int[] SubcoutArr) {
		Geo g = new Geo();
		g.kind = 3;
		g.shape = line(pPoints, SubcoutArr);
		return EngineHandles.put(g);
	}

	static int EG_GL_GetPointCount(int pGeoLine) {
		Geo g = geo(pGeoLine, 3);
		return g == null ? 0 : g.shape.getNumPoints();
	}

	static int EG_GL_GetSubPntCount(int pGeoLine, int Index) {
		Geometry part = part(geo(pGeoLine), Index);
		return part == null ? 0 : part.getNumPoints();
	}

	static Point2D[] EG_GL_GetPoints(int pGeoLine, int Index) {
		Geometry part = part(geo(pGeoLine), Index);
		if (part == null)
			return null;
		Coordinate[] c = part.getCoordinates();
		Point2D[] points = new Point2D[c.length];
		for (int i = 0; i < c.length; i++)
			points[i] = point(c[i]);
		return points;
	}

	static Point2D EG_GL_FindPointOnLineByDistance(int pGeoLine, double pDistance) {
		Geo g = geo(pGeoLine, 3);
		if (g == null || pDistance < 0 || pDistance > g.shape.getLength())
			return null;
		return point(new LengthIndexedLine(g.shape).extractPoint(pDistance));
	}

	/** Inserts the point before position pPointIndex of the part (0 first, the part's count last). */
	static boolean EG_GL_InsertPoint(int pGeoLine, int pSubIndex, int pPointIndex, Point2D pPoint) {
		Geo g = geo(pGeoLine);
		if (part(g, pSubIndex) == null || pPoint == null || pPointIndex < 0 || pPointIndex > part(g, pSubIndex).getNumPoints())
			return false;
		List<Geometry> parts = new ArrayList<>();
		for (int i = 0; i < g.shape.getNumGeometries(); i++) {
			List<Coordinate> c = new ArrayList<>(List.of(g.shape.getGeometryN(i).getCoordinates()));
			if (i == pSubIndex)
				c.add(pPointIndex, new Coordinate(pPoint.x, pPoint.y));
			parts.add(FACTORY.createLineString(c.toArray(new Coordinate[0])));
		}
		g.shape = FACTORY.buildGeometry(parts);
		g.arc = null;
		return true;
	}

	static int EG_GA_Make(Point2D point1, Point2D point2, Point2D point3) {
		Geo g = new Geo();
		g.kind = 3;
		g.arc = new Point2D[] { point1, point2, point3 };
		for (int i = 0; i < 3; i++)
			g.arc[i] = new Point2D(g.arc[i].x, g.arc[i].y);
		shapeArc(g);
		return EngineHandles.put(g);
	}

	static Point2D arcPoint(int pGeoArc, int i) {
		Geo g = geo(pGeoArc);
		return g == null || g.arc == null ? null : new Point2D(g.arc[i].x, g.arc[i].y);
	}

	static void setArcPoint(int pGeoArc, int i, Point2D p) {
		Geo g = geo(pGeoArc);
		if (g != null && g.arc != null && p != null) {
			g.arc[i] = new Point2D(p.x, p.y);
			shapeArc(g);
		}
	}

	static Point2D EG_GA_GetStartPoint(int pGeoArc) { return arcPoint(pGeoArc, 0); }
	static Point2D EG_GA_GetMiddlePoint(int pGeoArc) { return arcPoint(pGeoArc, 1); }
	static Point2D EG_GA_GetEndPoint(int pGeoArc) { return arcPoint(pGeoArc, 2); }
	static void EG_GA_SetStartPoint(int pGeoArc, Point2D pPoint) { setArcPoint(pGeoArc, 0, pPoint); }
	static void EG_GA_SetMiddlePoint(int pGeoArc, Point2D pPoint) { setArcPoint(pGeoArc, 1, pPoint); }
	static void EG_GA_SetEndPoint(int pGeoArc, Point2D pPoint) { setArcPoint(pGeoArc, 2, pPoint); }

	static int EG_GC_Make(Point2D point1, double radius) {
		Geo g = new Geo();
		g.kind = 5;
		g.center = new Point2D(point1.x, point1.y);
		g.radius = radius;
		shapeCircle(g);
		return EngineHandles.put(g);
	}

	static Geo circle(int pGeoCircle) {
		Geo g = geo(pGeoCircle);
		return g == null || g.center == null ? null : g;
	}

	static Point2D EG_GC_GetCenterPoint(int pGeoCircle) {
		Geo g = circle(pGeoCircle);
		return g == null ? null : new Point2D(g.center.x, g.center.y);
	}

	static void EG_GC_SetCenterPoint(int pGeoCircle, Point2D pPoint) {
		Geo g = circle(pGeoCircle);
		if (g != null && pPoint != null) {
			g.center = new Point2D(pPoint.x, pPoint.y);
			shapeCircle(g);
		}
	}

	static double EG_GC_GetRadius(int pGeoCircle) {
		Geo g = circle(pGeoCircle);
		return g == null ? 0 : g.radius;
	}

	static void EG_GC_SetRadius(int pGeoCircle, double pRadius) {
		Geo g = circle(pGeoCircle);
		if (g != null) {
			g.radius = pRadius;
			shapeCircle(g);
		}
	}

	static int EG_GO_Union(int pGeometry1, int pGeometry2) {
		Geo a = geo(pGeometry1), b = geo(pGeometry2);
		return a == null || b == null ? 0 : wrap(a.shape.union(b.shape));
	}

	static int EG_GO_Intersect(int pGeometry1, int pGeometry2) {
		Geo a = geo(pGeometry1), b = geo(pGeometry2);
		return a == null || b == null ? 0 : wrap(a.shape.intersection(b.shape));
	}

	static int EG_GO_Difference(int pGeometry1, int pGeometry2) {
		Geo a = geo(pGeometry1), b = geo(pGeometry2);
		return a == null || b == null ? 0 : wrap(a.shape.difference(b.shape));
	}

	/** The part of the first inside the second. */
	static int EG_GO_Clip(int pGeometry1, int pGeometry2) {
		return EG_GO_Intersect(pGeometry1, pGeometry2);
	}

	/** The distance when apart, -1 when they touch or overlap. */
	static double EG_GO_Distance(int pGeometry1, int pGeometry2) {
		Geo a = geo(pGeometry1), b = geo(pGeometry2);
		if (a == null || b == null)
			return 0;
		return a.shape.intersects(b.shape) ? -1 : a.shape.distance(b.shape);
	}

	static boolean EG_GRL_IsWithin(int pGeometry1, int pGeometry2) {
		Geo a = geo(pGeometry1), b = geo(pGeometry2);
		return a != null && b != null && a.shape.within(b.shape);
	}

	static int EG_BA_CreateBufferFromGeometry(int pGeometry, double pRadius) {
		Geo g = geo(pGeometry);
		return g == null ? 0 : wrap(g.shape.buffer(pRadius));
	}

	/** A PrjCoordSys handle's object: type (0 non-earth, 1 lon/lat, an EPSG/ESRI code, -1 user-defined), PT_ projection, parameters, geographic system and the proj4j system (null for non-earth). */
	static final class Pc {
		int type;
		int projection = PrjCoordSys.PT_NONPROJECTION;
		PrjParams params = new PrjParams();
		GeoCoordSys geo = new GeoCoordSys();
		CoordinateReferenceSystem crs;
	}

	/** A RefTranslator handle's object. */
	static final class Rt {
		int src, des;
		TransParams params;
	}

	static final CRSFactory CRS = new CRSFactory();
	static final CoordinateTransformFactory TRANSFORMS = new CoordinateTransformFactory();
	static final CoordinateReferenceSystem WGS84 = CRS.createFromParameters("WGS84", "+proj=longlat +datum=WGS84 +no_defs");
	/** PT_ codes and the proj4j projections that do them; the first entry of a name is the code read back for it. */
	static final int[] PT = { PrjCoordSys.PT_NONPROJECTION, PrjCoordSys.PT_PLATE_CARREE, PrjCoordSys.PT_EQUIDISTANT_CYLINDRICAL,
			PrjCoordSys.PT_MILLER_CYLINDRICAL, PrjCoordSys.PT_MERCATOR, PrjCoordSys.PT_TRANSVERSE_MERCATOR, PrjCoordSys.PT_TRANSVERSE_MERCATOR,
			PrjCoordSys.PT_GAUSS_KRUGER, PrjCoordSys.PT_ALBERS, PrjCoordSys.PT_SINUSOIDAL, PrjCoordSys.PT_MOLLWEIDE, PrjCoordSys.PT_ECKERT_VI,
			PrjCoordSys.PT_ECKERT_V, PrjCoordSys.PT_ECKERT_IV, PrjCoordSys.PT_ECKERT_II, PrjCoordSys.PT_ECKERT_I, PrjCoordSys.PT_GALL_STEREOGRAPHIC,
			PrjCoordSys.PT_LAMBERT_CONFORMAL_CONIC, PrjCoordSys.PT_POLYCONIC, PrjCoordSys.PT_QUARTIC_AUTHALIC, PrjCoordSys.PT_LOXIMUTHAL,
			PrjCoordSys.PT_BONNE, PrjCoordSys.PT_STEREOGRAPHIC, PrjCoordSys.PT_EQUIDISTANT_CONIC, PrjCoordSys.PT_CASSINI,
			PrjCoordSys.PT_VAN_DER_GRINTEN_I, PrjCoordSys.PT_ROBINSON, PrjCoordSys.PT_EQUIDISTANT_AZIMUTHAL,
			PrjCoordSys.PT_LAMBERT_AZIMUTHAL_EQUAL_AREA, PrjCoordSys.PT_ORTHO_GRAPHIC, PrjCoordSys.PT_GNOMONIC,
			PrjCoordSys.PT_EQUALAREA_CYLINDRICAL, PrjCoordSys.PT_OBLIQUE_MERCATOR, PrjCoordSys.PT_SPHERE_MERCATOR };
	static final String[] PROJ = { "longlat", "eqc", "eqc", "mill", "merc", "tmerc", "utm", "tmerc", "aea", "sinu", "moll", "eck6", "eck5", "eck4",
			"eck2", "eck1", "gall", "lcc", "poly", "qua_aut", "loxim", "bonne", "stere", "eqdc", "cass", "vandg", "robin", "aeqd", "laea", "ortho",
			"gnom", "cea", "omerc", "merc" };

	/** The systems of the EPSG and ESRI codes looked up so far (a look-up reads proj4j's files). */
	static final java.util.Map<Integer, CoordinateReferenceSystem> KNOWN = new java.util.concurrent.ConcurrentHashMap<>();

	static CoordinateReferenceSystem byCode(int id) {
		for (String authority : new String[] { "EPSG:", "ESRI:" })
			try {
				return CRS.createFromName(authority + id);
			} catch (RuntimeException e) {
				// not this authority's code
			}
		return null;
	}

	/** Sets the system of an EPSG or ESRI code (0 non-earth, 1 lon/lat WGS84); false, leaving it as it was, for a code proj4j does not know. */
	static boolean setType(Pc p, int id) {
		CoordinateReferenceSystem crs = id == PrjCoordSys.PCS_NON_EARTH ? null : id == PrjCoordSys.PCS_EARTH_LONGITUDE_LATITUDE ? WGS84
				: KNOWN.computeIfAbsent(id, EngineGeometry::byCode);
		if (crs == null && id != PrjCoordSys.PCS_NON_EARTH)
			return false;
		p.type = id;
		p.crs = crs;
		p.projection = PrjCoordSys.PT_NONPROJECTION;
		p.params = new PrjParams();
		p.geo = new GeoCoordSys();
		if (crs == null)
			return true;
		String name = crs.getProjection().getName();
		p.projection = 0;
		for (int i = PT.length - 1; i >= 0; i--)
			if (PROJ[i].equals(name))
				p.projection = PT[i];
		Projection proj = crs.getProjection();
		PrjParams r = p.params;
		r.dFalseEasting = proj.getFalseEasting();
		r.dFalseNorthing = proj.getFalseNorthing();
		r.dCentralMeridian = proj.getProjectionLongitudeDegrees();
		r.dCentralParallel = proj.getProjectionLatitudeDegrees();
		r.dStandardParallel1 = proj.getProjectionLatitude1Degrees();
		r.dStandardParallel2 = proj.getProjectionLatitude2Degrees();
		r.dScaleFactor = proj.getScaleFactor();
		Ellipsoid e = proj.getEllipsoid();
		p.geo.dAxis = e.getA();
		p.geo.dFlatten = 1 - e.getB() / e.getA();
		ProjCoordinate pm = new ProjCoordinate(0, 0);
		proj.getPrimeMeridian().toGreenwich(pm);
		p.geo.dPrimeMeridian = Math.toDegrees(pm.x);
		return true;
	}

	/** Makes the system user-defined (-1) from a projection, its parameters and a geographic system; false, leaving it as it was, when proj4j cannot. */
	static boolean rebuild(Pc p, int projection, PrjParams r, GeoCoordSys g) {
		String name = null;
		for (int i = PT.length - 1; i >= 0; i--)
			if (PT[i] == projection)
				name = PROJ[i];
		if (name == null || r == null || g == null)
			return false;
		String def = "+proj=" + name + " +lat_0=" + r.dCentralParallel + " +lon_0=" + r.dCentralMeridian + " +lat_1=" + r.dStandardParallel1
				+ " +lat_2=" + r.dStandardParallel2 + (r.dScaleFactor == 0 ? "" : " +k_0=" + r.dScaleFactor) + " +x_0=" + r.dFalseEasting
				+ " +y_0=" + r.dFalseNorthing + " +a=" + g.dAxis + " +b=" + g.dAxis * (1 - g.dFlatten) + " +pm=" + g.dPrimeMeridian + " +units=m +no_defs";
		try {
			p.crs = CRS.createFromParameters(null, def);
		} catch (RuntimeException e) {
			return false;
		}
		p.type = PrjCoordSys.PCS_USER_DEFINED;
		p.projection = projection;
		p.params = copy(r);
		p.geo = copy(g);
		return true;
	}

	static PrjParams copy(PrjParams r) {
		PrjParams c = new PrjParams();
		c.dFalseEasting = r.dFalseEasting;
		c.dFalseNorthing = r.dFalseNorthing;
		c.dCentralMeridian = r.dCentralMeridian;
		c.dCentralParallel = r.dCentralParallel;
		c.dStandardParallel1 = r.dStandardParallel1;
		c.dStandardParallel2 = r.dStandardParallel2;
		c.dScaleFactor = r.dScaleFactor;
		c.dAzimuth = r.dAzimuth;
		c.dFirstPointLongitude = r.dFirstPointLongitude;
		c.dSecondPointLongitude = r.dSecondPointLongitude;
		return c;
	}

	static GeoCoordSys copy(GeoCoordSys g) {
		GeoCoordSys c = new GeoCoordSys();
		c.dAxis = g.dAxis;
		c.dFlatten = g.dFlatten;
		c.dPrimeMeridian = g.dPrimeMeridian;
		return c;
	}

	static int EG_PC_Create() {
		Pc p = new Pc();
		setType(p, PrjCoordSys.PCS_EARTH_LONGITUDE_LATITUDE);
		return EngineHandles.put(p);
	}

	static void EG_PC_Delete(int pCoordSys) {
		if (EngineHandles.get(pCoordSys, Pc.class) != null)
			EngineHandles.remove(pCoordSys);
	}

	static boolean EG_PC_SetTypeID(int pCoordSys, int pType) {
		Pc p = EngineHandles.get(pCoordSys, Pc.class);
		return p != null && setType(p, pType);
	}

	static int EG_PC_GetTypeID(int pCoordSys) {
		Pc p = EngineHandles.get(pCoordSys, Pc.class);
		return p == null ? 0 : p.type;
	}

	static PrjParams EG_PC_GetPrjParams(int pCoordSys) {
		Pc p = EngineHandles.get(pCoordSys, Pc.class);
		return p == null ? null : copy(p.params);
	}

	static GeoCoordSys EG_PC_GetGeoCoordSys(int pCoordSys) {
		Pc p = EngineHandles.get(pCoordSys, Pc.class);
		return p == null ? null : copy(p.geo);
	}

	static int EG_PC_GetProjection(int pCoordSys) {
		Pc p = EngineHandles.get(pCoordSys, Pc.class);
		return p == null ? 0 : p.projection;
	}

	static boolean EG_PC_SetPrjParams(int pCoordSys, PrjParams pPrjParam) {
		Pc p = EngineHandles.get(pCoordSys, Pc.class);
		return p != null && rebuild(p, p.projection, pPrjParam, p.geo);
	}

	static boolean EG_PC_SetGeoCoordSys(int pCoordSys, GeoCoordSys pGeoCoordSys) {
		Pc p = EngineHandles.get(pCoordSys, Pc.class);
		return p != null && rebuild(p, p.projection, p.params, pGeoCoordSys);
	}

	static boolean EG_PC_SetProjection(int pCoordSys, int pProjectionID) {
		Pc p = EngineHandles.get(pCoordSys, Pc.class);
		if (p == null || rebuild(p, pProjectionID, p.params, p.geo))
			return p != null;
		// proj4j refuses some projections with the parameters as they are (a conic's zero standard parallels): kept for SetPrjParams to build
		if (java.util.stream.IntStream.of(PT).noneMatch(t -> t == pProjectionID))
			return false;
		p.type = PrjCoordSys.PCS_USER_DEFINED;
		p.projection = pProjectionID;
		return true;
	}

	static int EG_RT_Create() {
		return EngineHandles.put(new Rt());
	}

	static void EG_RT_Delete(int pCoordSysTrans) {
		if (EngineHandles.get(pCoordSysTrans, Rt.class) != null)
			EngineHandles.remove(pCoordSysTrans);
	}

	static void EG_RT_SetCoordSysSrc(int pCoordSysTrans, int pCoordSys) {
		Rt t = EngineHandles.get(pCoordSysTrans, Rt.class);
		if (t != null)
			t.src = pCoordSys;
	}

	static void EG_RT_SetCoordSysDes(int pCoordSysTrans, int pCoordSys) {
		Rt t = EngineHandles.get(pCoordSysTrans, Rt.class);
		if (t != null)
			t.des = pCoordSys;
	}

	static void EG_RT_SetTransParams(int pCoordSysTrans, TransParams pTransParams) {
		Rt t = EngineHandles.get(pCoordSysTrans, Rt.class);
		if (t != null)
			t.params = pTransParams;
	}

	static boolean EG_RT_IsValid(int pCoordSysTrans) {
		Rt t = EngineHandles.get(pCoordSysTrans, Rt.class);
		return t != null && EngineHandles.get(t.src, Pc.class) != null && EngineHandles.get(t.des, Pc.class) != null;
	}

	/** The point in the destination system; the TransParams, when set, are a datum shift of the source (3 parameters for methods 9603-9605, else 7). */
	static Point2D EG_RT_Translate(int pCoordSysTrans, Point2D pPoint) {
		if (!EG_RT_IsValid(pCoordSysTrans) || pPoint == null)
			return null;
		Rt t = EngineHandles.get(pCoordSysTrans, Rt.class);
		CoordinateReferenceSystem src = crs(t.src);
		TransParams tp = t.params;
		if (src != null && tp != null) {
			Ellipsoid e = src.getDatum().getEllipsoid();
			String shift = tp.TranslateX + "," + tp.TranslateY + "," + tp.TranslateZ;
			// proj4j's rotations are position vector ones; a coordinate frame rotation is the opposite
			double sign = tp.TransMethod == TransParams.TM_COORDINATE_FRAME ? -1 : 1;
			if (tp.TransMethod >= TransParams.TM_POSITION_VECTOR)
				shift += "," + sign * tp.RotateX + "," + sign * tp.RotateY + "," + sign * tp.RotateZ + "," + tp.ScaleDifference;
			src = CRS.createFromParameters(null, src.getParameterString().replaceAll("\\+(datum|ellps|a|b|rf|towgs84|nadgrids)=\\S+", "")
					+ " +a=" + e.getA() + " +b=" + e.getB() + " +towgs84=" + shift);
		}
		return project(pPoint, src, crs(t.des));
	}
}
