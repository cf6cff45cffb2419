/*
 * Holds the paged list of chef recommendations for one shop and drives its loading through the
 * repository. Construction fetches page 1 at once. Each successful page goes through addList,
 * which appends it, republishes a copy of the whole list and advances the page number, so the next
 * fetchRecommend asks for the following page. The total from the first response is the stopping
 * point and sizes the fragment's adapter.
 */
package com.alnolix.s.scene.shop.recommend.view_model

import android.content.Intent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.alnolix.s.activity.shop.ShopDetailActivity
import com.alnolix.s.api.model.response.ShopRecommend
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.scene.shop.recommend.ShopRecommendFragment
import com.alnolix.s.scene.shop.recommend.repository.ShopRecommendRepository
import com.alnolix.s.util.dialog.showErrorDialog
import com.alnolix.s.util.TAB_CHEF

class ShopRecommendViewModel(
    private val shopId: String,
    private val shopType: Int,
    val fragment: ShopRecommendFragment
) : ViewModel() {

    private val repository = ShopRecommendRepository(viewModel = this)

    private val shopRecommendRow = mutableListOf<ShopRecommend>()

    private val _shopRecommendList = MutableLiveData<List<ShopRecommend>>(listOf())
    /**
     * Each publish is a fresh copy, but distinctUntilChanged compares contents, so a page that
     * adds no rows emits nothing.
     */
    val shopRecommendList: LiveData<List<ShopRecommend>> = Transformations.distinctUntilChanged(_shopRecommendList)

    private var pageNumber = 1
    private var pageLimit: LimitNumber? = null

    init {
        fetchRecommend()
    }

    fun fetchRecommend() {

        // Stop once every recommendation has been loaded
        if (pageLimit?.limit != null && shopRecommendRow.size == pageLimit?.limit) {
            // With a total of 25 and pages of 10, rows reach 10, 20, then 25 after page 3, so a
            // fourth call returns here. Until the first response sets pageLimit, the fetch always
            // goes ahead.
            return
        }

        repository.fetchRecommend(
            shopId = shopId,
            shopType = shopType,
            pageNumber = pageNumber,
            pref = getAuthorizationPref(fragment.requireContext())
        )
    }

    fun addList(list: List<ShopRecommend>, limit: Int) {
        // Only the first response sets the limit and initialises the adapter; totals sent with
        // later pages are ignored.
        if (pageLimit === null) {
            pageLimit = LimitNumber(limit)
            fragment.initAdapter(limit)
        }
        shopRecommendRow.addAll(list)
        _shopRecommendList.value = shopRecommendRow.toList()
        pageNumber++
    }

    fun apiError(statusCode: Int, message: String = "") =
        showErrorDialog(statusCode, message, fragment.childFragmentManager)

    fun chefClick(chefData: ShopRecommend) {
        // Rows without a shop id open nothing.
        if (chefData.shop_id.isEmpty()) return

        val intent =
            Intent(fragment.requireContext(), ShopDetailActivity::class.java).apply {
                putExtra("shop_id", chefData.shop_id)
                putExtra("shop_type", chefData.shop_type)
                putExtra("old_shop_id", chefData.old_shop_id)
                putExtra("old_shop_type", chefData.old_shop_type)
                putExtra("chef_recommend_tap", true)

                // A non-empty person code also opens the detail screen on its chef tab.
                if (chefData.person_cd.isNotEmpty()) {
                    putExtra("tab_id", TAB_CHEF)
                }
            }

        (fragment.requireActivity() as ShopDetailActivity).moveActivity(intent)
    }

    private data class LimitNumber(
        val limit: Int
    )

}
