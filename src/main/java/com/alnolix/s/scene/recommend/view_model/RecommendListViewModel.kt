/*
 * Drives a recommended-shop list screen. It loads pages through the repository, turns each
 * response item into a RecommendData row with LiveData icon state, and handles each row action:
 * saving to a list, reviewing, calling, sharing, reserving and opening the shop detail. Loading
 * goes through fetchRecommendList, which runs on the fragment's coroutine scope and calls the
 * repository on the main thread. dataInit resets the rows from a first-page RecommendListValue,
 * and addList appends later pages. recommendRow is the shared mutable backing list, and after
 * every change a fresh copy is published to _recommendList. isLoading, pageNumber and limitNumber
 * together decide whether recommendListPaging may request another page.
 */
package com.alnolix.s.scene.recommend.view_model

import android.content.Intent
import android.graphics.drawable.Drawable
import android.location.Geocoder
import android.net.Uri
import android.view.View
import android.widget.PopupMenu
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged

import com.google.android.material.snackbar.Snackbar
import com.alnolix.s.R
import com.alnolix.s.activity.home.HomeActivity
import com.alnolix.s.activity.shop.ShopDetailActivity
import com.alnolix.s.analytics.adobeExperienceShareButtonClick
import com.alnolix.s.analytics.adobeListMoveAction
import com.alnolix.s.analytics.adobeOneTouchSaveAction
import com.alnolix.s.analytics.adobeShopShareButtonClick
import com.alnolix.s.analytics.adobeTelButtonClick
import com.alnolix.s.analytics.aiquaRecommendImpression
import com.alnolix.s.analytics.aiquaRecommendItemClick
import com.alnolix.s.analytics.reserveAnalyze
import com.alnolix.s.analytics.ScreenId
import com.alnolix.s.analytics.setRecommendTap
import com.alnolix.s.analytics.setTapScreenId
import com.alnolix.s.api.function.SaveDefaultMyListListener
import com.alnolix.s.api.function.saveDefaultMyList
import com.alnolix.s.api.model.response.ImageMatchingData
import com.alnolix.s.api.model.response.Recommend
import com.alnolix.s.api.model.response.RecommendListValue
import com.alnolix.s.io.database.model.master.DetailArea
import com.alnolix.s.io.database.model.master.MiddleArea
import com.alnolix.s.model.SortTag
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.scene.recommend.RecommendListFragment
import com.alnolix.s.scene.recommend.repository.RecommendListRepository
import com.alnolix.s.scene.review.p00.ReviewPostedFragment
import com.alnolix.s.scene.shop.save_to_mylist.SaveToMyListFragment
import com.alnolix.s.util.CallPhoneListener
import com.alnolix.s.util.RecommendCid
import com.alnolix.s.util.callTel
import com.alnolix.s.util.getGeocodeToPrefectureCode
import com.alnolix.s.util.dialog.CustomBottomSheetDialogFragment
import com.alnolix.s.util.dialog.LoginDialogListener
import com.alnolix.s.util.dialog.createLoginDialog
import com.alnolix.s.util.dialog.showErrorDialog
import com.alnolix.s.util.TAB_BASIC_INFO

import java.util.UUID

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Every UI step uses the fragment's context, activity, child fragment manager or launcher. Because
 * requireContext and requireActivity throw when the fragment is detached, these methods are only
 * usable while it is attached.
 */
class RecommendListViewModel(
    val fragment: RecommendListFragment
) : ViewModel() {
    /**
     * The repository is constructed with this view model, so it can reach the public callbacks
     * such as dataInit, addList and apiError.
     */
    private val repository = RecommendListRepository(this)
    /**
     * Set to true by fetchRecommendList and cleared only in addList. While it is true,
     * recommendListPaging requests nothing.
     */
    private var isLoading = false

    /**
     * The last page appended by addList. Paging requests pageNumber + 1.
     */
    private var pageNumber = 1
    /**
     * Total result count from search_result_number. It is 0 until the first dataInit, so paging is
     * blocked before any data arrives because a row count of 0 is already >= 0.
     */
    private var limitNumber = 0
    /**
     * Sent with every fetch. showSortMenu replaces it with the clicked menu item id, which is a
     * sort_id.
     */
    internal var sortId = 1
    /**
     * Captured only from the first dataInit, and later responses never replace it. While it is
     * null, showSortMenu shows nothing.
     */
    private var sortList: ArrayList<SortTag>? = null

    /**
     * Area filters reused by paging and fetchFirstPageList. On the initial load,
     * selectPrefectureCode may be overwritten with the GPS-derived prefecture.
     */
    var selectPrefectureCode = ""
    var selectMiddleAreaList = listOf<MiddleArea>()
    var selectDetailAreaList = listOf<DetailArea>()

    /**
     * Rows are published as new ArrayList copies. Because distinctUntilChanged compares with
     * equals, a copy whose elements are unchanged does not notify observers again; for example,
     * clearing to an empty list when the last value was already empty.
     */
    private val recommendRow = arrayListOf<RecommendData>()
    private val _recommendList = MutableLiveData<List<RecommendData>>()
    val recommendList: LiveData<List<RecommendData>> = _recommendList.distinctUntilChanged()
    /**
     * Taken from the latest dataInit. addList copies them into each row, and they are sent with
     * the impression and click analytics.
     */
    private var scenarioId = ""
    private var modelId = 0
    private var recId = ""

    /**
     * The first load passes isInit = true, so the prefecture comes from the device location after
     * a delay rather than from any selected filter.
     */
    init {
        fetchRecommendList(
            isInit = true,
            page = 1,
            prefectureCode = "",
            middleAreaList = listOf(),
            detailAreaList = listOf()
        )
    }

    /**
     * The order matters. Rows are cleared before addList, and the scenario, model and rec ids are
     * stored before addList because addList stamps them into every new row. search_title is split
     * on single spaces to give the area labels.
     */
    fun dataInit(value: RecommendListValue) {
        limitNumber = value.search_result_number
        fragment.setAreaList(value.search_title.split(" "))
        fragment.adapterReset()
        recommendRow.clear()
        this._recommendList.value = ArrayList(recommendRow)
        if (sortList == null) {
            sortList = ArrayList(value.search_sort_list)
        }
        scenarioId = value.scenario_id
        modelId = value.model_id
        recId = value.rec_id
        aiquaRecommendImpression(scenarioId, modelId, recId)
        // Passing page 1 resets pageNumber, so paging restarts from page 2.
        addList(value.image_matching_list, 1)
        fragment.hideSkeleton()
        // The swipe notice appears 4000 ms after each dataInit: the wait runs on IO and the view
        // call switches to Main.
        fragment.launch(Dispatchers.IO) {
            delay(4000)
            withContext(Dispatchers.Main) {
                fragment.showSwipeNoticeView()
            }
        }
    }

    /**
     * Appends mapped rows, republishes a copy and records the page. For example, with 20 rows
     * present, page 2 with 20 items gives 40 rows and pageNumber 2. Clearing isLoading here is
     * what re-enables paging.
     */
    fun addList(imageMatchingList: List<ImageMatchingData>, page: Int) {
        isLoading = false
        // review_flg == 1 picks the checked review icon and mylist_flg == 1 picks the checked save
        // icon while also setting isMyListSave to true. Any other value gives the unchecked icon.
        // A recommend_chef_number above 0 sets isRecommendChef.
        recommendRow.addAll(imageMatchingList.map { item ->
            RecommendData(
                shopId = item.shop_id,
                shopType = item.shop_type,
                oldShopId = item.old_shop_id,
                oldShopType = item.old_shop_type,
                shopName = item.shop_name,
                shopData = item.area_genre_name,
                shopUrl = item.shop_url,
                shopTel = item.shop_tel,
                imageList = item.thumbnail_image_list,
                description = item.description,
                access = item.access,
                lunchPrice = item.lunch_price,
                dinnerPrice = item.dinner_price,
                shopIcon = item.chef_info.img_url,
                recommendChefNumber = item.recommend_chef_number.toString(),
                isRecommendChef = item.recommend_chef_number > 0,
                undiscloseFlg = item.undisclosed_shop_flg,
                reserveUrl = item.reserve_url,
                movieUrl = item.movie_url,
                movieThumbnailUrl = item.movie_thumbnail_url,
                reviewImage = MutableLiveData(
                    ContextCompat.getDrawable(
                        fragment.requireContext(),
                        if (item.review_flg == 1) {
                            R.drawable.recommend_button_review_check
                        } else {
                            R.drawable.recommend_button_review_none
                        }
                    )
                ),
                myListImage = MutableLiveData(
                    ContextCompat.getDrawable(
                        fragment.requireContext(),
                        if (item.mylist_flg == 1) {
                            R.drawable.recommend_button_save_check
                        } else {
                            R.drawable.recommend_button_save_none
                        }
                    )
                ),
                isMyListSave = MutableLiveData(item.mylist_flg == 1),
                scenarioId = scenarioId,
                modelId = modelId,
                recId = recId
            )
        })
        // Sets value directly rather than posting, so addList must run on the main thread.
        this._recommendList.value = ArrayList(recommendRow)
        pageNumber = page
    }

    /**
     * When userId is empty, the user first sees a login dialog and the save runs only from its
     * onLogin callback. Otherwise the save runs at once.
     */
    fun showSaveDialog(data: RecommendData) {
        val userId = getAuthorizationPref(fragment.requireContext()).userId
        if (userId.isEmpty()) {
            createLoginDialog(
                listener = object : LoginDialogListener {
                    override fun onLogin() {
                        saveMyList(data)
                    }
                }).show(fragment.childFragmentManager, "")
        } else {
            saveMyList(data)
        }
    }

    private fun saveMyList(data: RecommendData) {
        // The one-touch save analytics fire before the save itself, whether or not the save later
        // succeeds.
        adobeOneTouchSaveAction(
            fragment.getScreenId(),
            data.shopId,
            data.oldShopId,
            data.oldShopType,
            "list"
        )
        // One listener is shared by the dialog path and the snackbar's edit action. It posts the
        // icon and the saved flag so the row's observers update from any thread.
        val listener = object : SaveToMyListFragment.MyListSaveListener {
            override fun onSave(isSave: Boolean) {
                data.myListImage.postValue(
                    ContextCompat.getDrawable(
                        fragment.requireContext(),
                        if (isSave) {
                            R.drawable.recommend_button_save_check
                        } else {
                            R.drawable.recommend_button_save_none
                        }
                    )
                )
                data.isMyListSave.postValue(isSave)
            }

            override fun onPickUpRemove() {
                // 何もしない
            }
        }
        // isMyListSave always holds a value from addList or the default false. An already-saved
        // shop opens the list dialog for editing, while an unsaved one is saved straight to the
        // default list.
        if (
            data.isMyListSave.value!!
        ) {
            showMyListDialog(data, listener)
        } else {
            val context = fragment.requireContext()
            saveDefaultMyList(
                context,
                data.shopId,
                data.shopType,
                object : SaveDefaultMyListListener {
                    override fun onSave(success: Boolean) {
                        if (success) {
                            data.isMyListSave.postValue(true)
                            data.myListImage.postValue(
                                ContextCompat.getDrawable(
                                    fragment.requireContext(),
                                    R.drawable.recommend_button_save_check
                                )
                            )
                            // The snackbar needs the host activity's contentView. For any other
                            // activity, or a null contentView, onSave returns after the flag and
                            // icon are already updated, so only the snackbar is skipped.
                            val activity = fragment.requireActivity()
                            val view = when (activity) {
                                is HomeActivity -> {
                                    activity.contentView ?: return
                                }
                                is ShopDetailActivity -> {
                                    activity.contentView ?: return
                                }
                                else -> {
                                    return
                                }
                            }

                            val snackbar = Snackbar.make(
                                view,
                                context.getString(R.string.mylist_edit_save),
                                Snackbar.LENGTH_LONG
                            )
                            snackbar.setActionTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.selected_color
                                )
                            )
                            // The edit action opens the same list dialog with the shared listener
                            // and then dismisses the snackbar if it is still visible.
                            snackbar.setAction("編集する") {
                                showMyListDialog(data, listener)

                                if (snackbar.isShown) {
                                    snackbar.dismiss()
                                }
                            }
                            snackbar.show()
                        } else {
                            // On failure only a toast is shown, and the saved flag and icon keep
                            // their previous values.
                            Toast.makeText(
                                context,
                                context.getString(R.string.mylist_edit_save_failed),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                })
        }
    }

    /**
     * Each menu item id is a sort_id, so the clicked id maps back to its sort name through first.
     * If ids repeat, the first match wins. Choosing an item reloads page 1 with the current area
     * filters.
     */
    fun showSortMenu(view: View, textView: TextView) {
        val list = sortList ?: return
        val menu = PopupMenu(view.context, view)
        list.forEach {
            menu.menu.add(0, it.sort_id, 0, it.sort_name)
        }
        menu.setOnMenuItemClickListener { item ->
            sortId = item.itemId
            val sortName = list.first { it.sort_id == sortId }.sort_name
            textView.text = sortName
            fetchFirstPageList()
            true
        }
        menu.show()
    }

    internal fun showMyListDialog(
        item: RecommendData,
        listener: SaveToMyListFragment.MyListSaveListener
    ) {
        // The list picker is wrapped in a bottom sheet shown on the fragment's child fragment
        // manager with an empty tag.
        CustomBottomSheetDialogFragment.newInstance(
            SaveToMyListFragment.newInstance(
                item.shopId,
                item.shopType,
                true,
                listener,
                item.oldShopId,
                item.oldShopType
            )
        ).show(fragment.childFragmentManager, "")
    }

    /**
     * Uses the same login gate as showSaveDialog, with reviewPost run only after login or at once
     * for a signed-in user.
     */
    fun showReviewDialog(data: RecommendData) {
        val userId = getAuthorizationPref(fragment.requireContext()).userId
        if (userId.isEmpty()) {
            createLoginDialog(
                listener = object : LoginDialogListener {
                    override fun onLogin() {
                        reviewPost(data)
                    }
                }).show(fragment.childFragmentManager, "")
        } else {
            reviewPost(data)
        }
    }

    private fun reviewPost(data: RecommendData) {
        // onGood switches the row to the checked review icon and onBad back to the unchecked one,
        // posted so they can come from any thread.
        val listener = object : ReviewPostedFragment.ReviewPostListener {
            override fun onGood() {
                data.reviewImage.postValue(
                    ContextCompat.getDrawable(
                        fragment.requireContext(),
                        R.drawable.recommend_button_review_check
                    )
                )
            }

            override fun onBad() {
                data.reviewImage.postValue(
                    ContextCompat.getDrawable(
                        fragment.requireContext(),
                        R.drawable.recommend_button_review_none
                    )
                )
            }
        }
        adobeExperienceShareButtonClick(
            fragment.getScreenId(),
            data.shopId,
            data.shopType,
            data.oldShopId,
            data.oldShopType
        )
        CustomBottomSheetDialogFragment.newInstance(
            ReviewPostedFragment.newInstance(
                data.shopId,
                data.shopType,
                data.oldShopId,
                data.oldShopType,
                listener
            )
        ).show(fragment.childFragmentManager, "")
    }

    fun movieCountPost(position: Int) {
        // Position -1 or an empty list posts nothing. Otherwise the shop id at that row index is
        // sent.
        if (position == -1 || recommendRow.isEmpty()) {
            return
        }
        repository.postMovieCount(recommendRow[position].shopId)
    }

    fun moveShopDetail(item: RecommendData) {
        // Undisclosed shops (flag 1) do nothing at all, not even analytics.
        if (item.undiscloseFlg == 1) {
            return
        }
        // Reports the current row count and whether the row has a movie URL.
        adobeListMoveAction(
            fragment.getScreenId(),
            recommendRow.size,
            true,
            item.movieUrl.isNotEmpty()
        )
        // The Recommend object carries only the row's scenario, model and rec ids, with every
        // other field empty or zero.
        aiquaRecommendItemClick(item.shopId, Recommend("","","", 0, item.scenarioId, item.modelId, item.recId, listOf(), listOf()))
        // The tap screen id and recommend flag are set before the detail activity starts.
        setTapScreenId(ScreenId.SEARCH_LIST_RECOMMEND.id)
        setRecommendTap(true)
        val intent = Intent(
            fragment.requireContext(),
            ShopDetailActivity::class.java
        )
        intent.putExtra("shop_id", item.shopId)
        intent.putExtra("shop_type", item.shopType)
        intent.putExtra("old_shop_id", item.oldShopId)
        // oldShopType is Int?, so putExtra takes the Serializable overload and may store null.
        intent.putExtra("old_shop_type", item.oldShopType)
        intent.putExtra("tab_id", TAB_BASIC_INFO)
        intent.putExtra("recommend_cid", RecommendCid.RECOMMEND_LIST.id)
        fragment.startActivity(intent)
    }

    fun reserve(data: RecommendData) {
        // Delegates the reserve flow, including any dialog it shows on the child fragment manager,
        // with "button" as the trigger.
        reserveAnalyze(
            data.reserveUrl,
            fragment.getScreenId(),
            data.shopId,
            data.shopType,
            fragment.requireContext(),
            fragment.childFragmentManager,
            "button",
            oldShopId = data.oldShopId,
            oldShopType = data.oldShopType
        )
    }

    fun callPhone(data: RecommendData) {
        val tel = data.shopTel
        // An empty number returns without any dialog.
        if (tel.isEmpty()) return
        val message = "${tel}に電話をかけますか？"
        callTel(
            fragment.requireActivity(),
            message,
            object : CallPhoneListener {
                // The tel analytics fire only after the user confirms. ACTION_DIAL then opens the
                // dialer with the number filled in, without placing the call.
                override fun onCall() {
                    adobeTelButtonClick(
                        fragment.getScreenId(),
                        data.shopId,
                        data.oldShopId,
                        data.oldShopType
                    )

                    val intent = Intent(
                        Intent.ACTION_DIAL, Uri.parse("tel:$tel")
                    )
                    fragment.requireContext().startActivity(intent)
                }
            }
        )
    }

    fun showShare(item: RecommendData) {
        adobeShopShareButtonClick(
            fragment.getScreenId(),
            listOf(Pair(item.shopId, item.shopType)),
            listOf(Pair(item.oldShopId, item.oldShopType))
        )
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        // The shared text is the shop name and its URL on two lines, offered through a chooser
        // with no title.
        val text = item.shopName + "\n" + item.shopUrl
        intent.putExtra(Intent.EXTRA_TEXT, text)
        intent.type = "text/plain"
        val chooser = Intent.createChooser(intent, null)
        fragment.startActivity(chooser)
    }

    fun recommendListPaging() {
        // Skips while a request is in flight or once every result is loaded. For example, with
        // limitNumber 45, 40 rows request the next page, while 45 rows stop paging.
        if (isLoading || recommendRow.size >= limitNumber) {
            return
        }
        fetchRecommendList(
            false,
            pageNumber + 1,
            selectPrefectureCode,
            selectMiddleAreaList,
            selectDetailAreaList
        )
    }

    /**
     * Passing isInit = false with page 1 shows the skeleton and uses the stored filters rather
     * than GPS.
     */
    fun fetchFirstPageList() {
        fetchRecommendList(
            isInit = false,
            page = 1,
            prefectureCode = selectPrefectureCode,
            middleAreaList = selectMiddleAreaList,
            detailAreaList = selectDetailAreaList
        )
    }

    fun fetchRecommendList(
        isInit: Boolean,
        page: Int,
        prefectureCode: String,
        middleAreaList: List<MiddleArea>,
        detailAreaList: List<DetailArea>
    ) {
        // Set before launching so that repeated paging calls made during the request are ignored.
        isLoading = true
        fragment.launch(Dispatchers.Default) {
            // On the initial load, the code waits 1250 ms before resolving the prefecture from
            // location. A non-empty result is saved to selectPrefectureCode, so later paging
            // reuses it.
            val targetPrefectureCode = if (isInit) {
                delay(1250)
                val geocodePrefectureCode = getGpsToPrefectureCode()
                if (!geocodePrefectureCode.isNullOrEmpty()) {
                    selectPrefectureCode = geocodePrefectureCode
                    listOf(geocodePrefectureCode)
                }
                // With no location result, an empty prefecture code is sent.
                geocodePrefectureCode ?: ""
            } else {
                // Later loads show the skeleton only for page 1, so appended pages keep the
                // current list visible.
                withContext(Dispatchers.Main) {
                    if (page == 1) {
                        fragment.showSkeleton()
                    }
                }
                prefectureCode
            }
            // The repository call always runs on the main thread, after the background prefecture
            // work.
            withContext(Dispatchers.Main) {
                repository.fetchRecommendList(
                    page,
                    sortId,
                    targetPrefectureCode,
                    middleAreaList,
                    detailAreaList
                )
            }
        }
    }

    /**
     * Returns null when the host is not HomeActivity, it has no latLng, or no Geocoder is present
     * on the device. An empty geocode result is also turned into null.
     */
    private suspend fun getGpsToPrefectureCode(): String? {
        val activity = fragment.requireActivity() as? HomeActivity ?: return null
        val latLng = activity.latLng ?: return null
        if (!Geocoder.isPresent()) {
            return null
        }
        val prefectureCode = getGeocodeToPrefectureCode(fragment.requireContext(), latLng)
        return prefectureCode?.ifEmpty { null }
    }

    fun apiError(statusCode: Int, message: String = "") {
        // The error dialog goes on the fragment's child fragment manager. message defaults to
        // empty when the caller has none.
        showErrorDialog(statusCode, message, fragment.childFragmentManager)
    }

    /**
     * primaryKey is a fresh random UUID for each instance, so two rows built for the same shop
     * never compare equal. The LiveData fields are per-row holders that the save and review
     * listeners update in place.
     */
    data class RecommendData(
        val primaryKey: String = UUID.randomUUID().toString(),
        val shopId: String,
        val shopType: Int,
        val oldShopId: String?,
        val oldShopType: Int?,
        val shopName: String,
        val shopData: String,
        val shopUrl: String,
        val shopTel: String,
        val imageList: List<String>,
        val description: String,
        val access: String,
        val lunchPrice: String,
        val dinnerPrice: String,
        val shopIcon: String,
        val recommendChefNumber: String,
        val isRecommendChef: Boolean,
        val undiscloseFlg: Int,
        val reserveUrl: String,
        val movieUrl: String,
        val movieThumbnailUrl: String,
        val reviewImage: MutableLiveData<Drawable>,
        val myListImage: MutableLiveData<Drawable>,
        val isMyListSave: MutableLiveData<Boolean> = MutableLiveData(false),
        val scenarioId: String,
        val modelId: Int,
        val recId: String
    )
}
