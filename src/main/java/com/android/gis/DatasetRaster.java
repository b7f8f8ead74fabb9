/*
 * Raster dataset over an engine handle; only code in this package can create one.
 */
package com.android.gis;

/**
 * 栅格数据集
 */
public class DatasetRaster extends Dataset {

    DatasetRaster(int hDataset) {
        super(hDataset);
    }
}
