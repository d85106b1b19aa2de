/*
 * Application subclass that records itself as a process-wide singleton in onCreate. It answers the
 * configuration queries of its BaseAdApp parent with fixed values, resource strings and agreement
 * URLs, and names the splash and main activities.
 */
package com.zalledex.ychgpcx;

import com.hhjz.adlib.base.BaseAdApp;
import com.hhjz.pdlib.AppStartPrivacyBuilder;
import com.zalledex.ychgpcx.ui.HomeSplashActivity;
import com.zalledex.ychgpcx.ui.MainActivity;

import base.config.agreement.url.AgreementUrls;

public class MyApplication extends BaseAdApp {
    /**
     * Null until onCreate runs, then written once. It is read by getInstance and by the two
     * agreement URL getters.
     */
    public static MyApplication instance;


    public static MyApplication getInstance() {
        MyApplication current = instance;
        // Calls made before onCreate fail here instead of handing out null.
        if (current == null) {
            throw new IllegalStateException("Not yet initialized");
        }
        return current;
    }

    @Override
    public String getAppName() {
        return getResources().getString(R.string.app_name);
    }

    @Override
    public String getAppPackageName() {
        return getPackageName();
    }

    @Override
    public String getFlavor() {
        return "xiaomi";
    }

    @Override
    public String getAdFlavor() {
        return "";
    }

    @Override
    public String getUmengFlavor() {
        return "";
    }


    @Override
    public String getVersionCode() {
        return "1";
    }

    @Override
    public boolean isDebug() {
        return false;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // A second onCreate on any instance would replace the stored reference, so it throws
        // instead. super.onCreate has already run by that point.
        if (instance != null) {
            throw new IllegalStateException("Not a singleton");
        }
        instance = this;
    }


    @Override
    public String getSecretServiceUrl() {
        // Passes the static instance rather than this, so it relies on onCreate having set it.
        // Before that, the argument is null.
        return AgreementUrls.secretServiceUrl(instance);
    }

    @Override
    public String getVipServiceUrl() {
        return "";
    }

    @Override
    public String getVipRuleUrl() {
        return "";
    }

    @Override
    public String getUserServiceUrl() {
        return AgreementUrls.userServiceUrl(instance);
    }

    @Override
    public int getDefaultVipType() {
        return 0;
    }

    @Override
    public boolean getOneKeyLoginShowPrivacyCheckBox() {
        return false;
    }

    @Override
    public Class getSplashActivityClass() {
        return HomeSplashActivity.class;
    }

    @Override
    public AppStartPrivacyBuilder.DialogTheme getAppStartTheme() {
        return AppStartPrivacyBuilder.DialogTheme.WhiteBgAndBlueBt;
    }

    @Override
    public String getMainActivityName() {
        // Returns only the simple name, without the package.
        return MainActivity.class.getSimpleName();
    }

    @Override
    public String[] getNoInterActivities() {
        return null;
    }

    @Override
    public String getWxAppId() {
        return null;
    }

    @Override
    public String getWxAppSecret() {
        return null;
    }


}
