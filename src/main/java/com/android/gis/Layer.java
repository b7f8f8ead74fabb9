/*
 * Wraps one native layer identified by the integer handle in hLayer and forwards every getter and
 * setter to the matching API.EG_L_ call with that handle. Each method first checks for a zero
 * handle and then either does nothing or returns a fixed default: null, false, -1 or 0.
 * GetSelection, GetDataset and getTheme take the handle the native side returns and wrap it in
 * another Java object.
 */
package com.android.gis;

public class Layer
{
	/**
	 * Native layer handle; 0 means no layer is attached, which is the state after the public
	 * no-argument constructor.
	 */
	int hLayer = 0;
	public Layer()
	{
	}
	/**
	 * MapView.GetLayerAt and GetLayer call this only with a nonzero handle, because they return
	 * null when the native lookup yields 0.
	 */
	Layer(int iLayer)
	{
		hLayer = iLayer;
	}
	
	public String GetCaption()
	{
		if(hLayer == 0)
			return null;
		return API.EG_L_GetCaption(hLayer);
	}
	public void SetCaption(String strCaption)
	{
		if(hLayer == 0)
			return;
		API.EG_L_SetCaption(hLayer, strCaption);
	}
	
	public String GetName()
	{
		if(hLayer == 0)
			return null;
		return API.EG_L_GetName(hLayer);
	}
	
	public void SetStyle(Style style)
	{
		if(hLayer == 0)
			return;
		API.EG_L_SetStyle(hLayer, style);
	}
	public Style GetStyle()
	{
		if(hLayer == 0)
			return null;
		return API.EG_L_GetStyle(hLayer);
	}
	
	public void SetVisible(boolean bVisible)
	{
		if(hLayer == 0)
			return;
		API.EG_L_SetVisible(hLayer, bVisible);
	}
	public boolean IsVisible()
	{
		if(hLayer == 0)
			return false;
		return API.EG_L_IsVisible(hLayer);
	}
	
	
	public void SetSelectable(boolean bSelectable)
	{
		if(hLayer == 0)
			return;
		API.EG_L_SetSelectable(hLayer, bSelectable);
	}
	public boolean IsSelectable()
	{
		if(hLayer == 0)
			return false;
		return API.EG_L_IsSelectable(hLayer);
	}
	
	
	public void SetSnapable(boolean bSnapable)
	{
		if(hLayer == 0)
			return;
		API.EG_L_SetSnapable(hLayer, bSnapable);
	}
	public boolean IsSnapable()
	{
		if(hLayer == 0)
			return false;
		return API.EG_L_IsSnapable(hLayer);
	}
	
	
	/**
	 * Returns -1 when no layer is attached, without calling native code.
	 */
	public double GetVisibleScaleMax()
	{
		if(hLayer == 0)
			return -1;
		return API.EG_L_GetVisibleScaleMax(hLayer);
	}
	public double GetVisibleScaleMin()
	{
		if(hLayer == 0)
			return -1;
		return API.EG_L_GetVisibleScaleMin(hLayer);
	}
	
	public void SetVisibleScaleMax(double dScale)
	{
		if(hLayer == 0)
			return;
		API.EG_L_SetVisibleScaleMax(hLayer, dScale);
	}
	public void SetVisibleScaleMin(double dScale)
	{
		if(hLayer == 0)
			return;
		API.EG_L_SetVisibleScaleMin(hLayer, dScale);
	}
	public boolean isVisibleScale(double dScale)
	{
		if(hLayer == 0)
			return false;
		return API.EG_L_IsVisibleScale(hLayer, dScale);
	}
	
	public String GetFilter()
	{
		if(hLayer == 0)
			return null;
		return API.EG_L_GetFilter(hLayer);
	}
	public void SetFilter(String strFilter)
	{
		if(hLayer == 0)
			return;
		API.EG_L_SetFilter(hLayer, strFilter);
	}
	
	
	/**
	 * Returns 0 when no layer is attached.
	 */
	public int GetOpaqueRate()
	{
		if(hLayer == 0)
			return 0;
		return API.EG_L_GetOpaqueRate(hLayer);
	}
	
	public void SetOpaqueRate(int nOpaqueRate)
	{
		if(hLayer == 0)
			return;
		API.EG_L_SetOpaqueRate(hLayer, nOpaqueRate);
	}
	
	/**
	 * Only the layer handle is checked; the selection handle from native code is wrapped as
	 * returned.
	 */
	public Selection GetSelection()
	{
		if(hLayer == 0)
			return null;
		int iSelection = API.EG_L_GetSelection(hLayer);
		return new Selection(iSelection);

	}
	
	/**
	 * The dataset object is built through the Dataset.createDataset factory, not a constructor.
	 */
	public Dataset GetDataset()
	{
		if(hLayer == 0)
			return null;
		int iDataset = API.EG_L_GetDataset(hLayer);
		return Dataset.createDataset(iDataset);
	}
	public Theme getTheme()
	{
		if(hLayer == 0)
			return null;
		// As with the selection, the theme handle is passed to the factory without a zero check.
		int hTheme = API.EG_L_GetTheme(hLayer);
		return Theme.createTheme(hTheme);
	}
}
