// Stand-in for the app's ad manager over the ad SDK (not available here); shows no ad.
package app.cert.city;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

public class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    /** Shows no feed ad: nothing is added to container. */
    public void showFeedAd(Context context, ViewGroup container, int id, String name, Object listener) {
    }

    /** Shows no interstitial. */
    public void showInterstitialAd(Activity activity, int id, String name, Object listener) {
    }
}
