/*
 * Holds the follow rows for the shop follow fragment and sits between it and ShopFollowRepository.
 * fetchFollowData shows progress and starts loading; setData turns the reply into rows and
 * initialises the view. postData sends the edited flags and closes the fragment. Progress, dialogs
 * and dismissal are handed to the fragment it holds.
 */
package com.alnolix.s.scene.shop.follow.view_model

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import com.alnolix.s.activity.shop.ShopDetailActivity
import com.alnolix.s.api.model.response.FollowValue
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.scene.shop.follow.ShopFollowFragment
import com.alnolix.s.scene.shop.follow.repository.ShopFollowRepository
import com.alnolix.s.util.dialog.showErrorDialog

class ShopFollowViewModel(private val fragment: ShopFollowFragment) : ViewModel() {

    private val repository = ShopFollowRepository(this)

    /**
     * Each field is its own MutableLiveData so a row layout can observe and edit it in place. The
     * defaults are 0, an empty name and 0.
     */
    data class FollowData(
            val followType: MutableLiveData<Int> = MutableLiveData(0),
            val followName: MutableLiveData<String> = MutableLiveData(""),
            val followFlag: MutableLiveData<Int> = MutableLiveData(0)
    )

    /**
     * Backing list that setData appends to. The LiveData receives a fresh ArrayList copy of it, so
     * the published list is a different object.
     */
    private val followDataRow = mutableListOf<FollowData>()

    private val _followDataList = MutableLiveData(listOf<FollowData>())
    /**
     * As a distinctUntilChanged result, this updates its value only while it has an active
     * observer. The repository reads that value when it builds the save request.
     */
    private val followDataList: LiveData<List<FollowData>> = _followDataList.distinctUntilChanged()

    fun setData(list: List<FollowValue>) {
        list.forEach { followDataRow.add(FollowData(MutableLiveData(it.follow_type), MutableLiveData(it.follow_name), MutableLiveData(it.follow_flg))) }
        _followDataList.value = ArrayList(followDataRow)
        fragment.viewInit()
    }

    fun getFollowDataList() = followDataList

    fun fetchFollowData() {
        fragment.showProgress()

        repository.fetchFollowData(fragment.shopId, fragment.shopType, getAuthorizationPref(fragment.requireContext()))
    }

    fun hideProgress() { fragment.hideProgress() }

    fun apiError(statusCode: Int, message: String = "") { showErrorDialog(statusCode, message, fragment.childFragmentManager) }

    fun dismiss() { fragment.dismiss() }

    /**
     * The fragment is dismissed right after the request starts, without waiting for the reply.
     */
    fun postData() {
        val activity = fragment.requireActivity()
        repository.postFollowData(fragment.shopId, fragment.shopType, activity)
        dismiss()
    }

    /**
     * postValue hands isFollow to the main thread, and the detail activity then refreshes its
     * basic info. Any other activity type is left unchanged.
     */
    fun updateShopDetailActivity(isFollow: Boolean, activity: FragmentActivity) {
        if (activity is ShopDetailActivity) {
            activity.shopDetailViewModel.isFollowed.postValue(isFollow)
            activity.updateShopBasicInfoData()
        }
    }

}
