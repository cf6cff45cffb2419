/*
 * Shows a shop's pride entries as a vertical list. newInstance stores the shop id and type as
 * arguments, and onCreateView reads them back. onViewCreated then requests the pride data through
 * an Rx call that runs on the io scheduler and is observed on the main thread. On success, the
 * nested groups are flattened into prideList, and only then is the adapter attached; a non-success
 * status or a stream error opens an error dialog instead. The subscription is kept so
 * onDestroyView can dispose it, and onResume sends screen measurement data for the current and
 * previous shop.
 */
package com.alnolix.s.scene.shop.t06

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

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
import com.alnolix.s.api.model.param.ShopPrideParam
import com.alnolix.s.api.model.response.ShopPrideResponse
import com.alnolix.s.coroutine.CoroutineScopedFragment
import com.alnolix.s.databinding.FragmentShopPrideBinding
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.scene.shop.t06.adapter.ShopPrideAdapter
import com.alnolix.s.util.dialog.showErrorDialog

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class ShopPrideFragment : CoroutineScopedFragment() {

    private lateinit var binding: FragmentShopPrideBinding

    /**
     * Holds the argument value once onCreateView runs; onResume comes after that, so it sends the
     * argument value rather than this initial one.
     */
    private var shopId = ""
    private var shopType = 0

    private val screenId = ScreenId.SHOP_PRIDE.id
    /**
     * The adapter receives this same ArrayList, so clearing and refilling it here changes what the
     * adapter reads.
     */
    private val prideList: ArrayList<PrideListData> = ArrayList()
    /**
     * Only the latest fetch's subscription is kept, as set in onSubscribe.
     */
    private var prideDisposable: Disposable? = null

    override fun onResume() {
        super.onResume()
        // The cast requires this fragment to be hosted by ShopDetailActivity, which supplies the
        // previous shop id and type for the measurement call.
        val activity = requireActivity() as ShopDetailActivity
        fetchShortageAdobeData(screenId, requireContext().getAuthorizationPref(), childFragmentManager, EventMeasurementParameter(shop_id = shopId, shop_type = shopType), activity.oldShopId, activity.oldShopType)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        shopId = requireArguments().getString(SHOP_ID, "")
        // A missing argument yields -1 here, unlike the field's initial 0.
        shopType = requireArguments().getInt(SHOP_TYPE, -1)
        binding = FragmentShopPrideBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fetch runs on every view creation, and each success replaces the rows of the
        // fragment-level list.
        fetchPrideList()
    }

    /**
     * A new adapter is built on each call, and it is only called after the list is filled, so the
     * list stays empty until the first successful response.
     */
    private fun viewInit() {
        binding.prideList.run {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            adapter = ShopPrideAdapter(prideList)
        }
    }

    override fun onDestroyView() {
        // Disposing stops further Observer callbacks, so a response that arrives after the view is
        // gone is not bound to the destroyed binding.
        prideDisposable?.dispose()
        prideDisposable = null
        super.onDestroyView()
    }

    private fun fetchPrideList() {
        // The credentials are read once; the same pref object is updated from the response's
        // common part on success.
        val pref = requireContext().getAuthorizationPref()
        ApiClientManager.apiClient.fetchShopPride(
            ShopPrideParam(
                mst_upd_date = pref.updateDate,
                user_id = pref.userId,
                token = pref.userToken,
                uuid = pref.uuid,
                jwt = pref.jwt,
                params = ShopDetailParameter(shop_id = shopId, shop_type = shopType)
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<ShopPrideResponse> {
                override fun onSubscribe(d: Disposable) {
                    prideDisposable = d
                }

                override fun onNext(t: ShopPrideResponse) {
                    when (t.status) {
                        StatusCode.SUCCESS.code -> {
                            // Flatten each shop pride group into rows that carry the group's pride point
                            this@ShopPrideFragment.prideList.clear()
                            t.value!!.shop_pride_list.forEach { prideList ->
                                val prideLevel = prideList.pride_point

                                prideList.pride_list.forEach {
                                    this@ShopPrideFragment.prideList.add(
                                        PrideListData(
                                            it.image_url,
                                            it.pride_title,
                                            it.pride_caption,
                                            prideLevel
                                        )
                                    )
                                }
                            }
                            // Attaching the adapter after the list is filled lets it read the
                            // complete rows.
                            viewInit()
                            StatusUpdate.prefStatusUpdate(pref, t.common!!)
                            val homeActivity = activity
                            // The home status is updated only when the host activity is a
                            // HomeActivity.
                            if (homeActivity is HomeActivity) StatusUpdate.homeStatusUpdate(
                                t.common,
                                homeActivity
                            )
                        }
                        else -> {
                            // The server's status and message are passed through to the dialog
                            // unchanged.
                            showErrorDialog(t.status, t.message, childFragmentManager)
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    // Any Throwable from the stream is reported with the connection-failed code,
                    // whatever its cause.
                    showErrorDialog(StatusCode.CONNECTION_FAILED.code, fragmentManager = childFragmentManager)
                }

                override fun onComplete() {
                }

            })
    }

    /**
     * One list row, made by flattening one entry of a pride group together with that group's point
     * value.
     */
    data class PrideListData(
        val image_url: String,
        val pride_title: String,
        val pride_caption: String,
        val pride_point: String
    )

    companion object {
        private const val SHOP_ID = "shop_id"
        private const val SHOP_TYPE = "shop_type"

        fun newInstance(shopId: String, shopType: Int): ShopPrideFragment {
            return ShopPrideFragment().apply {
                arguments = Bundle().apply {
                    putString(SHOP_ID, shopId)
                    putInt(SHOP_TYPE, shopType)
                }
            }
        }
    }
}
