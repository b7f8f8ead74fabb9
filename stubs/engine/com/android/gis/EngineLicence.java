package com.android.gis;

/**
 * Part of the stand-in for the native engine "AndroidGIS" (see ShadowAPI): the licence and setup natives: the work folder, the device id, and a trial counted from the
 * work folder's first use. Registration always refuses; there is no key.
 */
final class EngineLicence {

	static void EG_SetWorkPath(String pWorkPath) { }
	static String EG_GetDeviceID() { return null; }
	static boolean EG_Register(String strCode) { return false; }
	static boolean EG_IsRegistered() { return false; }
	static int EG_GetStatus() { return 0; }
	static boolean EG_IsTrialExpired() { return false; }
	static int[] EG_GetTrialInfo() { return null; }
}
