/*
 * Shows a paged list of shop movie cards and handles the actions on each card through the owning
 * fragment. dataInit builds the first page and addList adds later pages: both turn
 * ImageMatchingData into ShopMovieData rows, store them in shopMovieRow, and publish a copy
 * through shopMovieList. listPaging asks for the next page only when no request is in flight and
 * fewer rows than limitNumber are held. fetchMovieList sets isLoading and only addList clears it.
 * Each row carries its own LiveData for the save and review icons, so dialog callbacks can change
 * one card without republishing the list.
 */
package com.alnolix.s.scene.shop.movie.view_model

import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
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
import com.alnolix.s.analytics.ScreenId
import com.alnolix.s.analytics.adobeExperienceShareButtonClick
import com.alnolix.s.analytics.adobeListMoveAction
import com.alnolix.s.analytics.adobeOneTouchSaveAction
import com.alnolix.s.analytics.adobeShopShareButtonClick
import com.alnolix.s.analytics.adobeTelButtonClick
import com.alnolix.s.analytics.reserveAnalyze
import com.alnolix.s.analytics.setRecommendTap
import com.alnolix.s.analytics.setTapScreenId
import com.alnolix.s.api.function.SaveDefaultMyListListener
import com.alnolix.s.api.function.saveDefaultMyList
import com.alnolix.s.api.model.response.ImageMatchingData
import com.alnolix.s.api.model.response.RecommendListValue
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.scene.review.p00.ReviewPostedFragment
import com.alnolix.s.scene.shop.movie.ShopMovieListFragment
import com.alnolix.s.scene.shop.movie.repository.ShopMovieListRepository
import com.alnolix.s.scene.shop.save_to_mylist.SaveToMyListFragment
import com.alnolix.s.util.CallPhoneListener
import com.alnolix.s.util.RecommendCid
import com.alnolix.s.util.callTel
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
 * Every method reaches the context, activity and child fragment manager through this fragment,
 * using requireContext and requireActivity, which throw if the fragment is detached.
 */
class ShopMovieListViewModel constructor(val fragment: ShopMovieListFragment): ViewModel() {

    /**
     * primaryKey defaults to a new random UUID for each instance, so two rows built from the same
     * shop data are still unequal. The data-class equality then also compares the three LiveData
     * fields by reference.
     */
    data class ShopMovieData(
        val primaryKey: String = UUID.randomUUID().toString(), val shopId: String, val shopType: Int,
        val oldShopId: String?, val oldShopType: Int?, val shopName: String, val shopData: String, val shopUrl: String, val shopTel: String,
        val imageList: List<String>, val description: String, val access: String, val lunchPrice: String, val dinnerPrice: String,
        val shopIcon: String, val recommendChefNumber: String, val isRecommendChef: Boolean, val undiscloseFlg: Int,
        val reserveUrl: String, val movieUrl: String, val movieThumbnailUrl: String,
        val reviewImage: MutableLiveData<Drawable>, val myListImage: MutableLiveData<Drawable>,
        val isMyListSave: MutableLiveData<Boolean> = MutableLiveData(false))

    /**
     * Last page handed to addList; listPaging requests pageNumber + 1.
     */
    private var pageNumber: Int = 1

    private val repository: ShopMovieListRepository = ShopMovieListRepository(this)
    /**
     * True from fetchMovieList until the next addList; while true, listPaging does nothing.
     */
    private var isLoading: Boolean = false
    /**
     * All rows loaded so far. Paging limits, movieCountPost lookups and the row count in
     * moveShopDetail all read this list.
     */
    private val shopMovieRow = ArrayList<ShopMovieData>()

    /**
     * Gets a new ArrayList copy on every update, so observers never hold the list that is being
     * changed.
     */
    private val _shopMovieList = MutableLiveData<List<ShopMovieData>>()
    /**
     * distinctUntilChanged drops a value equal to the last one. For example, if the list is
     * already empty and a reset is followed by a page whose rows are all filtered out, observers
     * see no new empty list.
     */
    val shopMovieList: LiveData<List<ShopMovieData>> = _shopMovieList.distinctUntilChanged()

    private var scenarioId = ""
    private var modelId = 0
    private var recId = ""
    private var sortId = ""
    /**
     * Total result count from RecommendListValue. If only dataInit(imageMatchingList) is used, it
     * stays 0, and 0 >= 0 stops all paging.
     */
    private var limitNumber = 0

    /**
     * Starts over with a new first page: it resets the adapter, clears and republishes the rows,
     * then adds the page as page 1. Clearing first means the page replaces the old rows instead of
     * being appended to them.
     */
    fun dataInit(imageMatchingList: List<ImageMatchingData>) {
        fragment.adapterReset()

        shopMovieRow.clear()
        _shopMovieList.value = ArrayList(shopMovieRow)

        addList(imageMatchingList, 1)

        fragment.hideSkeleton()

        if (!fragment.isPhotoList) {
            // show the swipe notice a few seconds after the list appears
            fragment.launch(Dispatchers.IO) {
                delay(4000)
                // The 4000 ms wait runs off the main thread, and the notice is then shown on the
                // main thread because it touches views.
                withContext(Dispatchers.Main) {
                    fragment.showSwipeNoticeView()
                }
            }
        }
    }

    /**
     * Stores sortId and limitNumber before the shared dataInit, so that later fetchMovieList and
     * listPaging calls see the new values.
     */
    fun dataInit(value: RecommendListValue) {
        this.scenarioId = value.scenario_id
        this.modelId = value.model_id
        this.recId = value.rec_id
        this.sortId = value.movie_sort_id
        fragment.setAreaList(listOf(value.search_title))
        limitNumber = value.search_result_number
        dataInit(value.image_matching_list)
    }

    /**
     * Also clears isLoading, whether or not any rows survive the filter.
     */
    fun addList(imageMatchingList: List<ImageMatchingData>, page: Int) {
        isLoading = false
        // Items with an empty movie_url are dropped. A page of 20 items with 5 empty URLs adds 15
        // rows, and limitNumber is compared with this filtered count.
        val shopList = imageMatchingList.filter { it.movie_url.isNotEmpty() }.map {
            val shopId = it.shop_id
            val shopType = it.shop_type
            val oldShopId = it.old_shop_id
            val oldShopType = it.old_shop_type
            val shopName = it.shop_name
            val shopInfo = it.area_genre_name
            val shopIcon = it.chef_info.img_url
            val shopUrl = it.shop_url
            val shopTel = it.shop_tel
            val imageList = it.thumbnail_image_list
            val description = it.description
            val access = it.access
            val lunchPrice = it.lunch_price
            val dinnerPrice = it.dinner_price
            val recommendChefNumber = it.recommend_chef_number.toString()
            // A count of 0 gives false and a count of 3 gives true; the string form above is kept
            // for display.
            val isRecommendChef = (it.recommend_chef_number > 0)
            val reserveUrl = it.reserve_url
            val undiscloseFlg = it.undisclosed_shop_flg
            val movieUrl = it.movie_url
            val movieThumbnailUrl = it.movie_thumbnail_url
            // Only a flag of exactly 1 counts as checked; any other value gets the "none"
            // drawable.
            val reviewImageResource = if(it.review_flg == 1) R.drawable.recommend_button_review_check else R.drawable.recommend_button_review_none
            val myListImageResource = if(it.mylist_flg == 1) R.drawable.recommend_button_save_check else R.drawable.recommend_button_save_none
            val saveFlg = it.mylist_flg == 1
            ShopMovieData(
                shopId = shopId, shopType = shopType, oldShopId = oldShopId, oldShopType = oldShopType,
                shopName = shopName, shopData = shopInfo, shopUrl = shopUrl, shopTel = shopTel,
                imageList = imageList, description = description, access = access,
                lunchPrice = lunchPrice, dinnerPrice = dinnerPrice, shopIcon = shopIcon,
                recommendChefNumber = recommendChefNumber, isRecommendChef = isRecommendChef, undiscloseFlg = undiscloseFlg,
                reserveUrl = reserveUrl, movieUrl = movieUrl, movieThumbnailUrl = movieThumbnailUrl,
                reviewImage = MutableLiveData(ContextCompat.getDrawable(fragment.requireContext(), reviewImageResource)),
                myListImage = MutableLiveData(ContextCompat.getDrawable(fragment.requireContext(), myListImageResource)),
                isMyListSave = MutableLiveData<Boolean>(saveFlg),
            )
        }
        shopMovieRow.addAll(shopList)

        // Publishes before pageNumber is updated. Both steps run in the same call, so listPaging
        // cannot run between them on the same thread.
        _shopMovieList.value = ArrayList(shopMovieRow)
        this.pageNumber = page
    }

    fun listPaging() {
        if(isLoading) { return }
        // Stops once the loaded rows reach limitNumber, for example 30 rows with limitNumber 30.
        if(shopMovieRow.size >= limitNumber) { return }
        fetchMovieList(pageNumber + 1)
    }

    fun fetchMovieList(page: Int, shopId: String = "") {
        // Set before the request so that repeated scroll triggers during the fetch are ignored by
        // listPaging.
        isLoading = true
        repository.fetchRecommendList(page, shopId, sortId)
    }

    fun fetchPhotoTabMovie() {
        // Unlike fetchMovieList, this leaves isLoading unchanged.
        repository.fetchMovie()
    }

    fun showSaveDialog(data: ShopMovieData) {
        val authData = getAuthorizationPref(fragment.requireContext())
        // An empty userId is treated as logged out. saveMyList then runs only after the login
        // dialog reports success.
        if(authData.userId.isEmpty()) {
            createLoginDialog(listener = object : LoginDialogListener {
                override fun onLogin() {
                    saveMyList(data)
                }
            }).show(fragment.childFragmentManager, "")
        } else {
            saveMyList(data)
        }
    }

    /**
     * Records the analytics event first, then branches on the card's current state. An already
     * saved card opens the full list dialog, and an unsaved card is quick-saved to the default
     * list.
     */
    private fun saveMyList(data: ShopMovieData) {
        val screenId = fragment.screenId
        adobeOneTouchSaveAction(
            screenId, data.shopId, data.oldShopId, data.oldShopType, "movie"
        )
        // Used by the list dialog and the snackbar action. It uses postValue, so the icon and flag
        // update even if the listener is called off the main thread.
        val callback = object: SaveToMyListFragment.MyListSaveListener {
            override fun onPickUpRemove() {}
            override fun onSave(isSave: Boolean) {
                data.myListImage.postValue(
                    ContextCompat.getDrawable(fragment.requireContext(),
                        if (isSave) R.drawable.recommend_button_save_check else R.drawable.recommend_button_save_none
                    )
                )
                data.isMyListSave.postValue(isSave)
            }
        }
        // This value is set when each row is built, both by the default and in addList, so the
        // non-null assertion holds for rows made here.
        if(data.isMyListSave.value!!) {
            showMyListDialog(data, callback)
        } else {
            val context = fragment.requireContext()
            saveDefaultMyList(context, data.shopId, data.shopType, object: SaveDefaultMyListListener {
                override fun onSave(success: Boolean) {
                    if(success) {
                        data.isMyListSave.postValue(true)
                        data.myListImage.postValue(ContextCompat.getDrawable(fragment.requireContext(), R.drawable.recommend_button_save_check))

                        // A snackbar is shown only on these two activity types. On any other host,
                        // the return below leaves onSave after the state has already been updated.
                        val contentView = when (val activity = fragment.requireActivity()) {
                            is HomeActivity -> { activity.contentView }
                            is ShopDetailActivity -> { activity.contentView }
                            else -> null }
                        contentView ?: return;
                        val snackbar = Snackbar.make(contentView, context.getString(R.string.mylist_edit_save), Snackbar.LENGTH_LONG).apply {
                            setActionTextColor(ContextCompat.getColor(context, R.color.selected_color))
                            // Opens the same dialog with the same callback, so edits made there
                            // also update this card's icon.
                            setAction("編集する") {
                                showMyListDialog(data, callback)
                                if(isShown) {
                                    dismiss()
                                }
                            }
                        }
                        snackbar.show()
                    } else {
                        Toast.makeText(context, context.getString(R.string.mylist_edit_save_failed), Toast.LENGTH_SHORT).show()
                    }

                }
            })
        }
    }

    /**
     * The local name hides the fragment property, so this.fragment is needed to reach the host's
     * child fragment manager.
     */
    private fun showMyListDialog(item: ShopMovieData, callback: SaveToMyListFragment.MyListSaveListener) {
        val fragment = CustomBottomSheetDialogFragment.newInstance(
            SaveToMyListFragment.newInstance(
                item.shopId, item.shopType, isCassette = true, listener = callback,
                oldShopId = item.oldShopId, oldShopType = item.oldShopType))
        fragment.show(this.fragment.childFragmentManager, "")
    }

    /**
     * Uses the same login check as showSaveDialog before opening the review sheet.
     */
    fun showReviewDialog(data: ShopMovieData) {
        val authData = getAuthorizationPref(fragment.requireContext())
        if(authData.userId.isEmpty()) {
            createLoginDialog(listener = object : LoginDialogListener {
                override fun onLogin() {
                    reviewPost(data)
                }
            }).show(fragment.childFragmentManager, "")
        } else {
            reviewPost(data)
        }
    }

    /**
     * A position of -1 means no current item and is ignored. Any other position must be a valid
     * index into shopMovieRow.
     */
    fun movieCountPost(position: Int) {
        if (position == -1 || shopMovieRow.isEmpty()) {
            return
        }
        this.repository.postMovieCount(shopMovieRow[position].shopId)
    }

    /**
     * onGood sets the checked review icon and onBad sets it back to the unchecked one. The
     * analytics call runs before the sheet is shown.
     */
    private fun reviewPost(data: ShopMovieData) {
        val callback = object: ReviewPostedFragment.ReviewPostListener {
            override fun onGood() {
                data.reviewImage.postValue(ContextCompat.getDrawable(fragment.requireContext(), R.drawable.recommend_button_review_check))
            }
            override fun onBad() {
                data.reviewImage.postValue(ContextCompat.getDrawable(fragment.requireContext(), R.drawable.recommend_button_review_none))
            }
        }
        adobeExperienceShareButtonClick(
            fragment.screenId, data.shopId, data.shopType, data.oldShopId, data.oldShopType
        )
        val sheet = CustomBottomSheetDialogFragment.newInstance(
            ReviewPostedFragment.newInstance(data.shopId, data.shopType, data.oldShopId, data.oldShopType, listener = callback))
        sheet.show(fragment.childFragmentManager, "")
    }

    fun moveShopDetail(item: ShopMovieData) {
        // Hidden shops (flag 1) do not navigate and log no analytics.
        if(item.undiscloseFlg == 1) { return }

        // Reports how many rows are loaded and whether the tapped card has a movie.
        adobeListMoveAction(fragment.screenId, shopMovieRow.size, isNewUi = true, isMovie = item.movieUrl.isNotEmpty())
        setTapScreenId(ScreenId.SEARCH_LIST_RECOMMEND.id)
        setRecommendTap(true)

        val intent = Intent(fragment.requireContext(), ShopDetailActivity::class.java)
        intent.putExtra("shop_id", item.shopId)
        intent.putExtra("shop_type", item.shopType)
        intent.putExtra("old_shop_id", item.oldShopId)
        intent.putExtra("old_shop_type", item.oldShopType)
        intent.putExtra("tab_id", TAB_BASIC_INFO)
        intent.putExtra("recommend_cid", RecommendCid.RECOMMEND_LIST.id)

        fragment.startActivity(intent)
    }

    fun reserve(data: ShopMovieData) {
        // Uses the "button_movie" position only on the SHOP_MOVIE screen and "button" everywhere
        // else.
        val category = if(fragment.screenId.contentEquals(ScreenId.SHOP_MOVIE.id)) "button_movie" else "button"
        reserveAnalyze(
            url = data.reserveUrl, screenId = fragment.screenId,
            shopId = data.shopId, shopType = data.shopType,
            context = fragment.requireContext(), fragmentManager = fragment.childFragmentManager,
            buttonPosition = category, oldShopId = data.oldShopId, oldShopType = data.oldShopType
        )
    }

    fun callPhone(data: ShopMovieData) {
        val tel = data.shopTel
        // Cards without a phone number do nothing.
        if(tel.isEmpty()) { return; }
        val message = "${tel}に電話をかけますか？"
        fragment.requireActivity().callTel(message, listener = object : CallPhoneListener {
            // Analytics is logged only after the user confirms. ACTION_DIAL opens the dialer with
            // the number filled in and does not place the call.
            override fun onCall() {
                adobeTelButtonClick(fragment.screenId, data.shopId, data.oldShopId, data.oldShopType)
                val uri = Uri.parse("tel:${tel}")
                val intent = Intent(Intent.ACTION_DIAL, uri)
                fragment.startActivity(intent)
            }
        })
    }

    fun showShare(item: ShopMovieData) {
        adobeShopShareButtonClick(
            fragment.screenId, listOf(Pair(item.shopId, item.shopType)), listOf(Pair(item.oldShopId, item.oldShopType))
        )
        val url = item.shopUrl
        val shareIntent =  Intent().also {
            it.action = Intent.ACTION_SEND
            // The shared text is the shop name and its URL on separate lines, offered through a
            // chooser with no title.
            it.putExtra(Intent.EXTRA_TEXT, "${item.shopName}\n$url")
            it.type = "text/plain"
        }
        val shareChooserIntent = Intent.createChooser(shareIntent, null)
        fragment.startActivity(shareChooserIntent)
    }

    /**
     * The message defaults to empty when only a status code is available.
     */
    fun apiError(statusCode: Int, message: String = "") {
        showErrorDialog(statusCode, message, fragment.childFragmentManager)
    }
}
