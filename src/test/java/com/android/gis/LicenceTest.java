package com.android.gis;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LicenceTest {

	@Rule
	public TemporaryFolder temp = new TemporaryFolder();

	/** The work folder is made on init, a new folder's trial starts at day 0 of 30, registration refuses. */
	@Test
	public void initStartsTheTrialAndRegistrationRefuses() {
		File work = new File(temp.getRoot(), "work");
		API.init(RuntimeEnvironment.getApplication(), work.getPath());
		assertTrue(work.isDirectory());
		assertArrayEquals(new int[] { 0, 30 }, API.getTrialInfo());
		assertEquals(API.LICSTATUS_TRIAL, API.getStatus());
		assertFalse(API.isTrialExpired());
		assertFalse(API.register("0123-4567-89AB-CDEF"));
		assertFalse(API.isRegistered());
	}

	/** The device id is the Java lookup's. */
	@Test
	public void deviceIdComesFromTheJavaLookup() {
		API.init(RuntimeEnvironment.getApplication(), temp.getRoot().getPath());
		String id = API.getDeviceID();
		assertFalse(id.isEmpty());
		assertEquals(API.getDeviceIDInJava(), id);
	}

	/** The trial counts from the folder's first use; setting the folder again does not restart it; past 30 days it has expired. */
	@Test
	public void trialCountsFromTheFoldersFirstUse() throws Exception {
		File old = temp.newFolder("old");
		Workspace.SetWorkPath(old.getPath());
		File[] record = old.listFiles();
		assertEquals(1, record.length);
		Files.write(record[0].toPath(), LocalDate.now().minusDays(30).toString().getBytes());
		Workspace.SetWorkPath(old.getPath());
		assertArrayEquals(new int[] { 30, 30 }, API.getTrialInfo());
		assertFalse(API.isTrialExpired());

		Files.write(record[0].toPath(), LocalDate.now().minusDays(31).toString().getBytes());
		assertTrue(API.isTrialExpired());
		assertEquals(API.LICSTATUS_NO, API.getStatus());
		assertFalse(API.register("any"));
		assertFalse(API.isRegistered());

		// a date after today, or an unreadable record, does not give the trial back
		Files.write(record[0].toPath(), LocalDate.now().plusDays(5).toString().getBytes());
		assertTrue(API.isTrialExpired());
		Files.write(record[0].toPath(), "tomorrow".getBytes());
		assertTrue(API.isTrialExpired());

		Workspace.SetWorkPath(temp.newFolder("new").getPath());
		assertFalse(API.isTrialExpired());
	}
}
