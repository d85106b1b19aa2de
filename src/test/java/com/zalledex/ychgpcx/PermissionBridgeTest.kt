/*
 * Checks the permission bridge: transactions on `BridgeService$a` built over an activity or an
 * application context, the BridgeActivity intents each call is expected to start, and the
 * broadcast actions BridgeBroadcaster sends. call() writes each request the way the bridge's proxy
 * does, so every check goes through transact as a remote caller would. Intents are read back
 * through Robolectric's shadows, which record started activities and broadcasts instead of running
 * them.
 */
package com.zalledex.ychgpcx

import android.app.Activity
import android.content.Intent
import android.os.IBinder
import android.os.Parcel
import app.permission.bridge.BridgeBroadcaster
import app.permission.context.ActivityBridgeContext
import app.permission.context.AppBridgeContext
import com.yanzhenjie.permission.bridge.BridgeActivity
import com.yanzhenjie.permission.bridge.`BridgeService$a`
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PermissionBridgeTest : AppTest() {
    /**
     * This is the interface descriptor a caller must write first. The same string is expected back
     * from INTERFACE_TRANSACTION.
     */
    private val token = "com.yanzhenjie.permission.bridge.IBridge"
    private val app get() = RuntimeEnvironment.getApplication()

    /** Writes a call as the bridge's proxy does and returns the reply, read from the start. */
    private fun call(stub: IBinder, code: Int, tok: String = token): Parcel {
        val data = Parcel.obtain()
        val reply = Parcel.obtain()
        data.writeInterfaceToken(tok)
        // The suffix, "s" followed by the code, lets each started intent be matched to the call
        // that made it.
        data.writeString("s$code")
        if (code == 2) data.writeStringArray(arrayOf("android.permission.CAMERA"))
        stub.transact(code, data, reply, 0)
        // transact leaves the reply positioned at its end. Rewinding lets readException and
        // readString see what was written.
        reply.setDataPosition(0)
        return reply
    }

    @Test
    fun eachCodeStartsBridgeActivityWithItsExtras() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val stub = `BridgeService$a`(ActivityBridgeContext(activity))
        for (code in 1..8) {
            // readException rethrows any exception written into the reply, so a failed call fails
            // the test here.
            call(stub, code).readException()
            val intent = shadowOf(activity).nextStartedActivity
            assertEquals(BridgeActivity::class.java.name, intent.component!!.className)
            assertEquals(code, intent.getIntExtra(BridgeActivity.KEY_TYPE, -1))
            assertEquals("s$code", intent.getStringExtra(BridgeActivity.KEY_ACTION_SUFFIX))
            assertEquals(if (code == 2) listOf("android.permission.CAMERA") else null,
                intent.getStringArrayExtra(BridgeActivity.KEY_PERMISSIONS)?.toList())
        }
        // A wrong interface token is refused with SecurityException, as Parcel.enforceInterface
        // does, and no activity is started for it.
        assertThrows(SecurityException::class.java) { call(stub, 1, "other.IBridge").readException() }
        assertNull(shadowOf(activity).nextStartedActivity)
        // INTERFACE_TRANSACTION answers with the descriptor, as Binder does for this code.
        assertEquals(token, call(stub, IBinder.INTERFACE_TRANSACTION).readString())
        // BridgeActivity must be declared in the manifest, or the intents above could not be
        // resolved.
        assertNotNull(app.packageManager.resolveActivity(Intent(app, BridgeActivity::class.java), 0))
    }

    @Test
    fun appContextStartsInANewTaskAndRefusesResults() {
        val context = AppBridgeContext(app)
        call(`BridgeService$a`(context), 3).readException()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(3, intent.getIntExtra(BridgeActivity.KEY_TYPE, -1))
        // An application context has no task of its own, so the started intent must carry
        // FLAG_ACTIVITY_NEW_TASK.
        assertTrue(intent.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        assertThrows(UnsupportedOperationException::class.java) { context.startActivityForResult(intent, 1) }
    }

    @Test
    fun broadcastAddsTheSuffixOnlyWhenGiven() {
        BridgeBroadcaster.sendBridgeBroadcast(app, "x")
        BridgeBroadcaster.sendBridgeBroadcast(app, "")
        val base = "com.zalledex.ychgpcx.andpermission.bridge"
        // "x" gives the base followed by ".x", and an empty suffix gives the base alone with no
        // trailing dot.
        assertEquals(listOf("$base.x", base), shadowOf(app).broadcastIntents.map { it.action })
    }
}
