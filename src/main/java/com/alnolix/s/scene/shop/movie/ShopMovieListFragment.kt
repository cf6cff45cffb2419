/*
 * Shows shop videos as a vertical ViewPager2 with a horizontal area-label strip, a skeleton
 * placeholder while loading and a one-time swipe-guide animation. onCreateView reads the arguments
 * built by newInstance and creates the view model and binding. onViewCreated starts the fetch
 * (photo tab, or paged list from page 1), wires the pager and refresh, and feeds the view model's
 * list into the adapter. Rows passed to addRowData are kept in shopMovieListRowDataList; selecting
 * a page makes the matching row currentItem, whose controller onResume and onPause start and stop.
 * hideSkeleton, hideRefresh, setAreaList, showSwipeNoticeView, addRowData, adapterReset and
 * scrollTop are public and not called within this class.
 */
package com.alnolix.s.scene.shop.movie

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.faltenreich.skeletonlayout.Skeleton
import com.alnolix.s.R
import com.alnolix.s.analytics.CategoryOne
import com.alnolix.s.analytics.CategoryTwo
import com.alnolix.s.analytics.ScreenId
import com.alnolix.s.analytics.SiteSection
import com.alnolix.s.analytics.adobeShowScreen
import com.alnolix.s.coroutine.CoroutineScopedFragment
import com.alnolix.s.databinding.FragmentShopMovieListBinding
import com.alnolix.s.model.ShowScreenParameter
import com.alnolix.s.pref.authorizationPref
import com.alnolix.s.scene.recommend.adapter.RecommendAreaAdapter
import com.alnolix.s.scene.shop.movie.adapter.ShopMovieListAdapter
import com.alnolix.s.scene.shop.movie.view_model.ShopMovieListViewModel
import com.alnolix.s.util.HorizontalItemDecoration
import com.alnolix.s.util.setSafeClickListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The bare launch calls in hideSkeleton and the animation listener run in the coroutine scope this
 * class inherits from CoroutineScopedFragment.
 */
class ShopMovieListFragment : CoroutineScopedFragment() {

    companion object {
        /**
         * The bundle keys must match those read in onCreateView, and in onViewCreated through
         * FIRST_SHOP_ID; the two optional ids default to empty strings.
         */
        fun newInstance(
                shopId: String,
                shopType: Int,
                isPhotoList: Boolean,
                firstShopId: String = "",
                recommendCid: String = "",
        ): ShopMovieListFragment {
            return ShopMovieListFragment().apply {
                arguments = bundleOf(
                        "shop_id" to shopId,
                        "shop_type" to shopType,
                        "is_photo_list" to isPhotoList,
                        "first_shop_id" to firstShopId,
                        "recommend_cid" to recommendCid,
                )
            }
        }

        /**
         * ViewPager2 keeps this many pages alive on each side of the current one, so up to five
         * pages can exist at once.
         */
        private const val LIST_OFFSCREEN_PAGE_LIMIT = 2
        const val FIRST_SHOP_ID = "first_shop_id"
    }

    /**
     * Set in onCreateView; scrollTop checks isInitialized because it may be called before that.
     */
    lateinit var binding: FragmentShopMovieListBinding
    private lateinit var skeletonScreen: Skeleton
    var shopId = ""
        private set
    /**
     * Stays -1 when the argument is missing.
     */
    var shopType = -1
        private set

    private lateinit var viewModel: ShopMovieListViewModel
    private var shopMovieListAdapter: ShopMovieListAdapter? = null
    /**
     * Shared by the notice tap and the animator listeners. When it is true, the next animation end
     * stops the loop; each animator start resets it to false.
     */
    private var isAnimationCancel = false
    private var currentJob: Job? = null
    var isPhotoList = false
    private var firstShopId = ""
    private var recommendCid = ""

    /**
     * The adapter holds this same list object, so setAreaList changes it in place instead of
     * replacing it.
     */
    private val areaList = arrayListOf<String>()
    private val areaListAdapter = RecommendAreaAdapter(areaList)

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        shopId = requireArguments().getString("shop_id") ?: ""
        shopType = requireArguments().getInt("shop_type", -1)
        // A new view model is made on each onCreateView, before the binding, so that the layout
        // receives it.
        viewModel = ShopMovieListViewModel(this)
        isPhotoList = requireArguments().getBoolean("is_photo_list")
        recommendCid = requireArguments().getString("recommend_cid") ?: ""

        binding = DataBindingUtil.inflate<FragmentShopMovieListBinding>(
                inflater,
                R.layout.fragment_shop_movie_list,
                container,
                false
        ).apply {
            // Lets LiveData expressions in the layout update with the fragment's lifecycle.
            lifecycleOwner = this@ShopMovieListFragment
            viewModel = this@ShopMovieListFragment.viewModel
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        requireActivity().authorizationPref.apply {
            // A loginMemberType of -1 means no login to report (it is set at login only); memberType
            // is then sent as null, and cid only when non-empty.
            val logined = loginMemberType != -1
            // screenId depends on isPhotoList. login is "1" whenever userId is non-empty, whatever
            // loginMemberType is.
            adobeShowScreen(
                    ShowScreenParameter(
                            screenId = screenId,
                            siteSection = SiteSection.SEARCH_ONE_IMAGE.section,
                            categoryOne = CategoryOne.LIST.one,
                            categoryTwo = CategoryTwo.SEARCH_LIST_IMAGE.two,
                            userId = userId,
                            login = if (userId.isNotEmpty()) "1" else "0",
                            memberType = loginMemberType.takeIf { it != -1 },
                            isLoginAfter = logined,
                            cid = recommendCid.takeIf { it.isNotEmpty() }
                    )
            )
        }

        // Resumes the selected row's video. Through startVideo, each resume also posts a view
        // count.
        startVideo()
    }

    override fun onPause() {
        super.onPause()
        stopVideo()
        stopJob()
    }

    /**
     * Relies on showSkeleton, called from onViewCreated, having set skeletonScreen.
     */
    override fun onDestroy() {
        skeletonScreen.showOriginal()
        binding.shopMovieSkeleton.skeletonLayout.visibility = View.GONE
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The placeholder is shown before the fetch starts. It stays until some caller runs
        // hideSkeleton.
        showSkeleton()

        // The photo tab is fetched once, with no paging. Otherwise page 1 is loaded, and
        // firstShopId is stored so that pull-to-refresh reloads the same start.
        if (isPhotoList) {
            viewModel.fetchPhotoTabMovie()
        } else {
            firstShopId = requireArguments().getString(FIRST_SHOP_ID) ?: ""
            viewModel.fetchMovieList(1, firstShopId)
        }

        shopMovieListAdapter = ShopMovieListAdapter(viewLifecycleOwner, viewModel)

        viewModel.shopMovieList.observe(viewLifecycleOwner, Observer {
            shopMovieListAdapter?.submitList(it)
        })

        binding.appbarLayout.outlineProvider = null // 影を消す

        binding.arrowLeft.setSafeClickListener {
            requireActivity().onBackPressed()
        }

        binding.areaList.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            // Keeps a single decoration if this block runs again on the same RecyclerView.
            if (itemDecorationCount == 0) {
                addItemDecoration(HorizontalItemDecoration.createDefaultDecoration(requireContext()))
            }
            adapter = areaListAdapter
        }

        binding.searchButton.visibility = if (isPhotoList) View.GONE else View.VISIBLE

        binding.shopListViewPager.apply {
            adapter = shopMovieListAdapter
            orientation = ViewPager2.ORIENTATION_VERTICAL
            offscreenPageLimit = LIST_OFFSCREEN_PAGE_LIMIT
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    if (!isPhotoList) {
                        // Asks for the next page when one of the last three pages is selected;
                        // with 20 items, positions 17, 18 and 19 each call listPaging. The list
                        // must already be loaded, or the !! throws.
                        if (position >= viewModel.shopMovieList.value!!.size - 3) {
                            viewModel.listPaging()
                        }
                    }

                    // If no row is registered for the new position, currentItem stays as it was
                    // and no video is stopped or started.
                    for (rowData in shopMovieListRowDataList) {
                        if (rowData.position == position) {
                            // The old controller is stopped before currentItem changes, so only
                            // the newly selected row plays; startVideo also posts its count.
                            stopVideo()

                            shopMovieListRowDataList
                                    .first { it.position == position }
                                    .also { setVideoControl(it) }

                            startVideo()
                            break
                        }
                    }
                }
            })
        }

        // Hides the guide and sets the flag, so the finger loop stops at its next animation end.
        binding.swipeNoticeView.setSafeClickListener {
            binding.swipeNoticeView.visibility = View.GONE
            isAnimationCancel = true
        }

        with(binding.swipeRefreshLayout) {
            // Pull-to-refresh is disabled in photo mode, and the listener also returns early
            // there. Some caller must use hideRefresh to stop the spinner.
            isEnabled = !isPhotoList
            setOnRefreshListener {
                if (isPhotoList) {
                    return@setOnRefreshListener
                }
                viewModel.fetchMovieList(1, firstShopId)
            }
        }
    }

    /**
     * Controllers are released while the rows are still listed, and only then is the list cleared;
     * the pager gets a fresh adapter on the same view model.
     */
    fun adapterReset() {
        releasePlayer(-1, isAll = true)
        shopMovieListAdapter = ShopMovieListAdapter(viewLifecycleOwner, viewModel)
        binding.shopListViewPager.adapter = shopMovieListAdapter
        shopMovieListRowDataList.clear()
    }

    private fun stopJob() {
        currentJob?.cancel()
    }

    private var currentItem: ShopMovieListAdapter.ShopMovieRowData? = null

    /**
     * Does nothing if there is no current row or it has no controller. The count is posted with
     * the row's position.
     */
    fun startVideo() {
        currentItem?.controller?.run {
            playStart()
            viewModel.movieCountPost(currentItem?.position ?: -1)
        }
    }

    fun stopVideo() {
        currentItem?.controller?.run {
            playStop()
        }
    }

    /**
     * With isAll, every controller is released. Otherwise controllers outside list indexes
     * position-2..position+2, clamped to the list, are released. Example: position 1 in a list of
     * 10 keeps indexes 0..3 and releases 4..9.
     */
    private fun releasePlayer(position: Int, isAll: Boolean) {
        if (isAll) {
            shopMovieListRowDataList.map {
                it.controller?.release()
            }
            return
        }

        val from = (position - 2).run { if (this <= 0) 0 else this }
        val to =
                (position + 2).run { if (this >= shopMovieListRowDataList.size - 1) shopMovieListRowDataList.size - 1 else this }
        val inViewRowData = shopMovieListRowDataList.slice(from..to)
        val disposableRowData = shopMovieListRowDataList.subtract(inViewRowData.toSet())
        disposableRowData.map {
            it.controller?.release()
        }
    }

    /**
     * Rows keyed by pager position; the index used for replacement in addRowData is that position.
     */
    private val shopMovieListRowDataList = arrayListOf<ShopMovieListAdapter.ShopMovieRowData>()

    /**
     * A row with a new position is appended. A known position overwrites index rowData.position,
     * so this relies on rows having been appended in position order (0, 1, 2, …).
     */
    fun addRowData(rowData: ShopMovieListAdapter.ShopMovieRowData) {
        if (shopMovieListRowDataList.none { it.position == rowData.position }) {
            shopMovieListRowDataList.add(rowData)
            return
        }

        shopMovieListRowDataList[rowData.position] = rowData
    }

    fun setAreaList(list: List<String>) {
        areaList.clear()
        areaList.addAll(list)
        areaListAdapter.notifyDataSetChanged()
    }

    /**
     * Drives the screenId reported in onResume.
     */
    val screenId
        get() = when {
            isPhotoList -> ScreenId.SHOP_MOVIE.id
            else -> ScreenId.SEARCH_LIST_RECOMMEND.id
        }

    /**
     * Shown at most once per stored preference: the flag is set before the view appears, and never
     * in photo mode.
     */
    fun showSwipeNoticeView() {
        if (isPhotoList) {
            return
        }
        if (requireContext().authorizationPref.isShowRecommendGuide) {
            return
        }
        requireContext().authorizationPref.isShowRecommendGuide = true
        binding.swipeNoticeView.visibility = View.VISIBLE
        setSwipeFingerAnimation()
    }

    /**
     * The finger and point slide up 600px together over 850ms. When the finger ends, the point
     * hides and the finger tilts from 0 to 40° while moving to -700 over 400ms. After that, a
     * 100ms pause sets the rotation back to 0 and restarts the slide, looping until
     * isAnimationCancel is set.
     */
    private fun setSwipeFingerAnimation() {
        val yTo = 0 - 600.toFloat()

        val fingerAnimator = ObjectAnimator.ofFloat(
                binding.swipeFingerImage,
                View.TRANSLATION_Y,
                yTo
        )

        val pointAnimator = ObjectAnimator.ofFloat(
                binding.swipePointImage,
                View.TRANSLATION_Y,
                yTo
        )

        val rotatePropertyHolder = PropertyValuesHolder.ofFloat(
                View.ROTATION,
                0f,
                40f
        )

        // 消えるときにfingerを上に移動する
        val translationPropertyHolder = PropertyValuesHolder.ofFloat(
                View.TRANSLATION_Y,
                -700f
        )

        // リピートさせる
        val rotateAnimator = ObjectAnimator.ofPropertyValuesHolder(
                binding.swipeFingerImage,
                rotatePropertyHolder,
                translationPropertyHolder
        )

        fingerAnimator.apply {
            duration = 850
        }
        pointAnimator.apply {
            duration = 850
        }
        rotateAnimator.apply {
            duration = 400
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: android.animation.Animator) {
                    isAnimationCancel = false
                }

                override fun onAnimationEnd(animation: android.animation.Animator) {
                    if (isAnimationCancel) {
                        return
                    }
                    // The delay runs off the main thread; the view work switches back to Main,
                    // since views must only be touched there.
                    launch(Dispatchers.IO) {
                        delay(100)
                        withContext(Dispatchers.Main) {
                            val rotationFrom = 0f
                            val rotationTo = 0f
                            ObjectAnimator.ofFloat(
                                    binding.swipeFingerImage,
                                    View.ROTATION,
                                    rotationFrom,
                                    rotationTo
                            ).start()
                            fingerAnimator.start()
                            pointAnimator.start()
                        }
                    }
                }

                override fun onAnimationCancel(animation: android.animation.Animator) {

                }

                override fun onAnimationRepeat(animation: android.animation.Animator) {

                }

            })
        }

        fingerAnimator.addListener(object : Animator.AnimatorListener {

            override fun onAnimationStart(animation: android.animation.Animator) {
                // Clearing the flag here means only a tap or cancel during this cycle stops the
                // loop.
                isAnimationCancel = false
                binding.swipePointImage.visibility = View.VISIBLE
            }

            // Android calls onAnimationEnd after onAnimationCancel; the flag makes that end return
            // without chaining the tilt.
            override fun onAnimationCancel(animation: android.animation.Animator) {
                isAnimationCancel = true
            }

            override fun onAnimationEnd(animation: android.animation.Animator) {
                if (isAnimationCancel) {
                    return
                }
                binding.swipePointImage.visibility = View.GONE
                rotateAnimator.start()
            }

            override fun onAnimationRepeat(animation: android.animation.Animator) {

            }
        })

        fingerAnimator.start()
        pointAnimator.start()
    }

    /**
     * Also assigns skeletonScreen, which onDestroy and hideSkeleton need.
     */
    fun showSkeleton() {
        skeletonScreen = binding.shopMovieSkeleton.skeletonLayout
        skeletonScreen.apply {
            setMaskColor(ContextCompat.getColor(requireContext(), R.color.magazine_more_black))
            setShimmerColor(
                    ContextCompat.getColor(
                            requireContext(),
                            R.color.magazine_title_skeleton_black
                    )
            )
            showSkeleton()
        }
        binding.headerLayout.visibility = View.GONE
        binding.shopMovieSkeleton.skeletonLayout.visibility = View.VISIBLE
    }

    /**
     * Waits 100ms on Default. The view changes then run after withContext returns, on the fragment
     * scope's own dispatcher.
     */
    fun hideSkeleton() {
        launch {
            withContext(Dispatchers.Default) {
                delay(100)
            }
            skeletonScreen.showOriginal()
            binding.shopMovieSkeleton.skeletonLayout.visibility = View.GONE
            binding.headerLayout.visibility = View.VISIBLE
        }
    }

    fun hideRefresh() {
        binding.swipeRefreshLayout.isRefreshing = false
    }

    /**
     * Smooth-scrolls to the first page, and does nothing if the view was never created.
     */
    fun scrollTop() {
        if (!::binding.isInitialized) {
            return
        }
        binding.shopListViewPager.setCurrentItem(0, true)
    }

    /**
     * Only swaps the current row; stopping and starting the videos is left to the caller.
     */
    private fun setVideoControl(rowItem: ShopMovieListAdapter.ShopMovieRowData) {
        currentItem = rowItem
    }
}
