package com.android.gis;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

/**
 * Part of the stand-in for the native engine "AndroidGIS" (see ShadowAPI): the licence and setup natives: the work folder, the device id, and a trial counted from the
 * work folder's first use. Registration always refuses; there is no key.
 */
final class EngineLicence {

	static final int TRIAL_DAYS = 30;
	/** The file in the work folder that holds the date of its first use (yyyy-mm-dd). */
	static final String FIRST_USE = "firstuse.txt";

	static String workPath;

	static void EG_SetWorkPath(String pWorkPath) {
		workPath = pWorkPath;
		File folder = new File(pWorkPath);
		folder.mkdirs();
		File record = new File(folder, FIRST_USE);
		try {
			if (!record.exists())
				Files.write(record.toPath(), LocalDate.now().toString().getBytes(StandardCharsets.UTF_8));
		} catch (IOException e) {
			// the folder cannot be written: days() then counts the trial as over
		}
	}

	/**
	 * Days since the work folder's first use; -1 before a work folder is set. A record that cannot be read
	 * or lies in the future counts as long over, so no date moves the trial back.
	 */
	static int days() {
		if (workPath == null)
			return -1;
		try {
			String text = new String(Files.readAllBytes(new File(workPath, FIRST_USE).toPath()), StandardCharsets.UTF_8);
			long days = ChronoUnit.DAYS.between(LocalDate.parse(text.trim()), LocalDate.now());
			return days < 0 ? Integer.MAX_VALUE : (int) Math.min(days, Integer.MAX_VALUE);
		} catch (IOException | RuntimeException e) {
			return Integer.MAX_VALUE;
		}
	}

	static String EG_GetDeviceID() { return API.getDeviceIDInJava(); }
	static boolean EG_Register(String strCode) { return false; }
	static boolean EG_IsRegistered() { return false; }

	static int EG_GetStatus() {
		return EG_IsTrialExpired() ? API.LICSTATUS_NO : API.LICSTATUS_TRIAL;
	}

	static boolean EG_IsTrialExpired() {
		return days() > TRIAL_DAYS;
	}

	/** {days since the work folder's first use, trial days}; null before a work folder is set. */
	static int[] EG_GetTrialInfo() {
		int days = days();
		return days < 0 ? null : new int[] { days, TRIAL_DAYS };
	}
}
