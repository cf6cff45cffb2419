/*
 * Holds the screen state for a shop's original items: a title, a count label and the row list.
 * Creating this view model starts the fetch, and ShopOriginalRepository later calls setData with
 * the response.
 */
package com.alnolix.s.scene.shop.original.view_model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged

import com.alnolix.s.api.model.response.ShopOriginalData
import com.alnolix.s.api.model.response.ShopOriginalValue
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.scene.shop.original.ShopOriginalFragment
import com.alnolix.s.scene.shop.original.repository.ShopOriginalRepository

class ShopOriginalViewModel(val fragment: ShopOriginalFragment) : ViewModel() {
    // タイトル情報
    val itemCount = MutableLiveData("")
    val title = MutableLiveData("")

    // メニュー一覧
    private val originalRow = mutableListOf<ShopOriginalData>()
    private val _originalList = MutableLiveData<List<ShopOriginalData>>(emptyList())
    val originalList: LiveData<List<ShopOriginalData>> = _originalList.distinctUntilChanged()

    /**
     * This must stay above the init block: properties initialize in declaration order, so init
     * would otherwise use a repository that is still null.
     */
    private val repository = ShopOriginalRepository(this)

    init {
        fragment.apply {
            repository.fetchShopOriginal(
                shopId,
                shopType,
                requireContext().getAuthorizationPref()
            )
        }
    }

    /**
     * Appends to originalRow instead of replacing it, so repeated calls add up; three entries give
     * the label 3件. A fresh copy is published via value, so this must run on the main thread.
     */
    fun setData(data: ShopOriginalValue) {
        title.postValue(data.title)
        itemCount.postValue("${data.original_list.size}件")
        originalRow.addAll(data.original_list)
        _originalList.value = originalRow.toMutableList()
    }
}
