/*
 * Keeps the growing list of recommendations for one shop and opens the shop detail screen for a
 * tapped entry. Construction starts the first fetch. Each successful page comes back through
 * addList, which appends the rows, publishes a copy, advances pageNumber and remembers the total
 * from the first response. fetchRecommend uses that total to stop requesting. Errors become a
 * dialog shown in the fragment's child fragment manager.
 */
package com.alnolix.s.scene.shop.t09.view_model

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import com.alnolix.s.activity.shop.ShopDetailActivity
import com.alnolix.s.api.model.response.ShopRecommend
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.scene.shop.t09.ShopRecommendFragment
import com.alnolix.s.scene.shop.t09.repository.ShopRecommendRepository
import com.alnolix.s.util.dialog.showErrorDialog

class ShopRecommendViewModel(private val shopId: String, private val shopType: Int
                             , val fragment: ShopRecommendFragment): ViewModel() {

    /**
     * Stays null until the first successful page, and later responses never replace it.
     */
    private var pageLimit: LimitNumber? = null
    private val repository = ShopRecommendRepository(this)
    private val shopRecommendRow = mutableListOf<ShopRecommend>()
    private val _shopRecommendList = MutableLiveData(listOf<ShopRecommend>())
    val shopRecommendList: LiveData<List<ShopRecommend>>
    private var pageNumber: Int = 1

    init {
        // Suppresses emissions equal to the previous list, for example a page that adds no rows.
        shopRecommendList = _shopRecommendList.distinctUntilChanged()
        // Runs during construction, so the fragment must already be attached for requireContext to
        // succeed.
        fetchRecommend()
    }

    private data class LimitNumber(
        val limit: Int
    )

    fun fetchRecommend() {
        // Nothing more to load once every row reported by the server is present
        val limit = pageLimit
        if (limit != null) {
            // The check is exact equality: with a limit of 20, two pages of 10 rows stop further
            // requests.
            if (shopRecommendRow.size == limit.limit) {
                return
            }
        }

        repository.fetchRecommend(shopId, shopType, pageNumber, fragment.requireContext().getAuthorizationPref())
    }

    fun addList(list: List<ShopRecommend>, limit: Int) {
        shopRecommendRow.addAll(list)
        // Copying gives each emission its own list object. Publishing shopRecommendRow itself
        // would make distinctUntilChanged compare the same object with itself and drop the update.
        _shopRecommendList.value = shopRecommendRow.toMutableList()
        pageNumber ++

        if (pageLimit == null) {
            pageLimit = LimitNumber(limit)
        }
    }

    fun apiError(statusCode: Int, message: String = "") {
        showErrorDialog(statusCode, message, fragment.childFragmentManager)
    }

    fun chefClick(chefData: ShopRecommend) {
        if (chefData.shop_id.isEmpty()) {
            return
        }

        val intent = Intent(fragment.requireContext(), ShopDetailActivity::class.java)
        intent.putExtra("shop_id", chefData.shop_id)
        intent.putExtra("shop_type", chefData.shop_type)
        intent.putExtra("old_shop_id", chefData.old_shop_id)
        intent.putExtra("old_shop_type", chefData.old_shop_type)

        if (chefData.person_cd.isNotEmpty()) {
            intent.putExtra("tab_id", 7)
        }

        fragment.startActivity(intent)
    }

}
