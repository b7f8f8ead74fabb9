package com.android.gis;

/**
 * gis通用工具类
 * 
 */
public class Utils {

	/**
	 * 默认最小等于零精度极值
	 */
	public static final double DEFAULT_MIN_EQUAL_ZERO_PRECISION = -1E-10;
	/**
	 * 默认最大等于零精度极值
	 */
	public static final double DEFAULT_MAX_EQUAL_ZERO_PRECISION = 1E-10;

	/**
	 * 判断等于零的最大精度值
	 */
	private static double maxEqualZeroPrecision = DEFAULT_MAX_EQUAL_ZERO_PRECISION;

	/**
	 * 判断等于零的最小精度值
	 */
	private static double minEqualZeroPrecision = DEFAULT_MIN_EQUAL_ZERO_PRECISION;

	/**
	 * 双精度最大值
	 */
	protected static final double DBL_MAX_VALUE = Double.MAX_VALUE;

	/**
	 * 双精度最小值
	 */
	protected static final double DBL_MIN_VALUE = -Double.MAX_VALUE;

	/**
	 * 单精度最大值
	 */
	protected static final float FLT_MAX_VALUE = Float.MAX_VALUE;

	/**
	 * 单精度最小值
	 */
	protected static final float FLT_MIN_VALUE = -Float.MAX_VALUE;

	/**
	 * 获取判断等于零的最大精度
	 * 
	 * @return 判断等于零的最大精度
	 */
	public static double getMaxEqualZeroPrecision() {
		return maxEqualZeroPrecision;
	}

	/**
	 * 获取判断等于零的最小精度
	 * 
	 * @return 判断等于零的最小精度
	 */
	public static double getMinEqualZeroPrecision() {
		return minEqualZeroPrecision;
	}

	/**
	 * <p>
	 * 功能描述：判断指定值是否在相等0的指定精度内
	 * </p>
	 * 
	 * @param value
	 *            指定值
	 * @return true：指定值在指定精度内，false：指定值不在指定精度内
	 */
	public static boolean isZero(double value) {
		// This is an inclusive test. With the defaults, 1E-10 and -1E-10 count as zero and 1.1E-10
		// does not. NaN fails both comparisons, so it is never zero.
		return ((value >= getMinEqualZeroPrecision()) && (value <= getMaxEqualZeroPrecision()));
	}

	/**
	 * <p>
	 * 功能描述：判断指定值是否在相等0的指定精度内
	 * </p>
	 * 
	 * @param value
	 *            指定值
	 * @param precision
	 *            精度
	 * @return true：指定值在指定精度内，false：指定值不在指定精度内
	 */
	public static boolean isZero(double value, double precision) {
		// The sign of precision is ignored, so isZero(x, -0.5) gives the same result as isZero(x,
		// 0.5).
		return ((value >= -Math.abs(precision)) && (value <= Math
				.abs(precision)));
	}

	/**
	 * <p>
	 * 功能描述：判断指定值是否在相等0的指定精度内
	 * </p>
	 * 
	 * @param value
	 *            指定值
	 * @param minPrecision
	 *            为小的精度值
	 * @param maxPrecision
	 *            为大的精度值
	 * @return true：指定值在指定精度内，false：指定值不在指定精度内
	 */
	public static boolean isZero(double value, double minPrecision,
			double maxPrecision) {
		// Bounds are used as given. If minPrecision is greater than maxPrecision, no value counts
		// as zero.
		return ((value >= minPrecision) && (value <= maxPrecision));
	}

}
