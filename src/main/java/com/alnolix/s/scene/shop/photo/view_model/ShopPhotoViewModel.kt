/*
 * Pages a shop's photos into two tabs, a main photo type and an optional sub type, and keeps each
 * tab's rows, next page number and server total apart. fetchPhoto asks the repository for the next
 * page of the current tab, and addList takes each response, appends it to that tab's rows and
 * publishes a copy through LiveData. initTab sets the two tab types. Switching tabs with
 * onClickPhotoType flips the current type and fetches only when the new tab is still empty.
 * Tapping an item opens the movie screen or the image viewer with the current tab's photos and
 * paging state.
 */
package com.alnolix.s.scene.shop.photo.view_model

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import com.alnolix.s.activity.image_magnification.ImageMagnificationActivity
import com.alnolix.s.activity.shop.ShopDetailActivity
import com.alnolix.s.activity.shop.ShopMovieActivity
import com.alnolix.s.api.model.response.ShopPhoto
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.scene.shop.photo.ShopPhotoListFragment
import com.alnolix.s.scene.shop.photo.repository.ShopPhotoRepository
import com.alnolix.s.util.dialog.showErrorDialog
import java.io.Serializable

class ShopPhotoViewModel(
    private val shopId: String,
    private val shopType: Int,
    private val subMenuId: Int,
    val fragment: ShopPhotoListFragment,
    private val oldShopId: String?,
    private val oldShopType: Int?
) : ViewModel() {

    /**
     * Zero until initTab runs; while it is zero, fetchPhoto sends no photo type and always uses
     * the main page counter.
     */
    var _photoTypeMain = 0

    private var _photoTypeSub = 0

    private var isInitialized: Boolean = false

    val photoTypeMain = MutableLiveData(0)

    /**
     * All properties, this one included, are declared above the init block, so they are set before
     * its first fetchPhoto call.
     */
    private val repository = ShopPhotoRepository(viewModel = this)

    /**
     * Null until the first response for that tab arrives. After that it holds the total from that
     * first response and is never replaced.
     */
    private var mainPhotoLimit: LimitNumber? = null
    private var subPhotoLimit: LimitNumber? = null

    private val mainPhotoRow = mutableListOf<ShopPhotoData>()
    private val subPhotoRow = mutableListOf<ShopPhotoData>()

    private val _mainPhotoList = MutableLiveData<List<ShopPhotoData>>(emptyList())
    private val _subPhotoList = MutableLiveData<List<ShopPhotoData>>(emptyList())

    /**
     * The list is compared by contents, so a page that adds no rows gives an equal list and
     * observers are not notified again.
     */
    val mainPhotoList: LiveData<List<ShopPhotoData>> = _mainPhotoList.distinctUntilChanged()
    val subPhotoList: LiveData<List<ShopPhotoData>> = _subPhotoList.distinctUntilChanged()

    val mainPhotoName = MutableLiveData<String>()
    val subPhotoName = MutableLiveData<String>()

    private var mainPageNumber = 1

    private var subPageNumber = 1

    /**
     * Type of the tab now shown. It equals _photoTypeMain on the main tab and _photoTypeSub on the
     * sub tab.
     */
    private var _photoType = 1

    val photoType = MutableLiveData(1)

    val isSubShow = MutableLiveData(false)

    /**
     * Reads the host activity during construction, so the fragment must already be attached. It is
     * -1, meaning no default tab, for every subMenuId other than 1.
     */
    private val defaultPhotoType = if (subMenuId == 1) fragment.requireActivity().intent.getIntExtra("posted_photo_type", -1) else -1

    init {
        fetchPhoto()
    }

    fun fetchPhoto() {
        // Stop paging once the current tab already holds every photo the server reported
        val isDisableOnMainType = if (_photoType == _photoTypeMain && mainPhotoLimit != null)
            // Photo rows, not counting movie entries, stop growing once they reach the total the
            // server reported, so a full tab never asks for another page.
            mainPhotoRow.count { !it.isMovie } == mainPhotoLimit!!.limit
        else
            false

        // Every sub-tab row is counted, since no movie entry is ever added to the sub tab.
        val isDisableOnSubType = if (_photoType != _photoTypeMain && subPhotoLimit != null)
            subPhotoRow.size == subPhotoLimit!!.limit
        else
            false

        if (isDisableOnMainType || isDisableOnSubType) return

        // Example: with main type 3 and current type 5, the sub counter is used. Before initTab
        // (main type 0) the main counter is used.
        val pageNumber = if (_photoTypeMain == 0) {
            mainPageNumber
        } else if (_photoType != _photoTypeMain) {
            subPageNumber
        } else {
            mainPageNumber
        }

        repository.fetchPhoto(
            shopId = shopId,
            shopType = shopType,
            subMenuId = subMenuId,
            photoType = if (_photoTypeMain == 0) null else _photoType,
            pageNumber = pageNumber,
            pref =getAuthorizationPref(fragment.requireContext())
        )
    }

    /**
     * The backing fields change at once, while the LiveData values arrive later through postValue.
     * A null or zero subTabType keeps the earlier sub type, and the sub tab stays hidden when
     * subMenuId is 4.
     */
    fun initTab(
        mainName: String,
        subName: String,
        mainTabType: Int,
        subTabType: Int?
    ) {
        _photoType = mainTabType
        _photoTypeMain = mainTabType
        photoTypeMain.postValue(mainTabType)
        photoType.postValue(_photoTypeMain)

        if (subTabType != null && subTabType != 0) {
            _photoTypeSub = subTabType
        }

        isSubShow.postValue((subTabType != null && subTabType != 0) && (subMenuId != 4))
        mainPhotoName.postValue(mainName)
        subPhotoName.postValue(subName)
    }

    /**
     * A null photoType, from a request sent without a type, is routed to the main tab just like
     * the main type. Both branches set LiveData.value directly, so this must be called on the main
     * thread.
     */
    fun addList(
        photoType: Int?,
        photoList: List<ShopPhoto>,
        photoLimit: Int,
        movieList: List<String>
    ) {
        if (photoType == null || photoType == _photoTypeMain) {
            // Only the first movie URL becomes an entry. It is added ahead of that page's photos,
            // with empty text fields.
            if (movieList.isNotEmpty()) {
                mainPhotoRow.add(
                    ShopPhotoData(
                        thumbnailPhotoUrl = movieList.first(),
                        photoUrl = movieList.first(),
                        postedId = "",
                        sequenceId = "",
                        photoCaption = "",
                        contributor = "",
                        postedDate = "",
                        reportUrl = "",
                        isMovie = true
                    )
                )
            }

            val mainPhotoList = photoList.map {
                ShopPhotoData(
                    thumbnailPhotoUrl = it.thumbnail_photo_url,
                    photoUrl = it.photo_url,
                    postedId = it.posted_id,
                    sequenceId = it.sequence_id,
                    photoCaption = it.photo_caption,
                    contributor = it.contributor,
                    postedDate = it.posted_date,
                    reportUrl = it.report_url,
                    isMovie = false
                )
            }

            mainPhotoRow.addAll(mainPhotoList)

            _mainPhotoList.value = mainPhotoRow.toList()
            // The counter moves forward only when a response arrives. A page that never arrives is
            // requested again on the next fetch.
            mainPageNumber++
            if (mainPhotoLimit == null) {
                mainPhotoLimit = LimitNumber(limit = photoLimit)
            }
        } else {
            val subPhotoList = photoList.map {
                ShopPhotoData(
                    thumbnailPhotoUrl = it.thumbnail_photo_url,
                    photoUrl = it.photo_url,
                    postedId = it.posted_id,
                    sequenceId = it.sequence_id,
                    photoCaption = it.photo_caption,
                    contributor = it.contributor,
                    postedDate = it.posted_date,
                    reportUrl = it.report_url,
                    isMovie = false
                )
            }

            subPhotoRow.addAll(subPhotoList)

            _subPhotoList.value = subPhotoRow.toList()
            subPageNumber++
            if (subPhotoLimit == null) {
                subPhotoLimit = LimitNumber(limit = photoLimit)
            }
        }
    }

    /**
     * Any default other than -1 causes a single tab toggle, which normally moves from main to sub.
     * isInitialized keeps later calls from toggling again.
     */
    fun defaultTabSelect() {
        if (!isInitialized && defaultPhotoType != -1) {
            onClickPhotoType()
            isInitialized = true
        }
    }

    /**
     * The dialog is shown on the fragment's child fragment manager, so the fragment must still be
     * attached.
     */
    fun apiError(statusCode: Int, message: String = "") {
        showErrorDialog(
            statusCode = statusCode,
            message = message,
            fragmentManager = fragment.childFragmentManager
        )
    }

    fun onClickPhotoItem(shopPhoto: ShopPhotoData) {
        val intent = if (shopPhoto.isMovie) {
            Intent(fragment.requireContext(), ShopMovieActivity::class.java).also {
                it.putExtra("shop_id", shopId)
                it.putExtra("shop_type", shopType)
                it.putExtra("is_photo_list", true)
            }
        } else {
            Intent(fragment.requireContext(), ImageMagnificationActivity::class.java).also {
                // Movie entries are dropped from the main tab so the list matches what the viewer
                // pages through.
                val photoList = if (_photoType == _photoTypeMain) {
                    mainPhotoRow.filter { !it.isMovie }
                } else {
                    subPhotoRow
                }
                // Wrapped in an ArrayList so the extra is Serializable, which ShopPhotoData also
                // is.
                it.putExtra("photo_list", ArrayList(photoList))
                // The index is taken in the list the viewer pages through, so a movie entry before the
                // photo doesn't shift it.
                it.putExtra("first_position", photoList.indexOfFirst { photo -> photo.photoUrl == shopPhoto.photoUrl })
                // Throws if the host is not a ShopDetailActivity or its shop name is not yet set.
                it.putExtra("shop_name", (fragment.activity as ShopDetailActivity).shopDetailViewModel.shopName.value!!)
                it.putExtra("shop_id", shopId)
                it.putExtra("shop_type", shopType)
                it.putExtra("old_shop_id", oldShopId)
                it.putExtra("old_shop_type", oldShopType)
                it.putExtra("sub_menu_id", subMenuId)
                it.putExtra("photo_type", _photoType)
                // Passes the next page to request, letting the viewer continue loading where this
                // list stopped.
                it.putExtra("page_number", if (_photoType == _photoTypeMain) mainPageNumber else subPageNumber)
            }
        }
        (fragment.requireActivity() as ShopDetailActivity).moveActivity(intent)
    }

    /**
     * Toggles between the two stored types. Example: with main 3 and sub 5, showing 3 switches to
     * 5, and showing 5 switches back to 3. Rows already loaded are kept, so a fetch happens only
     * for a tab that has none yet.
     */
    fun onClickPhotoType() {
        val photoTypeResult = if (_photoType == _photoTypeMain) {
            _photoTypeSub
        } else {
            _photoTypeMain
        }

        photoType.postValue(photoTypeResult)
        _photoType = photoTypeResult
        fragment.photoTypeChange(photoTypeResult)

        if (photoTypeResult == _photoTypeMain) {
            if (mainPhotoRow.isEmpty()) {
                fetchPhoto()
            }
        } else if (photoTypeResult == _photoTypeSub) {
            if (subPhotoRow.isEmpty()) {
                fetchPhoto()
            }
        }

        fragment.adobeShowPhotoScreen()
    }

    /**
     * Wrapped so that null in the limit fields means no total is known yet.
     */
    private data class LimitNumber(val limit: Int)

    /**
     * Serializable so a list of these can travel in the image viewer's intent.
     */
    open class ShopPhotoData(
        val postedId: String,
        val sequenceId: String,
        val thumbnailPhotoUrl: String,
        val photoUrl: String,
        val photoCaption: String,
        val contributor: String,
        val postedDate: String,
        val reportUrl: String,
        val isMovie: Boolean
    ) : Serializable
}
