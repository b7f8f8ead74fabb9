/*
 * Text marker symbol holding the text, font size, colour and horizontal and vertical alignment.
 * The three-argument constructor leaves the LEFT and BOTTOM alignment defaults in place. The copy
 * constructor copies all five fields but calls the no-argument super constructor, so inherited
 * marker state starts fresh in the copy.
 */
package com.android.gis.adapter.symbol;

import android.graphics.Color;

public class TextSymbol extends MarkerSymbol {

	public static enum HorizontalAlignment {
		CENTER, 
		LEFT,
		RIGHT
	}

	public static enum VerticalAlignment {
		BOTTOM, 
		MIDDLE,
		TOP
	}

	float size = 12;
	private String text = "";
	/**
	 * These defaults hold only for the three-argument constructor. The five-argument constructor
	 * assigns whatever it receives, including null.
	 */
	private HorizontalAlignment halign = HorizontalAlignment.LEFT;
	private VerticalAlignment valign = VerticalAlignment.BOTTOM;
	private int color = Color.BLACK;

	public TextSymbol(float size, String text, int color, HorizontalAlignment halignment, VerticalAlignment valignment) {
		super();
		this.size = size;
		this.text = text;
		this.color = color;
		this.halign = halignment;
		this.valign = valignment;
	}

	public TextSymbol(float size, String text, int color) {
		super();
		this.size = size;
		this.text = text;
		this.color = color;
	}

	public TextSymbol(TextSymbol sym) {
		// Calls super() rather than super(sym), so the copy does not take inherited MarkerSymbol
		// fields from the source.
		super();

		this.size = sym.size;
		this.text = sym.text;
		this.color = sym.color;
		this.halign = sym.halign;
		this.valign = sym.valign;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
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

	public void setSize(float size) {
		this.size = size;
	}

	public HorizontalAlignment getHorizontalAlignment() {
		return this.halign;
	}

	public void setHorizontalAlignment(HorizontalAlignment horizontalAlignment) {
		this.halign = horizontalAlignment;
	}

	public VerticalAlignment getVerticalAlignment() {
		return this.valign;
	}

	public void setVerticalAlignment(VerticalAlignment vAlignment) {
		this.valign = vAlignment;
	}

	/**
	 * Returns an empty string, whereas the other symbols here return null.
	 */
	@Override
	public String getType() {
		return "";
	}

	@Override
	public Symbol copy() throws Exception {
		return new TextSymbol(this);
	}

}
