// Stand-in for the com.hhjz.adlib ad SDK entry point (not available here); shows no ad.
package com.hhjz.adlib;

import android.app.Activity;

import app.ad.InnerAdListener;

public class HHADSDK {
    /** Placement of the last interstitial request, for tests. */
    public static String lastPlacement;
    /** Number of interstitial requests, for tests. */
    public static int innerRequests;

    /** Records the request and shows nothing; the listener is never called. */
    public static void loadInner(Activity activity, String placement, String description, InnerAdListener listener) {
        lastPlacement = placement;
        innerRequests++;
    }
}
