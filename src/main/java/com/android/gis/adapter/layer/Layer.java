package com.android.gis.adapter.layer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.view.MotionEvent;

import com.android.gis.adapter.GeoPoint;
import com.android.gis.adapter.MapView;

/**
 * A layer provides a visual interface to your map data. To access
 * layer-specific properties or methods, cast to the relevant layer type.
 *
 */
public abstract class Layer{
	public static String LAYER_POINT="LAYER_POINT";
	public static String LAYER_LINE="LAYER_LINE";
	public static String LAYER_AREA="LAYER_AREA";
	public static String LAYER_CIRCLE="LAYER_CIRCLE";
	public static String LAYER_MARKER="LAYER_MARKER";
	
	/**
	 * setIndex stores any value without checking it against this range.
	 */
	public static final int LAYER_INDEX_BOTTOM=1;
	public static final int LAYER_INDEX_TOP								=999999;
	
	MapView mapView = null;
	/**
	 * Set by setId or by the constructors that take an id; 0 otherwise.
	 */
	int id=0;
	Paint paint = null;
	String name="";
	String description="";
	/**
	 * Written by setIndex and setVisible, read by getIndex and isVisible.
	 */
	int index=0;
	boolean visible=true;

	/**
	 * @param mapView
	 */
	public Layer(MapView mapView){
		// With this constructor paint stays null until setPaint.
		this.mapView=mapView;
	}
	/**
	 * @param mapView
	 * @param id
	 * @param name
	 */
	public Layer(MapView mapView,int id,String name){
		this.mapView = mapView;
		this.id=id;
		this.name=name;
	}
	/**
	 * @param mapView
	 * @param id
	 * @param name
	 * @param paint
	 */
	public Layer(MapView mapView,int id,String name,Paint paint){
		this.mapView = mapView;
		this.id=id;
		this.name=name;
		this.paint = paint;
	}
	/**
	 * get description of the layer
	 * @return
	 */
	public String getDescription(){
		return this.description;
	}
	/**
	 * get id of the layer
	 * @return
	 */
	public int getId(){
		return id;
	}
	/**
	 * Returns the index value of the layer.
	 * Layer indexes range from {@link #LAYER_INDEX_BOTTOM} to
	 * {@link #LAYER_INDEX_TOP}.
	 * @return
	 */
	public int getIndex(){
		return index;
	}
	/**
	 * get name of the layer
	 * @return
	 */
	public String getName(){
		return name;
	}
	/**
	 * whether the layer draws in screen coordinates
	 * @return
	 */
	public abstract boolean drawInScreen();
	/**
	 * 	gets the visibility of the layer.
	 * @return
	 */
	public boolean isVisible(){
		return visible;
	}
	/**
	 * 	clear data once be removed the Layer
	 */
	public abstract void destroyLayer();
	
	/**
	 * Layers that draw in screen coordinates may ignore the offset, as GraphicsLayer does.
	 */
	public abstract void moveTo(GeoPoint offset);
	/**
	 * 	remove listener of Layer
	 */
	public void removeEventListener(){
	}
	/**
	 * 
	 * @param point
	 * @return
	 */
	public abstract boolean onLongPressEvent(PointF point);
	/**
	 * 
	 * @param point
	 * @return
	 */
	public abstract boolean onSingleTap(PointF point);
	/**
	 * one of function ,you can decide Event itself ,
	 * or return false let Layer's listener handle with event
	 * @param event
	 * @return
	 */
	public abstract boolean onTouchEvent(MotionEvent event);
	
	public abstract void onMapChanged();
	/**
	 * 
	 * @param canvas
	 */
	public abstract void onDraw(Canvas canvas);
	
	/**
	 * set description
	 * @param description
	 */
	public void setDescription(String description){
		this.description=description;
	}
	/**
	 * set id
	 * @param id
	 */
	public void setId(int id){
		this.id=id;
	}
	/**
	 * set Index of the layer
	 * @param index
	 */
	public void setIndex(int index){
		this.index=index;
	}
	/**
	 * set mapView
	 * @param mapView
	 */
	public void setMapView(MapView mapView){
		this.mapView=mapView;
	}
	/**
	 * set name
	 * @param name
	 */
	public void setName(String name){
		this.name=name;
	}
	/**
	 * set Paint of the layer
	 * @param paint
	 */
	public void setPaint(Paint paint){
		this.paint=paint;
	}
	/**
	 * set visible of the layer
	 * @param visible
	 */
	public void setVisible(boolean visible){
		this.visible=visible;
	}
}
