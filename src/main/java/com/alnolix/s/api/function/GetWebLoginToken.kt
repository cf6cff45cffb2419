/*
 * Fetches a web login token for the logged-in user and, on a success status, stores the token and
 * its expiry in WebLoginTokenManager. The request carries credentials read from the authorization
 * preferences, runs on the IO scheduler, and delivers its result on the main thread. When
 * isApplicationInitialized is true, checkLimit runs whichever way the request ends: after a
 * failure status, after an error, or after the new token is stored.
 */
package com.alnolix.s.api.function

import android.content.Context

import com.alnolix.s.api.ApiClientManager
import com.alnolix.s.api.StatusCode
import com.alnolix.s.api.model.param.FetchWebLoginTokenParam
import com.alnolix.s.api.model.response.FetchWebLoginTokenResponse
import com.alnolix.s.pref.AuthorizationPref
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.util.WebLoginTokenManager

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * weblogin用のtokenを取得し、WebLoginTokenManagerに保存する。
 * isApplicationInitializedがtrueの場合は、結果に関わらず有効期限を確認する。
 */
fun getWebLoginToken(context: Context, isApplicationInitialized: Boolean = false) {
    val authorizationPref: AuthorizationPref = context.getAuthorizationPref()

    // ユーザーIDがなければ(未ログインなので)何もしない
    if (authorizationPref.userId.isEmpty()) return

    // APIを叩く
    ApiClientManager.apiClient.fetchWebLoginToken(
            FetchWebLoginTokenParam(
                    mst_upd_date = authorizationPref.updateDate,
                    user_id = authorizationPref.userId,
                    token = authorizationPref.userToken,
                    uuid = authorizationPref.uuid,
                    jwt = authorizationPref.jwt
            )
    )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<FetchWebLoginTokenResponse> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(t: FetchWebLoginTokenResponse) {
                    // Any non-success status leaves the stored token and limit untouched, so
                    // checkLimit sees the previous values.
                    if (t.status != StatusCode.SUCCESS.code) {
                        if (isApplicationInitialized) WebLoginTokenManager.checkLimit(context)
                        return
                    }

                    val value = t.value!!

                    WebLoginTokenManager.token = value.bridge_login_token

                    // The token and its limit are both set before checkLimit runs, so the check
                    // sees the new expiry.
                    WebLoginTokenManager.tokenLimit = value.expire_on
                    if (isApplicationInitialized) WebLoginTokenManager.checkLimit(context)
                }

                // Network or parsing failures are only logged, and the earlier token stays in
                // place.
                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    if (isApplicationInitialized) WebLoginTokenManager.checkLimit(context)
                }

                override fun onComplete() {}
            })
}
