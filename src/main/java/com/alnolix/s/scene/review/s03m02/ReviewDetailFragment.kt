/*
 * Shows a review summary in a bottom-sheet dialog. It builds a header sentence with bold, coloured
 * highlights, then up to three bar graphs for the scene, group and time percentages. A graph is
 * hidden when every one of its items is zero, and the body text is hidden when all three graphs
 * are. A coroutine waits for layout and then caps the scroll area's height. The post button
 * records a share click and, when the user id is empty, shows a login dialog first; both paths
 * replace the parent dialog's content with ReviewPostedFragment. onResume records the screen view
 * and then clears the stored login member type.
 */
package com.alnolix.s.scene.review.s03m02

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.alnolix.s.R
import com.alnolix.s.analytics.CategoryOne
import com.alnolix.s.analytics.CategoryTwo
import com.alnolix.s.analytics.ScreenId
import com.alnolix.s.analytics.SiteSection
import com.alnolix.s.analytics.adobeExperienceShareButtonClick
import com.alnolix.s.analytics.adobeShowScreen
import com.alnolix.s.api.model.response.CassetteData
import com.alnolix.s.api.model.response.FetchReviewGraphValue
import com.alnolix.s.coroutine.CoroutineScopedFragment
import com.alnolix.s.customview.graph.Graph
import com.alnolix.s.customview.graph.GraphAdapter
import com.alnolix.s.databinding.FragmentReviewDetailBinding
import com.alnolix.s.model.Group
import com.alnolix.s.model.Scene
import com.alnolix.s.model.ShowScreenParameter
import com.alnolix.s.model.Time
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.scene.review.p00.ReviewPostedFragment
import com.alnolix.s.util.getSerializableExtra
import com.alnolix.s.util.getWindowHeight
import com.alnolix.s.util.rangeOfIndex
import com.alnolix.s.util.setSafeClickListener
import com.alnolix.s.util.dialog.CustomBottomSheetDialogFragment
import com.alnolix.s.util.dialog.LoginDialogListener
import com.alnolix.s.util.dialog.createLoginDialog
import com.alnolix.s.util.view.getBottomNavigationScrollHeight
import com.alnolix.s.util.view.waitForLayout
import kotlinx.coroutines.launch
import kotlin.ranges.IntRange

/**
 * レビュー詳細（モーダル）
 */
class ReviewDetailFragment() : CoroutineScopedFragment() {

    /**
     * The keys "data" and "cassette" must match the keys read by the two lazy properties below.
     */
    constructor(data: FetchReviewGraphValue, cassette: CassetteData) : this() {
        arguments = bundleOf("data" to data, "cassette" to cassette)
    }

    // Kept in the arguments, so a fragment the system recreates still has them.
    private val data by lazy { requireArguments().getSerializableExtra("data", FetchReviewGraphValue::class.java)!! }
    /**
     * Because of the !!, either lazy throws on first access if its entry is missing; data is first
     * read when the header is built, and cassette on the first post click.
     */
    private val cassette by lazy { requireArguments().getSerializableExtra("cassette", CassetteData::class.java)!! }

    /**
     * Set in onCreateView, so reading it before that point throws.
     */
    private lateinit var binding: FragmentReviewDetailBinding

    /**
     * These four analytics values are fixed for this screen and passed to adobeShowScreen in
     * onResume.
     */
    private val screenId: String = ScreenId.MODAL_REVIEW_DETAIL.id
    private val siteSection = SiteSection.MODAL_REVIEW_DETAIL.section
    private val categoryOne = CategoryOne.INFO.one
    private val categoryTwo = CategoryTwo.MODAL_REVIEW_DETAIL.two

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentReviewDetailBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The heights are read only after waitForLayout resumes, because a view that has not been
        // laid out reports a height of 0.
        launch {
            val windowHeight = requireActivity().getWindowHeight()
            val constraintSet = ConstraintSet()

            binding.reviewConstraintLayout.waitForLayout()
            val constraintHeight = binding.constraintLayout.height
            val footerHeight = binding.footerOk.height
            val marginHeight = getBottomNavigationScrollHeight(
                windowHeight,
                constraintHeight,
                footerHeight,
                requireContext()
            )

            // Cloning the current constraints first means applyTo changes only the scroll view's
            // maximum height, and every other child keeps its constraints.
            constraintSet.clone(binding.reviewConstraintLayout)
            constraintSet.constrainMaxHeight(binding.reviewResultScroll.id, marginHeight)
            constraintSet.applyTo(binding.reviewConstraintLayout)
        }

        // This cast throws unless the fragment is hosted inside CustomBottomSheetDialogFragment,
        // and both buttons rely on that parent.
        val parentDialog = (parentFragment as CustomBottomSheetDialogFragment)

        // Read once here; the post button checks its userId at the moment it is clicked.
        val authPref = requireActivity().getAuthorizationPref()
        binding.reviewGraphTitle.setText(
            createHeaderText(
                data.review_number,
                data.best_reason_name,
                data.best_scene_name
            ), TextView.BufferType.SPANNABLE
        )

        // The section is shown only when at least one item is non-zero, which also guarantees that
        // first() below has an element.
        if (!sceneListPercentageCheck(data.scene_list)) {
            binding.sceneListLayout.visibility = View.GONE
        } else {
            // Example: percentages [10,50,0,30] sort to [50,30,10,0] and take(3) keeps [50,30,10].
            // Each Graph receives the top value, 50, as its third argument. The filter then drops
            // zero entries, so [40,0,0] leaves a single bar.
            val sceneList = data.scene_list.sortedByDescending { it.percentage }.take(3)
            val graphs = sceneList.map {
                Graph(it.scene_name, it.percentage, sceneList.first().percentage)
            }.filter { it.percentage != 0 }
            binding.sceneListLayout.adapter =
                GraphAdapter(requireContext(), graphs)
        }

        if (!groupListPercentageCheck(data.group_list)) {
            binding.whoListLayout.visibility = View.GONE
        } else {
            // Same top-three selection and zero filtering as the scene graph.
            val groupList = data.group_list.sortedByDescending { it.percentage }.take(3)
            val graphs = groupList.map {
                Graph(it.group_name, it.percentage, groupList.first().percentage)
            }.filter { it.percentage != 0 }
            binding.whoListLayout.adapter =
                GraphAdapter(requireContext(), graphs)
        }

        if (!timeListPercentageCheck(data.time_list)) {
            binding.timeListLayout.visibility = View.GONE
        } else {
            // Same top-three selection and zero filtering as the scene graph.
            val timeList = data.time_list.sortedByDescending { it.percentage }.take(3)
            val graphs = timeList.map {
                Graph(it.time_name, it.percentage, timeList.first().percentage)
            }.filter { it.percentage != 0 }
            binding.timeListLayout.adapter =
                GraphAdapter(requireContext(), graphs)
        }

        // The explanatory body text is hidden only when all three graph sections are gone.
        if (binding.sceneListLayout.visibility == View.GONE && binding.whoListLayout.visibility == View.GONE
            && binding.timeListLayout.visibility == View.GONE
        ) {
            binding.bodyText.visibility = View.GONE

        } else {
            binding.bodyText.text =
                data.shop_name + "に行ってよかった" + data.review_number + "人の投稿から算出しています。"
        }

        binding.postButton.setSafeClickListener {

            adobeExperienceShareButtonClick(
                ScreenId.MODAL_REVIEW.id,
                cassette.shop_id,
                cassette.shop_type,
                cassette.old_shop_id,
                cassette.old_shop_type
            )

            // An empty userId means the user is logged out, the same test that onResume uses for
            // the login flag; after a successful login the same navigation runs.
            if (authPref.userId.isEmpty()) {
                createLoginDialog(listener = object : LoginDialogListener {
                    override fun onLogin() {
                        parentDialog.convertFragment(
                            ReviewPostedFragment.newInstance(
                                cassette.shop_id,
                                cassette.shop_type,
                                cassette.old_shop_id,
                                cassette.old_shop_type
                            )
                        )
                    }
                }).show(childFragmentManager, "")
            } else {
                parentDialog.convertFragment(
                    ReviewPostedFragment.newInstance(
                        cassette.shop_id,
                        cassette.shop_type,
                        cassette.old_shop_id,
                        cassette.old_shop_type
                    )
                )
            }
        }

        // Closes the whole bottom sheet, not just this page.
        binding.okButton.setSafeClickListener {
            parentDialog.dismiss()
        }
    }

    override fun onResume() {
        super.onResume()
        val authPref = requireActivity().getAuthorizationPref()
        // The login flag is sent as the string "0" or "1".
        val loginStatus = if (authPref.userId.isEmpty()) "0" else "1"
        val loginMemberType = authPref.loginMemberType
        // A value of -1 means no member type is stored; it becomes a null memberType and
        // isLoginAfter = false.
        val memberType =
            if (loginMemberType == -1) null else loginMemberType

        var showScreenParameter = ShowScreenParameter(
            screenId = screenId,
            siteSection = siteSection,
            categoryOne = categoryOne,
            categoryTwo = categoryTwo,
            userId = authPref.userId,
            // ログインしているか
            login = loginStatus,
            isLoginAfter = loginMemberType != -1,
            // 会員情報
            memberType = memberType
        )

        adobeShowScreen(showScreenParameter)
        // The reset happens after reporting, so only the first resume after a login reports
        // isLoginAfter = true. Resetting earlier would lose that value.
        if (loginMemberType != -1) {
            authPref.loginMemberType = -1
        }
    }

    // シーンの登録件数が0でないリストを検索し、存在しなかったらfalseを返す。
    private fun sceneListPercentageCheck(list: List<Scene>): Boolean {
        // Counts the zero items and returns true unless every item is zero. An empty list gives 0
        // == 0, so it returns false. For [0,0,5], 2 != 3, so it returns true.
        var count: Int = 0
        for (scene in list) {
            if (scene.percentage == 0) count++
        }
        return count != list.size
    }

    // グループの登録件数が0でないリストを検索し、存在しなかったらfalseを返す。
    private fun groupListPercentageCheck(list: List<Group>): Boolean {
        // Same rule applied to groups: false for an empty or all-zero list.
        var count: Int = 0
        for (group in list) {
            if (group.percentage == 0) count++
        }
        return count != list.size
    }

    // 時間帯の登録件数が0でないリストを検索し、存在しなかったらfalseを返す。
    private fun timeListPercentageCheck(list: List<Time>): Boolean {
        // Same rule applied to times: false for an empty or all-zero list.
        var count: Int = 0
        for (time in list) {
            if (time.percentage == 0) count++
        }
        return count != list.size
    }

    // ヘッダテキストの生成
    private fun createHeaderText(
        reviewNumber: Int,
        reasonName: String,
        sceneName: String
    ): SpannableStringBuilder {
        // Example: with reason "A" and scene "B" the result is "このお店はAがよく、Bにオススメです。" with A and B
        // highlighted. With reason only, it ends "Aがオススメです。".
        val stringBuilder = SpannableStringBuilder()

        // 二つとも空の場合。
        if (reasonName.isEmpty() && sceneName.isEmpty()) {
            stringBuilder.append(reviewNumber.toString() + "人が行ってよかったお店です")
            return stringBuilder
        }

        stringBuilder.append("このお店は")
        // お店のおすすめポイントの名前
        if (reasonName.isNotEmpty()) {
            stringBuilder.append(reasonName)
            if (sceneName.isNotEmpty())
                stringBuilder.append("がよく、")
            else
                stringBuilder.append("がオススメです。")
            // The range is looked up in the text built so far, after the suffix has already been
            // appended.
            setSpan(stringBuilder, stringBuilder.toString().rangeOfIndex(reasonName))
        }
        // シーン名
        if (sceneName.isNotEmpty()) {
            stringBuilder.append(sceneName + "にオススメです。")
            // The span is set only after the suffix is appended, so it never sits at the end of
            // the text.
            setSpan(stringBuilder, stringBuilder.toString().rangeOfIndex(sceneName))
        }
        return stringBuilder
    }

    // テキストのスタイル設定
    private fun setSpan(stringBuilder: SpannableStringBuilder, range: IntRange) {
        // IntRange is inclusive but setSpan's end index is exclusive, hence the +1; the range 5..7
        // spans indexes 5 to 8. With EXCLUSIVE_INCLUSIVE, text inserted exactly at a span's end
        // would extend that span. The suffix is always appended before the span is set, so later
        // appends fall outside it.
        stringBuilder.setSpan(
            StyleSpan(Typeface.BOLD),
            range.first,
            range.last + 1,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        // Applies the text_black colour over the same range as the bold style.
        stringBuilder.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.text_black
                )
            ),
            range.first,
            range.last + 1,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
    }
}
