/*
 * Checks projected coordinate systems and the translator that converts points between them.
 * translate() is the shared path: a RefTranslator given a source, a destination and optional
 * datum-shift parameters converts one point and is then freed with Delete. The tests read systems
 * back by type id and build user-defined ones from a projection, parameters and an ellipsoid. They
 * compare translations in both directions and under each datum-shift method.
 */
package com.android.gis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrjCoordSysTest {

	/**
	 * params may be null, in which case no datum shift is set; Delete runs after translate, so
	 * each call builds and frees its own translator.
	 */
	static Point2D translate(PrjCoordSys src, PrjCoordSys des, TransParams params, Point2D p) {
		RefTranslator t = new RefTranslator();
		t.setCoordSysSrc(src);
		t.setCoordSysDes(des);
		if (params != null)
			t.setTransParams(params);
		Point2D result = t.translate(p);
		t.Delete();
		return result;
	}

	/** A system made, set by type id, read back (projection, parameters, geographic system), compared, deleted. */
	@Test
	public void coordSysReadsBackItsTypeProjectionAndParameters() {
		PrjCoordSys pc = new PrjCoordSys();
		// A new system starts as longitude/latitude with no projection.
		assertEquals(PrjCoordSys.PCS_EARTH_LONGITUDE_LATITUDE, pc.GetTypeID());
		assertEquals(PrjCoordSys.PT_NONPROJECTION, pc.GetProjection());
		assertTrue(pc.SetTypeID(PrjCoordSys.PCS_WGS_1984_UTM_50N));
		assertEquals(32650, pc.GetTypeID());
		assertEquals(PrjCoordSys.PT_TRANSVERSE_MERCATOR, pc.GetProjection());
		PrjParams params = pc.GetPrjParams();
		// UTM zone 50's central meridian is 6×50−183 = 117 degrees; a false easting of 500000 and
		// a scale of 0.9996 are the UTM constants.
		assertEquals(117, params.dCentralMeridian, 0);
		assertEquals(500000, params.dFalseEasting, 0);
		assertEquals(0.9996, params.dScaleFactor, 0);
		GeoCoordSys geo = pc.GetGeoCoordSys();
		// The WGS84 ellipsoid has a semi-major axis of 6378137 m and a flattening of
		// 1/298.257223563.
		assertEquals(6378137, geo.dAxis, 0);
		assertEquals(1 / 298.257223563, geo.dFlatten, 1e-12);

		PrjCoordSys other = new PrjCoordSys();
		assertFalse(pc.equals(other));
		other.SetTypeID(PrjCoordSys.PCS_WGS_1984_UTM_50N);
		assertTrue(pc.equals(other));
		assertTrue(other.SetTypeID(PrjCoordSys.PCS_WORLD_MERCATOR));
		assertEquals(PrjCoordSys.PT_MERCATOR, other.GetProjection());
		// After delete the id reads -1 and setting an id is refused.
		other.delete();
		assertEquals(-1, other.GetTypeID());
		assertFalse(other.SetTypeID(1));
		pc.delete();
	}

	/** Unknown ids refused (the system kept), non-earth, user-defined systems built from projection, parameters and geographic system. */
	@Test
	public void typeIdsAndUserDefinedSystems() {
		PrjCoordSys pc = new PrjCoordSys();
		// An unknown id is refused and the previous id stays: 1, the default longitude/latitude
		// system.
		assertFalse(pc.SetTypeID(999999));
		assertEquals(1, pc.GetTypeID());
		assertTrue(pc.SetTypeID(PrjCoordSys.PCS_NON_EARTH));
		assertEquals(0, pc.GetTypeID());
		assertEquals(PrjCoordSys.PT_NONPROJECTION, pc.GetProjection());

		// Gauss-Kruger with UTM zone 50's parameters projects as UTM zone 50N does
		PrjCoordSys lonLat = new PrjCoordSys();
		PrjCoordSys utm = new PrjCoordSys();
		utm.SetTypeID(PrjCoordSys.PCS_WGS_1984_UTM_50N);
		PrjCoordSys gk = new PrjCoordSys();
		assertFalse(gk.SetProjection(12345));
		assertTrue(gk.SetProjection(PrjCoordSys.PT_GAUSS_KRUGER));
		assertTrue(gk.SetPrjParams(utm.GetPrjParams()));
		// Setting the projection and parameters by hand makes the system user-defined.
		assertEquals(PrjCoordSys.PCS_USER_DEFINED, gk.GetTypeID());
		assertEquals(PrjCoordSys.PT_GAUSS_KRUGER, gk.GetProjection());
		PrjCoordSys deleted = new PrjCoordSys();
		deleted.delete();
		assertFalse(deleted.equals(gk));
		// After SetPrjParams, gk's parameters compare equal to UTM's.
		assertTrue(utm.GetPrjParams().equals(gk.GetPrjParams()));
		Point2D p = new Point2D(116.4, 39.9);
		Point2D expected = translate(lonLat, utm, null, p);
		Point2D got = translate(lonLat, gk, null, p);
		// Within 1 mm: with the same central meridian, false easting and scale, Gauss-Kruger and
		// UTM give the same coordinates here.
		assertEquals(expected.x, got.x, 1e-3);
		assertEquals(expected.y, got.y, 1e-3);

		// another ellipsoid (Krassovsky) moves the result
		GeoCoordSys krassovsky = new GeoCoordSys();
		krassovsky.dAxis = 6378245;
		krassovsky.dFlatten = 1 / 298.3;
		assertTrue(gk.SetGeoCoordSys(krassovsky));
		assertEquals(6378245, gk.GetGeoCoordSys().dAxis, 0);
		// The same longitude/latitude on the Krassovsky ellipsoid lands more than 50 m away in y.
		assertTrue(Math.abs(translate(lonLat, gk, null, p).y - expected.y) > 50);

		// a conic set before its standard parallels is kept until the parameters bring them
		PrjParams conic = new PrjParams();
		conic.dStandardParallel1 = 25;
		conic.dStandardParallel2 = 47;
		conic.dCentralMeridian = 105;
		conic.dCentralParallel = 35;
		conic.dFalseEasting = 4000000;
		conic.dFalseNorthing = 3000000;
		for (int projection : new int[] { PrjCoordSys.PT_LAMBERT_CONFORMAL_CONIC, PrjCoordSys.PT_ALBERS }) {
			PrjCoordSys cs = new PrjCoordSys();
			assertTrue(cs.SetProjection(projection));
			assertTrue(cs.SetPrjParams(conic));
			// The central meridian and parallel, 105 and 35, map to the false origin, 4000000 and
			// 3000000, for both conics.
			Point2D origin = translate(lonLat, cs, null, new Point2D(105, 35));
			assertEquals(4000000, origin.x, 1e-3);
			assertEquals(3000000, origin.y, 1e-3);
		}
	}

	/** WGS84 longitude/latitude to UTM zone 50N and back, then with a datum shift (TransParams). */
	@Test
	public void refTranslatorTranslatesBothWays() {
		PrjCoordSys lonLat = new PrjCoordSys();
		PrjCoordSys utm = new PrjCoordSys();
		utm.SetTypeID(PrjCoordSys.PCS_WGS_1984_UTM_50N);
		RefTranslator t = new RefTranslator();
		t.setCoordSysSrc(lonLat);
		// Only the source is set, so the translator is not yet valid; it becomes valid once the
		// destination is set.
		assertFalse(t.isValid());
		t.setCoordSysDes(utm);
		assertTrue(t.isValid());
		Point2D p = t.translate(new Point2D(116.4, 39.9));
		// 116.4° lies west of the 117° central meridian, so x falls below the 500000 false
		// easting.
		assertEquals(448709, p.x, 1);
		assertEquals(4416831, p.y, 1);
		Point2D back = translate(utm, lonLat, null, p);
		// The round trip returns the starting point within 1e-7 degrees.
		assertEquals(116.4, back.x, 1e-7);
		assertEquals(39.9, back.y, 1e-7);

		TransParams shift = new TransParams();
		shift.TransMethod = TransParams.TM_GEOCENTRIC_TRANSLATION;
		shift.TranslateX = 100;
		Point2D shifted = translate(lonLat, utm, shift, new Point2D(116.4, 39.9));
		// A 100 m geocentric X shift moves the projected point by about 100 m, within 10 m.
		assertEquals(100, Math.hypot(shifted.x - p.x, shifted.y - p.y), 10);
		shift.TransMethod = TransParams.TM_BURSA_WOLF;
		shift.RotateZ = 1;
		// Adding a Z rotation under Bursa-Wolf moves x more than 10 m beyond the translation
		// alone.
		assertTrue(Math.abs(translate(lonLat, utm, shift, new Point2D(116.4, 39.9)).x - shifted.x) > 10);
		// a coordinate frame rotation turns the other way from a position vector one
		shift.TransMethod = TransParams.TM_COORDINATE_FRAME;
		Point2D frame = translate(lonLat, utm, shift, new Point2D(116.4, 39.9));
		shift.TransMethod = TransParams.TM_POSITION_VECTOR;
		shift.RotateZ = -1;
		// Coordinate frame with RotateZ 1 matches position vector with RotateZ -1.
		assertEquals(translate(lonLat, utm, shift, new Point2D(116.4, 39.9)).x, frame.x, 1e-6);

		t.Delete();
		assertFalse(t.isValid());
		Point2D same = new Point2D(1, 2);
		// A deleted translator returns the very same point object, not a translated one.
		assertSame(same, t.translate(same));
		// Translating to a system built from 0 yields null.
		assertNull(translate(lonLat, new PrjCoordSys(0), null, same));
	}
}
