/*
 * Common interface that lets bridge code start activities from either an Activity or a plain
 * Context.
 */
package app.permission.context;

import android.content.Context;
import android.content.Intent;

/**
 * <p>Bridge context wrap.</p>
 */
public abstract class BridgeContext {

    public abstract Context getContext();

    public abstract void startActivity(Intent intent);

    public abstract void startActivityForResult(Intent intent, int requestCode);
}
