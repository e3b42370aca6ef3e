/*
 * Supplies the bascom product's settings by overriding ProductConfig hooks with fixed values: one
 * name shared by the skin, the language pack and the old database path, a single feedback address,
 * and a set of feature flags. Only the privacy policy link changes at run time, picked from the
 * current locale string.
 */
package com.dallatia.camviewplus.utils.product;

import com.dallatia.camviewplus.utils.AppUtils;

public class BascomConfig extends ProductConfig {
    @Override
    public String getSkin() {
        return "bascom";
    }

    @Override
    public String getLgPack() {
        return "bascom";
    }

    @Override
    public String getOldDbPath() {
        return "bascom";
    }

    @Override
    public String[] getFeedbackEmail() {
        // A fresh one-element array is built on every call, so a caller that changes its copy does
        // not affect what the next caller receives.
        return new String[]{"info@vendor-two.example"};
    }

    @Override
    public boolean isUsePlaybackPir() {
        return false;
    }

    @Override
    public boolean isOnlyShowPtzAdjust() {
        return true;
    }

    @Override
    public boolean isSupportBDPushCustomizeVendor() {
        return true;
    }

    @Override
    public boolean isShowUserPlan() {
        return false;
    }

    @Override
    public String getPrivacyPolicyUrl() {
        // The locale string is compared exactly against three language-region codes in turn. Any
        // other value, such as "fr-rCA" or plain "fr", falls through to the general page. For
        // example, "nl-rNL" skips the first test and matches the second, returning the Dutch page.
        String language = AppUtils.getLocaleLanguage();
        if (language.equals("fr-rFR")) { // 法语
            return "https://www.vendor-two.example/privacy-fr.html";
        } else if (language.equals("nl-rNL")) { // 荷兰语
            return "https://www.vendor-two.example/privacy-nl.html";
        } else if (language.equals("de-rDE")) { // 德语
            return "https://www.vendor-two.example/privacy-de.html";
        }

        return "https://www.vendor-two.example/privacy.html";
    }

    @Override
    public boolean isLimitPwdLength() {
        return true;
    }

    @Override
    public boolean isEnableRelayMode() {
        return false;
    }

    @Override
    public boolean isUseCardDevice() {
        return false;
    }

    @Override
    public boolean isUsePlaybackThumbnail() {
        return false;
    }

    @Override
    public boolean isSupportUpgradeFTP() {
        return true;
    }

    @Override
    public boolean isUseFavoriteGroup() {
        return false;
    }

    @Override
    public boolean enableFishEye() {
        return false;
    }
}
