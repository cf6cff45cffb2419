/*
 * Holds the state of a screen where the user picks which of their lists a shop belongs to.
 * Building it at once fetches the user's lists for the shop, seeds the selection from the entries
 * flagged as selected, and publishes the rows through myLists for MyListsAdapter. onClickItem
 * toggles the selection, myListCreate appends a newly created list, and updateMyListRegisterShop
 * sends one edit per row and then closes or changes the sheet. Each request runs on the io
 * scheduler, delivers on the main thread, and adds its Disposable to one CompositeDisposable that
 * dispose() clears. Each successful response also refreshes the stored authorization, and
 * refreshes the home status when the host is HomeActivity.
 */
package com.alnolix.s.scene.shop.t11.view_model

import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import com.alnolix.s.activity.home.HomeActivity
import com.alnolix.s.activity.shop.ShopDetailActivity
import com.alnolix.s.analytics.ScreenId
import com.alnolix.s.analytics.adobeAddListSaveAction
import com.alnolix.s.analytics.adobePickupAction
import com.alnolix.s.api.ApiClientManager
import com.alnolix.s.api.StatusCode
import com.alnolix.s.api.StatusUpdate.Companion.homeStatusUpdate
import com.alnolix.s.api.StatusUpdate.Companion.prefStatusUpdate
import com.alnolix.s.api.model.NonValueResponse
import com.alnolix.s.api.model.param.FetchMyListParam
import com.alnolix.s.api.model.param.FetchMyListParameter
import com.alnolix.s.api.model.param.MyListCreateParam
import com.alnolix.s.api.model.param.MyListCreateParameter
import com.alnolix.s.api.model.param.MyListEdit
import com.alnolix.s.api.model.param.MyListSaveParam
import com.alnolix.s.api.model.param.MyListSaveParameter
import com.alnolix.s.api.model.response.FetchMyListResponse
import com.alnolix.s.api.model.response.MyListCreateResponse
import com.alnolix.s.model.MyList
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.scene.shop.follow.ShopFollowFragment
import com.alnolix.s.scene.shop.t11.SaveToMyListFragment
import com.alnolix.s.util.dialog.CustomBottomSheetDialogFragment
import com.alnolix.s.util.dialog.showErrorDialog
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * isCassette only decides whether a successful save may open the follow screen. oldShopId and
 * oldShopType are only passed on to the analytics calls.
 */
class SaveToMyListViewModel(
    private val fragment: SaveToMyListFragment,
    private val shopId: String,
    private val shopType: Int,
    private val isCassette: Boolean,
    private val oldShopId: String? = null,
    private val oldShopType: Int? = null
) :
    ViewModel() {
    /**
     * Current selection, matched by mylist_id. It starts from the fetched entries with select_flg
     * 1, onClickItem toggles it, and it decides each row's action_type on save.
     */
    private val selectMyLists = arrayListOf<MyList>()

    /**
     * Backing rows. Every change publishes a new ArrayList copy, because mutating a list that was
     * already published would make distinctUntilChanged see equal values and drop the update.
     */
    private val myListRow = mutableListOf<MyList>()
    private val _myLists = MutableLiveData<List<MyList>>(listOf())
    /**
     * Observers are notified only when the new list differs by equals from the last one.
     */
    val myLists: LiveData<List<MyList>> = _myLists.distinctUntilChanged()

    private val disposables = CompositeDisposable()

    /**
     * Runs during construction and calls requireContext, so the fragment must already be attached
     * when this view model is built.
     */
    init {
        fetchMyList()
    }

    /** The fragment builds this view model itself, so it calls this when its view is destroyed. */
    fun dispose() {
        disposables.clear()
    }

    /**
     * A non-success status shows the server's status and message. A transport error shows the
     * connection-failed dialog.
     */
    fun myListCreate(myListName: String) {
        val authorization = fragment.requireContext().getAuthorizationPref()
        ApiClientManager.apiClient.myListCreate(
            MyListCreateParam(
                timestamp = authorization.updateDate,
                uuid = authorization.uuid,
                userId = authorization.userId,
                userToken = authorization.userToken,
                jwt = authorization.jwt,
                parameter = MyListCreateParameter(myListName)
            )
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<MyListCreateResponse> {
                override fun onComplete() {}

                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

                override fun onNext(t: MyListCreateResponse) {
                    if (t.status == StatusCode.SUCCESS.code) {
                        // The new list is appended to the rows but not added to the selection.
                        addMyList(t.value!!)
                        authorization.prefStatusUpdate(
                            t.common!!
                        )
                        // Only a HomeActivity host gets its status refreshed. Any other host just
                        // ends the callback.
                        when (val home = fragment.activity) {
                            is HomeActivity -> {
                                t.common.homeStatusUpdate(
                                    home
                                )
                            }
                            else -> {
                                return
                            }
                        }
                    } else {
                        showErrorDialog(
                            t.status,
                            t.message,
                            fragment.childFragmentManager
                        )
                    }
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    showErrorDialog(
                        StatusCode.CONNECTION_FAILED.code,
                        fragmentManager = fragment.childFragmentManager
                    )
                }
            })
    }

    private fun fetchMyList() {
        // The loading dialog is dismissed in onComplete or onError.
        fragment.showLoadingDialog()
        val authorization = fragment.requireContext().getAuthorizationPref()
        ApiClientManager.apiClient.fetchMyList(
            FetchMyListParam(
                timestamp = authorization.updateDate,
                uuid = authorization.uuid,
                userId = authorization.userId,
                userToken = authorization.userToken,
                jwt = authorization.jwt,
                parameter = FetchMyListParameter(
                    shopId, shopType
                )
            )
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<FetchMyListResponse> {
                override fun onComplete() {
                    fragment.dismissLoadingDialog()
                }

                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

                override fun onError(e: Throwable) {
                    fragment.dismissLoadingDialog()
                    showErrorDialog(
                        StatusCode.CONNECTION_FAILED.code,
                        fragmentManager = fragment.childFragmentManager
                    )
                }

                override fun onNext(t: FetchMyListResponse) {
                    if (t.status == StatusCode.SUCCESS.code) {
                        // Example: fetched A(select_flg 1) and B(0) give selection [A] and rows
                        // [A, B].
                        selectMyLists.addAll(t.value!!.filter {
                            it.select_flg == 1
                        })
                        myListRow.addAll(t.value)
                        // A copy, so that later adds to myListRow do not change the published
                        // value.
                        _myLists.value = ArrayList(myListRow)
                        authorization.prefStatusUpdate(
                            t.common!!
                        )
                        when (val home = fragment.activity) {
                            is HomeActivity -> {
                                t.common.homeStatusUpdate(
                                    home
                                )
                            }
                            else -> {
                                return
                            }
                        }
                    } else {
                        showErrorDialog(
                            t.status,
                            t.message,
                            fragment.childFragmentManager
                        )
                    }
                }
            })
    }

    /**
     * The shopId and shopType arguments shadow the constructor's, so the request and the analytics
     * use the values passed here. The loading dialog is dismissed in onComplete or onError.
     */
    fun updateMyListRegisterShop(shopId: String, shopType: Int) {
        fragment.showLoadingDialog()
        // Every displayed row is sent, not only the toggled ones: action_type is 2 if its id is in
        // the selection, else 1. Example: rows [A, B] with selection [A] give [A:2, B:1]. This
        // reads myLists.value, so the rows must already have been published.
        val changed =
            myLists.value!!.map { mylist ->
                MyListEdit(
                    mylist_id = mylist.mylist_id,
                    action_type = if (selectMyLists.map { it.mylist_id }.contains(mylist.mylist_id)) 2 else 1
                )
            }
        // True when the PICK_UP row is selected.
        val hasListItems = changed.find { it.action_type == 2 && it.mylist_id == PICK_UP }
            ?.let {
                true
            } ?: false

        // True when any other row is selected. With selection [PICK_UP, A], both flags are true.
        val onlyListItems = changed.find { it.action_type == 2 && it.mylist_id != PICK_UP }
            ?.let {
                true
            } ?: false

        if (hasListItems) {
            adobePickupAction(
                screenId = ScreenId.MODAL_ADD_MY_LIST.id,
                shopId = shopId,
                shopType = shopType,
                oldShopId = oldShopId,
                oldShopType = oldShopType
            )
        }

        if (onlyListItems) {
            // hasAddedListItems reports whether the PICK_UP row was selected as well.
            adobeAddListSaveAction(
                screenId = ScreenId.MODAL_ADD_MY_LIST.id,
                shopId = shopId,
                shopType = shopType,
                hasAddedListItems = hasListItems,
                oldShopId = oldShopId,
                oldShopType = oldShopType
            )
        }
        val authorization = fragment.requireContext().getAuthorizationPref()
        ApiClientManager.apiClient.myListSave(
            MyListSaveParam(
                timestamp = authorization.updateDate,
                uuid = authorization.uuid,
                userId = authorization.userId,
                userToken = authorization.userToken,
                jwt = authorization.jwt,
                parameter = MyListSaveParameter(
                    shopId = shopId,
                    shopType = shopType,
                    mylists = changed
                )
            )
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<NonValueResponse> {
                override fun onComplete() {
                    fragment.dismissLoadingDialog()
                }

                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

                override fun onError(e: Throwable) {
                    fragment.dismissLoadingDialog()
                    showErrorDialog(
                        StatusCode.CONNECTION_FAILED.code,
                        fragmentManager = fragment.childFragmentManager
                    )
                }

                override fun onNext(t: NonValueResponse) {
                    if (t.status == StatusCode.SUCCESS.code) {
                        Toast.makeText(
                            fragment.requireContext(), "マイリスト編集しました。", Toast.LENGTH_SHORT
                        )
                            .show()
                        // Receives true when at least one row was selected.
                        fragment.saveListener?.onSave(hasListItems || onlyListItems)

                        // Fires whenever the PICK_UP row is sent with action_type 1, whether or
                        // not it was selected before.
                        if (changed.find { it.action_type == 1 && it.mylist_id == PICK_UP }
                                ?.let { true } ?: false) {
                            fragment.saveListener?.onPickUpRemove()
                        }

                        // postValue hands the value to the main thread, and it is true when any
                        // list remains selected.
                        if (fragment.activity is ShopDetailActivity) {
                            (fragment.activity as ShopDetailActivity).shopDetailViewModel.isMyListAdded
                                .postValue(selectMyLists.isNotEmpty())
                        }

                        authorization.prefStatusUpdate(t.common!!)
                        // Unlike the other responses, this one uses requireActivity, and a
                        // non-home host simply continues.
                        when (val home = fragment.requireActivity()) {
                            is HomeActivity -> {
                                t.common.homeStatusUpdate(
                                    home,
                                )
                            }
                            else -> {}
                        }
                        // The parent fragment must be a CustomBottomSheetDialogFragment or this
                        // cast throws. With a selection on a non-cassette screen, the sheet
                        // switches to the follow screen for the same shop. Otherwise the modal
                        // closes.
                        if (selectMyLists.isNotEmpty() && !isCassette) {
                            (fragment.parentFragment as CustomBottomSheetDialogFragment).convertFragment(
                                ShopFollowFragment.newInstance(
                                    shopId, shopType
                                )
                            )
                        } else {
                            fragment.dismiss()
                        }
                    } else {
                        showErrorDialog(
                            t.status,
                            t.message,
                            fragment.childFragmentManager
                        )
                    }
                }
            })
    }

    /**
     * The new row goes at the end and does not change the selection.
     */
    private fun addMyList(myList: MyList) {
        myListRow.add(myList)
        _myLists.value = ArrayList(myListRow)
    }

    /**
     * Matches on mylist_id rather than identity, so a different instance of the same list still
     * toggles off. Nothing is published here, so the selection is not exposed through LiveData.
     */
    fun onClickItem(myList: MyList) {
        if (selectMyLists.find { it.mylist_id == myList.mylist_id } == null) {
            selectMyLists.add(myList)
        } else {
            selectMyLists.removeIf { it.mylist_id == myList.mylist_id }
        }
    }

    companion object {
        /**
         * Row id that triggers the pick-up analytics and the onPickUpRemove callback, and is kept
         * out of onlyListItems.
         */
        private const val PICK_UP = "-89"
    }
}
