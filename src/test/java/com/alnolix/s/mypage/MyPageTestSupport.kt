package com.alnolix.s.mypage

import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.alnolix.s.TestServer
import com.alnolix.s.activity.home.HomeActivity
import com.alnolix.s.pref.AuthorizationPref
import com.alnolix.s.start.Host
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** Test helper: the replacement server, a logged-in user of its data set, and waiting for answers. */
object MyPageTestSupport {
    /** User 501 of the server's data set (lists 601/602, reservations, reviews). */
    fun loginAs(userId: String = "501") {
        TestServer.start()
        AuthorizationPref(RuntimeEnvironment.getApplication()).apply {
            this.userId = userId
            userToken = "tok-$userId"
            jwt = "jwt-$userId"
            uuid = "uuid-test"
        }
    }

    fun home(): HomeActivity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()

    /** Runs the main looper (and its delayed tasks) until cond holds; API answers arrive from io threads. */
    fun waitFor(timeoutMs: Long = 15000, cond: () -> Boolean) {
        Host.waitFor(timeoutMs) { runCatching(cond).getOrDefault(false).takeIf { it } }
    }

    inline fun <reified T : Fragment> find(fm: FragmentManager): T? = find(fm, T::class.java)

    /** The resumed fragment of that class anywhere under fm (dialogs and child fragments too). */
    fun <T : Fragment> find(fm: FragmentManager, type: Class<T>): T? {
        for (f in fm.fragments) {
            if (type.isInstance(f) && f.isResumed) return type.cast(f)
            find(f.childFragmentManager, type)?.let { return it }
        }
        return null
    }

    /** Whether the view shows a text containing s. */
    fun shows(v: View, s: String) = texts(v).any { s in it }

    /** Texts a view shows; a RecyclerView contributes every row its adapter holds, laid out or not. */
    fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is RecyclerView -> rows(v)
        is ListView -> (0 until v.adapter.count).flatMap { texts(v.adapter.getView(it, null, v)) }
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Suppress("UNCHECKED_CAST")
    private fun rows(rv: RecyclerView): List<String> {
        val adapter = rv.adapter as? RecyclerView.Adapter<RecyclerView.ViewHolder> ?: return emptyList()
        return (0 until adapter.itemCount).flatMap { i ->
            val holder = adapter.createViewHolder(rv, adapter.getItemViewType(i))
            adapter.bindViewHolder(holder, i)
            DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)?.executePendingBindings()
            texts(holder.itemView)
        }
    }
}
