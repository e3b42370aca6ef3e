/*
 * Holds the defaults every product config inherits. getSkin, getLgPack and getOldDbPath all return
 * the build flavor name, two getters return null, and each boolean switch returns a fixed value.
 * Subclasses override single methods to differ, as HiviewHdConfig does for isAddLaunchImage.
 * getSkin names the app's folder on external storage, and getOldDbPath names the folder
 * DataTransfer copies old databases from. A subclass returning null from getOldDbPath makes that
 * copy do nothing.
 */
package com.dallatia.camviewplus.utils.product;

import com.dallatia.camviewplus.BuildInfo;

/**
 * Branding and feature switches of one product. A product's config overrides only what differs
 * from these defaults.
 */
public abstract class ProductConfig {
    public String getSkin() {
        return BuildInfo.FLAVOR;
    }

    public String getLgPack() {
        return BuildInfo.FLAVOR;
    }

    public String getOldDbPath() {
        return BuildInfo.FLAVOR;
    }

    public String[] getFeedbackEmail() {
        return null;
    }

    public String getPrivacyPolicyUrl() {
        return null;
    }

    public boolean isUsePlaybackPir() {
        return true;
    }

    public boolean isOnlyShowPtzAdjust() {
        return false;
    }

    public boolean isSupportBDPushCustomizeVendor() {
        return false;
    }

    public boolean isShowUserPlan() {
        return true;
    }

    public boolean isLimitPwdLength() {
        return false;
    }

    public boolean isEnableRelayMode() {
        return true;
    }

    public boolean isUseCardDevice() {
        return false;
    }

    public boolean isUsePlaybackThumbnail() {
        return true;
    }

    public boolean isSupportUpgradeFTP() {
        return false;
    }

    public boolean isUseFavoriteGroup() {
        return true;
    }

    public boolean enableFishEye() {
        return true;
    }

    public boolean isEnableCast() {
        return false;
    }

    public boolean isEnableSmartHome() {
        return false;
    }

    public boolean isSupportLiveResolutionSetting() {
        return true;
    }

    public boolean isAddLaunchImage() {
        return false;
    }
}
