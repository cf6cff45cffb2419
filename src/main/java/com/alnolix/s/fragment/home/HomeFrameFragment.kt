/*
 * Hosts one top-level screen in the R.id.container slot, chosen by a name passed through
 * newInstance. onViewCreated matches that name against five localized string resources to build
 * the screen fragment. It commits that fragment only when the container is empty, so a recreated
 * host keeps the child its FragmentManager restored. convertFragment then replaces the current
 * screen with later ones on the same child back stack.
 */
package com.alnolix.s.fragment.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.alnolix.s.R
import com.alnolix.s.coroutine.CoroutineScopedFragment
import com.alnolix.s.scene.home.h00.HomeFragment
import com.alnolix.s.scene.mypage.reservation.ReservationFragment
import com.alnolix.s.scene.mypage.u00.MyPageFragment
import com.alnolix.s.scene.recommend.RecommendListFragment
import com.alnolix.s.scene.search.s00.SearchTopFragment

class HomeFrameFragment : CoroutineScopedFragment() {

    companion object {
        private const val FRAGMENT = "fragment"
        /**
         * fragmentName must equal the text of one of the string resources checked in
         * onViewCreated, or view creation throws.
         */
        fun newInstance(fragmentName: String): HomeFrameFragment {
            val fragment = HomeFrameFragment()
            val args = Bundle().apply {
                putString(FRAGMENT, fragmentName)
            }
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_container, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val argsFragmentName = arguments?.getString(FRAGMENT, "")
        val fragment: CoroutineScopedFragment = when (argsFragmentName) {
            getString(R.string.home) -> {
                HomeFragment()
            }
            getString(R.string.search) -> {
                SearchTopFragment()
            }
            getString(R.string.reservation_info) -> {
                ReservationFragment()
            }
            getString(R.string.recommend) -> {
                RecommendListFragment()
            }
            getString(R.string.mypage) -> {
                MyPageFragment()
            }
            else -> {
                // Reached by any name that matches none of the five resources, including a null
                // argument, and it fails view creation.
                throw IllegalStateException()
            }
        }
        // The child fragment is built every time but added only when the slot is empty, which
        // avoids stacking a second copy after recreation.
        if (childFragmentManager.findFragmentById(R.id.container) == null) {
            childFragmentManager.beginTransaction().apply {
                // The first screen also goes on the back stack under "first", so popping it leaves
                // the container empty.
                addToBackStack("first")
                replace(R.id.container, fragment)
                commit()
            }
        }
    }

    fun convertFragment(fragment: CoroutineScopedFragment) {
        childFragmentManager.beginTransaction().apply {
            // Each swap adds an unnamed back stack entry, so Back returns to the screen that was
            // replaced.
            addToBackStack(null)
            replace(R.id.container, fragment)
            commit()
        }
    }
}
