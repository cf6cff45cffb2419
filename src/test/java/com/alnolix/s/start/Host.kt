package com.alnolix.s.start

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.net.Uri
import android.webkit.WebResourceRequest
import android.widget.TextView
import backend.BackendServer
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** The host's part under Robolectric: runs the main looper while the app's background calls are answered. */
object Host {
    fun pump(ms: Long = 100) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
        Thread.sleep(20)
    }

    /** Errors left uncaught on the main thread while [block] runs (on a device each one ends the app). */
    fun uncaughtWhile(block: () -> Unit): List<Throwable> {
        val crashes = mutableListOf<Throwable>()
        val thread = Thread.currentThread()
        val handler = thread.uncaughtExceptionHandler
        thread.uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { _, e -> crashes += e }
        try { block() } finally { thread.uncaughtExceptionHandler = handler }
        return crashes
    }

    fun <T> waitFor(timeoutMs: Long = 15000, get: () -> T?): T {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            get()?.let { return it }
            check(System.currentTimeMillis() < end) { "timed out" }
            pump()
        }
    }

    /** The next screen of the app the app asked the system to start (other apps' intents, e.g. permission requests, are passed over). */
    fun nextStarted(): Intent =
        waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.takeIf { it.component != null } }

    /** Starts the activity an intent names, as the system would. */
    @Suppress("UNCHECKED_CAST")
    fun launch(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()

    fun texts(activity: Activity): List<String> =
        mutableListOf<String>().also { collect(activity.window.decorView, it) }

    /** A finger's tap at the centre of [v] as shown, through its window (so a view of no size, or one covered, gets none), once its lists have scrolled it into view. */
    fun touch(v: View) {
        v.requestRectangleOnScreen(android.graphics.Rect(0, 0, v.width, v.height), true)
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        val x = at[0] + v.width / 2f
        val y = at[1] + v.height / 2f
        val t = android.os.SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            v.rootView.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0))
        pump()
    }

    /** The view and every view under it. */
    fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun collect(view: View, out: MutableList<String>) {
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) out += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), out)
    }

    /**
     * Plays the WebView (under Robolectric it loads nothing): fetches the page the app asked it to load,
     * or posts the body it asked to post, reading the app's web host (BackendServer.WEB) as the local
     * server. Gives the page, or "redirect:" and where a redirect leads.
     */
    fun web(url: String, post: ByteArray? = null): String {
        val c = URL(url.replace(BackendServer.WEB, BackendServer.url)).openConnection() as HttpURLConnection
        c.instanceFollowRedirects = false
        if (post != null) c.apply { doOutput = true }.outputStream.use { it.write(post) }
        return c.getHeaderField("Location")?.let { "redirect:$it" } ?: c.inputStream.reader().readText()
    }

    /** A tap on a link in a web page, as the WebView hands it to its client. */
    fun request(url: Uri) = object : WebResourceRequest {
        override fun getUrl() = url
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }
}
