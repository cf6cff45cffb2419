/*
 * Loads a shop's magazine articles page by page and exposes the growing list to the fragment.
 * Construction starts the first fetch through the repository, using the fragment's context for the
 * authorization token. addList appends each page, publishes a copy and moves to the next page
 * number. The limit from the first addList call later stops fetchMagazine once the stored count
 * equals it. apiError and onReadMoreClick act through the fragment's child fragment manager and
 * context.
 */
package com.alnolix.s.scene.shop.t08.view_model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged

import com.alnolix.s.api.model.response.ShopMagazine
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.scene.shop.t08.ShopMagazineFragment
import com.alnolix.s.scene.shop.t08.repository.ShopMagazineRepository
import com.alnolix.s.util.dialog.showErrorDialog
import com.alnolix.s.web.showWebBrowser

/**
 * ViewModel for [ShopMagazineFragment].
 */
class ShopMagazineViewModel(
    private val screenId: String,
    private val shopId: String,
    private val shopType: Int,
    /** 加盟店記事一覧フラグメント */
    val fragment: ShopMagazineFragment
) : ViewModel() {

    /** リポジトリ */
    private val repository = ShopMagazineRepository(this)

    /** 通信用ページ制限情報 */
    private var pageLimit: LimitNumber? = null
    /**
     * Holds the limit passed to the first addList call; while pageLimit is null, fetchMagazine has
     * no count to stop at.
     */
    private data class LimitNumber(
        val limit: Int
    )

    /** 加盟店記事一覧 */
    private val magazineRow = mutableListOf<ShopMagazine>()
    private val _magazineList = MutableLiveData<List<ShopMagazine>>(listOf())
    /**
     * distinctUntilChanged only forwards a list that is not equal to the one last emitted.
     */
    val magazineList: LiveData<List<ShopMagazine>> = _magazineList.distinctUntilChanged()

    /** ページ番号(加盟店記事一覧用) */
    private var pageNumber = 1

    init {
        // This runs at construction, so the fragment must already be attached when the ViewModel
        // is created, or requireContext throws.
        fetchMagazine()
    }

    /**
     * 加盟店記事一覧取得
     */
    fun fetchMagazine() {
        pageLimit?.let {
            // Example: with a limit of 30 and 30 stored rows, no further request is made.
            if (magazineRow.size == it.limit) {
                return
            }
        }
        repository.fetchMagazine(
            shopId = shopId,
            shopType = shopType,
            page = pageNumber,
            token = fragment.requireContext().getAuthorizationPref()
        )
    }

    /**
     * レスポンスをLiveDataへ格納
     */
    fun addList(
        list: List<ShopMagazine>,
        limit: Int,
    ) {
        magazineRow += list
        // Publishing a copy means observers never hold the list that later pages are appended to.
        _magazineList.value = ArrayList(magazineRow)
        pageNumber++
        if (pageLimit == null) {
            pageLimit = LimitNumber(
                limit = limit
            )
        }
    }

    /**
     * APIエラー発生時の処理
     */
    fun apiError(statusCode: Int, message: String = "") {
        showErrorDialog(statusCode, message, fragment.childFragmentManager)
    }

    /**
     * もっと見るをタップ
     */
    fun onReadMoreClick(magazineData: ShopMagazine) {
        showWebBrowser(
            screenId,
            magazineData.magazine_url,
            fragment.requireContext()
        )
    }
}
