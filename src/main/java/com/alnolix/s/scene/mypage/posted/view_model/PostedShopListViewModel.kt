/*
 * Backs a screen listing the shops the user has posted photos or reviews for. Pages of Posted
 * items are mapped into PostedData rows, which are held in a private list and published to the
 * fragment as LiveData snapshots. The repository is given this view model when it is created;
 * dataInit, addList, setReviewListData, deleteRow and apiError are the entry points through which
 * results come back. Paging state and the chosen sort and scene ids persist between fetchList
 * calls, so a paging call reuses the last filters. Menus, dialogs and navigation act directly on
 * the owning fragment.
 */
package com.alnolix.s.scene.mypage.posted.view_model

import android.content.Intent
import android.view.View
import android.widget.PopupMenu

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged

import com.alnolix.s.R
import com.alnolix.s.activity.shop.ShopDetailActivity
import com.alnolix.s.analytics.ScreenId
import com.alnolix.s.analytics.adobeExperienceShareButtonClick
import com.alnolix.s.api.model.response.Posted
import com.alnolix.s.api.model.response.PostedListValue
import com.alnolix.s.api.model.response.Review
import com.alnolix.s.api.model.response.Unposted
import com.alnolix.s.model.Group
import com.alnolix.s.model.Scene
import com.alnolix.s.model.Time
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.scene.mypage.posted.PostedShopListFragment
import com.alnolix.s.scene.mypage.posted.dialog.PostReviewDialogFragment
import com.alnolix.s.scene.mypage.posted.repository.PostedShopListRepository
import com.alnolix.s.scene.mypage.u15.PostPhotoHistoryFragment
import com.alnolix.s.scene.review.p00.ReviewPostedFragment
import com.alnolix.s.util.dialog.CustomBottomSheetDialogFragment
import com.alnolix.s.util.dialog.LoginDialogListener
import com.alnolix.s.util.dialog.createLoginDialog
import com.alnolix.s.util.dialog.showErrorDialog
import com.alnolix.s.web.showWebBrowser

/**
 * Calls its fragment directly for context, fragment managers, skeleton and navigation, so these
 * methods need that fragment to be attached (requireContext throws otherwise).
 */
class PostedShopListViewModel(val fragment: PostedShopListFragment) : ViewModel() {

    /**
     * Receives this view model, so the repository can reach the receiver methods below.
     */
    val repository = PostedShopListRepository(this)

    /**
     * Rows from all loaded pages; it is changed in place and reaches observers only as toList()
     * copies, so the copies they hold never change afterwards.
     */
    private val postedDataRow = mutableListOf<PostedData>()
    private val _postedDataList = MutableLiveData<List<PostedData>>(emptyList())
    /**
     * Because every publish is a new copy, distinctUntilChanged compares by content and skips a
     * list equal to the previous one.
     */
    val postedDataList = _postedDataList.distinctUntilChanged()
    private val _unPostedDataList = MutableLiveData<List<Unposted>>(emptyList())
    val unPostedDataList = _unPostedDataList.distinctUntilChanged()

    /**
     * Last page appended; stays 0 before any load, so the first paging call asks for page 1.
     */
    private var pageNumber = 0
    /**
     * Stays 0 until a caller passes an id, and 0 is then sent as the sort or scene id.
     */
    private var selectSortId = 0
    private var selectSceneId = 0
    private val screenId = ScreenId.POSTED_LIST.id
    // null until the first page has been loaded
    private var pageLimit: LimitNumber? = null

    val isProgressShow = MutableLiveData(false)
    val isSkeletonVisible = MutableLiveData(false)

    val listTotalCount = MutableLiveData<String?>("")
    val reviewTotalCount = MutableLiveData<String?>("")
    val photoTotalCount = MutableLiveData<String?>("")
    val viewedTotalCount = MutableLiveData<String?>("")

    val graphText = MutableLiveData("")
    private val sceneList = ArrayList<Scene>()
    private val groupList = ArrayList<Group>()
    private val timeList = ArrayList<Time>()
    private var subTitle = ""

    /**
     * Holds search_result_number, the row count beyond which paging stops.
     */
    private data class LimitNumber(val limit : Int)


    /**
     * With no arguments it loads the next page. With either argument it reloads page 1 under the
     * new filter, shows the skeleton and also refetches review data.
     */
    fun fetchList(
        sortId: Int? = null,
        sceneId: Int? = null)
    {
        // a new sort or scene starts again from the first page
        var page = 1
        if(sortId == null && sceneId == null){
            pageLimit?.let {
                // Example: with a limit of 45 and 45 rows loaded, the fragment is told loading is
                // finished and no request is made. With 30 rows after page 2, page 3 is requested.
                if(postedDataRow.size >= it.limit){
                    fragment.apiFinish()
                    return
                }
            }
            // postValue delivers the flag on the main thread later, not at once.
            isProgressShow.postValue(true)
            fragment.scrollViewToBottom()
            page = pageNumber+1
        } else {
            fragment.showSkeleton()
            repository.fetchReview()
        }

        /**
         * Only non-null arguments replace the stored ids, so passing only sortId keeps the
         * previous scene.
         */
        sortId?.let { selectSortId = it }
        sceneId?.let { selectSceneId = it }

        repository.fetchPostedShopList(
            pageNumber = page,
            sortId = selectSortId,
            sceneId = selectSceneId
        )
    }

    /**
     * Empties the list before refetching page 1 with the current filters. Unlike fetchList it
     * shows no skeleton and does not refetch review data. pageNumber is not reset here; addList
     * sets it again.
     */
    fun refreshData(){
        postedDataRow.clear()
        // setValue, so this must run on the main thread.
        _postedDataList.value = postedDataRow.toList()
        repository.fetchPostedShopList(
            pageNumber = 1,
            sortId = selectSortId,
            sceneId = selectSceneId
        )
    }


    /**
     * Handles a first-page result: it stores the limit, updates the counters, sort tags and
     * unposted list, and replaces all rows with this page.
     */
    fun dataInit(
        pageNumber: Int,
        data: PostedListValue)
    {
        pageLimit = LimitNumber(data.search_result_number)

        // "%,d" adds digit grouping in the default locale, so 12345 becomes "12,345". Each counter
        // is a label, a newline, the number and a unit.
        listTotalCount.postValue("行ったお店\n" + String.format("%,d", data.posted_number) + "件")
        reviewTotalCount.postValue("行ってよかった\n" + String.format("%,d", data.review_number) + "件")
        photoTotalCount.postValue("投稿した写真\n" + String.format("%,d", data.posted_photo_number) + "枚")
        viewedTotalCount.postValue("閲覧された合計\n" + String.format("%,d", data.posted_photo_view_number) + "回")

        fragment.initSortTag(
            data.review_scene_tag_list,
            data.good_sort_list
        )

        // The list is cleared first so that a first page replaces the rows instead of being
        // appended to them.
        postedDataRow.clear()
        addList(pageNumber, data.posted_list, data.unposted_list)
        _unPostedDataList.value = data.unposted_list.toList()
        fragment.hideSkeleton()
    }

    /**
     * Appends a page of rows, records its page number and hides the progress indicator.
     */
    fun addList(
        pageNumber: Int,
        list: List<Posted>,
        unpostedList: List<Unposted>)
    {
        isProgressShow.postValue(false)
        this.pageNumber = pageNumber
        // Each row gets an empty unposted list and a label chosen from undisclosed_shop_flg: 1, 2
        // and 3 give the three labels below, and any other value gives "".
        postedDataRow.addAll(list.map {
            PostedData(
                it.shop_id,
                it.shop_type,
                it.shop_name,
                it.old_shop_id,
                it.old_shop_type,
                it.service,
                it.review_flg,
                it.posted_photo_date,
                it.posted_id,
                it.posted_view_number,
                it.undisclosed_shop_flg,
                it.posted_photo_list,
                it.posted_review,
                emptyList(),
                when(it.undisclosed_shop_flg){
                    1 -> "掲載終了"
                    2 -> "移転"
                    3 -> "閉店"
                    else -> ""
                }
            )
        })
        // Published with setValue, so this also needs the main thread.
        _postedDataList.value = postedDataRow.toList()
    }


    /**
     * Stores the review lists for showReviewDialog and derives graphText. Scenes [A, B] give "A他",
     * and an empty scene list gives "".
     */
    fun setReviewListData(
        sl: List<Scene>,
        gl: List<Group>,
        tl: List<Time>,
        st: String)
    {
        graphText.postValue(if(sl.isEmpty()){
            ""
        } else {
            sl.first().scene_name + "他"
        })
        // Each list is cleared and then refilled, so a repeated call replaces the contents instead
        // of adding to them.
        sceneList.clear()
        sceneList.addAll(sl)
        groupList.clear()
        groupList.addAll(gl)
        timeList.clear()
        timeList.addAll(tl)
        subTitle = st
    }


    /**
     * Passes whatever setReviewListData stored last; before the first call the lists are empty and
     * the subtitle is "".
     */
    fun showReviewDialog(){
        CustomBottomSheetDialogFragment.newInstance(firstFragment = PostReviewDialogFragment.newInstance(
            sceneList,
            groupList,
            timeList,
            subTitle
        )
        ).show(fragment.childFragmentManager,"")
    }


    /**
     * Builds a popup whose items depend on the row: photo items need photos, review items need a
     * nonzero reaction_type, and the edit item needs flag 0.
     */
    fun showEditMenu(
        view : View,
        shopData : PostedData)
    {
        fun popupShow(
            showPhotoEdit: Boolean,
            showDeleteReview: Boolean)
        {
            val popupMenu = PopupMenu(fragment.requireContext(), view)
            val inflater = popupMenu.menuInflater
            inflater.inflate(R.menu.user_post_edit_menu, popupMenu.menu)

            popupMenu.menu.let {
                for (menuIndex in 0 until it.size()) {
                    val menuItem = it.getItem(menuIndex)
                    // Example: a row with photos, reaction_type 0 and flag 2 shows delete_photo
                    // only, plus any item not listed here.
                    menuItem.isVisible = when(menuItem.itemId){
                        R.id.delete_review -> showDeleteReview
                        R.id.delete_review_and_photo -> showPhotoEdit and showDeleteReview
                        // only listed shops (flag 0) can be edited
                        R.id.post_edit -> shopData.undisclosed_shop_flg == 0
                        R.id.delete_photo -> showPhotoEdit
                        else -> true
                    }
                }
            }

            // One builder serves every item; each destructive choice sets its own OK action before
            // create(), and choosing to cancel does nothing.
            val dialog = AlertDialog.Builder(fragment.requireContext())
                .setMessage("本当に削除しますか？この操作は取り消しできません")
                .setNegativeButton("Cancel", null)
            popupMenu.setOnMenuItemClickListener {
                when(it.itemId){
                    R.id.delete_review -> dialog.setPositiveButton("OK") { _, _ ->
                        repository.deleteReview(shopData)
                    }.create().show()
                    R.id.delete_review_and_photo -> dialog.setPositiveButton("OK") { _, _ ->
                        repository.deletePhoto(shopData, true)
                    }.create().show()
                    R.id.post_edit -> movePhotoEdit(shopData)
                    R.id.delete_photo -> dialog.setPositiveButton("OK") { _, _ ->
                        repository.deletePhoto(shopData)
                    }.create().show()
                }
                // Returning true marks every click as handled.
                return@setOnMenuItemClickListener true
            }
            popupMenu.show()
        }

        popupShow(
            showPhotoEdit = if(shopData.posted_photo_list.isNotEmpty()){
                 true
             } else {
                 false
             },
            showDeleteReview = if(shopData.posted_review.reaction_type != 0){
                 true
             } else {
                 false
             }
        )
    }


    /**
     * Opens the news page in the browser. The user counts as logged out only when both the id and
     * the token are empty; in that case the page opens only after onLogin fires.
     */
    fun showPhotoNews(){
        val context = fragment.requireContext()
        val authorizationPref = getAuthorizationPref(context)

        if(authorizationPref.userId.isEmpty() && authorizationPref.userToken.isEmpty()){
            createLoginDialog(
                listener = object :LoginDialogListener{
                    override fun onLogin() {
                        showWebBrowser(
                            screenId = screenId,
                            url = context.getString(R.string.url_news),
                            context = context
                        )
                    }
                }
            ).show(fragment.childFragmentManager, "")
        } else {
            showWebBrowser(
                screenId = screenId,
                url = context.getString(R.string.url_news),
                context = context
            )
        }
    }


    /**
     * Flag 1 shows a notice dialog with both buttons doing nothing and returns. Flags 2 and 3
     * still open the detail screen.
     */
    fun moveShopDetailActivity(shopData : PostedData){
        if(shopData.undisclosed_shop_flg == 1){
            val dialog = AlertDialog.Builder(fragment.requireContext()).also {
                it.setMessage("お店情報の公開が終了しました。")
                it.setPositiveButton("OK",null)
                it.setNegativeButton("キャンセル",null)
            }
            dialog.create().show()
            return
        }
        // The four ids are passed under these string keys; ShopDetailActivity must read the same
        // keys.
        val intent = Intent(fragment.requireContext(), ShopDetailActivity::class.java)
        intent.putExtra("shop_id", shopData.shop_id)
        intent.putExtra("shop_type", shopData.shop_type)
        intent.putExtra("old_shop_id", shopData.old_shop_id)
        intent.putExtra("old_shop_type", shopData.old_shop_type)
        fragment.startActivity(intent)
    }


    fun movePhotoEdit(shopData : PostedData){

        // Only flag 0 opens the editor; the menu offers the item for no other flag.
        if(shopData.undisclosed_shop_flg != 0){
            return
        }

        // The ids must be set before showPhotoEditActivity, which opens the editor for the shop
        // set last.
        fragment.setShopData(
            shopId = shopData.shop_id,
            shopType = shopData.shop_type,
            oldShopId = shopData.old_shop_id,
            oldShopType =shopData.old_shop_type,
            postedId = shopData.posted_id
        )
        fragment.showPhotoEditActivity()

    }


    fun moveNiceList(){

    }


    /**
     * Updates a row after a deletion. It matches only on shop_id and takes the first match; if no
     * row matches, it does nothing.
     */
    fun deleteRow(shopData : PostedData,
                  isReview : Boolean,
                  isAllDelete : Boolean = false){

        val index = postedDataRow.indexOfFirst {
            it.shop_id == shopData.shop_id
        }
        if(index < 0){
            return
        }

        // A full deletion drops the row, whatever is left on it.
        if(isAllDelete){
            postedDataRow.removeAt(index)
            _postedDataList.value = postedDataRow.toList()
            return
        }

        val labelText = when(shopData.undisclosed_shop_flg){
            1 -> "掲載終了"
            2 -> "移転"
            3 -> "閉店"
            else -> ""
        }

        // Deleting a review sets review_flg to 0 and uses an empty Review with reaction_type 0.
        // Deleting photos clears the photo date and the photo list instead.
        val rowData = if(isReview){
             PostedData(
                 shopData.shop_id,
                 shopData.shop_type,
                 shopData.shop_name,
                 shopData.old_shop_id,
                 shopData.old_shop_type,
                 shopData.service,
                 0,
                 shopData.posted_photo_date,
                 shopData.posted_id,
                 shopData.posted_view_number,
                 shopData.undisclosed_shop_flg,
                 shopData.posted_photo_list,
                 Review(
                     reaction_id = 0,
                     reaction_reason_text = "",
                     reaction_type = 0,
                     reaction_date = "",
                     scene_list = mutableListOf(),
                     group_list = mutableListOf(),
                     time_list = mutableListOf(),
                     reaction_reason_list = listOf()
                 ),
                 shopData.unposted_list,
                 labelText
             )
        } else {
            PostedData(
                shopData.shop_id,
                shopData.shop_type,
                shopData.shop_name,
                shopData.old_shop_id,
                shopData.old_shop_type,
                shopData.service,
                shopData.review_flg,
                "",
                shopData.posted_id,
                shopData.posted_view_number,
                shopData.undisclosed_shop_flg,
                listOf(),
                shopData.posted_review,
                shopData.unposted_list,
                labelText
            )
        }
        // Example: deleting the review of a row that has two photos keeps the row with its photos.
        // The same deletion on a row with no photos removes the row.
        if(rowData.posted_photo_list.isEmpty() && rowData.posted_review.reaction_type == 0){
            postedDataRow.removeAt(index)
        } else {
            postedDataRow[index] = rowData
        }
        _postedDataList.value = postedDataRow.toList()
    }


    /**
     * Replaces the current fragment with the photo history screen.
     */
    fun movePostPhotoList(){
        fragment.convertFragment(
            PostPhotoHistoryFragment()
        )
    }

    /**
     * Flags 2 and 3 block reviewing; flag 1 is still allowed, unlike in moveShopDetailActivity.
     */
    fun postReview(shopData : PostedData){

        if(shopData.undisclosed_shop_flg == 2 || shopData.undisclosed_shop_flg == 3){
            return
        }

        // The analytics event is sent before the review sheet opens, even if the user then closes
        // the sheet.
        adobeExperienceShareButtonClick(
            screenId = screenId,
            shopId = shopData.shop_id,
            shopType = shopData.shop_type,
            oldShopId = shopData.old_shop_id,
            oldShopType =shopData.old_shop_type
        )

        // Either outcome reloads page 1, so the row's new review state comes from the server.
        val listener = object : ReviewPostedFragment.ReviewPostListener {
            override fun onGood() {
                refreshData()
            }
            override fun onBad() {
                refreshData()
            }
        }

        CustomBottomSheetDialogFragment.newInstance(
            firstFragment = ReviewPostedFragment.newInstance(
                shopId = shopData.shop_id,
                shopType = shopData.shop_type,
                oldShopId = shopData.old_shop_id,
                oldShopType = shopData.old_shop_type,
                listener = listener
            )
        ).show(fragment.childFragmentManager,"")
    }


    /**
     * Shows the error dialog for the status code after hiding the skeleton and ending the
     * fragment's loading state.
     */
    fun apiError(
        statusCode : Int,
        message: String = ""){
        fragment.hideSkeleton()
        fragment.apiFinish()
        showErrorDialog(
            statusCode = statusCode,
            message = message,
            fragmentManager = fragment.childFragmentManager)
    }
}
