package com.android.gis.adapter.layer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.android.gis.adapter.MapView;

/**
 * A layer drawn in screen coordinates on top of the map.
 *
 */
public abstract class OverLayer extends Layer{
	/**
	 * @param mapView
	 */
	public OverLayer(MapView mapView){
		super(mapView);
	}
	/**
	 * @param mapView
	 * @param id
	 * @param name
	 */
	public OverLayer(MapView mapView,int id,String name){
		super(mapView,id,name);
	}
	/**
	 * @param mapView
	 * @param id
	 * @param name
	 * @param paint
	 */
	public OverLayer(MapView mapView,int id,String name,Paint paint){
		super(mapView,id,name,paint);
	}
	
	//===================================================================================================
	//
	// override Layer different for OverLayer
	//
	//===================================================================================================
	@Override
	public boolean drawInScreen(){
		// Always true: subclasses draw in screen pixels and must convert map coordinates
		// themselves, as GraphicsLayer does with toScreenPoint.
		return true;
	}
	/**
	 * Empty, so subclasses that call super.onDraw first draw nothing extra.
	 */
	@Override
	public void onDraw(Canvas canvas) {
		
	}
}
