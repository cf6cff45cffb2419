package com.alnolix.s.shop

import android.content.Intent
import android.net.Uri
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import backend.BackendServer
import com.alnolix.s.R
import com.alnolix.s.TestServer
import com.alnolix.s.activity.shop.ShopDetailActivity
import com.alnolix.s.io.database.model.history.History
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.start.Host
import com.alnolix.s.scene.shop.save_to_mylist.SaveToMyListFragment
import com.alnolix.s.util.dialog.LoginDialog
import com.google.android.material.tabs.TabLayout
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Runs the main looper until [done] holds (API answers come back on it from the IO threads). */
fun waitUntil(seconds: Int = 15, done: () -> Boolean) {
    Host.waitFor(seconds * 1000L) { runCatching(done).getOrDefault(false).takeIf { it } }
}

/** Logs user 501 of the replacement server in, as LoginActivity leaves the preferences. */
fun login() = org.robolectric.RuntimeEnvironment.getApplication().getAuthorizationPref().apply {
    userId = "501"; userToken = "tok-501"; jwt = "jwt-501"; uuid = "uuid-test"
}

/** Starts ShopDetailActivity the way the shop lists (cassettes) start it and waits for its tabs. */
fun openShop(shopId: String = "1001", tabId: Int = 1, extras: Intent.() -> Unit = {}): ShopDetailActivity {
    val intent = Intent(org.robolectric.RuntimeEnvironment.getApplication(), ShopDetailActivity::class.java)
        .putExtra("shop_id", shopId).putExtra("shop_type", 1).putExtra("tab_id", tabId).apply(extras)
    val activity = Robolectric.buildActivity(ShopDetailActivity::class.java, intent).setup().get()
    waitUntil { activity.findViewById<TabLayout>(R.id.tabLayout).tabCount > 0 }
    return activity
}

fun FragmentActivity.allFragments(): List<Fragment> {
    fun walk(f: Fragment): List<Fragment> = listOf(f) + f.childFragmentManager.fragments.flatMap(::walk)
    return supportFragmentManager.fragments.flatMap(::walk)
}

inline fun <reified T : Fragment> FragmentActivity.shown(): T? = allFragments().filterIsInstance<T>().firstOrNull()

@RunWith(RobolectricTestRunner::class)
class ShopDetailTest {

    @Before
    fun setUp() {
        TestServer.start()
        BackendServer.reset()
    }

    private fun tabNames(a: ShopDetailActivity): List<String> {
        val tabs = a.findViewById<TabLayout>(R.id.tabLayout)
        return (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.name).text.toString() }
    }

    @Test
    fun openingShopShowsItsNameTabsAndStoresHistory() {
        val a = openShop("1001")
        assertEquals("鮨 いしだ", a.findViewById<TextView>(R.id.toolbar_title).text.toString())
        assertEquals(listOf("トップ", "写真", "メニュー", "座席", "クーポン"), tabNames(a).take(5))
        waitUntil {
            Realm.getDefaultInstance().where(History::class.java).equalTo("shop_id", "1001").findFirst() != null
        }
    }

    @Test
    fun savingShopToMyListStoresItOnTheServer() {
        login()
        val a = openShop("1001")
        a.findViewById<android.view.View>(R.id.shop_footer_mylist).performClick()
        waitUntil { a.shopDetailViewModel.isMyListAdded.value == true }
        assertTrue(BackendServer.store.lists.first { it.user == "501" && it.id == "-95" }.shops.contains("1001"))
    }

    @Test
    fun savingWhenAlreadyInAListOpensTheListSheet() {
        login()
        val a = openShop("1003") // already in user 501's default list
        waitUntil { a.shopDetailViewModel.isMyListAdded.value == true }
        a.saveMyList()
        waitUntil { a.shown<SaveToMyListFragment>() != null }
    }

    @Test
    fun savingWithoutLoginAsksToLogIn() {
        val a = openShop("1001")
        a.saveMyList()
        waitUntil { a.supportFragmentManager.fragments.any { it is LoginDialog } }
        assertTrue(BackendServer.store.lists.none { it.user == "501" && it.id == "-95" && "1001" in it.shops })
    }

    @Test
    fun shopLinkOpensTheLinkedShopAndTab() {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://restaurant-guide.example/shop_detail?screen_id=Shop&shop_id=1002&shop_type=1&tab_id=3"))
            .setClass(org.robolectric.RuntimeEnvironment.getApplication(), ShopDetailActivity::class.java)
        val a = Robolectric.buildActivity(ShopDetailActivity::class.java, intent).setup().get()
        waitUntil { a.findViewById<TabLayout>(R.id.tabLayout).tabCount > 0 }
        assertEquals("ビストロ ル・ポン", a.shopDetailViewModel.shopName.value)
        waitUntil { tabNames(a)[a.findViewById<TabLayout>(R.id.tabLayout).selectedTabPosition] == "メニュー" }
    }

    @Test
    fun unknownShopShowsTheErrorAndCloses() {
        val intent = Intent(org.robolectric.RuntimeEnvironment.getApplication(), ShopDetailActivity::class.java)
            .putExtra("shop_id", "9999").putExtra("shop_type", 1)
        val a = Robolectric.buildActivity(ShopDetailActivity::class.java, intent).setup().get()
        waitUntil { a.isFinishing }
    }
}
