// Stands for the Facebook SDK's core types the login screen uses (com.facebook: CallbackManager, FacebookCallback,
// FacebookException, AccessToken). There is no Facebook app or server here, so no login is ever granted (see
// com.facebook.login.widget.LoginButton).
package com.facebook

import android.content.Intent

interface CallbackManager {
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean

    object Factory {
        @JvmStatic
        fun create(): CallbackManager = object : CallbackManager {
            override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) = false
        }
    }
}

interface FacebookCallback<RESULT> {
    fun onSuccess(result: RESULT)
    fun onCancel()
    fun onError(error: FacebookException)
}

open class FacebookException(message: String?) : RuntimeException(message)

class AccessToken internal constructor(val token: String)
