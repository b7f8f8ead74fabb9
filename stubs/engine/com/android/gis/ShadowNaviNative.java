package com.android.gis;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the native routing and guidance engine behind {@link NaviNative}, which cannot be had.
 * A route is the straight segment from start to destination (no road data
 * is read), lengths are great-circle metres; simulation moves the location one second (speed in
 * metres per second) per tick of a timer on the main Looper. Statuses go to GuideStatusCallback and,
 * once LS_SetPlaySoundFunc_xf has run, a prompt for each goes to SPlay (the arrival's alone on arriving).
 */
@Implements(NaviNative.class)
public class ShadowNaviNative {

	static final double EARTH_RADIUS = 6371008.8; // mean radius of the WGS84 ellipsoid, metres
	static final double ARRIVAL = 20; // metres
	static final int STARTED = 1, MOVED = 2, ARRIVED = 3, STOPPED = 4;

	// Kept as given; no road data is read.
	private static String config, dataPath, trackFile;
	private static int gpsInterval, sensorInterval, routeType;
	private static boolean connected, idleTimer, connectLine, startVisible, endVisible;
	private static long idleReset;
	private static double[] lineStart;

	private static double[] start, destination, historyStart, historyEnd, historyLocation;
	private static List<double[]> route; // the route's points, null when none
	private static boolean guiding, arrived, resume, sound, northUp, panLock, viewPath;
	private static int mode;
	private static double speed = 20, travelled;
	private static final NaviNative.GPSData location = new NaviNative.GPSData();
	private static double[] centre = new double[2];
	private static Handler timer;
	private static final Runnable tick = ShadowNaviNative::tick;

	@Implementation
	protected void LS_SetPlaySoundFunc_xf() {
		sound = true;
	}

	@Implementation
	protected static void LS_InitGuideConfig(String strConfig, int nGPSInterval, int nSensorInterval) {
		config = strConfig;
		gpsInterval = nGPSInterval;
		sensorInterval = nSensorInterval;
	}

	@Implementation
	protected static void LS_InitGuideDataPath(String strPath) {
		dataPath = strPath;
	}

	@Implementation
	protected static boolean LS_ConnectNaviData(String strRegion) {
		connected = new File(dataPath, strRegion).exists() || new File(strRegion).exists();
		return connected;
	}

	@Implementation
	protected static void LS_DisconnectNaviData() {
		connected = false;
	}

	@Implementation
	protected static void LS_SetStartPoint(double dX, double dY) {
		start = new double[] {dX, dY};
	}

	@Implementation
	protected static void LS_SetDestinationPoint(double dX, double dY) {
		destination = new double[] {dX, dY};
	}

	@Implementation
	protected static void LS_SetRouteType(int nRouteMode) {
		routeType = nRouteMode;
	}

	@Implementation
	protected static int LS_RouteAnalyst() {
		if (start == null || destination == null)
			return 0;
		setRoute(Arrays.asList(start, destination));
		return (int) Math.round(length(route));
	}

	@Implementation
	protected static double LS_GetRouteLength() {
		return route == null ? 0 : length(route);
	}

	@Implementation
	protected static void LS_CleanRoute(int nType) {
		end();
		route = null;
	}

	@Implementation
	protected static boolean LS_SaveRouteToFile(String strFile) {
		if (route == null)
			return false;
		StringBuilder text = new StringBuilder();
		for (double[] p : route)
			text.append(p[0]).append(',').append(p[1]).append('\n');
		try {
			Files.write(Paths.get(strFile), text.toString().getBytes());
			return true;
		} catch (IOException e) {
			return false;
		}
	}

	@Implementation
	protected static boolean LS_LoadRouteFromFile(String strFile) {
		List<double[]> points = readPoints(strFile);
		if (points == null || points.size() < 2)
			return false;
		setRoute(points);
		return true;
	}

	@Implementation
	protected static boolean LS_ViewWholeRoute() {
		if (route == null)
			return false;
		double[] min = route.get(0).clone(), max = route.get(0).clone();
		for (double[] p : route)
			for (int i = 0; i < 2; i++) {
				min[i] = Math.min(min[i], p[i]);
				max[i] = Math.max(max[i], p[i]);
			}
		centre = new double[] {(min[0] + max[0]) / 2, (min[1] + max[1]) / 2};
		return true;
	}

	@Implementation
	protected static int LS_GetAllPathInfo(NaviNative.PathInfo pPathInfo) {
		return fill(pPathInfo, 0) ? route.size() : 0;
	}

	@Implementation
	protected static boolean LS_GetPathInfo(NaviNative.PathInfo pPathInfo, int nIndex) {
		return fill(pPathInfo, nIndex);
	}

	/** Fills the first asked point; returns how many of the asked points the route has. */
	@Implementation
	protected static int LS_GetPathInfos(NaviNative.PathInfo pPathInfo, int nStartIndex, int nCount) {
		return nCount > 0 && fill(pPathInfo, nStartIndex) ? Math.min(nCount, route.size() - nStartIndex) : 0;
	}

	/** Fills the page's first point (an invalid index means the last page) and pnCount[0] with the page's point count; returns the page count. */
	@Implementation
	protected static int LS_GetPathInfoOnPage(NaviNative.PathInfo pPathInfo, int nPageIndex, int nPageSize, int[] pnCount) {
		if (route == null || nPageSize <= 0)
			return 0;
		int pages = (route.size() + nPageSize - 1) / nPageSize;
		int first = (nPageIndex >= 0 && nPageIndex < pages ? nPageIndex : pages - 1) * nPageSize;
		fill(pPathInfo, first);
		pnCount[0] = Math.min(nPageSize, route.size() - first);
		return pages;
	}

	/** Path info is computed from the route on each call, so nothing is held to release. */
	@Implementation
	protected static void LS_ReleasePathInfo() {
	}

	@Implementation
	protected static boolean LS_StartGuide(int nRunMode) {
		if (route == null)
			return false;
		end();
		guiding = true;
		arrived = resume = false;
		mode = nRunMode;
		travelled = 0;
		status(STARTED);
		if (mode != 0) {
			location.dLongitude = route.get(0)[0];
			location.dLatitude = route.get(0)[1];
			timer = new Handler(Looper.getMainLooper());
			timer.postDelayed(tick, 1000);
		}
		return true;
	}

	@Implementation
	protected static boolean LS_StopGuide() {
		if (!guiding)
			return false;
		end();
		resume = true;
		status(STOPPED);
		return true;
	}

	@Implementation
	protected static boolean LS_ISGuiding() {
		return guiding;
	}

	@Implementation
	protected static int LS_GetGuideMode() {
		return mode;
	}

	/** GPS data is taken except while a simulation drives the location. */
	@Implementation
	protected static void LS_SetLocationData(NaviNative.GPSData gpsData) {
		if (guiding && mode != 0)
			return;
		copy(gpsData, location);
		located();
	}

	@Implementation
	protected static NaviNative.GPSData LS_GetLocationData() {
		return copy(location, new NaviNative.GPSData());
	}

	@Implementation
	protected static double LS_GetDistance(double dX1, double dY1, double dX2, double dY2) {
		double p1 = Math.toRadians(dY1), p2 = Math.toRadians(dY2);
		double h = Math.pow(Math.sin((p2 - p1) / 2), 2)
				+ Math.cos(p1) * Math.cos(p2) * Math.pow(Math.sin(Math.toRadians(dX2 - dX1) / 2), 2);
		return 2 * EARTH_RADIUS * Math.asin(Math.sqrt(h));
	}

	@Implementation
	protected static void LS_SetSimulationSpeed(double dSpeed) {
		speed = dSpeed;
	}

	@Implementation
	protected static void LS_SimulationSpeedUp() {
		speed *= 2;
	}

	@Implementation
	protected static void LS_SimulationSpeedDown() {
		speed /= 2;
	}

	@Implementation
	protected static void LS_SetNorthUp(boolean bFlag) {
		northUp = bFlag;
	}

	@Implementation
	protected static boolean LS_IsNorthUp() {
		return northUp;
	}

	@Implementation
	protected static void LS_GetGuideMapCenter(double[] adCenter) {
		adCenter[0] = centre[0];
		adCenter[1] = centre[1];
	}

	@Implementation
	protected static boolean LS_EnablePanOnGuide(boolean bLock) {
		panLock = bLock;
		return true;
	}

	@Implementation
	protected static boolean LS_IsPanOnGuide() {
		return panLock;
	}

	/** Viewing the path needs a route; leaving that mode always works. */
	@Implementation
	protected static boolean LS_SetViewPathMode(boolean bFlag) {
		if (bFlag && route == null)
			return false;
		viewPath = bFlag;
		return true;
	}

	@Implementation
	protected static void LS_ResetIdleTimer() {
		idleReset = SystemClock.uptimeMillis();
	}

	@Implementation
	protected static void LS_EnableIdleTimer(boolean bFlag) {
		idleTimer = bFlag;
	}

	@Implementation
	protected static void LS_EnableConnectLine(boolean bEnable) {
		connectLine = bEnable;
	}

	@Implementation
	protected static void LS_SetLineStartPoint(double x, double y) {
		lineStart = new double[] {x, y};
	}

	@Implementation
	protected static void LS_SetStartVisible(boolean isVisible) {
		startVisible = isVisible;
	}

	@Implementation
	protected static void LS_SetEndVisible(boolean isVisible) {
		endVisible = isVisible;
	}

	@Implementation
	protected static void LS_SetGuideStatus(boolean paramCode, int nStatus) {
		status(nStatus);
	}

	/** Each later location is appended to the file, one "x,y" a line. */
	@Implementation
	protected static boolean LS_RecordGPSTrack(String strPath) {
		try {
			Files.write(Paths.get(strPath), new byte[0], StandardOpenOption.CREATE, StandardOpenOption.APPEND);
		} catch (IOException e) {
			return false;
		}
		trackFile = strPath;
		return true;
	}

	/** The location becomes the track's last point. */
	@Implementation
	protected static boolean LS_LoadGPSTrack(String strPath) {
		List<double[]> points = readPoints(strPath);
		if (points == null || points.isEmpty())
			return false;
		double[] p = points.get(points.size() - 1);
		location.dLongitude = p[0];
		location.dLatitude = p[1];
		centre = p;
		return true;
	}

	@Implementation
	protected static boolean LS_GetHistoryStart(Point2D pHistory) {
		return give(historyStart, pHistory);
	}

	@Implementation
	protected static boolean LS_GetHistoryEnd(Point2D pHistory) {
		return give(historyEnd, pHistory);
	}

	@Implementation
	protected static boolean LS_GetHistoryLocation(Point2D pHistory) {
		return give(historyLocation, pHistory);
	}

	@Implementation
	protected static boolean LS_IsResumeGuide() {
		return resume;
	}

	@Implementation
	protected static void LS_CancelResumeGuide() {
		resume = false;
	}

	/** A route from the current location back to the last route's start. */
	@Implementation
	protected static boolean LS_ReturnToBase() {
		if (historyStart == null)
			return false;
		setRoute(Arrays.asList(new double[] {location.dLongitude, location.dLatitude}, historyStart));
		return true;
	}

	/** Navi.LS_GuideTest: loads the route file and simulates it to arrival at once. */
	static boolean guideTest(String workspace, String file) {
		if (!new File(workspace).exists() || !LS_LoadRouteFromFile(file) || !LS_StartGuide(1))
			return false;
		while (guiding && step())
			;
		if (!arrived)
			LS_StopGuide();
		return arrived;
	}

	private static void tick() {
		if (guiding && mode != 0)
			step();
		if (guiding)
			timer.postDelayed(tick, 1000);
	}

	/** One second of simulated driving; false when the speed moves nothing. */
	private static boolean step() {
		if (speed <= 0)
			return false;
		travelled += speed;
		double[] p = along(travelled);
		location.dLongitude = p[0];
		location.dLatitude = p[1];
		location.dSpeed = speed;
		located();
		return true;
	}

	private static void located() {
		double[] p = {location.dLongitude, location.dLatitude};
		centre = p;
		if (trackFile != null) {
			try {
				Files.write(Paths.get(trackFile), (p[0] + "," + p[1] + "\n").getBytes(), StandardOpenOption.CREATE,
						StandardOpenOption.APPEND);
			} catch (IOException e) {
				trackFile = null;
			}
		}
		if (!guiding)
			return;
		historyLocation = p;
		boolean there = distance(p, route.get(route.size() - 1)) <= ARRIVAL;
		if (there) // arriving, the arrival prompt alone is spoken
			NaviNative.GuideStatusCallback(MOVED);
		else
			status(MOVED);
		if (there) {
			end();
			arrived = true;
			status(ARRIVED);
		}
	}

	private static void end() {
		guiding = false;
		if (timer != null)
			timer.removeCallbacks(tick);
	}

	private static void status(int code) {
		NaviNative.GuideStatusCallback(code);
		if (sound)
			NaviNative.SPlay(prompt(code));
	}

	private static String prompt(int code) {
		if (code == STARTED && route != null)
			return "开始导航，全程" + Math.round(length(route)) + "米";
		if (code == MOVED && route != null)
			return "距目的地" + Math.round(distance(new double[] {location.dLongitude, location.dLatitude},
					route.get(route.size() - 1))) + "米";
		if (code == ARRIVED)
			return "已到达目的地";
		if (code == STOPPED)
			return "导航结束";
		return "导航状态" + code;
	}

	private static void setRoute(List<double[]> points) {
		route = new ArrayList<>(points);
		start = historyStart = route.get(0);
		destination = historyEnd = route.get(route.size() - 1);
		historyLocation = null;
		resume = false;
	}

	private static boolean fill(NaviNative.PathInfo info, int index) {
		if (route == null || index < 0 || index >= route.size())
			return false;
		info.m_X = route.get(index)[0];
		info.m_Y = route.get(index)[1];
		info.m_dLength = length(route.subList(index, route.size()));
		info.m_dRouteLength = length(route);
		info.m_strRouteName = "";
		return true;
	}

	/** The point that far along the route, its end past it. */
	private static double[] along(double metres) {
		for (int i = 1; i < route.size(); i++) {
			double[] a = route.get(i - 1), b = route.get(i);
			double d = distance(a, b);
			if (metres < d) {
				double f = metres / d;
				return new double[] {a[0] + f * (b[0] - a[0]), a[1] + f * (b[1] - a[1])};
			}
			metres -= d;
		}
		return route.get(route.size() - 1);
	}

	private static double length(List<double[]> points) {
		double total = 0;
		for (int i = 1; i < points.size(); i++)
			total += distance(points.get(i - 1), points.get(i));
		return total;
	}

	private static double distance(double[] a, double[] b) {
		return LS_GetDistance(a[0], a[1], b[0], b[1]);
	}

	private static List<double[]> readPoints(String file) {
		try {
			List<double[]> points = new ArrayList<>();
			for (String line : Files.readAllLines(Paths.get(file)))
				if (!line.isBlank()) {
					String[] xy = line.split(",");
					points.add(new double[] {Double.parseDouble(xy[0].trim()), Double.parseDouble(xy[1].trim())});
				}
			return points;
		} catch (IOException | RuntimeException e) {
			return null;
		}
	}

	private static boolean give(double[] p, Point2D to) {
		if (p == null)
			return false;
		to.x = p[0];
		to.y = p[1];
		return true;
	}

	private static NaviNative.GPSData copy(NaviNative.GPSData from, NaviNative.GPSData to) {
		try {
			for (Field f : NaviNative.GPSData.class.getFields())
				f.set(to, f.get(from));
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
		return to;
	}
}
