/*
 * Shows, inside a bottom sheet parent, the user's my-lists for one shop and lets the user create a
 * list and submit the shop's registration. newInstance puts the shop and old-shop values in the
 * arguments; onCreateView reads them into fields and builds the view model from them and from the
 * fragment itself. viewInit then sizes the scroll area after layout, expands the parent sheet, and
 * binds the list, the create button and the submit button to the view model. The view model's
 * myLists feed the adapter, and the view model is disposed in onDestroyView. showLoadingDialog,
 * dismissLoadingDialog and dismiss act on one LoadingDialog and on the parent sheet.
 */
package com.alnolix.s.scene.shop.t11

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.alnolix.s.analytics.CategoryOne
import com.alnolix.s.analytics.CategoryTwo
import com.alnolix.s.analytics.ScreenId
import com.alnolix.s.analytics.SiteSection
import com.alnolix.s.analytics.adobeShowScreen
import com.alnolix.s.coroutine.CoroutineScopedFragment
import com.alnolix.s.databinding.FragmentSaveToMyListBinding
import com.alnolix.s.model.ShowScreenParameter
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.scene.mypage.u00.dialog.MyListAddDialog
import com.alnolix.s.scene.shop.t11.adapter.MyListsAdapter
import com.alnolix.s.scene.shop.t11.view_model.SaveToMyListViewModel
import com.alnolix.s.util.dialog.CustomBottomSheetDialogFragment
import com.alnolix.s.util.dialog.LoadingDialog
import com.alnolix.s.util.view.getBottomNavigationScrollHeight
import com.alnolix.s.util.getWindowHeight
import com.alnolix.s.util.setSafeClickListener
import com.alnolix.s.util.view.waitForLayout
import kotlinx.coroutines.launch

class SaveToMyListFragment : CoroutineScopedFragment() {
    private lateinit var binding: FragmentSaveToMyListBinding
    private lateinit var myListsAdapter: MyListsAdapter
    lateinit var viewModel: SaveToMyListViewModel

    /**
     * One LoadingDialog is created with the fragment and reused for every show and dismiss.
     */
    private val dialog =  LoadingDialog()

    /**
     * Holds "" until onCreateView reads the arguments. That method falls back to the same value
     * when shop_id is absent.
     */
    private var shopId: String = ""
    private var oldShopId: String? = null

    /**
     * Holds -1 until onCreateView reads shop_type, and -1 is also the fallback there.
     */
    private var shopType: Int = -1
    private var oldShopType: Int? = null

    var saveListener: MyListSaveListener? = null

    //画面情報
    private val screenId = ScreenId.MODAL_ADD_MY_LIST.id
    private val siteSection = SiteSection.ADD_MY_LIST.section
    private val categoryOne = CategoryOne.MY_LIST.one
    private val categoryTwo = CategoryTwo.ADD_MY_LIST.two

    // アクション定数
    companion object {
        const val ACTION_DELETE = 1
        const val ACTION_ADD = 2

        private const val IS_CASSETTE = "isCassette"

        /**
         * The bundle keys here must match those read in onCreateView. The listener goes into a
         * field, not the bundle, so a fragment the system recreates from its arguments has a null
         * saveListener.
         */
        fun newInstance(
            shopId: String,
            shopType: Int,
            isCassette: Boolean = false,
            listener: MyListSaveListener? = null,
            oldShopId: String?,
            oldShopType: Int?
        ): SaveToMyListFragment {
            return SaveToMyListFragment().apply {
                arguments = bundleOf(
                    "shop_id" to shopId,
                    "shop_type" to shopType,
                    IS_CASSETTE to isCassette,
                    "old_shop_id" to oldShopId,
                    "old_shop_type" to oldShopType
                )
                // A null listener leaves saveListener at its default of null.
                listener?.let { setListener(it) }
            }
        }
    }

    private fun setListener(listener: MyListSaveListener) {
        saveListener = listener
    }

    interface MyListSaveListener {
        fun onPickUpRemove()
        fun onSave(isSave: Boolean)
    }

    override fun onResume() {
        super.onResume()

        // The stored userId is sent as memberId, while loginStatus is always sent as "1".
        val logInStatus = requireActivity().getAuthorizationPref().userId
        // 画面表示計測
        adobeShowScreen(
            ShowScreenParameter(
                screenId,
                siteSection,
                categoryOne,
                categoryTwo,
                memberId = logInStatus,
                loginStatus = "1"
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val isCassette = requireArguments().getBoolean(IS_CASSETTE, false)
        shopId = requireArguments().getString("shop_id", "")
        shopType = requireArguments().getInt("shop_type", -1)
        oldShopId = requireArguments().getString("old_shop_id", null)
        // oldShopType stays null when old_shop_type is absent or was put as null.
        oldShopType = requireArguments().get("old_shop_type") as? Int

        // A new view model is built on each onCreateView from the values just read, with this
        // fragment passed in.
        viewModel = SaveToMyListViewModel(this, shopId, shopType, isCassette, oldShopId, oldShopType)

        binding = FragmentSaveToMyListBinding.inflate(inflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewInit()
    }

    override fun onDestroyView() {
        // The view model is disposed before the view is torn down by super.
        viewModel.dispose()
        super.onDestroyView()
    }

    private fun viewInit() {
        // This cast throws if the fragment is not hosted by a CustomBottomSheetDialogFragment.
        val parent = parentFragment as CustomBottomSheetDialogFragment

        launch {
            //固定するフッターの高さを取得
            val windowHeight = requireActivity().getWindowHeight()
            val layout = ConstraintSet()
            // Header and footer heights are read only after this call, since a view that has not
            // been laid out reports height 0.
            waitForLayout(binding.saveToParent)
            val headerHeight = binding.constraintLayout.height
            val footerHeight = binding.searchFooter.height
            //ScrollViewの高さを設定
            val scrollHeight = getBottomNavigationScrollHeight(windowHeight,headerHeight,footerHeight,requireContext())
            // The current constraints are cloned so that only scrollView2's maximum height changes
            // when they are applied back.
            layout.clone(binding.saveToParent)
            layout.constrainMaxHeight(binding.scrollView2.id, scrollHeight)
            layout.applyTo(binding.saveToParent)
            // The sheet is expanded only after the scroll height is capped.
            parent.bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }


        // The observer is registered before myListsAdapter is assigned. LiveData delivers values
        // only once the owner is started, which happens after viewInit finishes.
        viewModel.myLists.observe(viewLifecycleOwner) { myLists ->
            myListsAdapter.submitList(myLists)
        }


        binding.myListAddList.apply {
            layoutManager = LinearLayoutManager(requireContext() ,LinearLayoutManager.VERTICAL, false)
            addItemDecoration(
                DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
            )
            myListsAdapter = MyListsAdapter(viewLifecycleOwner, viewModel)
            adapter = myListsAdapter
        }

        // The dialog's positive callback passes the entered name to myListCreate.
        binding.createMyListButton.setSafeClickListener{
            val view = MyListAddDialog(object: MyListAddDialog.OnPositiveClickListener{
                override fun onClick(myListName: String) {
                    viewModel.myListCreate(myListName)
                }
            })
            view.show(childFragmentManager, "")
        }

        binding.submitButton.setSafeClickListener{
            // Submits using the shopId and shopType read from the arguments, not the old-shop
            // values.
            viewModel.updateMyListRegisterShop(shopId, shopType)
        }

    }

    fun dismiss() {
        // Uses the same cast as viewInit, so it throws when the parent is not a
        // CustomBottomSheetDialogFragment.
        val parent = parentFragment as CustomBottomSheetDialogFragment
        parent.dismiss()
    }

    fun showLoadingDialog() {
        // Shows the shared dialog instance, so dismissLoadingDialog closes this same object.
        val loading = dialog
        loading.show(childFragmentManager, "")
    }

    fun dismissLoadingDialog() {
        dialog.dismiss()
    }
}
