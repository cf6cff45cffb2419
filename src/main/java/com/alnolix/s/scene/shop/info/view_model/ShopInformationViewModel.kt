/*
 * Holds the state of the shop information screen: paged notices, pride rows and pride tabs.
 * Creating it starts the first notice request through the repository; the callbacks from that
 * request add the notices and then load the pride data. Each list builds up in a private mutable
 * row and is published as a copy through MutableLiveData, which is exposed through
 * distinctUntilChanged. noticePageLimit is lateinit, so getNoticeDataCount and fetchNotice must
 * not run before the first addNoticeList.
 */
package com.alnolix.s.scene.shop.info.view_model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import com.alnolix.s.analytics.ScreenId
import com.alnolix.s.api.model.response.NoticeList
import com.alnolix.s.api.model.response.PrideTab
import com.alnolix.s.api.model.response.ShopPride
import com.alnolix.s.scene.shop.info.ShopInformationFragment
import com.alnolix.s.scene.shop.info.repository.ShopInformationRepository
import com.alnolix.s.scene.shop.parts.ShopGroupTagAdapter
import com.alnolix.s.web.showWebBrowser

/**
 *店舗情報画面の制御を行うViewModel
 *
 *@property fragment 本Viewmodelを抱えるフラグメントの情報
 * */
class ShopInformationViewModel(val fragment: ShopInformationFragment) : ViewModel() {

    /**店舗情報の情報取得を行うリポジトリ*/
    private val repository = ShopInformationRepository(this)

    /**お知らせデータの一時保管場所*/
    private val noticeRow = mutableListOf<NoticeList>()
    private val _noticeList: MutableLiveData<List<NoticeList>> = MutableLiveData()

    /**お知らせデータの保管場所*/
    val noticeList: LiveData<List<NoticeList>> =
        _noticeList.distinctUntilChanged()

    /**プライド情報の一時保管場所*/
    private val prideRow = mutableListOf<PrideListData>()
    private val _prideList: MutableLiveData<List<PrideListData>> = MutableLiveData()

    /**プライド情報の保管場所*/
    val prideList: LiveData<List<PrideListData>> =
        _prideList.distinctUntilChanged()

    /**プライドタグの一時保管場所*/
    private val groupTabRow = mutableListOf<ShopGroupTagAdapter.ShopTagData>()
    /**
     * Only the tab list starts with an empty value, so its observers get a value before the pride
     * data arrives; the other two lists start with none.
     */
    private val _groupTabList: MutableLiveData<List<ShopGroupTagAdapter.ShopTagData>> =
        MutableLiveData(emptyList())

    /**プライドタグの保管場所*/
    val groupTabList: LiveData<List<ShopGroupTagAdapter.ShopTagData>> =
        _groupTabList.distinctUntilChanged()

    /**プライド情報を保管するデータクラス*/
    data class PrideListData(
        val index: Int,
        val imageUrl: String,
        val prideTitle: String,
        val prideCaption: String,
        val pridePoint: String,
        val imageCaption: String
    )

    /**お知らせのローディング制御のための変数*/
    private var noticePageNumber = 1
    /**
     * This is set only by the first addNoticeList; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var noticePageLimit: PageLimit

    /**プライドのローディング制御のための変数*/
    private var prideTotalNumber = 0

    /**プライドタグ番号とリスト番号を格納するマップ*/
    private val tagIndexMap = HashMap<Int, Int>()

    /**
     * This runs during construction and requests page 1 with isInit true, which later chains the
     * pride fetch.
     */
    init {
        repository.fetchShopNotice(noticePageNumber, true)
    }


    /** お知らせページの読み込み上限を返す */
    fun getNoticeDataCount() = noticePageLimit.limit

    /** プライドページの読み込み上限を返す */
    fun getPrideDataCount() = prideTotalNumber

    /**プライド情報の初期化*/
    fun initPride(totalNumber: Int, prideTagList: List<PrideTab>, prideList: List<ShopPride>) {
        prideTotalNumber = totalNumber
        groupTabRow.addAll(prideTagList.map {
            ShopGroupTagAdapter.ShopTagData(
                it.tab_name, it.sub_seat_id, false
            )
        })
        // The copy keeps later changes to groupTabRow out of the list that was already published.
        _groupTabList.value = ArrayList(groupTabRow)
        // tagNo counts pride groups from 1, and index counts flattened rows from 0. For example,
        // groups with 2 and 1 entries give rows 0, 1, 2, a map of {1→0, 2→2}, and pridePoint only
        // on rows 0 and 2. A group with an empty pride_list gets no map entry and does not advance
        // tagNo.
        var tagNo = 1
        var index = 0
        prideList.forEach { item ->
            val point = item.pride_point
            item.pride_list.forEachIndexed { tagIndex, it ->
                prideRow.add(
                    PrideListData(
                        index = index,
                        imageUrl = it.image_url,
                        prideTitle = it.pride_title,
                        prideCaption = it.pride_caption,
                        pridePoint = if (tagIndex == 0) point else "",
                        imageCaption = it.photo_caption
                    )
                )

                //最初の番号ならマップに追加
                if (tagIndex == 0) {
                    tagIndexMap[tagNo] = index
                    tagNo++
                }
                index++
            }
        }
        _prideList.value = ArrayList(prideRow)
    }

    /** お知らせをリストに追加 */
    fun addNoticeList(
        pageLimit: Int,
        list: List<NoticeList>
    ) {
        // 件数が０の場合のスイッチの非表示
        if (pageLimit == 0)
            // A count of zero hides the switch, but the empty list is still published below.
            fragment.hideSwitch()

        // The limit is taken only from the first response; counts from later pages are ignored.
        if (!this::noticePageLimit.isInitialized)
            noticePageLimit = PageLimit(pageLimit)

        // The page number advances on every successful response, whatever the size of the returned
        // list.
        noticePageNumber++

        noticeRow.addAll(list)
        _noticeList.value = ArrayList(noticeRow)
    }

    /** お知らせの取得を行う */
    fun fetchNotice() {
        // The limit is compared with the number of loaded notices. With a limit of 25 and 25 rows
        // loaded, no further request is sent.
        if (noticeRow.size >= getNoticeDataCount())
            return
        repository.fetchShopNotice(noticePageNumber, false)
    }

    /**お知らせページのWEBリンクを開く*/
    fun showNotice(url: String) {
        showWebBrowser(ScreenId.SHOP_NOTICE.id, url, fragment.requireContext())
    }

    /**プライドページタグ番号からインデックスを返す*/
   fun getPrideIndex(tagId:Int):Int {
       // An unknown tagId makes !! throw; the exception is caught, printed, and the first row (0)
       // is returned.
       return try {
           tagIndexMap[tagId]!!
       } catch (e: Exception) {
           e.printStackTrace()
           0
       }
   }


    /**
     * Wraps the notice count that addNoticeList records from the first response.
     */
    inner class PageLimit(val limit: Int)

}
