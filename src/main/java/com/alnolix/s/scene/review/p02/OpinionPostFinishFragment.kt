/*
 * Shows the finish screen after a review or a support contact is sent, inside a bottom sheet.
 * newInstance stores a review flag and a screen id in the arguments. onResume maps the screen id
 * to analytics labels and reports the screen view. onViewCreated logs a post event for reviews and
 * makes the OK button close the parent sheet.
 */
package com.alnolix.s.scene.review.p02

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.alnolix.s.analytics.AppsFlyerEvent
import com.alnolix.s.analytics.CategoryOne
import com.alnolix.s.analytics.CategoryTwo
import com.alnolix.s.analytics.FirebaseEvent
import com.alnolix.s.analytics.ScreenId
import com.alnolix.s.analytics.SiteSection
import com.alnolix.s.analytics.adobeShowScreen
import com.alnolix.s.analytics.appsFlyerEventLogs
import com.alnolix.s.analytics.firebaseEventLogs
import com.alnolix.s.coroutine.CoroutineScopedFragment
import com.alnolix.s.databinding.FragmentOpinionPostFinishBinding
import com.alnolix.s.model.ShowScreenParameter
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.util.setSafeClickListener
import com.alnolix.s.util.dialog.CustomBottomSheetDialogFragment

class OpinionPostFinishFragment : CoroutineScopedFragment() {
    companion object {
        private const val SCREEN_ID = "screen_id"
        const val IS_REVIEW = "is_review"
        fun newInstance(isReview: Boolean, screenId:String ) : OpinionPostFinishFragment {
            return OpinionPostFinishFragment().apply {
                arguments = bundleOf(
                    IS_REVIEW to isReview,
                    SCREEN_ID to screenId
                    )
            }
        }
    }

    /**
     * Set in onCreateView, so it is only usable once that has run.
     */
    private lateinit var binding: FragmentOpinionPostFinishBinding

    /**
     * These analytics labels are filled on each onResume before the screen report reads them.
     */
    lateinit var siteSection: String
    lateinit var categoryOne: String
    lateinit var categoryTwo: String

    override fun onResume() {
        super.onResume()

        // Login state comes from the stored auth prefs: a non-empty user id reports login as "1",
        // otherwise "0".
        val pref = getAuthorizationPref(requireActivity())
        val isLogin = if (pref.userId.isNotEmpty()) "1" else "0"
        // -1 means no login member type is pending; any other value marks a login that just
        // happened.
        val memberType = pref.loginMemberType

        when (arguments?.getString(SCREEN_ID)) {
            ScreenId.MODAL_REVIEW_BAD_FINISH.id -> {
                siteSection = SiteSection.POST_REVIEW_FINISH.section
                categoryOne = CategoryOne.ACTION_REVIEW.one
                categoryTwo = CategoryTwo.POST_REVIEW.two
            }
            ScreenId.SUPPORT_CONTACT_FINISH.id -> {
                siteSection = SiteSection.SUPPORT.section
                categoryOne = CategoryOne.MY_PAGE.one
                categoryTwo = CategoryTwo.MY_PAGE.two
            }
            else -> {
                // Any other screen id, or no arguments at all, reports an empty section and empty
                // categories.
                siteSection = ""
                categoryOne = ""
                categoryTwo = ""
            }
        }

        // The screen id falls back to an empty string when no argument is set, and memberType is
        // sent only when it is not -1.
        adobeShowScreen(
            ShowScreenParameter(
                screenId = arguments?.getString(SCREEN_ID) ?: "",
                siteSection = siteSection,
                categoryOne = categoryOne,
                categoryTwo = categoryTwo,
                userId = pref.userId,
                login = isLogin,
                isLoginAfter = memberType != -1,
                memberType = if (memberType != -1) memberType else null
            )
        )
        // Clearing the pending member type means the just-logged-in flag is reported once; a later
        // resume sends isLoginAfter as false.
        if (memberType != -1) {
            pref.loginMemberType = -1
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentOpinionPostFinishBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // AppsFlyer・Firebase:投稿完了イベント送信
        if (arguments?.getBoolean(IS_REVIEW, false) == true) {
            // Only review posts send the AppsFlyer and Firebase post events; a missing flag counts
            // as false.
            appsFlyerEventLogs(requireContext(), AppsFlyerEvent.SCENE_POST)
            firebaseEventLogs(requireContext(), FirebaseEvent.SCENE_POST)
        }

        // ボタン＞OKタップ：なにもせず画面を閉じる
        binding.okButton.setSafeClickListener {
            (parentFragment as CustomBottomSheetDialogFragment).dismiss()
        }
    }

}
