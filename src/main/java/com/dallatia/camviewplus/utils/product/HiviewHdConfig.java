/*
 * Keeps every ProductConfig default except isAddLaunchImage, which returns true.
 */
package com.dallatia.camviewplus.utils.product;

public class HiviewHdConfig extends ProductConfig {
    @Override
    public boolean isAddLaunchImage() {
        return true;
    }
}
