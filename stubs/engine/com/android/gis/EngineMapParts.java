package com.android.gis;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Part of the stand-in for the native engine "AndroidGIS" (see EngineMap): what a map holds besides
 * its view: layers, their selections, the tracking layer and themes, kept in JSON for the
 * workspace's maps.
 */
final class EngineMapParts {

	/** A layer: a dataset shown with its properties, its selection and theme. */
	static final class Lyr {
		final int handle = EngineHandles.put(this);
		final int dataset, pc;
		final Sel selection;
		String caption, filter = "";
		Style style = new Style();
		boolean visible = true, selectable = true, snapable = true;
		double max, min;
		int opacity = 100;
		Thm theme;

		Lyr(int dataset) {
			this.dataset = dataset;
			pc = EngineData.EG_DST_GetPrjCoordSys(dataset);
			selection = new Sel(dataset);
			caption = name();
		}

		/** A layer of the dataset, null for an unknown one. */
		static Lyr of(int dataset) {
			return EngineData.EG_DST_GetName(dataset) == null ? null : new Lyr(dataset);
		}

		String name() {
			return EngineData.EG_DST_GetName(dataset) + "@" + EngineData.EG_DS_GetAlias(EngineData.EG_DST_GetDataSource(dataset));
		}

		boolean visibleAt(double scale) {
			return (max == 0 || scale <= max) && (min == 0 || scale >= min);
		}

		void free() {
			EngineHandles.remove(handle);
			EngineHandles.remove(selection.handle);
			EngineHandles.remove(pc);
		}

		JSONObject toJson() throws Exception {
			JSONObject j = new JSONObject().put("name", name()).put("caption", caption).put("filter", filter)
					.put("style", json(style)).put("visible", visible).put("selectable", selectable)
					.put("snapable", snapable).put("max", max).put("min", min).put("opacity", opacity);
			return theme == null ? j : j.put("theme", theme.toJson());
		}

		/** The layer kept under "dataset@alias", found through the workspace; null when gone. */
		static Lyr fromJson(int workspace, JSONObject j) throws Exception {
			String name = j.getString("name");
			int at = name.lastIndexOf('@');
			int source = EngineData.EG_WK_GetDataSource(workspace, name.substring(at + 1));
			Lyr l = source == 0 ? null : of(EngineData.EG_DS_GetDataset(source, name.substring(0, at)));
			if (l == null)
				return null;
			l.caption = j.optString("caption", l.caption);
			l.filter = j.getString("filter");
			l.style = bean(j.getJSONObject("style"), Style.class);
			l.visible = j.getBoolean("visible");
			l.selectable = j.getBoolean("selectable");
			l.snapable = j.getBoolean("snapable");
			l.max = j.getDouble("max");
			l.min = j.getDouble("min");
			l.opacity = j.getInt("opacity");
			l.theme = j.has("theme") ? Thm.fromJson(j.getJSONObject("theme")) : null;
			return l;
		}
	}

	/** A selection: IDs of its layer's dataset and a custom style. */
	static final class Sel {
		final int handle = EngineHandles.put(this);
		final int dataset;
		final List<Integer> ids = new ArrayList<>();
		boolean custom;
		Style style = new Style();

		Sel(int dataset) {
			this.dataset = dataset;
		}
	}

	/** The tracking layer: handles of geometry copies. */
	static final class Track {
		final List<Integer> geos = new ArrayList<>();
		boolean visible = true;
	}

	/** A theme: unique 1, range 2, label 7. */
	static final class Thm {
		final int handle = EngineHandles.put(this);
		final int type;
		String caption = "", expression = "";
		TextStyle label = new TextStyle();
		final List<ThemeUniqueItem> items = new ArrayList<>();
		Style defaultStyle = new Style();
		final List<Double> values = new ArrayList<>();
		final List<Style> ranges = new ArrayList<>();

		Thm(int type) {
			this.type = type;
		}

		/** The style of the recordset's current feature; null when its unique item is hidden. */
		Style styleFor(int rs, Style base) {
			if (type == Theme.THEME_UNQUE) {
				String v = EngineData.EG_RS_GetFieldValueString(rs, expression);
				for (ThemeUniqueItem item : items)
					if (item.value.equals(v))
						return item.isVisible ? item.style : null;
				return defaultStyle;
			}
			if (type == Theme.THEME_RANGE) {
				double v = EngineData.EG_RS_GetFieldValueDouble(rs, expression);
				for (int i = 0; i + 1 < values.size() && i < ranges.size(); i++)
					if (values.get(i) <= v && v < values.get(i + 1))
						return ranges.get(i);
			}
			return base;
		}

		JSONObject toJson() throws Exception {
			JSONArray is = new JSONArray(), vs = new JSONArray(), rs = new JSONArray();
			for (ThemeUniqueItem item : items)
				is.put(json(item));
			for (double v : values)
				vs.put(v);
			for (Style s : ranges)
				rs.put(json(s));
			return new JSONObject().put("type", type).put("caption", caption).put("expression", expression)
					.put("label", json(label)).put("default", json(defaultStyle)).put("items", is).put("values", vs).put("ranges", rs);
		}

		static Thm fromJson(JSONObject j) throws Exception {
			Thm t = new Thm(j.getInt("type"));
			t.caption = j.getString("caption");
			t.expression = j.getString("expression");
			t.label = bean(j.getJSONObject("label"), TextStyle.class);
			t.defaultStyle = bean(j.getJSONObject("default"), Style.class);
			JSONArray is = j.getJSONArray("items"), vs = j.getJSONArray("values"), rs = j.getJSONArray("ranges");
			for (int i = 0; i < is.length(); i++)
				t.items.add(bean(is.getJSONObject(i), ThemeUniqueItem.class));
			for (int i = 0; i < vs.length(); i++)
				t.values.add(vs.getDouble(i));
			for (int i = 0; i < rs.length(); i++)
				t.ranges.add(bean(rs.getJSONObject(i), Style.class));
			return t;
		}
	}

	/** The public fields of a Style, TextStyle or ThemeUniqueItem as JSON. */
	static JSONObject json(Object o) throws Exception {
		JSONObject j = new JSONObject();
		for (Field f : o.getClass().getFields())
			if (!Modifier.isStatic(f.getModifiers()))
				j.put(f.getName(), f.get(o) instanceof Style ? json(f.get(o)) : f.get(o));
		return j;
	}

	static <T> T bean(JSONObject j, Class<T> type) throws Exception {
		T o = type.getDeclaredConstructor().newInstance();
		for (Field f : type.getFields()) {
			Object v = j.opt(f.getName());
			if (Modifier.isStatic(f.getModifiers()) || v == null)
				continue;
			if (f.getType() == Style.class)
				v = bean((JSONObject) v, Style.class);
			else if (f.getType() == int.class)
				v = ((Number) v).intValue();
			else if (f.getType() == double.class)
				v = ((Number) v).doubleValue();
			f.set(o, v);
		}
		return o;
	}

	/** A copy, so that the engine keeps no object of its caller. */
	@SuppressWarnings("unchecked")
	static <T> T copy(T o) {
		try {
			return o == null ? null : (T) bean(json(o), o.getClass());
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
