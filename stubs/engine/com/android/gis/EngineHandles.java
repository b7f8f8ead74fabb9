package com.android.gis;

import java.util.HashMap;
import java.util.Map;

/**
 * Part of the stand-in for the native engine "AndroidGIS" (see ShadowAPI): the handle table that
 * every part shares. Handles are positive ints from one counter; 0 means none.
 */
final class EngineHandles {

	private static int next = 1;
	private static final Map<Integer, Object> table = new HashMap<>();

	static synchronized int put(Object object) {
		int handle = next++;
		table.put(handle, object);
		return handle;
	}

	/** The object behind the handle when it is of that type, else null. */
	static synchronized <T> T get(int handle, Class<T> type) {
		Object object = table.get(handle);
		return type.isInstance(object) ? type.cast(object) : null;
	}

	static synchronized Object remove(int handle) {
		return table.remove(handle);
	}
}
