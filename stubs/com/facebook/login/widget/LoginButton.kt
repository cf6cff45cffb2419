// Stands for com.facebook.login.widget.LoginButton (Facebook SDK, which needs an app id, its own resources and the
// Facebook app): a plain Button. A click starts a login that can't be had here, so the registered callback gets
// onError, posted to the main thread as a real login result arrives later.
package com.facebook.login.widget

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.Button
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginResult

class LoginButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Button(context, attrs, defStyleAttr) {
    private var callback: FacebookCallback<LoginResult>? = null

    init {
        setOnClickListener {
            val target = callback ?: return@setOnClickListener
            Handler(Looper.getMainLooper()).post {
                target.onError(FacebookException("Facebook login is not available on this device"))
            }
        }
    }

    fun registerCallback(callbackManager: CallbackManager, callback: FacebookCallback<LoginResult>) {
        this.callback = callback
    }
}
