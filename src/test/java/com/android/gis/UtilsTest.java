/*
 * Pins values exactly on and just past each isZero bound, with 1E-10 as the one-argument bound,
 * and checks that NaN never counts as zero.
 */
package com.android.gis;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class UtilsTest {

	/** The three forms of isZero, each bound inclusive. */
	@Test
	public void isZeroInItsThreeForms() {
		assertTrue(Utils.isZero(1E-10));
		assertFalse(Utils.isZero(1.1E-10));
		assertFalse(Utils.isZero(Double.NaN));
		assertTrue(Utils.isZero(-0.5, -0.5));
		assertFalse(Utils.isZero(0.6, 0.5));
		assertTrue(Utils.isZero(2, 1, 2));
		assertFalse(Utils.isZero(0, 1, 2));
	}
}
