package com.android.gis;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import org.locationtech.jts.geom.Coordinate;
import org.locationtech.jts.geom.Envelope;
import org.locationtech.jts.geom.Geometry;
import org.locationtech.jts.geom.Polygon;

/**
 * Part of the stand-in for the native engine "AndroidGIS" (see EngineMap): a map instance's
 * features, drawn with an android Canvas, hit, snapped to and selected. Style colours are RGB (the
 * top byte is ignored); opacity comes from the layer and the fill opacity.
 */
final class EngineMapDraw {

	interface Feature {
		void at(int rs, int id, Geometry shape);
	}

	/** Visits the layer's features that pass its filter, their shapes in the map's system. */
	static void features(EngineMapInstance m, EngineMap.Lyr l, Feature f) {
		int rs = EngineData.EG_DSTV_QueryByGeneral(l.dataset, l.filter);
		if (rs == 0)
			return;
		for (EngineData.EG_RS_MoveFirst(rs); !EngineData.EG_RS_IsEOF(rs); EngineData.EG_RS_MoveNext(rs)) {
			int h = EngineData.EG_RS_GetGeometry(rs);
			EngineGeometry.Geo g = EngineGeometry.geo(h);
			EngineHandles.remove(h);
			if (g != null && g.shape != null)
				f.at(rs, EngineData.EG_RS_GetID(rs), m.project(l, g.shape));
		}
		EngineData.EG_DSTV_ReleaseRecordset(l.dataset, rs);
	}

	static void draw(EngineMapInstance m, Bitmap bitmap, Size size) {
		m.busy = true;
		try {
			m.width = size.width;
			m.height = size.height;
			Canvas c = new Canvas(bitmap);
			c.drawColor(Color.WHITE);
			Rect2D vb = m.viewBounds();
			Envelope view = new Envelope(vb.left, vb.right, vb.bottom, vb.top);
			for (int i = m.layers.size() - 1; i >= 0; i--) {
				EngineMap.Lyr l = m.layers.get(i);
				if (!l.visible || !l.visibleAt(m.scale))
					continue;
				features(m, l, (rs, id, shape) -> {
					if (!shape.getEnvelopeInternal().intersects(view))
						return;
					EngineMap.Sel sel = l.selection;
					if (sel.ids.contains(id))
						shape(c, m, shape, sel.custom ? sel.style : highlight(l.style), l.opacity);
					else if (l.theme != null && l.theme.type == Theme.THEME_LABEL)
						label(c, m, shape, EngineData.EG_RS_GetFieldValueString(rs, l.theme.expression), l.theme.label, l.opacity);
					else {
						Style s = l.theme == null ? l.style : l.theme.styleFor(rs, l.style);
						if (s != null)
							shape(c, m, shape, s, l.opacity);
					}
				});
			}
			EngineMap.Track t = EngineHandles.get(m.tracking, EngineMap.Track.class);
			for (int h : t.visible ? t.geos : java.util.List.<Integer>of()) {
				EngineGeometry.Geo g = EngineGeometry.geo(h);
				if (g != null)
					shape(c, m, g.shape, g.style, 100);
			}
		} finally {
			m.busy = false;
		}
	}

	static Style highlight(Style base) {
		Style s = EngineMap.copy(base);
		s.lineColor = s.fillForeColor = 0x0000ff;
		return s;
	}

	static int color(int rgb, int alpha) {
		return (rgb & 0xffffff) | (Math.max(0, Math.min(255, alpha)) << 24);
	}

	/** Point: a marker size circle; line: line colour and width; region: fill, then outline. */
	static void shape(Canvas c, EngineMapInstance m, Geometry g, Style s, int opacity) {
		Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
		int alpha = 255 * opacity / 100;
		if (g.getDimension() == 0) {
			p.setColor(color(s.lineColor, alpha));
			for (Coordinate k : g.getCoordinates()) {
				double[] d = m.toDevice(k.x, k.y);
				c.drawCircle((float) d[0], (float) d[1], Math.max(s.markerSize, 2) / 2f, p);
			}
			return;
		}
		Path path = new Path();
		path.setFillType(Path.FillType.EVEN_ODD);
		for (int i = 0; i < g.getNumGeometries(); i++) {
			Geometry part = g.getGeometryN(i);
			if (part instanceof Polygon) {
				Polygon q = (Polygon) part;
				ring(path, m, q.getExteriorRing(), true);
				for (int k = 0; k < q.getNumInteriorRing(); k++)
					ring(path, m, q.getInteriorRingN(k), true);
			} else
				ring(path, m, part, false);
		}
		if (g.getDimension() == 2) {
			p.setColor(color(s.fillForeColor, alpha * s.fillOpaqueRate / 100));
			c.drawPath(path, p);
		}
		p.setStyle(Paint.Style.STROKE);
		p.setStrokeWidth(Math.max(1, s.lineWidth));
		p.setColor(color(s.lineColor, alpha));
		c.drawPath(path, p);
	}

	static void ring(Path path, EngineMapInstance m, Geometry line, boolean close) {
		Coordinate[] cs = line.getCoordinates();
		for (int i = 0; i < cs.length; i++) {
			double[] d = m.toDevice(cs[i].x, cs[i].y);
			if (i == 0)
				path.moveTo((float) d[0], (float) d[1]);
			else
				path.lineTo((float) d[0], (float) d[1]);
		}
		if (close)
			path.close();
	}

	/** The text at the shape's inner point, its size the style's height in pixels. */
	static void label(Canvas c, EngineMapInstance m, Geometry g, String text, TextStyle ts, int opacity) {
		if (text == null || g.isEmpty())
			return;
		Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
		p.setColor(color(ts.ForeColor, 255 * opacity / 100));
		p.setTextSize((float) Math.max(ts.Height, 1));
		p.setTextAlign(Paint.Align.CENTER);
		p.setFakeBoldText(ts.IsBold);
		Coordinate k = g.getInteriorPoint().getCoordinate();
		double[] d = m.toDevice(k.x, k.y);
		c.drawText(text, (float) d[0], (float) d[1], p);
	}

	/** The top visible, selectable layer with a feature within tolerance of the map point (its ID into id[0]); null when none. */
	static EngineMap.Lyr hit(EngineMapInstance m, Point2D p, int[] id) {
		Geometry at = EngineGeometry.FACTORY.createPoint(new Coordinate(p.x, p.y));
		double tolerance = m.tolerance * m.upp();
		for (EngineMap.Lyr l : m.layers) {
			if (!l.visible || !l.selectable)
				continue;
			id[0] = 0;
			features(m, l, (rs, fid, shape) -> {
				if (shape.isWithinDistance(at, tolerance))
					id[0] = fid;
			});
			if (id[0] != 0)
				return l;
		}
		return null;
	}

	/** The nearest vertex of a snapable layer within tolerance, else the point itself. */
	static Point2D snap(EngineMapInstance m, Point2D p) {
		double[] best = { m.tolerance * m.upp(), p.x, p.y };
		for (EngineMap.Lyr l : m.layers)
			if (l.snapable)
				features(m, l, (rs, id, shape) -> {
					for (Coordinate k : shape.getCoordinates())
						if (Math.hypot(k.x - p.x, k.y - p.y) <= best[0]) {
							best[0] = Math.hypot(k.x - p.x, k.y - p.y);
							best[1] = k.x;
							best[2] = k.y;
						}
				});
		return new Point2D(best[1], best[2]);
	}

	/** Every visible, selectable layer's selection becomes its features meeting the rectangle. */
	static void select(EngineMapInstance m, Rect2D r) {
		Geometry area = EngineGeometry.FACTORY.toGeometry(new Envelope(r.left, r.right, r.bottom, r.top));
		for (EngineMap.Lyr l : m.layers)
			if (l.visible && l.selectable) {
				l.selection.ids.clear();
				features(m, l, (rs, id, shape) -> {
					if (shape.intersects(area))
						l.selection.ids.add(id);
				});
			}
	}
}
