/*
 * Shows a shop's detail page as one vertical list built from section adapters joined in a
 * ConcatAdapter. onViewCreated reads the shop arguments and requests event measurement data. When
 * that succeeds, the view model fetches the DetailInfo, and viewInit then builds the list from
 * whichever sections the model has data for. A scroll listener loads the footer recommendations
 * once, and only after the measurement data is present. A volume broadcast receiver is registered
 * in onResume and unregistered in onPause, and it forwards mute changes to the top media adapter,
 * whose player is released in onDestroy.
 */
package com.alnolix.s.scene.shop.top

import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alnolix.s.R
import com.alnolix.s.activity.shop.ShopDetailActivity
import com.alnolix.s.analytics.ScreenId
import com.alnolix.s.analytics.ShopAdobeDataListener
import com.alnolix.s.analytics.aiquaRecommendImpression
import com.alnolix.s.analytics.fetchShortageAdobeData
import com.alnolix.s.analytics.recommend.repository.RecommendRepository
import com.alnolix.s.api.model.param.EventMeasurementParameter
import com.alnolix.s.api.model.response.EventMeasurementData
import com.alnolix.s.api.model.response.Recommend
import com.alnolix.s.api.model.response.shop_detail.DetailInfo
import com.alnolix.s.api.model.response.shop_detail.ReserveTel
import com.alnolix.s.coroutine.CoroutineScopedFragment
import com.alnolix.s.databinding.FragmentShopBasicInformationBinding
import com.alnolix.s.pref.AuthorizationPref
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.receiver.VolumeChangeReceiver
import com.alnolix.s.scene.mypage.reservation.adapter.AdditionalLoadListener
import com.alnolix.s.scene.shop.top.adapter.ShopBaseInfoAdapter
import com.alnolix.s.scene.shop.top.adapter.ShopCalendarPositionAdapter
import com.alnolix.s.scene.shop.top.adapter.ShopDescriptionAdapter
import com.alnolix.s.scene.shop.top.adapter.ShopDetailFooterRecommendAdapter
import com.alnolix.s.scene.shop.top.adapter.ShopDetailInfoAdapter
import com.alnolix.s.scene.shop.top.adapter.ShopDetailRecruitAdapter
import com.alnolix.s.scene.shop.top.adapter.ShopEquipmentAdapter
import com.alnolix.s.scene.shop.top.adapter.ShopRelatedInfoAdapter
import com.alnolix.s.scene.shop.top.adapter.ShopTopCardAdapter
import com.alnolix.s.scene.shop.top.adapter.ShopTopChefAdapter
import com.alnolix.s.scene.shop.top.adapter.ShopTopCouponAdapter
import com.alnolix.s.scene.shop.top.adapter.ShopTopCourseAdapter
import com.alnolix.s.scene.shop.top.adapter.ShopTopDataAdapter
import com.alnolix.s.scene.shop.top.adapter.ShopTopMapAdapter
import com.alnolix.s.scene.shop.top.adapter.ShopTopMenuAdapter
import com.alnolix.s.scene.shop.top.adapter.ShopTopNoticeAdapter
import com.alnolix.s.scene.shop.top.adapter.ShopTopPanoramaAdapter
import com.alnolix.s.scene.shop.top.adapter.ShopTopPhotoAdapter
import com.alnolix.s.scene.shop.top.adapter.ShopTopRecommendChefAdapter
import com.alnolix.s.scene.shop.top.adapter.ShopTopReviewAdapter
import com.alnolix.s.scene.shop.top.adapter.parts.ShopTopSlideCardAdapter
import com.alnolix.s.scene.shop.top.view_model.ShopBasicInformationViewModel
import com.alnolix.s.util.dialog.showErrorDialog
import java.io.Serializable

/**
 * The lateinit fields shopId, shopType, pref and shopDetailActivity are set in onViewCreated, and
 * model is set only when the detail fetch finishes. So viewInit and createAdapter must not run
 * before that callback, or reading model throws UninitializedPropertyAccessException.
 */
class ShopBasicInformationFragment : CoroutineScopedFragment(), Serializable {

    companion object {

        /**
         * The "shop_id" and "shop_type" keys must match the ones read back with requireArguments()
         * in onViewCreated.
         */
        fun newInstance(shopId: String, shopType: Int): ShopBasicInformationFragment {

            val fragment = ShopBasicInformationFragment()
            val bundle = Bundle()
            bundle.putString("shop_id", shopId)
            bundle.putInt("shop_type", shopType)
            fragment.arguments = bundle

            return fragment
        }

        const val POSITION_GRAPH = 1
        const val POSITION_INFO = 2
    }

    /**
     * Assigned in onViewCreated and later passed to the recommend repository in
     * fetchRecommendList.
     */
    lateinit var pref: AuthorizationPref
    private lateinit var binding: FragmentShopBasicInformationBinding
    /**
     * Set by the detail fetch callback and replaced by updateData. Sections built by createAdapter
     * keep the model values they were given when they were built.
     */
    lateinit var model: DetailInfo
    lateinit var shopDetailActivity: ShopDetailActivity
    /**
     * Copied from the activity's view model in onCreateView; if that throws, it becomes
     * ReserveTel(-1, "", "").
     */
    lateinit var reserveTel: ReserveTel
    /**
     * Passed into the calendar row. It falls back to an empty string when the activity's reserve
     * data cannot be read.
     */
    private lateinit var reserveUrl: String
    lateinit var shopId: String
    /**
     * Stays -1 until onViewCreated runs, and is also -1 when the argument is missing.
     */
    var shopType = -1

    private lateinit var viewModel: ShopBasicInformationViewModel
    /**
     * Starts at -1 and is raised by one for each adapter added, from the top data section through
     * the recommended-chefs section. It therefore ends as the adapter index of the last section in
     * that range; with no optional sections it ends at 0.
     */
    private var graphIndex = -1
    /**
     * Raised for every adapter up to and including the basic-info adapter, so it ends as that
     * adapter's index. For example, with no optional sections the adapters are top data, review,
     * photo, map and basic info, which gives 4.
     */
    private var infoIndex = -1
    /**
     * Null until createAdapter runs, so the lifecycle calls on it do nothing before the data has
     * loaded.
     */
    private var shopDataAdapter: ShopTopDataAdapter? = null
    private var shopReviewAdapter: ShopTopReviewAdapter? = null
    var recommendAdapter: ShopDetailFooterRecommendAdapter? = null
    private var shopPhotoAdapter: ShopTopPhotoAdapter? = null
    /**
     * Set before the fetch starts, so later scroll callbacks never request the footer list again,
     * even if that first fetch fails.
     */
    var isFooterRecommendAdded = false
    /**
     * Null until the measurement callback succeeds. fetchRecommendList dereferences it with !!, so
     * every caller must check isAdobeDataInit first.
     */
    private var adobeData: EventMeasurementData? = null
    private val screenId: String = ScreenId.SHOP_DETAIL.id
    private val repository = RecommendRepository()

    /**
     * The handler runs on the main looper, so adapter calls made from the broadcast stay on the UI
     * thread. Returning false lets the Handler's own handleMessage run afterwards as well.
     */
    private val receiver = VolumeChangeReceiver(Handler(Looper.getMainLooper()) {
        // Both flags default to false, so a message carrying neither changes nothing. If both are
        // set, the volume-on branch wins.
        val volumeOn = it.data.getBoolean("device_volume_on", false)
        val volumeOff = it.data.getBoolean("device_volume_off", false)
        shopDataAdapter?.let { adapter ->
            if (volumeOn) {
                // Both broadcasts apply the device's state (isDevice = true) rather than toggling:
                // volume-on unmutes and volume-off mutes.
                adapter.setVolume(true, isDeviceMute = false)
            } else if (volumeOff) {
                adapter.setVolume(true, isDeviceMute = true)
            }
        }
        return@Handler false
    })

    /**
     * Registration happens on every resume and is paired with the unregister in onPause.
     * Registering twice without unregistering, or unregistering something never registered, would
     * fail or leak.
     */
    override fun onResume() {
        super.onResume()

        //VolumeChange
        val filter = IntentFilter()
        filter.addAction("android.media.VOLUME_CHANGED_ACTION")
        requireContext().registerReceiver(receiver, filter)

        // Resumes playback progress only if the list has already been built.
        shopDataAdapter?.startSeek()
    }

    override fun onPause() {
        super.onPause()
        // Progress stops before the receiver is removed, so no volume message arrives during the
        // pause.
        stopSeek()

        requireContext().unregisterReceiver(receiver)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the top section's player once the fragment is destroyed; this does nothing if
        // the list was never built.
        shopDataAdapter?.releasePlayer()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentShopBasicInformationBinding.inflate(inflater)
        // Any exception here falls back to an empty URL instead of crashing, including a host that
        // is not a ShopDetailActivity or reserve data that has not been initialised.
        reserveUrl = try {
            val shopDetailViewModel = (requireActivity() as ShopDetailActivity).shopDetailViewModel
            shopDetailViewModel.webReserveData.reserve_url
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }

        reserveTel = try {
            (requireActivity() as ShopDetailActivity).shopDetailViewModel.telReserveData
        } catch (e: Exception) {
            e.printStackTrace()
            ReserveTel(-1, "", "")
        }

        // A new instance is made each time the view is created. It is shared with
        // ShopTopDataAdapter and supplies recruitUrl when the adapters are built.
        viewModel = ShopBasicInformationViewModel()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        pref = getAuthorizationPref(requireContext())
        shopId = requireArguments().getString("shop_id", "")
        shopType = requireArguments().getInt("shop_type", -1)
        // This cast throws if the host activity is not a ShopDetailActivity, and many later calls
        // depend on this field.
        shopDetailActivity = activity as ShopDetailActivity

        // Loading happens in a chain: measurement data first, then the detail fetch inside its
        // success callback, then viewInit. The list stays empty until both steps succeed. The cid
        // argument is the activity's cid when that is non-empty, and recommendCid otherwise.
        fetchShortageAdobeData(
            screenId, getAuthorizationPref(requireContext()), childFragmentManager,
            EventMeasurementParameter(shop_id = shopId, shop_type = shopType),
            shopDetailActivity.oldShopId,
            shopDetailActivity.oldShopType,
            shopDetailActivity.shopDetailViewModel.opinionPlanFlag,
            shopDetailActivity.shopDetailViewModel.reserveType,
            listener = object : ShopAdobeDataListener {
                override fun onSuccess(adobeData: EventMeasurementData) {
                    // Stored before the detail fetch, so isAdobeDataInit is already true when the
                    // list and its scroll listener exist.
                    this@ShopBasicInformationFragment.adobeData = adobeData
                    viewModel.fetchData(
                        shopDetailActivity,
                        shopId,
                        shopType,
                        object : ShopDetailDataInitListener {
                            override fun onFinish(detailInfo: DetailInfo) {
                                //画面の準備
                                model = detailInfo
                                // Builds the list from the model that was just assigned.
                                viewInit()
                            }
                        }
                    )
                }
            },
            if (shopDetailActivity.cid.isNullOrEmpty()) shopDetailActivity.recommendCid else shopDetailActivity.cid,
            publishedDate = shopDetailActivity.shopDetailViewModel.shopPublishedDate
        )
    }

    /**
     * Sends a single-element list holding the measurement data's tdf_cd, and throws
     * NullPointerException if the measurement data has not arrived. A successful response with an
     * empty recommend_list leaves the adapter untouched. An API error shows a dialog through the
     * activity's fragment manager.
     */
    fun fetchRecommendList(recommendType: Int, adapter: ShopDetailFooterRecommendAdapter) {
        repository.fetchReservationRecommendList(
            pref,
            recommendType,
            shopId,
            listOf(adobeData!!.tdf_cd),
            object : RecommendRepository.FetchRecommendListener {

                override fun success(recommend: Recommend) {
                    if(recommend.recommend_list.isNotEmpty()){
                        // An impression is recorded only when there are items to show, and it
                        // happens before the list is handed to the adapter.
                        aiquaRecommendImpression(
                            recommend.scenario_id,
                            recommend.model_id,
                            recommend.rec_id
                        )
                        adapter.showList(recommend)
                    }
                }

                override fun apiError(status: Int, message: String) {
                    showErrorDialog(
                        statusCode = status,
                        message = message,
                        fragmentManager = shopDetailActivity.supportFragmentManager
                    )
                }
            })
    }

    /**
     * Sets a vertical layout manager and the concatenated adapter, then adds a scroll listener
     * that loads the footer recommendations.
     */
    fun viewInit() {
        //Adapterの生成
        val adapter = createAdapter()

        //イベントリスナーの生成
        val manager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.basicInformationList.let {
            it.layoutManager = manager
            it.adapter = adapter
            // AdditionalLoadListener decides when to call onNextLoad, using the layout manager and
            // the value 3 passed here.
            it.addOnScrollListener(object : AdditionalLoadListener(manager, 3) {

                override fun onNextLoad() {
                    // Scrolling before the measurement data arrives does nothing, and the flag is
                    // left unset so a later scroll can still trigger the load.
                    if(!isAdobeDataInit())return
                    // recommendAdapter is assigned only for shops where isFreeShop is false, so
                    // for the others this returns early.
                    val adapter = recommendAdapter ?: return

                    if (isFooterRecommendAdded) return

                    isFooterRecommendAdded = true
                    // Type 2 matches the type given to the footer adapter built in createAdapter.
                    fetchRecommendList(2, adapter)
                }
            })
        }

        //adapterの更新
        adapter.notifyDataSetChanged()
    }

    /**
     * Refreshes only the top images, the photo list and the review section's visibility on
     * adapters that already exist. The other sections keep what they were built with. It then
     * clears the activity's isFetchingData flag.
     */
    fun updateData(detailInfo: DetailInfo) {
        this.model = detailInfo

        shopDataAdapter?.updatePhoto(model.top_image_list)
        shopPhotoAdapter?.updatePhoto(model.photo_image_list, model.posted_id)
        shopReviewAdapter?.updateVisible(model.review_number != 0)

        shopDetailActivity.isFetchingData = false
    }

    fun moveScrollTop() {
        // Scrolls the enclosing NestedScrollView rather than the RecyclerView.
        binding.nestedScrollView.smoothScrollTo(0, 0)
    }

    fun moveScrollPosition(positionType: Int) {
        // Looks up the adapter position just before infoIndex. infoIndex counts adapters while
        // ConcatAdapter positions count rows, so the two line up only while each earlier section
        // supplies exactly one row.
        val nextViewHolder = binding.basicInformationList.findViewHolderForAdapterPosition(infoIndex - 1)

        // The holder is null when that row has not been laid out, and then no scroll happens.
        nextViewHolder?.let {
            binding.nestedScrollView.smoothScrollTo(0, it.itemView.bottom)
        }

    }

    /**
     * The order of the addAdapter calls is the order shown on screen. Optional sections are
     * skipped when their model data is empty, and the index counters are raised as the sections
     * are added.
     */
    private fun createAdapter(): ConcatAdapter {

        val adapter = ConcatAdapter()

        //店舗のトップ画像
        shopDataAdapter = ShopTopDataAdapter(shopDetailActivity, this, viewModel)
        // The top data section is always first, so it is adapter index 0.
        adapter.addAdapter(shopDataAdapter!!)
        graphIndex++
        infoIndex++

        //Calender
        if(!model.reserve_calendar_list.isEmpty()) {
            adapter.addAdapter(
                ShopCalendarPositionAdapter(
                    ShopCalendarPositionAdapter.ShopCalenderRowModel(
                        reserveUrl,
                        model.reserve_calendar_list,
                        model.campaign_text
                    ),
                    this
                )
            )
            graphIndex++
            infoIndex++
        }

        //フリーフリーECならレコメンドリスト
        if (shopDetailActivity.shopDetailViewModel.isFreeShop) {
            // Shops where isFreeShop is true get a type 5 recommendation section near the top. The
            // others get the type 2 footer section at the end instead.
            adapter.addAdapter(
                ShopDetailFooterRecommendAdapter(
                    5,
                    this
                )
            )
            graphIndex++
            infoIndex++
        }

        //店舗説明
        if (model.description_title.isNotEmpty() || model.description.isNotEmpty()) {
            adapter.addAdapter(
                ShopDescriptionAdapter(
                    descriptionTitle = model.description_title,
                    description = model.description
                )
            )
            graphIndex++
            infoIndex++
        }

        //店舗のお知らせ
        if (model.notice_list.isNotEmpty()) {
            adapter.addAdapter(
                ShopTopNoticeAdapter(
                    model.notice_list,
                    shopDetailActivity
                )
            )
            graphIndex++
            infoIndex++
        }

        //店舗の料理長
        if (model.chefs_list.isNotEmpty()) {
            adapter.addAdapter(ShopTopChefAdapter(model.chefs_list, shopDetailActivity))
            graphIndex++
            infoIndex++
        }

        //店舗のシート情報
        if (model.seat_list.isNotEmpty()) {
            val list = model.seat_list.map {
                // Seats have no fourth text, so an empty string is passed in that place.
                ShopTopSlideCardAdapter.SlideCardModel(it.image_url, it.seat_category, it.seat_name, "")
            }

            adapter.addAdapter(
                ShopTopCardAdapter(
                    list,
                    ShopTopSlideCardAdapter.Companion.CardType.TYPE_SEAT,
                    shopId,
                    shopType,
                    childFragmentManager,
                    activity as ShopDetailActivity,
                )
            )
            graphIndex++
            infoIndex++
        }

        //コース一覧
        if (model.course_list.isNotEmpty()) {
            adapter.addAdapter(
                ShopTopCourseAdapter(model.course_list, shopDetailActivity)
            )
            graphIndex++
            infoIndex++
        }

        //メニュー
        if (model.menu_list.isNotEmpty()) {
            adapter.addAdapter(ShopTopMenuAdapter(model.menu_list, shopDetailActivity, false))
            graphIndex++
            infoIndex++
        }

        //テイクアウト
        if (model.takeout_list.isNotEmpty()) {
            adapter.addAdapter(ShopTopMenuAdapter(model.takeout_list, shopDetailActivity, true))
            graphIndex++
            infoIndex++
        }

        //クーポン
        if (model.coupon_list.isNotEmpty()) {
            adapter.addAdapter(
                ShopTopCouponAdapter(model.coupon_list, shopDetailActivity)
            )
            graphIndex++
            infoIndex++
        }

        if(model.recommend_chefs_list.isNotEmpty()) {
            adapter.addAdapter(
                ShopTopRecommendChefAdapter(model.recommend_chefs_list, shopDetailActivity)
            )
            graphIndex++
            infoIndex++
        }

        //このお店のオススメしたい理由
        shopReviewAdapter = ShopTopReviewAdapter(shopDetailActivity, model.review_number != 0)
        adapter.addAdapter(shopReviewAdapter!!)
        // From this section on, only infoIndex is counted, so graphIndex stays at the last section
        // before the reviews.
        infoIndex++

        //ショップの写真機能
        shopPhotoAdapter = ShopTopPhotoAdapter(
            model.posted_id,
            ArrayList(model.photo_image_list),
            model.movie_list,
            shopDetailActivity
        )
        // The photo adapter is kept in a field so updateData can replace its images.
        adapter.addAdapter(shopPhotoAdapter!!)
        infoIndex++

        //パノラマビュー
        if(model.panorama_url.isNotEmpty()) {
            adapter.addAdapter(
                ShopTopPanoramaAdapter(model.panorama_url, activity = shopDetailActivity)
            )
            infoIndex++
        }

        //特集マガジンのカード
        if (model.magazine_list.isNotEmpty()) {
            val list = model.magazine_list.map {
                ShopTopSlideCardAdapter.SlideCardModel(
                    it.image_url,
                    "",
                    it.theme,
                    it.title,
                    magazineUrl = it.magazine_url
                )
            }

            adapter.addAdapter(
                ShopTopCardAdapter(
                    list,
                    ShopTopSlideCardAdapter.Companion.CardType.TYPE_MAGAZINE,
                    shopId,
                    shopType,
                    childFragmentManager,
                    activity as ShopDetailActivity,
                )
            )
            infoIndex++
        }

        //推し情報
        if (model.pride_list.isNotEmpty()) {
            val list = model.pride_list.map {
                ShopTopSlideCardAdapter.SlideCardModel(it.image_url, "", it.pride_caption, it.sales_point)
            }

            adapter.addAdapter(
                ShopTopCardAdapter(
                    list,
                    ShopTopSlideCardAdapter.Companion.CardType.TYPE_SHOP,
                    shopId,
                    shopType,
                    childFragmentManager,
                    activity as ShopDetailActivity
                )
            )

            infoIndex++
        }

        //料理ジャンルのカード
        if (model.group_list.isNotEmpty()) {
            val list = model.group_list.map {
                ShopTopSlideCardAdapter.SlideCardModel(
                    it.image_url,
                    it.group_genre,
                    it.group_title,
                    it.group_caption
                )
            }

            adapter.addAdapter(
                ShopTopCardAdapter(
                    list,
                    ShopTopSlideCardAdapter.Companion.CardType.TYPE_RECOMMEND,
                    shopId,
                    shopType,
                    childFragmentManager,
                    activity as ShopDetailActivity
                )
            )
            infoIndex++
        }

        //オリジナルカード
        model.original_info?.original_list?.let { originalList ->
            if (originalList.isNotEmpty()) {
                // The original cards are added only when original_info, its list and the list's
                // contents are all present.
                val list = originalList.map {
                    ShopTopSlideCardAdapter.SlideCardModel(
                        it.image_url,
                        "",
                        it.original_title,
                        it.original_caption
                    )
                }

                adapter.addAdapter(
                    ShopTopCardAdapter(
                        list,
                        ShopTopSlideCardAdapter.Companion.CardType.TYPE_ORIGINAL,
                        shopId,
                        shopType,
                        childFragmentManager,
                        activity as ShopDetailActivity
                    )
                )
                infoIndex++
            }
        }

        //店舗のマップ
        adapter.addAdapter(ShopTopMapAdapter(model, this))
        infoIndex++

        //基本情報
        adapter.addAdapter(ShopBaseInfoAdapter(model, shopDetailActivity))
        // This is the last increment, so infoIndex ends as the index of the basic-info adapter.
        infoIndex++

        //設備情報
        if (model.capacity_number.isNotEmpty() || model.seat_number.isNotEmpty() || model.parking.isNotEmpty()) {
            // The equipment section and every section after it are left out of the index counters.
            adapter.addAdapter(ShopEquipmentAdapter(model))
        }

        //店舗詳細情報
        if (model.takeout_delivery.isNotEmpty() || model.smoking.isNotEmpty() || model.pride.isNotEmpty() || model.homepage_url.isNotEmpty() || model.note.isNotEmpty()) {
            adapter.addAdapter(ShopDetailInfoAdapter(model))
        }

        // Added when either the related info or the sister-shop info is non-null.
        if(model.related_info != null || model.sister_shop_info != null) {
            adapter.addAdapter(ShopRelatedInfoAdapter(model, this))
        }

        // Uses recruitUrl as it stands when the list is built.
        adapter.addAdapter(ShopDetailRecruitAdapter(this, viewModel.recruitUrl))

        if (!shopDetailActivity.shopDetailViewModel.isFreeShop) {

            // Kept in a field so the scroll listener can fill it through fetchRecommendList.
            recommendAdapter = ShopDetailFooterRecommendAdapter(
                2,
                this
            )

            adapter.addAdapter(recommendAdapter!!)
        }

        return adapter
    }

    fun stopSeek() {
        shopDataAdapter?.stopSeek()
    }

    /**
     * Adds the fragment to the root_frame container of the parent fragment's child manager, on the
     * back stack so Back removes it. requireParentFragment throws if this fragment has no parent
     * fragment.
     */
    fun addFragment(fragment: CoroutineScopedFragment) {
        requireParentFragment().childFragmentManager.beginTransaction().apply {
            addToBackStack(null)
            add(R.id.root_frame, fragment)
            commit()
        }
    }

    fun showMyListSaveDialog() {
        // Delegates to the activity's saveMyList.
        shopDetailActivity.saveMyList()
    }

    /**
     * Guards the !! dereference in fetchRecommendList.
     */
    fun isAdobeDataInit() = adobeData != null

    /**
     * Callback the view model calls with the fetched DetailInfo; onViewCreated uses it to store
     * the model and build the list.
     */
    interface ShopDetailDataInitListener {
        fun onFinish(detailInfo: DetailInfo)
    }
}
