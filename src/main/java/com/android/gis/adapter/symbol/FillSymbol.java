package com.android.gis.adapter.symbol;

/**
 * Base of the symbols that fill areas, with an optional outline.
 */
public abstract class FillSymbol implements Symbol {

	int color;
	LineSymbol outline;

	public int getColor() {
		return color;
	}

	public void setColor(int color) {
		this.color = color;
	}

	public LineSymbol getOutline() {
		return outline;
	}

	public void setOutline(LineSymbol outline) {
		this.outline = outline;
	}
}
