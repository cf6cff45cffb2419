/*
 * Loads one shop's seat information from the API and shows it as a single vertical list made of a
 * tab header, section titles and seat items. newInstance stores the shop id and type in the
 * arguments, and onCreateView reads them back. onViewCreated starts the request. On a successful
 * response, the main thread stores the lists and calls viewInit, which wires the tab adapter and
 * builds the ConcatAdapter. While building it, positionMap is filled so that scrollToPosition can
 * turn a tab index into a list position. The request subscription is disposed in onDestroyView,
 * and onResume sends analytics using data from the parent ShopDetailActivity.
 */
package com.alnolix.s.scene.shop.seat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alnolix.s.activity.home.HomeActivity
import com.alnolix.s.activity.shop.ShopDetailActivity
import com.alnolix.s.analytics.ScreenId
import com.alnolix.s.analytics.fetchShortageAdobeData
import com.alnolix.s.api.ApiClientManager
import com.alnolix.s.api.StatusCode
import com.alnolix.s.api.StatusUpdate
import com.alnolix.s.api.model.param.EventMeasurementParameter
import com.alnolix.s.api.model.param.ShopDetailParameter
import com.alnolix.s.api.model.param.ShopSeatParam
import com.alnolix.s.api.model.response.ShopSeat
import com.alnolix.s.api.model.response.ShopSeatResponse
import com.alnolix.s.api.model.response.ShopSeatTab
import com.alnolix.s.coroutine.CoroutineScopedFragment
import com.alnolix.s.databinding.FragmentSeatListBinding
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.scene.shop.parts.SectionTitleAdapter
import com.alnolix.s.scene.shop.parts.ShopScrollTabAdapter
import com.alnolix.s.scene.shop.seat.adapter.SeatTabAdapter
import com.alnolix.s.scene.shop.seat.adapter.SectionItemAdapter
import com.alnolix.s.scene.shop.seat.view_model.SeatViewModel
import com.alnolix.s.util.dialog.showErrorDialog
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * 座席詳細画面のクラス
 *
 */
class SeatListFragment : CoroutineScopedFragment() {

    companion object {
        private const val SHOP_ID = "shop_id"
        private const val SHOP_TYPE = "shop_type"

        /**
         * Builds the fragment with the shop id and type in its arguments; onCreateView needs both
         * keys to read them back.
         */
        fun newInstance(shopId: String, shopType: Int) = SeatListFragment().apply {
            val bundle = Bundle()
            bundle.putString(SHOP_ID, shopId)
            bundle.putInt(SHOP_TYPE, shopType)

            arguments = bundle
        }
    }

    private lateinit var binding: FragmentSeatListBinding
    private var shopId: String = ""

    /** 店舗タイプ */
    private var shopType: Int = 0

    private lateinit var viewModel: SeatViewModel

    /** タブのリスト */
    private lateinit var seatTabList: List<ShopSeatTab>

    /** 全席数 */
    private var seatCount: Int = 0

    /** ScrollTab用アダプター */
    private lateinit var shopScrollTabAdapter: ShopScrollTabAdapter

    /** 座席リストのリスト */
    private lateinit var seatList: List<ShopSeat>

    /** 座席一覧取得リクエストの購読 */
    private var seatListDisposable: Disposable? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        // A missing shop type falls back to -1 here, which is not the field's initial 0.
        shopId = requireArguments().getString(SHOP_ID, "")
        shopType = requireArguments().getInt(SHOP_TYPE, -1)
        viewModel = SeatViewModel(this)
        binding = FragmentSeatListBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view stays empty until the seat response arrives, because viewInit is only called
        // from onNext.
        fetchSeatList()

    }

    /**
     *
     * Viewの初期処理
     *
     */
    private fun viewInit() {

        // Forwards every tab list emitted by the view model to the scroll tab adapter.
        viewModel.seatTab.observe(viewLifecycleOwner, {
            shopScrollTabAdapter.submitList(it)
        })

        shopScrollTabAdapter = ShopScrollTabAdapter(viewLifecycleOwner, viewModel)
        viewModel.setData(seatTabList)

        val adapter = createAdapter()

        with(binding.seatList) {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            this.adapter = adapter
        }


    }

    /** セクションと、セクション内のアイテムのデータの位置を管理するためのマップ */
    private val positionMap = hashMapOf<Int, Int>()

    /**
     *　RecyclerViewにsetするアダプターを作成する
     *
     * @return アダプター
     */
    private fun createAdapter(): ConcatAdapter {

        /** アダプター */
        val adapter = ConcatAdapter()

        // コンテナ
        adapter.addAdapter(SeatTabAdapter(shopScrollTabAdapter, seatCount))

        // Starts at -1 and advances once for every adapter added after the tab container, so it
        // holds the index of the latest section title or item.
        var sectionIndex = -1
        for (seat in seatList) {
            // Seats with an empty name add no title and no map entry, so their items are counted
            // but no tab can target them. Map keys are 0, 1, 2 in the order titles appear. For
            // example, A (2 items) then B (1 item) gives A title 0, items 1 and 2, B title 3, item
            // 4, so positionMap becomes {0=0, 1=3}.
            if (seat.seat_name.isNotEmpty()) {
                adapter.addAdapter(SectionTitleAdapter(seat.seat_name))
                sectionIndex++
                positionMap[positionMap.size] = sectionIndex
            }
            for (data in seat.seat_list) {
                adapter.addAdapter(SectionItemAdapter(data.image_url, data.caption))
                sectionIndex++
            }
        }

        return adapter
    }

    /**
     *　座席リストを指定されたセクションまでスクロールする
     *
     * @param position タブで指定されたセクション
     */
    fun scrollToPosition(position: Int) {
        // An index with no map entry gives null. The exception this causes is caught below and
        // only printed, so the list does not move.
        val p = positionMap[position]

        val layoutManager = binding.seatList.layoutManager as LinearLayoutManager
        try {
            // The +1 skips the SeatTabAdapter added first. With the example map, tab 1 scrolls to
            // 4, which is B's title, and offset 0 pins it to the top.
            layoutManager.scrollToPositionWithOffset(p!! + 1, 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 座席一覧の取得
     *
     */
    private fun fetchSeatList() {
        val pref = requireContext().getAuthorizationPref()

        // The request is subscribed on the IO scheduler and observed on the main thread, so onNext
        // may build adapters and touch views directly.
        ApiClientManager
            .apiClient
            .fetchShopSeat(
                ShopSeatParam(
                    token = pref.userToken,
                    user_id = pref.userId,
                    uuid = pref.uuid,
                    jwt = pref.jwt,
                    mst_upd_date = pref.updateDate,
                    params = ShopDetailParameter(
                        shop_id = shopId,
                        shop_type = shopType
                    )
                )
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<ShopSeatResponse> {
                override fun onSubscribe(d: Disposable) {
                    // Kept so that onDestroyView can cancel a request that is still pending.
                    seatListDisposable = d
                }

                override fun onError(e: Throwable) {
                    // Any transport failure shows the connection-failed dialog, and the list is
                    // never built.
                    showErrorDialog(StatusCode.CONNECTION_FAILED.code, fragmentManager = childFragmentManager)
                }

                override fun onComplete() {

                }

                override fun onNext(t: ShopSeatResponse) {

                    // A non-success status shows the server's status and message, then returns
                    // before the lateinit lists are set, so viewInit is skipped.
                    if (t.status != StatusCode.SUCCESS.code) {
                        showErrorDialog(t.status, t.message, childFragmentManager)
                        return
                    }

                    // On success, value is asserted to be present; a null here throws.
                    val value = t.value!!

                    seatList = value.seat_info_list
                    seatTabList = value.seat_tab_list
                    seatCount = value.total_seat_number

                    // Must come after the three assignments above, because viewInit and
                    // createAdapter read seatTabList, seatList and seatCount.
                    viewInit()

                    // common is also asserted non-null. Preferences are always updated, but the
                    // home status is only updated when the host is a HomeActivity.
                    StatusUpdate.prefStatusUpdate(pref, t.common!!)

                    val activity = activity
                    if (activity is HomeActivity) {
                        StatusUpdate.homeStatusUpdate(t.common, activity)
                    }
                }
            })
    }

    override fun onDestroyView() {
        // Disposing stops a late response from calling viewInit after the binding's view is gone.
        seatListDisposable?.dispose()
        seatListDisposable = null
        super.onDestroyView()
    }

    // アナリティクス用
    private val screenId = ScreenId.SHOP_SEAT.id

    override fun onResume() {
        super.onResume()

        // The cast throws if the host is not a ShopDetailActivity. The previous shop, plan flag,
        // reserve type, cid and published date below are all read from it on every resume.
        val parentActivity = requireActivity() as ShopDetailActivity

        // アドビ用データ取得
        fetchShortageAdobeData(
            screenId = screenId,
            pref = requireContext().getAuthorizationPref(),
            fm = childFragmentManager,
            event = EventMeasurementParameter(
                shop_id = shopId,
                shop_type = shopType,
            ),
            oldShopId = parentActivity.oldShopId,
            oldShopType = parentActivity.oldShopType,
            opinionPlanFlag = parentActivity.shopDetailViewModel.opinionPlanFlag,
            reserveType = parentActivity.shopDetailViewModel.reserveType,
            cid = parentActivity.cid,
            publishedDate = parentActivity.shopDetailViewModel.shopPublishedDate
        )
    }
}
