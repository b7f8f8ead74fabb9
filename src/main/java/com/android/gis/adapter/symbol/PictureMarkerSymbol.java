/*
 * Holds a drawable image and a fractional anchor, which defaults to 0.5 on both axes, for a marker
 * symbol. copy() goes through the copy constructor, which assigns the same Drawable reference to
 * the new symbol.
 */
package com.android.gis.adapter.symbol;

import android.graphics.drawable.Drawable;

public class PictureMarkerSymbol extends MarkerSymbol {
	
	/**
	 * Marked transient, so Java serialization skips it. There is no setter, so the drawable is
	 * fixed when the symbol is built.
	 */
	transient Drawable drawable = null;
	float anchorX=0.5f;
	float anchorY=0.5f;
	
	public PictureMarkerSymbol(Drawable drawable){
		this.drawable = drawable;
	}

	public PictureMarkerSymbol(PictureMarkerSymbol sym) {
		super(sym);
		this.drawable = sym.getDrawable();
		this.anchorX = sym.getAnchorX();
		this.anchorY = sym.getAnchorY();
	}

	public Drawable getDrawable() {
		return drawable;
	}

	public float getAnchorX() {
		return anchorX;
	}

	public float getAnchorY() {
		return anchorY;
	}

	@Override
	public Symbol copy() throws Exception {
		return new PictureMarkerSymbol(this);
	}

	public void setAnchor(float anchorX, float anchorY) {
		this.anchorX = anchorX;
		this.anchorY = anchorY;
	}

	@Override
	public String getType() {
		return null;
	}
}
