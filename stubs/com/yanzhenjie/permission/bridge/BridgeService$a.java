// Stand-in for com.yanzhenjie.permission's BridgeService binder (not available here).
package com.yanzhenjie.permission.bridge;

import app.permission.bridge.BridgeStub;
import app.permission.context.BridgeContext;

public class BridgeService$a extends BridgeStub {
    public final BridgeContext a;

    public BridgeService$a(BridgeContext a) {
        this.a = a;
    }
}
