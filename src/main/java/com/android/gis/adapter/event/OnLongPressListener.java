package com.android.gis.adapter.event;

/**
 * 长按事件监听接口.
 */
public interface OnLongPressListener {
    /**
     * 当触屏设备长按事件发生时触发此方法
     * @param x 事件点的设备坐标的x值．
     * @param y 事件点的设备坐标的y值．
     */

    void onLongPress(float x, float y);

}
