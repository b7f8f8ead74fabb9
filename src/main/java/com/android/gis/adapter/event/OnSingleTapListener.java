package com.android.gis.adapter.event;

/**
 * 单击事件监听接口.
 */
public interface OnSingleTapListener {
    /**
     * 当触屏设备单击事件发生时触发此方法
     * @param x 事件点的设备坐标的x值．
     * @param y 事件点的设备坐标的y值．
     */

    void onSingleTap(float x, float y);

}
