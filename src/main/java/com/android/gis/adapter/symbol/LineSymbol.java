package com.android.gis.adapter.symbol;

/**
 * Base of the symbols that draw lines; width is in pixels.
 */
public abstract class LineSymbol implements Symbol {

	int color;
	float width;

	public int getColor() {
		return color;
	}

	public void setColor(int color) {
		this.color = color;
	}

	public float getWidth() {
		return width;
	}

	public void setWidth(float width) {
		this.width = width;
	}
}
