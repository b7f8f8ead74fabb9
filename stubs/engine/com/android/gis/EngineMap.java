package com.android.gis;

import static com.android.gis.EngineMapParts.copy;

import android.graphics.Bitmap;

import com.android.gis.EngineMapParts.Lyr;
import com.android.gis.EngineMapParts.Sel;
import com.android.gis.EngineMapParts.Thm;
import com.android.gis.EngineMapParts.Track;

/**
 * Part of the stand-in for the native engine "AndroidGIS" (see ShadowAPI): the map natives. The map
 * instance (EngineMapInstance, shared by MapView and MapViewGL), its drawing with an android Canvas
 * (EngineMapDraw) and touch (EngineMapTouch); layers, selections, the tracking layer and themes
 * (EngineMapParts).
 */
final class EngineMap {

	private static EngineMapInstance map(int handle) {
		return EngineHandles.get(handle, EngineMapInstance.class);
	}

	private static Lyr layer(int handle) {
		return EngineHandles.get(handle, Lyr.class);
	}

	private static Sel sel(int handle) {
		return EngineHandles.get(handle, Sel.class);
	}

	private static Track track(int handle) {
		return EngineHandles.get(handle, Track.class);
	}

	private static Thm theme(int handle, int type) {
		Thm t = EngineHandles.get(handle, Thm.class);
		return t != null && (type == 0 || t.type == type) ? t : null;
	}

	static int EG_MW_CreateInstance(Object view) {
		return EngineHandles.put(new EngineMapInstance(view));
	}

	static void EG_MW_DestroyInstance(int map, Object view) {
		EngineMapInstance m = map(map);
		if (m == null)
			return;
		m.clear();
		EngineHandles.remove(m.tracking);
		EngineHandles.remove(map);
	}

	static void EG_MW_AttachWorkspace(int map, int workspace) {
		EngineMapInstance m = map(map);
		if (m != null)
			m.workspace = workspace;
	}

	static boolean EG_MW_Open(int map, String name) {
		EngineMapInstance m = map(map);
		return m != null && m.open(name);
	}

	static void EG_MW_Close(int map) {
		EngineMapInstance m = map(map);
		if (m != null) {
			m.clear();
			m.name = null;
		}
	}

	static void EG_MW_ResetMap(int map) {
		EngineMapInstance m = map(map);
		if (m != null)
			m.clear();
	}

	static boolean EG_MW_Save(int map) {
		EngineMapInstance m = map(map);
		return m != null && m.save(m.name);
	}

	static boolean EG_MW_SaveAs(int map, String name) {
		EngineMapInstance m = map(map);
		return m != null && m.save(name);
	}

	static boolean EG_MW_IsOpened(int map) {
		EngineMapInstance m = map(map);
		return m != null && m.name != null;
	}

	static void EG_MW_OnDraw(int map, Bitmap bitmap, Size size) {
		EngineMapInstance m = map(map);
		if (m != null)
			EngineMapDraw.draw(m, bitmap, size);
	}

	static void EG_MW_ViewEntire(int map) {
		EngineMapInstance m = map(map);
		if (m != null && !m.layers.isEmpty())
			m.setViewBounds(m.bounds());
	}

	static void EG_MW_SetCenter(int map, Point2D center) {
		EngineMapInstance m = map(map);
		if (m != null)
			synchronized (m) {
				m.cx = center.x;
				m.cy = center.y;
			}
	}

	static Point2D EG_MW_GetCenter(int map) {
		EngineMapInstance m = map(map);
		if (m == null)
			return null;
		synchronized (m) {
			return new Point2D(m.cx, m.cy);
		}
	}

	static void EG_MW_SetScale(int map, double scale) {
		EngineMapInstance m = map(map);
		if (m != null && scale > 0)
			m.scale = scale;
	}

	static double EG_MW_GetScale(int map) {
		EngineMapInstance m = map(map);
		return m == null ? 0 : m.scale;
	}

	static void EG_MW_SetAngle(int map, double angle) {
		EngineMapInstance m = map(map);
		if (m != null)
			m.angle = angle;
	}

	static double EG_MW_GetAngle(int map) {
		EngineMapInstance m = map(map);
		return m == null ? 0 : m.angle;
	}

	static void EG_MW_Refresh(int map, boolean clearCache) {
		EngineMapInstance m = map(map);
		if (m != null)
			m.refresh();
	}

	static Rect2D EG_MW_GetBounds(int map) {
		EngineMapInstance m = map(map);
		return m == null ? null : m.bounds();
	}

	static Rect2D EG_MW_GetViewBounds(int map) {
		EngineMapInstance m = map(map);
		return m == null ? null : m.viewBounds();
	}

	static void EG_MW_SetViewBounds(int map, Rect2D bounds) {
		EngineMapInstance m = map(map);
		if (m != null)
			m.setViewBounds(bounds);
	}

	static int EG_MW_GetLayerCount(int map) {
		EngineMapInstance m = map(map);
		return m == null ? 0 : m.layers.size();
	}

	static int EG_MW_GetLayerAt(int map, int index) {
		EngineMapInstance m = map(map);
		return m == null || index < 0 || index >= m.layers.size() ? 0 : m.layers.get(index).handle;
	}

	static int EG_MW_GetLayer(int map, String name) {
		EngineMapInstance m = map(map);
		return m == null ? 0 : EG_MW_GetLayerAt(map, m.indexOf(name));
	}

	static int EG_MW_GetLayerIndex(int map, String name) {
		EngineMapInstance m = map(map);
		return m == null ? 0 : m.indexOf(name);
	}

	static boolean EG_MW_AddLayer(int map, int dataset) {
		EngineMapInstance m = map(map);
		return m != null && m.add(Lyr.of(dataset), true);
	}

	static boolean EG_MW_AddThemeLayer(int map, int dataset, int theme) {
		EngineMapInstance m = map(map);
		Thm t = theme(theme, 0);
		Lyr l = t == null ? null : Lyr.of(dataset);
		if (l != null)
			l.theme = t;
		return m != null && m.add(l, true);
	}

	static boolean EG_MW_RemoveLayer(int map, String name) {
		EngineMapInstance m = map(map);
		return m != null && m.remove(m.indexOf(name));
	}

	static boolean EG_MW_SetEditLayerAt(int map, int index) {
		EngineMapInstance m = map(map);
		if (m == null || index < 0 || index >= m.layers.size())
			return false;
		m.edit = m.layers.get(index);
		m.touch.vertices.clear();
		return true;
	}

	static void EG_MW_SetUserAction(int map, int action, int shape) {
		EngineMapInstance m = map(map);
		if (m != null) {
			m.action = action;
			m.shape = shape;
			m.touch.vertices.clear();
		}
	}

	static int EG_MW_GetUserAction(int map) {
		EngineMapInstance m = map(map);
		return m == null ? 0 : m.action;
	}

	static void EG_MW_OnTouchDown(int map, int view, Point point) {
		EngineMapInstance m = map(map);
		if (m != null)
			m.touch.down(point);
	}

	static void EG_MW_OnTouchUp(int map, int view, Point point) {
		EngineMapInstance m = map(map);
		if (m != null)
			m.touch.up(point);
	}

	static void EG_MW_OnTouchMove(int map, int view, Point point) {
		EngineMapInstance m = map(map);
		if (m != null)
			m.touch.move(point);
	}

	static void EG_MW_OnPointerTouchDown(int map, int view, Point p0, Point p1) {
		EngineMapInstance m = map(map);
		if (m != null)
			m.touch.pinch(p0, p1, true);
	}

	static void EG_MW_OnPointerTouchUp(int map, int view, Point p0, Point p1, int index) {
		EngineMapInstance m = map(map);
		if (m != null)
			m.touch.pointerUp(index == 0 ? p1 : p0);
	}

	static void EG_MW_OnPointerTouchMove(int map, int view, Point p0, Point p1) {
		EngineMapInstance m = map(map);
		if (m != null)
			m.touch.pinch(p0, p1, false);
	}

	static void EG_MW_OnTimer(int map) {
		EngineMapInstance m = map(map);
		if (m != null)
			m.touch.timer();
	}

	static void EG_MW_OnSize(int map, Size size) {
		EngineMapInstance m = map(map);
		if (m != null) {
			m.width = size.width;
			m.height = size.height;
		}
	}

	static Size EG_MW_MapToDeviceSize(int map, Size2D size) {
		EngineMapInstance m = map(map);
		return m == null ? null : new Size((int) Math.round(size.width / m.upp()), (int) Math.round(size.height / m.upp()));
	}

	static Size2D EG_MW_DeviceToMapSize(int map, Size size) {
		EngineMapInstance m = map(map);
		return m == null ? null : new Size2D(size.width * m.upp(), size.height * m.upp());
	}

	static Rect EG_MW_MapToDeviceRect(int map, Rect2D rect) {
		EngineMapInstance m = map(map);
		return m == null ? null : m.toRect(rect);
	}

	static Rect2D EG_MW_DeviceToMapRect(int map, Rect rect) {
		EngineMapInstance m = map(map);
		return m == null ? null : m.toRect2D(rect);
	}

	static Point EG_MW_MapToDevicePoint(int map, Point2D point) {
		EngineMapInstance m = map(map);
		return m == null ? null : m.toPoint(point);
	}

	static Point2D EG_MW_DeviceToMapPoint(int map, Point point) {
		EngineMapInstance m = map(map);
		return m == null ? null : m.toMap(point.x, point.y);
	}

	static void EG_MW_DeleteSeleteObject(int map) {
		EngineMapInstance m = map(map);
		if (m == null)
			return;
		for (Lyr l : m.layers) {
			if (l.selection.ids.isEmpty())
				continue;
			int rs = EG_S_ToRecordset(l.selection.handle);
			EngineData.EG_RS_DeleteAll(rs);
			EngineData.EG_DSTV_ReleaseRecordset(l.dataset, rs);
			l.selection.ids.clear();
		}
		m.refresh();
	}

	static int EG_MW_GetTrackingLayer(int map) {
		EngineMapInstance m = map(map);
		return m == null ? 0 : m.tracking;
	}

	static int EG_MW_GetPrjCoordSys(int map) {
		EngineMapInstance m = map(map);
		return m == null ? 0 : EngineGeometry.coordSysFromText(EngineGeometry.coordSysToText(m.prj()));
	}

	/** Keeps a copy of the system, so that the caller may delete its own. */
	static boolean EG_MW_SetPrjCoordSys(int map, int coordSys) {
		EngineMapInstance m = map(map);
		String text = EngineGeometry.coordSysToText(coordSys);
		if (m == null || text == null)
			return false;
		m.pc = EngineGeometry.coordSysFromText(text);
		return true;
	}

	static double EG_MW_GetSelectionTolerance(int map) {
		EngineMapInstance m = map(map);
		return m == null ? 0 : m.tolerance;
	}

	static void EG_MW_SetSelectionTolerance(int map, double tolerance) {
		EngineMapInstance m = map(map);
		if (m != null)
			m.tolerance = tolerance;
	}

	static boolean EG_MW_HitTest(int map, Point2D point) {
		EngineMapInstance m = map(map);
		return m != null && EngineMapDraw.hit(m, point, new int[1]) != null;
	}

	static Point2D EG_MW_SnapPoint(int map, Point2D point) {
		EngineMapInstance m = map(map);
		return m == null ? null : EngineMapDraw.snap(m, point);
	}

	static boolean EG_MW_MoveTo(int map, int from, int to) {
		EngineMapInstance m = map(map);
		return m != null && m.move(from, to);
	}

	static boolean EG_MW_MoveBottom(int map, int index) {
		EngineMapInstance m = map(map);
		return m != null && m.move(index, m.layers.size() - 1);
	}

	static boolean EG_MW_MoveDown(int map, int index) {
		EngineMapInstance m = map(map);
		return m != null && m.move(index, index + 1);
	}

	static boolean EG_MW_MoveUp(int map, int index) {
		EngineMapInstance m = map(map);
		return m != null && m.move(index, index - 1);
	}

	static boolean EG_MW_MoveTop(int map, int index) {
		EngineMapInstance m = map(map);
		return m != null && m.move(index, 0);
	}

	static boolean EG_MW_IsDynamicProjection(int map) {
		EngineMapInstance m = map(map);
		return m != null && m.dynamic;
	}

	static void EG_MW_SetDynamicProjection(int map, boolean dynamic) {
		EngineMapInstance m = map(map);
		if (m != null)
			m.dynamic = dynamic;
	}

	static boolean EG_MW_IsBusy(int map) {
		EngineMapInstance m = map(map);
		return m != null && m.busy;
	}

	/*
	 * MapViewGL: the same map instance. ShadowAPI hands the EG_MWGL_* natives that have an EG_MW_*
	 * kin straight to it; durations are accepted and every change is applied at once.
	 */

	/** The new scale keeping the focus pixel (-1, -1: the centre) in place. */
	static void EG_MWGL_SetScale(int map, double scale, double focusX, double focusY, double duration) {
		EngineMapInstance m = map(map);
		if (m != null && scale > 0)
			EG_MWGL_scaleBy(map, scale / m.scale, focusX, focusY, duration);
	}

	static void EG_MWGL_SetCenterAndScale(int map, Point2D center, double scale, double duration) {
		EG_MW_SetCenter(map, center);
		EG_MW_SetScale(map, scale);
	}

	/** To the head (top, index 0) or the tail (bottom). */
	static boolean EG_MWGL_AddLayer(int map, int dataset, boolean toHead) {
		EngineMapInstance m = map(map);
		return m != null && m.add(Lyr.of(dataset), toHead);
	}

	static void EG_MWGL_onSurfaceCreated(int map) {
	}

	/** Draws nothing: an OpenGL renderer is not rebuilt. */
	static void EG_MWGL_onDrawFrame(int map) {
	}

	/** Changes are applied at once, so there is no transition to cancel, nor scaling or rotating to start or stop. */
	static void EG_MWGL_cancelTransitions(int map) {
	}

	/** Moves the view with the finger: the map moves (dx, dy) pixels. */
	static void EG_MWGL_moveBy(int map, double dx, double dy, double duration) {
		EngineMapInstance m = map(map);
		if (m != null)
			m.pan(0, 0, dx, dy);
	}

	static void EG_MWGL_startScaling(int map) {
	}

	static void EG_MWGL_stopScaling(int map) {
	}

	/** Multiplies the scale keeping the focus pixel (-1, -1: the centre) in place. */
	static void EG_MWGL_scaleBy(int map, double ds, double focusX, double focusY, double duration) {
		EngineMapInstance m = map(map);
		if (m != null && ds > 0)
			m.zoom(focusX == -1 && focusY == -1 ? m.width / 2.0 : focusX, focusX == -1 && focusY == -1 ? m.height / 2.0 : focusY, ds);
	}

	static void EG_MWGL_startRotating(int map) {
	}

	static void EG_MWGL_stopRotating(int map) {
	}

	/** Turns to the bearing keeping the focus pixel in place. */
	static void EG_MWGL_setBearing2(int map, double degrees, double focusX, double focusY) {
		EngineMapInstance m = map(map);
		if (m != null)
			m.rotate(focusX, focusY, degrees);
	}

	static String EG_L_GetCaption(int layer) {
		Lyr l = layer(layer);
		return l == null ? null : l.caption;
	}

	static void EG_L_SetCaption(int layer, String caption) {
		Lyr l = layer(layer);
		if (l != null)
			l.caption = caption;
	}

	static String EG_L_GetName(int layer) {
		Lyr l = layer(layer);
		return l == null ? null : l.name();
	}

	static void EG_L_SetStyle(int layer, Style style) {
		Lyr l = layer(layer);
		if (l != null && style != null)
			l.style = copy(style);
	}

	static Style EG_L_GetStyle(int layer) {
		Lyr l = layer(layer);
		return l == null ? null : copy(l.style);
	}

	static void EG_L_SetVisible(int layer, boolean visible) {
		Lyr l = layer(layer);
		if (l != null)
			l.visible = visible;
	}

	static boolean EG_L_IsVisible(int layer) {
		Lyr l = layer(layer);
		return l != null && l.visible;
	}

	static void EG_L_SetSelectable(int layer, boolean selectable) {
		Lyr l = layer(layer);
		if (l != null)
			l.selectable = selectable;
	}

	static boolean EG_L_IsSelectable(int layer) {
		Lyr l = layer(layer);
		return l != null && l.selectable;
	}

	static void EG_L_SetSnapable(int layer, boolean snapable) {
		Lyr l = layer(layer);
		if (l != null)
			l.snapable = snapable;
	}

	static boolean EG_L_IsSnapable(int layer) {
		Lyr l = layer(layer);
		return l != null && l.snapable;
	}

	static double EG_L_GetVisibleScaleMax(int layer) {
		Lyr l = layer(layer);
		return l == null ? 0 : l.max;
	}

	static double EG_L_GetVisibleScaleMin(int layer) {
		Lyr l = layer(layer);
		return l == null ? 0 : l.min;
	}

	static void EG_L_SetVisibleScaleMax(int layer, double scale) {
		Lyr l = layer(layer);
		if (l != null)
			l.max = scale;
	}

	static void EG_L_SetVisibleScaleMin(int layer, double scale) {
		Lyr l = layer(layer);
		if (l != null)
			l.min = scale;
	}

	static boolean EG_L_IsVisibleScale(int layer, double scale) {
		Lyr l = layer(layer);
		return l != null && l.visibleAt(scale);
	}

	static String EG_L_GetFilter(int layer) {
		Lyr l = layer(layer);
		return l == null ? null : l.filter;
	}

	static void EG_L_SetFilter(int layer, String filter) {
		Lyr l = layer(layer);
		if (l != null)
			l.filter = filter == null ? "" : filter;
	}

	static int EG_L_GetOpaqueRate(int layer) {
		Lyr l = layer(layer);
		return l == null ? 0 : l.opacity;
	}

	static void EG_L_SetOpaqueRate(int layer, int rate) {
		Lyr l = layer(layer);
		if (l != null)
			l.opacity = Math.max(0, Math.min(100, rate));
	}

	static int EG_L_GetSelection(int layer) {
		Lyr l = layer(layer);
		return l == null ? 0 : l.selection.handle;
	}

	static int EG_L_GetDataset(int layer) {
		Lyr l = layer(layer);
		return l == null ? 0 : l.dataset;
	}

	static int EG_L_GetTheme(int layer) {
		Lyr l = layer(layer);
		return l == null || l.theme == null ? 0 : l.theme.handle;
	}

	static boolean EG_S_FromRecordset(int selection, int rs) {
		Sel s = sel(selection);
		EngineData.Rs r = EngineHandles.get(rs, EngineData.Rs.class);
		if (s == null || r == null)
			return false;
		s.ids.clear();
		s.ids.addAll(r.ids);
		return true;
	}

	static int EG_S_ToRecordset(int selection) {
		Sel s = sel(selection);
		return s == null ? 0 : EngineData.EG_DSTV_QueryByID(s.dataset, s.ids.stream().mapToInt(Integer::intValue).toArray());
	}

	static void EG_S_RemoveAll(int selection) {
		Sel s = sel(selection);
		if (s != null)
			s.ids.clear();
	}

	static int EG_S_GetSize(int selection) {
		Sel s = sel(selection);
		return s == null ? 0 : s.ids.size();
	}

	static void EG_S_SetCustomStyle(int selection, boolean custom) {
		Sel s = sel(selection);
		if (s != null)
			s.custom = custom;
	}

	static boolean EG_S_HasCustomStyle(int selection) {
		Sel s = sel(selection);
		return s != null && s.custom;
	}

	static void EG_S_SetStyle(int selection, Style style) {
		Sel s = sel(selection);
		if (s != null && style != null)
			s.style = copy(style);
	}

	static Style EG_S_GetStyle(int selection) {
		Sel s = sel(selection);
		return s == null ? null : copy(s.style);
	}

	static int EG_S_Add(int selection, int id) {
		Sel s = sel(selection);
		if (s == null)
			return 0;
		s.ids.add(id);
		return s.ids.size() - 1;
	}

	static int EG_S_RemoveAt(int selection, int index) {
		Sel s = sel(selection);
		if (s == null)
			return 0;
		if (index < 0 || index >= s.ids.size())
			return -1;
		s.ids.remove(index);
		return s.ids.size();
	}

	static void EG_S_InsertAt(int selection, int index, int id) {
		Sel s = sel(selection);
		if (s != null && index >= 0 && index <= s.ids.size())
			s.ids.add(index, id);
	}

	static void EG_S_SetAt(int selection, int index, int id) {
		Sel s = sel(selection);
		if (s != null && index >= 0 && index < s.ids.size())
			s.ids.set(index, id);
	}

	static int EG_S_GetAt(int selection, int index) {
		Sel s = sel(selection);
		return s == null ? 0 : index < 0 || index >= s.ids.size() ? -1 : s.ids.get(index);
	}

	/** Keeps a copy of the geometry (shape, kind, style). */
	static boolean EG_TL_Add(int tracking, int geometry) {
		Track t = track(tracking);
		EngineGeometry.Geo g = EngineGeometry.geo(geometry);
		if (t == null || g == null)
			return false;
		EngineGeometry.Geo c = new EngineGeometry.Geo();
		c.shape = g.shape.copy();
		c.kind = g.kind;
		c.style = copy(g.style);
		c.arc = g.arc;
		c.center = g.center;
		c.radius = g.radius;
		t.geos.add(EngineHandles.put(c));
		return true;
	}

	static int EG_TL_GetAt(int tracking, int index) {
		Track t = track(tracking);
		return t == null || index < 0 || index >= t.geos.size() ? 0 : t.geos.get(index);
	}

	static boolean EG_TL_RemoveAt(int tracking, int index) {
		Track t = track(tracking);
		if (t == null || index < 0 || index >= t.geos.size())
			return false;
		EngineHandles.remove(t.geos.remove(index));
		return true;
	}

	static boolean EG_TL_RemoveAll(int tracking) {
		Track t = track(tracking);
		if (t == null)
			return false;
		while (!t.geos.isEmpty())
			EngineHandles.remove(t.geos.remove(0));
		return true;
	}

	static int EG_TL_GetCount(int tracking) {
		Track t = track(tracking);
		return t == null ? 0 : t.geos.size();
	}

	static void EG_TL_SetVisible(int tracking, boolean visible) {
		Track t = track(tracking);
		if (t != null)
			t.visible = visible;
	}

	static boolean EG_TL_IsVisible(int tracking) {
		Track t = track(tracking);
		return t != null && t.visible;
	}

	static boolean EG_TH_IsValid(int theme) {
		Thm t = theme(theme, 0);
		return t != null && t.expression != null && !t.expression.isEmpty();
	}

	static int EG_TH_GetType(int theme) {
		Thm t = theme(theme, 0);
		return t == null ? 0 : t.type;
	}

	static String EG_TH_GetCaption(int theme) {
		Thm t = theme(theme, 0);
		return t == null ? null : t.caption;
	}

	static void EG_TH_SetCaption(int theme, String caption) {
		Thm t = theme(theme, 0);
		if (t != null)
			t.caption = caption;
	}

	static boolean EG_TH_Delete(int theme) {
		return EngineHandles.get(theme, Thm.class) != null && EngineHandles.remove(theme) != null;
	}

	static int EG_THL_Create() {
		return new Thm(Theme.THEME_LABEL).handle;
	}

	static String EG_THL_GetExpression(int theme) {
		Thm t = theme(theme, Theme.THEME_LABEL);
		return t == null ? null : t.expression;
	}

	static void EG_THL_SetExpression(int theme, String expression) {
		Thm t = theme(theme, Theme.THEME_LABEL);
		if (t != null)
			t.expression = expression;
	}

	static TextStyle EG_THL_GetLabelStyle(int theme) {
		Thm t = theme(theme, Theme.THEME_LABEL);
		return t == null ? null : copy(t.label);
	}

	static void EG_THL_SetLabelStyle(int theme, TextStyle style) {
		Thm t = theme(theme, Theme.THEME_LABEL);
		if (t != null && style != null)
			t.label = copy(style);
	}

	static int EG_THU_Create() {
		return new Thm(Theme.THEME_UNQUE).handle;
	}

	static String EG_THU_GetExpression(int theme) {
		Thm t = theme(theme, Theme.THEME_UNQUE);
		return t == null ? null : t.expression;
	}

	static void EG_THU_SetExpression(int theme, String expression) {
		Thm t = theme(theme, Theme.THEME_UNQUE);
		if (t != null)
			t.expression = expression;
	}

	static int EG_THU_GetUniqueItemCount(int theme) {
		Thm t = theme(theme, Theme.THEME_UNQUE);
		return t == null ? 0 : t.items.size();
	}

	static ThemeUniqueItem EG_THU_GetUniqueItemAt(int theme, int index) {
		Thm t = theme(theme, Theme.THEME_UNQUE);
		return t == null || index < 0 || index >= t.items.size() ? null : copy(t.items.get(index));
	}

	static boolean EG_THU_SetUniqueItemAt(int theme, int index, ThemeUniqueItem item) {
		Thm t = theme(theme, Theme.THEME_UNQUE);
		if (t == null || item == null || index < 0 || index >= t.items.size())
			return false;
		t.items.set(index, copy(item));
		return true;
	}

	static boolean EG_THU_AddUniqueItem(int theme, ThemeUniqueItem item) {
		return EG_THU_InsertUniqueItem(theme, EG_THU_GetUniqueItemCount(theme), item) >= 0;
	}

	/** The index the item went to, -1 when it could not. */
	static int EG_THU_InsertUniqueItem(int theme, int index, ThemeUniqueItem item) {
		Thm t = theme(theme, Theme.THEME_UNQUE);
		if (t == null)
			return 0;
		if (item == null || index < 0 || index > t.items.size())
			return -1;
		t.items.add(index, copy(item));
		return index;
	}

	/** The new count, -1 when there is no such item. */
	static int EG_THU_RemoveAt(int theme, int index) {
		Thm t = theme(theme, Theme.THEME_UNQUE);
		if (t == null)
			return 0;
		if (index < 0 || index >= t.items.size())
			return -1;
		t.items.remove(index);
		return t.items.size();
	}

	static void EG_THU_RemoveAll(int theme) {
		Thm t = theme(theme, Theme.THEME_UNQUE);
		if (t != null)
			t.items.clear();
	}

	static void EG_THU_SetDefaultStyle(int theme, Style style) {
		Thm t = theme(theme, Theme.THEME_UNQUE);
		if (t != null && style != null)
			t.defaultStyle = copy(style);
	}

	static Style EG_THU_GetDefaultStyle(int theme) {
		Thm t = theme(theme, Theme.THEME_UNQUE);
		return t == null ? null : copy(t.defaultStyle);
	}

	static int EG_THR_Create() {
		return new Thm(Theme.THEME_RANGE).handle;
	}

	static String EG_THR_GetExpression(int theme) {
		Thm t = theme(theme, Theme.THEME_RANGE);
		return t == null ? null : t.expression;
	}

	static void EG_THR_SetExpression(int theme, String expression) {
		Thm t = theme(theme, Theme.THEME_RANGE);
		if (t != null)
			t.expression = expression;
	}

	static int EG_THR_GetRangeValueCount(int theme) {
		Thm t = theme(theme, Theme.THEME_RANGE);
		return t == null ? 0 : t.values.size();
	}

	static int EG_THR_GetRangeItemCount(int theme) {
		Thm t = theme(theme, Theme.THEME_RANGE);
		return t == null ? 0 : t.ranges.size();
	}

	static double EG_THR_GetRangeValueAt(int theme, int index) {
		Thm t = theme(theme, Theme.THEME_RANGE);
		return t == null || index < 0 || index >= t.values.size() ? 0 : t.values.get(index);
	}

	static boolean EG_THR_SetRangeValueAt(int theme, int index, double value) {
		Thm t = theme(theme, Theme.THEME_RANGE);
		if (t == null || index < 0 || index >= t.values.size())
			return false;
		t.values.set(index, value);
		return true;
	}

	static Style EG_THR_GetRangeItemAt(int theme, int index) {
		Thm t = theme(theme, Theme.THEME_RANGE);
		return t == null || index < 0 || index >= t.ranges.size() ? null : copy(t.ranges.get(index));
	}

	static boolean EG_THR_SetRangeItemAt(int theme, int index, Style style) {
		Thm t = theme(theme, Theme.THEME_RANGE);
		if (t == null || style == null || index < 0 || index >= t.ranges.size())
			return false;
		t.ranges.set(index, copy(style));
		return true;
	}

	static boolean EG_THR_AddRangeValue(int theme, double value) {
		return EG_THR_InsertRangeValue(theme, EG_THR_GetRangeValueCount(theme), value);
	}

	static boolean EG_THR_AddRangeItem(int theme, Style style) {
		return EG_THR_InsertRangeItem(theme, EG_THR_GetRangeItemCount(theme), style);
	}

	static boolean EG_THR_InsertRangeValue(int theme, int index, double value) {
		Thm t = theme(theme, Theme.THEME_RANGE);
		if (t == null || index < 0 || index > t.values.size())
			return false;
		t.values.add(index, value);
		return true;
	}

	static boolean EG_THR_InsertRangeItem(int theme, int index, Style style) {
		Thm t = theme(theme, Theme.THEME_RANGE);
		if (t == null || style == null || index < 0 || index > t.ranges.size())
			return false;
		t.ranges.add(index, copy(style));
		return true;
	}

	static boolean EG_THR_RemoveRangeValueAt(int theme, int index) {
		Thm t = theme(theme, Theme.THEME_RANGE);
		if (t == null || index < 0 || index >= t.values.size())
			return false;
		t.values.remove(index);
		return true;
	}

	static boolean EG_THR_RemoveRangeItemAt(int theme, int index) {
		Thm t = theme(theme, Theme.THEME_RANGE);
		if (t == null || index < 0 || index >= t.ranges.size())
			return false;
		t.ranges.remove(index);
		return true;
	}

	static void EG_THR_RemoveAll(int theme) {
		Thm t = theme(theme, Theme.THEME_RANGE);
		if (t != null) {
			t.values.clear();
			t.ranges.clear();
		}
	}
}
