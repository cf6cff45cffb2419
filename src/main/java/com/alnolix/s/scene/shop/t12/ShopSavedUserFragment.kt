/*
 * Shows a paged list of the users who saved a shop, loading more pages as the user scrolls to the
 * bottom. The shop id and type come from the fragment arguments and are sent with each page
 * request, which runs on the io scheduler and is delivered on the main thread. Each successful
 * response appends its users to userList, which the adapter reads directly, then advances the page
 * number and passes the response's common block to the status updates. Requests stop once the list
 * holds as many users as the first response's total, isLoading keeps requests from overlapping,
 * and onDestroyView disposes the pending one.
 */
package com.alnolix.s.scene.shop.t12

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alnolix.s.activity.home.HomeActivity
import com.alnolix.s.api.ApiClientManager
import com.alnolix.s.api.StatusCode
import com.alnolix.s.api.StatusUpdate
import com.alnolix.s.api.model.param.ShopRecommendParam
import com.alnolix.s.api.model.param.ShopRecommendParameter
import com.alnolix.s.api.model.response.SavedUser
import com.alnolix.s.api.model.response.ShopSavedUserResponse
import com.alnolix.s.coroutine.CoroutineScopedFragment
import com.alnolix.s.databinding.FragmentShopSavedUserListBinding
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.scene.shop.t12.adapter.SavedUserListAdapter
import com.alnolix.s.util.dialog.showErrorDialog
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class ShopSavedUserFragment() : CoroutineScopedFragment() {

    /**
     * The system recreates fragments through the no-argument constructor, so this one only stores
     * its values in the arguments bundle for the lazy fields to read later.
     */
    constructor(shopId: String, shopType: Int) : this() {
        arguments = bundleOf("shop_id" to shopId, "shop_type" to shopType)
    }

    // Kept in the arguments, so a fragment the system recreates still has them.
    private val shopId by lazy { requireArguments().getString("shop_id")!! }
    private val shopType by lazy { requireArguments().getInt("shop_type") }

    private lateinit var binding: FragmentShopSavedUserListBinding

    /**
     * Holds the total user count from the first successful response. It stays null until then, so
     * the stop check in fetchShopSavedUser cannot match before any page has arrived.
     */
    private var pageLimit: PageLimit? = null
    /**
     * Holds the page to request next. It starts at 1 and only advances after a successful
     * response, so a failed page is requested again on the next try.
     */
    private var pageNumber = 1
    /**
     * True while a page request is in flight, so the same page is not requested twice.
     */
    private var isLoading = false
    private var disposable: Disposable? = null
    /**
     * The adapter is handed this list and reads rows from it by position, so new rows show only
     * after users are appended here and the adapter is notified.
     */
    private val userList = ArrayList<SavedUser>()
    private val userAdapter = SavedUserListAdapter(userList)

    inner class PageLimit(val limit: Int)

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = FragmentShopSavedUserListBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewInit()
    }

    override fun onDestroyView() {
        // Disposing drops the pending response so onNext cannot touch the binding of a destroyed
        // view. Clearing isLoading lets a recreated view start a new request.
        disposable?.dispose()
        disposable = null
        isLoading = false
        super.onDestroyView()
    }

    private fun viewInit() {
        binding.savedUserList.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            adapter = userAdapter
        }

        // Load the next page once the list is scrolled to the bottom
        binding.scrollView.setOnScrollChangeListener { v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            if (scrollY == v.getChildAt(0).measuredHeight - v.measuredHeight) {
                fetchShopSavedUser()
            }
        }
        fetchShopSavedUser()
    }

    private fun fetchShopSavedUser() {
        // This stops once every user is loaded. For example, with a limit of 45, no further
        // request is made after pages totalling 45 users.
        if (pageLimit?.limit == userList.size) return
        if (isLoading) return
        isLoading = true

        // The auth preferences are read here on the main thread and used again in onNext to store
        // the response's status.
        val context = requireContext()
        val authPref = context.getAuthorizationPref()

        ApiClientManager.getApiClient().fetchShopSavedUser(
            ShopRecommendParam(
                0, "4.71.1", authPref.updateDate, authPref.userId, authPref.userToken, authPref.uuid,
                authPref.jwt, ShopRecommendParameter(shopId, shopType, pageNumber)
            )
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<ShopSavedUserResponse> {
                    override fun onComplete() {
                    }

                    override fun onSubscribe(d: Disposable) {
                        disposable = d
                    }

                    override fun onNext(t: ShopSavedUserResponse) {
                        // The flag is cleared before the status check, so an error response does
                        // not block later requests.
                        isLoading = false
                        if (t.status != StatusCode.SUCCESS.code) {
                            showErrorDialog(t.status, t.message, childFragmentManager)
                            return
                        }

                        // The total is taken only from the first successful response and is not
                        // updated by later pages.
                        if (pageLimit == null) {
                            pageLimit = PageLimit(t.value!!.mylist_user_number)
                        }

                        pageNumber += 1

                        userList.addAll(t.value!!.mylist_user_list)
                        userAdapter.notifyDataSetChanged()

                        // The preference update always runs, but the home update needs the hosting
                        // activity to be a HomeActivity.
                        StatusUpdate.prefStatusUpdate(authPref, t.common!!)

                        val activity = activity
                        if (activity is HomeActivity) {
                            StatusUpdate.homeStatusUpdate(t.common, activity)
                        }
                    }

                    override fun onError(e: Throwable) {
                        // On a transport failure, this shows a connection-failed dialog. The page
                        // number is unchanged, so the next scroll to the bottom retries the same
                        // page.
                        isLoading = false
                        showErrorDialog(StatusCode.CONNECTION_FAILED.code, null, childFragmentManager)
                    }
                })
    }
}
