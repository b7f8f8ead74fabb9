/*
 * Extends the base map view with a list of overlay layers that are drawn after the base map and
 * receive every touch event. A GestureDetector turns those touches into long-press and confirmed
 * single-tap callbacks. Each callback goes first to the optional listener and then to every layer.
 * Screen and map coordinates are converted through the base class's DeviceToMapPoint and
 * MapToDevicePoint. The layerVisible flag gates all layer drawing and event delivery, but it does
 * not affect the base map or the listeners.
 */
package com.android.gis.adapter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.android.gis.Point2D;
import com.android.gis.adapter.event.OnLongPressListener;
import com.android.gis.adapter.event.OnSingleTapListener;
import com.android.gis.adapter.geometry.Point;
import com.android.gis.adapter.layer.GraphicsLayer;
import com.android.gis.adapter.layer.Layer;

import java.util.ArrayList;
import java.util.List;

/**
 *地图视图
 */
public class MapView extends com.android.gis.MapView
{
	MapController mapController = new MapController(this);
	Projection projection = new Projection(this);
	/**
	 * addLayer accepts only GraphicsLayer, which keeps the casts in getLayer, getLayerByID and
	 * getLayers valid for layers added through it.
	 */
	public List<Layer> layers = new ArrayList<Layer>();
	public boolean layerVisible = true;
    /**
     * 表示是否正要移动几何符号．
     */
	public boolean mMoveGeometry = false;
	public static   String path = "";
	
	/** Creates a Map View with default options.
     */
    public MapView(Context context)
    {
    	super(context);
		// onTouchEvent calls the detector without a null check, so every constructor must create
		// it after super.
		gestureDetector = new GestureDetector(this.getContext(),new GestureListener() );

	}
    /**
     * Creates a Map View from inflation attributes.
     */
    public MapView(Context context, AttributeSet attrs)
    {
    	super(context,attrs);
		gestureDetector = new GestureDetector(this.getContext(),new GestureListener() );

	}
    /** Creates a Map View from inflation attributes and a default style.
     */
    public MapView(Context context, AttributeSet attrs, int defStyle)
    {
    	super(context,attrs,defStyle);
		gestureDetector = new GestureDetector(this.getContext(),new GestureListener() );
	}
    /** 添加 */
    public void addLayer(GraphicsLayer layer)
    {
    	layers.add(layer);
    }
    public  GraphicsLayer getLayer(int index){
    	// Throws IndexOutOfBoundsException for an index outside the list, as List.get does.
    	return  (GraphicsLayer)layers.get(index);
    			
    }
    public GraphicsLayer getLayerByID(int layerID){
    	// Returns the first layer whose id matches, or null when no layer does.
    	for(Layer layer :layers){
    		if(layer.getId()==layerID) return (GraphicsLayer)layer;
    	}
    	return null;
    	
    }
    public GraphicsLayer[] getLayers()
    {
    	// Returns a new array, so changing the array does not change the layer list.
    	return layers.toArray(new GraphicsLayer[0]);
    }
    public void beginMoveGeometry() {
    	mMoveGeometry = true;
    }
    public void endMoveGeometry() {
    	mMoveGeometry = false;
    }
    public Point getCenter() 
    {
		Point2D pnt  = GetCenter();
		return new Point(pnt.x,pnt.y);
	}
    public GeoPoint getMapCenter()
    {
        Point2D pnt  = GetCenter();
        return new GeoPoint(pnt.x,pnt.y);

    }
	public MapController getMapController()
	{
		return mapController;
	};
	public Projection getProjection()
	{
		return projection;
	}
	public double getScale()
	{
		return GetScale();
	}
    public  void	refresh(){ Refresh();};
    public  void	refreshMap() {Refresh();};
    /**
     * 地图视图的长按监听对象，当系统检测到用户长按事件后会回调该对象。
     */
    OnLongPressListener onLongPressListener = null ;
    public OnLongPressListener getOnLongPressListener() 
    {
        return onLongPressListener;
    }
    /**
     * 给地图添加长按监听接口对象，使用者在监听接口的方法中自定义要操作的工作。
     */
    public void setOnLongPressListener(OnLongPressListener l)
    {
    	onLongPressListener = l;
    }
    OnSingleTapListener onSingleTapListener = null;
    public OnSingleTapListener getOnSingleTapListener()
    {
    	return onSingleTapListener;
    }
    
    public void setOnSingleTapListener(OnSingleTapListener l)
    {
    	onSingleTapListener = l;
    }
    public void setScale(float scale)
    {
    	SetScale(scale);
    }
    public Point toMapPoint(float screenx,float screeny)
    {
    	// The float coordinates are cast to int, which truncates toward zero, so screen x values
    	// of 10.2 and 10.7 both convert as pixel 10.
    	Point2D pnt = DeviceToMapPoint(new com.android.gis.Point((int)screenx,(int)screeny)); 
    	return new Point(pnt.x,pnt.y);
    }
    public Point toMapPoint(Point src)
    {
    	Point2D pnt = DeviceToMapPoint(new com.android.gis.Point((int)src.getX(),(int)src.getY())); 
    	return new Point(pnt.x,pnt.y);
    }
    public Point toScreenPoint(Point src)
    {
    	com.android.gis.Point pnt = MapToDevicePoint(new Point2D(src.getX(),src.getY())); 
    	// The device point's integer coordinates come back as the doubles of an adapter Point.
    	return new Point(pnt.x,pnt.y); 
    }
    public void zoomin()
    {
    	// Multiplies the current scale by two, for example 0.0002 becomes 0.0004; zoomout divides
    	// it by two instead.
    	SetScale(GetScale()*2);
    }
    public void zoomout()
    {
    	SetScale(GetScale()/2);
    }
    public void zoomTo(Point point, float scale)
    {
    	SetScale(scale);
    	SetCenter(new Point2D(point.getX(),point.getY()));
    }

    @Override
    protected void onDraw(Canvas canvas) {
    	 // The base map is drawn first, so visible layers paint over it in list order, with later
    	 // layers on top.
    	 super.onDraw(canvas); 
	        if (layerVisible) {

	        	for(Layer layer :layers)
	        	{
	        		if(layer.isVisible()) layer.onDraw(canvas);; 
	        	}

	        }  
    };
    GestureDetector gestureDetector = null;
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// The base class's result is ignored. Returning true keeps this view receiving the rest of
		// each gesture after ACTION_DOWN.
		super.onTouchEvent( event);
        if (layerVisible)
        {
        	for(Layer layer :layers)
        	{
        		// Every layer gets the raw event whether or not it is visible, unlike in onDraw.
        		layer.onTouchEvent( event);
        	}
        } 
		// The detector runs after the layers have seen the event, so layer handlers run before any
		// gesture callback.
		gestureDetector.onTouchEvent( event);
		return true;
	};
	 

	/**
	 * Being an inner class, it reads the enclosing view's current listeners, layers and
	 * layerVisible at the time each gesture fires.
	 */
	class GestureListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public void onLongPress(MotionEvent e) {
            if (onLongPressListener != null) {
                onLongPressListener.onLongPress(e.getX(), e.getY());
            }

            // Layers get the same device coordinates as the listener, wrapped in a PointF.
            PointF pt = new PointF(e.getX(),e.getY());
            if (layerVisible)
            {
            	for(Layer layer :layers)
            	{
            		layer.onLongPressEvent(pt);
            	}
            }
            super.onLongPress(e);
        }

		@Override
		public boolean onSingleTapConfirmed(MotionEvent e) {
            PointF pt = new PointF(e.getX(),e.getY());
			// onSingleTapConfirmed fires only once the detector rules out a double tap; the
			// listener is notified before the layers.
			if(onSingleTapListener!=null)onSingleTapListener.onSingleTap(e.getX(), e.getY());
			if(layerVisible)
			{
				for(Layer layer :layers)
				{
					layer.onSingleTap(pt);
				}
			}
			// The value returned is SimpleOnGestureListener.onSingleTapUp's default, which is
			// false.
			return super.onSingleTapUp(e);
		}
		  
	}
};
