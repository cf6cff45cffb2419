package com.alnolix.s.search

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.alnolix.s.R
import com.alnolix.s.TestServer
import com.alnolix.s.activity.home.HomeActivity
import com.alnolix.s.activity.login.LoginActivity
import com.alnolix.s.activity.splash.SplashActivity
import com.alnolix.s.activity.tutorial.TutorialActivity
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.start.Host
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Drives the app as a user does: from the launcher screen to the home screen, then its tabs and buttons. */
object SearchApp {
    fun pump(ms: Long = 100) = Host.pump(ms)

    /** Host.waitFor, where a read that throws (a view not there yet) counts as not yet. */
    fun <T> waitFor(timeoutMs: Long = 20000, get: () -> T?): T = Host.waitFor(timeoutMs) { runCatching(get).getOrNull() }

    /**
     * The server, then the app from SplashActivity to HomeActivity, which reopens on the tab last shown
     * (1 recommend, 2 search); a logged-in run is user 501's session.
     */
    fun home(tab: Int, login: Boolean = false): HomeActivity {
        TestServer.start()
        backend.BackendServer.reset()
        getAuthorizationPref(RuntimeEnvironment.getApplication()).apply {
            lastShowTab = tab
            if (login) { userId = "501"; userToken = "tok-501"; jwt = "jwt-501" }
        }
        var screen: Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        while (screen !is HomeActivity) {
            val intent: Intent = waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
            @Suppress("UNCHECKED_CAST")
            screen = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
            when (screen) {
                is TutorialActivity -> repeat(5) { screen.findViewById<View>(R.id.tutorial_button).performClick() }
                is LoginActivity -> screen.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
            }
        }
        repeat(20) { pump() }
        return screen
    }

    /** The app opened from a link (query: screen_id=...) through SplashActivity; a user id logs that server user in. */
    fun linked(query: String, user: String? = null): HomeActivity {
        TestServer.start()
        backend.BackendServer.reset()
        getAuthorizationPref(RuntimeEnvironment.getApplication()).apply {
            isShowTutorial = true
            if (user != null) { userId = user; userToken = "tok-$user"; jwt = "jwt-$user" }
        }
        Robolectric.buildActivity(SplashActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse("https://restaurant-guide.example/applaunch?$query"))).setup()
        val intent: Intent = waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
        return Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
    }

    /** The resumed fragment of the given class, wherever it sits in the screen's fragment tree. */
    inline fun <reified T : Fragment> shown(home: HomeActivity): T = waitFor { find(home.supportFragmentManager, T::class.java) }

    fun <T : Fragment> find(fm: FragmentManager, cls: Class<T>): T? {
        fm.fragments.forEach { f ->
            if (cls.isInstance(f) && f.isResumed && f.view != null) return cls.cast(f)
            find(f.childFragmentManager, cls)?.let { return it }
        }
        return null
    }

    /** The texts of the views with this id that the list has laid out. */
    fun texts(root: View, id: Int): List<String> = views(root, id).map { it.text.toString() }

    fun views(root: View, id: Int): List<TextView> = mutableListOf<TextView>().also { collect(root, id, it) }

    private fun collect(view: View, id: Int, out: MutableList<TextView>) {
        if (view.id == id && view is TextView && view.isShown) out += view
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), id, out)
    }

    /** Waits until the list holds shop rows, and gives their names, scrolling down the list as a user does. */
    fun shopNames(list: RecyclerView): List<String> {
        waitFor { (0 until list.adapter!!.itemCount).firstNotNullOfOrNull { i -> rowAt(list, i)?.let { texts(it, R.id.text_shop_name).ifEmpty { null } } } }
        val names = (0 until list.adapter!!.itemCount).flatMap { i -> rowAt(list, i)?.let { texts(it, R.id.text_shop_name) }.orEmpty() }
        rowAt(list, 0)
        return names
    }

    /** The list row that shows this shop, scrolled to. */
    fun row(list: RecyclerView, name: String): View = waitFor {
        (0 until list.adapter!!.itemCount).firstNotNullOfOrNull { i -> rowAt(list, i)?.takeIf { name in texts(it, R.id.text_shop_name) } }
    }

    private fun rowAt(list: RecyclerView, position: Int): View? {
        list.scrollToPosition(position)
        pump()
        return list.findViewHolderForAdapterPosition(position)?.itemView
    }
}
