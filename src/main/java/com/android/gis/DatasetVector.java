/*
 * Vector dataset wrapper that adds field schema access and queries to Dataset, all through the
 * inherited handle. Each query passes the handle and its criteria to the native API and wraps a
 * nonzero recordset handle in a Recordset, returning null on zero. ReleaseRecordset takes such a
 * Recordset back and zeroes its handle once the native release succeeds. The point-based
 * QueryByAround builds a temporary GeoPoint, delegates to the geometry overload and then deletes
 * the point.
 */
package com.android.gis;

public class DatasetVector extends Dataset {

    public DatasetVector(){

    }

    /**
     * Wraps an existing native handle; the factory in Dataset calls this after confirming the
     * handle is vector.
     */
    DatasetVector(int dv){
        hDataset = dv;
    }


    public int GetObjectCount(){
        if (hDataset == 0){
            return 0;
        }

        return  API.EG_DSTV_GetObjectCount(hDataset);
    }

    public int GetFieldCount() {

        if (hDataset == 0)
        {
            return 0;
        }

        return API.EG_DSTV_GetFieldCount(hDataset);
    }

    public boolean CreateField(FieldInfo fieldInfo){

        if (hDataset == 0) {
            return false;
        }
        return API.EG_DSTV_CreateField(hDataset, fieldInfo);

    }

    public boolean DeleteField(String name){

        if (hDataset == 0){
            return false;
        }

        return API.EG_DSTV_DeleteField(hDataset, name);

    }

    public FieldInfo GetFieldInfoAt(int nFieldIndex) {

        if (hDataset == 0)
        {
            return null;
        }
        // The index is passed through unchecked; its valid range is 0 to GetFieldCount() - 1.
        return API.EG_DSTV_GetFieldInfoAt(hDataset, nFieldIndex);
    }
    public boolean setFieldInfo(String strName, FieldInfo fieldInfo){

        if (hDataset == 0){
            return false;
        }

        return API.EG_DSTV_SetFieldInfo(hDataset,strName,fieldInfo);

    }

    public boolean setFieldInfoAt(int nIndex,FieldInfo fieldInfo){

        if (hDataset == 0){
            return false;
        }
        return API.EG_DSTV_SetFieldInfoAt(hDataset,nIndex,fieldInfo);

    }

    /**
     * 通过对象ID进行查询
     * @param pIDs   根据对象ID数组查询
     * @return 返回一个记录集
     */
    public Recordset QueryByID(int []pIDs){

        if (hDataset == 0){
            return null;
        }

        int rs = API.EG_DSTV_QueryByID(hDataset, pIDs);

        if (rs == 0){
            return null;
        }

        return new Recordset(rs);
    }

    /**
     * 通过一般的SQL进行查询
     * @param strSQL  查询的SQL语句
     * @return  返回记录集
     */
    public Recordset QueryByGeneral(String strSQL){
        if (hDataset == 0){
            return  null;
        }

        int rs = API.EG_DSTV_QueryByGeneral(hDataset, strSQL);

        if (rs == 0){
            return null;
        }

        return new Recordset(rs);
    }

    /**
     * 根据数据集范围进行查询记录集
     * @param rect  范围矩形
     * @return  返回记录集
     */
    public Recordset QueryByBounds(Rect2D rect){
        if (hDataset == 0){
            return null;
        }

        int rs = API.EG_DSTV_QueryByBounds(hDataset,rect);

        if (rs == 0){
            return null;
        }

        return new Recordset(rs);
    }

    /**
     * 根据中心点和半径查询记录集
     * @param pntCenter 中心点
     * @param dDistanceInMeters  半径
     * @return 返回记录集
     */
    public Recordset QueryByAround(Point2D pntCenter, double dDistanceInMeters){


        // A null pntCenter throws NullPointerException here, before any handle check.
        GeoPoint point = new GeoPoint(pntCenter.x, pntCenter.y);

        Recordset res = QueryByAround(point, dDistanceInMeters);
        // Deleted after the query returns, so the temporary native point is freed whether or not a
        // recordset came back.
        point.delete();
        return res;
    }

    /**
     * 根据中心点和半径
     * @param geometry 中心点
     * @param dDistanceInMeters 半径米位单位
     * @return 返回记录集
     */
    public Recordset QueryByAround(Geometry geometry, double dDistanceInMeters){

        if (hDataset == 0) {
            return null;
        }
        // A null geometry throws NullPointerException; an unset geometry with handle zero yields
        // null without a native call.
        if (geometry.hGeometry == 0) {
            return null;
        }

        int rs =API.EG_DSTV_QueryByAround(hDataset, geometry.hGeometry, dDistanceInMeters);

        if (rs == 0){
            return null;
        }

        return new Recordset(rs);
    }

    /**
     * 根据查询条件定义查询记录集
     * @param queryDef 查询条件定义
     * @return 返回记录集
     */
    public Recordset QueryByDef(QueryDef queryDef){

        if (hDataset == 0) {
            return null;
        }
        int rs = API.EG_DSTV_QueryByDef(hDataset,queryDef);
        if (rs == 0){
            return null;
        }



        return new Recordset(rs);
    }

    public boolean ReleaseRecordset(Recordset hRS) {

        if (hDataset == 0)
        {
            return false;
        }

        // A Recordset already released has handle zero and is refused here.
        if (hRS.hRecordset == 0) {
            return false;
        }

        boolean released = API.EG_DSTV_ReleaseRecordset(hDataset, hRS.hRecordset);
        if (released) {
            // Zeroing the handle marks the recordset released: calling this again with the same
            // object returns false at the zero check instead of releasing twice.
            hRS.hRecordset = 0;
        }
        return released;

    }

    public boolean buildSpatialIndex(){
        if (hDataset == 0){
            return false;
        }

        return API.EG_DSTV_BuildSpatialIndex(hDataset);
    }

    /**
     * Builds the DatasetVector directly rather than through createDataset, so no vector or raster
     * check is made on the child handle.
     */
    public DatasetVector EG_DSTV_GetChildDataset(){
        if (hDataset == 0){
            return null;
        }

        int hChildDataset = API.EG_DSTV_GetChildDataset(hDataset);

        if (hChildDataset == 0){
            return null;
        }

       return new DatasetVector(hChildDataset);
    }
}
