// Stands for the Facebook SDK's login types (com.facebook.login: LoginResult, LoginManager). No Facebook session
// exists here, so logOut has nothing to end.
package com.facebook.login

import com.facebook.AccessToken

class LoginResult internal constructor(val accessToken: AccessToken)

class LoginManager private constructor() {
    fun logOut() {}

    companion object {
        private val instance = LoginManager()

        @JvmStatic
        fun getInstance(): LoginManager = instance
    }
}
