package com.alnolix.s.api

/**
 * APIコールバック
 */
interface ApiConnection {

    /**
     * 接続開始
     */
    fun startConnect()

    /**
     * 接続終了
     */
    fun finishConnect()

    /**
     * エラー
     */
    fun onApiError(statusCode: Int, message: String = "")
}
