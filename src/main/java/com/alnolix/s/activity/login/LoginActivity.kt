/*
 * Runs the sign-in screen, which shows the site's login or registration page in a WebView and
 * finishes sign-in from one of two sources. The first is a callback URL that the web flow emits.
 * The second is a native Facebook or Google sign-in, whose token goes to the API before being
 * stored. The WebViewClient watches navigation: selected account URLs start native SDK flows, some
 * other providers are reloaded with a device type, and the remaining links may be handed to other
 * apps. Both sign-in paths store the user ID and token in the authorization preferences and log
 * analytics. They then either close the screen through finishLogin or load the reservation URL
 * passed in the intent. The isRegistration flag is set as registration or login pages start, and
 * it decides the registration value sent to the API and whether adobeAccountInit runs.
 */
package com.alnolix.s.activity.login

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.webkit.HttpAuthHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi

import com.adobe.marketing.mobile.Identity
import com.adobe.marketing.mobile.MobileCore
import com.appsflyer.AppsFlyerLib
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.identity.BeginSignInRequest
import com.google.android.gms.auth.api.identity.SignInClient
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.alnolix.s.R
import com.alnolix.s.activity.home.HomeActivity
import com.alnolix.s.analytics.addCustomUserAgent
import com.alnolix.s.analytics.adobeAccountInit
import com.alnolix.s.analytics.aiquaUserProfileUpdate
import com.alnolix.s.analytics.appsFlyerEventLogs
import com.alnolix.s.analytics.AppsFlyerEvent
import com.alnolix.s.analytics.firebaseEventLogs
import com.alnolix.s.analytics.FirebaseEvent
import com.alnolix.s.analytics.LoginMemberType
import com.alnolix.s.analytics.userRegisterPageShowed
import com.alnolix.s.analytics.webReserveCompleteAnalyze
import com.alnolix.s.api.ApiClientManager
import com.alnolix.s.api.StatusCode
import com.alnolix.s.api.function.getWebLoginToken
import com.alnolix.s.api.model.param.EventMeasurementParameter
import com.alnolix.s.api.model.param.FacebookData
import com.alnolix.s.api.model.param.FacebookLoginParam
import com.alnolix.s.api.model.param.GoogleData
import com.alnolix.s.api.model.param.GoogleLoginParam
import com.alnolix.s.api.model.response.SnsLoginResponse
import com.alnolix.s.coroutine.CoroutineScopedActivity
import com.alnolix.s.databinding.ActivityLoginBinding
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.util.WebLoginTokenManager
import com.alnolix.s.util.dialog.showErrorDialog
import com.alnolix.s.util.setSafeClickListener
import com.alnolix.s.web.ImplicitIntentStarter
import com.alnolix.s.web.addDeviceType
import com.alnolix.s.web.getUrlAddLoginParams
import com.alnolix.s.web.WebViewRequestValidation
import com.syleza.sdk.QG

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.lang.ref.WeakReference

import kotlinx.coroutines.launch

class LoginActivity : CoroutineScopedActivity() {
    /**
     * Keys for the intent extras this screen reads: the reservation URL to open after sign-in,
     * whether to open the registration page first, and how finishLogin leaves the screen.
     */
    companion object {
        const val RESERVE_URL = "reserve_url"
        const val IS_REGISTRATION = "is_registration"
        const val IS_TUTORIAL = "is_tutorial"
        const val IS_UPDATE = "is_update"
    }

    private lateinit var binding: ActivityLoginBinding
    private val validation = WebViewRequestValidation()
    /**
     * The activity is held only through a WeakReference when other apps are launched from web
     * links.
     */
    private val implicitIntentStarter = ImplicitIntentStarter(WeakReference(this))
    /**
     * Set to true while a registration page is loading and back to false on the login page. A
     * native sign-in then sends 1 or 0 as its registration value.
     */
    private var isRegistration = false
    private var isTutorial = false
    private var isUpdate = false
    /**
     * Receives the Facebook SDK results for the login button registered in onCreate.
     */
    private val callbackManager = CallbackManager.Factory.create()
    private lateinit var oneTapClient: SignInClient
    private lateinit var signInRequest: BeginSignInRequest
    private var showOneTapUI = true
    /**
     * Lets onPageFinished request the web login token only once, after the first page load.
     */
    private var isLoadUrl = true
    /**
     * The WebView's default agent with the app's additions. onPageStarted puts it back after the
     * LINE branch swaps in the PC agent.
     */
    private lateinit var customUserAgent: String
    /**
     * Receives the result of the Google One Tap intent launched from shouldOverrideUrlLoading. A
     * usable ID token is sent to googleLogin, and failures are reported with a toast chosen by the
     * status code.
     */
    private val googleResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            try {
                // Throws ApiException when the user dismisses the sheet or the request fails,
                // which sends control to the catch below.
                val credential = oneTapClient.getSignInCredentialFromIntent(result.data)
                val idToken = credential.googleIdToken
                when {
                    idToken != null -> {
                        // Got an ID token from Google. Use it to authenticate
                        // with the backend.
                        googleLogin(idToken)
                    }

                    else -> {
                        Toast.makeText(this, "Google認証に失敗しました", Toast.LENGTH_SHORT).show()
                    }
                }

            } catch (e: ApiException) {
                // CANCELED and NETWORK_ERROR each get their own message. Any other status falls
                // back to a generic error toast.
                when (e.statusCode) {
                    CommonStatusCodes.CANCELED -> {
                        // The user canceled the sign-in request
                        Toast.makeText(this, "キャンセルしました", Toast.LENGTH_SHORT).show()
                        showOneTapUI = false
                    }
                    CommonStatusCodes.NETWORK_ERROR -> {
                        Toast.makeText(this, "ネットワークエラーです", Toast.LENGTH_SHORT).show()
                    }
                    else -> {
                        Toast.makeText(this, "予期せぬエラーが発生しました", Toast.LENGTH_SHORT).show()
                    }
                }
                e.printStackTrace()
            }
        }

    @RequiresApi(Build.VERSION_CODES.O)
    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Order matters here: the Google client must exist before the WebView can reach the
        // account/google_ad branch, and the extras are read before any page callback uses them.
        super.onCreate(savedInstanceState)

        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Requests a web login token only when none is held yet. The WebView paths request a fresh
        // one again after the first page and after each sign-in.
        if(WebLoginTokenManager.getToken().isEmpty()) {
            getWebLoginToken(this, true)
        }

        createGoogleSignInClient()

        isTutorial = intent.getBooleanExtra(IS_TUTORIAL, false)
        isUpdate = intent.getBooleanExtra(IS_UPDATE, false)

        // The button is clicked from code when the page navigates to account/facebook_ad. The
        // WebView has already gone to that page, so cancel and error step back to the previous
        // page.
        binding.facebookLoginButton.registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(result: LoginResult) {
                val token = result.accessToken.token
                facebookLogin(token)
            }

            override fun onCancel() {
                binding.loginWebView.goBack()
            }

            override fun onError(error: FacebookException) {
                Toast.makeText(this@LoginActivity, "ログインに失敗しました。", Toast.LENGTH_SHORT).show()
                binding.loginWebView.goBack()
            }
        })

        binding.loginFinish.setSafeClickListener { finishLogin() }

        binding.loginWebView.apply {
            // JavaScript and DOM storage are turned on for the site's pages. LOAD_NO_CACHE makes
            // each page come from the network rather than the cache.
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            customUserAgent = addCustomUserAgent(settings.userAgentString)
            settings.userAgentString = customUserAgent
            settings.cacheMode = WebSettings.LOAD_NO_CACHE
            webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView, newProgress: Int) {
                    binding.loadProgress.setProgress(newProgress, true)
                }
            }
            QG.getInstance(this@LoginActivity).addJavaScriptInterface(this)
            webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                    // Finishes a web sign-in from the callback URL's fragment, which holds
                    // semicolon-separated key=value entries. For example,
                    // "user_id=42;token=abc;auth_type=2" splits into three entries. For
                    // "user_id=42", i is 7 and substring(8) gives "42". The fragment must be
                    // present because the !! throws otherwise, and auth_type must parse as an Int.
                    fun login(url: Uri) {
                        val reserveUrl = intent.getStringExtra(RESERVE_URL)
                        val auth = this@LoginActivity.getAuthorizationPref()
                        url.encodedFragment!!.split(";".toRegex()).forEach {
                            var i = it.indexOf('=')
                            if (it.contains("user_id")) {
                                val userId = it.substring(i + 1)
                                auth.userId = userId
                                AppsFlyerLib.getInstance().setCustomerUserId(userId)
                            }
                            if (it.contains("token")) auth.userToken = it.substring(i + 1)
                            if (it.contains("auth_type")) {
                                val authType = it.substring(i + 1).toInt()
                                auth.loginMemberType = authType
                                if(isRegistration) {
                                    adobeAccountInit(authType)
                                }
                            }
                        }
                        // The sign-in events are logged after the preferences are written, so the
                        // profile update reads the new user ID and token.
                        appsFlyerEventLogs(this@LoginActivity, AppsFlyerEvent.LOGIN)
                        firebaseEventLogs(this@LoginActivity, FirebaseEvent.LOGIN)
                        aiquaUserProfileUpdate(auth, supportFragmentManager, EventMeasurementParameter("identify"))
                        getWebLoginToken(this@LoginActivity)
                        // With no reservation URL the screen closes. Otherwise the reservation
                        // page is loaded with login parameters and device type added, so the user
                        // continues there while signed in.
                        if(reserveUrl.isNullOrEmpty()) {
                          finishLogin()
                        } else {
                            this@LoginActivity.launch {
                                binding.loginWebView.loadUrl(
                                    addDeviceType(getUrlAddLoginParams(this@LoginActivity, reserveUrl))
                                )
                            }
                        }

                    }

                    // A request without a URL is left to the WebView.
                    val url = request?.url ?: return false

                    when {
                        url.toString().contains("user_id") && url.toString().contains("intent://dining") -> {
                            view?.stopLoading()
                            login(url)
                            return true
                        }
                        // Returns false so the WebView still loads this page while the native
                        // Facebook flow opens on top of it.
                        url.toString().contains("account/facebook_ad") -> {
                            binding.facebookLoginButton.callOnClick()
                            return false
                        }
                        // These providers are stopped and reloaded with the device type appended.
                        // LINE also gets the PC user agent, which onPageStarted replaces once a
                        // page on the site's own host starts again.
                        url.toString().contains("account/line") || url.toString().contains("account/yahoo")
                                || url.toString().contains("account/siwa") || url.toString().contains("account/twitter") -> {
                            view?.stopLoading()
                            if (url.toString().contains("account/line")) {
                                this@apply.settings.userAgentString = getString(R.string.pc_user_agent)
                            }
                            view?.loadUrl(addDeviceType(url.toString()))
                        }
                        url.toString().contains("account/google_ad") -> {
                            // Starts Google One Tap with the request built in
                            // createGoogleSignInClient. The listeners are tied to this activity,
                            // and a successful result is handed to googleResultLauncher.
                            oneTapClient.beginSignIn(signInRequest)
                                .addOnSuccessListener(this@LoginActivity) { result ->
                                    try {
                                        googleResultLauncher.launch(IntentSenderRequest.Builder(result.pendingIntent.intentSender).build())
                                    } catch (e: IntentSender.SendIntentException) {
                                        e.printStackTrace()
                                    }
                                }
                                .addOnFailureListener(this@LoginActivity) { e ->
                                    e.printStackTrace()
                                }
                            return false
                        }
                        else -> {
                            // Links that resolve to another app stop loading here and are sent
                            // through an implicit intent. No and Browser results fall back to the
                            // default handling.
                            return when (val transition = validation.isTransitionToOtherApp(url)) {
                                is WebViewRequestValidation.TransitionToOtherApp.Yes -> {
                                    view?.stopLoading()
                                    implicitIntentStarter.startActivity(transition.intent)
                                    true
                                }
                                is WebViewRequestValidation.TransitionToOtherApp.No,
                                is WebViewRequestValidation.TransitionToOtherApp.Browser -> {
                                    super.shouldOverrideUrlLoading(view, request)
                                }
                            }
                        }
                    }
                    return false
                }

                // Shows the progress bar and puts the URL in the title until onPageFinished swaps
                // in the page title.
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    binding.loadProgress.visibility = View.VISIBLE
                    binding.loginTitle.text = url ?: ""
                    webReserveCompleteAnalyze(this@LoginActivity, url ?: "")
                    // The registration page sets isRegistration and logs that the page was shown.
                    // The login page with device_type=1 clears the flag, so the last of these
                    // pages to start decides it.
                    if (url?.contains("https://dining.example/${getString(R.string.registration)}") == true) {
                        userRegisterPageShowed(this@LoginActivity)
                        isRegistration = true
                    }
                    if (url?.contains("https://dining.example/${getString(R.string.login)}?device_type=1") == true) {
                        isRegistration = false
                    }
                    if (url?.contains("https://dining.example/") == true) {
                        this@apply.settings.userAgentString = customUserAgent
                    }
                }

                // The first finished page load triggers one extra web token request, and isLoadUrl
                // then blocks any more.
                override fun onPageFinished(view: WebView?, url: String?) {
                    binding.loadProgress.visibility = View.GONE
                    binding.loginTitle.text = view?.title ?: ""
                    if (isLoadUrl) {
                        getWebLoginToken(this@apply.context)
                        isLoadUrl = false
                    }
                }

                // HTTP auth on the site's host is answered with fixed credentials. Other hosts get
                // the default WebViewClient handling.
                override fun onReceivedHttpAuthRequest(view: WebView?, handler: HttpAuthHandler?, host: String?, realm: String?) {
                    if (host == "dining.example") {
                        handler?.proceed("<username>", "<password>")
                    } else {
                        super.onReceivedHttpAuthRequest(view, handler, host, realm)
                    }
                }
            }
        }

        // Picks the registration or login page and adds the device type. The Adobe visitor info is
        // appended to it, and the resulting URL is loaded inside launch, within the activity's
        // coroutine scope.
        val isRegistrationExtra = intent.getBooleanExtra(IS_REGISTRATION, false)
        Identity.appendVisitorInfoForURL(
            addDeviceType(
                "https://dining.example/${if (isRegistrationExtra) getString(R.string.registration) else getString(
                    R.string.login
                )}"
            )
        ) { url -> launch { binding.loginWebView.loadUrl(url) } }
    }

    /**
     * Starts Adobe lifecycle tracking on each resume, and onPause pauses it, so the two calls stay
     * paired.
     */
    override fun onResume() {
        super.onResume()
        MobileCore.setApplication(application)
        MobileCore.lifecycleStart(null)
    }

    override fun onPause() {
        super.onPause()
        MobileCore.lifecyclePause()
    }

    /**
     * Back steps through the WebView history first. At the first page it closes the screen through
     * finishLogin.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (binding.loginWebView.canGoBack()) {
                binding.loginWebView.goBack()
            } else {
                finishLogin()
            }
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Always finishes. From the tutorial it first opens HomeActivity with CLEAR_TOP. In the update
     * case it returns RESULT_OK and adds login_success only when a user ID is stored. Otherwise it
     * just closes.
     */
    private fun finishLogin() {
        if(isTutorial) {
            val intent = Intent(this@LoginActivity, HomeActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
        } else if (isUpdate) {
            val intent = Intent()
            if (getAuthorizationPref().userId.isNotEmpty()) intent.putExtra("login_success",true)
            setResult(Activity.RESULT_OK, intent)
        }
        finish()
    }

    /**
     * Sends the Facebook access token with the stored session fields and the registration value (1
     * when isRegistration is set, 0 otherwise). The request runs on the IO scheduler and the
     * result is handled on the main thread.
     */
    private fun facebookLogin(token: String) {
        val auth = getAuthorizationPref()
        ApiClientManager.getApiClient().facebookLogin(
            FacebookLoginParam(
                uuid = auth.uuid,
                user_id = auth.userId,
                token = auth.userToken,
                jwt = auth.jwt,
                mst_upd_date = auth.updateDate,
                params = FacebookData(token,
                    if (isRegistration) 1 else 0)
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<SnsLoginResponse> {
                override fun onSubscribe(d: Disposable) {}

                override fun onNext(response: SnsLoginResponse) {
                    // A non-success status shows the server's message and stops. Only a success
                    // goes on to snsLogin, with the user ID and token from the response value.
                    if (response.status != StatusCode.SUCCESS.code) {
                        showErrorDialog(response.status, response.message, supportFragmentManager)
                        return
                    }
                    snsLogin(response.value!!.user_id, response.value.token, LoginMemberType.Facebook)
                }

                // Transport failures show the connection-failed dialog, not the server's message.
                override fun onError(e: Throwable) {
                    showErrorDialog(StatusCode.CONNECTION_FAILED.code, fragmentManager = supportFragmentManager)
                }

                override fun onComplete() {}
            })
    }

    /**
     * Works like facebookLogin but sends the Google ID token from One Tap, and a success is
     * recorded as a Google sign-in.
     */
    private fun googleLogin(token: String) {
        val auth = getAuthorizationPref()
        ApiClientManager.getApiClient().googleLogin(
            GoogleLoginParam(
                uuid = auth.uuid,
                user_id = auth.userId,
                token = auth.userToken,
                jwt = auth.jwt,
                mst_upd_date = auth.updateDate,
                params = GoogleData(token,
                    if (isRegistration) 1 else 0)
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<SnsLoginResponse> {
                override fun onSubscribe(d: Disposable) {}

                override fun onNext(response: SnsLoginResponse) {
                    if (response.status != StatusCode.SUCCESS.code) {
                        showErrorDialog(response.status, response.message, supportFragmentManager)
                        return
                    }
                    snsLogin(response.value!!.user_id, response.value.token, LoginMemberType.Google)
                }

                override fun onError(e: Throwable) {
                    showErrorDialog(StatusCode.CONNECTION_FAILED.code, fragmentManager = supportFragmentManager)
                }

                override fun onComplete() {}
            })
    }


    /**
     * The native counterpart of the WebView login function. It stores the ID and token the API
     * returned, logs the same events, and requests a web token. It then records the member type
     * and runs adobeAccountInit only during registration. Finally it closes the screen or opens
     * the reservation URL, as in the web path.
     */
    private fun snsLogin(id: String, token: String, loginMemberType: LoginMemberType) {
        val reserveUrl = intent.getStringExtra(RESERVE_URL)
        val auth = getAuthorizationPref()
        auth.userId = id
        auth.userToken = token
        appsFlyerEventLogs(this, AppsFlyerEvent.LOGIN)
        firebaseEventLogs(this@LoginActivity, FirebaseEvent.LOGIN)
        aiquaUserProfileUpdate(this@LoginActivity.getAuthorizationPref(), supportFragmentManager, EventMeasurementParameter("identify"))
        getWebLoginToken(this@LoginActivity)
        this@LoginActivity.getAuthorizationPref().loginMemberType = loginMemberType.type
        if(isRegistration) adobeAccountInit(loginMemberType.type)
        if(reserveUrl.isNullOrEmpty()) {
            finishLogin()
        } else {
            launch {
                binding.loginWebView.loadUrl(
                    addDeviceType(getUrlAddLoginParams(this@LoginActivity, reserveUrl))
                )
            }
        }
    }

    /**
     * Builds the One Tap request, offering saved passwords as well as Google ID tokens. With
     * filtering off, any Google account on the device can be chosen, not only previously
     * authorized ones. Auto-select signs in without a prompt when exactly one credential is found.
     * This must run before account/google_ad is handled, because both fields are lateinit.
     */
    private fun createGoogleSignInClient() {
        oneTapClient = com.google.android.gms.auth.api.identity.Identity.getSignInClient(this)
        signInRequest = BeginSignInRequest.builder()
            .setPasswordRequestOptions(
                BeginSignInRequest.PasswordRequestOptions.builder()
                    .setSupported(true)
                    .build())
            .setGoogleIdTokenRequestOptions(
                BeginSignInRequest.GoogleIdTokenRequestOptions.builder()
                    .setSupported(true)
                    // Your server's client ID, not your Android client ID.
                    .setServerClientId(getString(R.string.google_client_id))
                    .setFilterByAuthorizedAccounts(false)
                    .build())
            // Automatically sign in when exactly one credential is retrieved.
            .setAutoSelectEnabled(true)
            .build()
    }
}
