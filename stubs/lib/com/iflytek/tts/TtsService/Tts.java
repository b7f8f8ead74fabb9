package com.iflytek.tts.TtsService;

import android.util.Log;

/**
 * Plain stand-in for the speech engine, which cannot be had: JniSpeak writes the text to the
 * Android log under tag "Tts" instead of speaking it.
 */
public class Tts {

	private static String sResource;

	public static int JniCreate(String resource) {
		sResource = resource;
		return 0;
	}

	public static int JniSetParam(int paramId, int value) {
		return 0;
	}

	public static int JniSpeak(String text) {
		if (sResource == null)
			return -1;
		Log.i("Tts", text);
		return 0;
	}

	public static int JniDestory() {
		sResource = null;
		return 0;
	}
}
