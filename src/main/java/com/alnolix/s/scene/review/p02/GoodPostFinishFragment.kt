/*
 * Shows the finish screen for a posted positive review, hosted by a parent bottom sheet fragment.
 * onCreateView reads the arguments packed by newInstance. onViewCreated then caps the scroll
 * area's height, builds up to three bar graphs (scene, group, time) from the review's percentages,
 * and wires the buttons. The add-photo button logs an action and starts the photo editor through
 * activityResultLauncher; an OK result there may refresh ShopDetailActivity and dismisses the
 * sheet. The OK button swaps the sheet's content for the shop follow screen, and onResume reports
 * the screen view while clearing the stored login member type.
 */
package com.alnolix.s.scene.review.p02

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import com.alnolix.s.activity.shop.ShopDetailActivity
import com.alnolix.s.activity.user_photo.ExternalStoragePermissionListener
import com.alnolix.s.activity.user_photo.UserPhotoEditActivity
import com.alnolix.s.analytics.AppsFlyerEvent
import com.alnolix.s.analytics.CategoryOne
import com.alnolix.s.analytics.CategoryTwo
import com.alnolix.s.analytics.FirebaseEvent
import com.alnolix.s.analytics.ScreenId
import com.alnolix.s.analytics.SiteSection
import com.alnolix.s.analytics.adobePhotoUploadAction
import com.alnolix.s.analytics.adobeShowScreen
import com.alnolix.s.analytics.aiquaUserProfileUpdate
import com.alnolix.s.analytics.aiquaVisitPage
import com.alnolix.s.analytics.appsFlyerEventLogs
import com.alnolix.s.analytics.firebaseEventLogs
import com.alnolix.s.api.model.param.EventMeasurementParameter
import com.alnolix.s.api.model.response.ReviewEditValue
import com.alnolix.s.coroutine.CoroutineScopedFragment
import com.alnolix.s.customview.graph.Graph
import com.alnolix.s.customview.graph.GraphAdapter
import com.alnolix.s.databinding.FragmentGoodPostFinishBinding
import com.alnolix.s.model.Group
import com.alnolix.s.model.Scene
import com.alnolix.s.model.ShowScreenParameter
import com.alnolix.s.model.Time
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.scene.shop.follow.ShopFollowFragment
import com.alnolix.s.util.getSerializableExtra
import com.alnolix.s.util.getWindowHeight
import com.alnolix.s.util.setSafeClickListener
import com.alnolix.s.util.dialog.CustomBottomSheetDialogFragment
import com.alnolix.s.util.view.getBottomNavigationScrollHeight

class GoodPostFinishFragment : CoroutineScopedFragment() {
    companion object {

        /**
         * Public key for the serialized ReviewEditValue argument. The other keys are literal
         * strings that must match exactly between newInstance and onCreateView.
         */
        const val REVIEW_EDIT_VALUE = "review_edit_value"
        private const val IS_PHOTO_UPLOADED = "is_photo_uploaded"

        /**
         * Packs every value into arguments so that onCreateView can read them back. Null oldShopId
         * and oldShopType are stored as null entries.
         */
        fun newInstance(
            data: ReviewEditValue,
            shopId: String,
            shopType: Int,
            oldShopId: String?,
            oldShopType: Int?,
            isPhotoUploaded: Boolean
        ): GoodPostFinishFragment {

            return GoodPostFinishFragment().apply {
                arguments = bundleOf(
                    REVIEW_EDIT_VALUE to data,
                    "shop_id" to shopId,
                    "shop_type" to shopType,
                    "old_shop_id" to oldShopId,
                    "old_shop_type" to oldShopType,
                    IS_PHOTO_UPLOADED to isPhotoUploaded
                )
            }
        }
    }

    private lateinit var data: ReviewEditValue
    private var shopId = ""
    private var shopType = 0
    private var oldShopId: String? = null
    private var oldShopType: Int? = null
    private var isPhotoUploaded = false
    private lateinit var binding: FragmentGoodPostFinishBinding

    /**
     * Registered in a field initializer so that registration happens before the fragment is
     * created, as the Activity Result API requires. Only a RESULT_OK result does anything.
     */
    private val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                if (activity is ShopDetailActivity) {
                    // A missing result intent or a missing extra both count as false.
                    val finishPost = it.data?.getBooleanExtra("finish_photo_post", false) ?: false
                    val deletePhoto = it.data?.getBooleanExtra("delete_photo", false) ?: false

                    // The host's shop data is refreshed only when the editor reports a finished
                    // post or a deleted photo.
                    if (finishPost || deletePhoto) (activity as ShopDetailActivity).updateShopBasicInfoData()
                }

                // Any OK result closes the sheet, even when neither flag was set, but only when
                // the parent is a CustomBottomSheetDialogFragment.
                if (parentFragment is CustomBottomSheetDialogFragment)
                    (parentFragment as CustomBottomSheetDialogFragment).dismiss()
            }
        }

    private val screenId = ScreenId.MODAL_REVIEW_GOOD_FINISH.id
    private val siteSection = SiteSection.POST_REVIEW_FINISH.section
    private val categoryOne = CategoryOne.ACTION_REVIEW.one
    private val categoryTwo = CategoryTwo.POST_REVIEW.two

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The !! throws if the argument is absent, so the fragment must be built through
        // newInstance.
        data = requireArguments().getSerializableExtra(REVIEW_EDIT_VALUE, ReviewEditValue::class.java)!!
        shopId = requireArguments().getString("shop_id", "")
        shopType = requireArguments().getInt("shop_type", 0)
        oldShopId = requireArguments().getString("old_shop_id")
        // A null oldShopType passed to newInstance comes back as null here, since the value is
        // read without the 0 fallback that Bundle.getInt applies.
        oldShopType = requireArguments().get("old_shop_type") as? Int
        isPhotoUploaded = requireArguments().getBoolean(IS_PHOTO_UPLOADED)

        binding = FragmentGoodPostFinishBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        appsFlyerEventLogs(requireContext(), AppsFlyerEvent.SCENE_POST)
        firebaseEventLogs(requireContext(), FirebaseEvent.SCENE_POST)

        val height = requireActivity().getWindowHeight()
        // Converts the header height of 164 and the footer height of 82 from dp to pixels,
        // truncating the result; at density 2.0 they become 328 and 164.
        val headerHeight = (164 * requireContext().resources.displayMetrics.density).toInt()
        val footerHeight = (82 * requireContext().resources.displayMetrics.density).toInt()

        // Cloning copies the layout's current constraints, so applyTo changes only the scroll
        // view's maximum height.
        val set = ConstraintSet()
        set.clone(binding.goodPostFinishLayout)
        set.constrainMaxHeight(
            binding.scrollView.id,
            height.getBottomNavigationScrollHeight(headerHeight, footerHeight, requireContext())
        )
        set.applyTo(binding.goodPostFinishLayout)

        // The section stays visible only if at least one percentage is non-zero. An empty list
        // also hides it, because its zero count of 0 equals its size of 0.
        if (!sceneListPercentageCheck(data.scene_list)) {
            binding.sceneListLayout.visibility = View.GONE
        } else {
            // first() cannot fail here because the check above guarantees a non-empty list. After
            // the descending sort the first entry holds the largest value, so each bar is scaled
            // against it. For example, 10, 50, 0, 30 keeps 50, 30, 10 with a max of 50. By
            // contrast, 40, 0, 0 keeps 40, 0, 0 and the zero filter leaves a single bar.
            val sceneList = data.scene_list.sortedByDescending { scene -> scene.percentage }.take(3)
            val sceneMaxValue = sceneList.first().percentage
            val graphList = sceneList.map { scene ->
                Graph(
                    name = scene.scene_name,
                    percentage = scene.percentage,
                    maxPercentage = sceneMaxValue
                )
            }.filter { graphs -> graphs.percentage != 0 }

            binding.sceneListLayout.adapter = GraphAdapter(requireContext(), graphList)
        }

        // Same rule as the scene section: hidden when every group percentage is zero or the list
        // is empty.
        if (!groupListPercentageCheck(data.group_list)) {
            binding.whoListLayout.visibility = View.GONE
        } else {
            // Keeps the top three groups, with the first as the scale maximum, then drops zero
            // bars, as in the scene section.
            val groupList = data.group_list.sortedByDescending { group -> group.percentage }.take(3)
            val groupMaxValue = groupList.first().percentage
            val graphList = groupList.map { group ->
                Graph(
                    name = group.group_name,
                    percentage = group.percentage,
                    maxPercentage = groupMaxValue
                )
            }.filter { graphs -> graphs.percentage != 0 }

            binding.whoListLayout.adapter = GraphAdapter(requireContext(), graphList)
        }

        // Same rule again for the time list: hidden when all entries are zero or the list is
        // empty.
        if (!timeListPercentageCheck(data.time_list)) {
            binding.timeListLayout.visibility = View.GONE
        } else {
            // Keeps the top three times, scaled against the largest, then drops zero bars.
            val timeList = data.time_list.sortedByDescending { time -> time.percentage }.take(3)
            val timeMaxValue = timeList.first().percentage
            val graphList = timeList.map { time ->
                Graph(
                    name = time.time_name,
                    percentage = time.percentage,
                    maxPercentage = timeMaxValue
                )
            }.filter { graphs -> graphs.percentage != 0 }

            binding.timeListLayout.adapter = GraphAdapter(requireContext(), graphList)
        }

        // The explanatory body text is hidden only when all three graph sections ended up gone.
        if (binding.sceneListLayout.isGone &&
            binding.whoListLayout.isGone &&
            binding.timeListLayout.isGone
        ) {
            binding.bodyText.isGone = true
        }

        binding.addPhotoButton.setSafeClickListener {
            // The upload action is logged before the editor opens, with the same shop identifiers
            // that are passed to the editor.
            adobePhotoUploadAction(
                screenId,
                shopId,
                shopType,
                oldShopId,
                oldShopType
            )
            // The editor is launched only when the listener's onSuccess hands back an intent. Its
            // result is then handled by activityResultLauncher.
            UserPhotoEditActivity.createIntent(
                requireActivity(),
                shopId,
                shopType,
                oldShopId,
                oldShopType,
                data.posted_id,
                object :
                    ExternalStoragePermissionListener {
                    override fun onSuccess(intent: Intent) {
                        activityResultLauncher.launch(intent)
                    }
                })
        }

        // Replaces the parent sheet's content with ShopFollowFragment for the same shop instead of
        // closing the sheet.
        binding.okButton.setSafeClickListener {
            (parentFragment as CustomBottomSheetDialogFragment).convertFragment(
                fragment = ShopFollowFragment.newInstance(
                    shopId = shopId, shopType = shopType
                )
            )
        }
        // The add-photo section is hidden when the arguments say a photo was already uploaded with
        // the review.
        binding.addPhotoLayout.isGone = isPhotoUploaded
    }

    override fun onResume() {
        super.onResume()
        val loginPreferences = getAuthorizationPref(requireActivity())
        val loginType = loginPreferences.loginMemberType
        // A stored value of -1 means no pending member type. takeIf turns it into null, so
        // memberType is null and isLoginAfter is false.
        val loginMemberType = loginType.takeIf { it != -1 }

        val showScreenParameter = ShowScreenParameter(
            screenId = screenId,
            siteSection = siteSection,
            categoryOne = categoryOne,
            categoryTwo = categoryTwo,
            userId = loginPreferences.userId,
            login = "1",
            isLoginAfter = loginType != -1,
            memberType = loginMemberType,
        )
        adobeShowScreen(showScreenParameter)

        // Reset after reporting, so later resumes report isLoginAfter as false and memberType
        // as null.
        if (loginMemberType != null) loginPreferences.loginMemberType = -1

        // Both calls send the same event name on every resume, not only the first one.
        aiquaVisitPage("good_share_complete_action")
        aiquaUserProfileUpdate(
            loginPreferences,
            childFragmentManager,
            EventMeasurementParameter(event = "good_share_complete_action")
        )
    }

    /**
     * Counts zero percentages and returns true when at least one entry is non-zero. An empty list
     * returns false.
     */
    private fun sceneListPercentageCheck(scene: List<Scene>): Boolean {
        var zeroCount = 0
        scene.forEach {
            if (it.percentage == 0) zeroCount++
        }
        return zeroCount != scene.size
    }

    /**
     * Same count for groups: true when any percentage is non-zero, false for an empty list.
     */
    private fun groupListPercentageCheck(group: List<Group>): Boolean {
        var zeroCount = 0
        group.forEach {
            if (it.percentage == 0) zeroCount++
        }
        return zeroCount != group.size
    }

    /**
     * Same count for times: true when any percentage is non-zero, false for an empty list.
     */
    private fun timeListPercentageCheck(time: List<Time>): Boolean {
        var zeroCount = 0
        time.forEach {
            if (it.percentage == 0) zeroCount++
        }
        return zeroCount != time.size
    }
}
