package com.alnolix.s.search

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import backend.BackendServer
import backend.Shops
import com.alnolix.s.R
import com.alnolix.s.scene.recommend.RecommendListFragment
import com.alnolix.s.scene.recommend.adapter.RecommendListAdapter
import com.alnolix.s.search.SearchApp.pump
import com.alnolix.s.search.SearchApp.shown
import com.alnolix.s.search.SearchApp.texts
import com.alnolix.s.search.SearchApp.waitFor
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The recommend tab: the photo and movie feed of the server's shops. */
@RunWith(RobolectricTestRunner::class)
class RecommendTest {
    @Test
    fun theRecommendTabListsTheFeed() {
        val home = SearchApp.home(1)
        val feed = shown<RecommendListFragment>(home)
        val pager = feed.requireView().findViewById<ViewPager2>(R.id.shop_list_view_pager)
        waitFor { pager.adapter?.itemCount?.takeIf { it > 0 } }
        val names = waitFor { texts(pager, R.id.shop_name).ifEmpty { null } }
        assertTrue(names.all { n -> Shops.all.any { it.name == n } })
        // Swiping on to a movie card plays it and counts the play (a user swipes on to a card once it is there).
        val rows = (pager.adapter as RecommendListAdapter).currentList
        val movie = rows.indices.first { it > 0 && rows[it].movieUrl.isNotEmpty() }
        val cards = pager.getChildAt(0) as RecyclerView
        waitFor {
            for (i in pager.currentItem + 1..movie) { waitFor { cards.findViewHolderForAdapterPosition(i) }; pager.setCurrentItem(i, false); pump() }
            BackendServer.store.movieCounts["${rows[movie].shopId}:1:1"]
        }
    }
}
