// Stand-in for the ad SDK's agreement URL config (not available here); points at bundled asset pages.
package base.config.agreement.url;

import android.content.Context;

public class AgreementUrls {

    public static String userServiceUrl(Context context) {
        return "file:///android_asset/agreement/user.html";
    }

    public static String secretServiceUrl(Context context) {
        return "file:///android_asset/agreement/privacy.html";
    }
}
