/*
 * Sends a broadcast whose action is the package name plus ".andpermission.bridge", extended by
 * StringUtils.join with "." only when a suffix is given; the receiver ignores whatever it gets.
 */
package app.permission.bridge;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import app.util.StringUtils;

public class BridgeBroadcaster extends BroadcastReceiver {

    public static void sendBridgeBroadcast(Context context, String actionSuffix) {
        Intent broadcast = new Intent(context.getPackageName() + ".andpermission.bridge"
                + (TextUtils.isEmpty(actionSuffix) ? "" : StringUtils.join(".", actionSuffix)));
        context.sendBroadcast(broadcast);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Nothing to handle here.
    }

}
