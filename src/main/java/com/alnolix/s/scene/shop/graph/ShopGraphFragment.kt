/*
 * Shows a shop's review breakdown as four lists (reaction, scene, guest, time) inside a parent
 * bottom sheet dialog. onCreateView reads the shop id and type from the arguments and builds the
 * view model, which is handed this fragment. onViewCreated then sizes the scroll area after
 * layout, expands the sheet, links four LiveData streams to four adapters, and sets the body text
 * and post button from the other arguments. setGraphVisibility and setHeaderText are public so
 * callers outside onViewCreated can update sections and the title. The arguments are expected to
 * come from newInstance, which writes all four keys.
 */
package com.alnolix.s.scene.shop.graph

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.alnolix.s.activity.shop.ShopDetailActivity
import com.alnolix.s.analytics.ScreenId
import com.alnolix.s.analytics.adobeExperienceShareButtonClick
import com.alnolix.s.coroutine.CoroutineScopedFragment
import com.alnolix.s.databinding.FragmentShopGraphBinding
import com.alnolix.s.scene.shop.graph.adapter.ShopGraphModalAdapter
import com.alnolix.s.scene.shop.graph.view_model.ShopGraphViewModel
import com.alnolix.s.util.dialog.CustomBottomSheetDialogFragment
import com.alnolix.s.util.getWindowHeight
import com.alnolix.s.util.setSafeClickListener
import com.alnolix.s.util.view.getBottomNavigationScrollHeight
import com.alnolix.s.util.view.waitForLayout
import kotlinx.coroutines.launch

class ShopGraphFragment : CoroutineScopedFragment() {

    private lateinit var binding: FragmentShopGraphBinding
    private lateinit var viewModel: ShopGraphViewModel

    // Adapterをそれぞれセット
    private lateinit var reactionListAdapter: ShopGraphModalAdapter
    private lateinit var sceneListAdapter: ShopGraphModalAdapter
    private lateinit var guestListAdapter: ShopGraphModalAdapter
    private lateinit var timeListAdapter: ShopGraphModalAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // 店舗IDと店舗タイプを取得する
        val shopId = requireArguments().getString("shop_id", "")
        // getInt returns 0 when the key is absent.
        val shopType = requireArguments().getInt("shop_type")

        // Inflated without a parent container; the root is returned as this fragment's view.
        binding = FragmentShopGraphBinding.inflate(inflater)
        // ViewModelの設定
        viewModel = ShopGraphViewModel(shopId!!, shopType, this)

        return binding.root
    }

    override fun onDestroyView() {
        // Safe call, so nothing is disposed when the repository holds no subscription; it runs
        // before super so the binding is still set.
        viewModel.repository.disposable?.dispose()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs in the fragment's coroutine scope, so it can suspend until layout without blocking
        // onViewCreated.
        launch {
            // レイアウトが作られるのを待って...(サイズの把握)
            val windowHeight = getWindowHeight(requireActivity())
            val constraintSet = ConstraintSet()
            // Heights are read only after this returns, so they reflect the measured layout rather
            // than 0.
            waitForLayout(binding.reviewConstraintLayout)

            // Height taken up by the area above the scroll view, which is passed as the used space
            // when computing what is left.
            val afterShopLabel = binding.constraintLayout.height
            // ナビゲーションを考慮した高さを算出して設定
            val scrollAreaHeight = getBottomNavigationScrollHeight(windowHeight, afterShopLabel, 0, requireContext())
            // clone copies the current constraints so that applyTo changes only the two height
            // limits below.
            constraintSet.clone(binding.reviewConstraintLayout)
            // Min and max are set to the same value, so the scroll view is fixed at exactly
            // scrollAreaHeight.
            constraintSet.constrainMinHeight(binding.reviewResultScroll.id, scrollAreaHeight)
            constraintSet.constrainMaxHeight(binding.reviewResultScroll.id, scrollAreaHeight)
            constraintSet.applyTo(binding.reviewConstraintLayout)

            // 親のBottomSheetDialogFragmentを取得する
            val bottomSheetFragment = this@ShopGraphFragment.parentFragment as CustomBottomSheetDialogFragment
            // 無理やり展開
            try {
                // If setting the state throws, the sheet is dismissed rather than left in its
                // previous state.
                bottomSheetFragment.bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            } catch (e: Exception) {
                bottomSheetFragment.dismiss()
            }
        }

        viewModel.reactionInfo.observe(viewLifecycleOwner, {
            reactionListAdapter.submitList(it)
        })
        viewModel.sceneInfo.observe(viewLifecycleOwner, {
            sceneListAdapter.submitList(it)
        })
        viewModel.guestInfo.observe(viewLifecycleOwner, {
            guestListAdapter.submitList(it)
        })
        viewModel.timeInfo.observe(viewLifecycleOwner, {
            timeListAdapter.submitList(it)
        })

        // Four separate adapter instances, all sharing the same view model and lifecycle owner.
        reactionListAdapter = ShopGraphModalAdapter(viewLifecycleOwner, viewModel)
        sceneListAdapter = ShopGraphModalAdapter(viewLifecycleOwner, viewModel)
        guestListAdapter = ShopGraphModalAdapter(viewLifecycleOwner, viewModel)
        timeListAdapter = ShopGraphModalAdapter(viewLifecycleOwner, viewModel)

        // Each list gets its own vertical LinearLayoutManager; a layout manager cannot be shared
        // between RecyclerViews.
        with(binding.reactionListLayout) {
            layoutManager = LinearLayoutManager(context)
            adapter = reactionListAdapter
        }

        with(binding.sceneListLayout) {
            layoutManager = LinearLayoutManager(context)
            adapter = sceneListAdapter
        }

        with(binding.guestListLayout) {
            layoutManager = LinearLayoutManager(context)
            adapter = guestListAdapter
        }

        with(binding.timeListLayout) {
            layoutManager = LinearLayoutManager(context)
            adapter = timeListAdapter
        }

        // 全てのグラフが非表示なら表示しない
        if (binding.reactionGraphLayout.visibility == View.GONE &&
            binding.sceneGraphLayout.visibility == View.GONE &&
            binding.guestGraphLayout.visibility == View.GONE &&
            binding.timeGraphLayout.visibility == View.GONE
        ) {
            // The four-section check runs only once. If setGraphVisibility changes the sections
            // later, this text does not update.
            binding.bodyText.visibility = View.GONE
        } else {
            val shopName = requireArguments().getString(SHOP_NAME, "")
            // For example, shop name "A" with reviewNumber 12 yields "Aに行った12人の投稿から算出しています。".
            binding.bodyText.text = "${shopName}に行った${viewModel.reviewNumber}人の投稿から算出しています。"
        }

        // 投稿ダイアログ出すよ
        val reviewButton = binding.postButton
        // A closed shop hides the button; a missing key defaults to false, so the button is shown.
        val isHaveReview = !requireArguments().getBoolean(IS_SHOP_CLOSE, false)
        reviewButton.visibility = if (isHaveReview) View.VISIBLE else View.GONE
        // This cast requires the host activity to be ShopDetailActivity.
        val activity = requireActivity() as ShopDetailActivity
        reviewButton.setSafeClickListener {
            // Sends the click event with the activity's current and old shop ids and types before
            // opening the dialog.
            adobeExperienceShareButtonClick(
                ScreenId.SHOP_DETAIL.id, activity.shopId, activity.shopType, activity.oldShopId, activity.oldShopType
            )
            activity.showReviewDialog()
        }
    }

    /**
     * グラフ表示非表示の切り替え
     */
    fun setGraphVisibility() {
        // Each section is shown only while its matching view model check returns true.
        binding.reactionGraphLayout.visibility = if (viewModel.isReactionVisit()) View.VISIBLE else View.GONE
        binding.sceneGraphLayout.visibility = if (viewModel.isSceneVisit()) View.VISIBLE else View.GONE
        binding.guestGraphLayout.visibility = if (viewModel.isGuestVisit()) View.VISIBLE else View.GONE
        binding.timeGraphLayout.visibility = if (viewModel.isTimeVisit()) View.VISIBLE else View.GONE
    }

    /**
     * 文言設定
     */
    fun setHeaderText(builder: SpannableStringBuilder) {
        // BufferType.SPANNABLE keeps the builder's spans on the title.
        binding.reviewGraphTitle.setText(builder, TextView.BufferType.SPANNABLE)
    }

    // Factory
    companion object {

        private const val SHOP_NAME = "shop_name"
        private const val IS_SHOP_CLOSE = "is_shop_close"

        /**
         * The "shop_id" and "shop_type" literals must match the keys read in onCreateView;
         * changing one side alone makes that side read defaults.
         */
        fun newInstance(shopId: String, shopType: Int, shopName: String, isShopClose: Boolean): ShopGraphFragment {
            return ShopGraphFragment().apply {
                arguments = bundleOf(
                    "shop_id" to shopId,
                    "shop_type" to shopType,
                    SHOP_NAME to shopName,
                    IS_SHOP_CLOSE to isShopClose
                )
            }
        }
    }
}
