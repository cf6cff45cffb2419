/*
 * Holds a shop's magazine list for its fragment and pages through it with the repository.
 * fetchMagazine requests the current page number. addList appends a delivered page, publishes a
 * snapshot and advances the page. The first limit passed to addList decides when fetching stops.
 * Errors and item taps are shown through the fragment's child fragment manager and context.
 */
package com.alnolix.s.scene.shop.magazine.view_model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.alnolix.s.api.model.response.ShopMagazine
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.scene.shop.magazine.ShopMagazineFragment
import com.alnolix.s.scene.shop.magazine.repository.ShopMagazineRepository
import com.alnolix.s.util.dialog.showErrorDialog
import com.alnolix.s.web.showWebBrowser

/**
 * 店舗マガジンのViewModel
 */
class ShopMagazineViewModel(
    private val screenId: String,
    private val shopId: String,
    private val shopType: Int,
    val fragment: ShopMagazineFragment
) : ViewModel() {

    /** 取得件数 */
    private var pageLimit: LimitNumber? = null

    /**
     * 取得件数管理用クラス
     */
    private data class LimitNumber(
        val limit: Int
    )

    /** データ取得用レポジトリ */
    val repository = ShopMagazineRepository(this)

    /** 取得済みのマガジンデータ */
    private val magazineRow = mutableListOf<ShopMagazine>()

    /** キープする一覧 */
    private val _magazineList = MutableLiveData<List<ShopMagazine>>(emptyList())

    /** 一覧データ */
    val magazineList: LiveData<List<ShopMagazine>> =
        Transformations.distinctUntilChanged(_magazineList)

    /** 現在のページ */
    private var pageNumber = 1

    /**
     * マガジン一覧取得
     */
    fun fetchMagazine() {
        // 取得件数判断
        val limit = pageLimit
        // Stops only when the row count equals the limit exactly, e.g. limit 30 after three pages
        // of 10; before any page arrives pageLimit is null, so the request is sent.
        if (limit != null && magazineRow.size == limit.limit) return

        // requireContext throws if the fragment is not attached.
        repository.fetchMagazine(
            shopId,
            shopType,
            pageNumber,
            fragment.requireContext().getAuthorizationPref()
        )
    }

    /**
     * リストデータ追加
     * @param list 追加リスト
     * @param limit 取得件数
     */
    fun addList(list: List<ShopMagazine>, limit: Int) {
        magazineRow.addAll(list)
        // Publishing a fresh copy means an empty page yields an equal list, so
        // distinctUntilChanged does not notify observers.
        _magazineList.value = ArrayList(magazineRow)
        // The page advances even when the page was empty.
        pageNumber++

        if (pageLimit == null) pageLimit = LimitNumber(limit)
    }

    /**
     * エラー表示処理
     * @param statusCode エラーコード
     * @param message 任意のメッセージ
     */
    fun apiError(statusCode: Int, message: String = "") {
        // The dialog is shown through the fragment's childFragmentManager.
        showErrorDialog(statusCode, message, fragment.childFragmentManager)
    }

    /**
     * もっと見るクリック処理
     */
    fun onReadMoreClick(magazineData: ShopMagazine) {
        // Opens the item's magazine_url, together with this screen's screenId.
        showWebBrowser(
            screenId,
            magazineData.magazine_url,
            fragment.requireContext()
        )
    }
}
