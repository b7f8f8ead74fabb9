/*
 * Plain mutable holder pairing an adapter geometry with the symbol that draws it. It also carries
 * a uid, a draw order and an attribute map, each changed only through its setter. Every getter
 * hands back the stored reference itself.
 */
package com.android.gis.adapter;

import com.android.gis.adapter.geometry.Geometry;
import com.android.gis.adapter.symbol.Symbol;

import java.util.Map;

/**
 * A geometry drawn with a symbol on a GraphicsLayer; the layer gives it its unique id.
 */
public class Graphic {

	/**
	 * Stays 0 until setUid is called.
	 */
	int uid;
	Geometry geometry;
	Symbol symbol;
	/**
	 * Defaults to 0 for each new graphic.
	 */
	int drawOrder;
	/**
	 * Null until a map is set. getAttributes returns this same map, so changes to it show up here.
	 */
	Map<String, Object> attributes;

	/**
	 * Leaves uid, draw order and attributes at their defaults.
	 */
	public Graphic(Geometry geometry, Symbol symbol) {
		this.geometry = geometry;
		this.symbol = symbol;
	}

	public int getUid() {
		return uid;
	}

	public void setUid(int uid) {
		this.uid = uid;
	}

	public Geometry getGeometry() {
		return geometry;
	}

	public void setGeometry(Geometry geometry) {
		this.geometry = geometry;
	}

	public Symbol getSymbol() {
		return symbol;
	}

	public void setSymbol(Symbol symbol) {
		this.symbol = symbol;
	}

	public int getDrawOrder() {
		return drawOrder;
	}

	public void setDrawOrder(int drawOrder) {
		this.drawOrder = drawOrder;
	}

	public Map<String, Object> getAttributes() {
		return attributes;
	}

	public void setAttributs(Map<String, Object> attributes) {
		this.attributes = attributes;
	}
}
