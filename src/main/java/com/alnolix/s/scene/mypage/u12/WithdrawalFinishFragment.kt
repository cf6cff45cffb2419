/*
 * Shows the screen that follows a finished account withdrawal, reports it as a logged-out screen
 * view on each resume, and takes the user back to the top of the home stack. The binding is
 * inflated in onCreateView and the listeners are wired in onViewCreated. Both the back arrow and
 * the home button go through backTopFragment, which needs the parent fragment to be
 * HomeFrameFragment; the home button also needs the activity to be HomeActivity, and any other
 * host makes the cast throw.
 */
package com.alnolix.s.scene.mypage.u12

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alnolix.s.activity.home.HomeActivity
import com.alnolix.s.analytics.CategoryOne
import com.alnolix.s.analytics.CategoryTwo
import com.alnolix.s.analytics.ScreenId
import com.alnolix.s.analytics.SiteSection
import com.alnolix.s.analytics.adobeShowScreen
import com.alnolix.s.coroutine.CoroutineScopedFragment
import com.alnolix.s.databinding.FragmentFinishWithdrawalBinding
import com.alnolix.s.fragment.home.HomeFrameFragment
import com.alnolix.s.model.ShowScreenParameter
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.util.setSafeClickListener
import com.alnolix.s.util.NAVIGATION_HOME

class WithdrawalFinishFragment : CoroutineScopedFragment() {
    private lateinit var _binding: FragmentFinishWithdrawalBinding
    private val screenId = ScreenId.SUPPORT_LEAVE_FINISH.id
    private val siteSection = SiteSection.SUPPORT.section
    private val categoryOne = CategoryOne.MY_PAGE.one
    private val categoryTwo = CategoryTwo.MY_PAGE.two
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentFinishWithdrawalBinding.inflate(inflater)
        return _binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewInit()
    }

    override fun onResume() {
        super.onResume()
        val authorizationPref = requireActivity().getAuthorizationPref()
        // The account is gone on this screen, so it is always reported as logged out whatever the
        // stored userId is. Unlike ContactFragment, memberType is sent even when it is -1.
        adobeShowScreen(
            ShowScreenParameter(
                screenId = screenId,
                siteSection = siteSection,
                categoryOne = categoryOne,
                categoryTwo = categoryTwo,
                login = "0",
                isLogoutAfter = true,
                memberType = authorizationPref.loginMemberType
            )
        )
        // The value is cleared only after the report, so a pending type such as 3 is sent once and
        // later resumes send -1.
        if (authorizationPref.loginMemberType != -1) {
            authorizationPref.loginMemberType = -1
        }
    }

    private fun viewInit() {
        with(_binding) {
            //back
            allowLeft.setSafeClickListener {
                backTopFragment()
            }
            backToHomeButton.setSafeClickListener {
                // The stack is popped before the footer tab switches, so the home tab is selected
                // with the withdrawal screens already being removed.
                backTopFragment()
                (activity as HomeActivity).moveFooterTab(NAVIGATION_HOME)
            }
        }
    }

    /**
     * A flags value of 0 pops every entry above the one named "first" but keeps "first" itself;
     * the pop is queued rather than run immediately.
     */
    private fun backTopFragment() {
        (parentFragment as HomeFrameFragment)
            .childFragmentManager.popBackStack("first", 0)
    }
}
