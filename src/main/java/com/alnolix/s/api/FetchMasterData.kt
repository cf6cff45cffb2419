/*
 * Downloads the master-data SQLite file with the stored session and updateDate, then hands it to
 * ConvertSqliteToRealm and reports through MasterDataResult. The body is written on an io thread
 * and the conversion runs in a main-thread coroutine. A download or write error goes straight to
 * onError.
 */
package com.alnolix.s.api

import android.content.Context
import com.alnolix.s.io.database.replase.ConvertSqliteToRealm
import com.alnolix.s.pref.getAuthorizationPref
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * マスターデータ取得
 * Downloads the master data (an SQLite file) to filesDir/database/alnolix.sqlite and loads it into
 * Realm; ConvertSqliteToRealm skips the load when its db_ver equals the stored updateDate.
 */
fun fetchMasterData(context: Context, result: MasterDataResult) {
    val pref = context.getAuthorizationPref()
    val dataBasePath = File(context.filesDir.path + "/database").absolutePath + File.separator + "alnolix.sqlite"

    ApiClientManager.apiClient.fetchMasterData(
        updateDate = pref.updateDate,
        userId = pref.userId,
        token = pref.userToken,
        uuid = pref.uuid,
        jwt = pref.jwt
    )
        .subscribeOn(Schedulers.io())
        .map { body ->
            val file = File(dataBasePath)
            file.parentFile?.mkdirs()
            // Overwrites any earlier download at the same path. Both streams close even if the
            // copy throws, and that error then reaches the error callback.
            body.byteStream().use { input -> file.outputStream().use { input.copyTo(it) } }
            dataBasePath
        }
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ path ->
            CoroutineScope(Dispatchers.Main).launch {
                // A new scope tied to no screen, so the conversion keeps running after the caller
                // goes away.
                if (ConvertSqliteToRealm(context, path).convert()) result.onSuccess() else result.onError()
            }
        }, { e ->
            e.printStackTrace()
            result.onError()
        })
}
