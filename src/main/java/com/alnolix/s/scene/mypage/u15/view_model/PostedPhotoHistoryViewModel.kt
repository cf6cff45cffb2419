/*
 * Backs the posted-photo history screen by paging photo groups in through PostedPhotoRepository,
 * keeping them in a local row list and publishing copies of that list as LiveData for the
 * fragment. fetchPhoto, which init also runs, requests the current page. addList takes each page's
 * results: it appends the mapped rows, records the page limit once, updates the counters and
 * advances the page number. refreshData and removeList rewrite the same row list and republish it.
 * The other methods turn user taps into navigation, dialogs, popup menus and repository deletes,
 * all through the held fragment, so the fragment must be attached whenever they run.
 */
package com.alnolix.s.scene.mypage.u15.view_model

import android.content.Intent
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.PopupMenu

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.ViewModel

import com.alnolix.s.R
import com.alnolix.s.activity.shop.ShopDetailActivity
import com.alnolix.s.activity.user_photo.ExternalStoragePermissionListener
import com.alnolix.s.activity.user_photo.UserPhotoEditActivity
import com.alnolix.s.analytics.ScreenId
import com.alnolix.s.analytics.adobeExperienceShareButtonClick
import com.alnolix.s.analytics.adobePhotoUploadAction
import com.alnolix.s.api.model.response.PostedPhoto
import com.alnolix.s.api.model.response.PostedPhotoInfo
import com.alnolix.s.api.model.response.PostedUserPhotoData
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.scene.mypage.u15.PostPhotoHistoryFragment
import com.alnolix.s.scene.mypage.u15.repository.PostedPhotoRepository
import com.alnolix.s.scene.review.p00.ReviewPostedFragment
import com.alnolix.s.util.dialog.CustomBottomSheetDialogFragment
import com.alnolix.s.util.dialog.LoginDialogListener
import com.alnolix.s.util.dialog.createLoginDialog
import com.alnolix.s.util.dialog.showErrorDialog
import com.alnolix.s.web.showWebBrowser

/**
 * The fragment supplies the context, activity and child fragment manager, and takes the scroll and
 * skeleton calls; requireContext and requireActivity throw if it is detached.
 */
class PostedPhotoHistoryViewModel (
     val fragment: PostPhotoHistoryFragment
) : ViewModel() {

    /**
     * Wrapping the limit lets pageLimit be null for "not yet known", separate from any numeric
     * limit; only the first addList call sets it.
     */
    private data class LimitNumber(val limit: Int)

    private var isAnalyzed: Boolean = false //リスト取得数0件チェック済みか
    /**
     * The first addList call sets this to true when that first page is non-empty; later pages
     * never change it.
     */
    var listAnalyze = false                 //リスト取得数0字チェック

    private val repository = PostedPhotoRepository(this)
    /**
     * Holds the rows. LiveData only ever gets copies, so later changes here cannot alter a list
     * that has already been emitted.
     */
    private val postedPhotoRow = mutableListOf<PostedPhotoData>()
    /**
     * The initial value is a single placeholder row with -1 numbers and empty strings; the first
     * real list assignment replaces it.
     */
    private val _postedPhotoList = MutableLiveData(listOf(
        PostedPhotoData("",-1,"",-1,"","","",listOf(), null, null, -1, "")
    ))
    /**
     * PostedPhotoData is not a data class, so rows compare by reference. An emission is dropped
     * only when the new list holds the same row objects in the same order, for example after an
     * addList call with an empty page.
     */
    val postedPhotoList: LiveData<List<PostedPhotoData>> = _postedPhotoList.distinctUntilChanged()

    private var pageLimit: LimitNumber? = null
    /**
     * These start as zero with a unit suffix; addList replaces them with the server's text.
     */
    val postedPhotoCount = MutableLiveData("0枚")
    val lookedPhotoCount = MutableLiveData("0回")

    class PostedPhotoData(
        val shop_id: String,
        val shop_type: Int,
        val shop_name: String,
        val review_flg: Int,
        val posted_id: String,
        val posted_date: String,
        val posted_view_number: String,
        val posted_list: List<PostedUserPhotoData>,
        val old_shop_id: String?,
        val old_shop_type: Int?,
        val undisclosed_shop_flg: Int,
        val labelText: String
    )

    val isProgressShow = MutableLiveData(false)

    /**
     * One-based page index sent to the repository. After the first addList it is 2, and
     * refreshData sets it back to 1.
     */
    private var pageNumber = 1

    /**
     * Requests the next page unless the limit is reached. With a limit of 50 and 50 rows loaded,
     * it returns with no spinner and no request. Before the first page the limit is null, so it
     * always requests.
     */
    fun fetchPhoto(){
        val limit = pageLimit?.limit
        if(limit != null && postedPhotoRow.size >= limit) return
        isProgressShow.postValue(true)
        fragment.scrollViewToBottom()
        repository.fetchUserPhoto(pageNumber, fragment.requireContext().getAuthorizationPref())
    }

    val screenId = ScreenId.POST_PHOTO.id

    /**
     * Loads the first page during construction, so the fragment's context must already be
     * available.
     */
    init {
        fetchPhoto()
    }

    /**
     * Starts over from page 1 and publishes an empty list first; pageLimit and listAnalyze keep
     * the values from earlier loads.
     */
    fun refreshData() {
        pageNumber = 1
        postedPhotoRow.clear()
        // Assigning .value directly means this must run on the main thread.
        _postedPhotoList.value = postedPhotoRow.toTypedArray().toMutableList()
        repository.fetchUserPhoto(pageNumber, fragment.requireContext().getAuthorizationPref())
    }

    /**
     * The list and the counters come from one page response, and limit is the cap on total rows
     * used by fetchPhoto.
     */
    fun addList(countData: PostedPhotoInfo, list: List<PostedPhoto>, limit: Int) {
        if (!isAnalyzed){
            listAnalyze = list.isNotEmpty()
            isAnalyzed = true
        }
        isProgressShow.postValue(false)
        // Copies each field of the response item and derives labelText from undisclosed_shop_flg:
        // values 1, 2 and 3 each get a fixed label, and any other value gets an empty label.
        postedPhotoRow.addAll(
            list.map { photo ->
                PostedPhotoData(
                    shop_id = photo.shop_id,
                    shop_type = photo.shop_type,
                    shop_name = photo.shop_name,
                    review_flg = photo.review_flg,
                    posted_id = photo.posted_id,
                    posted_date = photo.posted_date,
                    posted_view_number = photo.posted_view_number,
                    posted_list = photo.posted_list,
                    old_shop_id = photo.old_shop_id,
                    old_shop_type = photo.old_shop_type,
                    undisclosed_shop_flg = photo.undisclosed_shop_flg,
                    labelText = when(photo.undisclosed_shop_flg){
                        1 -> "掲載終了"
                        2 -> "移転"
                        3 -> "閉店"
                        else -> ""
                    }
                )
            }
        )
        // Set synchronously, while the counters below use postValue and arrive later on the main
        // thread.
        _postedPhotoList.value = postedPhotoRow.toMutableList()

        // Only the first page's limit counts; limits sent with later pages are ignored.
        if (pageLimit == null) {
            pageLimit = LimitNumber(limit)
        }

        postedPhotoCount.postValue(countData.posted_photo_number)
        lookedPhotoCount.postValue(countData.posted_photo_view_number)

        pageNumber++
    }

    /**
     * Removes every row whose shop_id and shop_type both match, so duplicate rows for one shop all
     * go at once.
     */
    fun removeList(shopId: String, shopType: Int) {
        postedPhotoRow.removeIf { it.shop_id == shopId && it.shop_type == shopType }
        _postedPhotoList.value = postedPhotoRow.toTypedArray().toMutableList()
    }

    /**
     * Flag 1 leads to the delete confirmation instead of the detail screen. Every other flag,
     * including 2 and 3, opens ShopDetailActivity with the ids as extras, and the old ids may be
     * null.
     */
    fun moveShopDetailActivity(shopData: PostedPhotoData) {
        if(shopData.undisclosed_shop_flg == 1) {
            deleteShop(shopData, "お店情報の公開が終了しました。リストから削除しますか？")
        } else {
            fragment.startActivity(Intent(fragment.requireContext(), ShopDetailActivity::class.java).apply {
                putExtra("shop_id", shopData.shop_id)
                putExtra("shop_type", shopData.shop_type)
                putExtra("old_shop_id", shopData.old_shop_id)
                putExtra("old_shop_type", shopData.old_shop_type)
            })
        }
    }

    fun edit() {
        showWebBrowser(screenId, "https://gourmet.example/mypage/", fragment.requireContext())
    }

    /**
     * The login dialog appears only when userId and userToken are both empty, and the news page
     * opens from its onLogin callback. If just one of them is empty, the page opens directly.
     */
    fun showPhotoNews() {
        fragment.requireContext().apply {
            val pref = getAuthorizationPref()
            if (pref.userId.isEmpty() && pref.userToken.isEmpty()) {
                createLoginDialog(listener = object : LoginDialogListener{
                    override fun onLogin() {
                        showWebBrowser(screenId, getString(R.string.url_news), this@apply)
                    }

                }).show(fragment.childFragmentManager, "")
            } else {
                showWebBrowser(screenId, getString(R.string.url_news), this)
            }
        }

    }

    /**
     * For flag 2 or 3, add, edit and review are hidden. For any other flag, add shows only while
     * the shop has fewer than 30 photos, so a shop with 30 loses add but keeps edit and review.
     */
    fun showUserPhotoEditMenu(view: View, shopData: PostedPhotoData) {
        val context = fragment.requireContext()
        val popupMenu = PopupMenu(context, view).apply {
            menuInflater.inflate(R.menu.user_photo_edit_menu, menu)
        }

        val isMovedOrClosed = shopData.undisclosed_shop_flg == 3 || shopData.undisclosed_shop_flg == 2
        for (i in 0 until popupMenu.menu.size()){
            val item = popupMenu.menu.getItem(i)
            item.isVisible = when(item.itemId){
                R.id.photo_add -> {
                    if (isMovedOrClosed)
                        false
                    else
                        shopData.posted_list.size < 30
                }
                R.id.photo_edit -> if (isMovedOrClosed) false else true
                R.id.post_review -> if (isMovedOrClosed) false else true
                else -> {
                    // Any other item, including photo_delete, is always shown.
                    true
                }
            }
        }

        // Colours the whole delete title with the warning colour through a span; a null title
        // gives a zero-length span.
        val item = popupMenu.menu.findItem(R.id.photo_delete)
        val itemColor = ContextCompat.getColor(context, R.color.warning)
        val spannableTitle = SpannableStringBuilder(item.title)
        spannableTitle.setSpan(
            ForegroundColorSpan(itemColor),
            0,
            item.title?.length ?: 0,
            0
        ) // 0, title.length() は font を適用する範囲の index

        item.title = spannableTitle.subSequence(0, item.title?.length ?: 0)

        // Add and edit both build the editor intent through createIntent with a permission
        // listener. On success both send the upload analytics event, but only add first stores the
        // shop data in the fragment before calling onAdd.
        popupMenu.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.photo_add -> {
                    UserPhotoEditActivity.createIntent(
                        fragment.requireActivity(),
                        shopData.shop_id,
                        shopData.shop_type,
                        shopData.old_shop_id,
                        shopData.old_shop_type,
                        shopData.posted_id,
                        object : ExternalStoragePermissionListener{
                            override fun onSuccess(intent: Intent) {
                                adobePhotoUploadAction(
                                    screenId,
                                    shopData.shop_id,
                                    shopData.shop_type,
                                    shopData.old_shop_id,
                                    shopData.old_shop_type
                                )
                                fragment.setShopData(
                                    shopData.shop_id,
                                    shopData.shop_type,
                                    shopData.old_shop_id,
                                    shopData.old_shop_type,
                                    shopData.posted_id
                                )
                                fragment.onAdd(intent)
                            }
                        }
                    )
                }
                R.id.photo_edit -> {
                    UserPhotoEditActivity.createIntent(
                        fragment.requireActivity(),
                        shopData.shop_id,
                        shopData.shop_type,
                        shopData.old_shop_id,
                        shopData.old_shop_type,
                        shopData.posted_id,
                        object : ExternalStoragePermissionListener{
                            override fun onSuccess(intent: Intent) {
                                adobePhotoUploadAction(
                                    screenId,
                                    shopData.shop_id,
                                    shopData.shop_type,
                                    shopData.old_shop_id,
                                    shopData.old_shop_type
                                )
                                fragment.onAdd(intent)
                            }
                        }
                    )
                }
                R.id.photo_delete -> {
                    deleteShop(shopData, "本当に削除しますか？この操作は取り消しできません")
                }
                R.id.post_review -> {
                    adobeExperienceShareButtonClick(screenId, shopData.shop_id, shopData.shop_type, shopData.old_shop_id, shopData.old_shop_type)
                    val reviewPostedFragment = CustomBottomSheetDialogFragment.newInstance(
                        ReviewPostedFragment.newInstance(
                            shopData.shop_id,
                            shopData.shop_type,
                            shopData.old_shop_id,
                            shopData.old_shop_type
                        )
                    )
                    reviewPostedFragment.show(fragment.childFragmentManager, "")
                }
            }
            // Returns true for every item id, marking the click as handled.
            true
        }

        popupMenu.show()
    }

    /**
     * Shows a confirmation with the given message; OK calls the repository delete with the current
     * authorization pref, and cancel just closes the dialog. This method does not touch
     * postedPhotoRow.
     */
    private fun deleteShop(shopData: PostedPhotoData, text: String) {
        AlertDialog.Builder(fragment.requireContext())
            .setMessage(text)
            .setPositiveButton("OK") { dialog, which -> repository.deletePhotoData(
                shopData.shop_id,
                shopData.shop_type,
                shopData.posted_id,
                fragment.requireContext().getAuthorizationPref()
            )
            }
            .setNegativeButton("キャンセル", null)
            .create()
            .show()
    }

    /**
     * Hands the status code and message to the shared error dialog on the fragment's child
     * manager; the message defaults to empty.
     */
    fun apiError(statusCode: Int, message: String = "") {
        showErrorDialog(statusCode, message, fragment.childFragmentManager)
    }

    fun hideSkeleton() {
        fragment.hideSkeleton()
    }
}
