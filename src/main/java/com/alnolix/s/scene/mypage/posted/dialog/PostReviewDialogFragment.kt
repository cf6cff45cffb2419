/*
 * Shows a bottom-sheet panel that ranks groups, time slots and usage scenes by percentage under a
 * subtitle, and reports a screen view to analytics. newInstance packs the data into the arguments
 * bundle, and onCreateView reads it back into fields before the view is returned. onViewCreated
 * waits for layout to cap the scroll area's height, expands the parent sheet and wires the OK
 * button to dismiss it. showList then fills the three graph lists from those fields. onResume
 * sends the screen event each time the fragment resumes and clears the stored one-time member
 * type.
 */
package com.alnolix.s.scene.mypage.posted.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.alnolix.s.analytics.CategoryOne
import com.alnolix.s.analytics.CategoryTwo
import com.alnolix.s.analytics.ScreenId
import com.alnolix.s.analytics.SiteSection
import com.alnolix.s.analytics.adobeShowScreen
import com.alnolix.s.coroutine.CoroutineScopedFragment
import com.alnolix.s.customview.graph.Graph
import com.alnolix.s.customview.graph.GraphAdapter
import com.alnolix.s.databinding.FragmentPostReviewDetailBinding
import com.alnolix.s.model.Group
import com.alnolix.s.model.Scene
import com.alnolix.s.model.ShowScreenParameter
import com.alnolix.s.model.Time
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.util.getWindowHeight
import com.alnolix.s.util.parcelableArrayListExtra
import com.alnolix.s.util.setSafeClickListener
import com.alnolix.s.util.dialog.CustomBottomSheetDialogFragment
import com.alnolix.s.util.view.getBottomNavigationScrollHeight
import com.alnolix.s.util.view.waitForLayout
import kotlinx.coroutines.launch

/**
 * Must be hosted as a child of a CustomBottomSheetDialogFragment, because onViewCreated casts
 * parentFragment to that type and would throw a ClassCastException otherwise.
 */
class PostReviewDialogFragment : CoroutineScopedFragment() {

    private lateinit var binding: FragmentPostReviewDetailBinding

    //region adobeS launch値設定
    private val screenId: String = ScreenId.MODAL_POST_REVIEW_DETAIL.id
    private val siteSection: String = SiteSection.MODAL_REVIEW_DETAIL.section
    private val categoryOne: String = CategoryOne.INFO.one
    private val categoryTwo: String = CategoryTwo.MODAL_POST_REVIEW_DETAIL.two
    //endregion

    private var sceneList: List<Scene> = emptyList()
    /**
     * These fields start empty so that showList hides every section when the arguments lack a
     * list.
     */
    private var groupList: List<Group> = emptyList()
    private var timeList: List<Time> = emptyList()
    private var subTitle: String = ""

    // 画面の表示イベントを計測する
    override fun onResume() {
        super.onResume()
        val context = requireActivity()

        val authorizationPref = context.getAuthorizationPref()

        // ログイン状態の判定
        val loginStatus = if (authorizationPref.userId.isEmpty()) "0" else "1"

        // 会員種別の判定
        val memberType = authorizationPref.loginMemberType
        // A stored value of -1 means no member type is set, and it is then reported as null with
        // isLoginAfter false.
        val loginMemberTypeStatus = memberType != -1
        val loginMemberType = if (!loginMemberTypeStatus) null else memberType

        val parameter = ShowScreenParameter(
                screenId = screenId,
                siteSection = siteSection,
                categoryOne = categoryOne,
                categoryTwo = categoryTwo,
                userId = authorizationPref.userId,
                login = loginStatus,
                isLoginAfter = loginMemberTypeStatus,
                memberType = loginMemberType
        )
        // 画面遷移の計測メソッドの呼び出し
        adobeShowScreen(parameter)

        // Resetting the value to -1 after reporting means the member type goes out only on the
        // first resume after it was stored, and later resumes send null.
        if (loginMemberTypeStatus) {
            authorizationPref.loginMemberType = -1
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = FragmentPostReviewDetailBinding.inflate(inflater)

        val params = requireArguments()
        // A missing key yields an empty list rather than null, which makes that graph section
        // hidden.
        sceneList = params.parcelableArrayListExtra(SCENE_LIST, Scene::class.java)?.toList() ?: emptyList()
        groupList = params.parcelableArrayListExtra(GROUP_LIST, Group::class.java)?.toList() ?: emptyList()
        timeList = params.parcelableArrayListExtra(TIME_LIST, Time::class.java)?.toList() ?: emptyList()
        subTitle = params.getString(SUB_TITLE) ?: ""

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // レイアウト確定を待ってスクロール領域の最大高さを決定し、呼び出し元のbottomSheetを展開する
        val sheetDialog = parentFragment as CustomBottomSheetDialogFragment
        // The coroutine runs in the fragment's scope, so the height calculation happens off the
        // synchronous onViewCreated path but still in order after layout.
        launch {
            val windowHeight = requireActivity().getWindowHeight()
            val constraintSet = ConstraintSet()
            // Heights read before layout completes are 0, so this suspends until the layout pass
            // gives real sizes for the header and footer.
            binding.reviewConstraintLayout.waitForLayout()
            val containerHeight = binding.constraintLayout.height
            val footerHeight = binding.footerOk.height
            val scrollHeight = windowHeight.getBottomNavigationScrollHeight(
                    headerHeight = containerHeight,
                    footerHeight = footerHeight,
                    context = requireContext()
            )

            constraintSet.clone(binding.reviewConstraintLayout)
            // Only the scroll view's maximum height is capped, so short content keeps its natural
            // height and long content scrolls inside the sheet.
            constraintSet.constrainMaxHeight(binding.reviewResultScroll.id, scrollHeight)
            constraintSet.applyTo(binding.reviewConstraintLayout)
            // Any exception from changing the sheet state is printed and ignored, which leaves the
            // panel usable at its current height.
            try {
                sheetDialog.bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Dismissing the parent sheet closes the whole dialog, not just this child fragment.
        binding.okButton.setSafeClickListener {
            sheetDialog.dismiss()
        }
        showList()
    }

    /**
     * Each of the three blocks either hides its list and title when the data is empty, or sorts
     * the entries so the largest percentage comes first.
     */
    private fun showList() {
        // サブタイトルを表示
        binding.bodyText.text = subTitle

        // グループ別の割合を表示
        if (groupList.isEmpty()) {
            binding.whoListLayout.visibility = View.GONE
            binding.whoTitle.visibility = View.GONE
        } else {
            // Sorting first makes first() the largest value. For example, 20, 50 and 30 become 50,
            // 30 and 20, and every Graph is built with maxPercentage 50.
            val groupAdapterList = groupList.sortedByDescending { it.percentage }
            val graphList = groupAdapterList.map {
                Graph(
                        name = it.group_name,
                        percentage = it.percentage,
                        maxPercentage = groupAdapterList.first().percentage
                )
            }
            binding.whoListLayout.adapter = GraphAdapter(requireContext(), graphList)
        }

        // 時間帯別の割合を表示
        if (timeList.isEmpty()) {
            binding.timeListLayout.visibility = View.GONE
            binding.timeTitle.visibility = View.GONE
        } else {
            val timeAdapterList = timeList.sortedByDescending { it.percentage }
            val graphList = timeAdapterList.map {
                Graph(
                        name = it.time_name,
                        percentage = it.percentage,
                        maxPercentage = timeAdapterList.first().percentage
                )
            }
            binding.timeListLayout.adapter = GraphAdapter(requireContext(), graphList)
        }

        // 利用シーン別の割合を表示
        if (sceneList.isEmpty()) {
            binding.sceneListLayout.visibility = View.GONE
            binding.sceneTitle.visibility = View.GONE
        } else {
            val sceneAdapterList = sceneList.sortedByDescending { it.percentage }
            val graphList = sceneAdapterList.map {
                Graph(
                        name = it.scene_name,
                        percentage = it.percentage,
                        maxPercentage = sceneAdapterList.first().percentage
                )
            }
            binding.sceneListLayout.adapter = GraphAdapter(requireContext(), graphList)
        }
    }


    companion object {
        /**
         * These keys are shared by newInstance, which writes them, and onCreateView, which reads
         * them, so renaming one on a single side silently drops that data.
         */
        private const val SCENE_LIST = "scene_list"
        private const val GROUP_LIST = "group_list"
        private const val TIME_LIST = "time_list"
        private const val SUB_TITLE = "subTitle"

        /**
         * This is the intended constructor. Creating the fragment directly leaves the arguments
         * unset, and requireArguments in onCreateView then throws.
         */
        fun newInstance(
                sceneList: List<Scene>,
                groupList: List<Group>,
                timeList: List<Time>,
                subTitle: String
        ): PostReviewDialogFragment {
            val fragment = PostReviewDialogFragment()
            fragment.arguments = bundleOf(
                    SCENE_LIST to sceneList,
                    GROUP_LIST to groupList,
                    TIME_LIST to timeList,
                    SUB_TITLE to subTitle
            )
            return fragment
        }
    }
}
