/*
 * Holds the state for another user's my-page screen. Constructing it starts the fetch at once
 * through OtherMyPageRepository, which calls back into setData or apiError. setData maps each list
 * entry into OtherMyListData and publishes the rows, icon URL and user name as LiveData for the
 * fragment to observe.
 */
package com.alnolix.s.scene.other_user.mypage.view_model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import com.alnolix.s.api.model.response.OtherMyPageData
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.scene.other_user.mypage.OtherUserMyPageFragment
import com.alnolix.s.scene.other_user.mypage.repository.OtherMyPageRepository
import com.alnolix.s.util.dialog.showErrorDialog

class OtherUserMyPageViewModel(val fragment: OtherUserMyPageFragment, userId: String) : ViewModel() {

    private val repository = OtherMyPageRepository(this)

    private val myListRow = mutableListOf<OtherMyListData>()

    private val _myList = MutableLiveData(listOf<OtherMyListData>())
    /**
     * distinctUntilChanged skips an emission when the new list equals the previous one element by
     * element, which data-class equality allows.
     */
    val myList: LiveData<List<OtherMyListData>> = _myList.distinctUntilChanged()

    val iconUrl = MutableLiveData("")
    val otherUserName = MutableLiveData("")

    init {
        repository.fetchOtherMyPageData(userId, getAuthorizationPref(fragment.requireContext()))
    }

    fun setData(data: OtherMyPageData) {
        myListRow.clear()
        myListRow.addAll(
            data.mylist_list.map {
                // The count is turned into text with a fixed suffix, so a count of 3 becomes "3件".
                OtherMyListData(it.mylist_id, it.name, it.register_shop_number.toString() + "件")
            }
        )
        // A fresh copy is published, so a later clear of myListRow never changes a list that
        // observers already hold.
        _myList.value = ArrayList(myListRow)
        iconUrl.postValue(data.other_user_icon_url)
        otherUserName.postValue(data.other_user_name)
    }

    fun showMyList(myList: OtherMyListData) {
        fragment.showMyList(myList.myListId)
    }

    fun apiError(statusCode: Int, message: String = "") {
        showErrorDialog(statusCode, message, fragment.childFragmentManager)
    }
}
