/*
 * Holds a two-tab (main and sub) shop photo screen, keeping for each tab its accumulated rows,
 * next page number and server-reported total. Construction fires the first fetch with no photo
 * type. The response then calls initTab, addList and defaultTabSelect in that order, which record
 * the tab types, append the page and may switch tabs once. Each later fetchPhoto loads the next
 * page of the tab that _photoType points to. It skips the request once that tab already holds its
 * total.
 */
package com.alnolix.s.scene.shop.t02.view_model

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import com.alnolix.s.activity.image_magnification.ImageMagnificationActivity
import com.alnolix.s.activity.shop.ShopDetailActivity
import com.alnolix.s.api.model.response.ShopPhoto
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.scene.shop.t02.ShopPhotoListFragment
import com.alnolix.s.scene.shop.t02.repository.ShopPhotoRepository
import com.alnolix.s.util.dialog.showErrorDialog

@Suppress("unused")
class ShopPhotoViewModel(
    private val shopId: String,
    private val shopType: Int,
    private val subMenuId: Int,
    val fragment: ShopPhotoListFragment,
    private val oldShopId: String?,
    private val oldShopType: Int?
) : ViewModel() {
    private val repository = ShopPhotoRepository(this)
    private val mainPhotoRow: MutableList<ShopPhoto> = mutableListOf()
    private val subPhotoRow: MutableList<ShopPhoto> = mutableListOf()
    private val _mainPhotoList = MutableLiveData<List<ShopPhoto>>(emptyList())
    private val _subPhotoList = MutableLiveData<List<ShopPhoto>>(emptyList())
    /**
     * ArrayList equality compares contents, so appending an empty page yields an equal list and
     * emits nothing.
     */
    val mainPhotoList: LiveData<List<ShopPhoto>> = _mainPhotoList.distinctUntilChanged()
    val subPhotoList: LiveData<List<ShopPhoto>> = _subPhotoList.distinctUntilChanged()
    val mainPhotoName = MutableLiveData<String>()
    val subPhotoName = MutableLiveData<String>()
    /**
     * Null until the tab's first page arrives; after that it holds the total the server reported.
     */
    private var mainPhotoLimit: LimitNumber? = null
    private var subPhotoLimit: LimitNumber? = null
    /**
     * The next page to request, starting at 1 and incremented after each page is appended.
     */
    private var mainPageNumber = 1
    private var subPageNumber = 1

    /**
     * _photoType is the tab currently shown. _photoTypeMain stays 0 until initTab, and fetchPhoto
     * turns that 0 into a null photo type.
     */
    private var _photoType = 1
    var _photoTypeMain = 0
    private var _photoTypeSub = 0
    val photoTypeMain = MutableLiveData<Int>(0)
    val photoType = MutableLiveData(1)
    val isSubShow = MutableLiveData(false)
    /**
     * Read only when subMenuId is 1, with -1 meaning no preselected tab. Only the -1 check is
     * used. The fragment must already be attached when the view model is built.
     */
    private val defaultPhotoType: Int =
        if (subMenuId == 1) {
            fragment.requireActivity().intent.getIntExtra(
                "posted_photo_type",
                -1
            )
        } else {
            -1
        }
    private var isInitialized = false

    init {
        fetchPhoto()
    }

    fun fetchPhoto() {
        // limitチェック
        if (_photoType == _photoTypeMain) {
            // Stops once the row count equals the total, e.g. 40 rows with a limit of 40. Before a
            // tab's first page the limit is null, so the request proceeds.
            if (mainPhotoLimit?.let { mainPhotoRow.size == it.limit } == true) return
        } else {
            if (subPhotoLimit?.let { subPhotoRow.size == it.limit } == true) return
        }

        repository.fetchPhoto(
            shopId = shopId,
            shopType = shopType,
            subMenuId = subMenuId,
            photoType = if (_photoTypeMain == 0) null else _photoType,
            pageNumber = if (_photoTypeMain == 0 || _photoType == _photoTypeMain) mainPageNumber else subPageNumber,
            pref = fragment.requireContext().getAuthorizationPref()
        )
    }

    fun initTab(mainName: String, subName: String, mainTabType: Int, subTabType: Int?) {
        _photoType = mainTabType
        _photoTypeMain = mainTabType

        photoTypeMain.postValue(_photoTypeMain)
        photoType.postValue(_photoTypeMain)
        // A sub type of null or 0 means there is no sub tab, and _photoTypeSub then stays 0. The
        // sub tab is also hidden when subMenuId is 4.
        if (subTabType != null && subTabType != 0) {
            _photoTypeSub = subTabType
        }
        isSubShow.postValue(subTabType != null && subTabType != 0 && subMenuId != 4)
        mainPhotoName.postValue(mainName)
        subPhotoName.postValue(subName)
    }

    fun addList(photoType: Int?, photoList: List<ShopPhoto>, photoLimit: Int) {
        if (photoType == null || photoType == _photoTypeMain) {
            mainPhotoRow.addAll(photoList)
            // Posts a copy, so observers never hold the list that later appends change.
            _mainPhotoList.value = ArrayList(mainPhotoRow)
            mainPageNumber++
            if (mainPhotoLimit == null) {
                mainPhotoLimit = LimitNumber(limit = photoLimit)
            }
        } else {
            subPhotoRow.addAll(photoList)
            _subPhotoList.value = ArrayList(subPhotoRow)
            subPageNumber++
            if (subPhotoLimit == null) {
                subPhotoLimit = LimitNumber(limit = photoLimit)
            }
        }
    }

    fun defaultTabSelect() {
        // 遷移元によって切り替える
        if (!isInitialized && defaultPhotoType != -1) {
            onClickPhotoType()
            isInitialized = true
        }
    }

    /**API通信失敗**/
    fun apiError(statusCode: Int, message: String = "") {
        showErrorDialog(
            statusCode = statusCode,
            appendMessage = message,
            fragmentManager = fragment.childFragmentManager
        )
    }

    /**写真選択**/
    fun onClickPhotoItem(shopPhoto: ShopPhoto) {
        val shopPhotoList = if (_photoType == _photoTypeMain) {
            mainPhotoRow
        } else {
            subPhotoRow
        }
        val firstPosition = shopPhotoList.indexOfFirst { it.photo_url == shopPhoto.photo_url }
        val intent =
            Intent(
                fragment.requireContext(),
                ImageMagnificationActivity::class.java
            )
        intent.run {
            putExtra("photo_list", ArrayList(shopPhotoList))
            putExtra("first_position", firstPosition)
            putExtra(
                "shop_name",
                (fragment.activity as ShopDetailActivity).shopDetailViewModel.shopName.value!!
            )
            putExtra("shop_id", shopId)
            putExtra("shop_type", shopType)
            putExtra("old_shop_id", oldShopId)
            putExtra("old_shop_type", oldShopType)
            putExtra("sub_menu_id", subMenuId)
            putExtra(
                "photo_type",
                _photoType
            )
            putExtra(
                "page_number",
                if (_photoType == _photoTypeMain) {
                    mainPageNumber
                } else {
                    subPageNumber
                }
            )
        }
        fragment.startActivity(intent)
    }

    /**PhotoTypeタブ選択**/
    fun onClickPhotoType() {
        // Toggles between tabs: with main 1 and sub 2, showing 1 switches to 2 and showing 2
        // switches back to 1.
        val photoType = if (_photoType == _photoTypeMain) {
            _photoTypeSub
        } else {
            _photoTypeMain
        } // タブを切り替える
        this.photoType.postValue(photoType)
        _photoType = photoType
        fragment.photoTypeChange(photoType)
        // Only an empty tab triggers a fetch; a tab that is already loaded keeps its rows and its
        // page number.
        if (_photoType == _photoTypeMain) {
            if (mainPhotoRow.isEmpty()) {
                fetchPhoto()
            }
        } else {
            if (_photoType == _photoTypeSub && subPhotoRow.isEmpty()) {
                fetchPhoto()
            }
        }
        fragment.adobeShowPhotoScreen()
    }

    /**Photo最大枚数検知用モデル**/
    private data class LimitNumber(
        val limit: Int
    )
}
