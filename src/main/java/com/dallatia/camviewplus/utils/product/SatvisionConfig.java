/*
 * Gives the satvision product its skin, language pack and old database names, feedback and privacy
 * details, and turns on card devices while hiding the live resolution setting.
 */
package com.dallatia.camviewplus.utils.product;

public class SatvisionConfig extends ProductConfig {
    @Override
    public String getSkin() {
        return "satvisionmobilepro";
    }

    @Override
    public String getLgPack() {
        // The language pack name here differs from the skin name above, so the two lookups use
        // separate names.
        return "stavision";
    }

    @Override
    public String getOldDbPath() {
        return "satvision";
    }

    @Override
    public String[] getFeedbackEmail() {
        return new String[]{"vendor-one-tech@mail.example"};
    }

    @Override
    public String getPrivacyPolicyUrl() {
        return "https://vendor-one.example/privacy/";
    }

    @Override
    public boolean isUseCardDevice() {
        return true;
    }

    @Override
    public boolean isSupportLiveResolutionSetting() {
        return false;
    }

}
