// Stand-in for the com.hhjz.adlib ad SDK's application base class (not available here).
package com.hhjz.adlib.base;

import android.app.Application;

import com.hhjz.pdlib.AppStartPrivacyBuilder;

public abstract class BaseAdApp extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
    }

    public abstract String getAppName();

    public abstract String getAppPackageName();

    public abstract String getFlavor();

    public abstract String getAdFlavor();

    public abstract String getUmengFlavor();

    public abstract String getVersionCode();

    public abstract boolean isDebug();

    public abstract String getSecretServiceUrl();

    public abstract String getVipServiceUrl();

    public abstract String getVipRuleUrl();

    public abstract String getUserServiceUrl();

    public abstract int getDefaultVipType();

    public abstract boolean getOneKeyLoginShowPrivacyCheckBox();

    @SuppressWarnings("rawtypes")
    public abstract Class getSplashActivityClass();

    public abstract AppStartPrivacyBuilder.DialogTheme getAppStartTheme();

    public abstract String getMainActivityName();

    public abstract String[] getNoInterActivities();

    public abstract String getWxAppId();

    public abstract String getWxAppSecret();
}
