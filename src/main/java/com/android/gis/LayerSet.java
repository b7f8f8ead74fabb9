/*
 * Wraps an integer handle to a native layer set and passes it to the static API calls behind every
 * method; getLayerAt and getLayer return null when the call gives back a zero handle, and
 * otherwise return a new Layer built on that handle.
 */
package com.android.gis;

public class LayerSet {
	/**
	 * Stays zero when the no-argument constructor is used.
	 */
	int hLayerSet = 0;
	public LayerSet() {

	}

	public LayerSet(int iLayerSet) {
		this.hLayerSet = iLayerSet;
	}

	public int getLayerCount() {
		return API.LS_MW_GetLayerCount(this.hLayerSet);
	}

	public Layer getLayerAt(int nIndex) {
		int layer = API.LS_MW_GetLayerAt(this.hLayerSet, nIndex);
		if (layer == 0)
			return null;

		Layer obj = new Layer(layer);

		return obj;
	}

	public Layer getLayer(String name) {
		int layer = API.LS_MW_GetLayer(this.hLayerSet, name);
		if (layer == 0)
			return null;

		Layer obj = new Layer(layer);
		return obj;
	}

	public int getLayerIndex(String name) {
		return API.LS_MW_GetLayerIndex(this.hLayerSet, name);
	}

	public boolean setEditLayerAt(int nIndex) {
		return API.LS_MW_SetEditLayerAt(this.hLayerSet, nIndex);
	}

	public void setEliminate(boolean bEliminate) {
		API.LS_MW_SetEliminate(this.hLayerSet, bEliminate);
	}

	public void setBkgLine(boolean bBkgLine) {
		API.LS_MW_SetBkgLine(this.hLayerSet, bBkgLine);
	}
}
