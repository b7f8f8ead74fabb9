/*
 * Line symbol that adds a dash style to the colour and width kept by LineSymbol. copy() delegates
 * to the copy constructor, which reuses the (color, width) constructor and then copies the style.
 */
package com.android.gis.adapter.symbol;

public class SimpleLineSymbol extends LineSymbol {

	public static enum STYLE {
		DASH,
		DASHDOT,
		DASHDOTDOT,
		DOT,
		NULL,
		SOLID
	}

	/**
	 * Stays null unless a style is passed or set, because the (color, width) constructor never
	 * assigns it; the fill symbol, by contrast, defaults to SOLID.
	 */
	private STYLE style = null;

	public SimpleLineSymbol(int color, float width) {
		setColor(color);
		setWidth(width);
	}

	public SimpleLineSymbol(int color, float width, STYLE style) {
		this(color, width);
		this.setStyle(style);
	}

	public void setStyle(STYLE style) {
		this.style = style;
	}

	public STYLE getStyle() {
		return style;
	}

	public SimpleLineSymbol(SimpleLineSymbol sym) {
		this(sym.getColor(), sym.getWidth());
		this.style=sym.style;
	}

	@Override
	public Symbol copy() throws Exception {
		return new SimpleLineSymbol(this);
	}

	@Override
	public String getType() {
		return null;
	}
}
