/*
 * Holds the shop group screen's state and requests data for it. Construction starts a fetch with
 * no sub page id, and selectSort fetches again for the chosen tab. The repository hands each
 * response to setData. setData rebuilds the group rows and tab rows and publishes copies of them
 * through LiveData. It also updates the item count text.
 */
package com.alnolix.s.scene.shop.group.view_model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import com.alnolix.s.api.model.response.ShopGroupValue
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.scene.shop.group.ShopGroupFragment
import com.alnolix.s.scene.shop.group.repository.ShopGroupRepository
import com.alnolix.s.scene.shop.parts.ShopGroupTagAdapter

class ShopGroupViewModel(val fragment: ShopGroupFragment) :
    ViewModel() {

    data class ShopGroup(
        val genre: String,
        val title: String,
        val caption: String,
        val imageUrl: String,
        val imageCaption: String,
        val couponName: String
    )

    /**
     * Set to the group count followed by a counter suffix, for example 3 groups gives "3件".
     */
    val itemCount = MutableLiveData<String>("")
    private val groupRow = mutableListOf<ShopGroup>()
    private val _groupList = MutableLiveData<List<ShopGroup>>(emptyList())
    /**
     * distinctUntilChanged skips emissions that equal the previous list, so an identical response
     * does not resubmit the rows.
     */
    val groupList: LiveData<List<ShopGroup>> = _groupList.distinctUntilChanged()

    private val groupTabRow = mutableListOf<ShopGroupTagAdapter.ShopTagData>()
    private val _groupTabList =
        MutableLiveData<List<ShopGroupTagAdapter.ShopTagData>>(emptyList())
    val groupTabList: LiveData<List<ShopGroupTagAdapter.ShopTagData>> =
        _groupTabList.distinctUntilChanged()

    private val repository =
        ShopGroupRepository(this)

    /**
     * Still null when init runs, so the first request carries no sub page id.
     */
    private var selectTab: Int? = null

    /**
     * The fragment must be attached when this view model is built, because requireContext throws
     * otherwise.
     */
    init {
        repository
            .fetchShopGroup(
                shopId = fragment.shopId,
                shopType = fragment.shopType,
                sortId = selectTab,
                pref = getAuthorizationPref(fragment.requireContext())
            )
    }

    fun selectSort(tabId: Int) {
        repository
            .fetchShopGroup(
                shopId = fragment.shopId,
                shopType = fragment.shopType,
                sortId = tabId,
                pref = getAuthorizationPref(fragment.requireContext())
            )
        selectTab = tabId
    }

    fun setData(data: ShopGroupValue) {
        // postValue defers this update to the main thread, while the lists below are set
        // synchronously.
        itemCount.postValue("${data.group_list.size}件")
        groupRow.clear()
        groupRow.addAll(data.group_list.map {
            // Null or empty optional strings become empty strings, so every row field is non-null;
            // genre and title are copied unchanged.
            ShopGroup(
                it.group_genre, it.group_title,
                it.group_caption.let { caption ->
                    if (caption.isNullOrEmpty()) {
                        ""
                    } else {
                        caption
                    }
                },
                it.image_url.let { url ->
                    if (url.isNullOrEmpty()) {
                        ""
                    } else {
                        url
                    }
                },
                it.image_caption.let { caption ->
                    if (caption.isNullOrEmpty()) {
                        ""
                    } else {
                        caption
                    }
                },
                it.coupon_name.let { name ->
                    if (name.isNullOrEmpty()) {
                        ""
                    } else {
                        name
                    }
                }
            )
        })
        // A new copy is published so that later clears of groupRow do not alter the list already
        // emitted.
        _groupList.value = ArrayList(groupRow)
        groupTabRow.clear()
        groupTabRow.addAll(
            data.group_tab_list.map {
                // A tab is marked current only when current_flg equals 1.
                ShopGroupTagAdapter.ShopTagData(it.tab_name, it.sub_page_id, it.current_flg == 1)
            }
        )
        _groupTabList.value = ArrayList(groupTabRow)
    }

    fun showCoupon() {
        fragment.showCoupon()
    }
}
