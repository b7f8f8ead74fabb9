/*
 * Wraps an integer native resource handle, with 0 meaning none. Each getter asks API for the
 * marker, line or fill symbol library handle and wraps a nonzero result in a new SymbolLib; a zero
 * resource or zero result yields null.
 */
package com.android.gis;

public class Resources {
	int hResource = 0;

	public Resources() {
		hResource = 0;
	}
	Resources(int iResource){
		hResource = iResource;
	}

	/**
	 * 获取资源文件中的点状符号库
	 * @return
	 */
	public SymbolLib GetMarkerSymbolLib() {
		if (hResource == 0)
			return null;
		int hSymbolLib = API.EG_R_GetMarkerSymbolLib(hResource);
		if (hSymbolLib == 0)
			return null;
		return new SymbolLib(hSymbolLib);
	}

	/**
	 * 获取资源文件中的线状符号库
	 * @return
	 */
	public SymbolLib GetLineSymbolLib() {
		if (hResource == 0)
			return null;
		int hSymbolLib = API.EG_R_GetLineSymbolLib(hResource);
		if (hSymbolLib == 0)
			return null;
		return new SymbolLib(hSymbolLib);
	}

	/**
	 * 获取资源文件中的面状符号库
	 * @return
	 */
	public SymbolLib GetFillSymbolLib() {
		if (hResource == 0)
			return null;
		int hSymbolLib = API.EG_R_GetFillSymbolLib(hResource);
		if (hSymbolLib == 0)
			return null;
		return new SymbolLib(hSymbolLib);
	}
}
