/*
 * Base for the Robolectric tests. Before each test it starts a ConcertSearchServer, points
 * ToastUtils.baseUrl and NetTime.url at it and empties AppDatabase. After each test it stops the
 * server and clears MyApplication.instance. Subclasses drive and read screens with idle,
 * waitUntil, next and texts.
 */
package com.zalledex.ychgpcx

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import app.util.ToastUtils
import app.cert.city.NetTime
import com.zalledex.ychgpcx.database.AppDatabase
import concertapi.ConcertSearchServer
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import kotlin.concurrent.thread

/**
 * Runs each test against a fresh concert search and time stand-in and an empty cache. MyApplication
 * refuses a second instance, so the static is reset after each test.
 */
abstract class AppTest {
    lateinit var server: ConcertSearchServer

    @Before
    fun startServer() {
        server = ConcertSearchServer.start(0)
        ToastUtils.baseUrl = server.baseUrl()
        NetTime.url = server.timeUrl()
        // clearAllTables runs on a helper thread that is joined. The tables are empty before the
        // test starts, and the call stays off the main thread.
        thread { AppDatabase.getInstance(RuntimeEnvironment.getApplication()).clearAllTables() }.join()
    }

    @After
    fun stopServer() {
        server.stop()
        MyApplication.instance = null
    }

    /**
     * Runs the tasks already due on the main looper; delayed ones stay queued.
     */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until cond holds, for work that other threads hand to it. */
    fun waitUntil(timeoutMs: Long = 10000, cond: () -> Boolean) {
        // Throws once timeoutMs has passed with cond still false. The 10 ms sleep between polls
        // gives other threads time to post.
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            idle()
            if (cond()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out")
            Thread.sleep(10)
        }
    }

    /** Starts the activity that from asked for last, as Android would. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> next(from: Activity): T {
        // nextStartedActivity removes the intent, so each call moves on to the next start.
        val intent: Intent = shadowOf(from).nextStartedActivity ?: throw AssertionError("nothing started")
        // The class comes from the intent's component, so T is unchecked; a wrong T fails only
        // where the result is used.
        val cls = Class.forName(intent.component!!.className) as Class<T>
        // setup() takes the activity through create, start and resume, with the intent's extras.
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /**
     * Walks depth first in child order. A view that is not shown drops itself and all its
     * children, and blank texts are left out. Buttons are TextViews, so their labels count.
     */
    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
