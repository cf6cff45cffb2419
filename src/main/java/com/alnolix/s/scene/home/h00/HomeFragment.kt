/*
 * Runs the home screen. It inflates a data-bound layout, creates a HomeViewModel from this
 * fragment on the first view creation, and later fills the screen in loadData and setRecommend
 * from data the model holds. loadData wires the banner lists, two auto-advancing ViewPager2
 * carousels, and the recently-viewed and magazine lists, then scrolls to the top. Each carousel
 * keeps a Timer that restarts on every page selection and is stored in a field, so onDestroyView
 * can cancel it and dispose the model. onResume sends screen-view and visit analytics and
 * refreshes recommendations, and navigation goes through HomeActivity's tab methods or a fragment
 * replacement on this fragment's container.
 */
package com.alnolix.s.scene.home.h00

import android.Manifest
import android.content.Context
import android.location.Geocoder
import android.location.LocationManager
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.alnolix.s.R
import com.alnolix.s.activity.ai_chat.AIChatActivity
import com.alnolix.s.activity.home.HomeActivity
import com.alnolix.s.activity.shop.ShopDetailActivity
import com.alnolix.s.analytics.CategoryOne
import com.alnolix.s.analytics.CategoryTwo
import com.alnolix.s.analytics.ScreenId
import com.alnolix.s.analytics.SiteSection
import com.alnolix.s.analytics.adobeSearchRunningAction
import com.alnolix.s.analytics.adobeShowScreen
import com.alnolix.s.analytics.aiquaRecommendImpression
import com.alnolix.s.analytics.aiquaVisitPage
import com.alnolix.s.api.ApiConnection
import com.alnolix.s.api.model.response.BannerData
import com.alnolix.s.api.model.response.Recommend
import com.alnolix.s.coroutine.CoroutineScopedFragment
import com.alnolix.s.databinding.FragmentHomeBinding
import com.alnolix.s.model.ShowScreenParameter
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.api.model.param.SearchCondition
import com.alnolix.s.scene.home.h00.adapter.BannerAdapter
import com.alnolix.s.scene.home.h00.adapter.CommonSideSlideListAdapter
import com.alnolix.s.scene.home.h00.adapter.HomeMagazineAdapter
import com.alnolix.s.scene.home.h00.adapter.HomeTopImageAdapter
import com.alnolix.s.scene.home.h00.adapter.TopInfoAdapter
import com.alnolix.s.scene.home.h00.view_model.HomeViewModel
import com.alnolix.s.scene.home.h02.SawRecentlyListFragment
import com.alnolix.s.scene.search.onestop.OneStopSearchFragment
import com.alnolix.s.scene.search.s03.SearchListFragment
import com.alnolix.s.util.HorizontalItemDecoration
import com.alnolix.s.util.RecommendCid
import com.alnolix.s.util.adapter.RecommendModuleListAdapter
import com.alnolix.s.util.dialog.createLoginDialog
import com.alnolix.s.util.dialog.showErrorDialog
import com.alnolix.s.util.getGeocodeToPrefectureCode
import com.alnolix.s.util.getSavedPrefectureCode
import com.alnolix.s.util.setSafeClickListener
import com.alnolix.s.web.showWebBrowser
import com.alnolix.s.util.NAVIGATION_RECOMMEND
import com.permissionx.guolindev.PermissionX
import java.io.Serializable
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * API failures reported through ApiConnection are shown as an error dialog. startConnect and
 * finishConnect do nothing here, so no loading state is shown.
 */
class HomeFragment : CoroutineScopedFragment(), ApiConnection {
    /**
     * Passed to the banner and list adapters, to analytics calls and to showWebBrowser, so every
     * action from this screen is tagged with the same id.
     */
    val screenId = ScreenId.HOME.id
    private val siteSection = SiteSection.HOME_TOP.section
    private val categoryOne = CategoryOne.HOME.one
    private val categoryTwo = CategoryTwo.HOME.two
    lateinit var binding: FragmentHomeBinding
    lateinit var properties: HomeViewModel
    /**
     * Holds the most recent Timer of the top-image carousel. Each page selection replaces it, so
     * onDestroyView can cancel whichever one is pending.
     */
    private var topImageTimer: Timer? = null
    private var topInfoTimer: Timer? = null

    override fun onResume() {
        super.onResume()

        val authPref = requireActivity().getAuthorizationPref()
        // Login state is sent as the string "1" or "0", based only on whether a user id is stored.
        val isLogin = if (authPref.userId.isNotEmpty()) "1" else "0"
        val loginMemberType = authPref.loginMemberType
        adobeShowScreen(
            ShowScreenParameter(
                screenId = screenId,
                siteSection = siteSection,
                categoryOne = categoryOne,
                categoryTwo = categoryTwo,
                userId = authPref.userId,
                login = isLogin,
                isLoginAfter = loginMemberType != -1,
                memberType = if (loginMemberType != -1) loginMemberType else null,
                cid = (requireActivity() as HomeActivity).cid
            )
        )
        // A loginMemberType other than -1 marks a login that has not been reported yet. Resetting
        // it means only the next screen view is sent as post-login. For example, with 2 stored,
        // this resume sends isLoginAfter true and memberType 2, and the next one sends false and
        // null.
        if (loginMemberType != -1) {
            authPref.loginMemberType = -1
        }
        aiquaVisitPage("visit_home")

        // The model is only created in onViewCreated, so this guard skips the refresh if the model
        // does not exist yet.
        if (::properties.isInitialized) {
            properties.fetchRecommend(false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This local binding shadows the field until it is assigned just below.
        val binding: FragmentHomeBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_home, container, false
        )
        binding.lifecycleOwner = this
        // Exposes the fragment to the layout's binding expressions.
        binding.fragment = this
        this.binding = binding

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The model is a fragment field, so it outlives the view. When the view is recreated (for
        // example, on returning from the back stack), the existing model refetches its home data
        // instead of being rebuilt.
        if (!::properties.isInitialized) {
            properties = HomeViewModel(this)
        }else{
            properties.fetchHomeData()
        }
        viewInit()
    }

    private fun viewInit() {
        binding.homeShopSearch.setSafeClickListener {
            (requireActivity() as HomeActivity).moveSearchTab()
        }
        binding.homeGuide.recommendGuideBanner.setSafeClickListener {
            moveRecommendList()
        }

        binding.searchButton.setSafeClickListener {
            val fragment = OneStopSearchFragment.newInstance(SiteSection.HOME_ONE_STOP.section)
            parentFragmentManager.beginTransaction().apply {
                addToBackStack(null)
                // Replaces the container that holds this fragment, and the back-stack entry brings
                // the home screen back on back press.
                replace(this@HomeFragment.id, fragment)
            }.commit()
        }


        //おすすめ遷移設定
        binding.homeRecommend.recommendShopList.apply {
            // Adds the 5-unit spacing only when the list has no decoration yet, so repeated calls
            // do not stack the spacing.
            if (this.itemDecorationCount == 0) {
                this.addItemDecoration(HorizontalItemDecoration(5))
            }

            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        }

        binding.homeRecommend.recommendLookMore.setSafeClickListener {
            moveRecommendList()
        }

        startPopUpAnimation()
    }

    /**
     * Refreshes the location first only when fine location is granted and the GPS provider is on.
     * It switches to the recommend footer tab in every case.
     */
    private fun moveRecommendList() {
        val homeActivity = (requireActivity() as HomeActivity)

        //位置情報許可
        if (PermissionX.isGranted(
                homeActivity,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        ) {
            val locationManager =
                homeActivity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                //経緯度アップデート
                homeActivity.locationUpdate()
            }
        }

        homeActivity.moveFooterTab(NAVIGATION_RECOMMEND)
    }

    /**
     * Routes a banner tap by article_type: 1 opens shop detail with the current and old shop ids
     * and types, 2, 3 and 7 open link_url, 10 opens the recommend list, and any other type does
     * nothing.
     */
    private fun bannerClick(bannerData:BannerData){
        when(bannerData.article_type){
            1 -> {
                val intent = Intent(requireContext(),ShopDetailActivity::class.java)
                intent.putExtra("shop_id", bannerData.shop_id)
                intent.putExtra("shop_type", bannerData.shop_type)
                intent.putExtra("old_shop_id", bannerData.old_shop_id)
                intent.putExtra("old_shop_type", bannerData.old_shop_type as Serializable)
                startActivity(intent)
            }
            2,3,7 -> {
                // A banner with an empty link is ignored.
                if (bannerData.link_url.isEmpty()){return}
                // The browser opens if the user is logged in or the banner does not require login.
                // For example, no user id with login_required_flg 1 shows the login dialog
                // carrying the URL, while flg 0 opens the page anyway.
                if (requireContext().getAuthorizationPref().userId.isNotEmpty() || bannerData.login_required_flg != 1) {
                    showWebBrowser(screenId, bannerData.link_url, requireContext())
                }
                else{
                    createLoginDialog(bannerData.link_url).show(childFragmentManager, "")
                }
            }
            10 ->  moveRecommendList()
        }
    }

    /**
     * Creates new adapters from the model's current lists on each call, so calling it again
     * redraws every section with fresh data.
     */
    fun loadData() {
        binding.homeGuide.searchBannerList.apply {
            adapter = BannerAdapter(screenId, requireContext(), properties.searchBannerList, childFragmentManager)
        }

        // Both recommend entry points are shown only when the model's flag is exactly 1.
        binding.homeGuide.recommendGuideBanner.isVisible = properties.recommendNavigateDisplayFlg == 1
        binding.homeRecommend.recommendLookMore.isVisible = properties.recommendNavigateDisplayFlg == 1

        binding.homeTopImage.homeHeaderImageViewPager.apply {
            val adapter = HomeTopImageAdapter(properties.topBanner, object :HomeTopImageAdapter.OnImageClickListener{
                override fun onClick(bannerData: BannerData) {
                   bannerClick(bannerData)
                }
            })
            this.adapter = adapter

            // Sets the limit above the page count so every banner page stays attached. For
            // example, 3 banners gives a limit of 5.
            offscreenPageLimit = properties.topBanner.size + 2
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // The first Timer is created along with the callback and stored in topImageTimer,
                // so it is cancelable from onDestroyView before any page is selected.
                var timer = Timer().also { topImageTimer = it }
                override fun onPageSelected(position: Int) {
                    // Cancelling before rescheduling keeps one pending advance at a time. Any
                    // selection, manual swipes included, restarts the 3000 ms countdown.
                    timer.cancel()
                    timer = Timer().also { topImageTimer = it }
                    timer.schedule(object : TimerTask() {
                        override fun run() {
                            // 現在のアイテムからカルーセルを進める処理を記述
                            launch(Dispatchers.Main) {
                                if (adapter.itemCount == 0) return@launch
                                // Wraps around at the end. For example, with 4 pages and
                                // currentItem 3, next is (3 + 1) % 4 = 0.
                                val next = (this@apply.currentItem + 1) % adapter.itemCount
                                this@apply.setCurrentItem(next, true)
                            }
                        }
                    }, 3000)
                }

                // When the pager is idle or being dragged on its last page, this schedules a jump
                // back to page 0 without animation after 3000 ms. With 4 pages, this happens only
                // at index 3.
                override fun onPageScrollStateChanged(state: Int) {
                    val firstItem = currentItem
                    if (state != ViewPager2.SCROLL_STATE_IDLE && state != ViewPager2.SCROLL_STATE_DRAGGING) {
                        return
                    }
                    if (firstItem != (adapter.itemCount - 1)) {
                        return
                    }
                    launch(Dispatchers.Default) {
                        delay(3000)
                        withContext(Dispatchers.Main) {
                            setCurrentItem(0, false)
                        }
                    }
                }
            })

            // Starting at page 0 triggers onPageSelected, which arms the first auto-advance.
            setCurrentItem(0)

            // The mediator creates one indicator tab per page, and the empty configure block
            // leaves the tabs without text.
            TabLayoutMediator(binding.homeTopImage.homeTopImageIndicator, this) { _, _ ->
            }.attach()
        }

        val infoAdapter = TopInfoAdapter(screenId, properties.topInfoList, this)
        binding.homeTopImage.homeTopInfoViewPager.apply {
            // The info carousel is hidden when there are no items.
            visibility = if (properties.topInfoList.isEmpty()) View.GONE else View.VISIBLE

            adapter = infoAdapter

            // Uses the adapter's count plus 2, the same rule as the top-image pager, so all info
            // pages stay attached.
            offscreenPageLimit = infoAdapter.itemCount + 2
            registerOnPageChangeCallback(
                object : ViewPager2.OnPageChangeCallback() {
                    // This Timer is tracked in topInfoTimer, the same way the top-image timer is
                    // tracked, so onDestroyView can cancel it.
                    var timer = Timer().also { topInfoTimer = it }

                    override fun onPageSelected(position: Int) {
                        timer.cancel()
                        timer = Timer().also { topInfoTimer = it }
                        timer.schedule(object : TimerTask() {
                            override fun run() {
                                // 現在のアイテムからカルーセルを進める処理を記述
                                launch(Dispatchers.Main) {
                                    val next = (currentItem + 1) % infoAdapter.itemCount
                                    setCurrentItem(next, true)
                                }
                            }
                        }, 3000)
                    }

                    override fun onPageScrollStateChanged(state: Int) {
                        val firstItem = currentItem
                        if (state != ViewPager2.SCROLL_STATE_IDLE && state != ViewPager2.SCROLL_STATE_DRAGGING) {
                            return
                        }
                        if (firstItem != (infoAdapter.itemCount - 1)) {
                            return
                        }
                        launch(Dispatchers.Default) {
                            delay(3000)
                            withContext(Dispatchers.Main) {
                                setCurrentItem(0, false)
                            }
                        }
                    }
                }
            )
            setCurrentItem(0)
            infoAdapter.notifyDataSetChanged()
        }

        //1段目バナー
        binding.firstBannerList.apply {
            adapter = BannerAdapter(
                screenId,
                requireContext(),
                properties.historyBannerList,
                childFragmentManager
            )
        }

        //2段目バナー
        binding.secondBannerList.apply {
            adapter = BannerAdapter(
                screenId,
                requireContext(),
                properties.magazineBannerList,
                childFragmentManager
            )
        }

        //見たお店
        val homeHistoryView = binding.homeHistory
        // The recently-viewed section is shown only when the history list has entries.
        homeHistoryView.homeHistoryLayout.isVisible = properties.historyList.isNotEmpty()
        homeHistoryView.homeHistoryList.apply {
            val itemDecoration = HorizontalItemDecoration.createDefaultDecoration(requireContext())
            val listAdapter =
                CommonSideSlideListAdapter(properties.historyList, requireContext(), this)
            adapter = listAdapter
            addItemDecoration(itemDecoration)
            layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            listAdapter.notifyDataSetChanged()
            isFocusable = false
        }

        homeHistoryView.homeMoreLookHistory.setSafeClickListener {
            //最近見たお店一覧
            parentFragmentManager.beginTransaction().apply {
                addToBackStack(null)
                // Opens the full recently-viewed list in this fragment's container, and back
                // returns here.
                replace(this@HomeFragment.id, SawRecentlyListFragment())
            }.commit()
        }

        //マガジンランキング
        val homeMagazineView = binding.homeMagazine
        homeMagazineView.homeMagazineList.apply {
            val itemDecoration = HorizontalItemDecoration.createDefaultDecoration(requireContext())
            val listAdapter =
                HomeMagazineAdapter(screenId, properties.magazineRankingList, requireContext(), this)
            adapter = listAdapter
            addItemDecoration(itemDecoration)
            layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            listAdapter.notifyDataSetChanged()
            isFocusable = false
        }
        homeMagazineView.homeMoreLookMagazine.setSafeClickListener {
            //マガジン一覧
            showWebBrowser(
                screenId,
                getString(R.string.more_look_magazine),
                requireContext()
            )
        }

        //AIチャットボタン
        binding.aiChatButton.setSafeClickListener {
            startActivity(Intent(requireContext(), AIChatActivity::class.java))
        }

        //スクロールリセット
        scrollTop()
    }

    /**
     * Starts the chat bubble sequence: a pop-in 1000 ms after view setup, whose end triggers
     * endPopUpAnimation.
     */
    private fun startPopUpAnimation(){
        val popInAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.pop_in_animation)
        popInAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
            }

            override fun onAnimationEnd(animation: Animation) {
                endPopUpAnimation()
            }

            override fun onAnimationRepeat(animation: Animation) {
            }
        })

        // The wait runs off the main thread, and only the startAnimation call moves to the main
        // thread, where views must be touched.
        launch(Dispatchers.Default){
            delay(1000)
            withContext(Dispatchers.Main) {
                binding.aiChatMessage.startAnimation(popInAnimation)
            }
        }
    }

    /**
     * Plays the pop-out animation 8000 ms after the pop-in ends, then hides the bubble.
     */
    private fun endPopUpAnimation(){
        val popOutAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.pop_out_animation)
        popOutAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
            }

            override fun onAnimationEnd(animation: Animation) {
                launch(Dispatchers.Main){
                    // Setting GONE after the pop-out ends keeps the bubble hidden once the
                    // animation stops drawing.
                    binding.aiChatMessage.visibility = View.GONE
                }
            }

            override fun onAnimationRepeat(animation: Animation) {
            }
        })

        launch(Dispatchers.Default){
            delay(8000)
            withContext(Dispatchers.Main) {
                binding.aiChatMessage.startAnimation(popOutAnimation)
            }
        }
    }

    /**
     * Shows the recommend section with the caption, a new adapter and an impression event when the
     * list has entries. An empty list hides the section and sends no impression.
     */
    fun setRecommend(recommend: Recommend) {
        if (recommend.recommend_list.isNotEmpty()) {
            binding.homeRecommend.shopTopRecommendLayout.isVisible = true
            binding.homeRecommend.recommendTitle.text = recommend.caption
            binding.homeRecommend.recommendShopList.apply {
                val listAdapter = RecommendModuleListAdapter(
                    recommend,
                    screenId,
                    RecommendCid.HOME
                )
                adapter = listAdapter
                listAdapter.notifyDataSetChanged()

                //aiqua
                aiquaRecommendImpression(recommend.scenario_id, recommend.model_id, recommend.rec_id)
            }
            // Forces every binding expression to be evaluated again after the direct view changes
            // above.
            binding.invalidateAll()
        } else {
            binding.homeRecommend.shopTopRecommendLayout.isVisible = false
        }
    }

    fun scrollTop() {
        // scrollTop is public and may be called before onCreateView has assigned binding, so the
        // check avoids touching an uninitialized property.
        if (this::binding.isInitialized) {
            binding.scrollView.scrollTo(0, 0)
        }
    }

    /**
     * 保存済みまたは現在地の都道府県でポイント条件の検索を行い、検索タブへ遷移する
     */
    fun searchGetPointShopList(isPointUse: Boolean=false) {
        // Reads the stored prefecture code from the authorization preferences before any coroutine
        // starts. GPS is used only when no code is stored.
        val prefecture = getSavedPrefectureCode(requireContext().getAuthorizationPref())
        launch {
            // A null or empty stored code falls back to the GPS lookup, which may also produce
            // null.
            val getPrefecture = if (prefecture.isNullOrEmpty()) {
                getGpsToPrefectureCode()
            } else {
                prefecture
            }

            // When no prefecture code is found, the area field is null rather than an empty list.
            // isPointUse chooses between two fixed feature codes.
            val searchCondition = SearchCondition(
                //エリア
                prefectures_code = if (!getPrefecture.isNullOrEmpty()) listOf(
                    getPrefecture
                ) else null,
                //機能条件
                other_pride_code_list = listOf(if (isPointUse) "006" else "905")
            )
            // Records the search condition as a "oneshot" search before the search tab opens with
            // it.
            adobeSearchRunningAction(screenId, "oneshot", searchCondition)

            (activity as HomeActivity).moveSearchTab(
                SearchListFragment.newInstance(searchCondition)
            )
        }
    }

    /**
     * 現在のGPS情報から都道府県コードを取得する
     */
    suspend fun getGpsToPrefectureCode(): String? {
        // Returns null when HomeActivity has no coordinates. If Geocoder is not present,
        // prefectureCode stays null, so the result is only ever null or a non-empty code.
        var prefectureCode: String? = null
        val latLng = (requireActivity() as HomeActivity).latLng ?: return null
        //Geocoderを利用できる場合
        if (Geocoder.isPresent()) {
            prefectureCode = getGeocodeToPrefectureCode(requireContext(), latLng)

            // Turns an empty geocoding result into null, so callers only need a null check.
            if (prefectureCode.isNullOrEmpty()) {
                return null
            }
        }
        return prefectureCode
    }

    /**
     * Both carousel timers are cancelled and cleared before the view goes away, so no scheduled
     * advance runs against a destroyed view. The model is disposed but kept, and onViewCreated
     * reuses it later.
     */
    override fun onDestroyView() {
        topImageTimer?.cancel()
        topImageTimer = null
        topInfoTimer?.cancel()
        topInfoTimer = null
        if (::properties.isInitialized) properties.dispose()
        super.onDestroyView()
    }

    /**
     * The dialog is attached to the child fragment manager, so it is tied to this fragment.
     */
    override fun onApiError(statusCode: Int, message: String) {
        showErrorDialog(statusCode, message, childFragmentManager)
    }

    override fun startConnect() {
    }

    override fun finishConnect() {
    }
}
