package com.alnolix.s.scene.shop.chef.view_model

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import com.alnolix.s.activity.shop.ShopDetailActivity
import com.alnolix.s.analytics.ScreenId
import com.alnolix.s.api.model.response.ChefDetailInfo
import com.alnolix.s.api.model.response.ChefHint
import com.alnolix.s.api.model.response.ChefPoint
import com.alnolix.s.api.model.response.ChefPointContent
import com.alnolix.s.api.model.response.ChefRecommendData
import com.alnolix.s.api.model.response.CookingClass
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.scene.shop.chef.ShopChefDataFragment
import com.alnolix.s.scene.shop.chef.repository.ShopChefRepository
import com.alnolix.s.util.dialog.showErrorDialog
import com.alnolix.s.web.showWebBrowser

/**
 * 有名店シェフの一人紹介 のViewModel
 * @property shopId String
 * @property shopType Int
 * @property personCd String
 * @property fragment ShopChefDataFragment
 * @property repository ShopChefRepository
 * @property chefInfoRow ArrayList<ChefDetailInfo>
 * @property _chefInfo MutableLiveData<List<ChefDetailInfo>>
 * @property chefInfo LiveData<List<ChefDetailInfo>>
 * @property chefCommonRow ArrayList<ChefCommon>
 * @property _chefCommon MutableLiveData<List<ChefCommon>>
 * @property chefCommon LiveData<List<ChefCommon>>
 * @property chefHintRow ArrayList<ChefHintData>
 * @property _chefHint MutableLiveData<List<ChefHintData>>
 * @property chefHint LiveData<List<ChefHintData>>
 * @property chefTeachingRow ArrayList<ChefTeaching>
 * @property _chefTeachingList MutableLiveData<List<ChefTeaching>>
 * @property chefTeachingList LiveData<List<ChefTeaching>>
 * @property chefRestaurantRow ArrayList<ChefRecommendData>
 * @property _chefRestaurantList MutableLiveData<List<ChefRecommendData>>
 * @property chefRestaurantList LiveData<List<ChefRecommendData>>
 * @property recommendPageNumber Int
 * @property recommendPageLimit LimitNumber?
 * @property isSubShow MutableLiveData<Boolean>
 * @property apiType Int
 */
class ShopChefViewModel(
    private val shopId : String,
    private val shopType : Int,
    private val personCd : String,
    val fragment : ShopChefDataFragment
) : ViewModel() {

    /** リポジトリー */
    private val repository = ShopChefRepository(this)

    /** 一人紹介初期データ(型) */
    private val chefInfoRow = arrayListOf<ChefDetailInfo>()

    /** 一人紹介初期データ(データ) */
    private val _chefInfo = MutableLiveData<List<ChefDetailInfo>>()
    /**
     * Equal lists are not re-emitted, so observers are not notified again for unchanged data.
     */
    val chefInfo = _chefInfo.distinctUntilChanged()

    /** 一人紹介共通情報(型) */
    private val chefCommonRow = arrayListOf<ChefCommon>()

    /** 一人紹介共通情報(データ) */
    private val _chefCommon = MutableLiveData<List<ChefCommon>>()
    val chefCommon = _chefCommon.distinctUntilChanged()

    /** 一人紹介ヒントデータ(型) */
    private val chefHintRow = arrayListOf<ChefHintData>()

    /** 一人紹介ヒントデータ(データ) */
    private val _chefHint = MutableLiveData<List<ChefHintData>>()
    val chefHint = _chefHint.distinctUntilChanged()

    /** 一人紹介料理教室データ(型) */
    private val chefTeachingRow = arrayListOf<ChefTeaching>()

    /** 一人紹介料理教室データ(データ) */
    private val _chefTeachingList = MutableLiveData<List<ChefTeaching>>()
    val chefTeachingList = _chefTeachingList.distinctUntilChanged()

    /** 一人紹介オススメ店データ(型) */
    private val chefRestaurantRow = arrayListOf<ChefRecommendData>()

    /** 一人紹介オススメ店データ(データ) */
    private val _chefRestaurantList = MutableLiveData<List<ChefRecommendData>>(listOf())
    /**
     * This starts as an empty list, so observers receive an empty value before the first page
     * arrives. The other lists have no value until they are set.
     */
    val chefRestaurantList = _chefRestaurantList.distinctUntilChanged()

    /** オススメ店取得のページ番号 */
    private var recommendPageNumber = 1

    /** オススメ店取得の上限件数 */
    private var recommendPageLimit : LimitNumber? = null

    /** サブタブ設定フラグ : 初期値は非表示 */
    val isSubShow = MutableLiveData<Boolean>(false)

    /** 現在選択しているシェフのタブ(メイン/サブ) */
    private var apiType = VIEW_TYPE_MAIN

    /**
     * データ引き出し番号取得情報
     * @property limit 合計
     */
    private data class LimitNumber(
        val limit: Int
    )

    /**
     * Fetching starts on construction and calls requireContext, so the fragment must already be
     * attached to a context when this ViewModel is created.
     */
    init {
        // API取得
        fetchData(true)
    }

    /**
     * オススメ店取得
     * @param isInit Boolean
     */
    fun fetchData(isInit: Boolean) {
        // 上限件数に達していれば取得しない
        recommendPageLimit?.let {
            // The limit is only known after the first page has been added, so the first call
            // always fetches. After that, fetching stops once the accumulated row count equals the
            // total reported with the first page.
            if(chefRestaurantRow.size == it.limit) return
        }

        // データ取得
        repository.fetchChefRecommendData(shopId, shopType, personCd, recommendPageNumber,
            fragment.requireContext().getAuthorizationPref(), isInit)
    }

    /**
     * サブタブ表示設定
     * @param subTabType Int?
     */
    fun setSubShow(subTabType: Int?){
        subTabType?.let {
            // A null or 0 type hides the sub tab, and any other value shows it. postValue allows
            // this to be called from a background thread, unlike the .value assignments elsewhere,
            // which must run on the main thread.
            isSubShow.postValue(it != 0)
            return
        }
        isSubShow.postValue(false)
    }

    /**
     * シェフ情報 設定
     * @param data ChefDetailInfo
     * @param pointList List<ChefPoint>
     * @param teaching CookingClass?
     * @param hint ChefHint?
     */
    fun setChefData(data : ChefDetailInfo, pointList : List<ChefPoint>,
                    teaching : CookingClass?, hint : ChefHint?) {
        // 基本画面情報
        if (chefInfoRow.isEmpty()) {
            // This runs only on the first call, so later calls with different data leave the basic
            // info unchanged.
            chefInfoRow.add(data)
            _chefInfo.value = ArrayList(chefInfoRow)
        }

        // 料理教室データ
        if (chefTeachingRow.isEmpty()) {
            // A missing cooking class still adds one row with isVisible false and empty strings.
            // Observers therefore always get exactly one item.
            val isVisible = teaching != null
            chefTeachingRow.add(
                ChefTeaching(
                    isVisible,
                    teaching?.cooking_image_url ?: "",
                    teaching?.cooking_title ?: "",
                    teaching?.cooking_introduction ?: "",
                    teaching?.cooking_place ?: "",
                    teaching?.cooking_date ?: "",
                    teaching?.cooking_price ?: "",
                    teaching?.cooking_capacity ?: "",
                    teaching?.cooking_items ?: "",
                    teaching?.cooking_cancel_policy ?: ""
                )
            )
            _chefTeachingList.value = ArrayList(chefTeachingRow)
        }

        // ヒントデータ
        if (chefHintRow.isEmpty()) {
            // A missing hint is handled the same way: one hidden row with empty strings.
            val isVisible = hint != null
            chefHintRow.add(
                ChefHintData(
                    isVisible,
                    hint?.hint_image_url ?: "",
                    hint?.hint_title ?: "",
                    hint?.hint_introduction ?: "",
                    hint?.hint_recommend ?: "",
                    hint?.hint_url ?: ""
                )
            )
            _chefHint.value = ArrayList(chefHintRow)
        }

        // 共通情報
        if (pointList.isNotEmpty()) {
            val resultList =
                pointList.filter { it.chef_point.isNotEmpty() }
            for (chefPoint in resultList) {
                val chefPointTitle = chefPoint.chef_point

                // 共通情報に設定
                val currentList = chefPoint.point_list.mapIndexed { index, detail ->
                    ChefCommon(
                        index, if(index == 0) chefPointTitle else "",
                        detail.image_url,
                        detail.point_title,
                        detail.point_introduction,
                        detail.point_content
                    )
                }
                chefCommonRow.addAll(currentList)
            }
            _chefCommon.value = ArrayList(chefCommonRow)
        }
    }

    /**
     * オススメ店をリストへ追加
     * @param list List<ChefRecommendData>
     * @param pageLimit Int
     */
    fun addRestaurantList(list: List<ChefRecommendData>, pageLimit : Int) {
        // 取得データをリストに追加
        chefRestaurantRow.addAll(list)
        // A copy is posted so that distinctUntilChanged compares against an earlier snapshot. If
        // the mutable row list itself were posted, the previous value would be the same object and
        // no update would be emitted.
        _chefRestaurantList.value = ArrayList(chefRestaurantRow)

        // ページ番号プラス
        recommendPageNumber += 1

        // リミットカウント設定
        if(recommendPageLimit == null) {
            // Only the first page's total is kept. Totals reported with later pages are ignored.
            recommendPageLimit = LimitNumber(pageLimit)
        }
    }

    /**
     * エラー表示
     * @param statusCode Int
     * @param message String
     */
    fun apiError(statusCode : Int, message : String = ""){
        // The child fragment manager is used, so the dialog belongs to this fragment.
        showErrorDialog(statusCode, message, fragment.childFragmentManager)
    }

    /**
     * メイン/サブ タブクリック時処理
     * @param isProfile Boolean
     */
    fun onClickViewType(isProfile : Boolean) {
        val currentDisplay = if(isProfile) VIEW_TYPE_MAIN else VIEW_TYPE_SUB
        // Tapping the tab that is already selected does not call viewTypeChange again.
        if(apiType == currentDisplay) return
        this.apiType = currentDisplay
        fragment.viewTypeChange(isProfile)
    }

    /**
     * 有名店情報 クリック時処理
     */
    fun showRecommendShop(data: ChefRecommendData) {
        val intent = Intent(fragment.requireContext(), ShopDetailActivity::class.java).apply {
            putExtra("shop_id", data.shop_id)
            putExtra("shop_type", data.shop_type)
        }

        // The hosting activity must be a ShopDetailActivity, or this cast throws
        // ClassCastException.
        val shopDetail = fragment.requireActivity() as ShopDetailActivity
        shopDetail.moveActivity(intent)
    }

    /**
     * Webブラウザ 表示
     * @param url String
     */
    fun showHint(url : String) {
        showWebBrowser(ScreenId.SHOP_CHEF_PROFILE.id, url, fragment.requireContext())
    }

    /**
     * 一人紹介料理教室(データ)
     * @property isVisible Boolean
     * @property imageUrl String
     * @property title String
     * @property introduction String
     * @property place String
     * @property date String
     * @property price String
     * @property capacity String
     * @property items String
     * @property cancelPolicy String
     */
    data class ChefTeaching(
        val isVisible: Boolean,
        val imageUrl: String,
        val title: String,
        val introduction: String,
        val place: String,
        val date: String,
        val price: String,
        val capacity: String,
        val items: String,
        val cancelPolicy: String
    )

    /**
     * 一人紹介共通情報(データ)
     * @property id Int
     * @property index String
     * @property imageUrl String
     * @property title String
     * @property description String
     * @property prideDish ChefPointContent
     */
    data class ChefCommon(
        val id: Int,
        val index: String,
        val imageUrl: String,
        val title: String,
        val description: String,
        val prideDish: ChefPointContent
    )

    /**
     * 一人紹介ヒント(データ)
     * @property isVisible Boolean
     * @property imageUrl String
     * @property title String
     * @property introduction String
     * @property recommend String
     * @property url String
     */
    data class ChefHintData(
        val isVisible: Boolean,
        val imageUrl: String,
        val title: String,
        val introduction: String,
        val recommend: String,
        val url: String
    )
    companion object {
        const val VIEW_TYPE_MAIN = 1
        const val VIEW_TYPE_SUB = 2
    }
}
