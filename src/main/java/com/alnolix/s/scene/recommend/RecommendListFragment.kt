/*
 * Shows recommended rows in a vertical ViewPager2 fed by a RecommendListViewModel that the
 * fragment creates itself and binds into the layout. Each list the view model's recommendList
 * emits goes to RecommendListAdapter, and row data registered through addRowData lets page changes
 * pick which row's video controller is current. The area buttons open a bottom sheet whose chooser
 * decides between detail-area and prefecture pickers; areaListener then reloads page 1 with the
 * chosen areas. onResume sends a screen-view event and resumes video, onPause stops video and the
 * auto-scroll job, and a skeleton covers the content from onViewCreated until hideSkeleton runs.
 */
package com.alnolix.s.scene.recommend

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.location.Geocoder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.faltenreich.skeletonlayout.Skeleton
import com.alnolix.s.R
import com.alnolix.s.activity.home.HomeActivity
import com.alnolix.s.analytics.CategoryOne
import com.alnolix.s.analytics.CategoryTwo
import com.alnolix.s.analytics.ScreenId
import com.alnolix.s.analytics.SiteSection
import com.alnolix.s.analytics.adobeShowScreen
import com.alnolix.s.coroutine.CoroutineScopedFragment
import com.alnolix.s.databinding.FragmentRecommendListBinding
import com.alnolix.s.io.database.model.master.DetailArea
import com.alnolix.s.io.database.model.master.MiddleArea
import com.alnolix.s.model.ShowScreenParameter
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.scene.home.h05.area.detail.AreaSelectFragment
import com.alnolix.s.scene.home.h05.area.prefecture.PrefectureSelectFragment
import com.alnolix.s.scene.recommend.adapter.RecommendAreaAdapter
import com.alnolix.s.scene.recommend.adapter.RecommendListAdapter
import com.alnolix.s.scene.recommend.adapter.RecommendListAdapter.RecommendGalleryRowData
import com.alnolix.s.scene.recommend.view_model.RecommendListViewModel
import com.alnolix.s.util.HorizontalItemDecoration
import com.alnolix.s.util.getGeocodeToPrefectureCode
import com.alnolix.s.util.setSafeClickListener
import com.alnolix.s.util.dialog.CustomBottomSheetDialogFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * launch calls in this class have no receiver, so they run in the coroutine scope that
 * CoroutineScopedFragment provides.
 */
class RecommendListFragment : CoroutineScopedFragment() {

    /**
     * Set in onCreateView; scrollTop checks isInitialized because it can be called before the view
     * exists.
     */
    private lateinit var binding: FragmentRecommendListBinding

    private val screenId = ScreenId.SEARCH_LIST_RECOMMEND
    /**
     * Built directly with the fragment in onCreateView, so each view creation gets a new instance
     * rather than a retained one.
     */
    private lateinit var viewModel: RecommendListViewModel
    /**
     * Assigned only in showSkeleton; onDestroy and hideSkeleton call showOriginal on it, so
     * showSkeleton must have run first.
     */
    private lateinit var skeletonScreen: Skeleton

    /**
     * The adapter keeps this exact instance, so setAreaList edits it in place rather than
     * replacing it.
     */
    private val areaList = arrayListOf<String>()
    private val areaListAdapter = RecommendAreaAdapter(areaList)

    /**
     * Nullable and var because adapterReset swaps in a fresh adapter; it is first created in
     * onViewCreated.
     */
    private var recommendListAdapter: RecommendListAdapter? = null
    /**
     * Row data registered by position through addRowData, with at most one entry per position;
     * read on page change and walked by releasePlayer.
     */
    private val recommendRowDataList = arrayListOf<RecommendGalleryRowData>()

    /**
     * Set by tapping the notice or by cancelling the finger animator; each animator's end handler
     * checks it before continuing, and each animator start sets it back to false.
     */
    private var isAnimationCancel: Boolean = false

    /**
     * Auto-scroll job from setImageControl; stopJob cancels it but keeps the reference, so its
     * isActive can still be checked.
     */
    private var currentJob: Job? = null
    /**
     * Row whose controller startVideo and stopVideo act on; null until a video page is selected,
     * and cleared by adapterReset.
     */
    private var currentItem: RecommendGalleryRowData? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view model must exist before the binding, because the binding receives it as its
        // viewModel variable.
        viewModel = RecommendListViewModel(this)
        binding = DataBindingUtil.inflate<FragmentRecommendListBinding>(inflater, R.layout.fragment_recommend_list, container, false).apply {
            lifecycleOwner = this@RecommendListFragment
            viewModel = this@RecommendListFragment.viewModel
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Adobe解析：画面表示
        val member = requireActivity().getAuthorizationPref()
        val memberType = member.loginMemberType
        // A loginMemberType of -1 is sent as isLoginAfter false with a null memberType; any other
        // value gives true and the value itself, while login is always "1".
        adobeShowScreen(
            ShowScreenParameter(
                screenId = screenId.id,
                siteSection = SiteSection.SEARCH_ONE_IMAGE.section,
                categoryOne = CategoryOne.LIST.one,
                categoryTwo = CategoryTwo.SEARCH_LIST_IMAGE.two,
                userId = member.userId,
                login = "1",
                isLoginAfter = memberType != -1,
                memberType = if (memberType != -1) memberType else null,
                cid = (requireActivity() as HomeActivity).cid
            )
        )
        // Does nothing until a video row has been made current; otherwise it restarts that row and
        // posts a view count for its position.
        startVideo()
    }

    override fun onPause() {
        super.onPause()
        stopVideo()
        // Cancelling the auto-scroll job here stops it from moving a pager while the fragment is
        // paused.
        stopJob()
    }

    override fun onDestroy() {
        // Restores the original layout and hides the skeleton in case hideSkeleton never ran.
        skeletonScreen.showOriginal()
        binding.skeleton.skeletonLayout.visibility = View.GONE
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs before the adapter and observers are set up, so the skeleton is already covering
        // the content when the first list arrives.
        showSkeleton()

        // Created before the ViewPager setup below, which assigns this instance as its adapter.
        recommendListAdapter = RecommendListAdapter(viewLifecycleOwner, viewModel)

        // Observing with viewLifecycleOwner ties the observer to the view, so a recreated view
        // does not leave an old observer active.
        viewModel.recommendList.observe(viewLifecycleOwner) {
            recommendListAdapter?.submitList(it)
        }

        // アウトラインを消してヘッダーの影をなくす
        binding.appbarLayout.outlineProvider = null

        binding.arrowLeft.setSafeClickListener {
            requireActivity().onBackPressed()
        }

        // 検索ボタンクリック
        binding.searchButton.setSafeClickListener {
            showAreaSelectFragment()
        }

        binding.wrapSearchButton.setSafeClickListener {
            showAreaSelectFragment()
        }

        binding.areaList.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            // Adds the spacing decoration only when the RecyclerView has none, so it is never
            // added twice.
            if (0 == itemDecorationCount) {
                addItemDecoration(HorizontalItemDecoration.createDefaultDecoration(requireContext()))
            }
            adapter = areaListAdapter
        }

        binding.shopListViewPager.apply {
            adapter = recommendListAdapter
            orientation = ViewPager2.ORIENTATION_VERTICAL
            // Keeps two pages on each side of the current one laid out, which lets their row data
            // register before the user reaches them.
            offscreenPageLimit = LIST_OFFSCREEN_PAGE_LIMIT
            // ページ切り替え時の追加取得と動画の切り替え
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // 残りが3件を切ったら次ページを取得する
                    if (position >= viewModel.recommendList.value!!.size - 3) {
                        viewModel.recommendListPaging()
                    }
                    // positionと一致するものがあるか確認
                    if (recommendRowDataList.firstOrNull { recData -> recData.position == position } != null) {
                        stopVideo()
                        // 次に変更したキャプチャを設定するものをpositionから検索する
                        val changeItem = recommendRowDataList.first { recData -> recData.position == position }
                        // 動画の場合は再生する
                        if (null != changeItem.controller) {
                            setVideoControl(changeItem)
                            startVideo()
                        }
                    }
                }
            })
        }

        // ソート項目選択
        binding.sortLayout.setSafeClickListener { view ->
            viewModel.showSortMenu(view, binding.sortText)
        }

        binding.swipeNoticeView.apply {
            setSafeClickListener {
                // Hiding the notice and setting the flag make the animator end handlers return
                // early instead of chaining the next step.
                visibility = View.GONE
                isAnimationCancel = true
            }
        }

        // pull to refresh
        binding.swipeRefreshLayout.apply {
            setOnRefreshListener {
                // Reloads from the first page; hideRefresh is what clears the spinner afterward.
                viewModel.fetchFirstPageList()
            }
        }
    }

    /**
     * Controllers are released before the list is cleared, because once the list is cleared
     * nothing here holds them anymore.
     */
    fun adapterReset() {
        releasePlayer(-1, true)
        currentItem = null
        recommendListAdapter = RecommendListAdapter(viewLifecycleOwner, viewModel)
        // Assigning a new adapter drops every bound page, so the row data is cleared to match the
        // now-empty pages.
        binding.shopListViewPager.adapter = recommendListAdapter
        recommendRowDataList.clear()
    }

    /**
     * Advances the row's inner pager one page every 3 seconds and wraps around: with 4 pages and
     * current item 3, the next index 4 reaches the size and becomes 0. The loop waits on Default,
     * moves the page on Main, and ends when the pager or its adapter is gone.
     */
    private fun setImageControl(rowItem: RecommendGalleryRowData) {
        // スクロールさせるためのJob
        currentJob = launch(Dispatchers.Default) {
            delay(3000)
            while (true) {
                val viewPager = rowItem.viewPager ?: break
                val adapter = viewPager.adapter ?: break
                val size = adapter.itemCount
                var currentPosition = viewPager.currentItem
                currentPosition += 1
                if (currentPosition >= size) {
                    currentPosition = 0
                }
                withContext(Dispatchers.Main) {
                    viewPager.setCurrentItem(currentPosition)
                }
                delay(3000)
            }
        }
        // スクロールの開始と終了の検知を追加しとく
        rowItem.viewPager?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                when (state) {
                    ViewPager2.SCROLL_STATE_DRAGGING -> {
                        // The !! holds because currentJob is assigned just above, before this
                        // callback can fire.
                        if (currentJob!!.isActive) {
                            stopJob()
                        }
                    }
                    ViewPager2.SCROLL_STATE_IDLE -> {
                        if (currentJob!!.isActive.not()) {
                            currentJob = launch(Dispatchers.Default) {
                                delay(3000)
                                while (true) {
                                    val viewPager = rowItem.viewPager ?: break
                                    val adapter = viewPager.adapter ?: break
                                    val size = adapter.itemCount
                                    var currentPosition = viewPager.currentItem
                                    currentPosition += 1
                                    if (currentPosition >= size) {
                                        currentPosition = 0
                                    }
                                    withContext(Dispatchers.Main) {
                                        viewPager.setCurrentItem(currentPosition)
                                    }
                                    delay(3000)
                                }
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * Cancel is a no-op when there is no job or it has already finished.
     */
    private fun stopJob() {
        currentJob?.cancel()
    }

    fun startVideo() {
        currentItem?.controller?.let { controller ->
            controller.playStart()
            // Sends -1 as the position if currentItem became null meanwhile.
            viewModel.movieCountPost(currentItem?.position ?: -1)
        }
    }

    fun stopVideo() {
        currentItem?.controller?.playStop()
    }

    /**
     * Only records the row; playback begins when startVideo is called.
     */
    private fun setVideoControl(rowItem: RecommendGalleryRowData) {
        currentItem = rowItem
    }

    /**
     * With isAll, every registered controller is released. Otherwise the entries at list indexes
     * position-2..position+2, clamped to the list, are kept and the rest are released. For
     * example, position 5 with 10 entries keeps indexes 3..7. The window uses list index, not each
     * entry's position field, and entries are stored in arrival order.
     */
    private fun releasePlayer(position: Int, isAll: Boolean) {
        if (isAll) {
            recommendRowDataList.forEach { data ->
                data.controller?.release()
            }
        } else {
            // The takeIf turns any start below 1 into 0, so positions 0 to 2 all start the window
            // at index 0.
            val startIndex = (position - 2).takeIf { index -> 0 < index } ?: 0
            // With an empty list the end becomes -1, so the slice is empty and every entry would
            // be released.
            val endIndex = (position + 2).takeIf { index -> index < recommendRowDataList.size - 1 } ?: recommendRowDataList.size - 1

            val preloadingList = recommendRowDataList.slice(startIndex..endIndex)
            recommendRowDataList.subtract(preloadingList.toSet()).forEach { data ->
                data.controller?.release()
            }
        }
    }

    /*
     * 行データをpositionごとにrecommendRowDataListに保持する
     * 同じpositionのものがあれば置き換える
     */
    fun addRowData(rowData: RecommendGalleryRowData) {
        if (recommendRowDataList.isNotEmpty()) {
            for ((index, data) in recommendRowDataList.withIndex()) {
                if (data.position == rowData.position) {
                    // The replacement is written at the index where the match was found.
                    recommendRowDataList[index] = rowData
                    return
                }
            }
            // New entries go at the end, so list order follows registration order rather than
            // position.
            recommendRowDataList.add(rowData)
        } else {
            recommendRowDataList.add(rowData)
        }
    }

    fun setAreaList(list: List<String>) {
        this.areaList.clear()
        this.areaList.addAll(list)
        // A full refresh is used because the whole contents are replaced at once.
        areaListAdapter.notifyDataSetChanged()
    }

    /**
     * With no arguments, the defaults reopen the picker on the view model's current selection.
     */
    fun showAreaSelectFragment(
        prefectureCode: String = viewModel.selectPrefectureCode,
        selectMiddleList: List<MiddleArea> = viewModel.selectMiddleAreaList,
        selectDetailList: List<DetailArea> = viewModel.selectDetailAreaList
    ) {
        // Launched because the chooser is a suspend function; the sheet is shown from inside the
        // coroutine.
        launch {
            CustomBottomSheetDialogFragment
                .newInstance(
                    chooseAreaSelectFragment(
                        prefectureCode,
                        selectMiddleList,
                        selectDetailList
                    )
                )
                .show(childFragmentManager, "")
        }
    }

    /**
     * The branches test the view model's own selections, not the parameters. If any selection is
     * non-empty, the detail picker opens with the passed values. Otherwise the device location is
     * geocoded to a prefecture code to preselect one, and the prefecture list is the fallback when
     * location or geocoding gives nothing.
     */
    private suspend fun chooseAreaSelectFragment(
        selectedPrefCode: String,
        selectedMiddleAreaList: List<MiddleArea>,
        selectedDetailAreaList: List<DetailArea>
    ): CoroutineScopedFragment {
        val prefFragment = PrefectureSelectFragment(areaListener, true)
        // Null when HomeActivity has no location, which leads straight to the prefecture picker.
        val location = (requireActivity() as HomeActivity).latLng
        // IDがあるなら詳細エリアに
        return if (viewModel.selectPrefectureCode.isNotEmpty()) {
            AreaSelectFragment.newInstance(
                areaListener,
                false,
                selectedPrefCode,
                selectedMiddleAreaList,
                selectedDetailAreaList,
                true
            )
        } else if (viewModel.selectMiddleAreaList.isNotEmpty()) {
            AreaSelectFragment.newInstance(
                areaListener,
                false,
                selectedPrefCode,
                selectedMiddleAreaList,
                selectedDetailAreaList,
                true
            )
        } else if (viewModel.selectDetailAreaList.isNotEmpty()) {
            AreaSelectFragment.newInstance(
                areaListener,
                false,
                selectedPrefCode,
                selectedMiddleAreaList,
                selectedDetailAreaList,
                true
            )
        } else {
            // Geocoder.isPresent is checked first because geocoding has no backend on some
            // devices.
            if (null != location && Geocoder.isPresent()) {
                val prefCode = getGeocodeToPrefectureCode(requireContext(), location)
                if (!prefCode.isNullOrEmpty()) {
                    AreaSelectFragment.newInstance(
                        areaListener,
                        false,
                        prefCode,
                        emptyList(),
                        emptyList(),
                        true
                    )
                } else {
                    prefFragment
                }
            } else {
                prefFragment
            }
        }
    }

    /**
     * Every completed selection reloads from page 1 with isInit false and the chosen prefecture
     * and areas.
     */
    private val areaListener = object : AreaSelectFragment.AreaSelectListener {
        /**
         * 都道府県・エリア・詳細エリア選択完了
         */
        override fun onAreaSelect(prefectureCode: String, middleAreaList: List<MiddleArea>, detailAreaList: List<DetailArea>) {
            viewModel.fetchRecommendList(
                isInit = false,
                page = 1,
                prefectureCode = prefectureCode,
                middleAreaList = middleAreaList,
                detailAreaList = detailAreaList
            )
        }
    }

    /**
     * 画面IDを返す
     */
    fun getScreenId(): String {
        return screenId.id
    }

    // region アニメーション表示
    fun showSwipeNoticeView() {
        // The guide shows at most once per stored preference; the flag is saved before the view is
        // shown.
        val member = requireContext().getAuthorizationPref()
        if (member.isShowRecommendGuide) {
            return
        }
        member.isShowRecommendGuide = true
        binding.swipeNoticeView.visibility = View.VISIBLE
        setSwipeFingerAnimation()
    }

    private fun setSwipeFingerAnimation() {
        // region 上スワイプの指画像アニメーション
        val fingerAnimator = ObjectAnimator.ofFloat(binding.swipeFingerImage, View.TRANSLATION_Y, -600f).apply {
            duration = 850
        }
        // endregion

        // region ライン画像アニメーション
        val pointAnimator = ObjectAnimator.ofFloat(binding.swipePointImage, View.TRANSLATION_Y, -600f).apply {
            duration = 850
        }
        // endregion

        // region 下にスワイプするための指画像アニメーション
        val rotationHolder = PropertyValuesHolder.ofFloat(View.ROTATION, 0f, 40f)
        val translationHolder = PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, -700f)

        val rotateAnimator = ObjectAnimator.ofPropertyValuesHolder(binding.swipeFingerImage, rotationHolder, translationHolder).apply {
            duration = 400
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    isAnimationCancel = false
                }

                // Unless the flag is set, it waits 100ms and restarts the upward swipe, so the
                // three animators keep looping.
                override fun onAnimationEnd(animation: Animator) {
                    if (isAnimationCancel) {
                        return
                    }
                    // アニメーション再実行
                    launch(Dispatchers.IO) {
                        delay(100)
                        withContext(Dispatchers.Main) {
                            // Puts the finger back at 0 degrees before the upward swipe starts
                            // again.
                            ObjectAnimator.ofFloat(binding.swipeFingerImage, View.ROTATION, 0f, 0f).start()
                            fingerAnimator.start()
                            pointAnimator.start()
                        }
                    }
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            })
        }
        // endregion

        fingerAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) {
                isAnimationCancel = false
                binding.swipePointImage.visibility = View.VISIBLE
            }

            // Hides the line image and hands off to the rotating step; a set flag stops the chain
            // here.
            override fun onAnimationEnd(p0: Animator) {
                if (isAnimationCancel) {
                    return
                }
                binding.swipePointImage.visibility = View.GONE
                rotateAnimator.start()
            }

            override fun onAnimationCancel(p0: Animator) {
                // A cancelled upward swipe sets the flag, so its end handler does not start the
                // rotation.
                isAnimationCancel = true
            }

            override fun onAnimationRepeat(p0: Animator) {
            }
        })

        fingerAnimator.start()
        pointAnimator.start()
    }
    // endregion

    // region 遷移時データ取得スケルトン画像
    fun showSkeleton() {
        // Also runs again as a method call on the Skeleton, which shows the shimmer over the
        // original content.
        skeletonScreen = binding.skeleton.skeletonLayout
        skeletonScreen.apply {
            setMaskColor(ContextCompat.getColor(requireContext(), R.color.magazine_more_black))
            setShimmerColor(ContextCompat.getColor(requireContext(), R.color.magazine_title_skeleton_black))
            showSkeleton()
        }
        // The header stays hidden until hideSkeleton shows it again.
        binding.headerLayout.visibility = View.GONE
        binding.skeleton.skeletonLayout.visibility = View.VISIBLE
    }

    fun hideRefresh() {
        // Stops the pull-to-refresh spinner that the refresh listener started.
        binding.swipeRefreshLayout.isRefreshing = false
    }

    fun hideSkeleton() {
        // 0.1秒待ってからスケルトンを隠す
        launch {
            // The 100ms wait runs on Default; the view changes after it run back in the launching
            // coroutine's context.
            withContext(Dispatchers.Default) { delay(100) }
            skeletonScreen.showOriginal()
            binding.skeleton.skeletonLayout.visibility = View.GONE
            binding.headerLayout.visibility = View.VISIBLE
        }
    }
    // endregion

    // region 先頭へスクロール
    fun scrollTop() {
        // Returns without effect before onCreateView has set binding.
        if (!this::binding.isInitialized) {
            return
        }
        // Already at the top, it reloads the first page; otherwise it smooth-scrolls to page 0.
        if (0 == binding.shopListViewPager.currentItem) {
            viewModel.fetchFirstPageList()
        } else {
            binding.shopListViewPager.setCurrentItem(0, true)
        }
    }
    // endregion

    companion object {
        /**
         * Read by the main ViewPager as its offscreenPageLimit.
         */
        const val LIST_OFFSCREEN_PAGE_LIMIT = 2
    }
}
