/*
 * Sends the follow screen's two network calls through ApiClientManager on the io scheduler and
 * handles their results on the main thread. fetchFollowData loads the follow list into the view
 * model, or sends a failure to its error dialog. postFollowData builds the save request from the
 * view model's current rows. On success it shows a toast and pushes the follow state to the shop
 * detail screen. Both requests carry the same authorization fields from AuthorizationPref.
 */
package com.alnolix.s.scene.shop.follow.repository

import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.alnolix.s.R
import com.alnolix.s.api.ApiClientManager
import com.alnolix.s.api.StatusCode
import com.alnolix.s.api.model.NonValueResponse
import com.alnolix.s.api.model.param.ShopFollowParam
import com.alnolix.s.api.model.param.ShopFollowParameter
import com.alnolix.s.api.model.param.ShopFollowPostParam
import com.alnolix.s.api.model.param.ShopFollowPostParameter
import com.alnolix.s.api.model.param.ShopFollowPostValue
import com.alnolix.s.api.model.response.ShopFollowResponse
import com.alnolix.s.pref.AuthorizationPref
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.scene.shop.follow.view_model.ShopFollowViewModel
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class ShopFollowRepository(val viewModel: ShopFollowViewModel) {

    fun fetchFollowData(shopId: String, shopType: Int, pref: AuthorizationPref) {
        val param = ShopFollowParam(
                uuid = pref.uuid,
                user_id = pref.userId,
                token = pref.userToken,
                jwt = pref.jwt,
                mst_upd_date = pref.updateDate,
                params = ShopFollowParameter(shop_id = shopId, shop_type = shopType)
        )

        ApiClientManager.apiClient.fetchShopFollowData(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<ShopFollowResponse> {
                    override fun onSubscribe(d: Disposable) = Unit

                    override fun onNext(t: ShopFollowResponse) {
                        // A reply whose status is not SUCCESS goes to the error dialog with the
                        // server's message, and progress is still hidden afterwards by onComplete.
                        if (t.status == StatusCode.SUCCESS.code) {
                            // setData turns follow_list into rows and then initialises the
                            // fragment's view.
                            viewModel.setData(t.value!!.follow_list)
                        } else {
                            viewModel.apiError(t.status ,t.message)
                        }
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        viewModel.hideProgress()
                        // A transport failure has no server status or message, so the dialog is
                        // shown for CONNECTION_FAILED with the default empty message.
                        viewModel.apiError(StatusCode.CONNECTION_FAILED.code)
                    }

                    // Progress is hidden on completion. A failed request ends in onError
                    // instead, which hides it and shows the error dialog.
                    override fun onComplete() {
                        viewModel.hideProgress()
                    }
                })
    }

    /**
     * Called from the view model's postData, which dismisses the fragment straight after this
     * call. The callbacks therefore use only the activity and its application context, never the
     * fragment.
     */
    fun postFollowData(shopId: String, shopType: Int, activity: FragmentActivity) {
        val pref = getAuthorizationPref(activity)
        // Toasts use the application context so they do not depend on the fragment, which is
        // already dismissed when the reply arrives.
        val context = activity.applicationContext
        // follow_edit_list has one entry per row, in list order, holding its type and flag. For
        // example, rows (2, 1) and (5, 0) become [ShopFollowPostValue(2, 1),
        // ShopFollowPostValue(5, 0)], and a null list sends an empty list.
        val param = ShopFollowPostParam(
                uuid = pref.uuid,
                user_id = pref.userId,
                token = pref.userToken,
                jwt = pref.jwt,
                mst_upd_date = pref.updateDate,
                params = ShopFollowPostParameter(
                        shop_id = shopId,
                        shop_type = shopType,
                        follow_edit_list = viewModel.getFollowDataList().value?.map { ShopFollowPostValue(it.followType.value!!, it.followFlag.value!!) } ?: listOf()
                )
        )

        ApiClientManager.apiClient.postShopFollowData(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<NonValueResponse> {
                    override fun onSubscribe(d: Disposable) = Unit

                    override fun onNext(t: NonValueResponse) {
                        if (t.status == StatusCode.SUCCESS.code)
                        {
                            // Flags 0, 1, 0 give true, while all zeros or a null list give false.
                            // The result is only applied when the activity is a
                            // ShopDetailActivity.
                            Toast.makeText(context, context.getString(R.string.mylist_edit_save), Toast.LENGTH_SHORT).show()
                            // followDataList中に1つでもfollowFlagが1のデータがあるかによってフォロー状態を判断する
                            viewModel.updateShopDetailActivity(viewModel.getFollowDataList().value?.any { it.followFlag.value == 1 } ?: false, activity)
                        }
                        else
                        {
                            Toast.makeText(context, context.getString(R.string.mylist_edit_save_failed), Toast.LENGTH_SHORT).show()
                        }
                    }

                    // A network failure shows the same save-failed toast as an unsuccessful status
                    // and opens no dialog.
                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        Toast.makeText(context, context.getString(R.string.mylist_edit_save_failed), Toast.LENGTH_SHORT).show()
                    }

                    override fun onComplete() = Unit
                })
    }
}
