/*
 * Holds the ten numeric parameters of a map projection as public doubles in a Serializable value
 * object. toString prints one labelled line per field. equals and hashCode both cover all ten
 * fields, so two instances with the same numbers are equal and hash alike.
 */
package com.android.gis;

import java.io.Serializable;
import java.util.Objects;

/**
 * 投影参数
 */
public class PrjParams implements Serializable {

	private static final long serialVersionUID = 1L;
	public double dFalseEasting; // 东纬偏移
	public double dFalseNorthing; // 北纬偏移
	public double dCentralMeridian; // 中央经线
	public double dCentralParallel; // 原点纬线
	public double dStandardParallel1; // 标准纬线1
	public double dStandardParallel2; // 标准纬线2
	public double dScaleFactor;
	public double dAzimuth;
	public double dFirstPointLongitude;
	public double dSecondPointLongitude;

	public String toString() {
		StringBuilder sb = new StringBuilder();
		// Builds ten "label:value" lines in field order, each ending in a newline; doubles use
		// Java's default formatting, for example 500000.0.
		sb.append("东纬偏移:").append(dFalseEasting).append("\n").append("北纬偏移:")
				.append(dFalseNorthing).append("\n").append("中央子午线:")
				.append(dCentralMeridian).append("\n").append("原点纬线:")
				.append(dCentralParallel).append("\n").append("标准纬线1:")
				.append(dStandardParallel1).append("\n").append("标准纬线2:")
				.append(dStandardParallel2).append("\n").append("比例因子:")
				.append(dScaleFactor).append("\n").append("方位角:")
				.append(dAzimuth).append("\n").append("第一点经线:")
				.append(dFirstPointLongitude).append("\n").append("第二点经线:")
				.append(dSecondPointLongitude).append("\n");
		return sb.toString();
	}

	@Override
	public boolean equals(Object o) {
		// A null argument or any object that is not a PrjParams fails the instanceof check;
		// subclasses pass it.
		if (!(o instanceof PrjParams)) {
			return false;
		}
		PrjParams params = (PrjParams) o;
		// Fields are compared with primitive !=, so 0.0 and -0.0 count as equal, while a NaN field
		// makes equals return false, even when o is this.
		if (this.dFalseEasting != params.dFalseEasting) {
			return false;
		} else if (this.dFalseNorthing != params.dFalseNorthing) {
			return false;
		} else if (this.dCentralMeridian != params.dCentralMeridian) {
			return false;
		} else if (this.dCentralParallel != params.dCentralParallel) {
			return false;
		} else if (this.dStandardParallel1 != params.dStandardParallel1) {
			return false;
		} else if (this.dStandardParallel2 != params.dStandardParallel2) {
			return false;
		} else if (this.dScaleFactor != params.dScaleFactor) {
			return false;
		} else if (this.dAzimuth != params.dAzimuth) {
			return false;
		} else if (this.dFirstPointLongitude != params.dFirstPointLongitude) {
			return false;
		} else if (this.dSecondPointLongitude != params.dSecondPointLongitude) {
			return false;
		}
		return true;
	}

	/** From the ten fields; + 0.0 turns -0.0 into 0.0, as equals takes them as equal. */
	@Override
	public int hashCode() {
		return Objects.hash(dFalseEasting + 0.0, dFalseNorthing + 0.0, dCentralMeridian + 0.0,
				dCentralParallel + 0.0, dStandardParallel1 + 0.0, dStandardParallel2 + 0.0, dScaleFactor + 0.0,
				dAzimuth + 0.0, dFirstPointLongitude + 0.0, dSecondPointLongitude + 0.0);
	}
}
