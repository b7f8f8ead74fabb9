package com.android.gis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SoundThreadTest {

	/** The texts Tts has spoken once there are n of them (or after 3 s). */
	static List<ShadowLog.LogItem> spoken(int n) throws InterruptedException {
		for (int i = 0; i < 60 && ShadowLog.getLogsForTag("Tts").size() < n; i++)
			Thread.sleep(50);
		Thread.sleep(100); // the thread clears its text just after speaking it
		return ShadowLog.getLogsForTag("Tts");
	}

	/** The engine's prompts reach SPlay, the SoundThread and Tts; silence, stop/start, terminate. */
	@Test
	public void speaksEnginePromptsThroughTts() throws Exception {
		SoundThread voice = new SoundThread("xf.res");
		NaviNative navi = new NaviNative();
		navi.setSoundThread(voice);
		navi.SetSoundFunc();
		NaviNative.LS_SetGuideStatus(true, 7);
		assertTrue(spoken(1).get(0).msg.contains("7"));

		voice.setSoundMode(false);
		NaviNative.LS_SetGuideStatus(true, 8);
		voice.setSoundMode(true);
		voice.StopPlay();
		NaviNative.LS_SetGuideStatus(true, 9);
		assertEquals(1, spoken(2).size());
		voice.StartPlay();
		assertTrue(spoken(2).get(1).msg.contains("9"));
		NaviNativeTest.route();
		NaviNative.LS_StartGuide(0);
		spoken(3);
		NaviNative.LS_SetLocationData(NaviNativeTest.gps(NaviNativeTest.BX, NaviNativeTest.BY));
		assertEquals("已到达目的地", spoken(4).get(3).msg);

		voice.TerminateThread();
		assertFalse(voice.isAlive());
		navi.setSoundThread(null);
	}
}
