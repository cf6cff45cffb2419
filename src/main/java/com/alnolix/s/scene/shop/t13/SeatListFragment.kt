/*
 * Shows the seat list for one shop. The shop id and type come from the arguments bundle built by
 * newInstance and are read in onCreateView. onViewCreated then requests the seat info with the
 * stored authorization values, using RxJava. A successful reply fills seatList and builds one
 * vertical RecyclerView from a ConcatAdapter, with a header row for each named seat group and one
 * row for each seat. The subscription is kept in seatDisposable and disposed in onDestroyView.
 * onResume sends an analytics event with the current shop and the previous one from the host
 * activity.
 */
package com.alnolix.s.scene.shop.t13

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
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
import com.alnolix.s.coroutine.CoroutineScopedFragment
import com.alnolix.s.databinding.FragmentSeatListBinding
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.scene.shop.t13.adapter.SectionItemAdapter
import com.alnolix.s.scene.shop.t13.adapter.SectionTitleAdapter
import com.alnolix.s.util.dialog.showErrorDialog
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * T13座席一覧画面クラス。
 */
class SeatListFragment: CoroutineScopedFragment() {
    /**
     * Inflated in onCreateView, so it is only usable between onCreateView and onDestroyView.
     */
    private lateinit var binding: FragmentSeatListBinding
    /**
     * Assigned only in a successful onNext, before viewInit reads it through createAdapter.
     */
    private lateinit var seatList: List<ShopSeat>
    /**
     * Filled from arguments in onCreateView and sent both in the analytics event and in the seat
     * request.
     */
    private var shopId: String = ""
    private var shopType: Int = 0
    private val screenId = ScreenId.SHOP_SEAT.id
    /**
     * Set in onSubscribe so that onDestroyView can cancel a request that is still running.
     */
    private var seatDisposable: Disposable? = null
    /**
     * The cast throws unless the host is a ShopDetailActivity, whose oldShopId and oldShopType go
     * into the event together with the current shop.
     */
    override fun onResume() {
        super.onResume()
        val activity = requireActivity() as ShopDetailActivity
        fetchShortageAdobeData(screenId, getAuthorizationPref(requireContext()), childFragmentManager, EventMeasurementParameter(shop_id = shopId, shop_type = shopType), activity.oldShopId, activity.oldShopType)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Falls back to "" and -1 when a key is missing, although newInstance always puts both
        // keys.
        shopId = requireArguments().getString(SHOP_ID, "")
        shopType = requireArguments().getInt(SHOP_TYPE, -1)
        binding = FragmentSeatListBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs every time the view is created, so coming back from the back stack fetches the
        // seats again.
        fetchSeatList()
    }

    override fun onDestroyView() {
        // After dispose, onNext is no longer delivered, so a late reply cannot touch the binding
        // of a destroyed view.
        seatDisposable?.dispose()
        seatDisposable = null
        super.onDestroyView()
    }
    private fun viewInit() {
        val adapter = createAdapter()
        binding.seatList.let {
            it.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            it.adapter = adapter
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * Each child adapter shows exactly one row. For example, groups ["A" with 2 seats, "" with 1
     * seat] give Title(A, true), Item, Item, Item, which is 4 rows, because a group with an empty
     * name gets no header.
     */
    private fun createAdapter(): ConcatAdapter {
        val adapter = ConcatAdapter()

        seatList.forEachIndexed { index, seat ->
            if (seat.seat_name.isNotEmpty()) {
                adapter.addAdapter(SectionTitleAdapter(seat.seat_name, index == 0)) // indexが0なら true を渡す
            }
            seat.seat_list.forEach {
                adapter.addAdapter(SectionItemAdapter(it.image_url, it.caption))
            }
        }
        return adapter
    }

    /**
     * T13座席情報一覧APIコール。
     */
    private fun fetchSeatList() {
        val pref = getAuthorizationPref(requireContext())
        // The request is made on the IO scheduler, and the results come back on the main thread,
        // where the views and dialogs can be touched.
        ApiClientManager.apiClient.fetchShopSeat(
            params = ShopSeatParam(
                mst_upd_date = pref.updateDate,
                user_id = pref.userId,
                token = pref.userToken,
                uuid = pref.uuid,
                jwt = pref.jwt,
                params =ShopDetailParameter(shop_id = shopId, shop_type = shopType)
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<ShopSeatResponse> {
                override fun onNext(t: ShopSeatResponse) {
                    // On any non-success status it shows the error dialog and returns, so seatList
                    // stays unset and no adapter is attached.
                    if (t.status != StatusCode.SUCCESS.code) {
                        showErrorDialog(t.status, t.message, childFragmentManager)
                        return
                    }
                    // On success, value and common are asserted to be non-null.
                    seatList = t.value!!.seat_info_list
                    viewInit()
                    StatusUpdate.prefStatusUpdate(pref, t.common!!)
                    val activity = activity
                    // The home status is updated only when the fragment's activity is a
                    // HomeActivity; the stored preferences are updated in every success case.
                    if (activity is HomeActivity) {
                       StatusUpdate.homeStatusUpdate(t.common, activity)
                    }


                }

                override fun onError(e: Throwable) {
                    // Every error in the stream shows the same connection-failed dialog, with no
                    // message from the server.
                    showErrorDialog(StatusCode.CONNECTION_FAILED.code, fragmentManager = childFragmentManager)
                }

                override fun onComplete() {
                    //なにもしない
                }

                // Called before onNext, so the disposable is already stored while the request is
                // running.
                override fun onSubscribe(d: Disposable) {
                    seatDisposable = d
                }
            })
    }

    companion object {
        private const val SHOP_ID = "shop_id"
        private const val SHOP_TYPE = "shop_type"
        /**
         * 座席リストFragmentクラスのインスタンスを生成するメソッド。
         */
        fun newInstance(shopId: String, shopType: Int) = SeatListFragment().apply {
            // The keys match the ones onCreateView reads back.
            arguments = Bundle().apply {
                putString(SHOP_ID, shopId)
                putInt(SHOP_TYPE, shopType)
            }
        }
    }
}
