/*
 * Shows the support contact page under my page, reports a screen view on every resume, and sends
 * taps to back navigation, the tutorial, FAQ pages or an in-app contact sheet. onCreateView fills
 * the lateinit _binding and onViewCreated then wires the listeners, so viewInit depends on
 * inflation having run first. onResume reads the authorization preferences, builds one
 * ShowScreenParameter from the four fixed analytics fields plus login state, and afterwards clears
 * any pending loginMemberType so it reaches analytics once.
 */
package com.alnolix.s.scene.mypage.u10

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alnolix.s.R
import com.alnolix.s.activity.tutorial.TutorialActivity
import com.alnolix.s.analytics.CategoryOne
import com.alnolix.s.analytics.CategoryTwo
import com.alnolix.s.analytics.ScreenId
import com.alnolix.s.analytics.SiteSection
import com.alnolix.s.analytics.adobeShowScreen
import com.alnolix.s.coroutine.CoroutineScopedFragment
import com.alnolix.s.databinding.FragmentContactBinding
import com.alnolix.s.model.ShowScreenParameter
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.scene.mypage.u11.OpinionAsContactFragment
import com.alnolix.s.util.dialog.CustomBottomSheetDialogFragment
import com.alnolix.s.util.setSafeClickListener
import com.alnolix.s.web.showWebBrowser

class ContactFragment : CoroutineScopedFragment() {
    /**
     * Assigned only in onCreateView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _binding: FragmentContactBinding

    /**
     * These four analytics values are fixed per instance and sent unchanged with each screen
     * report; screenId also goes to every showWebBrowser call.
     */
    private val screenId = ScreenId.SUPPORT_CONTACT.id
    private val siteSection = SiteSection.SUPPORT.section
    private val categoryOne = CategoryOne.MY_PAGE.one
    private val categoryTwo = CategoryTwo.MY_PAGE.two

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflated with the fragment's own layoutInflater and no parent, so the root is not
        // attached here; the fragment manager attaches the returned view.
        _binding = FragmentContactBinding.inflate(layoutInflater)
        return _binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewInit()
    }

    override fun onResume() {
        super.onResume()
        val authorizationPref = requireActivity().getAuthorizationPref()
        // Login state is sent as a string flag: an empty userId gives "0", any other userId gives
        // "1".
        val isLogin = if (authorizationPref.userId.isEmpty()) "0" else "1"
        // -1 means no pending member type. Any other value is reported once, as memberType
        // with isLoginAfter true, and then cleared below.
        val loginMemberType = authorizationPref.loginMemberType
        adobeShowScreen(
            ShowScreenParameter(
                screenId = screenId,
                siteSection = siteSection,
                categoryOne = categoryOne,
                categoryTwo = categoryTwo,
                userId = authorizationPref.userId,
                login = isLogin,
                isLoginAfter = loginMemberType != -1,
                memberType = if (loginMemberType != -1) {
                    loginMemberType
                } else {
                    null
                }
            )
        )
        // The reset must come after adobeShowScreen, which reads the local copy. For example, a
        // stored 2 is reported with isLoginAfter true, then reset, so the next resume sends
        // isLoginAfter false and a null memberType.
        if (loginMemberType != -1) {
            authorizationPref.loginMemberType = -1
        }
    }

    private fun viewInit() {
        _binding.allowLeft.setSafeClickListener {
            activity?.onBackPressed()
        }
        _binding.contactTutorial.setSafeClickListener {
            // The tutorial opens as a separate activity on top of the host, so backing out of it
            // returns to this screen.
            val intent = Intent(requireActivity(), TutorialActivity::class.java)
            intent.putExtra("support", true)
            startActivity(intent)
        }
        //よくある質問
        _binding.contactQuestion.setSafeClickListener {
            showWebBrowser(
                screenId,
                getString(R.string.faq),
                requireContext()
            )

        }
        // Appends a fragment anchor to the FAQ address so the page opens at the registration
        // section; the next listener does the same for the login/logout section.
        _binding.contactRegisterText.setSafeClickListener {
            showWebBrowser(
                screenId,
                "${getString(R.string.faq)}#01_register00",
                requireContext()
            )
        }
        _binding.contactLoginLogoutText.setSafeClickListener {
            showWebBrowser(
                screenId,
                "${getString(R.string.faq)}#02_loginout00",
                requireContext()
            )
        }
        _binding.appContactButton.setSafeClickListener {
            // The contact form is wrapped in a bottom sheet and shown through
            // childFragmentManager, so it belongs to this fragment; the empty tag means it is not
            // looked up by tag later.
            val opinionFragment = CustomBottomSheetDialogFragment.newInstance(
                OpinionAsContactFragment()
            )
            opinionFragment.show(childFragmentManager, "")
        }
    }
}
