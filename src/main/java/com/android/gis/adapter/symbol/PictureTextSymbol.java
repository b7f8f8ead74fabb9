/*
 * Bundles a text string, a size, an ARGB colour and a drawable into one marker symbol. copy() goes
 * through the copy constructor, which reads the source's fields directly, so the copy holds the
 * same drawable and string references as the source.
 */
package com.android.gis.adapter.symbol;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

public class PictureTextSymbol extends MarkerSymbol {

	int color = Color.argb(255, 0, 255, 0);
	/**
	 * Marked transient, so Java serialization skips it. No setter exists, so it only changes
	 * through a constructor.
	 */
	transient Drawable drawable = null;
	float size = 0;
	String text = "";

	public PictureTextSymbol(float size, String text, int color, Drawable drawable) {
		super();
		this.color = color;
		this.drawable = drawable;
		this.size = size;
		this.text = text;
	}

	public PictureTextSymbol(PictureTextSymbol psym) {
		super(psym);
		this.color = psym.color;
		this.drawable = psym.drawable;
		this.size = psym.size;
		this.text = psym.text;
	}

	public int getColor() {
		return color;
	}

	public Drawable getDrawable() {
		return drawable;
	}

	public float getSize() {
		return size;
	}

	public String getText() {
		return text;
	}

	@Override
	public Symbol copy() throws Exception  { 
		return new PictureTextSymbol(this);
	}

	public void setColor(int color) {
		this.color = color;
	}

	public void setSize(float size) {
		this.size = size;
	}

	public void setText(String text) {
		this.text = text;
	}

	@Override
	public String getType() {
		return null;
	}
}
