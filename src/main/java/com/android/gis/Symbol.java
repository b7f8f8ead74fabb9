/*
 * Wraps a native symbol handle that reports its type, ID and name and renders itself into a
 * caller-supplied byte buffer, and GetBitmap builds an Android bitmap on top of that render. A
 * zero handle makes each method return -1, an empty string, false or null.
 */
package com.android.gis;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

/** 打点用符号类
*/
public class Symbol {
	/** 打点符号
	*/
	public final static int SYMBOLTYPE_MARKER = 0;
	/** 线型符号
	*/
	public final static int SYMBOLTYPE_LINE   = 1;
	/** 填充符号
	*/
	public final static int SYMBOLTYPE_FILL   = 2;
	
	int hSymbol;
	public Symbol(){
		hSymbol = 0;
	}
	Symbol (int hSymbol){
		this.hSymbol = hSymbol;
	}

	/** 获取符号类型
	*/
	public int GetType(){
		if(hSymbol == 0)
			return -1;
		
		return API.EG_S_GetType(hSymbol);
	}
	
	
	/** 获取符号ID
	*/
	public int GetID(){
		if(hSymbol == 0)
			return -1;
		
		return API.EG_S_GetID(hSymbol);
	}
	
	/** 获取符号名称
	*/
	public String GetName(){
		if(hSymbol == 0)
			return "";
		
		return API.EG_S_GetName(hSymbol);
	}
	
	/** 绘制符号
	 *@param szScreen 设备无关位图（DIB）的大小
	 *@param pData 设备无关位图（DIB）数据交换用字节数组
	 *@param pStyle 风格
	 *@return 成功返回true
	*/
	public boolean OnDraw(Size szScreen, byte []pData, Style pStyle){
		if(hSymbol == 0)
			return false;
		return API.EG_S_OnDraw(hSymbol, szScreen, pData, pStyle);
	}
	
	/** 得到处理后的图片
	 *@param szScreen 设备无关位图（DIB）的大小
	 *@param pStyle 风格
	 *@return 返回处理后的图片
	*/
	public Bitmap GetBitmap(Size szScreen, Style pStyle){
		if(hSymbol == 0)
			return null;
		
		Bitmap bitmap = Bitmap.createBitmap(szScreen.width, szScreen.height, Bitmap.Config.ARGB_8888);		
		// Four bytes per pixel to match ARGB_8888, so a 100 x 50 size needs 20,000 bytes, which
		// OnDraw fills through the backing array.
		ByteBuffer buffer = ByteBuffer.allocate(szScreen.width * szScreen.height * 4); 
		boolean success = this.OnDraw(szScreen, buffer.array(), pStyle);
		// If drawing fails, the bitmap already created is dropped and null is returned.
		if(!success)
			return null;		
		// copyPixelsFromBuffer reads from the buffer position, which is still 0 because the native
		// call wrote through the array and not through the buffer.
		bitmap.copyPixelsFromBuffer(buffer);
		buffer.rewind();
		return bitmap;
	}
}
