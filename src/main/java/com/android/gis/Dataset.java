/*
 * Base wrapper for a native dataset handle, with the type codes that GetType reports. A zero
 * handle means no dataset, and every method then returns false, null or DATASET_UNKNOWN without
 * calling native code. The package-only createDataset factory asks the native side whether a
 * handle is vector or raster and builds the matching subclass. DataSource uses this factory for
 * every dataset it returns.
 */
package com.android.gis;

public class Dataset {

    public static final int DATASET_UNKNOWN		= -1;

    public static final int DATASET_TABULAT		= 0;

    public static final int DATASET_POINT		= 1;

    public static final int DATASET_LINE		= 3;

    public static final int DATASET_REGION		= 5;

    public static final int DATASET_NETWORK		= 4;

    public static final int DATASET_TEXT		= 7;

    public static final int DATASET_CAD			= 149;

    /**
     * Zero means no dataset is attached.
     */
    int hDataset = 0;

    public Dataset() {
    }

    Dataset(int hDataset) {
        this.hDataset = hDataset;
    }


    /**
     * 根据HSDATASET的值创建一个Dataset对象
     * @param hDataset
     * @return
     */
    static Dataset createDataset(int hDataset){

        // Zero maps to null. Vector is tested before raster, and a handle that is neither leaves
        // dataset null, so callers get null rather than a plain Dataset.
        if (hDataset == 0){
            return null;
        }
        Dataset dataset = null;
        if (API.EG_DST_IsVector(hDataset)){
            dataset = new DatasetVector(hDataset);
        }
        else if (API.EG_DST_IsRaster(hDataset)) {
            dataset = new DatasetRaster(hDataset);
        }
        return dataset;
    }

    public boolean IsOpen() {
        if (hDataset == 0) {
            return false;
        }

        return API.EG_DST_IsOpen(hDataset);
    }

    public boolean Open() {
        if (hDataset == 0)
        {
            return  false;
        }

        return API.EG_DST_Open(hDataset);
    }


    public String GetName() {
        if (hDataset == 0) {
            return null;
        }
        return API.EG_DST_GetName(hDataset);
    }


    public int GetType(){
        // With no handle this returns -1 (DATASET_UNKNOWN); otherwise the native code is returned
        // unchanged.
        if (hDataset == 0)
            return DATASET_UNKNOWN;
        return API.EG_DST_GetType(hDataset);
    }


    public boolean IsVector(){
        if (hDataset == 0){
            return false;
        }
        return API.EG_DST_IsVector(hDataset);

    }

    public boolean IsRaster(){
        if (hDataset == 0){
            return false;
        }
        return API.EG_DST_IsRaster(hDataset);

    }

    /**
     * 获取数据集范围
     * @return 返回范围
     */
    public Rect2D GetBounds(){

        Rect2D r2d = null;

        if (hDataset != 0){
            r2d = API.EG_DST_GetBounds(hDataset);
        }

        return r2d;

    }



    public PrjCoordSys GetPrjCoordSys(){
        if (hDataset == 0)
            return null;
        int hPrjCoordSys = API.EG_DST_GetPrjCoordSys(hDataset);

        // The native handle is wrapped even when it is zero.
        return new PrjCoordSys(hPrjCoordSys);
    }

    public boolean SetPrjCoordSys(PrjCoordSys prjCoordSys){
        if (hDataset == 0 || prjCoordSys == null)
            return false;
        return API.EG_DST_SetPrjCoordSys(hDataset, prjCoordSys.hPrjCoordSys);
    }

    public boolean computeBounds() {
        if (hDataset == 0) {
            return  false;
        }

        return API.EG_DST_ComputeBounds(hDataset);
    }

    public DataSource getDataSource(){

        if (hDataset == 0)
            return null;
        int hDataSource = API.EG_DST_GetDataSource(hDataset);

        // Each call builds a new wrapper, so its handle field is separate from any DataSource
        // object the caller already holds.
        return new DataSource(hDataSource);
    }



}
