/*
 * Wraps an Activity so bridge code can start activities straight from it, with no extra flags, and
 * get results back through the Activity.
 */
package app.permission.context;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * <p>Activity bridge context wrap.</p>
 */
public class ActivityBridgeContext extends BridgeContext {

    public Activity mActivity;

    public ActivityBridgeContext(Activity activity) {
        this.mActivity = activity;
    }

    @Override
    public Context getContext() {
        return mActivity;
    }

    @Override
    public void startActivity(Intent intent) {
        mActivity.startActivity(intent);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        // The result comes back to mActivity's onActivityResult under the same requestCode.
        mActivity.startActivityForResult(intent, requestCode);
    }
}
