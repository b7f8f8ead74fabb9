/*
 * Common contract for symbols: each one can produce a copy and report a type string.
 */
package com.android.gis.adapter.symbol;

public abstract interface Symbol {
	
	Symbol copy() throws Exception;
	
	String getType();
}
