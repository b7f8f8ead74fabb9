/*
 * Marker drawn as a coloured shape of a single size, with an optional line outline. setSize keeps
 * the inherited width and height equal to the size. copy() goes through the copy constructor,
 * which takes the outline from its copy().
 */
package com.android.gis.adapter.symbol;

import android.graphics.Color;

public class SimpleMarkerSymbol extends MarkerSymbol {

	public static enum STYLE {
		CIRCLE
	}

	private int color = Color.argb(255, 255, 0, 0);
	private float size;
	private STYLE style;

	private SimpleLineSymbol outline;

	/**
	 * The int size is widened to float when it is passed to setSize.
	 */
	public SimpleMarkerSymbol(int color, int size, STYLE style) {
		super();
		this.setColor(color);
		this.setSize(size);
		this.setStyle(style);
	}

	public SimpleMarkerSymbol(SimpleMarkerSymbol sym) throws Exception {
		super(sym);
		this.setColor(sym.getColor());
		this.setSize(sym.getSize());
		this.setStyle(sym.getStyle());
		// A null outline stays null. Otherwise the copy's result is cast to SimpleLineSymbol.
		this.outline = (sym.outline != null) ? (SimpleLineSymbol) sym.getOutline().copy() : null;
	}

	public int getColor() {
		return color;
	}

	public void setColor(int color) {
		this.color = color;
	}

	public float getSize() {
		return size;
	}

	/**
	 * Also writes the inherited width and height: setSize(8) leaves size, width and height all at
	 * 8.
	 */
	public void setSize(float size) {
		this.size = size;
		setWidth(size);
		setHeight(size);
	}

	@Override
	public Symbol copy() throws Exception {
		return new SimpleMarkerSymbol(this);
	}

	public STYLE getStyle() {
		return style;
	}

	public void setStyle(STYLE style) {
		this.style = style;
	}

	public SimpleLineSymbol getOutline() {
		return outline;
	}

	public void setOutline(SimpleLineSymbol outline) {
		this.outline = outline;
	}



	@Override
	public String getType() {
		return null;
	}

}
