/*
 * Turns a list of shops into RecyclerView rows for several list screens: one header chosen by
 * listMode, a card per shop, an empty row when there are no shops, and a progress row while fewer
 * shops are shown than resultNumber. createList builds the rows in the constructor, addItem
 * appends later pages and addPointUpItem inserts point-up blocks, while removeItem and the memo,
 * pick-up, my-list and follow requests change rows in place. Header and card actions go out
 * through optional listener interfaces the screen sets. Actions that need an account check the
 * stored userId and show a login dialog first, handing the rest of the work to small listener
 * classes. activity must be set before rows are bound or actions run.
 */
package com.alnolix.s.scene.common.cassette.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alnolix.s.R
import com.alnolix.s.activity.home.HomeActivity
import com.alnolix.s.activity.shop.ShopDetailActivity
import com.alnolix.s.analytics.AnalyticsInterface
import com.alnolix.s.analytics.ScreenId
import com.alnolix.s.analytics.adobeExperienceShareButtonClick
import com.alnolix.s.analytics.adobeOneTouchSaveAction
import com.alnolix.s.analytics.reserveAnalyze
import com.alnolix.s.api.ApiClientManager
import com.alnolix.s.api.StatusCode
import com.alnolix.s.api.StatusUpdate
import com.alnolix.s.api.function.saveDefaultMyList
import com.alnolix.s.api.model.NonValueResponse
import com.alnolix.s.api.model.param.MemoUpdateParam
import com.alnolix.s.api.model.param.MyListEdit
import com.alnolix.s.api.model.param.MyListSaveParam
import com.alnolix.s.api.model.param.MyListSaveParameter
import com.alnolix.s.api.model.param.PickUpUpdateParam
import com.alnolix.s.api.model.param.PickUpUpdateParameter
import com.alnolix.s.api.model.param.SearchCondition
import com.alnolix.s.api.model.param.SearchReserveInfo
import com.alnolix.s.api.model.param.ShopFollowPostParam
import com.alnolix.s.api.model.param.ShopFollowPostParameter
import com.alnolix.s.api.model.param.ShopFollowPostValue
import com.alnolix.s.api.model.response.Advertisement
import com.alnolix.s.api.model.response.BannerData
import com.alnolix.s.api.model.response.CassetteData
import com.alnolix.s.api.model.response.MemoData
import com.alnolix.s.api.model.response.MemoUpdateResponse
import com.alnolix.s.api.model.response.PickUpUpdateResponse
import com.alnolix.s.databinding.CassetteBaseBinding
import com.alnolix.s.databinding.CassettePointUpBinding
import com.alnolix.s.databinding.CassetteRowMylistBinding
import com.alnolix.s.databinding.CassetteRowNiceBinding
import com.alnolix.s.databinding.CassetteRowPickupBinding
import com.alnolix.s.databinding.CassetteRowProgressBinding
import com.alnolix.s.databinding.CassetteRowRankingBinding
import com.alnolix.s.databinding.CassetteRowRecentBinding
import com.alnolix.s.databinding.CassetteRowRecommendedBinding
import com.alnolix.s.databinding.CassetteRowReservationBinding
import com.alnolix.s.databinding.CassetteRowReservationHistoryBinding
import com.alnolix.s.databinding.CassetteRowSearchBinding
import com.alnolix.s.databinding.CassetteRowSearchNoneBinding
import com.alnolix.s.model.SceneTag
import com.alnolix.s.model.SortTag
import com.alnolix.s.pref.AuthorizationPref
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.scene.common.cassette.view_model.CassetteViewModel
import com.alnolix.s.scene.review.p00.ReviewPostedFragment
import com.alnolix.s.scene.shop.save_to_mylist.SaveToMyListFragment
import com.alnolix.s.util.callTel
import com.alnolix.s.util.dialog.CustomBottomSheetDialogFragment
import com.alnolix.s.util.dialog.MemoDialog
import com.alnolix.s.util.dialog.createLoginDialog
import com.alnolix.s.util.dialog.showErrorDialog
import com.alnolix.s.util.setSafeClickListener
import com.alnolix.s.web.showWebBrowser
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.maps.model.LatLng
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * The shop list shared by the search result, my list, NICE!, history, pick-up, ranking, chef and
 * reservation screens. listMode picks the header row and the per-shop actions:
 * 0 search, 1 my list, 2 NICE!, 3 history, 4 pick-up, 5 ranking, 6 recommended, 7 reservation,
 * 8 reservation history. Row 0 is always the header, so shop rows start at position 1.
 */
class CassetteAdapter(
    activity: FragmentActivity?,
    maxResultNumber: Int,
    private val reviewSceneTagList: List<SceneTag>?,
    private var sortList: List<SortTag>?,
    private val cassetteList: List<CassetteData>,
    val listMode: Int = 0,
    bannerList: List<BannerData>? = null,
    private val isFollow: Boolean = false,
    private val analyticsInterface: AnalyticsInterface? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View types: 0 to 3 for shop, point-up, empty and progress rows, and 10 to 18 for the header
     * of each listMode; getItemViewType maps each row kind to one, and onCreateViewHolder inflates
     * the matching layout.
     */
    companion object {
        private const val TYPE_CASSETTE = 0
        private const val TYPE_POINT_UP = 1
        private const val TYPE_NONE = 2
        private const val TYPE_PROGRESS = 3
        private const val TYPE_HEADER_SEARCH = 10
        private const val TYPE_HEADER_MY_LIST = 11
        private const val TYPE_HEADER_NICE = 12
        private const val TYPE_HEADER_RECENT = 13
        private const val TYPE_HEADER_PICKUP = 14
        private const val TYPE_HEADER_RANKING = 15
        private const val TYPE_HEADER_RECOMMENDED = 16
        private const val TYPE_HEADER_RESERVE = 17
        private const val TYPE_HEADER_RESERVE_HISTORY = 18
    }

    /**
     * Built fragments hand their activity in before it is attached (skeleton adapters), so the
     * field is set only when one is given.
     */
    lateinit var activity: FragmentActivity

    /**
     * Total number of shops for the screen; createList and addItem compare it with the shop rows
     * shown to decide on a progress row, and each successful removal lowers it by one.
     */
    var resultNumber: Int = maxResultNumber
    /**
     * A null banner list becomes empty, so showBanner's bounds check then rejects every index.
     */
    val banner_list: List<BannerData> = bannerList ?: listOf()
    /**
     * Screen id passed to the banner, quick-save, review, reservation, phone and point-up calls.
     * listMode 1 with isFollow gives FOLLOW_LIST, while listMode 5 (ranking) and any unknown mode
     * fall to NONE.
     */
    var screenId: String = when (listMode) {
        0 -> ScreenId.SEARCH_LIST.id
        1 -> if (isFollow) ScreenId.FOLLOW_LIST.id else ScreenId.MY_LIST.id
        2 -> ScreenId.REVIEW_LIST.id
        3 -> ScreenId.HISTORY.id
        4 -> ScreenId.PICKUP_LIST.id
        6 -> ScreenId.SHOP_CHEF_RECOMMEND.id
        7 -> ScreenId.RESERVE_LIST.id
        8 -> ScreenId.RESERVE_HISTORY.id
        else -> ScreenId.NONE.id
    }

    /**
     * The setter gets its own JVM name because a Kotlin setter named setMyListId(String) would
     * clash with the setMyListId function below; the same holds for followType and setFollowType.
     */
    @set:JvmName("assignMyListId")
    var myListId: String = ""
    @set:JvmName("assignFollowType")
    var followType: Int = -1

    /**
     * Set when the shown list is a my list, whose rows can be taken off that list.
     */
    lateinit var myListViewModel: MyListIdAccessor

    var latLng: LatLng? = null
    /**
     * Created only when the constructor receives an activity, and null otherwise.
     */
    var locationProvider: FusedLocationProviderClient? = null
    /**
     * Asks for a high-accuracy fix about once a second.
     */
    val locationRequest: LocationRequest = LocationRequest.create().apply {
        interval = 1000
        fastestInterval = 1000
        priority = LocationRequest.PRIORITY_HIGH_ACCURACY
    }
    val locationCallback: LocationCallback = CassetteLocationCallback(this)

    /**
     * All rows in display order, so list indexes are adapter positions and the header, when there
     * is one, sits at index 0. Changes made outside createList are each followed by a matching
     * notify call.
     */
    private val list: ArrayList<ListItem> = arrayListOf()
    /**
     * Handed to the sort tag adapter of the search and my-list headers.
     */
    private var searchCondition: SearchCondition = SearchCondition()
    /**
     * The highlighted choices in the header tag adapters; their setters rebind only the header.
     */
    private var selectSortTagId: Int = 0
    private var selectSceneTagId: Int = 0
    /**
     * Holds at most one swipe helper, because createSwipe detaches the previous one first.
     */
    private var itemTouchHelper: ItemTouchHelper? = null

    /**
     * Every listener is optional, and an event whose listener is null is dropped.
     */
    private var reloadListener: OnReloadListener? = null
    private var mapShowListener: OnMapShowListener? = null
    private var sortSelectListener: OnSortSelectListener? = null
    private var searchChangeListener: OnSearchChangeListener? = null
    private var searchOneStopListener: SearchOneStopListener? = null
    private var shareListener: OnShareCheckListener? = null
    private var sceneSelectListener: OnSceneSelectListener? = null
    private var reservationListener: OnReservationListener? = null
    private var pickUpListener: OnPickUpListener? = null
    private var listCompleteListener: OnListCompleterListener? = null

    /**
     * createList runs here while every listener is still null, so the list-complete listener
     * misses this first build; setListCompleteListener makes up for it.
     */
    init {
        // With a null activity the lateinit stays unset, and binding a shop row or a search
        // header, or running any action that reads activity, throws until it is set.
        activity?.let {
            this.activity = it
            locationProvider = FusedLocationProviderClient(it)
        }
        createList()
    }

    interface OnReloadListener {
        fun onReload()
    }

    interface OnMapShowListener {
        fun onMapShow(data: ArrayList<CassetteData>)
    }

    interface OnSortSelectListener {
        fun onSortSelect(sortId: Int)
    }

    interface OnSearchChangeListener {
        fun onSearchChange()
    }

    interface SearchOneStopListener {
        fun onOneStop(param: String?, reserveInfo: SearchReserveInfo?)
    }

    /**
     * onCheck gets the tapped row's position, the number of checked shops after the change, and
     * the new state.
     */
    interface OnShareCheckListener {
        fun onCheck(pos: Int, size: Int, check: Boolean)
    }

    interface OnSceneSelectListener {
        fun onSceneSelect(scene: Int)
    }

    interface OnReservationListener {
        fun onReservationHistory()
        fun onReservation()
    }

    interface OnListCompleterListener {
        fun onListComplete(data: ArrayList<ListItem>)
    }

    interface OnPickUpListener {
        fun onPickUp(action: Int)
    }

    /**
     * Receives the memo text that memoUpdate gets back from the server.
     */
    interface OnResultListener {
        fun onResult(res: String)
    }

    interface UnDiscloseListener {
        fun onClick()
    }

    fun setReloadListener(listener: OnReloadListener) {
        reloadListener = listener
    }

    fun setMapShowListener(listener: OnMapShowListener) {
        mapShowListener = listener
    }

    fun setOnSortSelectListener(listener: OnSortSelectListener) {
        sortSelectListener = listener
    }

    fun setSearchChangeListener(listener: OnSearchChangeListener) {
        searchChangeListener = listener
    }

    fun setSearchOneStopListener(listener: SearchOneStopListener) {
        searchOneStopListener = listener
    }

    fun setShareListener(listener: OnShareCheckListener) {
        shareListener = listener
    }

    fun setOnSceneSelectListener(listener: OnSceneSelectListener) {
        sceneSelectListener = listener
    }

    fun setOnReservationListener(listener: OnReservationListener) {
        reservationListener = listener
    }

    fun setPickUpListener(listener: OnPickUpListener) {
        pickUpListener = listener
    }

    fun setListCompleteListener(listener: OnListCompleterListener) {
        listCompleteListener = listener
        // Reports the current rows at once, since createList already ran before any listener
        // existed; the listener receives the adapter's own list, not a copy, so later changes show
        // through it.
        listener.onListComplete(list)
    }

    fun setSearchCondition(searchCondition: SearchCondition) {
        this.searchCondition = searchCondition
        // Only the header row uses these values, so only row 0 is rebound; the same holds for the
        // three setters below.
        notifyItemChanged(0)
    }

    fun setSelectSortTagId(sortId: Int) {
        selectSortTagId = sortId
        notifyItemChanged(0)
    }

    fun setSelectSceneTagId(sceneId: Int) {
        selectSceneTagId = sceneId
        notifyItemChanged(0)
    }

    fun setSortData(sortList: List<SortTag>) {
        this.sortList = sortList
        notifyItemChanged(0)
    }

    fun setMyListId(myListId: String) {
        this.myListId = myListId
        // Builds the my-list id accessor that deleteMyListRegisterShop reads, so this must run
        // before any shop is removed from a my list.
        myListViewModel = MyListIdAccessor(this)
    }

    fun setFollowType(followType: Int) {
        this.followType = followType
    }

    /**
     * Builds the rows from cassetteList: the header of listMode, the shops (or the empty row), and
     * a progress row while fewer shops are shown than the result count.
     */
    fun createList() {
        // Starts over on every call and sends no notify, so a caller that rebuilds after
        // construction has to notify the adapter itself.
        list.clear()
        // The recommended header counts cassetteList.size instead of resultNumber, and a listMode
        // outside 0 to 8 adds no header at all.
        when (listMode) {
            0 -> list.add(ListItem.HeaderItemSearch(resultNumber, sortList))
            1 -> list.add(ListItem.HeaderItemMyList(resultNumber, sortList))
            2 -> list.add(ListItem.HeaderItemNice(resultNumber, reviewSceneTagList))
            3 -> list.add(ListItem.HeaderItemRecent())
            4 -> list.add(ListItem.HeaderItemPickup(resultNumber))
            5 -> list.add(ListItem.HeaderItemRanking(reviewSceneTagList))
            6 -> list.add(ListItem.HeaderItemRecommended(cassetteList.size, reviewSceneTagList))
            7 -> list.add(ListItem.HeaderItemReserve(resultNumber))
            8 -> list.add(ListItem.HeaderItemReserveHistory(resultNumber))
        }
        if (cassetteList.isEmpty()) {
            list.add(
                when {
                    // The reservation modes take precedence over isFollow when choosing the empty
                    // row, and an empty list never gets a progress row.
                    listMode == 7 || listMode == 8 -> ListItem.ReservationNoneItem()
                    isFollow -> ListItem.FollowNoneItem()
                    else -> ListItem.NoneItem()
                }
            )
        } else {
            cassetteList.forEach { list.add(ListItem.CassetteItem(it)) }
            addProgressItem()
        }
        listCompleteListener?.onListComplete(list)
    }

    /**
     * Header, point-up, empty and progress rows are not counted.
     */
    private fun shopCount(): Int = list.count { it is ListItem.CassetteItem }

    private fun addProgressItem() {
        // Example: resultNumber 50 with 20 shops shown adds a progress row at the end; with 50 or
        // more shops none is added.
        if (shopCount() < resultNumber) list.add(ListItem.ProgressItem())
    }

    /**
     * Appends the next page. The progress row moves to the end, or goes when all are shown.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun addItem(addList: List<CassetteData>) {
        // The progress row comes out first so new shops land after the old ones rather than after
        // it; addProgressItem puts it back at the end while shops are still missing.
        list.removeAll { it is ListItem.ProgressItem }
        // The empty row gives way once shops arrive.
        if (addList.isNotEmpty()) {
            list.removeAll { it is ListItem.NoneItem || it is ListItem.FollowNoneItem || it is ListItem.ReservationNoneItem }
        }
        addList.forEach { list.add(ListItem.CassetteItem(it)) }
        addProgressItem()
        listCompleteListener?.onListComplete(list)
        // Many positions may have changed, so the whole list is refreshed.
        notifyDataSetChanged()
    }

    /**
     * Places the point-up block after the shops shown so far (the upper block after page 1, the
     * lower one after page 2).
     */
    fun addPointUpItem(pointUpList: List<Advertisement>, pointUpPosition: Int) {
        // Inserts just before the progress row, or at the end when there is none. Example: a
        // header, 20 shops and progress at index 21 put the block at 21 and push progress to 22.
        val index = list.indexOfFirst { it is ListItem.ProgressItem }.let { if (it == -1) list.size else it }
        list.add(index, ListItem.PointUpItem(pointUpList, pointUpPosition))
        notifyItemInserted(index)
    }

    fun removeItem(position: Int) {
        // Positions outside the list are ignored.
        if (position < 0 || position >= list.size) return
        list.removeAt(position)
        notifyItemRemoved(position)
        // Rebinds every later row so the position each shop row captured in its click listeners
        // matches its new index.
        notifyItemRangeChanged(position, list.size - position)
    }

    override fun getItemCount(): Int = list.size

    override fun getItemViewType(position: Int): Int {
        // Each row kind maps to one view type, and the three empty-row kinds share one layout.
        return when (list[position]) {
            is ListItem.CassetteItem -> TYPE_CASSETTE
            is ListItem.PointUpItem -> TYPE_POINT_UP
            is ListItem.ReservationNoneItem, is ListItem.NoneItem, is ListItem.FollowNoneItem -> TYPE_NONE
            is ListItem.ProgressItem -> TYPE_PROGRESS
            is ListItem.HeaderItemSearch -> TYPE_HEADER_SEARCH
            is ListItem.HeaderItemMyList -> TYPE_HEADER_MY_LIST
            is ListItem.HeaderItemNice -> TYPE_HEADER_NICE
            is ListItem.HeaderItemRecent -> TYPE_HEADER_RECENT
            is ListItem.HeaderItemPickup -> TYPE_HEADER_PICKUP
            is ListItem.HeaderItemRanking -> TYPE_HEADER_RANKING
            is ListItem.HeaderItemRecommended -> TYPE_HEADER_RECOMMENDED
            is ListItem.HeaderItemReserve -> TYPE_HEADER_RESERVE
            is ListItem.HeaderItemReserveHistory -> TYPE_HEADER_RESERVE_HISTORY
        }
    }

    class CassetteViewHolder(val binding: CassetteBaseBinding) : RecyclerView.ViewHolder(binding.root)
    class PointUpViewHolder(val binding: CassettePointUpBinding) : RecyclerView.ViewHolder(binding.root)
    class NoneViewHolder(val binding: CassetteRowSearchNoneBinding) : RecyclerView.ViewHolder(binding.root)
    class ProgressViewHolder(val binding: CassetteRowProgressBinding) : RecyclerView.ViewHolder(binding.root)
    class SearchHeaderViewHolder(val binding: CassetteRowSearchBinding) : RecyclerView.ViewHolder(binding.root)
    class MyListHeaderViewHolder(val binding: CassetteRowMylistBinding) : RecyclerView.ViewHolder(binding.root)
    class NiceHeaderViewHolder(val binding: CassetteRowNiceBinding) : RecyclerView.ViewHolder(binding.root)
    class RecentHeaderViewHolder(val binding: CassetteRowRecentBinding) : RecyclerView.ViewHolder(binding.root)
    class PickupHeaderViewHolder(val binding: CassetteRowPickupBinding) : RecyclerView.ViewHolder(binding.root)
    class RankingHeaderViewHolder(val binding: CassetteRowRankingBinding) : RecyclerView.ViewHolder(binding.root)
    class RecommendedHeaderViewHolder(val binding: CassetteRowRecommendedBinding) : RecyclerView.ViewHolder(binding.root)
    class ReserveHeaderViewHolder(val binding: CassetteRowReservationBinding) : RecyclerView.ViewHolder(binding.root)
    class ReserveHistoryHeaderViewHolder(val binding: CassetteRowReservationHistoryBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // TYPE_HEADER_RESERVE_HISTORY, like any unknown type, takes the else branch.
        return when (viewType) {
            TYPE_CASSETTE -> CassetteViewHolder(CassetteBaseBinding.inflate(inflater, parent, false))
            TYPE_POINT_UP -> PointUpViewHolder(CassettePointUpBinding.inflate(inflater, parent, false))
            TYPE_NONE -> NoneViewHolder(CassetteRowSearchNoneBinding.inflate(inflater, parent, false))
            TYPE_PROGRESS -> ProgressViewHolder(CassetteRowProgressBinding.inflate(inflater, parent, false))
            TYPE_HEADER_SEARCH -> SearchHeaderViewHolder(CassetteRowSearchBinding.inflate(inflater, parent, false))
            TYPE_HEADER_MY_LIST -> MyListHeaderViewHolder(CassetteRowMylistBinding.inflate(inflater, parent, false))
            TYPE_HEADER_NICE -> NiceHeaderViewHolder(CassetteRowNiceBinding.inflate(inflater, parent, false))
            TYPE_HEADER_RECENT -> RecentHeaderViewHolder(CassetteRowRecentBinding.inflate(inflater, parent, false))
            TYPE_HEADER_PICKUP -> PickupHeaderViewHolder(CassetteRowPickupBinding.inflate(inflater, parent, false))
            TYPE_HEADER_RANKING -> RankingHeaderViewHolder(CassetteRowRankingBinding.inflate(inflater, parent, false))
            TYPE_HEADER_RECOMMENDED -> RecommendedHeaderViewHolder(CassetteRowRecommendedBinding.inflate(inflater, parent, false))
            TYPE_HEADER_RESERVE -> ReserveHeaderViewHolder(CassetteRowReservationBinding.inflate(inflater, parent, false))
            else -> ReserveHistoryHeaderViewHolder(CassetteRowReservationHistoryBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast in each branch holds because the holder was created from this same row's view
        // type.
        val item = list[position]
        when (holder) {
            is CassetteViewHolder -> bindCassette(holder.binding, item as ListItem.CassetteItem, position)
            is PointUpViewHolder -> holder.binding.apply {
                val pointUp = item as ListItem.PointUpItem
                pointUpList.layoutManager = LinearLayoutManager(root.context, RecyclerView.VERTICAL, false)
                // A point-up row gets a new child adapter on every bind.
                pointUpList.adapter = CassettePointUpAdapter(pointUp.pointUpShopList, pointUp.pointUpPosition, screenId)
            }
            is NoneViewHolder -> holder.binding.root.setSafeClickListener {
                // Tapping the empty row asks the screen to change its search.
                searchChangeListener?.onSearchChange()
            }
            is ProgressViewHolder -> Unit
            is SearchHeaderViewHolder -> holder.binding.apply {
                content = item as ListItem.HeaderItemSearch
                mapShow.setSafeClickListener { showMap() }
                tagList.layoutManager = LinearLayoutManager(root.context, RecyclerView.HORIZONTAL, false)
                tagList.adapter = createSortTagAdapter(item.tags)
                bannerList.layoutManager = LinearLayoutManager(root.context, RecyclerView.VERTICAL, false)
                // Banner taps come back as an index into banner_list.
                bannerList.adapter = CassetteBannerAdapter(banner_list, object : CassetteBannerAdapter.OnItemClickListener {
                    override fun onClick(number: Int) {
                        showBanner(number)
                    }
                })
                // Bindings are applied at once so a recycled header never shows stale content.
                executePendingBindings()
            }
            is MyListHeaderViewHolder -> holder.binding.apply {
                content = item as ListItem.HeaderItemMyList
                mapShow.setSafeClickListener { showMap() }
                tagList.layoutManager = LinearLayoutManager(root.context, RecyclerView.HORIZONTAL, false)
                tagList.adapter = createSortTagAdapter(item.tags)
                executePendingBindings()
            }
            is NiceHeaderViewHolder -> holder.binding.apply {
                content = item as ListItem.HeaderItemNice
                tagList.layoutManager = LinearLayoutManager(root.context, RecyclerView.HORIZONTAL, false)
                // The NICE! header puts scene tags and the sort menu in one adapter.
                tagList.adapter = CassetteHeaderSceneTagAdapter(
                    item.tags,
                    selectSceneTagId,
                    object : CassetteHeaderSceneTagAdapter.OnItemClickListener {
                        override fun onClick(number: Int, sortId: Int?) {
                            // -1 comes from the sort menu, any other number is a scene tag.
                            if (number == -1) {
                                sortId?.let { sortSelectListener?.onSortSelect(it) }
                            } else {
                                sceneSelectListener?.onSceneSelect(number)
                            }
                        }
                    },
                    selectSortTagId,
                    sortList ?: listOf()
                )
                executePendingBindings()
            }
            is RecentHeaderViewHolder -> holder.binding.apply {
                content = item as ListItem.HeaderItemRecent
                executePendingBindings()
            }
            is PickupHeaderViewHolder -> holder.binding.apply {
                content = item as ListItem.HeaderItemPickup
                mapShow.setSafeClickListener { showMap() }
                executePendingBindings()
            }
            is RankingHeaderViewHolder -> holder.binding.apply {
                content = item as ListItem.HeaderItemRanking
                tagList.layoutManager = LinearLayoutManager(root.context, RecyclerView.HORIZONTAL, false)
                // The ranking and recommended headers route tag taps through their own listener
                // classes instead of an inline listener like NICE!.
                tagList.adapter = CassetteHeaderSceneTagAdapter(item.tags, selectSceneTagId, RankingTagClickListener(), selectSortTagId, sortList ?: listOf())
                executePendingBindings()
            }
            is RecommendedHeaderViewHolder -> holder.binding.apply {
                content = item as ListItem.HeaderItemRecommended
                tagList.layoutManager = LinearLayoutManager(root.context, RecyclerView.HORIZONTAL, false)
                tagList.adapter = CassetteHeaderSceneTagAdapter(item.tags, selectSceneTagId, RecommendedTagClickListener(), selectSortTagId, sortList ?: listOf())
                executePendingBindings()
            }
            is ReserveHeaderViewHolder -> holder.binding.apply {
                content = item as ListItem.HeaderItemReserve
                // The reservation and reservation history headers each offer a switch to the other
                // list through reservationListener.
                reservationHistory.setSafeClickListener { reservationListener?.onReservationHistory() }
                executePendingBindings()
            }
            is ReserveHistoryHeaderViewHolder -> holder.binding.apply {
                content = item as ListItem.HeaderItemReserveHistory
                reservation.setSafeClickListener { reservationListener?.onReservation() }
                executePendingBindings()
            }
        }
    }

    /**
     * Builds the header adapter for sort and filter tags; it reads activity because it passes the
     * activity's fragment manager on.
     */
    private fun createSortTagAdapter(tags: List<SortTag>?): CassetteHeaderSortTagAdapter {
        return CassetteHeaderSortTagAdapter(
            tags,
            0,
            object : CassetteHeaderSortTagAdapter.OnItemClickListener {
                override fun onClick(param: String?, sortId: Int?, reserveInfo: SearchReserveInfo?) {
                    // A sort choice carries its id; a filter tag or the date picker goes to the
                    // one-stop listener.
                    if (sortId != null) {
                        sortSelectListener?.onSortSelect(sortId)
                    } else {
                        searchOneStopListener?.onOneStop(param, reserveInfo)
                    }
                }
            },
            selectSortTagId,
            searchCondition,
            activity.supportFragmentManager
        )
    }

    private fun showMap() {
        // Sends only the shop rows, copied into a new ArrayList, so header and other rows never
        // reach the map.
        mapShowListener?.onMapShow(ArrayList(list.filterIsInstance<ListItem.CassetteItem>().map { it.value }))
    }

    private fun showBanner(number: Int) {
        // Out-of-range indexes are ignored, including every index when there are no banners.
        if (number < 0 || number >= banner_list.size) return
        val banner = banner_list[number]
        // A banner with login_required_flg 1 needs a stored userId; without one the login dialog
        // opens, and BannerLoginListener gets the banner index to continue with.
        if (banner.login_required_flg == 1 && getAuthorizationPref(activity).userId.isEmpty()) {
            createLoginDialog(listener = BannerLoginListener(this, number))
                .show(activity.supportFragmentManager, "")
        } else {
            // The move is reported before the browser opens.
            moveScreenAnalyze()
            showWebBrowser(screenId, banner.link_url, activity)
        }
    }

    private fun bindCassette(binding: CassetteBaseBinding, item: ListItem.CassetteItem, position: Int) {
        val data = item.value
        val context = binding.root.context
        binding.content = item
        // A new CassetteViewModel is made on every bind, so nothing held by the previous one
        // carries over to a recycled row.
        binding.viewModel = CassetteViewModel(data, context)
        binding.adapter = this

        binding.listAttribute.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.listAttribute.adapter = CassetteTagAdapter(data.tag_list)
        binding.vacancyTime.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // Vacancy times come only from the first reserve calendar entry; a null or empty calendar
        // passes null.
        binding.vacancyTime.adapter = CassetteVacancyTimeAdapter(data.reserve_calendar_list?.firstOrNull()?.time_list)

        // 非公開店舗
        val isUndisclosed = data.undisclosed_shop_flg == 1
        // An undisclosed shop (flag 1) shows the label, ignores taps on the card and hides the
        // phone block.
        binding.unDiscloseLabel.visibility = if (isUndisclosed) View.VISIBLE else View.GONE
        binding.unDiscloseLabel.setSafeClickListener {
            // A new listener is built for each tap and gets the position this row was bound with.
            CassetteAdapterUnDisclosedShopListener(listMode, this, data, position).onClick()
        }

        binding.cassette.setSafeClickListener {
            if (isUndisclosed) return@setSafeClickListener
            moveScreenAnalyze()
            val intent = Intent(context, ShopDetailActivity::class.java)
            intent.putExtra("shop_id", data.shop_id)
            intent.putExtra("shop_type", data.shop_type)
            intent.putExtra("old_shop_id", data.old_shop_id)
            intent.putExtra("old_shop_type", data.old_shop_type)
            activity.startActivity(intent)
        }

        // マイリスト
        binding.myListFlg.setImageDrawable(
            ContextCompat.getDrawable(
                context,
                if (data.mylist_flg == 1) R.drawable.recommend_button_save_check else R.drawable.recommend_button_save_none
            )
        )
        // One save listener per bind, shared by the dialog and quick-save paths and by their
        // login-first variants.
        val saveListener = ItemSaveListener(item, this, position)
        binding.myListFlg.setSafeClickListener {
            val pref = getAuthorizationPref(activity)
            // A shop already saved (mylist_flg 1) opens the full my-list dialog, and an unsaved
            // one is saved straight to the default list. Without a stored userId the login dialog
            // comes first, with a listener that resumes the same path.
            if (data.mylist_flg == 1) {
                if (pref.userId.isEmpty()) {
                    createLoginDialog(listener = ShowMyListDialogLoginListener(this, item, saveListener))
                        .show(activity.supportFragmentManager, "")
                } else {
                    showMyListDialog(data, saveListener)
                }
            } else {
                if (pref.userId.isEmpty()) {
                    createLoginDialog(listener = QuickSaveLoginListener(this, binding.myListFlg, item, position, saveListener))
                        .show(activity.supportFragmentManager, "")
                } else {
                    quickSaveMyList(context, data, position, saveListener)
                }
            }
        }

        // 口コミ
        binding.reviewFlg.setImageDrawable(
            ContextCompat.getDrawable(
                context,
                if (data.review_flg == 1) R.drawable.recommend_button_review_check else R.drawable.recommend_button_review_none
            )
        )
        binding.reviewFlg.setSafeClickListener {
            // showReviewDialog does its own login check.
            showReviewDialog(data)
        }

        // メモ
        val memo = data.memo ?: ""
        // A null memo counts as empty, which hides the memo block.
        binding.textMemo.text = memo
        binding.shopMemo.visibility = if (memo.isNotEmpty()) View.VISIBLE else View.GONE
        val memoClickListener = MemoDialogClickListener(this, item, binding)
        binding.textMemoTitle.setSafeClickListener {
            if (getAuthorizationPref(activity).userId.isEmpty()) {
                createLoginDialog(listener = MemoDialogLoginListener(binding, memoClickListener, this))
                    .show(activity.supportFragmentManager, "")
            } else {
                // When the user is logged in, the login listener's onLogin is called directly, so
                // both paths share the same code.
                MemoDialogLoginListener(binding, memoClickListener, this).onLogin()
            }
        }

        // 電話
        binding.contactLayout.visibility = if (data.shop_tel.isEmpty() || isUndisclosed) View.GONE else View.VISIBLE
        // Shown only for a disclosed shop with a phone number; the tap goes through callTel with a
        // confirmation message and TelCallListener.
        binding.contactLayout.setSafeClickListener {
            callTel(activity, "${data.shop_tel}に電話をかけますか？", TelCallListener(true, this, item, data.shop_tel))
        }

        // 共有チェック (my list and pick-up share the checked shops)
        binding.shopShare.visibility = if (listMode == 1 || listMode == 4) View.VISIBLE else View.GONE
        // The old listener is cleared before isChecked is set, so a recycled view's previous
        // listener never fires with this row's state.
        binding.checkShopShare.setOnCheckedChangeListener(null)
        binding.checkShopShare.isChecked = item.check
        binding.checkShopShare.setOnCheckedChangeListener { _, isChecked ->
            item.check = isChecked
            // The count covers checked shops in the whole list, not just the visible rows, and
            // position is the index this row was bound with.
            shareListener?.onCheck(position, list.count { it is ListItem.CassetteItem && it.check }, isChecked)
        }

        binding.shopReservation.visibility = if (listMode == 7) View.VISIBLE else View.GONE
        binding.shopReservationHistory.visibility = if (listMode == 8) View.VISIBLE else View.GONE
        // Mode 7 shows the reservation button and mode 8 the history button, and the shared layout
        // appears for either one.
        binding.layoutReservation.visibility = if (listMode == 7 || listMode == 8) View.VISIBLE else View.GONE
        binding.executePendingBindings()
    }

    /**
     * Swiping a shop row in the given ItemTouchHelper direction leaves the screen, with the back
     * view shown behind the row while it moves.
     */
    fun createSwipe(recycler: RecyclerView, back: View, mode: Int) {
        // Only one swipe helper is kept, so the old one is detached first.
        detachHelper(recycler)
        // Drag flags are 0, so rows can't be moved, and mode gives the swipe directions.
        itemTouchHelper = ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(0, mode) {
            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean = false

            override fun getSwipeDirs(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
                // Headers and all other non-shop rows return 0 and cannot be swiped.
                return if (viewHolder is CassetteViewHolder) super.getSwipeDirs(recyclerView, viewHolder) else 0
            }

            override fun onChildDraw(
                c: Canvas,
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                dX: Float,
                dY: Float,
                actionState: Int,
                isCurrentlyActive: Boolean
            ) {
                // The back view shows only while the row is offset.
                back.visibility = if (dX != 0f) View.VISIBLE else View.GONE
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                back.visibility = View.GONE
                // The row is rebound to undo the swipe, and the screen then goes back as if back
                // was pressed; the shop stays in the list.
                notifyItemChanged(viewHolder.bindingAdapterPosition)
                activity.onBackPressedDispatcher.onBackPressed()
            }
        }).also { it.attachToRecyclerView(recycler) }
    }

    fun detachHelper(recycler: RecyclerView) {
        // Attaching to null detaches the helper from whatever RecyclerView it was on.
        itemTouchHelper?.attachToRecyclerView(null)
        itemTouchHelper = null
    }

    fun moveScreenAnalyze() {
        // Does nothing when no analytics interface was given.
        analyticsInterface?.onMoveScreen()
    }

    fun showMyListDialog(item: CassetteData, saveListener: SaveToMyListFragment.MyListSaveListener) {
        // Opens the save-to-my-list sheet for the shop, with its old id and type, and passes
        // saveListener through.
        CustomBottomSheetDialogFragment.newInstance(
            SaveToMyListFragment.newInstance(
                item.shop_id,
                item.shop_type,
                true,
                saveListener,
                item.old_shop_id,
                item.old_shop_type
            )
        ).show(activity.supportFragmentManager, "")
    }

    fun quickSaveMyList(
        context: Context,
        item: CassetteData,
        position: Int,
        saveListener: SaveToMyListFragment.MyListSaveListener
    ) {
        // Reports the one-touch save before the request, and QuickSaveCallback gets the row
        // position and saveListener for the result.
        adobeOneTouchSaveAction(screenId, item.shop_id, item.old_shop_id, item.old_shop_type, "list")
        saveDefaultMyList(
            context,
            item.shop_id,
            item.shop_type,
            QuickSaveCallback(item, this, position, context, saveListener)
        )
    }

    fun showReviewDialog(data: CassetteData) {
        // Wraps the data in a new CassetteItem rather than reusing the bound row.
        val item = ListItem.CassetteItem(data)
        // Without a stored userId the login dialog comes first, and analytics is sent only on the
        // logged-in path.
        if (getAuthorizationPref(activity).userId.isEmpty()) {
            createLoginDialog(listener = ReviewPostedLoginListener(item, this))
                .show(activity.supportFragmentManager, "")
        } else {
            adobeExperienceShareButtonClick(screenId, data.shop_id, data.shop_type, data.old_shop_id, data.old_shop_type)
            ReviewPostedLoginListener(item, this).onLogin()
        }
    }

    fun reserve(
        target: String,
        shopId: String,
        shopType: Int,
        label: String,
        oldShopId: String?,
        oldShopType: Int?
    ) {
        // Forwards to reserveAnalyze with this adapter's screen id and the activity's fragment
        // manager.
        reserveAnalyze(
            target,
            screenId,
            shopId,
            shopType,
            activity,
            activity.supportFragmentManager,
            label,
            oldShopId = oldShopId,
            oldShopType = oldShopType
        )
    }

    fun callPhone(
        telNumber: String?,
        shopId: String,
        shopType: Int,
        oldShopId: String?,
        oldShopType: Int?
    ) {
        // A null or empty number does nothing.
        if (telNumber.isNullOrEmpty()) return
        callTel(
            activity,
            "${telNumber}に電話をかけますか？",
            PhoneCallListener(screenId, shopId, oldShopId ?: "", oldShopType, telNumber, this)
        )
    }

    fun memoUpdate(item: CassetteData, text: String, listener: OnResultListener) {
        val pref = getAuthorizationPref(activity)
        // Each request in this class carries the same auth fields from the AuthorizationPref.
        ApiClientManager.apiClient.memoUpdate(
            MemoUpdateParam(
                mst_upd_date = pref.updateDate,
                user_id = pref.userId,
                token = pref.userToken,
                uuid = pref.uuid,
                jwt = pref.jwt,
                params = MemoData(
                    shop_id = item.shop_id,
                    shop_type = item.shop_type,
                    memo = text,
                    old_shop_id = item.old_shop_id,
                    old_shop_type = item.old_shop_type
                )
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<MemoUpdateResponse> {
                override fun onSubscribe(d: Disposable) {}

                override fun onNext(t: MemoUpdateResponse) {
                    // A non-success status shows an error dialog, using CONNECTION_FAILED when the
                    // status is null, and skips the rest.
                    if (t.status != StatusCode.SUCCESS.code) {
                        showErrorDialog(t.status ?: StatusCode.CONNECTION_FAILED.code, t.message, activity.supportFragmentManager)
                        return
                    }
                    // The listener gets the memo the server sends back, or an empty string when
                    // there is none.
                    listener.onResult(t.value?.memo ?: "")
                    // Stores the status from the response, and also updates the home screen when
                    // this adapter's activity is a HomeActivity.
                    StatusUpdate.prefStatusUpdate(pref, t.common!!)
                    (activity as? HomeActivity)?.let { StatusUpdate.homeStatusUpdate(t.common, it) }
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    // A network error shows the connection error with an empty message.
                    showErrorDialog(StatusCode.CONNECTION_FAILED.code, "", activity.supportFragmentManager)
                }

                override fun onComplete() {}
            })
    }

    /**
     * action follows api/pickup/edit: 1 picks the shop up, 2 takes it off the pick-up list.
     */
    fun pickUpUpdate(item: CassetteData, position: Int, action: Int) {
        val pref = getAuthorizationPref(activity)
        ApiClientManager.apiClient.pickUpUpdate(
            PickUpUpdateParam(
                mst_upd_date = pref.updateDate,
                user_id = pref.userId,
                token = pref.userToken,
                uuid = pref.uuid,
                jwt = pref.jwt,
                params = PickUpUpdateParameter(
                    shop_id = item.shop_id,
                    shop_type = item.shop_type,
                    action_type = action
                )
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<PickUpUpdateResponse> {
                override fun onSubscribe(d: Disposable) {}

                override fun onNext(t: PickUpUpdateResponse) {
                    if (t.status != StatusCode.SUCCESS.code) {
                        showErrorDialog(t.status, t.message, activity.supportFragmentManager)
                        return
                    }
                    // Only action 2 drops the row at the position it was bound with and lowers
                    // resultNumber; pickUpListener hears about every successful action.
                    if (action == 2) {
                        removeItem(position)
                        resultNumber -= 1
                    }
                    pickUpListener?.onPickUp(action)
                    StatusUpdate.prefStatusUpdate(pref, t.common!!)
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    showErrorDialog(StatusCode.CONNECTION_FAILED.code, "", activity.supportFragmentManager)
                }

                override fun onComplete() {}
            })
    }

    /**
     * Takes the shop off the shown my list (action_type 1 = remove) and drops its row.
     */
    fun deleteMyListRegisterShop(shopId: String, shopType: Int, position: Int) {
        val pref = getAuthorizationPref(activity)
        // myListViewModel must already have been set through setMyListId, or reading the lateinit
        // throws.
        ApiClientManager.apiClient.myListSave(
            MyListSaveParam(
                mst_upd_date = pref.updateDate,
                user_id = pref.userId,
                token = pref.userToken,
                uuid = pref.uuid,
                jwt = pref.jwt,
                params = MyListSaveParameter(
                    shop_id = shopId,
                    shop_type = shopType,
                    mylist_edit_list = listOf(MyListEdit(mylist_id = myListViewModel.value, action_type = 1))
                )
            )
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(removeObserver(pref, position))
    }

    /**
     * Turns the shown follow type off for the shop (follow_flg 0) and drops its row.
     */
    fun deleteFollowData(shopId: String, shopType: Int, pref: AuthorizationPref, position: Int) {
        // Sends the followType set with setFollowType, or the -1 default if it was never set.
        ApiClientManager.apiClient.postShopFollowData(
            ShopFollowPostParam(
                mst_upd_date = pref.updateDate,
                user_id = pref.userId,
                token = pref.userToken,
                uuid = pref.uuid,
                jwt = pref.jwt,
                params = ShopFollowPostParameter(
                    shop_id = shopId,
                    shop_type = shopType,
                    follow_edit_list = listOf(ShopFollowPostValue(follow_type = followType, follow_flg = 0))
                )
            )
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(removeObserver(pref, position))
    }

    private fun io.reactivex.Observable<NonValueResponse>.subscribe(observer: Observer<NonValueResponse>) {
        subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    /**
     * Handles the result of both my-list and follow removal: success drops the row at position and
     * lowers resultNumber by one, a failed status shows an error dialog, and a network error shows
     * the my-list save-failed toast in either case.
     */
    private fun removeObserver(pref: AuthorizationPref, position: Int) = object : Observer<NonValueResponse> {
        override fun onSubscribe(d: Disposable) {}

        override fun onNext(t: NonValueResponse) {
            if (t.status != StatusCode.SUCCESS.code) {
                showErrorDialog(t.status, t.message, activity.supportFragmentManager)
                return
            }
            removeItem(position)
            resultNumber -= 1
            StatusUpdate.prefStatusUpdate(pref, t.common!!)
        }

        override fun onError(e: Throwable) {
            e.printStackTrace()
            Toast.makeText(activity, activity.getString(R.string.mylist_edit_save_failed), Toast.LENGTH_SHORT).show()
        }

        override fun onComplete() {}
    }
}
