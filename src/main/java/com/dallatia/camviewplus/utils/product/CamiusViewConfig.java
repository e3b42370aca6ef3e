/*
 * Gives the camiusview product its skin and language pack name, feedback address and privacy link,
 * and turns on the screen cast and smart home features.
 */
package com.dallatia.camviewplus.utils.product;

public class CamiusViewConfig extends ProductConfig {
    /**
     * App皮肤
     */
    @Override
    public String getSkin() {
        return "camiusview";
    }

    /**
     * 多语言包名
     */
    @Override
    public String getLgPack() {
        return "camiusview";
    }

     /*
    反馈邮箱
    */
    @Override
    public String[] getFeedbackEmail() {
        return new String[]{"support@vendor-three.example "};
    }

    /**
     * APP隐私协议
     */
    @Override
    public String getPrivacyPolicyUrl() {
        return "https://vendor-three.example/privacy-statement/";
    }

    @Override
    public String getOldDbPath() {
        // No old database path is given for this product, so callers receive null here rather than
        // a folder name.
        return null;
    }
    /**
     * 是否支持手机投屏
     */
    @Override
    public boolean isEnableCast() {
        return true;
    }
    /**
     * 是否支持智能家居
     */
    @Override
    public boolean isEnableSmartHome() {
        return true;
    }
}
