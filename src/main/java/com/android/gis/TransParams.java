/*
 * Holds the parameters of one coordinate-system transformation as public mutable fields: a method
 * code, translations along X, Y and Z, rotations about those axes, and a scale difference. The
 * class is Serializable so a whole set can be stored or passed at once, and toString prints each
 * field on its own line.
 */
package com.android.gis;

import java.io.Serializable;

public class TransParams  implements Serializable{
	
	/** 3 参数
     * 	X'=X+ΔX
     *	Y'=Y+ΔY
     *	Z'=Z+ΔZ
	 */
	static public final int	TM_GEOCENTRIC_TRANSLATION 	= 9603;
	static public final int	TM_MOLODENSKY 							= 9604;
	static public final int	TM_MOLODENSKY_ABRIDGED 				= 9605;
	static public final int	TM_POSITION_VECTOR 						= 9606; 
	/**
	 * 7 参数
	 */
	static public final int	TM_COORDINATE_FRAME 					= 9607;
	
	static public final int TM_BURSA_WOLF 							= 42607;  
	 
	/**
	 * Starts as TM_BURSA_WOLF, so a new instance names that method until a caller assigns another
	 * constant.
	 */
	public int TransMethod 	= TM_BURSA_WOLF;
	/**
	 * x轴平移的数值
	 */
	public double	TranslateX 		= 0;
	/**
	 * Y轴平移的数值
	 */
	public double 	TranslateY 		= 0;
	/**
	 * Z轴平移的数值
	 */
	public double 	TranslateZ 		= 0; 
	/**
	 * X轴旋转的角度
	 */
	public double 	RotateX 		= 0;
	/**
	 * Y轴旋转的角度
	 */
	public double 	RotateY 		= 0;
	/**
	 * Z轴旋转的角度
	 */
	public double 	RotateZ 		= 0;
	/**
	 * 尺度差
	 */
	public double 	ScaleDifference = 0;

	@Override
	public String toString(){
		return "TransMethod:"		+TransMethod+"\n"+
				"TranslateX:"		+TranslateX+"\n"+
				"TranslateY:"		+TranslateY+"\n"+
				"TranslateZ:"		+TranslateZ+"\n"+
				"RotateX:"			+RotateX +"\n"+
				"RotateY:"			+RotateY +"\n"+
				"RotateZ:"			+RotateZ +"\n"+
				"ScaleDifference:"	+ScaleDifference+"\n";
	}
 
};
