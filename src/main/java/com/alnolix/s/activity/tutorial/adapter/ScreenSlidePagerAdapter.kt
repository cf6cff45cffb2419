/*
 * Pages a fixed list of fragments in a ViewPager2: the count is the list size and position n shows
 * the list's nth fragment, so list order is page order.
 */
package com.alnolix.s.activity.tutorial.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * チュートリアルのページャーアダプター
 */
class ScreenSlidePagerAdapter(
    fa: FragmentActivity,
    private val fragments: List<Fragment>
) : FragmentStateAdapter(fa) {
    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]
}
