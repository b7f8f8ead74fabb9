/*
 * Declares one static native check that takes a workspace and a file.
 */
package com.android.gis;

public class Navi {
	public static native boolean LS_GuideTest(String strWorkspace,String strFile);
	  
}
