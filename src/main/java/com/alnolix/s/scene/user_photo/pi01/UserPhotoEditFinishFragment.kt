/*
 * Shows the completion screen after a user photo post. The factory packs shop identifiers, post
 * and point counts and a reviewed flag into the arguments. onCreateView copies the identifiers
 * into fields, and viewInit renders the counts and wires the buttons from them. onViewCreated logs
 * the post events each time the view is created, while onResume sends screen-view and profile
 * events every time the screen resumes. The back press and both finish buttons go through
 * finishActivity, which hands RESULT_OK and two flags to the host activity and closes it.
 */
package com.alnolix.s.scene.user_photo.pi01

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.text.Html.FROM_HTML_MODE_LEGACY
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.alnolix.s.R
import com.alnolix.s.analytics.AppsFlyerEvent
import com.alnolix.s.analytics.CategoryOne
import com.alnolix.s.analytics.CategoryTwo
import com.alnolix.s.analytics.FirebaseEvent
import com.alnolix.s.analytics.ScreenId
import com.alnolix.s.analytics.SiteSection
import com.alnolix.s.analytics.adobeExperienceShareButtonClick
import com.alnolix.s.analytics.adobeShowScreen
import com.alnolix.s.analytics.aiquaUserProfileUpdate
import com.alnolix.s.analytics.aiquaVisitPage
import com.alnolix.s.analytics.appsFlyerEventLogs
import com.alnolix.s.analytics.firebaseEventLogs
import com.alnolix.s.api.model.param.EventMeasurementParameter
import com.alnolix.s.api.model.response.PostedInfo
import com.alnolix.s.coroutine.CoroutineScopedFragment
import com.alnolix.s.databinding.FragmentUserPhotoEditFinishBinding
import com.alnolix.s.model.ShowScreenParameter
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.scene.review.p00.ReviewPostedFragment
import com.alnolix.s.util.dialog.CustomBottomSheetDialogFragment
import com.alnolix.s.util.setSafeClickListener
import com.alnolix.s.web.showWebBrowser

class UserPhotoEditFinishFragment : CoroutineScopedFragment() {

  companion object {
    /**
     * These keys are shared by newInstance and the reads in viewInit and onCreateView, so renaming
     * one side silently yields defaults on the other.
     */
    private const val TOTAL_POST_NUMBER = "total_post_number"
    private const val POINT_TOTAL_NUMBER = "point_total_number"
    private const val ADD_POINT_NUMBER = "add_point_number"
    private const val IS_REVIEWED = "is_reviewed"

    fun newInstance(
        shopId: String,
        shopType: Int,
        postedInfo: PostedInfo,
        oldShopId: String,
        oldShopType: Int,
        isReviewed: Boolean
    ): UserPhotoEditFinishFragment {
      return UserPhotoEditFinishFragment().apply {
        // Only the three counts from PostedInfo are kept, not the object itself; the literal keys
        // here must match those read in onCreateView.
        arguments = bundleOf(
            Pair("shop_id", shopId),
            Pair("shop_type", shopType),
            Pair(TOTAL_POST_NUMBER, postedInfo.posted_number),
            Pair(POINT_TOTAL_NUMBER, postedInfo.point_total_number),
            Pair(ADD_POINT_NUMBER, postedInfo.add_point_number),
            Pair("old_shop_id", oldShopId),
            Pair("old_shop_type", oldShopType),
            Pair(IS_REVIEWED, isReviewed),
        )
      }
    }
  }

  private lateinit var binding: FragmentUserPhotoEditFinishBinding

  /**
   * These defaults stand until onCreateView fills them, so viewInit and the click handlers rely on
   * running after that.
   */
  private var isReviewed = false
  private var oldShopType: Int = 0
  private var shopType: Int = 0
  private var shopId: String = ""
  private var oldShopId: String = ""

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    // A missing id becomes an empty string and a missing type becomes 0, so nothing here throws
    // except requireArguments when no bundle was set.
    shopId = requireArguments().getString("shop_id").orEmpty()
    shopType = requireArguments().getInt("shop_type", 0)
    oldShopId = requireArguments().getString("old_shop_id").orEmpty()
    oldShopType = requireArguments().getInt("old_shop_type", 0)
    // An absent flag reads as false, which leaves the review section visible.
    isReviewed = requireArguments().getBoolean(IS_REVIEWED)

    binding = FragmentUserPhotoEditFinishBinding.inflate(inflater)

    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    appsFlyerEventLogs(requireContext(), AppsFlyerEvent.PICTURE_POST)
    firebaseEventLogs(requireContext(), FirebaseEvent.PICTURE_POST)

    viewInit()

    // The back press is routed to finishActivity so the caller receives the same result as from
    // the finish button.
    activity?.onBackPressedDispatcher?.addCallback {
      finishActivity()
    }
  }

  private val screenId = ScreenId.USER_PHOTO_FINISH.id
  private val siteSection = SiteSection.POSTED_PHOTO_FINISH.section
  private val categoryOne = CategoryOne.ACTION_PHOTO.one
  private val categoryTwo = CategoryTwo.POST_PHOTO.two

  override fun onResume() {
    super.onResume()
    val authorizationPref = getAuthorizationPref(requireActivity())
    val loginMemberType = authorizationPref.loginMemberType

    // login is always "1". When loginMemberType is 2, isLoginAfter is true and memberType is 2.
    // When it is -1, isLoginAfter is false and memberType is null.
    val parameter = ShowScreenParameter(
        screenId,
        siteSection,
        categoryOne,
        categoryTwo,
        userId = authorizationPref.userId,
        login = "1",
        isLoginAfter = loginMemberType != -1,
        memberType = if (loginMemberType != -1) loginMemberType else null,
    )
    adobeShowScreen(parameter)

    // The stored type is reset after being reported, so a later resume reports isLoginAfter false
    // and sends the login-after flag only once.
    if (loginMemberType != -1) {
      authorizationPref.loginMemberType = -1
    }

    aiquaVisitPage("photo_upload_complete_action")
    aiquaUserProfileUpdate(
        authorizationPref,
        childFragmentManager,
        EventMeasurementParameter("photo_upload_complete_action")
    )

  }

  private fun viewInit() {
    // Counts absent from the arguments show as 0. For example, posted_number 5 renders as "5枚…",
    // and add_point_number 30 renders as "+30pt".
    binding.postCountText.text =
      "${requireArguments().getInt(TOTAL_POST_NUMBER, 0)}枚の素敵な写真、\nありがとうございます！"
    binding.thankPointText.text = "+${requireArguments().getInt(ADD_POINT_NUMBER, 0)}pt"
    binding.userPointText.text = "${requireArguments().getInt(POINT_TOTAL_NUMBER, 0)}pt"
    binding.pointGuideText.apply {
      // Legacy HTML mode renders the font tag, so only the trailing word is coloured. The click
      // listener, however, covers the whole text view.
      text = Html.fromHtml(
        "貯まったPOINTを使うと、次回の食事代金が" +
          "1pt=1円分お得になります。<font color=\"#E26762\">詳しく</font>", FROM_HTML_MODE_LEGACY
      )
      setSafeClickListener {
        showWebBrowser(
            screenId = screenId,
            url = getString(R.string.tooltip_url_hitosrapoint),
            context = requireContext()
        )
      }
    }

    binding.showShopButton.setSafeClickListener {
      // Passing true sets post_photo_view in the result, unlike the back press and finish button.
      finishActivity(true)
    }

    binding.feedbackButton.setSafeClickListener {
      adobeExperienceShareButtonClick(screenId, shopId, shopType, oldShopId, oldShopType)
      // The sheet carries both the current and old shop identifiers to the review fragment and is
      // shown with an empty tag.
      CustomBottomSheetDialogFragment.newInstance(
          ReviewPostedFragment.newInstance(
              shopId = shopId,
              shopType = shopType,
              oldShopId = oldShopId,
              oldShopType = oldShopType
          )
      ).show(childFragmentManager, "")
    }

    binding.finishButton.setSafeClickListener {
      finishActivity()
    }

    // Users who have already reviewed the shop do not see the feedback section.
    binding.reviewLayout.isVisible = isReviewed.not()
  }

  private fun finishActivity(isPostView: Boolean = false) {
    // The result is set before finish so the host receives it. If the fragment is detached,
    // activity is null and neither step runs.
    activity?.setResult(
      RESULT_OK,
      Intent().apply {
        putExtra("finish_photo_post", true)
        putExtra("post_photo_view", isPostView)
      }
    )
    activity?.finish()
  }
}
