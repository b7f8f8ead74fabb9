package com.android.gis;

import com.iflytek.tts.TtsService.Tts;

/**
 * tts播放线程
 * 
 */
public class SoundThread extends Thread {

	private volatile boolean bRun = false;// 线程开始标志
	private volatile boolean bCreate = false;// 语音库创建标志
	private volatile boolean mNormal = true;// 发音模式 true正常 false静音
	private volatile String strSound = null;// 导航播放的语音内容

	public SoundThread(String strSoundFile) {
		Tts.JniCreate(strSoundFile);
		Tts.JniSetParam(4, 1);
		bCreate = true;
	}

	@Override
	public void run() {

		// Polls every 100 ms. Only one pending text is held, and it is cleared after speaking so
		// that PlaySound can accept the next one.
		while (bRun) {
			// 播放导航的发音内容
			if ((strSound == null) || !bCreate) {
				try {
					Thread.sleep(100);
				} catch (InterruptedException e) {

				}
			} else {
				Tts.JniSpeak(strSound);
				strSound = null;
			}
		}
	}

	/**
	 * 播放发音内容
	 * 
	 * @param str
	 *            播放内容
	 */
	public void PlaySound(String str) {
		// 正常模式才播放
		if (mNormal == false) {
			return;
		}
		// A new text is dropped, not queued, while the previous one is still pending.
		if (strSound == null) {
			strSound = str;
		}
	}

	/**
	 * 停止播放
	 */
	public void StopPlay() {
		bCreate = false;
	}

	/**
	 * 设置播放模式
	 * 
	 * @param bNormal
	 *            正常模式
	 */
	public void setSoundMode(boolean bNormal) {
		mNormal = bNormal;
	}

	/**
	 * 开始播放
	 */
	public void StartPlay() {
		bCreate = true;
	}

	/**
	 * 线程结束
	 */
	public void TerminateThread() {
		bCreate = false;
		bRun = false;
		// run() leaves its loop once it finishes the current sleep or speak; the engine is
		// destroyed only after that.
		try {
			join();
		} catch (InterruptedException e) {

		}
		Tts.JniDestory();
	}

	/**
	 * 开始线程
	 */
	public void start() {
		bRun = true;
		super.start();
	}
}
