/*
 * Wraps a plain Context for callers that have no Activity. It can start activities but cannot
 * return results.
 */
package app.permission.context;

import android.content.Context;
import android.content.Intent;

/**
 * <p>Application bridge context wrap.</p>
 */
public class AppBridgeContext extends BridgeContext {

    public Context mContext;

    public AppBridgeContext(Context context) {
        this.mContext = context;
    }

    @Override
    public Context getContext() {
        return mContext;
    }

    @Override
    public void startActivity(Intent intent) {
        // A non-Activity context needs FLAG_ACTIVITY_NEW_TASK; without it startActivity throws.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        throw new UnsupportedOperationException("Unsupported operation.");
    }

}
