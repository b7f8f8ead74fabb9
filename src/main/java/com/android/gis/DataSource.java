/*
 * Wraps one native data-source handle. Open or Create stores the handle, the other methods pass it
 * to the native API, and Close releases it and sets it back to zero. Each method checks the handle
 * first and returns null, zero, false or nothing when it is zero, so calls on an unopened object
 * do nothing. Datasets come back through Dataset.createDataset, which picks the vector or raster
 * subclass. The string constants name kinds of map source.
 */
package com.android.gis;

public  class DataSource {

    /**
       Google地图 
     */
    public static final String GOOGLE_MAPS 	= "GoogleMaps";
	
	/**
		MapWorldMaps地图
	 */
    public static final String MAP_WORLD_MAPS	= "MapWorldMaps";

    /**
        百度地图
     */
    public static final String BAIDU_MAP 	= "BaiDu";

    /**
        ArcGIS地图
     */
    public static final String ARCGIS_ONLINE_MAP= "ArcGIS";

    /**
        rest服务
     */
    public static final String REST		= "REST";

    /**
     * Native handle for the open source; zero means none, and every method tests for it before
     * calling native code.
     */
    int hDataSource = 0;

    public DataSource() {
    }

    DataSource(int hDataSource){
        this.hDataSource = hDataSource;
    }

    /**
     * Create stores the new handle in this object and returns this object. When creation yields
     * zero, it returns null.
     */
    public DataSource Create(String strDataSourcePath){
        hDataSource = API.EG_DS_Create(strDataSourcePath);
        if (hDataSource == 0){
            return null;
        }
        return this;
    }

    public boolean Open(String strpDataSourcePath) {
        // Opens with an empty password.
        return  Open(strpDataSourcePath,"");
    }

    public boolean Open(String strpDataSourcePath, String strPassword) {

        // Replaces the stored handle with the result, so a failed open leaves it at zero and the
        // other methods then return early.
        hDataSource = API.EG_DS_Open(strpDataSourcePath, strPassword);
        if (hDataSource != 0) {
            return true;
        }
        return false;
    }

    public void Close() {
        if (hDataSource == 0)
            return;
        API.EG_DS_Close(hDataSource);
        // Resetting to zero makes a second Close, and any later call, return early instead of
        // passing a closed handle to native code.
        hDataSource = 0;
    }

    public void Save() {

        if (hDataSource == 0)
            return;

        API.EG_DS_Save(hDataSource);

    }

    public String GetName() {
        if (hDataSource == 0)
        {
            return null;

        }

        return API.EG_DS_GetName(hDataSource);

    }

    public String getAlias(){
        if (hDataSource ==0){
            return null;
        }
        return API.EG_DS_GetAlias(hDataSource);
    }

    public void setAlias(String alias){
        if (hDataSource == 0){
            return;
        }
        API.EG_DS_SetAlias(hDataSource, alias);
    }

    public Dataset CreateDataset(int iEngineType, String strDatasetName) {

        if (hDataSource == 0)
        {
            return null;
        }
        int hDST;

        hDST = API.EG_DS_CreateDataset(hDataSource, iEngineType, strDatasetName);

        // createDataset returns null for a zero handle and for a handle that is neither vector nor
        // raster.
        return Dataset.createDataset(hDST);
    }

    public int GetDatasetCount() {

        if (hDataSource == 0)
        {
            return 0;
        }

        return API.EG_DS_GetDatasetCount(hDataSource);

    }

    public Dataset GetDatasetAt(int nDatasetIndex) {


        if (hDataSource == 0)
        {
            return null;
        }

        int hDataset = API.EG_DS_GetDatasetAt(hDataSource, nDatasetIndex);

        return Dataset.createDataset(hDataset);

    }


    public Dataset GetDataset(String name){

        if (hDataSource == 0){
            return null;
        }

        int hDataset = API.EG_DS_GetDataset(hDataSource, name);

        return Dataset.createDataset(hDataset);
    }


    public PrjCoordSys GetPrjCoordSys(){
        if (hDataSource == 0)
            return null;
        int hPrjCoordSys = API.EG_DS_GetPrjCoordSys(hDataSource);

        // The returned handle is wrapped as is, even when it is zero.
        return new PrjCoordSys(hPrjCoordSys);
    }

    public boolean SetPrjCoordSys(PrjCoordSys prjCoordSys){
        // A missing source or a null projection reports false without a native call.
        if (hDataSource == 0 || prjCoordSys == null)
            return false;
        return API.EG_DS_SetPrjCoordSys(hDataSource, prjCoordSys.hPrjCoordSys);
    }

    public boolean DeleteDataset(String strDatasetName) {

        if (hDataSource == 0)
        {
            return  false;
        }

        return API.EG_DS_DeleteDataset(hDataSource, strDatasetName);

    }


    /**
     * Returns false when no source is open; commit and rollback return nothing, so only this call
     * reports an outcome.
     */
    public boolean beginTrans(){

        if (hDataSource == 0){
            return false;
        }

        return API.EG_DS_BeginTrans(hDataSource);
    }

    public void commit(){

        if (hDataSource == 0)
            return;

        API.EG_DS_Commit(hDataSource);
    }

    public void rollback(){

        if (hDataSource == 0)
            return;

        API.EG_DS_Rollback(hDataSource);
    }

}
