/*
 * Lets the user choose which of their lists a shop is saved to, inside a bottom sheet hosted by a
 * CustomBottomSheetDialogFragment parent. newInstance packs the shop and previous-shop identifiers
 * into arguments; onCreateView reads them back and builds a SaveToMyListViewModel that is handed
 * the fragment itself. onViewCreated then sizes the scroll area, fills the list from the view
 * model's myLists and wires the create-list and submit buttons. Each onResume reports a screen
 * view for analytics, and onDestroyView disposes the view model.
 */
package com.alnolix.s.scene.shop.save_to_mylist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.alnolix.s.analytics.CategoryOne
import com.alnolix.s.analytics.CategoryTwo
import com.alnolix.s.analytics.ScreenId
import com.alnolix.s.analytics.SiteSection
import com.alnolix.s.analytics.adobeCreateNewListAction
import com.alnolix.s.analytics.adobeShowScreen
import com.alnolix.s.coroutine.CoroutineScopedFragment
import com.alnolix.s.databinding.FragmentSaveToMyListBinding
import com.alnolix.s.model.ShowScreenParameter
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.scene.mypage.u00.dialog.MyListAddDialog
import com.alnolix.s.scene.shop.save_to_mylist.adapter.MyListsAdapter
import com.alnolix.s.scene.shop.save_to_mylist.view_model.SaveToMyListViewModel
import com.alnolix.s.util.dialog.CustomBottomSheetDialogFragment
import com.alnolix.s.util.dialog.LoadingDialog
import com.alnolix.s.util.getWindowHeight
import com.alnolix.s.util.setSafeClickListener
import com.alnolix.s.util.view.getBottomNavigationScrollHeight
import com.alnolix.s.util.view.waitForLayout
import kotlinx.coroutines.launch

class SaveToMyListFragment : CoroutineScopedFragment() {

    private lateinit var binding: FragmentSaveToMyListBinding
    /**
     * Rebuilt in every onCreateView, so reading it before the first onCreateView throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: SaveToMyListViewModel
    /**
     * A single LoadingDialog instance is reused by every showLoadingDialog and
     * dismissLoadingDialog call.
     */
    private val dialog = LoadingDialog()

    // 分析用
    private val screenId = ScreenId.MODAL_ADD_MY_LIST.id
    private val siteSection = SiteSection.ADD_MY_LIST.section
    private val categoryOne = CategoryOne.MY_LIST.one
    private val categoryTwo = CategoryTwo.ADD_MY_LIST.two

    /**
     * Assigned in viewInit only after the myLists observer has been registered.
     */
    private lateinit var myListsAdapter: MyListsAdapter

    override fun onResume() {
        super.onResume()

        val authorizationPref = getAuthorizationPref(requireActivity())
        val loginMemberType = authorizationPref.loginMemberType

        // A loginMemberType of -1 counts as unset; isLoginAfter and memberType both follow
        // from it.
        adobeShowScreen(
            ShowScreenParameter(
                screenId = screenId, siteSection = siteSection, categoryOne = categoryOne,
                categoryTwo = categoryTwo, userId = authorizationPref.userId,
                login = "1", isLoginAfter = loginMemberType != -1,
                memberType = if (loginMemberType != -1) loginMemberType else null,
            )
        )

        //ログイン会社会員種別を初期化する
        if (loginMemberType != -1)
            // Resetting to -1 means the member type is reported only on the first onResume after
            // it was set; later resumes send a null memberType.
            authorizationPref.loginMemberType = -1
    }

    /**
     * These defaults are always overwritten in onCreateView from the arguments set by newInstance.
     */
    private var shopId: String = ""
    private var oldShopId: String? = null
    private var shopType = -1
    private var oldShopType: Int? = null

    companion object {
        private const val IS_CASSETTE = "isCassette"

        /**
         * The listener is kept on this instance only, not in the bundle. A fragment that the
         * system recreates from its arguments therefore has a null saveListener.
         */
        fun newInstance(
            shopId: String,
            shopType: Int,
            isCassette: Boolean = false,
            listener: MyListSaveListener? = null,
            oldShopId: String?,
            oldShopType: Int?,
        ) = SaveToMyListFragment().apply {
            // These keys must match the ones read back in onCreateView. A null oldShopId or
            // oldShopType is stored as null.
            arguments = bundleOf(
                "shop_id" to shopId, "shop_type" to shopType, IS_CASSETTE to isCassette, "old_shop_id" to oldShopId,
                "old_shop_type" to oldShopType
            )
            listener?.let {
                setListener(it)
            }
        }

    }

    var saveListener: MyListSaveListener? = null
    private fun setListener(listener: MyListSaveListener) {
        saveListener = listener
    }

    interface MyListSaveListener {
        fun onPickUpRemove()
        fun onSave(isSave: Boolean)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // requireArguments throws if the fragment was created without a bundle, for example by a
        // plain constructor call instead of newInstance.
        val isCassette = requireArguments().getBoolean(IS_CASSETTE, false)
        shopId = requireArguments().getString("shop_id", "")
        shopType = requireArguments().getInt("shop_type", -1)

        oldShopId = requireArguments().getString("old_shop_id", null)
        // Read as a nullable value, so a missing value or a stored null gives a null oldShopType.
        @Suppress("DEPRECATION")
        oldShopType = requireArguments().get("old_shop_type") as Int?


        viewModel = SaveToMyListViewModel(
            fragment = this,
            shopId = shopId,
            shopType = shopType,
            isCassette = isCassette,
            oldShopId = oldShopId,
            oldShopType = oldShopType,
        )
        // binding is assigned before the root is returned, so viewInit, which runs from
        // onViewCreated, can use it.
        return FragmentSaveToMyListBinding.inflate(inflater).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewInit()
    }

    /**
     * The view model is disposed before the view is torn down.
     */
    override fun onDestroyView() {
        viewModel.dispose()
        super.onDestroyView()
    }

    private fun viewInit() {

        // The cast throws ClassCastException unless the host is a CustomBottomSheetDialogFragment;
        // dismiss() relies on the same host.
        val parent = (parentFragment as CustomBottomSheetDialogFragment)
        launch {
            val windowHeight = getWindowHeight(requireActivity())
            val constraintSet = ConstraintSet()


            // Suspends until saveToParent has been laid out, so the heights read next are measured
            // values rather than zero.
            binding.saveToParent.waitForLayout()
            val myListHeight = binding.constraintLayout.height
            val searchFooterHeight = binding.searchFooter.height
            // The result becomes the maximum height of scrollView2. It is derived from the window
            // height, the list container height and the footer height.
            val scrollViewHeight = getBottomNavigationScrollHeight(
                windowHeight, myListHeight,
                searchFooterHeight, requireContext()
            )


            // Copies the current constraints, changes only the scroll view's maximum height and
            // applies the result back.
            constraintSet.clone(binding.saveToParent)
            constraintSet.constrainMaxHeight(binding.scrollView2.id, scrollViewHeight)
            constraintSet.applyTo(binding.saveToParent)

            // If setting the sheet state throws, the whole sheet is dismissed instead of staying
            // on screen half-opened.
            try {
                parent.bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            } catch (e: Exception) {
                parent.dismiss()
            }
        }

        // Registered before myListsAdapter is assigned. This still works because LiveData delivers
        // to a viewLifecycleOwner observer only once that owner is STARTED, which is after
        // viewInit returns.
        viewModel.myLists.observe(viewLifecycleOwner) {
            myListsAdapter.submitList(it)
        }
        binding.myListAddList.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            addItemDecoration(
                DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
            )
            // The adapter gets the view model and the view lifecycle owner, so rows can act on and
            // observe the same view model.
            myListsAdapter = MyListsAdapter(viewLifecycleOwner, viewModel)
            adapter = myListsAdapter

        }

        // Sends the create-list analytics action, then opens a name dialog. A confirmed name goes
        // to myListCreate.
        binding.createMyListButton.setSafeClickListener {
            adobeCreateNewListAction(screenId, "modal")
            val myListAddDialog = MyListAddDialog(object : MyListAddDialog.OnPositiveClickListener {
                override fun onClick(myListName: String) {
                    viewModel.myListCreate(myListName = myListName)
                }
            })
            myListAddDialog.show(childFragmentManager, "")
        }

        // Passes the fragment's shopId and shopType with the application context and the activity.
        // The sheet is dismissed as soon as this call returns.
        binding.submitButton.setSafeClickListener {
            viewModel.updateMyListRegisterShop(this.shopId,
                this.shopType,
                requireContext().applicationContext,
                requireActivity())
            dismiss()
        }
    }

    /**
     * Closes the hosting bottom sheet, which also removes this child fragment.
     */
    fun dismiss() {
        (parentFragment as CustomBottomSheetDialogFragment).dismiss()
    }

    /**
     * Shown through childFragmentManager with an empty tag.
     */
    fun showLoadingDialog() {
        dialog.show(childFragmentManager, "")
    }

    fun dismissLoadingDialog() {
        dialog.dismiss()
    }
}
