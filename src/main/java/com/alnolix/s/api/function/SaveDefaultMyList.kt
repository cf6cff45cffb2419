/*
 * Adds one shop to the mylist named by FAVORITE_WEB_SYNC through the myListSave API and reports
 * the outcome through SaveDefaultMyListListener. The request carries the authorization
 * preferences' credentials and a single MyListEdit with MYLIST_ACTION_ADD. It runs on the IO
 * scheduler, and the listener is called on the main thread. A failure status or an error gives
 * onSave(false). A success gives onSave(true), and only after that is any common block written
 * back into the preferences.
 */
package com.alnolix.s.api.function

import android.content.Context

import com.alnolix.s.api.ApiClientManager
import com.alnolix.s.api.StatusCode
import com.alnolix.s.api.StatusUpdate
import com.alnolix.s.api.model.NonValueResponse
import com.alnolix.s.api.model.param.MyListEdit
import com.alnolix.s.api.model.param.MyListSaveParam
import com.alnolix.s.api.model.param.MyListSaveParameter
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.util.FAVORITE_WEB_SYNC
import com.alnolix.s.util.MYLIST_ACTION_ADD

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * デフォルトのマイリストに店舗を登録する
 */
fun saveDefaultMyList(context: Context, shopId: String,shopType:Int,listener: SaveDefaultMyListListener) {
    // The observer keeps this same preference object and reuses it after a successful response to
    // apply the status update.
    val pref = context.getAuthorizationPref()
    // APIを叩く
    ApiClientManager.apiClient.myListSave(
            MyListSaveParam(
                    mst_upd_date = pref.updateDate,
                    user_id = pref.userId,
                    token = pref.userToken,
                    uuid = pref.uuid,
                    jwt = pref.jwt,
                    params = MyListSaveParameter(
                            shop_id = shopId,
                            shop_type = shopType,
                            mylist_edit_list = listOf(
                                MyListEdit(
                                    mylist_id = FAVORITE_WEB_SYNC,
                                    action_type = MYLIST_ACTION_ADD
                                )
                            )
                    )
            )
    )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<NonValueResponse> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(t: NonValueResponse) {
                    // A non-success status returns early, so the preferences are not updated.
                    if (t.status != StatusCode.SUCCESS.code) {
                        listener.onSave(false)
                        return
                    }

                    // The listener runs before the status update, so anything it reads from the
                    // preferences still holds the old values.
                    listener.onSave(true)
                    // The status update runs only when the success response has a common block.
                    t.common?.let { StatusUpdate.prefStatusUpdate(pref, it) }

                }

                // Errors are logged and reported as false, and the preferences are left unchanged.
                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    listener.onSave(false)
                }

                override fun onComplete() {}
            })
}
