/*
 * Shows a review panel for one shop inside a bottom sheet and sends the user's good or bad review
 * to the API. When the view is created, fetchReviewData loads the saved review and fills five id
 * lists from the items the server flags as selected. viewInit then builds the chip lists and the
 * good/bad toggles and restores the earlier choice. The toggles set reactionType, and the post
 * button turns it, the matching reason list and text, and the shared scene, group and time lists
 * into one request. On success the panel reports analytics, calls the optional listener and
 * replaces the parent sheet's content with a finish screen. The parent fragment is always cast to
 * CustomBottomSheetDialogFragment, so the panel must be hosted by one.
 */
package com.alnolix.s.scene.review.p00

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.alnolix.s.R
import com.alnolix.s.activity.home.HomeActivity
import com.alnolix.s.activity.shop.ShopDetailActivity
import com.alnolix.s.analytics.CategoryOne
import com.alnolix.s.analytics.CategoryTwo
import com.alnolix.s.analytics.ScreenId
import com.alnolix.s.analytics.SiteSection
import com.alnolix.s.analytics.adobeBadCompleteButtonClick
import com.alnolix.s.analytics.adobeBadShareButtonClick
import com.alnolix.s.analytics.adobeGoodCompleteButtonClick
import com.alnolix.s.analytics.adobeGoodShareButtonClick
import com.alnolix.s.analytics.adobeShowScreen
import com.alnolix.s.api.ApiClientManager
import com.alnolix.s.api.StatusCode
import com.alnolix.s.api.StatusUpdate
import com.alnolix.s.api.model.param.ReviewEditParam
import com.alnolix.s.api.model.param.ReviewEditParameter
import com.alnolix.s.api.model.param.ReviewParam
import com.alnolix.s.api.model.param.ReviewParameter
import com.alnolix.s.api.model.response.ReviewEditResponse
import com.alnolix.s.api.model.response.ReviewResponse
import com.alnolix.s.api.model.response.ReviewValue
import com.alnolix.s.coroutine.CoroutineScopedFragment
import com.alnolix.s.databinding.FragmentReviewPostedBinding
import com.alnolix.s.model.ShowScreenParameter
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.scene.review.p00.flex_box_list.FlexboxListAdapter
import com.alnolix.s.scene.review.p00.model.ReviewData
import com.alnolix.s.scene.review.p02.GoodPostFinishFragment
import com.alnolix.s.scene.review.p02.OpinionPostFinishFragment
import com.alnolix.s.util.getWindowHeight
import com.alnolix.s.util.hideKeyboard
import com.alnolix.s.util.setSafeClickListener
import com.alnolix.s.util.dialog.CustomBottomSheetDialogFragment
import com.alnolix.s.util.dialog.LoadingDialog
import com.alnolix.s.util.dialog.showErrorDialog
import com.alnolix.s.util.view.getBottomNavigationScrollHeight
import com.alnolix.s.util.view.waitForLayout
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch

/**
 * お店の投稿パネル
 */
class ReviewPostedFragment : CoroutineScopedFragment() {

    /**
     * Inflated in onCreateView; every other method reads it, so none may run before the view
     * exists.
     */
    private lateinit var binding: FragmentReviewPostedBinding
    /**
     * Assigned only in viewInit after a successful fetch. The post button that reads it is
     * attached in viewInit too, so a post can never see it unset.
     */
    private lateinit var shopName: String

    /**
     * Starts as good and is changed only by displayBadReview or displayGoodReview. It decides
     * which text field and which reason list getReviewEditParam sends.
     */
    private var reactionType = REACTION_GOOD
    /**
     * One dialog instance is shared by the fetch and the post, and each of them shows and
     * dismisses it.
     */
    private val dialog = LoadingDialog()
    /**
     * These five lists hold the ids of selected chips. fetchReviewData seeds them from the
     * response, the adapter callbacks toggle ids in and out, and getReviewEditParam sends them.
     */
    private val selectSceneList = arrayListOf<Int>()
    private val selectGroupList = arrayListOf<Int>()
    private val selectTimeList = arrayListOf<Int>()
    private val selectGoodReasonList = arrayListOf<Int>()
    private val selectBadReasonList = arrayListOf<Int>()
    /**
     * Screen, section and category ids passed to the analytics calls; only the screen id and
     * section vary between calls.
     */
    private val screenId = ScreenId.MODAL_REVIEW.id
    private val goodScreenId = ScreenId.MODAL_REVIEW_GOOD.id
    private val badScreenId = ScreenId.MODAL_REVIEW_BAD.id
    private val badFinishScreenId = ScreenId.MODAL_REVIEW_BAD_FINISH.id
    private val siteSectionSelect = SiteSection.POST_REVIEW_SELECT.section
    private val siteSectionEdit = SiteSection.POST_REVIEW_EDIT.section
    private val categoryOne = CategoryOne.ACTION_REVIEW.one
    private val categoryTwo = CategoryTwo.POST_REVIEW.two

    /**
     * The old shop values are read from the arguments and only passed on to analytics and to the
     * good finish screen.
     */
    private var oldShopId: String? = null
    private var oldShopType: Int? = null
    private var shopId: String = ""
    /**
     * Stays -1 when the argument is missing.
     */
    private var shopType: Int = -1
    /**
     * The listener is held only in this field and not in the arguments bundle. A fragment rebuilt
     * from its arguments alone therefore has no listener, and the calls to it are skipped.
     */
    private var reviewPostListener: ReviewPostListener? = null
    /** The requests still running; cleared when the view goes, so a late answer finds no closed panel. */
    private val disposables = CompositeDisposable()

    /**
     * REACTION_GOOD and REACTION_BAD are the values sent as reactionType in the post request.
     */
    companion object {
        const val REACTION_GOOD = 1
        const val REACTION_BAD = 2
        // Builds the panel with its shop ids packed into the arguments bundle. The listener, when
        // given, is set directly on the instance.
        fun newInstance(
            shopId: String,
            shopType: Int,
            oldShopId: String?,
            oldShopType: Int?,
            listener: ReviewPostListener? = null) = ReviewPostedFragment().apply {
            // These keys must match the ones onCreateView reads back.
            arguments = bundleOf(
                "shop_id" to shopId,
                "shop_type" to shopType,
                "old_shop_id" to oldShopId,
                "old_shop_type" to oldShopType)
            listener?.let {
                setListener(it)
            }
        }
    }

    /**
     * Logs the selection screen on every resume, including returns from the background, not only
     * the first display.
     */
    override fun onResume() {
        super.onResume()
        identifyShowScreen(screenId, siteSectionSelect)
    }

    /**
     * Clearing disposes both requests that may still be running, so their callbacks never touch
     * the binding after the view is gone.
     */
    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }

    /**
     * Reads the arguments before inflating, so shopId and shopType are ready when onViewCreated
     * starts the fetch.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        shopId = requireArguments().getString("shop_id", "")
        shopType = requireArguments().getInt("shop_type", -1)
        oldShopId = requireArguments().getString("old_shop_id", null)
        // getInt falls back to -1 when the key is missing or holds null, so oldShopType ends up -1
        // rather than null in that case.
        oldShopType = requireArguments().getInt("old_shop_type", -1)
        binding = FragmentReviewPostedBinding.inflate(inflater)
        return binding.root
    }

    /**
     * The review data is requested as soon as the view exists. Taps on the background areas close
     * the soft keyboard.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fetchReviewData()

        binding.reviewScrollLayout.setSafeClickListener { hideKeyboard(it) }
        binding.badLinearLayout.setSafeClickListener { hideKeyboard(it) }
        binding.goodLinearLayout.setSafeClickListener { hideKeyboard(it) }
        binding.reviewPostedFooter.setSafeClickListener { hideKeyboard(it) }
    }

    /**
     * Runs only after a successful fetch. The coroutine sizes the scroll area once the layout is
     * measured and then expands the sheet, while the list, text and toggle setup below runs
     * straight away.
     */
    private fun viewInit(data: ReviewValue) {
        val fragment = parentFragment as CustomBottomSheetDialogFragment
        launch {
            val windowHeight = requireActivity().getWindowHeight()
            val constraintSet = ConstraintSet()
            // Suspends until the layout has been measured, so the heights read next reflect the
            // laid-out views.
            binding.constraintLayout.waitForLayout()
            val topHeight = binding.reviewPostedFooter.height
            val parentHeight = binding.constraintLayout.height
            val totalHeight = getBottomNavigationScrollHeight(
                windowHeight,
                parentHeight,
                if (topHeight == 0) 294 else topHeight,
                requireContext()
            )
            constraintSet.clone(binding.reviewConstraintLayout)
            // Caps the scroll view at the computed height by cloning the current constraints,
            // changing only this one and applying them back.
            constraintSet.constrainMaxHeight(binding.reviewScrollView.id, totalHeight)
            constraintSet.applyTo(binding.reviewConstraintLayout)
            // If setting the sheet state throws, the sheet is dismissed instead of being left half
            // open.
            try {
                fragment.bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            } catch (e: Exception) {
                fragment.dismiss()
            }
        }

        // The adapters are built from the same response that seeded the selection lists, so chips
        // start out matching the lists.
        initRecyclerView(data)

        shopName = data.shop_name
        binding.reviewShopName.text = shopName
        // Both text fields are prefilled from the server, whichever reaction is shown. The views
        // are optional in the binding, hence the safe calls.
        binding.goodReviewEditText?.setText(data.reaction_type.good.reaction_reason_text)
        binding.badReviewEditText?.setText(data.reaction_type.bad.reaction_reason_text)

        // Each toggle logs its tap and the edit screen first, then switches the visible section.
        binding.reviewBadButton.setSafeClickListener {
            adobeBadShareButtonClick(
                ScreenId.MODAL_REVIEW.id,
                shopId,
                shopType,
                oldShopId,
                oldShopType
            )
            identifyShowScreen(badScreenId, siteSectionEdit)
            displayBadReview(it)
        }
        binding.reviewGoodButton.setSafeClickListener {
            adobeGoodShareButtonClick(
                ScreenId.MODAL_REVIEW.id,
                shopId,
                shopType,
                oldShopId,
                oldShopType
            )
            identifyShowScreen(goodScreenId, siteSectionEdit)
            displayGoodReview(it)
        }
        // The request is built at tap time, so it reflects the toggle, text and chips as they are
        // at that moment.
        binding.reviewPostedButton.setSafeClickListener {
            reviewPost(getReviewEditParam())
        }
        // Restores the saved choice with a simulated tap, which also sends the same analytics as a
        // user tap. Bad is checked first, so it wins if both are flagged. If neither is flagged,
        // reactionType stays good and nothing is switched.
        if (data.reaction_type.bad.select_flg == 1) {
            binding.reviewBadButton.performClick()
        } else if (data.reaction_type.good.select_flg == 1) {
            binding.reviewGoodButton.performClick()
        }
    }

    /**
     * Turns on the bad state: sets reactionType, swaps both toggles' backgrounds and icons, and
     * shows only the bad section. The checked state set here is what reviewPost later reads to
     * choose its branch.
     */
    private fun displayBadReview(view: View) {
        reactionType = REACTION_BAD
        hideKeyboard(view)
        binding.apply {
            reviewBadButton.isChecked = true
            badBackground.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.toggle_on_background)
            reviewBadButton.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.icon_bad)
            reviewGoodButton.isChecked = false
            goodBackground.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.toggle_off_background)
            reviewGoodButton.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.icon_good_off)
            // The footer with the post button is made visible here, once a reaction has been
            // chosen.
            reviewPostedFooter.visibility = View.VISIBLE
            badLinearLayout.visibility = View.VISIBLE
            goodLinearLayout.visibility = View.GONE
        }
    }

    /**
     * Mirror of displayBadReview for the good reaction.
     */
    private fun displayGoodReview(view: View) {
        reactionType = REACTION_GOOD
        hideKeyboard(view)
        binding.apply {
            reviewGoodButton.isChecked = true
            goodBackground.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.toggle_on_background)
            reviewGoodButton.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.icon_good)
            reviewBadButton.isChecked = false
            badBackground.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.toggle_off_background)
            reviewBadButton.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.icon_bad_off)
            reviewPostedFooter.visibility = View.VISIBLE
            goodLinearLayout.visibility = View.VISIBLE
            badLinearLayout.visibility = View.GONE
        }
    }

    /**
     * Only the text and reasons of the current reaction are sent; the other reaction's list keeps
     * its ids but is left out. The scene, group and time lists are sent for both reactions.
     */
    private fun getReviewEditParam(): ReviewEditParameter {
        val text = if (reactionType == REACTION_GOOD) {
            // Leading and trailing whitespace is trimmed, so input made only of spaces is sent as
            // an empty string.
            binding.goodReviewEditText?.text.toString().trim()
        } else {
            binding.badReviewEditText?.text.toString().trim()
        }
        val reasons = if (reactionType == REACTION_GOOD) {
            selectGoodReasonList
        } else {
            selectBadReasonList
        }
        return ReviewEditParameter(
            shopId,
            shopType,
            shopName,
            reactionType,
            reasons,
            text,
            selectSceneList,
            selectGroupList,
            selectTimeList
        )
    }

    /**
     * Fills five horizontal lists. Each item is marked selected when its select_flg is not 0. Each
     * callback ignores isSelect and flips the id in its list by membership. For example, with [3],
     * a callback for 3 gives [] and a callback for 5 then gives [5]. The lists stay correct only
     * while each callback matches one real toggle.
     */
    private fun initRecyclerView(data: ReviewValue) {
        binding.apply {
            goodSceneRecyclerView.apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                adapter = FlexboxListAdapter(
                    data.scene_list.map { ReviewData(it.scene_id, it.scene_name, it.select_flg != 0) },
                    object : FlexboxListAdapter.SelectToggleListener {
                        override fun onItemSelect(id: Int, isSelect: Boolean) {
                            if (selectSceneList.contains(id)) {
                                // removeIf drops every copy of the id, so a duplicate seeded from
                                // the response is removed in one toggle.
                                selectSceneList.removeIf { selectId -> selectId == id }
                            } else {
                                selectSceneList.add(id)
                            }
                        }
                    }
                )
                // Each list closes the keyboard on touch and still handles the event itself.
                setOnTouchListener { childView, event ->
                    return@setOnTouchListener touchListItem(childView, event)
                }
            }
            goodGroupRecyclerView.apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                adapter = FlexboxListAdapter(
                    data.group_list.map { ReviewData(it.group_id, it.group_name, it.select_flg != 0) },
                    object : FlexboxListAdapter.SelectToggleListener {
                        override fun onItemSelect(id: Int, isSelect: Boolean) {
                            if (selectGroupList.contains(id)) {
                                selectGroupList.removeIf { selectId -> selectId == id }
                            } else {
                                selectGroupList.add(id)
                            }
                        }
                    }
                )
                setOnTouchListener { childView, event ->
                    return@setOnTouchListener touchListItem(childView, event)
                }
            }
            goodTimeRecyclerView.apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                adapter = FlexboxListAdapter(
                    data.time_list.map { ReviewData(it.time_id, it.time_name, it.select_flg != 0) },
                    object : FlexboxListAdapter.SelectToggleListener {
                        override fun onItemSelect(id: Int, isSelect: Boolean) {
                            if (selectTimeList.contains(id)) {
                                selectTimeList.removeIf { selectId -> selectId == id }
                            } else {
                                selectTimeList.add(id)
                            }
                        }
                    }
                )
                setOnTouchListener { childView, event ->
                    return@setOnTouchListener touchListItem(childView, event)
                }
            }
            goodReasonRecyclerView.apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                adapter = FlexboxListAdapter(
                    data.reaction_type.good.reaction_reason_list.map {
                        ReviewData(it.reaction_reason_id, it.reaction_reason_name, it.select_flg != 0)
                    },
                    object : FlexboxListAdapter.SelectToggleListener {
                        override fun onItemSelect(id: Int, isSelect: Boolean) {
                            if (selectGoodReasonList.contains(id)) {
                                selectGoodReasonList.removeIf { selectId -> selectId == id }
                            } else {
                                selectGoodReasonList.add(id)

                            }
                        }
                    }
                )
                setOnTouchListener { childView, event ->
                    return@setOnTouchListener touchListItem(childView, event)
                }
            }
            badReasonRecyclerView.apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                adapter = FlexboxListAdapter(
                    data.reaction_type.bad.reaction_reason_list.map {
                        ReviewData(it.reaction_reason_id, it.reaction_reason_name, it.select_flg != 0)
                    },
                    object : FlexboxListAdapter.SelectToggleListener {
                        override fun onItemSelect(id: Int, isSelect: Boolean) {
                            if (selectBadReasonList.contains(id)) {
                                selectBadReasonList.removeIf { selectId -> selectId == id }
                            } else {
                                selectBadReasonList.add(id)
                            }
                        }
                    }
                )
                setOnTouchListener { childView, event ->
                    return@setOnTouchListener touchListItem(childView, event)
                }
            }
        }
    }

    /**
     * Delegates to the context extension so any view can be used to close the keyboard.
     */
    private fun hideKeyboard(view: View) = requireContext().hideKeyboard(view)

    /**
     * Hides the keyboard, then passes the event to the view's own onTouchEvent and returns its
     * result as the listener's result.
     */
    private fun touchListItem(view: View, event: MotionEvent): Boolean {
        hideKeyboard(view)
        return view.onTouchEvent(event)
    }

    /**
     * Sends a screen view. A loginMemberType other than -1 is sent once with isLoginAfter true and
     * then reset to -1. For example, with 2 stored, the first call sends true and 2, and later
     * calls send false and null. login is always "1".
     */
    private fun identifyShowScreen(screenId: String, siteSection: String) {
        val pref = requireActivity().getAuthorizationPref()
        val memberType = pref.loginMemberType
        val showScreenParameter = ShowScreenParameter(
            screenId = screenId,
            siteSection = siteSection,
            categoryOne = categoryOne,
            categoryTwo = categoryTwo,
            userId = pref.userId,
            login = "1",
            isLoginAfter = memberType != -1,
            memberType = if (memberType != -1) memberType else null
        )
        adobeShowScreen(showScreenParameter)
        if (memberType != -1) pref.loginMemberType = -1
    }

    /**
     * Requests the saved review on an IO thread and handles the answer on the main thread, with
     * the loading dialog shown until it completes.
     */
    private fun fetchReviewData() {
        showLoadingDialog()
        val pref = requireContext().getAuthorizationPref()
        ApiClientManager.apiClient.fetchReviewPostData(
            ReviewParameter(
                mst_upd_date = pref.updateDate,
                user_id = pref.userId,
                token = pref.userToken,
                uuid = pref.uuid,
                params = ReviewParam(shopId, shopType)
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<ReviewResponse> {
                // Keeping the disposable lets onDestroyView cancel the request.
                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

                override fun onNext(t: ReviewResponse) {
                    // A non-success status shows the server message. The panel then stays without
                    // lists, toggles or post button, because viewInit is not called.
                    if (t.status != StatusCode.SUCCESS.code) {
                        showErrorDialog(t.status, t.message, childFragmentManager)
                    } else {
                        // The lists are seeded before viewInit builds the adapters. value!! throws
                        // when a success carries no value, and the later lines use the smart-cast
                        // value.
                        selectSceneList.addAll(t.value!!.scene_list.filter { it.select_flg != 0 }.map { it.scene_id })
                        selectGroupList.addAll(t.value.group_list.filter { it.select_flg != 0 }.map { it.group_id })
                        selectTimeList.addAll(t.value.time_list.filter { it.select_flg != 0 }.map { it.time_id })
                        selectGoodReasonList.addAll(t.value.reaction_type.good.reaction_reason_list.filter { it.select_flg != 0 }.map { it.reaction_reason_id })
                        selectBadReasonList.addAll(t.value.reaction_type.bad.reaction_reason_list.filter { it.select_flg != 0 }.map { it.reaction_reason_id })
                        viewInit(t.value)
                        // Saves the common status to preferences, and refreshes the home screen
                        // only when the host is HomeActivity.
                        StatusUpdate.prefStatusUpdate(
                            pref,
                            t.common!!
                        )
                        val activity = activity
                        if (activity is HomeActivity) {
                            StatusUpdate.homeStatusUpdate(t.common, activity)
                        }
                    }
                }

                // A transport failure shows a connection error and closes the whole bottom sheet.
                override fun onError(e: Throwable) {
                    showErrorDialog(StatusCode.CONNECTION_FAILED.code, fragmentManager = childFragmentManager)
                    (parentFragment as CustomBottomSheetDialogFragment).dismiss()
                }

                // onComplete follows onNext, so the dialog also closes after a status error.
                override fun onComplete() {
                    dismissLoadingDialog()
                }
            })
    }

    /**
     * Posts the review in the same way as the fetch. The result decides which finish screen
     * replaces this panel.
     */
    private fun reviewPost(reviewEditParameter: ReviewEditParameter) {
        showLoadingDialog()
        val pref = requireContext().getAuthorizationPref()
        ApiClientManager.apiClient.reviewEditPost(
            ReviewEditParam(
                mst_upd_date = pref.updateDate,
                user_id = pref.userId,
                token = pref.userToken,
                uuid = pref.uuid,
                params = reviewEditParameter
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<ReviewEditResponse> {
                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

                // On a non-success status only the error dialog is shown, and the panel stays open
                // so the user can post again.
                override fun onNext(t: ReviewEditResponse) {
                    if (t.status != StatusCode.SUCCESS.code) {
                        showErrorDialog(t.status, t.message, childFragmentManager)
                    } else {
                        val fragment = parentFragment as CustomBottomSheetDialogFragment
                        val isShopDetailActivity = activity is ShopDetailActivity
                        // On the shop detail screen, the view model gets true for a good review
                        // and false for a bad one.
                        if (isShopDetailActivity) {
                            val activity = activity as ShopDetailActivity
                            activity.shopDetailViewModel.isReviewed.postValue(!binding.reviewBadButton.isChecked)
                        }
                        // The checked bad toggle picks the branch. It matches reactionType,
                        // because both are set together in the display methods.
                        if (binding.reviewBadButton.isChecked) {
                            adobeBadCompleteButtonClick(
                                ScreenId.MODAL_REVIEW_BAD_FINISH.id,
                                shopId,
                                shopType,
                                reviewEditParameter.reaction_reason_types,
                                reviewEditParameter.reaction_reason_text,
                                oldShopId,
                                oldShopType
                            )
                            // The listener is called before the panel content is replaced.
                            reviewPostListener?.onBad()
                            // Swaps the sheet content for the opinion finish screen, passing true
                            // and the bad finish screen id.
                            fragment.convertFragment(
                                OpinionPostFinishFragment.newInstance(
                                    true,
                                    badFinishScreenId
                                )
                            )
                        } else {
                            adobeGoodCompleteButtonClick(
                                ScreenId.MODAL_REVIEW_GOOD_FINISH.id,
                                shopId,
                                shopType,
                                reviewEditParameter.groups,
                                reviewEditParameter.scenes,
                                reviewEditParameter.reaction_reason_types,
                                reviewEditParameter.time,
                                reviewEditParameter.reaction_reason_text,
                                oldShopId,
                                oldShopType
                            )
                            reviewPostListener?.onGood()
                            // Passes the response value and whether photo_posts_flg equals 1 to
                            // the good finish screen. value!! throws when no value is returned.
                            fragment.convertFragment(
                                GoodPostFinishFragment.newInstance(
                                    t.value!!,
                                    shopId,
                                    shopType,
                                    oldShopId,
                                    oldShopType,
                                    t.value.photo_posts_flg == 1
                                )
                            )
                        }
                        // Same status handling as in fetchReviewData.
                        StatusUpdate.prefStatusUpdate(
                            pref,
                            t.common!!
                        )
                        val activity = activity
                        if (activity is HomeActivity) {
                            StatusUpdate.homeStatusUpdate(t.common, activity)
                        }
                    }
                }

                // Unlike the fetch error, this leaves the sheet open.
                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    // onComplete is not called after an error
                    dismissLoadingDialog()
                    showErrorDialog(StatusCode.CONNECTION_FAILED.code, fragmentManager = childFragmentManager)
                }

                override fun onComplete() {
                    dismissLoadingDialog()
                }
            })
    }

    /**
     * Shown with an empty tag on the child fragment manager.
     */
    private fun showLoadingDialog() {
        dialog.show(childFragmentManager, "")
    }

    private fun dismissLoadingDialog() {
        dialog.dismiss()
    }

    /**
     * Called only from newInstance.
     */
    private fun setListener(listener: ReviewPostListener) {
        this.reviewPostListener = listener
    }

    /**
     * Callbacks to the caller after a successful post: onGood or onBad, once per success, matching
     * the reaction that was sent.
     */
    interface ReviewPostListener {
        fun onGood()
        fun onBad()
    }
}
