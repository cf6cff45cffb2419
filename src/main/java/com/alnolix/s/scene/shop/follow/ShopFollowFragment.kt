/*
 * Shows a shop's follow list inside a bottom sheet and must be hosted as a child of
 * CustomBottomSheetDialogFragment. onCreateView reads the shop id and type from arguments, builds
 * a view model that receives this fragment, builds an adapter that shares it, and binds the
 * layout. onViewCreated waits for layout, caps the scroll area's height, expands the parent sheet
 * and starts the data fetch. onResume reports a screen view carrying the pending login state.
 * viewInit, showProgress, hideProgress and dismiss are never called by this fragment itself, but
 * the view model holds the fragment and can reach them.
 */
package com.alnolix.s.scene.shop.follow

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.alnolix.s.R
import com.alnolix.s.analytics.CategoryOne
import com.alnolix.s.analytics.CategoryTwo
import com.alnolix.s.analytics.ScreenId
import com.alnolix.s.analytics.SiteSection
import com.alnolix.s.analytics.adobeShowScreen
import com.alnolix.s.coroutine.CoroutineScopedFragment
import com.alnolix.s.databinding.FragmentShopFollowBinding
import com.alnolix.s.model.ShowScreenParameter
import com.alnolix.s.pref.authorizationPref
import com.alnolix.s.scene.shop.follow.adapter.ShopFollowAdapter
import com.alnolix.s.scene.shop.follow.view_model.ShopFollowViewModel
import com.alnolix.s.util.dialog.CustomBottomSheetDialogFragment
import com.alnolix.s.util.dialog.LoadingDialog
import com.alnolix.s.util.getWindowHeight
import com.alnolix.s.util.view.getBottomNavigationScrollHeight
import com.alnolix.s.util.view.waitForLayout
import kotlinx.coroutines.launch

class ShopFollowFragment : CoroutineScopedFragment() {
    private lateinit var binding: FragmentShopFollowBinding
    lateinit var shopFollowViewModel: ShopFollowViewModel
    private lateinit var shopFollowAdapter: ShopFollowAdapter
    /**
     * Created once per fragment instance and reused by showProgress and hideProgress.
     */
    private val loadingDialog = LoadingDialog()
    /**
     * Keeps its default of "" until onCreateView runs, and also gets "" when the argument is
     * missing.
     */
    var shopId: String = ""
    var shopType: Int = -1

    companion object {
        /**
         * Stores the values under "shop_id" and "shop_type", the keys onCreateView reads back. A
         * fragment built with the plain constructor has no arguments, so requireArguments throws.
         */
        fun newInstance(shopId: String, shopType: Int): ShopFollowFragment {
            return ShopFollowFragment().apply {
                arguments = bundleOf(
                    "shop_id" to shopId,
                    "shop_type" to shopType
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        shopId = requireArguments().getString("shop_id", "")
        shopType = requireArguments().getInt("shop_type", -1)
        // A new view model is built on every onCreateView, so it is not kept when the view is
        // recreated.
        shopFollowViewModel = ShopFollowViewModel(this)
        shopFollowAdapter =
            ShopFollowAdapter(viewLifecycleOwner, shopFollowViewModel)
        return DataBindingUtil.inflate<FragmentShopFollowBinding>(
            inflater, R.layout.fragment_shop_follow, container, false
        ).apply {
            viewModel = shopFollowViewModel
            // Later methods read binding, so they must run only after onCreateView.
            binding = this
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cast throws if the parent is null or another type. It runs before the coroutine, so
        // the failure happens in onViewCreated itself.
        val bottomSheetFragment: CustomBottomSheetDialogFragment = parentFragment as CustomBottomSheetDialogFragment
        launch {
            val windowHeight = getWindowHeight(requireActivity())
            val constraintSet = ConstraintSet()

            // Views report a height of 0 until they are laid out, so the heights read below are
            // only valid after this suspends and resumes.
            binding.saveToParent.waitForLayout()

            val bottomNavigationScrollHeight = getBottomNavigationScrollHeight(
                windowHeight,
                binding.constraintLayout.height,
                binding.searchFooter.height,
                requireContext()
            )

            constraintSet.apply {
                clone(binding.saveToParent)
                // Caps scrollView2 at the height derived from the window, constraintLayout and
                // searchFooter heights, so a long list scrolls instead of pushing the footer off
                // screen.
                constrainMaxHeight(binding.scrollView2.id, bottomNavigationScrollHeight)
                applyTo(binding.saveToParent)
            }

            try {
                bottomSheetFragment.bottomSheetBehavior.state =
                    BottomSheetBehavior.STATE_EXPANDED
            } catch (e: Exception) {
                // If expanding the sheet throws, the sheet is dismissed instead of being left
                // half-open.
                bottomSheetFragment.dismiss()
            }
        }

        // Runs right away, alongside the coroutine above, without waiting for layout.
        shopFollowViewModel.fetchFollowData()
    }

    override fun onResume() {
        super.onResume()

        // OmniParam
        val authorizationPref = requireActivity().authorizationPref
        // A value of -1 means no login is waiting to be reported.
        val authType = authorizationPref.loginMemberType
        val showScreenParameter = ShowScreenParameter(
            screenId = ScreenId.MODAL_FOLLOW.id,
            siteSection = SiteSection.MODAL_FOLLOW.section,
            categoryOne = CategoryOne.FOLLOW.one,
            categoryTwo = CategoryTwo.FOLLOW.two,
            memberType = if (authType != -1) authType else null,
            isLoginAfter = authType != -1,
            userId = authorizationPref.userId,
            login = "1"
        )
        adobeShowScreen(showScreenParameter)

        // Reset after reporting, so only the first resume after a login reports isLoginAfter true with
        // its member type. Later resumes report memberType null and isLoginAfter false.
        if (authType != -1) {
            authorizationPref.loginMemberType = -1
        }
    }

    fun viewInit() {
        // The observer is tied to the view lifecycle. Each call to viewInit adds another observer
        // and another divider.
        shopFollowViewModel.getFollowDataList().observe(viewLifecycleOwner, Observer<List<ShopFollowViewModel.FollowData>?> {
            shopFollowAdapter.submitList(it)
        })

        binding.followList.run {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            adapter = shopFollowAdapter

            // 区切り線を追加
            val divider = androidx.recyclerview.widget.DividerItemDecoration(
                context,
                androidx.recyclerview.widget.DividerItemDecoration.VERTICAL
            )
            ContextCompat.getDrawable(
                context,
                R.drawable.divider_gray_vertical
            )!!.let {
                divider.setDrawable(
                    it
                )
            }
            addItemDecoration(divider)
        }
    }

    fun showProgress() {
        // Shows under an empty tag in the child fragment manager.
        loadingDialog.show(childFragmentManager, "")
    }

    fun hideProgress() {
        loadingDialog.dismiss()
    }

    fun dismiss() {
        // Makes the same cast as onViewCreated, so the same parent is required.
        val bottomSheetFragment: CustomBottomSheetDialogFragment = parentFragment as CustomBottomSheetDialogFragment
        bottomSheetFragment.dismiss()
    }
}
