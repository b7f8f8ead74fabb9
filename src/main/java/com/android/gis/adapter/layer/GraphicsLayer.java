package com.android.gis.adapter.layer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;

import com.android.gis.adapter.GeoPoint;
import com.android.gis.adapter.Graphic;
import com.android.gis.adapter.MapView;
import com.android.gis.adapter.geometry.Geometry;
import com.android.gis.adapter.geometry.Point;
import com.android.gis.adapter.geometry.Polygon;
import com.android.gis.adapter.symbol.PictureMarkerSymbol;
import com.android.gis.adapter.symbol.PictureTextSymbol;
import com.android.gis.adapter.symbol.SimpleFillSymbol;
import com.android.gis.adapter.symbol.SimpleLineSymbol;
import com.android.gis.adapter.symbol.SimpleMarkerSymbol;
import com.android.gis.adapter.symbol.Symbol;
import com.android.gis.adapter.symbol.TextSymbol;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A layer for drawing graphics. Graphics are defined by
 * geometry and symbols and are kept by a unique id.
 *
 */
@SuppressWarnings("unchecked")
public class GraphicsLayer extends OverLayer {

	/**
	 * Only grows: ids of removed graphics are never reused, and removeAll and destroyLayer leave
	 * the counter where it is.
	 */
	int maxId=0;
	/**
	 * Keyed by uid. HashMap iteration order is unspecified, so hit-testing follows neither
	 * insertion order nor drawOrder; drawing follows drawOrder.
	 */
	Map<Integer, Graphic> graphics = new HashMap();
	/**
	 * Ids of the graphics hidden by setGraphicVisible; onDraw skips them.
	 */
	Set<Integer> hiddenIds = new HashSet();
	/**
	 * Ids picked on ACTION_DOWN and moved on later events; null means nothing is being dragged.
	 */
	int[] selectIds=null;
	
	public GraphicsLayer(MapView map) {
		super(map);
	}

	/**
	 * Adds a graphic to the layer. Returns the unique id that
	 * can be used to reference the graphic at a later time.
	 * @param graphic
	 * @return
	 */
	public int addGraphic(Graphic graphic){
		// The graphic's uid is overwritten, so adding the same graphic twice stores it under two
		// keys while it carries only the later id.
		graphic.setUid(maxId);
		graphics.put(maxId, graphic);
		maxId++;
		return graphic.getUid();
	}
	
	/**
	 * Adds an array of graphics in one method call.
	 * @param graphic
	 * @return
	 */
	public int[] addGraphics(Graphic[] graphic){
		// Ids come back in input order and are consecutive; a null element throws in addGraphic.
		int ids[]=new int[graphic.length];
		for(int  i=0;i<graphic.length;i++){
			ids[i]=addGraphic(graphic[i]);
		}
		return ids;
	}

	/**
	 * Brings a graphic to the front of the layer.
	 * @param graphicID
	 */
	public void bringToFront(int graphicID){
		updateGraphic(graphicID, getMaxDrawOrder() + 1);
	}
	
	/**
	 * clean dataSource of selected
	 */
	public void clearSelection(){
		selectIds=null;
	}

	/**
	 *  Gets the drawing order position of a specific graphic in the layer,
	 *  or -1 if there is no such graphic.
	 * @param graphicID
	 * @return
	 */
	public int getDrawOrder(int graphicID){
		Graphic graphic = getGraphic(graphicID);
		if(graphic == null)
			return -1;
		return graphic.getDrawOrder();
	}
	/**
	 * 
	 * @param graphicID
	 * @return
	 */
	public Graphic getGraphic(int graphicID){
		return graphics.get(graphicID);
	}
	/**
	 * Gets the unique ids.
	 * @return
	 */
	public int[] getGraphicIDs(){
		// Order follows the map's iteration, not id order; an empty layer gives an empty array,
		// not null.
		Integer[] idsInteger = graphics.keySet().toArray(new Integer[0]);
		int ids[] = new int[idsInteger.length];
		for(int i =0;i<idsInteger.length;i++){
			ids[i]=idsInteger[i];
		}
		return ids;
	}
	/**
	 * Gets the unique ids within a tolerance of a point. You can set
	 * intersectionTolerance and all Graphic within the tolerance will be
	 * returned as an array.
	 * @param x
	 * @param y
	 * @param intersectionTolerance
	 * @return
	 */
	public int[] getGraphicIDs(float x,float y,int intersectionTolerance){
		// Integer.MAX_VALUE in effect removes the limit on results.
		return getGraphicIDs(x, y, intersectionTolerance,Integer.MAX_VALUE);
	}
	/**
	 * Gets the unique ids of point graphics within a tolerance of a screen
	 * point or whose picture covers it, up to numberOfResults.
	 * Returns null if nothing is found.
	 * @param x
	 * @param y
	 * @param intersectionTolerance
	 * @param numberOfResults
	 * @return
	 */
	public int[] getGraphicIDs(float x,float y,int intersectionTolerance,int numberOfResults){
		ArrayList<Integer> idsInteger=new ArrayList();
		
		// Only Point geometries are tested, so polylines and polygons are never hit.
		for(Graphic graphic:graphics.values()){
		
			Geometry geometry =graphic.getGeometry();
			if(geometry instanceof Point){
				Point point = (Point)geometry;
				Point pointScreen= mapView.toScreenPoint(new Point(point.getX(),point.getY()));
				// Inclusive square around the point: with tolerance 2 and the point at screen
				// (100,50), taps from (98,48) to (102,52) hit.
				if(Math.abs(x-pointScreen.getX())<=intersectionTolerance&&(Math.abs(y-pointScreen.getY())<=intersectionTolerance)){
					idsInteger.add(graphic.getUid());
					// Skips the picture test so one graphic adds its uid at most once.
					continue;
				}else{
					Symbol symbol = graphic.getSymbol();
					if(symbol==null)
						continue;
					if(symbol instanceof PictureMarkerSymbol){
						PictureMarkerSymbol pms =(PictureMarkerSymbol)symbol;
						Drawable drawable = pms.getDrawable();
						int width=drawable.getIntrinsicWidth();
						int height=drawable.getIntrinsicHeight();
						Rect rect = new Rect();
						rect.left =(int)pointScreen.getX();
						rect.top=(int)pointScreen.getY();
						rect.right = rect.left + width;
						rect.bottom = rect.top + height;
						// Shifts by anchor fractions: a 32x48 picture with anchor (0.5,1.0) at
						// (100,200) spans left 84, top 152, right 116, bottom 200. Rect.contains
						// excludes the right and bottom edges.
						rect.offset(-(int) (width * pms.getAnchorX()), -(int) (height * pms.getAnchorY()));
						if(rect.contains((int)x, (int)y))
							idsInteger.add(graphic.getUid());
					}else if(symbol instanceof PictureTextSymbol){
						PictureTextSymbol pts =(PictureTextSymbol)symbol;
						Drawable drawable = pts.getDrawable();
						int width=drawable.getIntrinsicWidth();
						int height=drawable.getIntrinsicHeight();
						Rect rect = new Rect();
						rect.left =(int)pointScreen.getX();
						rect.top=(int)pointScreen.getY();
						rect.right = rect.left + width;
						rect.bottom = rect.top + height;
						// Picture text is always centred on the point, matching the rectangle
						// onDraw uses.
						rect.offset(-(int) (width *0.5 ), -(int) (height * 0.5));
						// Hit-testing also sets the drawable's bounds, to the same rect onDraw
						// assigns before drawing.
						drawable.setBounds(rect);
						if(rect.contains((int)x, (int)y))
							idsInteger.add(graphic.getUid());
					}
				}
			}
			// Checked after each graphic, so a limit of 0 stops after the first graphic, and a
			// negative limit never stops the loop.
			if(idsInteger.size()==numberOfResults)
				break;
		}
		
		// Null rather than an empty array; onTouchEvent treats null as no selection.
		if(idsInteger.size()==0)
			return null;
		int[] ids=new int[idsInteger.size()];
		for(int i=0;i<idsInteger.size();i++){
			ids[i]=idsInteger.get(i);
		}
		return ids;
	}
	/**
	 * Gets the maximum drawing order position of the graphics in the layer; 0 when it is empty.
	 * @return
	 */
	public int getMaxDrawOrder(){
		int max = Integer.MIN_VALUE;
		for(Graphic graphic:graphics.values())
			max = Math.max(max, graphic.getDrawOrder());
		return graphics.isEmpty() ? 0 : max;
	}
	/**
	 * Gets the minimum drawing order position of the graphics in the layer; 0 when it is empty.
	 * @return
	 */
	public int getMinDrawOrder(){
		int min = Integer.MAX_VALUE;
		for(Graphic graphic:graphics.values())
			min = Math.min(min, graphic.getDrawOrder());
		return graphics.isEmpty() ? 0 : min;
	}
	
	/**
	 * Gets number of graphics in this layer.
	 * @return
	 */
	public int getNumberOfGraphics(){
		return graphics.size();
	}
	
	/**
	 * Removes all the graphics from the layer.
	 */
	public void removeAll(){
		// New ids keep counting from maxId afterwards.
		graphics.clear();
	}
	
	/**
	 * Removes a specific graphic from the layer.
	 * @param graphicID
	 */
	public void removeGraphic(int graphicID)	{
		graphics.remove(graphicID);
	}
	/**
	 * Sends a graphic to the back of the layer.
	 * @param graphicID
	 */
	public void sendToBack(int graphicID){
		updateGraphic(graphicID, getMinDrawOrder() - 1);
	}
	/**
	 * Sets the visibility of a specific graphic.
	 * @param graphicID
	 * @param visible
	 */
	public void setGraphicVisible(int graphicID, boolean visible) {
		if(visible)
			hiddenIds.remove(graphicID);
		else
			hiddenIds.add(graphicID);
	}

	/**
	 * Sets the visibility of the layer. By default the setting is true which
	 * means the layer will be visible at startup.
	 * @param visible
	 */
	public void setVisible(boolean visible){
		super.setVisible(visible);
	}
	/**
	 * Updates a graphic with a new geometry. Useful when using a click event
	 * to move a graphic to a new location or when drawing square or rectangle
	 * extents or Lines.
	 * @param graphicID
	 * @param newGeometry
	 */
	public void updateGraphic(int graphicID, Geometry newGeometry) {
		Graphic graphic = getGraphic(graphicID);
		if(graphic == null)
			return;
		graphic.setGeometry(newGeometry);
	}

	/**
	 * Updates a graphic with a new graphic.
	 * @param graphicID
	 * @param newGraphic
	 */
	public void updateGraphic(int graphicID,Graphic newGraphic){
		// The replacement is stored under graphicID even if no graphic had that id, and takes
		// graphicID as its uid.
		graphics.remove(graphicID);
		newGraphic.setUid(graphicID);
		graphics.put(graphicID,newGraphic);
	}
	
	
	/**
	 * Updates a graphic with a specific draw order position.
	 * @param graphicID
	 * @param drawOrder
	 */
	public void updateGraphic(int graphicID,int drawOrder){
		Graphic graphic = getGraphic(graphicID);
		if(graphic == null)
			return;
		graphic.setDrawOrder(drawOrder);
	}
	/**
	 * Updates a graphic with new attributes.
	 * @param graphicID
	 * @param attributes
	 */
	public void updateGraphic(int graphicID,Map<String,Object> attributes){
		Graphic graphic = getGraphic(graphicID);
		if(graphic == null)
			return;
		graphic.setAttributs(attributes);
	}
	/**
	 * Updates a graphic with a new symbol.
	 * @param graphicID
	 * @param newSymbol
	 */
	public void updateGraphic(int graphicID,Symbol newSymbol){
		Graphic graphic = getGraphic(graphicID);
		if(graphic == null)
			return;
		graphic.setSymbol(newSymbol);
	}
	/**
	 * Updates an array of graphics with the same draw order position.
	 * @param graphicIDs
	 * @param drawOrder
	 */
	public void updateGraphics(int[] graphicIDs,int drawOrder){
		// Unknown ids are skipped by updateGraphic.
		if(graphicIDs==null)
			return;
		for(int graphicID:graphicIDs){
			updateGraphic(graphicID, drawOrder);
		}
	}
	/**
	 * Updates an array of graphics with new draw order positions.
	 * @param graphicIDs
	 * @param drawOrder
	 */
	public void updateGraphics(int[] graphicIDs,int[] drawOrder){
		// On a length mismatch nothing is updated, not even the common prefix.
		if(graphicIDs==null||drawOrder==null||graphicIDs.length!=drawOrder.length)
			return;
		for(int i=0;i<graphicIDs.length;i++){
			updateGraphic(graphicIDs[i], drawOrder[i]);
		}
	}

	
	//===================================================================================================
	//
	// override Layer different for OverLayer
	//
	//===================================================================================================

	/**
	 * clear data of graphics
	 */
	@Override
	public void destroyLayer() {
		this.graphics.clear();
	}
	/**
	 * OverLayer no need to move
	 */
	@Override
	public void moveTo(GeoPoint offset) {
	}
	
	/**
	 * 
	 * @param point
	 * @return
	 */
	public boolean onLongPressEvent(PointF point){
		return false;
		//TODO to realize edit graphic
	}
	@Override
	public void onMapChanged() {
		
	}
	
	/**
	 * handle with event of singleTap
	 * 
	 * @param point
	 * @return
	 */
	public boolean onSingleTap(PointF point){
		return false;
		//TODO to realize move geometry
	}
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Dragging works only while the map's move flag is set; false leaves the event to the
		// layer's listener.
		if(!mapView.mMoveGeometry){
			return false;
		}
		
		// Masking removes the pointer index bits; secondary-pointer actions match no case and are
		// ignored.
		int action = event.getAction() & MotionEvent.ACTION_MASK;

		switch (action) {

		case MotionEvent.ACTION_DOWN:
			if (!mapView.mMoveGeometry)
				break;
			// Tolerance of 2 pixels and at most one result; a miss leaves selectIds null, so the
			// following moves change nothing.
			selectIds=getGraphicIDs(event.getX(),event.getY(),2,1);
			break;

		case MotionEvent.ACTION_MOVE:
			if (!mapView.mMoveGeometry)
				break;
			if (selectIds == null)
				break;
			for(int id:selectIds){
				Graphic graphic=getGraphic(id);
				Geometry geometry = graphic.getGeometry();
				if (geometry == null || !(geometry instanceof Point))
					continue;
				Point geo = (Point) geometry;
				// Each move puts the point exactly under the finger, not at an offset from where
				// it was grabbed.
				Point pointMap = mapView.toMapPoint((event.getX()), (event
						.getY()));
				geo.setXY(pointMap.getX(), pointMap.getY());
			}
			break;

		// Applies the final position. selectIds is not cleared here; it lasts until the next
		// ACTION_DOWN or clearSelection.
		case MotionEvent.ACTION_UP:
			if (!mapView.mMoveGeometry)
				break;
			if (selectIds == null)
				break;
			for(int id:selectIds){
				Graphic graphic=getGraphic(id);
				Geometry geometry = graphic.getGeometry();
				if (geometry == null || !(geometry instanceof Point))
					continue;
				Point geo = (Point) geometry;
				Point pointMap = mapView.toMapPoint((event.getX()), (event
						.getY()));
				geo.setXY(pointMap.getX(), pointMap.getY());
			}
			break;
		}
		// Always false, even after a graphic was moved.
		return false;
	}
		
	
	/**
	 * need to pay attention to Memory overflow
	 * 
	 * @param canvas
	 */
	@Override
	public void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		
		// Drawn from the lowest drawOrder up, so a higher one lands on top; hidden graphics are
		// skipped.
		List<Integer> ids = new ArrayList(graphics.keySet());
		Collections.sort(ids, (a, b) -> Integer.compare(graphics.get(a).getDrawOrder(), graphics.get(b).getDrawOrder()));
		for(int id:ids){
			if(!hiddenIds.contains(id))
				onDraw(canvas,graphics.get(id));
		}
	}

	/**
	 * Only Point and Polygon geometries are drawn. A null or unmatched symbol falls through every
	 * instanceof and draws nothing.
	 */
	void onDraw(Canvas canvas,Graphic graphic) {
		if(graphic==null)
			return;
		Symbol symbol=graphic.getSymbol();
		Geometry geometry=graphic.getGeometry();
		if(geometry instanceof Point){
			Point pointMap=(Point)geometry;
			// Map-to-screen conversion runs for every point graphic on every frame.
			Point pointScreen=mapView.toScreenPoint(pointMap);//TODO need to optimize
			if(symbol instanceof SimpleMarkerSymbol){
				SimpleMarkerSymbol sms=(SimpleMarkerSymbol)symbol;
				Paint paint= new Paint();
				paint.setColor(sms.getColor());
				//TODO Style of Maker
				canvas.drawCircle((float)pointScreen.getX(), (float)pointScreen.getY(), sms.getSize(), paint);
			}else if(symbol instanceof TextSymbol){
				TextSymbol ts=(TextSymbol)symbol;
				Paint paint= new Paint();
				paint.setColor(ts.getColor());
				paint.setTextSize(ts.getSize());
				float x=(float)pointScreen.getX();
				float y=(float)pointScreen.getY();
				
				// Width is estimated as characters times text size: "ABC" at size 20, centred,
				// shifts left by 30 pixels.
				if(ts.getHorizontalAlignment()==TextSymbol.HorizontalAlignment.CENTER){
					//TODO problem in calculation of width of whole text
					x=x-ts.getText().length()*ts.getSize()/2.0F;
				}else if(ts.getHorizontalAlignment()==TextSymbol.HorizontalAlignment.RIGHT){
					x=x-ts.getText().length()*ts.getSize();
				}
				
				// drawText takes the baseline as y, so MIDDLE moves it down half the size and TOP
				// a full size, hanging the text below the point.
				if(ts.getVerticalAlignment()==TextSymbol.VerticalAlignment.MIDDLE){
					y=y+ts.getSize()/2.0F;
				}else if(ts.getVerticalAlignment()==TextSymbol.VerticalAlignment.TOP){
					y=y+ts.getSize();
				}
				canvas.drawText(ts.getText(), x, y, paint);
			}else if(symbol instanceof PictureMarkerSymbol){
				PictureMarkerSymbol pms =(PictureMarkerSymbol)symbol;
				Drawable drawable = pms.getDrawable();
				int width=drawable.getIntrinsicWidth();
				int height=drawable.getIntrinsicHeight();
				Rect rect = new Rect();
				rect.left =(int)pointScreen.getX();
				rect.top=(int)pointScreen.getY();
				rect.right = rect.left + width;
				rect.bottom = rect.top + height;
				// Same rectangle as the hit test in getGraphicIDs; change both together or taps
				// and pictures drift apart.
				rect.offset(-(int) (width * pms.getAnchorX()), -(int) (height * pms.getAnchorY()));
				drawable.setBounds(rect);
				drawable.draw(canvas);
			}else if(symbol instanceof PictureTextSymbol){
				PictureTextSymbol pts =(PictureTextSymbol)symbol;
				Drawable drawable = pts.getDrawable();
				int width=drawable.getIntrinsicWidth();
				int height=drawable.getIntrinsicHeight();
				Rect rect = new Rect();
				rect.left =(int)pointScreen.getX();
				rect.top=(int)pointScreen.getY();
				rect.right = rect.left + width;
				rect.bottom = rect.top + height;
				rect.offset(-(int) (width *0.5 ), -(int) (height * 0.5));
				drawable.setBounds(rect);
				drawable.draw(canvas);
				
				Paint paint= new Paint();
				paint.setColor(pts.getColor());
				paint.setTextSize(pts.getSize());
				float x=(float)pointScreen.getX();
				float y=(float)pointScreen.getY();
				// Label is centred under the picture: a 64-pixel-high picture with size 20 puts
				// the baseline 52 pixels below the point. Odd heights are truncated by integer
				// division.
				x=x-pts.getText().length()*pts.getSize()/2.0F;
				
				y=y+pts.getSize()+height/2;
				canvas.drawText(pts.getText(), x, y, paint);
			}
			
		}else if(geometry instanceof Polygon){
			Polygon polygon=(Polygon)geometry;
			// A polygon needs at least two points to draw anything.
			if(polygon.getPointCount()<2)
				return;
			Path path= new Path();
			Point point=mapView.toScreenPoint(polygon.getPoint(0));
			path.moveTo((float)point.getX(), (float)point.getY());
			for(int i=1;i<polygon.getPointCount();i++){
				point=mapView.toScreenPoint(polygon.getPoint(i));
				path.lineTo((float)point.getX(), (float)point.getY());
			}
			
			// With a line symbol the path stays open, so the last point is not joined back to the
			// first.
			if(symbol instanceof SimpleLineSymbol){
				SimpleLineSymbol sls=(SimpleLineSymbol)symbol;
				Paint paint=new Paint();
				paint.setStyle(Paint.Style.STROKE);
				paint.setStrokeCap(Paint.Cap.ROUND);
				paint.setStrokeJoin(Paint.Join.ROUND);
				//TODO Style of Line
				paint.setStrokeWidth(sls.getWidth());
				paint.setColor(sls.getColor());
				canvas.drawPath(path, paint);
			}else if(symbol instanceof SimpleFillSymbol){
				SimpleFillSymbol sfs=(SimpleFillSymbol)symbol;
				// Closing before both fill and outline makes the outline include the closing edge.
				path.close();
				
				Paint paint=new Paint();
				paint.setStyle(Paint.Style.FILL);
				//TODO Style of Fill
				paint.setColor(sfs.getColor());
				canvas.drawPath(path, paint);
				
				if(sfs.getOutline()!=null
						&&sfs.getOutline() instanceof SimpleLineSymbol){
					SimpleLineSymbol sls=(SimpleLineSymbol)sfs.getOutline();
					// The fill Paint is reused and switched to stroke, so the outline is drawn on
					// top of the fill.
					paint.setStyle(Paint.Style.STROKE);
					paint.setStrokeCap(Paint.Cap.ROUND);
					paint.setStrokeJoin(Paint.Join.ROUND);
					paint.setStrokeWidth(sls.getWidth());
					paint.setColor(sls.getColor());
					canvas.drawPath(path, paint);
				}
			}
		}
	}	

}
