/*
 * Keeps a web login token fresh by polling once per second on a background HandlerThread. It calls
 * getWebLoginToken when the token is empty, when its limit cannot be parsed, or when the limit is
 * two minutes away. Only the first checkLimit call starts the loop, and finish drops the pending
 * runs.
 */
package com.alnolix.s.util

import android.content.Context
import android.os.Handler
import android.os.HandlerThread
import com.alnolix.s.api.function.getWebLoginToken
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

object WebLoginTokenManager {
    private val handlerThread = HandlerThread("token")
    lateinit var handler: Handler
    var token: String = ""
    var tokenLimit: String = ""

    @JvmName("tokenOf")
    fun getToken() = token

    fun checkLimit(context: Context) {
        if (!this::handler.isInitialized) {
            handlerThread.start()
            handler = Handler(handlerThread.looper)
            val runnable = object : Runnable {
                override fun run() {
                    if (token.isEmpty()) {
                        getWebLoginToken(context)
                    } else {
                        try {
                            val time = System.currentTimeMillis()
                            val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
                            // tokenLimit is read as UTC+9 local time. For a limit of 12:00:00,
                            // while tokenLimit stays unchanged, a refresh is requested on every
                            // tick from 11:58:00 onward.
                            val limit = LocalDateTime.parse(tokenLimit, formatter).toInstant(ZoneOffset.ofHours(9)).toEpochMilli() - 2 * 60 * 1000 // 2分前に更新
                            if (time >= limit) {
                                getWebLoginToken(context)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            getWebLoginToken(context)
                        }
                    }
                    // Removing first keeps at most one copy of this runnable queued before the
                    // next one-second post.
                    handler.removeCallbacks(this)
                    handler.postDelayed(this, 1000)
                }
            }
            handler.post(runnable)
        }
    }

    fun finish() {
        if (this::handler.isInitialized) {
            handler.removeCallbacksAndMessages(null)
        }
    }
}
