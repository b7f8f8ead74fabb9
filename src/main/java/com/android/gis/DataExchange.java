/*
 * Passes the integer handles of a data source and dataset to native export or import calls and
 * returns the native result unchanged.
 */
package com.android.gis;

public class DataExchange {

    public static boolean Export(DataSource DataBase,Dataset Ds,String strPath)
    {
        int hDatasource = DataBase.hDataSource;
        int hDataset = Ds.hDataset;
        // A zero in either handle returns false without reaching the native call.
        if (hDatasource == 0 || hDataset == 0)
        {
            return false;
        }

        return API.EG_DE_Export(hDatasource, hDataset, strPath);
    }

    public static boolean Import(String strPath,DataSource DataBase, String strDatasetName)
    {
        int hDatasource = DataBase.hDataSource;
        // Import checks only the data source handle, because the dataset is given by name.
        if (hDatasource == 0)
        {
            return false;
        }
        
        return API.EG_DE_Import(strPath, hDatasource, strDatasetName);
    }
}
