/*
 * Tests NaviNative's static navigation calls: connecting to data, route analysis between two fixed
 * points, path info, route and GPS track files, simulated and GPS guidance with statuses posted to
 * a Handler, resuming and returning to base, and Navi.LS_GuideTest. Tests that need a route set it
 * with route(), and the refusal test cleans the route before it checks anything. Simulated
 * guidance time is advanced by idling Robolectric's main looper rather than by sleeping.
 */
package com.android.gis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class NaviNativeTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	// About 170 m due east near Tiananmen.
	static final double AX = 116.3974, AY = 39.9087, BX = 116.3994, BY = 39.9087;

	/**
	 * Builds a GPS reading with only the longitude and latitude set.
	 */
	static NaviNative.GPSData gps(double x, double y) {
		NaviNative.GPSData g = new NaviNative.GPSData();
		g.dLongitude = x;
		g.dLatitude = y;
		return g;
	}

	/**
	 * Sets the start to A and the destination to B, then analyses a route between them.
	 */
	static void route() {
		NaviNative.LS_SetStartPoint(AX, AY);
		NaviNative.LS_SetDestinationPoint(BX, BY);
		NaviNative.LS_RouteAnalyst();
	}

	/** Config, data path, connect to a region folder that exists and one that does not. */
	@Test
	public void connectsNaviData() throws Exception {
		NaviNative.LS_InitGuideConfig(tmp.newFile("guide.cfg").getPath(), 1000, 200);
		NaviNative.LS_InitGuideDataPath(tmp.getRoot().getPath());
		tmp.newFolder("beijing");
		// Connecting succeeds for a folder that exists under the data path and fails for one that
		// does not.
		assertTrue(NaviNative.LS_ConnectNaviData("beijing"));
		assertFalse(NaviNative.LS_ConnectNaviData("shanghai"));
		NaviNative.LS_DisconnectNaviData();
	}

	/** Route analysis, path info (one, several, pages), save, clean, load, view whole route. */
	@Test
	public void analysesSavesAndLoadsRoute() throws Exception {
		NaviNative.LS_SetRouteType(1);
		NaviNative.LS_SetStartPoint(AX, AY);
		NaviNative.LS_SetDestinationPoint(BX, BY);
		double metres = NaviNative.LS_GetDistance(AX, AY, BX, BY);
		assertEquals(170, metres, 2);
		// LS_RouteAnalyst returns the length rounded to whole metres, while LS_GetRouteLength
		// keeps the exact value.
		assertEquals(Math.round(metres), NaviNative.LS_RouteAnalyst());
		assertEquals(metres, NaviNative.LS_GetRouteLength(), 1e-6);
		NaviNative.PathInfo info = new NaviNative.PathInfo();
		// A two-point route has two path entries: the first at A carries the whole length, and the
		// second at B has length 0 and an empty road name.
		assertEquals(2, NaviNative.LS_GetAllPathInfo(info));
		assertEquals(AX, info.m_X, 0);
		assertEquals(metres, info.m_dLength, 1e-6);
		assertTrue(NaviNative.LS_GetPathInfo(info, 1));
		assertEquals(BX, info.m_X, 0);
		assertEquals(0, info.m_dLength, 0);
		assertEquals("", info.m_strRouteName);
		// Index 2 is past the last entry, and asking for up to 5 entries from index 1 yields only
		// 1.
		assertFalse(NaviNative.LS_GetPathInfo(info, 2));
		assertEquals(1, NaviNative.LS_GetPathInfos(info, 1, 5));
		int[] count = new int[1];
		// With two entries, a third argument of 1 returns 2 with one entry counted, and 5 returns
		// 1 with both entries counted.
		assertEquals(2, NaviNative.LS_GetPathInfoOnPage(info, 0, 1, count));
		assertEquals(1, count[0]);
		assertEquals(1, NaviNative.LS_GetPathInfoOnPage(info, 0, 5, count));
		assertEquals(2, count[0]);
		NaviNative.LS_ReleasePathInfo();
		String file = new File(tmp.getRoot(), "route.txt").getPath();
		// The saved file lets the route come back after LS_CleanRoute empties it; with no route,
		// viewing the whole route fails.
		assertTrue(NaviNative.LS_SaveRouteToFile(file));
		NaviNative.LS_CleanRoute(0);
		assertEquals(0, NaviNative.LS_GetRouteLength(), 0);
		assertFalse(NaviNative.LS_ViewWholeRoute());
		assertTrue(NaviNative.LS_LoadRouteFromFile(file));
		assertEquals(metres, NaviNative.LS_GetRouteLength(), 1e-6);
		assertTrue(NaviNative.LS_ViewWholeRoute());
		double[] centre = new double[2];
		NaviNative.LS_GetGuideMapCenter(centre);
		// Viewing the whole route centres the guide map halfway between A and B.
		assertEquals((AX + BX) / 2, centre[0], 1e-9);
		assertEquals(AY, centre[1], 1e-9);
	}

	/** Simulated guidance to arrival and GPS guidance, statuses reaching the Handler; the view flags. */
	@Test
	public void guidesWithStatusesToHandler() {
		List<Integer> seen = new ArrayList<>();
		// The handler runs on the main looper, so statuses arrive only as the looper is idled.
		NaviNative.setHandler(new Handler(Looper.getMainLooper()) {
			@Override
			public void handleMessage(Message m) {
				seen.add(m.what);
			}
		});
		route();
		NaviNative.LS_SetSimulationSpeed(80);
		NaviNative.LS_SimulationSpeedDown();
		NaviNative.LS_SimulationSpeedUp();
		NaviNative.LS_SimulationSpeedDown(); // 40 m/s: 40, 80, 120, 160 m (within 20 m of the end)
		// Mode 1 is the simulated run, and LS_GetGuideMode reports it; one second later the
		// position is 40 m along.
		assertTrue(NaviNative.LS_StartGuide(1));
		assertEquals(1, NaviNative.LS_GetGuideMode());
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		NaviNative.GPSData at = NaviNative.LS_GetLocationData();
		assertEquals(40, NaviNative.LS_GetDistance(AX, AY, at.dLongitude, at.dLatitude), 0.5);
		double[] centre = new double[2];
		NaviNative.LS_GetGuideMapCenter(centre);
		// The guide map centre follows the current position.
		assertEquals(at.dLongitude, centre[0], 0);
		assertTrue(NaviNative.LS_ISGuiding());
		ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
		assertFalse(NaviNative.LS_ISGuiding());
		// One 1 at the start, a 2 for each of the four steps and a 3 on arrival.
		assertEquals(Arrays.asList(1, 2, 2, 2, 2, 3), seen);
		NaviNative.LS_StartGuide(1);
		// A speed of 0 holds the position for 3 s; at 50 m/s for the next 3 s it reaches 150 m.
		NaviNative.LS_SetSimulationSpeed(0);
		ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
		NaviNative.LS_SetSimulationSpeed(50);
		ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
		at = NaviNative.LS_GetLocationData();
		assertEquals(150, NaviNative.LS_GetDistance(AX, AY, at.dLongitude, at.dLatitude), 0.5);

		seen.clear();
		// Mode 0 guides from GPS readings passed to LS_SetLocationData.
		assertTrue(NaviNative.LS_StartGuide(0));
		NaviNative.LS_SetLocationData(gps((AX + BX) / 2, AY));
		assertEquals((AX + BX) / 2, NaviNative.LS_GetLocationData().dLongitude, 0);
		NaviNative.LS_SetLocationData(gps(BX - 0.0001, BY)); // 8.5 m short
		// Arrival, seen as status 3 after two 2s, already ended guidance 8.5 m short, so
		// LS_StopGuide has nothing to stop and returns false.
		assertFalse(NaviNative.LS_StopGuide());
		NaviNative.LS_SetGuideStatus(true, 7);
		NaviNative.LS_SetGuideStatus(true, 12);
		// Of the two statuses set directly, only 7 shows up in the list once the looper runs.
		ShadowLooper.idleMainLooper();
		assertEquals(Arrays.asList(1, 2, 2, 3, 7), seen);

		NaviNative.LS_SetNorthUp(true);
		assertTrue(NaviNative.LS_IsNorthUp());
		assertTrue(NaviNative.LS_EnablePanOnGuide(true));
		assertTrue(NaviNative.LS_IsPanOnGuide());
		assertTrue(NaviNative.LS_SetViewPathMode(true));
		NaviNative.LS_ResetIdleTimer();
		NaviNative.LS_EnableIdleTimer(false);
		NaviNative.LS_EnableConnectLine(true);
		NaviNative.LS_SetLineStartPoint(AX, AY);
		NaviNative.LS_SetStartVisible(false);
		NaviNative.LS_SetEndVisible(false);
		// Clearing the handler keeps later guidance from posting into this test's list.
		NaviNative.setHandler(null);
	}

	/** GPS track, history and resume after a stop, return to base, distance. */
	@Test
	public void recordsTrackAndResumes() throws Exception {
		File track = new File(tmp.getRoot(), "track.txt");
		// Recording writes one line per reading, two here.
		assertTrue(NaviNative.LS_RecordGPSTrack(track.getPath()));
		NaviNative.LS_SetLocationData(gps(AX, AY));
		NaviNative.LS_SetLocationData(gps(BX, BY));
		assertEquals(2, Files.readAllLines(track.toPath()).size());
		assertTrue(NaviNative.LS_RecordGPSTrack(new File(tmp.getRoot(), "next.txt").getPath()));
		NaviNative.LS_SetLocationData(gps(0, 0));
		// Loading the first track sets the position to its last reading, B, not to the later (0,
		// 0).
		assertTrue(NaviNative.LS_LoadGPSTrack(track.getPath()));
		assertEquals(BX, NaviNative.LS_GetLocationData().dLongitude, 0);

		route();
		NaviNative.LS_StartGuide(0);
		double midX = (AX + BX) / 2;
		NaviNative.LS_SetLocationData(gps(midX, AY));
		// Stopping halfway leaves a guide that can be resumed; its history keeps start A, end B
		// and the last position at the midpoint.
		assertTrue(NaviNative.LS_StopGuide());
		assertTrue(NaviNative.LS_IsResumeGuide());
		Point2D p = new Point2D();
		assertTrue(NaviNative.LS_GetHistoryStart(p));
		assertEquals(AX, p.x, 0);
		assertTrue(NaviNative.LS_GetHistoryEnd(p));
		assertEquals(BX, p.x, 0);
		assertTrue(NaviNative.LS_GetHistoryLocation(p));
		assertEquals(midX, p.x, 0);
		NaviNative.LS_CancelResumeGuide();
		assertFalse(NaviNative.LS_IsResumeGuide());
		// Returning to base routes from the last position back to A, so the route length is the
		// distance from the midpoint to A and the history end becomes A.
		assertTrue(NaviNative.LS_ReturnToBase());
		assertEquals(NaviNative.LS_GetDistance(midX, AY, AX, AY), NaviNative.LS_GetRouteLength(), 1e-6);
		assertTrue(NaviNative.LS_GetHistoryEnd(p));
		assertEquals(AX, p.x, 0);
		// Two points about 1068 km apart, checked within 5 km, show that LS_GetDistance also holds
		// over long distances.
		assertEquals(1068e3, NaviNative.LS_GetDistance(116.4074, 39.9042, 121.4737, 31.2304), 5e3);
	}

	/** Navi.LS_GuideTest simulates a saved route to arrival; false without the file or workspace. */
	@Test
	public void guideTestRunsSavedRoute() throws Exception {
		route();
		String file = new File(tmp.getRoot(), "route.txt").getPath();
		NaviNative.LS_SaveRouteToFile(file);
		String workspace = tmp.newFile("map.json").getPath();
		NaviNative.LS_CleanRoute(0);
		// LS_GuideTest takes the workspace file and the saved route and simulates to arrival
		// within 20 m of B, after which guiding has stopped.
		assertTrue(Navi.LS_GuideTest(workspace, file));
		NaviNative.GPSData at = NaviNative.LS_GetLocationData();
		assertTrue(NaviNative.LS_GetDistance(at.dLongitude, at.dLatitude, BX, BY) <= 20);
		assertFalse(NaviNative.LS_ISGuiding());
		// A missing route file or a missing workspace file makes it return false.
		assertFalse(Navi.LS_GuideTest(workspace, file + ".missing"));
		assertFalse(Navi.LS_GuideTest(workspace + ".missing", file));
	}

	/** Refusals: guiding without a route, unreadable files, GPS data ignored while simulating. */
	@Test
	public void refusesWithoutRouteOrFiles() throws Exception {
		// Cleaning first leaves no route from an earlier test.
		NaviNative.LS_CleanRoute(0);
		assertFalse(NaviNative.LS_StartGuide(1));
		assertFalse(NaviNative.LS_SetViewPathMode(true));
		assertEquals(0, NaviNative.LS_GetAllPathInfo(new NaviNative.PathInfo()));
		assertFalse(NaviNative.LS_SaveRouteToFile(new File(tmp.getRoot(), "r.txt").getPath()));
		File bad = tmp.newFile("bad.txt");
		// A non-numeric latitude makes the route file unreadable.
		Files.write(bad.toPath(), "116.4,north\n".getBytes());
		assertFalse(NaviNative.LS_LoadRouteFromFile(bad.getPath()));
		assertFalse(NaviNative.LS_LoadGPSTrack(bad.getPath() + ".missing"));
		route();
		NaviNative.LS_StartGuide(1);
		// While simulating, a GPS reading is ignored and the position stays at the start, A.
		NaviNative.LS_SetLocationData(gps(0, 0));
		assertEquals(AX, NaviNative.LS_GetLocationData().dLongitude, 0);
		// Guidance is still running, so stopping it succeeds.
		assertTrue(NaviNative.LS_StopGuide());
	}
}
