/*
 * Shows the list of photos the user has posted, loading more as the scroll view reaches its
 * bottom, and opens the photo edit screen for a chosen shop. onCreateView creates the view model
 * and binding, and viewInit (run from onViewCreated) wires the observer, skeleton, adapter and
 * listeners, so it must run before hideSkeleton. setShopData must be called before
 * showPhotoEditActivity. Add requests from the adapter arrive through onAdd, which starts the edit
 * activity with the result launcher. A result reporting a finished post or a deletion makes the
 * view model refresh and the adapter redraw.
 */
package com.alnolix.s.scene.mypage.u15

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.faltenreich.skeletonlayout.Skeleton
import com.alnolix.s.R
import com.alnolix.s.activity.home.HomeActivity
import com.alnolix.s.activity.user_photo.ExternalStoragePermissionListener
import com.alnolix.s.activity.user_photo.UserPhotoEditActivity
import com.alnolix.s.analytics.CategoryOne
import com.alnolix.s.analytics.CategoryTwo
import com.alnolix.s.analytics.ScreenId
import com.alnolix.s.analytics.SiteSection
import com.alnolix.s.analytics.adobeShowScreen
import com.alnolix.s.coroutine.CoroutineScopedFragment
import com.alnolix.s.databinding.FragmentPostPhotoHistoryBinding
import com.alnolix.s.model.PostedShopData
import com.alnolix.s.model.ShowScreenParameter
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.scene.mypage.u15.adapter.PhotoAddListener
import com.alnolix.s.scene.mypage.u15.adapter.UserPhotoShopAdapter
import com.alnolix.s.scene.mypage.u15.view_model.PostedPhotoHistoryViewModel
import com.alnolix.s.util.setSafeClickListener
import com.alnolix.s.util.dialog.LoadingDialog
import com.alnolix.s.util.NAVIGATION_SEARCH
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PostPhotoHistoryFragment : CoroutineScopedFragment(), PhotoAddListener {
    internal lateinit var binding: FragmentPostPhotoHistoryBinding
    lateinit var properties: PostedPhotoHistoryViewModel

    // 投稿済み一覧のアダプター
    private lateinit var photoAdapter: UserPhotoShopAdapter

    // 投稿済み一覧のスケルトンスクリーン
    private lateinit var skeletonScreen: Skeleton

    // 解析用のサイトセクション
    private val siteSection = SiteSection.POSTED_PHOTO_LIST.section

    // 解析用カテゴリ1
    private val categoryOne = CategoryOne.MY_PAGE.one

    // 解析用カテゴリ2
    private val categoryTwo = CategoryTwo.MY_PAGE.two

    // ローディングダイアログ
    private val loadingDialog = LoadingDialog()

    /**
     * Registered in a field initializer so it exists before the fragment is created, as the
     * Activity Result API requires. It handles results from activities started through onAdd.
     */
    private val activityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()) { result ->
            if(result.resultCode == Activity.RESULT_OK){
                // A missing result intent or extra counts as false, so an OK result carrying
                // neither flag changes nothing.
                val updateFlag = result.data?.getBooleanExtra("finish_photo_post", false) ?: false
                val deleteFlag = result.data?.getBooleanExtra("delete_photo", false) ?: false
                if(updateFlag || deleteFlag){
                    properties.refreshData()
                    photoAdapter.notifyDataSetChanged()
                }
            }
    }

    /**
     * 投稿したい店舗の情報
     */
    private lateinit var shopData: PostedShopData

    fun showLoadingDialog() {
        loadingDialog.show(childFragmentManager, "")
    }

    private fun dismissLoadingDialog() {
        if (loadingDialog.showsDialog) {
            loadingDialog.dismiss()
        }
    }

    /**
     * Each call replaces the earlier shop. showPhotoEditActivity reads this value, and the
     * lateinit access throws if it was never set.
     */
    fun setShopData(shopId: String, shopType: Int, oldShopId: String?, oldShopType: Int?, postedId: String) {
        shopData = PostedShopData(shopId, shopType, oldShopId, oldShopType, postedId)
    }

    override fun onAdd(intent: Intent) {
        activityResultLauncher.launch(intent)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A new view model, given this fragment, is created each time the view is inflated. It
        // replaces the previous one, along with the state that one held.
        properties = PostedPhotoHistoryViewModel(this)
        val binding = DataBindingUtil.inflate<FragmentPostPhotoHistoryBinding>(
            inflater,
            R.layout.fragment_post_photo_history,
            container,
            false
        ).apply {
            // The lifecycle owner lets LiveData bound in the layout update it, and the fragment
            // variable lets the layout call this fragment's methods.
            lifecycleOwner = this@PostPhotoHistoryFragment
            fragment = this@PostPhotoHistoryFragment
        }
        // The local val shadows the field, so it is stored here for viewInit, scrollViewToBottom
        // and hideSkeleton.
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewInit()
    }

    override fun onResume() {
        super.onResume()
        // ログイン後の遷移かどうか
        val authPref = requireActivity().getAuthorizationPref()
        val loginMemberType = authPref.loginMemberType
        // -1 means no fresh login is pending. For example, a stored value of 2 gives memberType 2
        // and isLoginAfter true, and the reset below means only the first resume after login
        // reports it.
        val isFirstView = loginMemberType != -1
        // The view model's listAnalyze flag picks between the with-photos and no-photos screen
        // IDs.
        val screenId = if (properties.listAnalyze) ScreenId.POST_PHOTO.id else ScreenId.POST_PHOTO_NONE.id
        val showScreenParams =
            ShowScreenParameter(
                screenId = screenId,
                siteSection = siteSection,
                categoryOne = categoryOne,
                categoryTwo = categoryTwo,
                memberType = if (isFirstView) loginMemberType else null,
                userId = authPref.userId,
                login = "1",
                isLoginAfter = isFirstView
            )
        adobeShowScreen(screenData = showScreenParams)
        // ログインしたときのフラグを初期化
        if (isFirstView)
            authPref.loginMemberType = -1
    }

    /**
     * Called from onViewCreated, after onCreateView has set properties and binding. The skeleton
     * stays visible until hideSkeleton is called.
     */
    private fun viewInit() {
        // 投稿済み写真が更新されたときの処理
        properties.postedPhotoList.observe(viewLifecycleOwner) { photos ->
            photoAdapter.submitList(photos)
        }

        // スケルトンスクリーン
        skeletonScreen = binding.skeleton.skeletonLayout.apply {
            setMaskColor(ContextCompat.getColor(requireContext(), R.color.white))
            showSkeleton()
        }
        binding.skeleton.skeletonLayout.visibility = View.VISIBLE

        // 投稿済み写真
        photoAdapter = UserPhotoShopAdapter(viewLifecycleOwner, properties, this)
        binding.postPhotoList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.postPhotoList.adapter = photoAdapter

        // Fetches more only when scrollY equals the content height minus the viewport height. For
        // example, with 2000 px of content and an 800 px viewport, it fires at scrollY 1200.
        binding.scrollView.setOnScrollChangeListener { view: NestedScrollView, _, scrollY, _, _ ->
            if (scrollY == view.getChildAt(0).measuredHeight - view.measuredHeight){
                properties.fetchPhoto()
            }
        }

        binding.restaurantSearch.setSafeClickListener {
            // グルメ検索の画面に戻る
            (activity as HomeActivity).moveFooterTab(NAVIGATION_SEARCH)
        }

        // 戻るボタンの処理
        binding.allowLeft.setSafeClickListener {
            activity?.onBackPressed()
        }
    }

    /**
     * 写真を投稿するための編集画面を起動する
     */
    fun showPhotoEditActivity() {
        // The listener's onSuccess passes the built intent to onAdd, so the edit screen's result
        // comes back to activityResultLauncher.
        UserPhotoEditActivity.createIntent(
            requireActivity(),
            shopData.shopId,
            shopData.shopType,
            shopData.oldShopId,
            shopData.oldShopType,
            shopData.postedId,
            object : ExternalStoragePermissionListener {
                override fun onSuccess(intent: Intent) {
                    onAdd(intent)
                }
            }
        )
    }

    /**
     * Does nothing before onCreateView assigns binding. Otherwise it waits 50 ms on a background
     * dispatcher, then switches to the main thread to set scrollY to the content height.
     */
    fun scrollViewToBottom() {
        if (this::binding.isInitialized) {
            launch(Dispatchers.Default) {
                delay(50)
                withContext(Dispatchers.Main){
                    binding.scrollView.scrollY = binding.scrollView.getChildAt(0).measuredHeight
                }
            }
        }
    }

    /**
     * Must follow viewInit, which assigns skeletonScreen. It restores the real content and removes
     * the skeleton layout from the layout.
     */
    fun hideSkeleton() {
        skeletonScreen.showOriginal()
        binding.skeleton.skeletonLayout.visibility = View.GONE
    }
}
