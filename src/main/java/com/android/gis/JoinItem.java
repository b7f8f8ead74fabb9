package com.android.gis;

/** 查询时要关联的字段（QueryDef.JoinItems）
*/
public class JoinItem {
}
