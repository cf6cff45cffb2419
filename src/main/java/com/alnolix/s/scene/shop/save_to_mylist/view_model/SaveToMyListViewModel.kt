/*
 * Loads the user's my lists for one shop, keeps which ones the user has toggled on, creates new
 * lists and saves the choice to the server. fetchMyList runs from init and fills myListRow and
 * selectMyLists, and myLists publishes copies of myListRow. onClickItem edits only selectMyLists,
 * and updateMyListRegisterShop turns it into an action for every shown list. Requests run on the
 * io scheduler and report on the main thread.
 */
package com.alnolix.s.scene.shop.save_to_mylist.view_model

import android.content.Context
import android.widget.Toast

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged

import com.alnolix.s.R
import com.alnolix.s.activity.home.HomeActivity
import com.alnolix.s.activity.shop.ShopDetailActivity
import com.alnolix.s.analytics.ScreenId
import com.alnolix.s.analytics.adobeAddListSaveAction
import com.alnolix.s.analytics.adobePickupAction
import com.alnolix.s.api.ApiClientManager
import com.alnolix.s.api.StatusCode
import com.alnolix.s.api.StatusUpdate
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
import com.alnolix.s.scene.shop.save_to_mylist.SaveToMyListFragment
import com.alnolix.s.util.MYLIST_ACTION_ADD
import com.alnolix.s.util.MYLIST_ACTION_DELETE
import com.alnolix.s.util.dialog.showErrorDialog

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class SaveToMyListViewModel(
    internal val fragment: SaveToMyListFragment,
    private val shopId: String,
    private val shopType: Int,
    private val isCassette: Boolean,
    private val oldShopId: String? = null,
    private val oldShopType: Int? = null,
) : ViewModel() {
    /**
     * Rows in display order and the only source for _myLists, so each change here must be followed
     * by publishing a new copy.
     */
    private val myListRow: MutableList<MyList> = mutableListOf()
    private val _myLists = MutableLiveData<List<MyList>>(emptyList())
    /**
     * distinctUntilChanged compares each new value with the previous one by equals. If the same
     * mutable list were changed and published again, it would equal the stored value and be
     * dropped, so callers publish a fresh ArrayList.
     */
    val myLists: LiveData<List<MyList>> = _myLists.distinctUntilChanged()
    private val disposables = CompositeDisposable()

    /**
     * Runs during construction, so the fragment must already have a context, since fetchMyList
     * calls requireContext.
     */
    init {
        fetchMyList()
    }
    private fun fetchMyList() {
        // The dialog is dismissed in onComplete or onError; an error status in onNext only shows
        // the error dialog.
        fragment.showLoadingDialog()
        val authorizationPref = getAuthorizationPref(fragment.requireContext())

        val responseObserver: Observer<FetchMyListResponse> = object : Observer<FetchMyListResponse> {
            override fun onComplete() {
                fragment.dismissLoadingDialog()
            }
            override fun onSubscribe(d: Disposable) {
                disposables.add(d)
            }
            override fun onNext(response: FetchMyListResponse) {
                if (response.status != StatusCode.SUCCESS.code) {
                    showErrorDialog(response.status, response.message, fragment.childFragmentManager)
                    return
                }

                //最初から選択されているマイリストの処理
                //選択済みのマイリストがない場合は、mylist_idが-95のマイリストを選択状態にする
                val selected = response.value!!.filter { it.select_flg == 1 }
                // When no list has select_flg 1, the entry with id "-95" is preselected. A copy of
                // the response has that entry replaced in place by a new MyList with 1 as its last
                // argument. For example, [-95 flag 0, 7 flag 0] becomes rows [-95 flag 1, 7 flag
                // 0], and the selection holds only -95. If no entry has that id, first throws
                // NoSuchElementException.
                if (selected.isEmpty()) {
                    val selectMyList = response.value!!.first { it.mylist_id.contentEquals("-95") }
                    val newselectMyList = MyList(selectMyList.mylist_id, selectMyList.edit_type, selectMyList.name, selectMyList.register_shop_number, 1)
                    //responseのvalueのリストからnewselectMyListだけ変更したリストを作成
                    val newvalues: MutableList<MyList> = mutableListOf()
                    newvalues.addAll(response.value!!)
                    newvalues[newvalues.indexOfFirst { it.mylist_id.contentEquals("-95") }] = newselectMyList
                    selectMyLists.addAll(listOf(newselectMyList))
                    myListRow.addAll(newvalues)
                } else {
                    selectMyLists.addAll(selected)
                    myListRow.addAll(response.value!!)

                }

                // Published as a copy; see myLists.
                _myLists.value = ArrayList(myListRow)

                //  api共通レスポンス処理
                StatusUpdate.prefStatusUpdate(authorizationPref, response.common!!)
                (fragment.activity as? HomeActivity)?.also {
                    StatusUpdate.homeStatusUpdate(response.common, it)
                }
            }
            override fun onError(e: Throwable) {
                fragment.dismissLoadingDialog()
                // Network or parse failures show the connection-failed dialog without a server
                // message.
                showErrorDialog(StatusCode.CONNECTION_FAILED.code, null, fragment.childFragmentManager)
            }
        }

        ApiClientManager.getApiClient().fetchMyList(
            FetchMyListParam(
                mst_upd_date = authorizationPref.updateDate,
                user_id = authorizationPref.userId,
                token = authorizationPref.userToken,
                uuid = authorizationPref.uuid,
                jwt = authorizationPref.jwt,
                params = FetchMyListParameter(shopId, shopType)
            )
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(responseObserver)
    }

    /**
     * On success the returned list is appended at the end of the rows by addMyList, and it is not
     * added to the selection. No loading dialog is shown for this request.
     */
    fun myListCreate(myListName: String) {
        val authorizationPref = getAuthorizationPref(fragment.requireContext())
        val responseObserver: Observer<MyListCreateResponse> = object : Observer<MyListCreateResponse> {
            override fun onComplete() {
            }
            override fun onSubscribe(d: Disposable) {
                disposables.add(d)
            }
            override fun onNext(response: MyListCreateResponse) {
                if (response.status == StatusCode.SUCCESS.code) {
                    addMyList(response.value!!)
                    StatusUpdate.prefStatusUpdate(authorizationPref, response.common!!)
                    (fragment.activity as? HomeActivity)?.also {
                        StatusUpdate.homeStatusUpdate(response.common, it)
                    }
                } else {
                    showErrorDialog(response.status, response.message, fragment.childFragmentManager)
                }
            }
            override fun onError(e: Throwable) {
                e.printStackTrace()
                showErrorDialog(StatusCode.CONNECTION_FAILED.code, null, fragment.childFragmentManager)
            }
        }

        ApiClientManager.getApiClient().myListCreate(
            MyListCreateParam(
                mst_upd_date = authorizationPref.updateDate,
                user_id = authorizationPref.userId,
                token = authorizationPref.userToken,
                uuid = authorizationPref.uuid,
                jwt = authorizationPref.jwt,
                params = MyListCreateParameter(myListName)
            )
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(responseObserver)
    }

    fun updateMyListRegisterShop(shopId: String, shopType: Int, applicationContext: Context, activity: FragmentActivity) {

        // Builds one action for every shown list, not only for changed ones: ADD when its id is in
        // selectMyLists, DELETE otherwise. For example, rows [PICK_UP, 3, 5] with only 3 selected
        // give [PICK_UP delete, 3 add, 5 delete]. That makes isCassetteSave false and isListSave
        // true, and on success onPickUpRemove is called.
        val allAction = myLists.value!!.map { myList ->
            val action_type = if (myList.mylist_id in selectMyLists.map { it.mylist_id }) MYLIST_ACTION_ADD else MYLIST_ACTION_DELETE
            MyListEdit(myList.mylist_id, action_type)
        }
        val isCassetteSave = allAction.any { it.action_type == MYLIST_ACTION_ADD && it.mylist_id == PICK_UP }
        val isListSave = allAction.any { it.action_type == MYLIST_ACTION_ADD && it.mylist_id != PICK_UP }

        //アクション
        if (isCassetteSave) {
            // Both analytics calls happen before the request, so they are sent whether or not the
            // save succeeds.
            adobePickupAction(
                screenId = ScreenId.MODAL_ADD_MY_LIST.id,
                shopId = shopId,
                shopType = shopType,
                oldShopId = oldShopId,
                oldShopType = oldShopType
            )
        }
        if (isListSave) {
            adobeAddListSaveAction(
                screenId = ScreenId.MODAL_ADD_MY_LIST.id,
                shopId = shopId,
                shopType = shopType,
                isWithPickUp = isCassetteSave,
                oldShopId = oldShopId,
                oldShopType = oldShopType
            )
        }
        // Preferences and toasts use the passed applicationContext rather than requireContext.
        val authorizationPref = getAuthorizationPref(applicationContext)
        val responseObserver = object : Observer<NonValueResponse> {
            // This subscription is not added to disposables, so dispose does not cancel the save.
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(r: NonValueResponse) =

                if (r.status == StatusCode.SUCCESS.code) {
                    Toast.makeText(applicationContext, applicationContext.getString(R.string.mylist_edit_save), Toast.LENGTH_SHORT).show()
                    // onSave receives true when at least one list, PICK_UP included, got ADD.
                    fragment.saveListener?.onSave(isListSave || isCassetteSave)
                    if (allAction.any { it.action_type == MYLIST_ACTION_DELETE && it.mylist_id == PICK_UP }) {
                        fragment.saveListener?.onPickUpRemove()
                    }
                    // isMyListAdded reflects whether selectMyLists is non-empty when the response
                    // arrives.
                    if (activity is ShopDetailActivity) {
                        activity.shopDetailViewModel.isMyListAdded
                            .postValue(selectMyLists.isNotEmpty())
                    }
                    StatusUpdate.prefStatusUpdate(authorizationPref, r.common!!)
                } else
                    Toast.makeText(applicationContext, applicationContext.getString(R.string.mylist_edit_save_failed), Toast.LENGTH_SHORT).show()

            override fun onError(e: Throwable) =
                Toast.makeText(applicationContext, applicationContext.getString(R.string.mylist_edit_save_failed), Toast.LENGTH_SHORT).show()

            override fun onComplete() {}
        }

        ApiClientManager.getApiClient()
            .myListSave(
                MyListSaveParam(
                    mst_upd_date = authorizationPref.updateDate,
                    user_id = authorizationPref.userId,
                    token = authorizationPref.userToken,
                    uuid = authorizationPref.uuid,
                    jwt = authorizationPref.jwt,
                    params = MyListSaveParameter(shop_id = shopId, shop_type = shopType, mylist_edit_list = allAction)
                )
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(responseObserver)
    }

    private fun addMyList(myList: MyList) {
        myListRow.add(myList)
        _myLists.value = ArrayList(myListRow)
    }

    /** The fragment builds this view model itself, so it calls this when its view is destroyed. */
    fun dispose() {
        // clear disposes the fetch and create subscriptions but leaves the container usable for
        // later requests.
        disposables.clear()
    }
    /**
     * The selection is kept apart from the rows: toggling never changes a row's select_flg, and
     * entries are matched by mylist_id. It is declared below init, so it is read only in callbacks
     * delivered later on the main thread and in later calls.
     */
    internal val selectMyLists = ArrayList<MyList>()
    companion object {
        // ADD or DELETE on this id decides the pickup analytics event and onPickUpRemove.
        private const val PICK_UP = "-89"
    }
    /**
     * Adds myList if no selected entry has its id, otherwise removes every entry with that id.
     * Nothing is published to myLists.
     */
    fun onClickItem(myList: MyList) {
        if (selectMyLists.none { it.mylist_id == myList.mylist_id}) {
            selectMyLists.add(myList)
        } else {
            selectMyLists.removeIf { it.mylist_id == myList.mylist_id }
        }
    }
}
