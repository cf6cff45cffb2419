// Stands for Google Identity Services sign-in (com.google.android.gms.auth.api.identity: Identity, SignInClient,
// BeginSignInRequest and its option builders, BeginSignInResult, SignInCredential). Play services are not here,
// so the client answers as a device with no Google account signed in: beginSignIn fails with ApiException
// CANCELED ("Cannot find a matching credential."), getSignInCredentialFromIntent throws the same, and signOut
// succeeds with nothing to end. Tasks are the real play-services-tasks ones.
package com.google.android.gms.auth.api.identity

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

object Identity {
    /**
     * The activity or context is not kept, and each call builds a new client. The real client is
     * bound to the app that asks.
     */
    @JvmStatic
    fun getSignInClient(activity: Activity): SignInClient = SignInClient()

    @JvmStatic
    fun getSignInClient(context: Context): SignInClient = SignInClient()
}

class SignInClient internal constructor() {
    fun beginSignIn(signInRequest: BeginSignInRequest): Task<BeginSignInResult> = Tasks.forException(noCredential())

    /**
     * The intent is never read, so even the result of a finished sign-in gives no credential.
     */
    @Throws(ApiException::class)
    fun getSignInCredentialFromIntent(data: Intent?): SignInCredential = throw noCredential()

    fun signOut(): Task<Void> = Tasks.forResult(null)

    private fun noCredential() = ApiException(Status(CommonStatusCodes.CANCELED, "Cannot find a matching credential."))
}

class BeginSignInResult internal constructor(val pendingIntent: PendingIntent)

/**
 * Only the Google ID token is carried. The real credential also gives the account id, display name
 * and password.
 */
class SignInCredential private constructor(val googleIdToken: String?)

class BeginSignInRequest private constructor(
    private val passwordRequestOptions: PasswordRequestOptions?,
    private val googleIdTokenRequestOptions: GoogleIdTokenRequestOptions?,
    private val isAutoSelectEnabled: Boolean
) {
    class Builder internal constructor() {
        private var passwordRequestOptions: PasswordRequestOptions? = null
        private var googleIdTokenRequestOptions: GoogleIdTokenRequestOptions? = null
        private var autoSelect = false

        fun setPasswordRequestOptions(options: PasswordRequestOptions) = apply { passwordRequestOptions = options }
        fun setGoogleIdTokenRequestOptions(options: GoogleIdTokenRequestOptions) = apply { googleIdTokenRequestOptions = options }
        fun setAutoSelectEnabled(enabled: Boolean) = apply { autoSelect = enabled }
        fun build() = BeginSignInRequest(passwordRequestOptions, googleIdTokenRequestOptions, autoSelect)
    }

    class PasswordRequestOptions private constructor(private val isSupported: Boolean) {
        class Builder internal constructor() {
            private var supported = false

            fun setSupported(supported: Boolean) = apply { this.supported = supported }
            fun build() = PasswordRequestOptions(supported)
        }

        companion object {
            @JvmStatic
            fun builder() = Builder()
        }
    }

    class GoogleIdTokenRequestOptions private constructor(
        private val isSupported: Boolean,
        private val serverClientId: String?,
        private val filterByAuthorizedAccounts: Boolean
    ) {
        class Builder internal constructor() {
            private var supported = false
            private var serverClientId: String? = null
            private var filterByAuthorizedAccounts = true

            fun setSupported(supported: Boolean) = apply { this.supported = supported }
            fun setServerClientId(serverClientId: String) = apply { this.serverClientId = serverClientId }
            fun setFilterByAuthorizedAccounts(filter: Boolean) = apply { filterByAuthorizedAccounts = filter }
            fun build() = GoogleIdTokenRequestOptions(supported, serverClientId, filterByAuthorizedAccounts)
        }

        companion object {
            @JvmStatic
            fun builder() = Builder()
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
