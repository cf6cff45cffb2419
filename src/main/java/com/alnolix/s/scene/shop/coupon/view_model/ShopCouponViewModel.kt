/*
 * Holds the coupon rows for one shop and pages through them. Construction triggers the first
 * fetch. Each successful page arrives in addList, which appends numbered rows, publishes a copy
 * and moves to the next page. On the first page it also records the total count and passes it to
 * the fragment. fetchShopCoupon stops requesting once the row count equals that total.
 */
package com.alnolix.s.scene.shop.coupon.view_model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import com.alnolix.s.api.model.response.ShopCouponValue
import com.alnolix.s.scene.shop.coupon.ShopDetailCouponFragment
import com.alnolix.s.scene.shop.coupon.repository.ShopCouponRepository

class ShopCouponViewModel(
    val shopId: String,
    val shopType: Int,
    val fragment: ShopDetailCouponFragment
) : ViewModel() {
    private val repository = ShopCouponRepository(this)

    data class CouponData(
        val couponTitle: String,
        val couponName: String,
        val couponLimit: String,
        val couponCondition: String,
        val couponDescription: String
    )

    private val shopCouponRow = mutableListOf<CouponData>()

    private val _shopCouponList = MutableLiveData<List<CouponData>>(emptyList())
    /**
     * Each publish is a fresh copy compared by data-class equality, so a page that adds no rows
     * does not emit again.
     */
    val shopCouponList: LiveData<List<CouponData>> = _shopCouponList.distinctUntilChanged()

    inner class PageLimit(val limit: Int)

    private var pageLimit: PageLimit? = null
    private var pageNumber = 1

    init {
        fetchShopCoupon()
    }

    fun addList(data: ShopCouponValue) {
        // Runs only on the first successful page; later totals from the server are ignored.
        if (pageLimit == null) {
            pageLimit = PageLimit(data.coupon_number)
            fragment.initAdapter(data.coupon_number)
        }

        for (coupon in data.coupon_list) {
            shopCouponRow += CouponData(
                couponTitle = "クーポン ${(shopCouponRow.size + 1).toString().padStart(2, '0')}",
                couponName = coupon.coupon_name,
                couponLimit = coupon.expiration_date,
                couponCondition = coupon.coupon_conditions,
                couponDescription = coupon.coupon_description
            )
        }

        // Publishes a copy rather than the mutable list, so later appends cannot change a list
        // that observers or the adapter already hold.
        _shopCouponList.value = ArrayList(shopCouponRow)
        pageNumber++
    }

    fun fetchShopCoupon() {
        // Before the first page, pageLimit is null, the comparison is false, and the fetch goes
        // ahead. After that, fetching stops only when the count exactly equals the limit.
        if (pageLimit?.limit == shopCouponRow.size) return

        repository.fetchCoupon(shopId, shopType, pageNumber)
    }
}
