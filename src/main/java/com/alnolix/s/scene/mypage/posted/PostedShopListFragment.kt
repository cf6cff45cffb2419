/*
 * Shows the signed-in user's posted shop photos as a list that pages on scroll, can be filtered by
 * scene and sort tags, and shows a skeleton placeholder while loading. onCreateView builds the
 * view model and binding and requests the first list. viewInit then shows the skeleton and pushes
 * every postedDataList emission into PostedListAdapter. Reaching the bottom of the scroll view, or
 * tapping a new tag, asks the view model for more data. Photo editing goes through
 * activityResultLauncher, whose result either refreshes the list or opens the shop's photo tab;
 * both paths read shopData, so setShopData must run first.
 */
package com.alnolix.s.scene.mypage.posted

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.faltenreich.skeletonlayout.Skeleton
import com.alnolix.s.R
import com.alnolix.s.activity.shop.ShopDetailActivity
import com.alnolix.s.activity.user_photo.ExternalStoragePermissionListener
import com.alnolix.s.activity.user_photo.UserPhotoEditActivity
import com.alnolix.s.analytics.CategoryOne
import com.alnolix.s.analytics.CategoryTwo
import com.alnolix.s.analytics.ScreenId
import com.alnolix.s.analytics.SiteSection
import com.alnolix.s.analytics.adobePhotoUploadAction
import com.alnolix.s.analytics.adobeShowScreen
import com.alnolix.s.coroutine.CoroutineScopedFragment
import com.alnolix.s.databinding.FragmentPostedShopListBinding
import com.alnolix.s.model.PostedShopData
import com.alnolix.s.model.SceneTag
import com.alnolix.s.model.ShowScreenParameter
import com.alnolix.s.model.SortTag
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.scene.common.cassette.adapter.CassetteAdapter
import com.alnolix.s.scene.common.cassette.adapter.CassetteHeaderSceneTagAdapter
import com.alnolix.s.scene.mypage.posted.adapter.PostedListAdapter
import com.alnolix.s.scene.mypage.posted.view_model.PostedShopListViewModel
import com.alnolix.s.scene.mypage.u15.adapter.PhotoAddListener
import com.alnolix.s.util.setSafeClickListener
import com.alnolix.s.util.TAB_PHOTO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PostedShopListFragment : CoroutineScopedFragment(),
    PhotoAddListener{
    private val screenId = ScreenId.POSTED_LIST.id
    private lateinit var shopData: PostedShopData
    private lateinit var listAdapter: PostedListAdapter
    internal lateinit var binding: FragmentPostedShopListBinding
    private lateinit var viewModel: PostedShopListViewModel
    private val skeletonAdapter = CassetteAdapter(activity, 0, null, null, arrayListOf(), 0)
    private lateinit var skeletonScreen: Skeleton

    /**
     * Gate against repeated page requests. It is set when the bottom is reached and cleared by
     * each postedDataList emission or by apiFinish, so a second bottom hit during an open request
     * is ignored.
     */
    private var apiCalled = false
    /**
     * Holds the tapped scene tag's list position, not an id; it is sent to fetchList as sceneId
     * and given to CassetteHeaderSceneTagAdapter as the initial selection.
     */
    private var selectSceneTagId = 0
    /**
     * Holds the sort tag id from the click callback; like the scene selection it starts at 0.
     */
    private var selectSortTagId = 0

    /**
     * Must be called before showPhotoEditActivity or a goPostPhotoView result, because both read
     * the lateinit shopData and would throw if it were unset.
     */
    fun setShopData(
        shopId: String,
        shopType: Int,
        oldShopId: String?,
        oldShopType: Int?,
        postedId: String
    ) {
        shopData = PostedShopData(shopId, shopType, oldShopId, oldShopType, postedId)
    }

    /**
     * Routes intents from the list adapter through activityResultLauncher so their results reach
     * the handler at the end of this class.
     */
    override fun onAdd(intent: Intent) {
        activityResultLauncher.launch(intent)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?{
        // A new view model is built each time the view is created, and it holds a reference to
        // this fragment.
        viewModel = PostedShopListViewModel(this)

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_posted_shop_list,
            container,
            false
        )

        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // The observer is registered later, in viewInit; LiveData still delivers the latest value
        // once it is observed.
        viewModel.fetchList(0, 0)

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // adobe解析
        val pref = getAuthorizationPref(requireActivity())
        val loginMemberType = pref.loginMemberType
        val screenAnalytics = ShowScreenParameter(
            screenId,                                            //param_1
            SiteSection.POSTED_LIST.section,                     //param_2
            CategoryOne.LIST.one,                                //param_3
            CategoryTwo.POSTED_LIST.two,                         //param_4
            userId = pref.userId,                                //param_26
            login = "1",                                     //param_27
            isLoginAfter = loginMemberType != -1,                      //param_28
            memberType = if (loginMemberType != -1) loginMemberType else null,    //param_30
        )
        adobeShowScreen(screenAnalytics)
        // loginMemberType is cleared to -1 after one report, so isLoginAfter and memberType are sent
        // only on the first resume after it was set.
        if(loginMemberType != -1) {
            pref.loginMemberType = -1
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewInit()
    }

    override fun onDestroyView() {
        // Clears the repository's pending subscriptions so that no response arrives after the
        // binding's views are gone.
        viewModel.repository.disposables.clear()
        super.onDestroyView()
    }

    private fun viewInit() {

        showSkeleton()

        // Each emission replaces the adapter's contents and reopens the paging gate.
        viewModel.postedDataList.observe(viewLifecycleOwner) {
            listAdapter.submitList(it)
            apiCalled = false
        }

        listAdapter = PostedListAdapter(viewLifecycleOwner, viewModel, this)

        binding.postPhotoList.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            adapter = listAdapter
        }

        binding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, _ ->
            if (!apiCalled && scrollY == v.getChildAt(0).measuredHeight - v.measuredHeight) {
                apiCalled = true
                // Called with its default arguments, unlike the tag taps, which pass sceneId or
                // sortId.
                viewModel.fetchList()
            }
        })

        binding.allowLeft.setSafeClickListener {
            activity?.onBackPressed()
        }

    }

    /**
     * Builds the horizontal tag bar. A null sortTagId marks a scene tag, and a non-null one a sort
     * tag. Tapping the tag that is already selected returns without a fetch. Tapping scene
     * position 2 while 0 is selected stores 2 and calls fetchList(sceneId = 2); only the changed
     * parameter is passed.
     */
    fun initSortTag(sceneTagList: List<SceneTag>, sortTagList: List<SortTag>) {

        val adapter = CassetteHeaderSceneTagAdapter(sceneTagList,
            selectSceneTagId,
            object : CassetteHeaderSceneTagAdapter.OnItemClickListener {
                override fun onClick(position: Int, sortTagId: Int?) {
                    if(sortTagId == null) {
                        if(selectSceneTagId == position) {
                            return
                        }
                        selectSceneTagId = position
                        viewModel.fetchList(sceneId = selectSceneTagId)
                    } else {
                        if(selectSortTagId == sortTagId) {
                            return
                        }
                        selectSortTagId = sortTagId
                        viewModel.fetchList(sortId = selectSortTagId)
                    }
                }
            }, selectSortTagId,
            sortTagList, true)
        binding.sortTagList.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            this.adapter = adapter
        }
    }

    /**
     * Replaces whatever occupies this fragment's container with the given fragment. Because it is
     * added to the back stack, Back returns to this list.
     */
    fun convertFragment(fragment: CoroutineScopedFragment) {
        val fragmentTransaction: FragmentTransaction = parentFragmentManager.beginTransaction()
        fragmentTransaction.addToBackStack(null)
        fragmentTransaction.replace(this.id, fragment)
        fragmentTransaction.commit()
    }

    /**
     * The intent is created with a permission listener. Only its onSuccess sends the upload
     * analytics and launches the intent through onAdd, so the result comes back to
     * activityResultLauncher.
     */
    fun showPhotoEditActivity() {
        UserPhotoEditActivity.createIntent(
            requireActivity(),
            shopData.shopId,
            shopData.shopType,
            shopData.oldShopId,
            shopData.oldShopType,
            shopData.postedId,
            object : ExternalStoragePermissionListener{
                override fun onSuccess(intent: Intent) {
                    adobePhotoUploadAction(screenId, shopData.shopId, shopData.shopType, shopData.oldShopId, shopData.oldShopType)
                    onAdd(intent)
                }
            }
        )
    }

    /**
     * Assigns skeletonScreen, which hideSkeleton depends on; viewInit calls this first for that
     * reason. postValue updates isSkeletonVisible asynchronously on the main thread rather than at
     * once.
     */
    fun showSkeleton() {

        viewModel.isSkeletonVisible.postValue(true)

        skeletonScreen = binding.skeleton.skeletonLayout
        with(skeletonScreen) {
            setMaskColor(ContextCompat.getColor(requireContext(), R.color.white))
            showSkeleton()
        }
        binding.skeleton.skeletonLayout.visibility = View.VISIBLE

    }

    /**
     * Waits 100 ms off the main thread, then returns to the launching scope's context to restore
     * the real content, hide the skeleton layout and clear isSkeletonVisible.
     */
    fun hideSkeleton() {

        launch {
            withContext(Dispatchers.Default) {
                delay(100)
            }
            skeletonScreen.showOriginal()
            binding.skeleton.skeletonLayout.visibility = View.GONE
            viewModel.isSkeletonVisible.postValue(false)
        }

    }

    fun scrollViewToBottom() {
        // Returns without effect if called before onCreateView has inflated the binding.
        if (this::binding.isInitialized) {
            launch(Dispatchers.Default) {
                // The 50 ms wait runs off the main thread; the scroll itself is applied on Main,
                // after the content has had time to measure.
                delay(50)
                withContext(Dispatchers.Main) {
                    binding.scrollView.setScrollY(binding.scrollView.getChildAt(0).measuredHeight)
                }
            }
        }
    }

    /**
     * Reopens the bottom-of-list gate even when no postedDataList emission follows, so the next
     * bottom reach can fetch again.
     */
    fun apiFinish() {
        apiCalled = false
    }

    /**
     * Registered as a property initializer, so it exists before the fragment is created, as
     * registerForActivityResult requires. Only RESULT_OK is handled. Missing data makes all three
     * flags false, and the refresh and the shop-detail launch can both happen for one result.
     */
    private val activityResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if(result.resultCode == Activity.RESULT_OK) {
            val finishPhotoPost = result.data?.getBooleanExtra("finish_photo_post", false) ?: false
            val deletePhoto = result.data?.getBooleanExtra("delete_photo", false) ?: false
            val goPostPhotoView = result.data?.getBooleanExtra("post_photo_view", false) ?: false
            if(finishPhotoPost || deletePhoto) {
                viewModel.refreshData()
                listAdapter.notifyDataSetChanged()
            }
            if(goPostPhotoView) {
                // Opens the shop detail on its photo tab with the same shop identifiers that were
                // given to setShopData.
                val intent = Intent(requireContext(), ShopDetailActivity::class.java).apply {
                    putExtra("shop_id", shopData.shopId)
                    putExtra("shop_type", shopData.shopType)
                    putExtra("old_shop_id", shopData.oldShopId)
                    putExtra("old_shop_type", shopData.oldShopType)
                    putExtra("tab_id", TAB_PHOTO)
                    putExtra("posted_photo_type", 2)
                }
                startActivity(intent)
            }
        }

    }

}
