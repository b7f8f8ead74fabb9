package com.android.gis.adapter.symbol;

/**
 * Base of the symbols drawn at a point; width and height are in pixels.
 */
public abstract class MarkerSymbol implements Symbol {

	float width;
	float height;

	public MarkerSymbol() {
	}

	public MarkerSymbol(MarkerSymbol sym) {
		this.width = sym.width;
		this.height = sym.height;
	}

	public float getWidth() {
		return width;
	}

	public void setWidth(float width) {
		this.width = width;
	}

	public float getHeight() {
		return height;
	}

	public void setHeight(float height) {
		this.height = height;
	}
}
