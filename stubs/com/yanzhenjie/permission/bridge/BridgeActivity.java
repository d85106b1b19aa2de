// Stand-in for com.yanzhenjie.permission's BridgeActivity (not available here); only requests permissions.
package com.yanzhenjie.permission.bridge;

import android.app.Activity;
import android.os.Bundle;

import app.permission.bridge.BridgeBroadcaster;

public class BridgeActivity extends Activity {
    public static final String KEY_TYPE = "KEY_TYPE";
    public static final String KEY_PERMISSIONS = "KEY_PERMISSIONS";
    public static final String KEY_ACTION_SUFFIX = "KEY_ACTION_SUFFIX";

    private static final int TYPE_PERMISSION = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent().getIntExtra(KEY_TYPE, -1) == TYPE_PERMISSION) {
            requestPermissions(getIntent().getStringArrayExtra(KEY_PERMISSIONS), TYPE_PERMISSION);
        } else {
            // Settings pages are not opened by this stand-in: answer at once.
            done();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        done();
    }

    private void done() {
        BridgeBroadcaster.sendBridgeBroadcast(this, getIntent().getStringExtra(KEY_ACTION_SUFFIX));
        finish();
    }
}
