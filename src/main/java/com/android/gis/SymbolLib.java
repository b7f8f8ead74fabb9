/*
 * Wraps an integer native symbol-library handle, where 0 means no library, and forwards queries to
 * API. The query methods check the handle first and return -1, false or null when it is 0; the
 * symbol getters also return null for a zero symbol handle and otherwise wrap it in a new Symbol.
 */
package com.android.gis;

/**
 * 符号库
 * 
 */
public class SymbolLib {
	int hSymbolLib = 0;

	public SymbolLib() {
		hSymbolLib = 0;
	}

	SymbolLib(int nSymbolLib) {
		hSymbolLib = nSymbolLib;
	}

	/**
	 * 根据文件名所指定的符号库文件加载符号库
	 * 
	 * @param strSymLibFile
	 * @return
	 */
	public boolean LoadFromFile(String strSymLibFile) {
		// Unlike the other methods, this passes the handle to API even when it is 0.
		return API.EG_SL_LoadFromFile(hSymbolLib, strSymLibFile);
	}

	/**
	 * 获取符号库中的符号个数
	 * 
	 * @return
	 */
	public int GetSymbolCount() {
		if (hSymbolLib == 0)
			return -1;
		return API.EG_SL_GetSymbolCount(hSymbolLib);
	}
	
	/**
	 * 获取符号库类型
	 * 
	 * @return
	 */
	public int GetType() {
		if (hSymbolLib == 0)
			return -1;
		return API.EG_SL_GetType(hSymbolLib);
	}

	/**
	 * 判断指定的符号ID是否存在
	 * 
	 * @param nID
	 * @return
	 */
	public boolean IsIDExisted(int nID) {
		if (hSymbolLib == 0)
			return false;
		return API.EG_SL_IsIDExisted(hSymbolLib, nID);
	}

	/**
	 * 根据索引获取符号
	 * 
	 * @param nIndex
	 * @return
	 */
	public Symbol GetSymbolAt(int nIndex) {
		if (hSymbolLib == 0)
			return null;
		int hSymbol = API.EG_SL_GetSymbolAt(hSymbolLib, nIndex);
		if (hSymbol == 0)
			return null;
		return new Symbol(hSymbol);
	}

	/**
	 * 根据符号ID获取符号对象
	 * 
	 * @param nID
	 * @return
	 */
	public Symbol GetSymbolByID(int nID) {
		if (hSymbolLib == 0)
			return null;
		int hSymbol = API.EG_SL_GetSymbolByID(hSymbolLib, nID);
		if (hSymbol == 0)
			return null;
		return new Symbol(hSymbol);
	}

}
