package com.android.gis;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.locationtech.jts.geom.Envelope;

/**
 * Part of the stand-in for the native engine "AndroidGIS" (see EngineMap): one map instance, shared
 * by MapView and MapViewGL. Its view object, workspace, layers (index 0 = top), view (centre, scale
 * 1/N, angle in degrees, device size), coordinate system; map/device conversions; the map kept in
 * and read from the workspace's maps (EngineData.maps).
 */
final class EngineMapInstance {

	static final double METRES_PER_DEGREE = 111319.49;

	final Object view;
	int workspace;
	String name;
	final List<EngineMap.Lyr> layers = new ArrayList<>();
	EngineMap.Lyr edit;
	double cx, cy, scale = 1e-5, angle;
	int width, height;
	int action, shape;
	double tolerance = 5;
	final int tracking = EngineHandles.put(new EngineMap.Track());
	int pc;
	boolean dynamic, busy;
	final EngineMapTouch touch = new EngineMapTouch(this);

	EngineMapInstance(Object view) {
		this.view = view;
	}

	/** Asks the view to redraw (MapView.refreshCallback); a MapViewGL instance has no view object. */
	void refresh() {
		if (view instanceof MapView)
			((MapView) view).refreshCallback();
	}

	/** The map's coordinate system: the one set, else the first layer's (the bottom one). */
	int prj() {
		return pc != 0 || layers.isEmpty() ? pc : layers.get(layers.size() - 1).pc;
	}

	/** Map units per pixel. */
	double upp() {
		double u = 0.0254 / (96 * scale);
		return EngineGeometry.isLonLat(prj()) ? u / METRES_PER_DEGREE : u;
	}

	/** The view's own size until a draw or size change has given one. */
	void sizeFromView() {
		if (width == 0 && view instanceof android.view.View) {
			width = ((android.view.View) view).getWidth();
			height = ((android.view.View) view).getHeight();
		}
	}

	synchronized Point2D toMap(double px, double py) {
		double u = upp(), a = Math.toRadians(angle), c = Math.cos(a), s = Math.sin(a);
		double rx = (px - width / 2.0) * u, ry = (height / 2.0 - py) * u;
		return new Point2D(cx + rx * c + ry * s, cy - rx * s + ry * c);
	}

	synchronized double[] toDevice(double x, double y) {
		double u = upp(), a = Math.toRadians(angle), c = Math.cos(a), s = Math.sin(a);
		double dx = (x - cx) / u, dy = (y - cy) / u;
		return new double[] { width / 2.0 + dx * c - dy * s, height / 2.0 - (dx * s + dy * c) };
	}

	Point toPoint(Point2D p) {
		double[] d = toDevice(p.x, p.y);
		return new Point((int) Math.round(d[0]), (int) Math.round(d[1]));
	}

	Rect toRect(Rect2D r) {
		Envelope e = new Envelope();
		for (double[] c : new double[][] { { r.left, r.top }, { r.right, r.top }, { r.left, r.bottom }, { r.right, r.bottom } }) {
			double[] d = toDevice(c[0], c[1]);
			e.expandToInclude(d[0], d[1]);
		}
		return new Rect((int) Math.round(e.getMinX()), (int) Math.round(e.getMinY()), (int) Math.round(e.getMaxX()), (int) Math.round(e.getMaxY()));
	}

	Rect2D toRect2D(Rect r) {
		Envelope e = new Envelope();
		for (int[] c : new int[][] { { r.left, r.top }, { r.right, r.top }, { r.left, r.bottom }, { r.right, r.bottom } }) {
			Point2D p = toMap(c[0], c[1]);
			e.expandToInclude(p.x, p.y);
		}
		return rect(e);
	}

	static Rect2D rect(Envelope e) {
		return new Rect2D(e.getMinX(), e.getMaxY(), e.getMaxX(), e.getMinY());
	}

	Rect2D viewBounds() {
		return toRect2D(new Rect(0, 0, width, height));
	}

	/** Moves the centre so that the map point under device point (px, py) goes to (qx, qy). */
	synchronized void pan(double px, double py, double qx, double qy) {
		Point2D a = toMap(px, py), b = toMap(qx, qy);
		cx += a.x - b.x;
		cy += a.y - b.y;
	}

	/** Multiplies the scale keeping the map point under device point (px, py) in place. */
	synchronized void zoom(double px, double py, double factor) {
		Point2D before = toMap(px, py);
		scale *= factor;
		Point2D after = toMap(px, py);
		cx += before.x - after.x;
		cy += before.y - after.y;
	}

	/** Sets the angle keeping the map point under device point (px, py) in place. */
	synchronized void rotate(double px, double py, double degrees) {
		Point2D before = toMap(px, py);
		angle = degrees;
		Point2D after = toMap(px, py);
		cx += before.x - after.x;
		cy += before.y - after.y;
	}

	void setViewBounds(Rect2D r) {
		sizeFromView();
		synchronized (this) {
			Point2D c = r.CenterPoint();
			cx = c.x;
			cy = c.y;
			double u = Math.max(r.Width() / Math.max(width, 1), r.Height() / Math.max(height, 1));
			if (u > 0)
				scale *= upp() / u;
		}
	}

	/** The layers' bounds in the map's system; an empty rectangle when there are none. */
	Rect2D bounds() {
		Envelope e = new Envelope();
		for (EngineMap.Lyr l : layers) {
			Rect2D r = EngineData.EG_DST_GetBounds(l.dataset);
			if (r != null)
				e.expandToInclude(project(l, EngineGeometry.FACTORY.toGeometry(new Envelope(r.left, r.right, r.top, r.bottom))).getEnvelopeInternal());
		}
		return e.isNull() ? new Rect2D() : rect(e);
	}

	/** The shape moved from the layer's system into the map's when dynamic projection is on. */
	org.locationtech.jts.geom.Geometry project(EngineMap.Lyr l, org.locationtech.jts.geom.Geometry g) {
		return dynamic && l.pc != prj() ? EngineGeometry.transform(g, l.pc, prj()) : g;
	}

	org.locationtech.jts.geom.Geometry unproject(EngineMap.Lyr l, org.locationtech.jts.geom.Geometry g) {
		return dynamic && l.pc != prj() ? EngineGeometry.transform(g, prj(), l.pc) : g;
	}

	int indexOf(String layerName) {
		for (int i = 0; i < layers.size(); i++)
			if (layers.get(i).name().equals(layerName))
				return i;
		return -1;
	}

	boolean add(EngineMap.Lyr l, boolean toHead) {
		if (l == null)
			return false;
		layers.add(toHead ? 0 : layers.size(), l);
		return true;
	}

	boolean remove(int index) {
		if (index < 0 || index >= layers.size())
			return false;
		EngineMap.Lyr l = layers.remove(index);
		if (l == edit)
			edit = null;
		l.free();
		return true;
	}

	boolean move(int from, int to) {
		if (from < 0 || from >= layers.size() || to < 0 || to >= layers.size())
			return false;
		layers.add(to, layers.remove(from));
		return true;
	}

	void clear() {
		while (remove(0))
			;
	}

	boolean save(String mapName) {
		java.util.Map<String, JSONObject> maps = EngineData.maps(workspace);
		if (maps == null || mapName == null || mapName.isEmpty())
			return false;
		try {
			JSONArray ls = new JSONArray();
			for (EngineMap.Lyr l : layers)
				ls.put(l.toJson());
			JSONObject j = new JSONObject().put("layers", ls).put("cx", cx).put("cy", cy).put("scale", scale)
					.put("angle", angle).put("dynamic", dynamic);
			if (pc != 0)
				j.put("prj", EngineGeometry.coordSysToText(pc));
			maps.put(mapName, j);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		name = mapName;
		return true;
	}

	boolean open(String mapName) {
		java.util.Map<String, JSONObject> maps = EngineData.maps(workspace);
		JSONObject j = maps == null ? null : maps.get(mapName);
		if (j == null)
			return false;
		clear();
		try {
			JSONArray ls = j.getJSONArray("layers");
			for (int i = 0; i < ls.length(); i++)
				add(EngineMap.Lyr.fromJson(workspace, ls.getJSONObject(i)), false);
			cx = j.getDouble("cx");
			cy = j.getDouble("cy");
			scale = j.getDouble("scale");
			angle = j.getDouble("angle");
			dynamic = j.getBoolean("dynamic");
			pc = j.has("prj") ? EngineGeometry.coordSysFromText(j.getString("prj")) : 0;
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		name = mapName;
		return true;
	}
}
