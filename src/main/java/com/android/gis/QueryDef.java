/*
 * Holds the parameters of a data query as public fields, and Type decides which others count:
 * Filter, Sort, Group and JoinItems for a general query, Bounds for a range query and IDs for an
 * ID query.
 */
package com.android.gis;

/** 数据查询参数
* 
*/
public class QueryDef {
    public static final int QT_General = 0;
    public static final int QT_Bounds   = 1;
    public static final int QT_IDs       = 2;
    
    /** 查询类型*/
    public int Type;
    /** 栅格图层的时候，用来指定获取哪些波段的数据；矢量、标签图层不用设置此参数*/
    public int Options;
    /** 查询过滤条件。当查询类型为通用查询时，有效。*/
    public String Filter;
    /** 查询结果的排序条件。当查询类型为通用查询时,有效。*/
    public String Sort;
    /** 指定分组字段。当查询类型为通用查询时,有效。*/
    public String Group;
    /** 指定要关联的字段。当查询类型为通用查询时,有效。*/
    public JoinItem[] JoinItems;
    /** 查询的范围。当查询类型为根据范围查询时,有效。此范围应该是有效的几何对象范围。*/
    public Rect2D Bounds;
    /** 要查询的ID数组。当查询类型为根据ID查询时,有效。是有效的几何对象的ID(由AddNew返回)组成的数组。*/
    public int[] IDs;
    
    /**
     * Starts as a general query with empty strings and a zero rectangle, while JoinItems and IDs
     * stay null, so an ID query needs IDs set first.
     */
    public QueryDef(){
    	Type = QT_General;
    	Options = 3;
    	Filter= "";
    	Sort = "";
    	Group = "";
    	Bounds = new Rect2D();
    }
};
