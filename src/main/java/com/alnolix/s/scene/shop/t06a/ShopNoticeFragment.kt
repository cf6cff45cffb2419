/*
 * Shows a shop's notices page by page, fetching them from the API with RxJava and appending them
 * to a list that NoticeListAdapter renders. The first fetch starts in onViewCreated, and later
 * ones start when the scroll view reaches its bottom. isLoading keeps one request in flight,
 * pageNumber advances after each successful page, and pageLimit, taken from the first successful
 * response, stops fetching once that many notices are held. Each successful response also sets the
 * links behind the four social buttons and reveals those whose link is non-empty.
 */
package com.alnolix.s.scene.shop.t06a

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import com.alnolix.s.R
import com.alnolix.s.activity.home.HomeActivity
import com.alnolix.s.activity.shop.ShopDetailActivity
import com.alnolix.s.analytics.ScreenId
import com.alnolix.s.analytics.fetchShortageAdobeData
import com.alnolix.s.api.ApiClientManager
import com.alnolix.s.api.StatusCode
import com.alnolix.s.api.StatusUpdate
import com.alnolix.s.api.model.param.EventMeasurementParameter
import com.alnolix.s.api.model.param.ShopNoticeParam
import com.alnolix.s.api.model.param.ShopNoticeParameter
import com.alnolix.s.api.model.response.NoticeList
import com.alnolix.s.api.model.response.ShopNoticeResponse
import com.alnolix.s.api.model.response.SnsInfo
import com.alnolix.s.coroutine.CoroutineScopedFragment
import com.alnolix.s.databinding.FragmentShopNoticeBinding
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.util.dialog.showErrorDialog
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class ShopNoticeFragment : CoroutineScopedFragment(){

    private var shopId: String = ""
    private var shopType = 0
    private lateinit var binding: FragmentShopNoticeBinding
    /**
     * Sent as notice_number in the next request. It starts at 1 and grows only after a successful
     * page, so a failed request is repeated with the same number.
     */
    private var pageNumber = 1
    /**
     * Null until the first successful response. After that it holds the total notice count that
     * caps noticeList.
     */
    private var pageLimit: PageLimit? = null
    /**
     * Set from the start of a request until onNext or onError. While it is set, fetchShopNotice
     * returns at once, so repeated bottom-of-scroll events send no duplicate requests.
     */
    private var isLoading = false
    private var noticeDisposable: Disposable? = null
    /**
     * This same list instance is given to the adapter, so appending here and then calling
     * notifyDataSetChanged is how new rows appear.
     */
    private val noticeList: MutableList<NoticeList> = ArrayList()
    private lateinit var adapter: NoticeListAdapter
    /**
     * Assigned only in onNext, so a button's click uses the link from the latest successful
     * response.
     */
    private lateinit var instagramUrl: Uri
    private lateinit var twitterUrl: Uri
    private lateinit var facebookUrl: Uri
    private lateinit var lineUrl: Uri

    override fun onResume() {
        super.onResume()
        // The host must be ShopDetailActivity, because the cast throws for any other host. Its
        // previous shop id and type are sent alongside the current ones.
        val shopDetailActivity = requireActivity() as ShopDetailActivity
        fetchShortageAdobeData(
                screenId,
                requireContext().getAuthorizationPref(),
                childFragmentManager,
                EventMeasurementParameter(shop_id = shopId, shop_type = shopType),
                shopDetailActivity.oldShopId,
                shopDetailActivity.oldShopType
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // An absent id gives an empty string, and an absent type gives -1. Both are read here
        // before onViewCreated uses them.
        shopId = requireArguments().getString(SHOP_ID, "")
        shopType = requireArguments().getInt(SHOP_TYPE, -1)

        binding = FragmentShopNoticeBinding.inflate(inflater)
        return binding.root
    }

    override fun onDestroyView() {
        // Disposing drops a pending response, so onNext won't touch the binding of a destroyed
        // view. isLoading is reset because neither onNext nor onError will run after disposal.
        noticeDisposable?.dispose()
        noticeDisposable = null
        isLoading = false
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // screenId is passed through the adapter to showWebBrowser when a notice link is tapped.
        adapter = NoticeListAdapter(screenId, requireContext(), R.layout.list_item_notice, noticeList)
        binding.noticeListView.adapter = adapter

        // Load the next page once the list has been scrolled to the bottom
        binding.scrollView.setOnScrollChangeListener { nestedScrollView: NestedScrollView, _, scrollY, _, _ ->
            if (scrollY == nestedScrollView.getChildAt(0).measuredHeight - view.measuredHeight) {
                // Fires when the scroll reaches the bottom exactly. For example, with content 3000
                // px tall in a view 1800 px tall, it fires at scrollY 1200. Each time the bottom
                // is reached, the current pageNumber is requested unless a request is pending or
                // every notice is loaded.
                fetchShopNotice()
            }
        }

        // Loads the first page immediately; later pages come from the scroll listener.
        fetchShopNotice()

        binding.instagram.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW, instagramUrl)
            startActivity(intent)
        }

        binding.twitter.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW, twitterUrl)
            startActivity(intent)
        }

        binding.facebook.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW, facebookUrl)
            startActivity(intent)
        }

        binding.line.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW, lineUrl)
            startActivity(intent)
        }

    }

    /**
     * Only shows views and never hides them. The container appears when at least one link is
     * non-empty.
     */
    private fun snsVisibility(snsInfo: SnsInfo) {
        if (snsInfo.instagram != "") {
            binding.instagram.visibility = View.VISIBLE
        }
        if (snsInfo.facebook != "") {
            binding.facebook.visibility = View.VISIBLE
        }
        if (snsInfo.twitter != "") {
            binding.twitter.visibility = View.VISIBLE
        }
        if (snsInfo.line != "") {
            binding.line.visibility = View.VISIBLE
        }
        if (snsInfo.instagram != "" || snsInfo.facebook != "" || snsInfo.twitter != "" || snsInfo.line != "") {
            binding.snsLayout.visibility = View.VISIBLE
        }
    }

    private fun fetchShopNotice() {
        if (isLoading) return
        // Example: with a reported total of 12 and a first page of 10, the list holds 10 and
        // fetching continues. Once a second page brings it to 12, every later call returns here.
        pageLimit?.let { if (noticeList.size >= it.limit) return }
        isLoading = true
        // The same preferences object is passed to StatusUpdate in onNext.
        val authorizationPref = requireContext().getAuthorizationPref()
        ApiClientManager.apiClient.fetchShopNotice(ShopNoticeParam(
                updateDate = authorizationPref.updateDate,
                user_id = authorizationPref.userId,
                user_token = authorizationPref.userToken,
                uuid = authorizationPref.uuid,
                jwt = authorizationPref.jwt,
                item = ShopNoticeParameter(
                        shop_id = shopId,
                        shop_type = shopType,
                        notice_number = pageNumber
                )
        ))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<ShopNoticeResponse> {
                    // Kept so onDestroyView can cancel the request.
                    override fun onSubscribe(d: Disposable) {
                        noticeDisposable = d
                    }
                    override fun onNext(t: ShopNoticeResponse) {
                        isLoading = false
                        // On a non-success status, no items are added and pageNumber stays the
                        // same, so the next bottom-of-scroll event requests this page again.
                        if (t.status != StatusCode.SUCCESS.code) {
                            showErrorDialog(t.status, t.message, childFragmentManager)
                            return
                        }
                        // Only the first successful response sets the cap; totals reported later
                        // are ignored.
                        if (pageLimit == null) {
                            pageLimit = PageLimit(t.value!!.notice_number)
                        }
                        noticeList.addAll(t.value!!.notice_list)
                        adapter.notifyDataSetChanged()
                        // Advanced after the items are appended, so the next request asks for the
                        // following page.
                        pageNumber++
                        instagramUrl = Uri.parse(t.value.sns_info.instagram)
                        twitterUrl = Uri.parse(t.value.sns_info.twitter)
                        facebookUrl = Uri.parse(t.value.sns_info.facebook)
                        lineUrl = Uri.parse(t.value.sns_info.line)
                        snsVisibility(t.value.sns_info)
                        StatusUpdate.prefStatusUpdate(authorizationPref, t.common!!)

                        // The home status update runs only when the host is HomeActivity.
                        val activity = activity
                        if (activity is HomeActivity) {
                            StatusUpdate.homeStatusUpdate(t.common, activity)
                        }
                    }

                    // Any error from the stream shows the connection-failed dialog. pageNumber is
                    // unchanged, so the next attempt asks for the same page.
                    override fun onError(e: Throwable) {
                        isLoading = false
                        e.printStackTrace()
                        showErrorDialog(StatusCode.CONNECTION_FAILED.code, fragmentManager = childFragmentManager)
                    }

                    override fun onComplete() {}
                })
    }

    /**
     * A null PageLimit means the total is not yet known, so the cap check in fetchShopNotice is
     * skipped until the first success.
     */
    inner class PageLimit(val limit: Int)

    companion object {
        private const val SHOP_ID = "shop_id"
        private const val SHOP_TYPE = "shop_type"

        /**
         * Stores the id and type under the keys that onCreateView reads back.
         */
        fun newInstance(shopId: String, shopType: Int): ShopNoticeFragment =
                ShopNoticeFragment().apply {
                    arguments = Bundle().apply {
                        putString(SHOP_ID, shopId)
                        putInt(SHOP_TYPE, shopType)
                    }
                }
    }

    /**
     * Identifies this screen to the analytics call in onResume and to the adapter.
     */
    private val screenId = ScreenId.SHOP_NOTICE.id
}
