/*
 * Loads a paged list of reservations, turns each response cassette into a row model, and handles
 * the row actions of the reservation screen: web reservation, detail page, phone call, share,
 * my-list save, review, shop detail and memo. Construction asks the repository for page 1.
 * fetchList requests further pages or a reset, dataInit takes the first page together with the
 * total count, and addList merges each page into two lists: real rows only, and real rows plus a
 * trailing progress row while more remain. The second list is published as a copy through
 * _reservationList. Actions reach context, activity and fragment manager through the held fragment
 * and mostly update per-row LiveData in place.
 */
package com.alnolix.s.scene.mypage.reservation.view_model

import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import com.google.android.material.snackbar.Snackbar
import com.alnolix.s.R
import com.alnolix.s.activity.home.HomeActivity
import com.alnolix.s.activity.shop.ShopDetailActivity
import com.alnolix.s.analytics.ScreenId
import com.alnolix.s.analytics.adobeExperienceShareButtonClick
import com.alnolix.s.analytics.adobeOneTouchSaveAction
import com.alnolix.s.analytics.adobeShopShareButtonClick
import com.alnolix.s.analytics.adobeTelButtonClick
import com.alnolix.s.analytics.aiquaReserveButtonClick
import com.alnolix.s.analytics.reserveAnalyze
import com.alnolix.s.api.function.SaveDefaultMyListListener
import com.alnolix.s.api.function.saveDefaultMyList
import com.alnolix.s.api.model.param.EventMeasurementParameter
import com.alnolix.s.api.model.response.CassetteData
import com.alnolix.s.api.model.response.ReservationListData
import com.alnolix.s.api.model.response.ReservePoint
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.scene.common.cassette.adapter.CassetteAdapter
import com.alnolix.s.scene.mypage.reservation.ReservationFragment
import com.alnolix.s.scene.mypage.reservation.repository.ReservationRepository
import com.alnolix.s.scene.review.p00.ReviewPostedFragment
import com.alnolix.s.scene.shop.save_to_mylist.SaveToMyListFragment
import com.alnolix.s.util.CallPhoneListener
import com.alnolix.s.util.callTel
import com.alnolix.s.util.dialog.CustomBottomSheetDialogFragment
import com.alnolix.s.util.dialog.MemoDialog
import com.alnolix.s.util.dialog.showErrorDialog
import com.alnolix.s.web.showWebBrowser
import com.alnolix.s.util.TAB_BASIC_INFO
import java.util.UUID

class ReservationViewModel(
    val fragment: ReservationFragment
) : ViewModel() {

    /**
     * The repository gets this view model, so its results come back through the public methods
     * here, such as dataInit, addList and apiError.
     */
    private val repository: ReservationRepository = ReservationRepository(this)

    /**
     * Real reservation rows only, with no progress row. Its size is compared with limitNumber to
     * decide whether more pages remain.
     */
    private val simpleDataList: MutableList<ReservationData> = mutableListOf()
    /**
     * The rows the screen shows: the same rows as simpleDataList plus, while the list is
     * incomplete, one trailing progress row. Listeners edit these rows in place.
     */
    private val reservationRow: MutableList<ReservationData> = mutableListOf()
    private val _reservationList: MutableLiveData<List<ReservationData>> = MutableLiveData()
    /**
     * distinctUntilChanged skips a new value that equals the last one element by element. Rows are
     * data classes, so equality covers primaryKey and the identity of their LiveData fields.
     */
    val reservationList = _reservationList.distinctUntilChanged()

    /**
     * Holds the label built by dataInit from the total count, for example 7 becomes "7件のご予約".
     */
    val reservationCountLiveData = MutableLiveData("")
    val isNoItemVisible = MutableLiveData(false)
    val isSkeletonVisible = MutableLiveData(false)

    /**
     * The total number of reservations reported by dataInit. It is 0 until then and after a reset.
     */
    private var limitNumber = 0
    /**
     * The page most recently merged by addList, as opposed to loadPageNumber, which is the page
     * most recently requested.
     */
    var pageNumber = 1
    /**
     * Starts at 1 because init already requests page 1, so fetchList(1) without a reset is
     * ignored.
     */
    private var loadPageNumber = 1
    val screenId = ScreenId.RESERVE_LIST.id
    /**
     * Set to true just before a browser is opened for a detail or reservation URL; it is never set
     * back to false here.
     */
    var isShowWebView = false

    init {
        // Runs once per view model, so the first page loads without any call from the fragment.
        repository.fetchReservationList(pageNumber)
    }

    /**
     * Requests one page. Without isReset, asking again for the page last requested does nothing,
     * which stops repeated scroll triggers from sending duplicate requests. With isReset, both
     * lists are emptied, an empty list is published and limitNumber returns to 0 before the
     * request. The skeleton is shown only when requesting page 1.
     */
    fun fetchList(requestPageNumber: Int, isReset: Boolean = false) {
        // Example: loadPageNumber is 2; fetchList(2) returns here, while fetchList(2, true) or
        // fetchList(3) goes on to request.
        if (!isReset && requestPageNumber == loadPageNumber) {
            return
        }
        if (isReset) {
            simpleDataList.clear()
            reservationRow.clear()
            _reservationList.value = ArrayList(reservationRow)
            limitNumber = 0
        }
        loadPageNumber = requestPageNumber
        if (requestPageNumber == 1) {
            fragment.showSkeleton()
        }
        repository.fetchReservationList(page = requestPageNumber)
    }

    /**
     * Handles the first page: it records the total that addList compares against, updates the
     * count label, and shows either the empty view or page-1 rows. The skeleton is hidden in both
     * cases. Both LiveData values use postValue, while addList publishes with setValue.
     */
    fun dataInit(data: ReservationListData) {
        limitNumber = data.reserve_number
        reservationCountLiveData.postValue(data.reserve_number.toString() + "件のご予約")
        // 予約0件の場合は一覧を追加せず空表示のみ
        if (data.reserve_number == 0) {
            // 予約0件の場合
            fragment.showNoneList()
        } else {

            isNoItemVisible.postValue(false)
            addList(data.reserve_list, 1)
        }
        fragment.hideSkeleton()
    }

    /**
     * Converts one page of cassettes into rows tagged with pageNumber and merges them. Each
     * cassette must have reserve_info with a status type and message, and at least one thumbnail;
     * otherwise the !! operators or the [0] index throw. The result is published with setValue, so
     * it must run on the main thread.
     */
    fun addList(list: List<CassetteData>, pageNumber: Int) {
        list
            .map {
                // reserveDate joins date, time and party size with "・", for example "A・B・C". Flag
                // 0 means a disclosed shop. Any other flag sets isUndisclosed, and flag 2 also
                // sets isShopMoved.
                ReservationData(
                    addPageNumber = pageNumber,
                    shopId = it.shop_id,
                    shopType = it.shop_type,
                    oldShopId = it.old_shop_id,
                    oldShopType = it.old_shop_type,
                    shopName = it.shop_name,
                    statusType = it.reserve_info!!.reserve_status_type!!,
                    statusMessage = it.reserve_info!!.reserve_status_message!!,
                    thumbnailImage = it.thumbnail_image_list[0],
                    pointList = it.reserve_info!!.reserve_point_list ?: emptyList(),
                    reserveDate = it.reserve_info!!.reserve_date + "・" + it.reserve_info!!.reserve_time + "・" + it.reserve_info!!.reserve_number,
                    courseName = it.reserve_info!!.course_name,
                    seat = it.reserve_info!!.seat,
                    reserveUrl = it.reserve_info!!.reserve_again_url ?: "",
                    reserveDetailUrl = it.reserve_info!!.reserve_url ?: "",
                    telNumber = it.reserve_info!!.tel ?: "",
                    shopUrl = it.shop_url,
                    isUndisclosed = it.undisclosed_shop_flg != 0,
                    memo = MutableLiveData(it.memo ?: ""),
                    description = createDescriptionText(it),
                    alnolixPoint = getReservePoint(99, it.reserve_info!!.reserve_point_list),
                    dPoint = getReservePoint(4, it.reserve_info!!.reserve_point_list),
                    reviewImage = MutableLiveData(
                        ContextCompat.getDrawable(
                            fragment.requireContext(), if (it.review_flg == 1) {
                                // The check icon reflects review_flg; only the value 1 counts as
                                // reviewed.
                                R.drawable.icon_check_on
                            } else {
                                R.drawable.icon_check_off
                            }
                        )
                    ),
                    myListImage = MutableLiveData(
                        ContextCompat.getDrawable(
                            fragment.requireContext(), if (it.mylist_flg == 1) {
                                // The bookmark icon and isMyListSave both come from mylist_flg ==
                                // 1, so they start out matching.
                                R.drawable.icon_bookmark_on
                            } else {
                                R.drawable.icon_bookmark_off
                            }
                        )
                    ),
                    isProgress = false,
                    isMyListSave = MutableLiveData(it.mylist_flg == 1),
                    isShopMoved = it.undisclosed_shop_flg == 2,
                    undisclosedFlg = it.undisclosed_shop_flg
                )
            }

            .apply {
                // プログレスを除去
                this@ReservationViewModel.reservationRow.removeAll { it.isProgress }
                // 指定ページより後に追加されたデータは除去する
                if (this@ReservationViewModel.simpleDataList.any { it.addPageNumber > pageNumber }) {
                    // Reloading an earlier page drops every row from later pages before adding the
                    // new rows. Example: pages 1 to 3 are loaded and page 2 arrives again; the
                    // page-3 rows are removed from both lists.
                    this@ReservationViewModel.simpleDataList.removeAll { it.addPageNumber > pageNumber }
                    this@ReservationViewModel.reservationRow.removeAll { it.addPageNumber > pageNumber }
                }
                this@ReservationViewModel.simpleDataList.addAll(this)
                // The progress row is built with isProgress = true and placeholder values. It is
                // tagged with the current page, and its new random primaryKey makes each published
                // list differ from the previous one.
                this@ReservationViewModel.reservationRow.addAll(this)
                // プログレスを追加
                this@ReservationViewModel.reservationRow.add(
                    ReservationData(
                        addPageNumber = pageNumber,
                        shopId = "",
                        shopType = -1,
                        oldShopId = null,
                        oldShopType = null,
                        shopName = "",
                        statusType = -1,
                        statusMessage = "",
                        thumbnailImage = "",
                        pointList = emptyList(),
                        reserveDate = "",
                        courseName = "",
                        seat = "",
                        reserveUrl = "",
                        reserveDetailUrl = "",
                        telNumber = "",
                        shopUrl = "",
                        isUndisclosed = true,
                        memo = MutableLiveData(""),
                        description = "",
                        alnolixPoint = "",
                        dPoint = "",
                        reviewImage = MutableLiveData(
                            ContextCompat.getDrawable(
                                fragment.requireContext(), R.drawable.icon_check_off
                            )
                        ),
                        myListImage = MutableLiveData(
                            ContextCompat.getDrawable(
                                fragment.requireContext(), R.drawable.icon_bookmark_off
                            )
                        ),
                        isProgress = true,
                        isShopMoved = false,
                        undisclosedFlg = 0

                    )
                )
                // 表示件数と全リストのサイズが同一の場合はProgressを除去
                if (this@ReservationViewModel.simpleDataList.size == this@ReservationViewModel.limitNumber) {
                    // When every reported reservation has been loaded, no footer is shown.
                    // Example: limitNumber 12, and after the second page simpleDataList holds 12
                    // rows, so the progress row just added is removed again.
                    this@ReservationViewModel.reservationRow.removeAll { it.isProgress }
                }
                // A copy is published so that later edits to reservationRow do not change the list
                // the observer already holds.
                _reservationList.setValue(ArrayList(this@ReservationViewModel.reservationRow))
                // this@ is needed because the parameter shadows the property of the same name.
                this@ReservationViewModel.pageNumber = pageNumber
            }
    }

    /**
     * Hides the skeleton as well, so a failed first load does not leave the placeholder showing
     * under the error dialog.
     */
    fun apiError(statusCode: Int, message: String = "") {
        fragment.hideSkeleton()
        showErrorDialog(statusCode, message, fragment.childFragmentManager)
    }

    /**
     * Status 0 is shown in red and status 1 in gray; any other value is black.
     */
    fun getStatusColor(statusType: Int): Int {
        val colorRes = when (statusType) {
            0 -> R.color.background_red
            1 -> R.color.text_gray
            else -> R.color.text_black
        }
        return ContextCompat.getColor(
            fragment.requireContext(),
            colorRes
        )
    }

    /**
     * Builds the text in the order access, holiday, price. Holiday is joined with "・" and price
     * goes on a new line, but only when text already precedes them. Example: access "A", empty
     * holiday, price "P" gives "A\nP". All three empty give "".
     */
    private fun createDescriptionText(cassette: CassetteData): String {
        val descriptionText: StringBuilder = StringBuilder()
        if (cassette.access.isNotEmpty()) {
            descriptionText.append(cassette.access)
        }
        if (cassette.holiday.isNotEmpty()) {
            if (descriptionText.isNotEmpty()) {
                descriptionText.append("・") // 先頭以外はセパレーター
            }
            descriptionText.append(cassette.holiday)
        }
        if (cassette.price.isNotEmpty()) {
            if (descriptionText.isNotEmpty()) {
                descriptionText.append("\n") // 先頭以外は改行
            }
            descriptionText.append(cassette.price)
        }
        return descriptionText.toString()
    }

    /**
     * Returns the point_number of the first entry whose point_type matches. Only types 4 and 99
     * are looked up, so any other type, a null or empty list, no match, or a null point_number all
     * give "".
     */
    private fun getReservePoint(
        type: Int,
        pointList: List<ReservePoint>?
    ): String {

        if (pointList.isNullOrEmpty()) {
            return ""
        }
        if (type == 4 || type == 99) {
            for (reservePoint in pointList) {
                if (reservePoint.point_type == type) {
                    return reservePoint.point_number ?: ""
                }
            }
        }
        return ""
    }

    /**
     * Rows without a detail URL, the progress row among them, do nothing.
     */
    fun showReserveDetail(data: ReservationData) {
        if (data.reserveDetailUrl.isEmpty()) {
            return
        }
        isShowWebView = true
        showWebBrowser(
            screenId = screenId,
            url = data.reserveDetailUrl,
            context = fragment.requireContext()
        )
    }


    /**
     * This uses the reserve-again URL, not the detail URL. The analytics event is sent first, and
     * then reserveAnalyze is given the URL, screen and shop identifiers.
     */
    fun reserve(data: ReservationData) {
        if (data.reserveUrl.isEmpty()) {
            return
        }
        // Aiqua パラメータ
        aiquaReserveButtonClick(
            pref = getAuthorizationPref(fragment.requireContext()),
            fm = fragment.childFragmentManager,
            event = EventMeasurementParameter(
                event = "reservation",
                shop_id = data.shopId,
                shop_type = data.shopType,
                1,
                "",
                null,
                ""
            )
        )
        isShowWebView = true
        reserveAnalyze(
            url = data.reserveUrl,
            screenId = screenId,
            shopId = data.shopId,
            shopType = data.shopType,
            context = fragment.requireContext(),
            fragmentManager = fragment.childFragmentManager,
            buttonPosition = "button",
            oldShopId = data.oldShopId,
            oldShopType = data.oldShopType
        )
    }

    /**
     * Opens the dialer only after callTel's confirmation calls onCall. ACTION_DIAL fills in the
     * number without placing the call. The Adobe event is sent just before the dialer starts.
     */
    fun callPhone(data: ReservationData) {
        if (data.telNumber.isEmpty()) {
            return
        }
        val telNumber = data.telNumber
        callTel(
            activity = fragment.requireActivity(),
            titleText = "$telNumber" + "に電話をかけますか？",
            listener = object :
                CallPhoneListener {
                override fun onCall() {
                    adobeTelButtonClick(
                        screenId = screenId,
                        shopId = data.shopId,
                        oldShopId = data.oldShopId,
                        oldShopType = data.oldShopType
                    )
                    val uri = Uri.parse("tel:$telNumber")
                    val callIntent = Intent(Intent.ACTION_DIAL, uri)
                    fragment.requireContext().startActivity(callIntent)
                }

            }
        )
    }

    /**
     * Shares the shop name and URL on two lines as plain text, using the system chooser with no
     * title. This is not blocked for undisclosed shops.
     */
    fun showShare(data: ReservationData) {
        // Adobe Analytics
        adobeShopShareButtonClick(
            screenId = screenId,
            shopDataList = listOf(Pair(data.shopId, data.shopType)),
            oldShopDataList = listOf(Pair(data.oldShopId, data.oldShopType))
        )
        val intent: Intent = Intent()
        intent.setAction(Intent.ACTION_SEND)
        intent.putExtra(
            Intent.EXTRA_TEXT,
            "${data.shopName}\n${data.shopUrl}"
        )
        intent.setType("text/plain")
        val shareIntent = Intent.createChooser(intent, null)
        fragment.startActivity(shareIntent)
    }

    /**
     * Does nothing for undisclosed shops. A shop already saved opens the my-list dialog. Otherwise
     * the shop is saved straight to the default list, and a snackbar then offers to edit where it
     * was saved.
     */
    fun showSaveDialog(data: ReservationData) {
        if (data.isUndisclosed) {
            return
        }
        adobeOneTouchSaveAction(
            screenId = screenId,
            shopId = data.shopId,
            oldShopId = data.oldShopId,
            oldShopType = data.oldShopType,
            position = "list"
        )
        // The same shop can appear in several reservations, so the dialog result updates every row
        // with the same shopId and shopType, not only the tapped one.
        val listener = object : SaveToMyListFragment.MyListSaveListener {
            override fun onSave(isSave: Boolean) {
                this@ReservationViewModel.reservationRow.forEach {
                    if (data.shopId.contentEquals(it.shopId) && data.shopType == it.shopType) {
                        it.myListImage.postValue(
                            ContextCompat.getDrawable(
                                fragment.requireContext(), if (isSave) {
                                    R.drawable.icon_bookmark_on
                                } else {
                                    R.drawable.icon_bookmark_off
                                }
                            )
                        )
                        it.isMyListSave.postValue(isSave)
                    }
                }
                _reservationList.setValue(ArrayList(this@ReservationViewModel.reservationRow))
            }

            override fun onPickUpRemove() {
            }

        }
        // isMyListSave always starts with a non-null value, from mylist_flg or its false default,
        // so the !! holds for rows built here.
        if (data.isMyListSave.value!!) {
            showMyListDialog(data, listener)
        } else {

            val context = fragment.requireContext()
            saveDefaultMyList(
                context = context,
                shopId = data.shopId,
                shopType = data.shopType,
                listener = object : SaveDefaultMyListListener {
                    override fun onSave(isSuccess: Boolean) {
                        if (isSuccess) {
                            // On a direct save only the tapped row is updated, unlike the dialog
                            // listener, which updates every matching row.
                            data.isMyListSave.postValue(true)
                            data.myListImage.postValue(
                                ContextCompat.getDrawable(
                                    fragment.requireContext(),
                                    R.drawable.icon_bookmark_on
                                )
                            )
                            // The snackbar needs the content view of a HomeActivity or
                            // ShopDetailActivity. In any other activity the save has still
                            // succeeded, but no snackbar is shown.
                            val contentView = when (val activity= fragment.requireActivity()) {
                                is HomeActivity -> {
                                     activity.contentView
                                }

                                is ShopDetailActivity -> {
                                     activity.contentView
                                }
                                else -> null
                            }?: return
                            val snackbar: Snackbar = Snackbar.make(
                                contentView,
                                context.getString(R.string.mylist_edit_save),
                                Snackbar.LENGTH_LONG
                            )
                            snackbar.setActionTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.selected_color
                                )
                            )
                            // The edit action opens the my-list dialog with the same listener, so
                            // changes made there still update all matching rows.
                            snackbar.setAction("編集する") {
                                showMyListDialog(data, listener)
                                if (snackbar.isShown) snackbar.dismiss()
                            }
                            snackbar.show()
                        } else {
                            Toast.makeText(
                                context,
                                context.getString(R.string.mylist_edit_save_failed),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
            )
        }
    }

    /**
     * Wraps SaveToMyListFragment in a bottom sheet on the fragment's child manager. isCassette is
     * passed as true, and the old shop id and type are passed along.
     */
    private fun showMyListDialog(
        data: ReservationData,
        listener: SaveToMyListFragment.MyListSaveListener
    ) {
        CustomBottomSheetDialogFragment
            .newInstance(
                SaveToMyListFragment.newInstance(
                    shopId = data.shopId,
                    shopType = data.shopType,
                    isCassette = true,
                    listener = listener,
                    oldShopId = data.oldShopId,
                    oldShopType = data.oldShopType
                )
            )
            .show(fragment.childFragmentManager, "")
    }

    /**
     * Does nothing for undisclosed shops. onGood turns the check icon on and onBad turns it off,
     * in each case for every row of the same shop.
     */
    fun showReviewDialog(data: ReservationData) {
        if (data.isUndisclosed) {
            return
        }
        val listener = object : ReviewPostedFragment.ReviewPostListener {
            override fun onGood() {
                this@ReservationViewModel.reservationRow.forEach {
                    if (data.shopId.contentEquals(it.shopId) && data.shopType == it.shopType) {
                        it.reviewImage.postValue(
                            ContextCompat.getDrawable(
                                fragment.requireContext(),
                                R.drawable.icon_check_on
                            )
                        )
                    }
                }
                _reservationList.setValue(ArrayList(this@ReservationViewModel.reservationRow))
            }

            override fun onBad() {
                this@ReservationViewModel.reservationRow.forEach {
                    if (data.shopId.contentEquals(it.shopId) && data.shopType == it.shopType) {
                        it.reviewImage.postValue(
                            ContextCompat.getDrawable(
                                fragment.requireContext(),
                                R.drawable.icon_check_off
                            )
                        )
                    }
                }
                _reservationList.setValue(ArrayList(this@ReservationViewModel.reservationRow))
            }
        }
        adobeExperienceShareButtonClick(
            screenId = screenId,
            shopId = data.shopId,
            shopType = data.shopType,
            oldShopId = data.oldShopId,
            oldShopType = data.oldShopType
        )
        CustomBottomSheetDialogFragment
            .newInstance(
                ReviewPostedFragment.newInstance(
                    shopId = data.shopId,
                    shopType = data.shopType,
                    oldShopId = data.oldShopId,
                    oldShopType = data.oldShopType,
                    listener = listener
                )
            )
            .show(fragment.childFragmentManager, "")
    }

    /**
     * Opens shop detail unless the shop is undisclosed and has not moved. Flag 0 opens it, flag 2
     * opens it, and any other nonzero flag returns. The current and old shop identifiers are
     * passed so the detail screen can resolve either one, opening on the basic-info tab.
     */
    fun showShopDetail(data: ReservationData) {
        if (!data.isShopMoved && data.isUndisclosed) {
            return
        }
        val intent = Intent(fragment.requireContext(), ShopDetailActivity::class.java)
        intent.putExtra("shop_id", data.shopId)
        intent.putExtra("shop_type", data.shopType)
        intent.putExtra("old_shop_id", data.oldShopId)
        intent.putExtra("old_shop_type", data.oldShopType)
        intent.putExtra("tab_id", TAB_BASIC_INFO)
        fragment.startActivity(intent)
    }

    /**
     * Opens the memo dialog prefilled with the current memo. A positive click sends the text
     * through the repository, and the returned string is posted to the row's memo. It always
     * returns true.
     */
    fun memoEdit(data: ReservationData): Boolean {
        val listener: MemoDialog.OnClickListener = object : MemoDialog.OnClickListener {
            override fun onPositiveClick(text: String) {
                repository.memoUpdate(
                    text = text,
                    item = data,
                    listener = object : CassetteAdapter.OnResultListener {
                        override fun onResult(s: String) {
                            data.memo.postValue(s)
                        }

                    }
                )

            }
        }
        MemoDialog.newInstance(data.memo.value.toString(), listener)
            .show(fragment.childFragmentManager, "dialog")
        return true

    }

    /**
     * One list row. Fields that change after loading (memo, icons, saved state) are
     * MutableLiveData so they can be updated in place. primaryKey defaults to a random UUID, so
     * two rows with identical content are still not equal.
     */
    data class ReservationData(
        val primaryKey: String = UUID.randomUUID().toString(),
        val addPageNumber: Int,
        val shopId: String,
        val shopType: Int,
        val oldShopId: String?,
        val oldShopType: Int?,
        val shopName: String,
        val statusType: Int,
        val statusMessage: String,
        val thumbnailImage: String,
        val pointList: List<ReservePoint>,
        val reserveDate: String,
        val courseName: String,
        val seat: String,
        val reserveUrl: String,
        val reserveDetailUrl: String,
        val telNumber: String,
        val shopUrl: String,
        val isUndisclosed: Boolean,
        val memo: MutableLiveData<String> = MutableLiveData(""),
        val description: String,
        val alnolixPoint: String,
        val dPoint: String,
        val reviewImage: MutableLiveData<Drawable>,
        val myListImage: MutableLiveData<Drawable>,
        val isProgress: Boolean,
        val isMyListSave: MutableLiveData<Boolean> = MutableLiveData(false),
        val isShopMoved: Boolean,
        val undisclosedFlg:Int
    )
}
