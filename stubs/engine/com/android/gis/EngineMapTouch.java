package com.android.gis;

import java.util.ArrayList;
import java.util.List;

import org.locationtech.jts.geom.Coordinate;
import org.locationtech.jts.geom.Geometry;

/**
 * Part of the stand-in for the native engine "AndroidGIS" (see EngineMap): a map instance's touch
 * (device points). User actions: 1 pan (with the fling timer of the MapView), 2/3 zoom in/out
 * taps, 5/1005 point select, 6 rectangle select, 21 edit with shape 21 point, 24 polyline, 32
 * polygon; two pointers pinch in any action.
 */
final class EngineMapTouch {

	/** Movement in pixels below which a touch counts as a tap. */
	static final int SLOP = 10;

	final EngineMapInstance m;
	final List<Point2D> vertices = new ArrayList<>();
	int downX, downY, lastX, lastY, editId;
	volatile double vx, vy;
	double spread;
	boolean pinched;
	volatile boolean flinging;

	EngineMapTouch(EngineMapInstance m) {
		this.m = m;
	}

	void down(Point p) {
		if (flinging)
			stopFling();
		downX = lastX = p.x;
		downY = lastY = p.y;
		vx = vy = 0;
		pinched = false;
	}

	void move(Point p) {
		if (m.action == 1) {
			m.pan(lastX, lastY, p.x, p.y);
			vx = p.x - lastX;
			vy = p.y - lastY;
			m.refresh();
		}
		lastX = p.x;
		lastY = p.y;
	}

	void up(Point p) {
		boolean tap = !pinched && Math.abs(p.x - downX) + Math.abs(p.y - downY) <= SLOP;
		if (m.action == 1 && !tap && (vx != 0 || vy != 0) && m.view instanceof MapView) {
			flinging = true;
			((MapView) m.view).onTimerStart();
		} else if ((m.action == 2 || m.action == 3) && tap)
			m.zoom(p.x, p.y, m.action == 2 ? 2 : 0.5);
		else if ((m.action == 5 || m.action == 1005) && tap) {
			int[] id = { 0 };
			EngineMap.Lyr hit = EngineMapDraw.hit(m, m.toMap(p.x, p.y), id);
			for (EngineMap.Lyr l : m.layers)
				if (l.selectable)
					l.selection.ids.clear();
			if (hit != null)
				hit.selection.ids.add(id[0]);
		} else if (m.action == 6)
			EngineMapDraw.select(m, m.toRect2D(new Rect(Math.min(downX, p.x), Math.min(downY, p.y), Math.max(downX, p.x), Math.max(downY, p.y))));
		else if (m.action == 21 && tap)
			edit(p);
		m.refresh();
	}

	/** The fling: each tick moves on at half the last speed, until under a pixel. */
	void timer() {
		if (!flinging)
			return;
		vx /= 2;
		vy /= 2;
		if (Math.hypot(vx, vy) < 1) {
			stopFling();
			return;
		}
		m.pan(0, 0, vx, vy);
		m.refresh();
	}

	void stopFling() {
		flinging = false;
		vx = vy = 0;
		((MapView) m.view).onTimerEnd();
	}

	/** Two pointers: the scale follows the change of their distance, about their middle. */
	void pinch(Point a, Point b, boolean start) {
		double d = Math.hypot(a.x - b.x, a.y - b.y);
		if (!start && spread > 0 && d > 0) {
			m.zoom((a.x + b.x) / 2.0, (a.y + b.y) / 2.0, d / spread);
			m.refresh();
		}
		spread = d;
		pinched = true;
		vx = vy = 0;
	}

	void pointerUp(Point rest) {
		spread = 0;
		lastX = rest.x;
		lastY = rest.y;
	}

	/** A point record at each tap; a line (from 2 vertices) or region (from 3) stored, then updated on each tap. */
	void edit(Point p) {
		EngineMap.Lyr l = m.edit;
		if (l == null)
			return;
		int need = m.shape == 24 ? 2 : m.shape == 32 ? 3 : 1;
		if (need == 1)
			vertices.clear();
		vertices.add(m.toMap(p.x, p.y));
		if (vertices.size() < need)
			return;
		List<Coordinate> cs = new ArrayList<>();
		for (Point2D v : vertices)
			cs.add(new Coordinate(v.x, v.y));
		if (need == 3)
			cs.add(cs.get(0));
		Coordinate[] array = cs.toArray(new Coordinate[0]);
		Geometry g = need == 1 ? EngineGeometry.FACTORY.createPoint(array[0])
				: need == 2 ? EngineGeometry.FACTORY.createLineString(array) : EngineGeometry.FACTORY.createPolygon(array);
		int h = EngineGeometry.wrap(m.unproject(l, g));
		boolean add = need == 1 || vertices.size() == need;
		int rs = add ? EngineData.EG_DSTV_QueryByGeneral(l.dataset, "") : EngineData.EG_DSTV_QueryByID(l.dataset, new int[] { editId });
		if (add)
			EngineData.EG_RS_AddNew(rs, h);
		else {
			EngineData.EG_RS_MoveFirst(rs);
			EngineData.EG_RS_Edit(rs);
			EngineData.EG_RS_SetGeometry(rs, h);
		}
		int id = EngineData.EG_RS_Update(rs);
		editId = add ? id : editId;
		EngineData.EG_DSTV_ReleaseRecordset(l.dataset, rs);
		EngineHandles.remove(h);
	}
}
