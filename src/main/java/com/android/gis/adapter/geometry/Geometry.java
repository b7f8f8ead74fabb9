package com.android.gis.adapter.geometry;

public abstract class Geometry {

	public enum Type {
		POINT, POLYLINE, POLYGON
	};

	/**
	 * create a copy of this geometry; the base implementation returns null
	 * 
	 * @return
	 * @see {@linkplain #copyTo(Geometry)}
	 */
	public  Geometry copy() {
		// Subclasses that support copying must override this; callers of the base version get null
		// and must check for it.
		return null;
	}

	/**
	 * 	copy current data to another geometry
	 * @param g
	 */
	public abstract void copyTo(Geometry g);

	/**
	 * 	get type of geometry
	 * @return
	 */
	public abstract Type getType();

}
