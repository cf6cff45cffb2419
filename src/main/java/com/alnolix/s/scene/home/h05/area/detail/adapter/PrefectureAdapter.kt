/*
 * Feeds a ViewPager2 from a fixed, prebuilt list of fragments: the page count is the list size,
 * and each position returns the instance already stored there.
 */
package com.alnolix.s.scene.home.h05.area.detail.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.alnolix.s.coroutine.CoroutineScopedFragment

/**
 * createFragment returns the stored instance instead of building a new one, so the order of
 * fragmentList decides the page order.
 */
class PrefectureAdapter(
    fragmentManager: FragmentManager, lifecycle: Lifecycle,
    private val fragmentList: List<CoroutineScopedFragment>
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    /** アダプター内のFragment数取得処理 */
    override fun getItemCount(): Int = fragmentList.size

    /** Fragment生成処理 */
    override fun createFragment(position: Int): Fragment = fragmentList[position]
}
