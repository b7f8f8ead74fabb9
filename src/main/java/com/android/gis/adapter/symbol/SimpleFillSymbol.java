/*
 * Fill symbol with a colour and a solid or hatch style, plus the outline field inherited from
 * FillSymbol. The copy constructor and copy() both build through the (color, style) constructor
 * and then set the outline to the result of the source outline's own copy().
 */
package com.android.gis.adapter.symbol;

public class SimpleFillSymbol extends FillSymbol {

	public static enum STYLE {
		BACKWARD_DIAGONAL, 
		CROSS, 
		DIAGONAL_CROSS, 
		FORWARD_DIAGONAL, 
		HORIZONTAL, 
		NULL, 
		SOLID, 
		VERTICAL
	}

	private STYLE style = STYLE.SOLID;

	public SimpleFillSymbol(int color) {
		this(color, STYLE.SOLID);
	}

	public void setStyle(STYLE style) {
		this.style = style;
	}

	public STYLE getStyle() {
		return style;
	}

	public SimpleFillSymbol(SimpleFillSymbol sym) throws Exception {
		this(sym.getColor(), sym.getStyle());
		// A null outline stays null. Otherwise the copy's result is cast to LineSymbol, so a
		// copy() that returns another type throws ClassCastException.
		this.outline = (sym.outline != null) ? (LineSymbol) sym.getOutline().copy() : null;
	}

	public SimpleFillSymbol(int color, STYLE style) {
		super();
		setColor(color);
		setStyle(style);
	}

	@Override
	public Symbol copy() throws Exception {
		SimpleFillSymbol f = new SimpleFillSymbol(color, style);
		f.outline = (this.outline != null) ? (LineSymbol) this.outline.copy() : null;
		return f;
	}

	@Override
	public String getType() {
		return null;
	}
}
