/*
 * Builds a shop detail tab as one vertical RecyclerView backed by a ConcatAdapter, with one
 * sub-adapter per section of a DetailInfo. newInstance packs the shop id, shop type, DetailInfo,
 * reservation URL and ReserveTel into the arguments. onViewCreated reads them back, and viewInit
 * then builds the list once. While building, createAdapter counts the added sections in graphIndex
 * and infoIndex, so moveScrollPosition can later jump to the graph or detail-information section.
 * updateData swaps in new photo data afterwards, and onResume passes the current and previous shop
 * ids and types to fetchShortageAdobeData.
 */
package com.alnolix.s.scene.shop.t00

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager

import com.alnolix.s.R
import com.alnolix.s.activity.shop.ShopDetailActivity
import com.alnolix.s.analytics.ScreenId
import com.alnolix.s.analytics.fetchShortageAdobeData
import com.alnolix.s.api.model.param.EventMeasurementParameter
import com.alnolix.s.api.model.response.shop_detail.DetailInfo
import com.alnolix.s.api.model.response.shop_detail.ReserveTel
import com.alnolix.s.coroutine.CoroutineScopedFragment
import com.alnolix.s.databinding.FragmentShopBasicInformationBinding
import com.alnolix.s.pref.AuthorizationPref
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.scene.shop.t00.adapter.ShopCalendarPositionAdapter
import com.alnolix.s.scene.shop.t00.adapter.ShopCalendarPositionAdapter.ShopCalenderRowModel
import com.alnolix.s.scene.shop.t00.adapter.ShopDescriptionAdapter
import com.alnolix.s.scene.shop.t00.adapter.ShopDetailFooterAdapter
import com.alnolix.s.scene.shop.t00.adapter.ShopDetailInformationAdapter
import com.alnolix.s.scene.shop.t00.adapter.ShopDetailInformationAdapter.ShopDetailData
import com.alnolix.s.scene.shop.t00.adapter.ShopEquipmentAdapter
import com.alnolix.s.scene.shop.t00.adapter.ShopGraphAdapter
import com.alnolix.s.scene.shop.t00.adapter.ShopOtherAdapter
import com.alnolix.s.scene.shop.t00.adapter.ShopPaymentAdapter
import com.alnolix.s.scene.shop.t00.adapter.ShopSanitaryAdapter
import com.alnolix.s.scene.shop.t00.adapter.ShopTopChefAdapter
import com.alnolix.s.scene.shop.t00.adapter.ShopTopCourseAdapter
import com.alnolix.s.scene.shop.t00.adapter.ShopTopDataAdapter
import com.alnolix.s.scene.shop.t00.adapter.ShopTopMenuAdapter
import com.alnolix.s.scene.shop.t00.adapter.ShopTopNoticeAdapter
import com.alnolix.s.scene.shop.t00.adapter.ShopTopPhotoAdapter
import com.alnolix.s.scene.shop.t00.adapter.ShopTopPrideAdapter
import com.alnolix.s.scene.shop.t00.adapter.ShopTopRecommendChefAdapter
import com.alnolix.s.scene.shop.t00.adapter.ShopTopSaveUserAdapter
import com.alnolix.s.scene.shop.t00.adapter.ShopTopSeatAdapter

import java.io.Serializable

import kotlinx.coroutines.launch

/**
 * Must be hosted by a ShopDetailActivity. For addFragment, it must also be nested inside a parent
 * fragment whose layout contains R.id.root_frame.
 */
class ShopBasicInformationFragment : CoroutineScopedFragment(), Serializable {

    private lateinit var binding: FragmentShopBasicInformationBinding

    lateinit var pref: AuthorizationPref
    private lateinit var shopPhotoAdapter: ShopTopPhotoAdapter
    lateinit var shopId: String
    /**
     * Stays -1 until onViewCreated reads shop_type, and -1 is also the fallback when that argument
     * is absent.
     */
    var shopType = -1
    private lateinit var model: DetailInfo
    private lateinit var reserveUrl: String
    lateinit var reserveTel: ReserveTel
    lateinit var shopDetailActivity: ShopDetailActivity
    /**
     * Starts at -1 and rises by one for each adapter added up to and including the graph section.
     * If the graph section is skipped, it ends on the last adapter before the photos.
     */
    private var graphIndex = -1
    /**
     * Starts at -1 and rises by one for each adapter added up to and including the detail
     * information section, so it ends on that adapter's zero-based index.
     */
    private var infoIndex = -1

    /**
     * Screen id passed to fetchShortageAdobeData on every resume.
     */
    private val screenId = ScreenId.SHOP_DETAIL.id

    /**
     * In the lifecycle this runs after onViewCreated, so shopId and shopType already hold the
     * argument values. The old shop id and type come from the hosting activity.
     */
    override fun onResume() {
        super.onResume()
        val activity = requireActivity() as ShopDetailActivity
        val pref = getAuthorizationPref(requireContext())
        fetchShortageAdobeData(
            screenId,
            pref,
            childFragmentManager,
            EventMeasurementParameter(
                shop_id = shopId,
                shop_type = shopType
            ),
            activity.oldShopId,
            activity.oldShopType
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without the container, and the binding is kept so the scroll methods can reach
        // the list later.
        binding = FragmentShopBasicInformationBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        pref = getAuthorizationPref(requireContext())
        // These key strings must match the ones written in newInstance. A missing string falls
        // back to empty.
        shopId = requireArguments().getString("shop_id", "")
        shopType = requireArguments().getInt("shop_type", -1)
        // A missing entry here becomes null, and casting that to a non-null type throws, so the
        // fragment must be created through newInstance with a DetailInfo and a ReserveTel.
        model = requireArguments().getSerializable(MODEL) as DetailInfo
        reserveUrl = requireArguments().getString(RESERVE_URL, "")
        reserveTel = requireArguments().getSerializable(RESERVE_TEL) as ReserveTel
        // Any host other than ShopDetailActivity makes this cast throw ClassCastException.
        shopDetailActivity = this.activity as ShopDetailActivity
        // viewInit needs model, reserveUrl and shopDetailActivity, so it must run after all
        // arguments are read.
        viewInit()
    }

    private fun viewInit() {

        val adapter = createAdapter()
        with(binding.basicInformationList) {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            this.adapter = adapter
        }
        // Forces every sub-adapter to bind its rows once the list is attached.
        adapter.notifyDataSetChanged()
    }

    // モデルと写真アダプターを更新
    fun updateData(detailInfo: DetailInfo) {
        // Runs in the fragment's coroutine scope. Only model and the photo section change, and the
        // other section adapters keep the data createAdapter gave them. shopPhotoAdapter must
        // already exist, so this must not be called before viewInit.
        launch {
            model = detailInfo
            shopPhotoAdapter.updatePhoto(
                detailInfo.photo_image_list,
                detailInfo.posted_id
            )
            // Clears the activity's fetching flag once the new photos are handed over.
            shopDetailActivity.setFetchingData(false)
        }
    }

    fun moveScrollTop() {
        val linearLayoutManager = binding.basicInformationList.layoutManager as LinearLayoutManager
        linearLayoutManager.scrollToPositionWithOffset(0, 0)
    }

    /**
     * Any positionType other than POSITION_GRAPH, including POSITION_INFO, scrolls to infoIndex.
     * The index is used as an item position with zero offset, so the target row lands at the top.
     */
    fun moveScrollPosition(positionType: Int) {
        val position = when (positionType) {
            POSITION_GRAPH -> graphIndex
            else -> infoIndex
        }
        val linearLayoutManager = binding.basicInformationList.layoutManager as LinearLayoutManager
        linearLayoutManager.scrollToPositionWithOffset(position, 0)
    }

    /**
     * Section order here is the display order. Optional sections are added only when their data is
     * non-empty, while top data, photos, detail information, equipment and the footer are always
     * added.
     */
    private fun createAdapter(): ConcatAdapter {
        val adapter = ConcatAdapter()

        // 基本情報一覧
        val customAdapter = ShopTopDataAdapter(shopDetailActivity, this)
        adapter.addAdapter(customAdapter)
        // Example: with only the calendar and graph present, graphIndex goes from -1 to 0, then 1,
        // then 2. infoIndex follows to 2, then the photos make it 3 and the detail information
        // makes it 4.
        graphIndex++
        infoIndex++

        // カレンダー
        if (model.reserve_calendar_list.isNotEmpty() || reserveUrl.isNotEmpty()) {
            val rowModel = ShopCalenderRowModel(reserveUrl, model.reserve_calendar_list)
            val customAdapter = ShopCalendarPositionAdapter(rowModel, this)
            adapter.addAdapter(customAdapter)
            graphIndex++
            infoIndex++
        }
        // お知らせ
        if (model.notice_list.isNotEmpty()) {
            val customAdapter = ShopTopNoticeAdapter(model.notice_list, shopDetailActivity)
            adapter.addAdapter(customAdapter)
            graphIndex++
            infoIndex++
        }
        // 説明文
        if (model.description_title.isNotEmpty() || model.description.isNotEmpty()) {
            val customAdapter = ShopDescriptionAdapter(model.description_title, model.description)
            adapter.addAdapter(customAdapter)
            graphIndex++
            infoIndex++
        }

        // シェフ
        if (model.chefs_list.isNotEmpty()) {
            val customAdapter = ShopTopChefAdapter(model.chefs_list, shopDetailActivity)
            adapter.addAdapter(customAdapter)
            graphIndex++
            infoIndex++
        }

        // コース
        if (model.course_list.isNotEmpty()) {
            // onlineFlg is true when at least one course has a non-empty reserve_course_url.
            val onlineFlg: Boolean = model.course_list.any { it -> it.reserve_course_url.isNotEmpty() }
            val customAdapter = ShopTopCourseAdapter(model.course_list, shopDetailActivity, onlineFlg)
            adapter.addAdapter(customAdapter)
            graphIndex++
            infoIndex++
        }

        // メニュー
        if (model.menu_list.isNotEmpty()) {
            val customAdapter = ShopTopMenuAdapter(model.menu_list, shopDetailActivity)
            adapter.addAdapter(customAdapter)
            graphIndex++
            infoIndex++
        }

        // プライド
        if (model.pride_list.isNotEmpty()) {
            val customAdapter = ShopTopPrideAdapter(model.pride_list, shopDetailActivity)
            adapter.addAdapter(customAdapter)
            graphIndex++
            infoIndex++
        }

        // 席詳細
        if (model.seat_list.isNotEmpty()) {
            val customAdapter = ShopTopSeatAdapter(model.seat_list, shopDetailActivity)
            adapter.addAdapter(customAdapter)
            graphIndex++
            infoIndex++
        }

        // おすすめシェフ
        if (model.recommend_chefs_list.isNotEmpty()) {
            val customAdapter = ShopTopRecommendChefAdapter(model.recommend_chefs_list, shopDetailActivity)
            adapter.addAdapter(customAdapter)
            graphIndex++
            infoIndex++
        }

        // マイリスト保存ユーザー
        if (model.mylist_users_list.isNotEmpty()) {
            // Uses the activity's shop id and type rather than this fragment's argument values.
            val customAdapter =
                ShopTopSaveUserAdapter(shopDetailActivity.shopId, shopDetailActivity.shopType, model.mylist_users_list, this)
            adapter.addAdapter(customAdapter)
            graphIndex++
            infoIndex++
        }

        // シーン評価グラフ
        if (model.review_info.recommend_scene.isNotEmpty()) {
            val customAdapter = ShopGraphAdapter(model.review_info, this)
            adapter.addAdapter(customAdapter)
            graphIndex++
            infoIndex++
        }

        // 写真
        shopPhotoAdapter =
            ShopTopPhotoAdapter(model.posted_id, ArrayList(model.photo_image_list), shopDetailActivity)
        adapter.addAdapter(shopPhotoAdapter)
        // Photos sit after the graph, so only infoIndex counts them and graphIndex stays on the
        // graph section.
        infoIndex++

        // 店舗詳細情報
        val shopDetailData = ShopDetailData(
            reserveUrl, reserveTel, model.station_list, model.access, model.address,
            model.opening_hours, model.holiday
        )
        val shopDetailInformationAdapter = ShopDetailInformationAdapter(shopDetailData, this)
        adapter.addAdapter(shopDetailInformationAdapter)
        // After this step infoIndex equals the detail information adapter's index. Neither index
        // counts the sections below.
        infoIndex++

        // 衛生管理
        if (model.sanitary_control_list.isNotEmpty()) {
            // A vaccination_status_flg equal to 1 becomes true, and any other value gives false.
            val adapterSanitary = ShopSanitaryAdapter(
                model.sanitary_control_list,
                model.vaccination_status_flg == 1,
                requireContext()
            )
            adapter.addAdapter(adapterSanitary)
        }

        // 予算・支払い
        if (model.lunch_price.isNotEmpty() || model.dinner_price.isNotEmpty() || model.other_payment.isNotEmpty()) {
            val customAdapter =
                ShopPaymentAdapter(model.card, model.lunch_price, model.dinner_price, model.other_payment)
            adapter.addAdapter(customAdapter)
        }

        // 設備
        val adapterEquipment = ShopEquipmentAdapter(model)
        adapter.addAdapter(adapterEquipment)

        // その他・プライド
        if (model.pride.isNotEmpty()) {
            val adapterOther = ShopOtherAdapter(model.pride)
            adapter.addAdapter(adapterOther)
        }

        // フッター
        adapter.addAdapter(ShopDetailFooterAdapter(this, model.pickup_flg))

        return adapter
    }

    /**
     * Adds the fragment over the parent fragment's R.id.root_frame through the parent's child
     * manager. It is recorded on the back stack, so Back removes it again. requireParentFragment
     * throws if this fragment is not nested.
     */
    fun addFragment(fragment: CoroutineScopedFragment) {
        val fragmentTransaction = requireParentFragment().childFragmentManager.beginTransaction()
        fragmentTransaction.addToBackStack(null)
        fragmentTransaction.add(R.id.root_frame, fragment)
        fragmentTransaction.commit()
    }

    fun showMyListSaveDialog() {
        shopDetailActivity.showMyListSaveDialog()
    }

    companion object {

        /**
         * Argument keys shared by newInstance and onViewCreated.
         */
        const val MODEL = "model"
        const val RESERVE_URL = "reserve_url"
        const val RESERVE_TEL = "reserve_tel"

        /**
         * Values accepted by moveScrollPosition.
         */
        const val POSITION_GRAPH = 1
        const val POSITION_INFO = 2

        /**
         * bundleOf stores model and reserveTel as Serializable values, which onViewCreated casts
         * back to their types.
         */
        fun newInstance(shopId: String, shopType: Int, model: DetailInfo, reserveUrl: String, reserveTel: ReserveTel) =
            ShopBasicInformationFragment().apply {
                arguments = bundleOf(
                    "shop_id" to shopId,
                    "shop_type" to shopType,
                    MODEL to model,
                    RESERVE_URL to reserveUrl,
                    RESERVE_TEL to reserveTel
                )
            }
    }
}
