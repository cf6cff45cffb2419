/*
 * Hosts an in-app WebView that loads a URL from the launching intent, or from a web_view link or a
 * Firebase Dynamic Link, after adding login and device parameters and visitor info. A
 * WebViewClient inspects each navigation. Login callback links store credentials, and dynamic-link
 * URLs are routed to native screens by parseScheme. Shop pages on the app's own domain open
 * ShopDetailActivity through moveShopDetail, and every other link passes through urlValidation,
 * which may hand it to another app or a Custom Tab. A WebChromeClient routes file choosers to the
 * photo picker through the shared fpCallback, and page scripts call back in through the "Android"
 * interface.
 */
package com.alnolix.s.activity.web

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.webkit.CookieManager
import android.webkit.HttpAuthHandler
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import com.adobe.marketing.mobile.Identity
import com.adobe.marketing.mobile.MobileCore
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import com.alnolix.s.R
import com.alnolix.s.activity.ai_chat.AIChatActivity
import com.alnolix.s.activity.home.HomeActivity
import com.alnolix.s.activity.shop.ShopDetailActivity
import com.alnolix.s.analytics.AppsFlyerEvent
import com.alnolix.s.analytics.FirebaseEvent
import com.alnolix.s.analytics.addCustomUserAgent
import com.alnolix.s.analytics.aiquaShowWebView
import com.alnolix.s.analytics.appsFlyerEventLogs
import com.alnolix.s.analytics.firebaseEventLogs
import com.alnolix.s.analytics.shopPageViewAnalyze
import com.alnolix.s.analytics.userRegisterPageShowed
import com.alnolix.s.analytics.webReserveCompleteAnalyze
import com.alnolix.s.api.function.getWebLoginToken
import com.alnolix.s.coroutine.CoroutineScopedActivity
import com.alnolix.s.databinding.ActivityLoginBinding
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.scene.mypage.u11.OpinionAsContactFragment
import com.alnolix.s.scene.shop.follow.ShopFollowFragment
import com.alnolix.s.util.TAB_BASIC_INFO
import com.alnolix.s.util.TAB_MENU
import com.alnolix.s.util.TAB_RECOMMEND
import com.alnolix.s.util.WebLoginTokenManager
import com.alnolix.s.util.dialog.CustomBottomSheetDialogFragment
import com.alnolix.s.util.dialog.LoginDialogListener
import com.alnolix.s.util.dialog.createLoginDialog
import com.alnolix.s.util.setSafeClickListener
import com.alnolix.s.util.showCustomTab
import com.alnolix.s.web.ImplicitIntentStarter
import com.alnolix.s.web.addDeviceType
import com.alnolix.s.web.getUrlAddLoginParams
import com.alnolix.s.web.WebViewRequestValidation
import com.syleza.sdk.QG
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Web View */
class WebViewActivity : CoroutineScopedActivity() {
    /**
     * Inflated in onCreate. Every WebView callback and helper below reaches the WebView, title and
     * progress bar through it.
     */
    lateinit var binding: ActivityLoginBinding

    /**
     * Pending file-chooser callback from the page. onShowFileChooser sets it, and photoResult
     * consumes it once and then clears it, so a later pick cannot answer a stale request.
     */
    private var fpCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Decides for each URL whether it stays in the WebView, goes to another app or opens in a
     * browser tab.
     */
    private val validation = WebViewRequestValidation()
    /**
     * Holds the activity only weakly while it starts intents for other apps.
     */
    private val implicitIntentStarter = ImplicitIntentStarter(WeakReference(this))

    /**
     * Registered while the activity is constructed, because AndroidX requires result launchers to
     * be registered before the activity is started.
     */
    private val photoResult: ActivityResultLauncher<PickVisualMediaRequest> =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { result: Uri? ->
            fpCallback?.onReceiveValue(result?.let { arrayOf(it) })
            fpCallback = null
        }

    /**
     * True until the first page finishes, so that onPageFinished requests the web login token only
     * once per activity instance.
     */
    private var isLoadUrl = true

    companion object {
        const val URL: String = "url"
        const val PHOTO_REPORT = "photo_report"
        const val IS_RESERVE = "isReserve"

        /**
         * Visitor info is appended asynchronously, so the activity starts inside the callback, not
         * when this returns. The raw url becomes the URL extra that onCreate loads, while the
         * visitor-tagged URL is only set as the intent data.
         */
        fun showWebView(
            context: Context,
            url: String,
            photoReport: String = "",
            shopId: String? = null,
            shopType: Int? = null,
            isReserve: Boolean = false
        ) {
            Identity.appendVisitorInfoForURL(url) { visitorUrl ->
                val intent = Intent(context, WebViewActivity::class.java).apply {
                    putExtra(URL, url)
                    putExtra(IS_RESERVE, isReserve)
                    // The shop extras are written only when a shop id is given. onPageStarted
                    // needs both of them before it offers the follow sheet after a completed
                    // reservation.
                    shopId?.let {
                        putExtra("shop_id", it)
                        putExtra("shop_type", shopType)
                    }
                    // Lets a non-activity context start the screen.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    // The report is stored only when it is non-empty. Its presence makes loadUrl
                    // send it as a POST body instead of doing a plain load.
                    if (photoReport.isNotEmpty()) putExtra(PHOTO_REPORT, photoReport)
                    data = Uri.parse(visitorUrl)
                }
                context.startActivity(intent)
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requests a token before the first load when the manager holds none.
        if (WebLoginTokenManager.getToken().isEmpty()) getWebLoginToken(this, true)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.loginFinish.setSafeClickListener {
            finishAndRemoveTask()
        }
        binding.loginWebView.apply {
            settings.apply {
                // WebViewでファイルの読み込みを許可する
                allowFileAccess = true

                // WebViewでの JavaScript の利用を可能にする
                javaScriptEnabled = true

                // DOM Storage を有効にする
                domStorageEnabled = true

                // WebViewでのUser-Agentを設定
                userAgentString = addCustomUserAgent(userAgentString)

                // キャッシュを使用しない
                cacheMode = WebSettings.LOAD_NO_CACHE
            }
            // Third-party cookies are accepted for this WebView only.
            CookieManager.getInstance().setAcceptThirdPartyCookies(this, true)
            // Page scripts reach Web2AppInterface as window.Android. Its methods run on a WebView
            // background thread, which is why they switch to the main dispatcher.
            addJavascriptInterface(Web2AppInterface(this@WebViewActivity), "Android")
            webChromeClient = object : WebChromeClient() {
                // ファイルを選択するためのコールバック メソッド
                override fun onShowFileChooser(
                    webView: WebView?,
                    filePathCallback: ValueCallback<Array<Uri>>?,
                    fileChooserParams: FileChooserParams?
                ): Boolean {
                    // The callback is stored before the picker launches so that photoResult can
                    // answer it. Returning true tells the WebView that the app now owns the
                    // callback and will call it.
                    fpCallback = filePathCallback
                    photoResult.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
                    return true
                }

                override fun onProgressChanged(view: WebView, newProgress: Int) {
                    binding.loadProgress.setProgress(newProgress, true)
                }
            }

            QG.getInstance(this@WebViewActivity).addJavaScriptInterface(this)
            webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    // A request without a URL falls through to the default loading.
                    val url = request?.url ?: return false
                    // ログイン
                    if (url.toString().contains("user_id") && url.toString()
                            .contains("intent://restaurant-guide.example")
                    ) {
                        // Login callback links carry user_id, so the load is stopped and login
                        // reads the credentials from the fragment instead.
                        view?.stopLoading()
                        login(url, binding.loginWebView)
                        return true
                    }

                    // deeplink判定
                    if (url.toString().contains(getString(R.string.fdl_domain))) {
                        view?.stopLoading()
                        // The result is returned as is. parseScheme returns false for each screen
                        // it handles, which lets the WebView continue, and true for unknown or
                        // missing screen_id values, which cancels the load.
                        return parseScheme(url, binding.loginWebView)
                    }

                    // 独自ドメインの店舗ページは店舗詳細画面へ
                    if (url.toString().contains("https://restaurant-guide.example/") &&
                        isReserveQuery(url)
                    ) {
                        // ページ遷移
                        val shopId = url.pathSegments.firstOrNull()
                        // isReserveQuery is true when m_rsv is absent or false. The path counts as
                        // a shop page when its first segment is all digits (for example /12345/)
                        // or when isShopId finds digits inside it.
                        if (shopId?.let { TextUtils.isDigitsOnly(it) } == true ||
                            isShopId(url)
                        ) {
                            // moveShopDetail may still decline when no tab matches. The default
                            // result then lets the WebView carry on unless moveShopDetail stopped
                            // the load.
                            moveShopDetail(url, view!!)
                            return super.shouldOverrideUrlLoading(view, request)
                        }
                    }

                    // When urlValidation hands the URL off it returns false, and true is returned
                    // here to cancel the in-WebView load.
                    return if (urlValidation(url, binding.loginWebView))
                        super.shouldOverrideUrlLoading(view, request)
                    else true
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    binding.loadProgress.visibility = View.GONE
                    binding.loginTitle.text = view?.title ?: ""
                    // Only the first finished page refreshes the web login token. Later pages skip
                    // it because the flag is cleared.
                    if (isLoadUrl) {
                        getWebLoginToken(binding.loginWebView.context)
                        isLoadUrl = false
                    }
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    binding.loadProgress.visibility = View.VISIBLE
                    // The URL is shown as the title until onPageFinished replaces it with the page
                    // title.
                    binding.loginTitle.text = url ?: ""
                    shopPageViewAnalyze(this@WebViewActivity, url)
                    // When the URL marks a finished reservation, the follow sheet is offered. It
                    // needs both shop extras, and -1 marks a missing shop type.
                    if (webReserveCompleteAnalyze(this@WebViewActivity, url ?: "")) {
                        val shopId = intent.getStringExtra("shop_id") ?: ""
                        val shopType = intent.getIntExtra("shop_type", -1)
                        if (shopId.isNotEmpty() && shopType != -1) {
                            val fragment = ShopFollowFragment.newInstance(shopId, shopType)
                            // Showing a dialog on a destroyed fragment manager would throw, so the
                            // sheet is skipped then.
                            if (!supportFragmentManager.isDestroyed) {
                                CustomBottomSheetDialogFragment.newInstance(fragment)
                                    .show(supportFragmentManager, "")
                            }
                        }
                    }

                    // Reports a view of the registration page whenever a loading URL contains its
                    // path.
                    if (url?.contains("https://restaurant-guide.example/${getString(R.string.registration)}") == true) {
                        userRegisterPageShowed(this@WebViewActivity)
                    }
                }

                override fun onReceivedHttpAuthRequest(
                    view: WebView?,
                    handler: HttpAuthHandler?,
                    host: String?,
                    realm: String?
                ) {
                    // Only this host receives the stored credentials. Other hosts get the default
                    // handling, which cancels the request.
                    if (host == "app-site.example") {
                        handler?.proceed("<basic_auth_user>", "<basic_auth_password>")
                    } else {
                        super.onReceivedHttpAuthRequest(view, handler, host, realm)
                    }
                }
            }
        }

        // The url extra takes priority. Only without it are the intent data and then a Dynamic
        // Link consulted.
        val url = intent?.getStringExtra("url") ?: ""
        if (url.isNotEmpty()) {
            loadUrl(url, binding.loginWebView)
        } else {
            val webViewUri = intent.data
            webViewUri?.let {
                // A web_view link is handled directly, and the return skips the Dynamic Link
                // lookup.
                if (it.path?.contains("web_view") == true) {
                    parseLink(webViewUri)
                    return
                }
            }
            // The listeners are bound to the activity, so they are removed when it stops. A
            // missing link leaves the page empty, and a failed lookup closes the screen.
            Firebase.dynamicLinks
                .getDynamicLink(intent)
                .addOnSuccessListener(this) {
                    if (it == null) {
                        return@addOnSuccessListener
                    }
                    val deepLink = it.link ?: return@addOnSuccessListener
                    parseLink(deepLink)
                }
                .addOnFailureListener(this) {
                    it.printStackTrace()
                    finish()
                }
        }
    }

    /**
     * Acts only on links whose screen_id is WebView. For example, ?screen_id=WebView&url=X loads
     * X, while other screen ids or an empty url do nothing.
     */
    private fun parseLink(deepLink: Uri) {
        if (deepLink.getQueryParameter("screen_id") != "WebView") return
        val url = deepLink.getQueryParameter("url") ?: ""
        if (url.isNotEmpty()) {
            loadUrl(url, binding.loginWebView)
        }
    }

    /**
     * Analytics and validation both use the caller's original URL. Login parameters, device type
     * and visitor info are added only afterwards, and then the original anchor is moved back to
     * the end.
     */
    private fun loadUrl(url: String, webView: WebView) {
        if (url.isEmpty()) return
        analyze(url)
        val uri = Uri.parse(url)
        // If validation hands the URL to another app or a Custom Tab, nothing is loaded here.
        if (urlValidation(uri, webView)) launch {
            addDeviceType(getUrlAddLoginParams(this@WebViewActivity, url))
                .let {
                    Identity.appendVisitorInfoForURL(it) { resUrl ->
                        val replacedUrl = resUrl.replaceAnkerUrl(url)
                        // Loading goes back through the activity's coroutine scope instead of
                        // running inside the visitor-info callback.
                        launch {
                            val report = intent.getStringExtra(PHOTO_REPORT)
                            report?.let {
                                // The photo report is sent as the UTF-8 body of a POST. Without
                                // one, a normal GET load is used.
                                webView.postUrl(replacedUrl, it.toByteArray())
                            } ?: webView.loadUrl(replacedUrl)
                        }
                    }
                }
        }
    }

    /**
     * アンカーパラメータを付与したURLを作成
     */
    private fun String.replaceAnkerUrl(baseUrl: String): String {
        // baseUrlからアンカーを取得
        val ankerParam = Uri.parse(baseUrl).encodedFragment
        // アンカーがある場合は、URLに付与して返す
        return if (ankerParam.isNullOrEmpty()) {
            // When the base URL has no fragment, the decorated URL is returned unchanged.
            this
        } else {
            // For a base fragment "top" and a receiver "page?p=1#top&vid=9", removing "#top" gives
            // "page?p=1&vid=9", and appending it gives "page?p=1&vid=9#top". This keeps added
            // parameters out of the fragment.
            this.replace("#$ankerParam", "") + "#$ankerParam"
        }
    }

    /**
     * Returns true only when the URL should stay in the WebView. Both hand-off cases stop the
     * current load first and then return false.
     */
    private fun urlValidation(url: Uri, webView: WebView?): Boolean {
        return when (val validationResult = validation.isTransitionToOtherApp(url)) {
            is WebViewRequestValidation.TransitionToOtherApp.Yes -> {
                webView?.stopLoading()
                implicitIntentStarter.startActivity(validationResult.intent)
                false
            }
            is WebViewRequestValidation.TransitionToOtherApp.No -> true
            is WebViewRequestValidation.TransitionToOtherApp.Browser -> {
                webView?.stopLoading()
                showCustomTab(validationResult.url, this)
                false
            }
        }
    }

    private fun parseScheme(
        uri: Uri,
        webView: WebView
    ): Boolean {
        // Built once up front and reused by every case that routes through HomeActivity.
        val homeIntent = Intent(this, HomeActivity::class.java)
        homeIntent.action = Intent.ACTION_VIEW
        // A missing screen_id is null and falls to the else branch, which returns true.
        when (uri.getQueryParameter("screen_id")) {
            // HomeActivityへ遷移
            "Mypage", "Pickup", "Review", "History", "Contact", "Reserve", "SearchTop",
            "Reserve-2", "Magazine", "Home", "MessageList", "Search-i", "Point-h",
            -> {
                // For these screens, HomeActivity receives only the screen id as
                // dynamic_link_path.
                homeIntent.putExtra("dynamic_link_path", uri.getQueryParameter("screen_id"))
                startActivity(homeIntent)
                return false
            }
            // WebViewへ遷移
            "WebView" -> {
                val url = uri.getQueryParameter("url")
                // Loads the url directly, without the login and device parameters that loadUrl
                // adds. A missing url becomes an empty string.
                webView.loadUrl(url ?: "")
                return false
            }
            // ShopDetailへ遷移
            "Shop" -> {
                val shopId = uri.getQueryParameter("shop_id") ?: ""
                // Numeric parameters use toIntOrNull, so a missing or non-numeric value such as
                // tab_id=abc becomes a null extra.
                val shopType = uri.getQueryParameter("shop_type")?.toIntOrNull()
                val oldShopId = uri.getQueryParameter("old_shop_id")
                val oldShopType = uri.getQueryParameter("old_shop_type")?.toIntOrNull()
                val tabId = uri.getQueryParameter("tab_id")?.toIntOrNull()
                val postedPhotoType = uri.getQueryParameter("posted_photo_type")?.toIntOrNull()
                val personCd = uri.getQueryParameter("person_cd")
                val modalReview = uri.getQueryParameter("modal_review")?.toIntOrNull()
                val shopDetailIntent = Intent(this, ShopDetailActivity::class.java).apply {
                    putExtra("dynamic_link_path", uri.getQueryParameter("screen_id"))
                    putExtra("shop_id", shopId)
                    putExtra("shop_type", shopType)
                    putExtra("old_shop_id", oldShopId)
                    putExtra("old_shop_type", oldShopType)
                    putExtra("tab_id", tabId)
                    putExtra("person_cd", personCd)
                    putExtra("posted_photo_type", postedPhotoType)
                    putExtra("modal_review", modalReview)
                }
                startActivity(shopDetailIntent)
                return false
            }
            "Postpic-edit" -> {
                val shopId = uri.getQueryParameter("shop_id") ?: ""
                val shopType = uri.getQueryParameter("shop_type")?.toIntOrNull()
                val oldShopId = uri.getQueryParameter("old_shop_id")
                val oldShopType = uri.getQueryParameter("old_shop_type")?.toIntOrNull()
                val photoId = this.intent.getStringExtra("posted_id")
                val shopDetailIntent = Intent(this, ShopDetailActivity::class.java).apply {
                    putExtra("shop_id", shopId)
                    putExtra("shop_type", shopType)
                    putExtra("old_shop_id", oldShopId)
                    putExtra("old_shop_type", oldShopType)
                    putExtra("isPostPhoto", true)
                }

                // A signed-in user goes straight to the post-photo screen. Otherwise the same
                // intent starts only from the login dialog's onLogin.
                if (this.getAuthorizationPref().userId.isNotEmpty()) {
                    startActivity(shopDetailIntent)
                } else {
                    createLoginDialog(null, object : LoginDialogListener {
                        override fun onLogin() {
                            startActivity(shopDetailIntent)
                        }
                    }).show(supportFragmentManager, "")
                }
                return false
            }
            // Mylist検索へ遷移
            "Mylist" -> {
                val mylistId = uri.getQueryParameter("mylist_id")
                homeIntent.putExtra("dynamic_link_path", uri.getQueryParameter("screen_id"))
                // The mylist id may be null when the link has none.
                homeIntent.putExtra("mylist_id", mylistId)
                startActivity(homeIntent)
                return false
            }
            // 詳細検索へ遷移
            "Search", "Search-m" -> {
                homeIntent.putExtra("dynamic_link_path", uri.getQueryParameter("screen_id"))
                // The whole link is passed on so that HomeActivity can read its query parameters.
                homeIntent.putExtra("uri_path", uri.toString())
                startActivity(homeIntent)
                return false
            }

            "Modal-review" -> {
                val shopId = uri.getQueryParameter("shop_id") ?: ""
                val shopType = uri.getQueryParameter("shop_type")?.toIntOrNull()
                homeIntent.putExtra("dynamic_link_path", uri.getQueryParameter("screen_id"))
                homeIntent.putExtra("shop_id", shopId)
                homeIntent.putExtra("shop_type", shopType)
                startActivity(homeIntent)
                return false
            }

            // お問い合わせへ遷移
            "Contact-input" -> {
                // Shown as a bottom sheet over this activity instead of switching to another
                // screen.
                CustomBottomSheetDialogFragment.newInstance(OpinionAsContactFragment())
                    .show(supportFragmentManager, "")

                return false
            }
            // メッセージ詳細へ遷移
            "Message" -> {
                val notificationId = uri.getQueryParameter("notification_id")
                homeIntent.putExtra("dynamic_link_path", uri.getQueryParameter("screen_id"))
                // The notification id may be null when the link lacks it.
                homeIntent.putExtra("notification_id", notificationId)
                startActivity(homeIntent)
                return false
            }
            // AIChatへ遷移
            "AIChat" -> {
                startActivity(Intent(this, AIChatActivity::class.java))
                return false
            }
            else -> return true
        }
    }

    /**
     * Drops the first two characters and the last one of the first path segment, then checks that
     * the rest is digits. For example, ab123c gives 123, which is true.
     */
    private fun isShopId(url: Uri): Boolean {
        // A segment shorter than three characters makes substring throw, which is caught and
        // yields false.
        try {
            val shopId = url.pathSegments.firstOrNull()
                ?.substring(2, url.pathSegments.first().length - 1)
            return shopId?.let { TextUtils.isDigitsOnly(it) } == true
        } catch (e: Exception) {
        }
        return false
    }

    private fun isReserveQuery(url: Uri): Boolean {
        try {
            // getBooleanQueryParameter treats "false" or "0" as false, so the result is true when
            // m_rsv is absent, "false" or "0". Any exception from the parse yields false.
            return !url.getBooleanQueryParameter("m_rsv", false)
        } catch (e: Exception) {
        }
        return false
    }

    private fun moveShopDetail(url: Uri, webView: WebView) {
        val shopId = url.pathSegments.first()
        val query = try {
            // A missing second path segment throws out of range and becomes "none".
            url.pathSegments[1] ?: "none"
        } catch (e: Exception) {
            "none"
        }
        val isEG = shopId.contains("EG")

        // For example, /12345/review_ch gives TAB_RECOMMEND and /EG7/course_a gives TAB_MENU.
        // Neither case applies when the id is neither EG nor digits, or when the segment is
        // unknown.
        val tabId = if (isEG || TextUtils.isDigitsOnly(shopId)) {
            when {
                query.contentEquals("review_ch") -> TAB_RECOMMEND
                query.contains("course") -> TAB_MENU
                query.contentEquals("none") -> TAB_BASIC_INFO
                else -> -1
            }
        } else -1

        // No matching tab leaves the load running in the WebView.
        if (tabId == -1) return
        webView.stopLoading()
        val intent = Intent(this, ShopDetailActivity::class.java)
        intent.putExtra("shop_id", shopId)
        // An id containing EG is sent as shop type 8, and every other id as 2.
        intent.putExtra("shop_type", if (isEG) 8 else 2)
        intent.putExtra("tab_id", tabId)
        startActivity(intent)
    }

    private fun analyze(url: String) {
        // Skipped for reservation launches, for empty URLs and for any URL containing one of the
        // listed resource paths. Only the remaining URLs are reported by aiquaShowWebView.
        if (intent.getBooleanExtra(IS_RESERVE, false)) return
        if (url.isEmpty()) return
        if (url.contains(getString(R.string.point_site))) return
        if (url.contains(getString(R.string.tooltip_url_hitosrapoint))) return
        if (url.contains(getString(R.string.tooltip_url_hitosrapoint_gth))) return
        if (url.contains(getString(R.string.tooltip_url_hitosrapoint_gte))) return
        if (url.contains(getString(R.string.point_reservation_use))) return
        if (url.contains(getString(R.string.campaign_page_url))) return
        if (url.contains(getString(R.string.login))) return
        if (url.contains(getString(R.string.setting))) return
        if (url.contains(getString(R.string.privacy))) return
        if (url.contains(getString(R.string.terms))) return
        if (url.contains(getString(R.string.faq))) return
        if (url.contains(getString(R.string.company))) return
        if (url.contains(getString(R.string.license))) return
        if (url.contains(getString(R.string.maintenance))) return
        aiquaShowWebView(url)
    }

    private fun login(url: Uri, webView: WebView) {
        val pref = this.getAuthorizationPref()
        // Without a fragment the method returns before any credentials are saved or events are
        // logged.
        val fragment = url.encodedFragment ?: return
        // Each ";"-separated part sets a value from the text after its first "=". For example,
        // "user_id=42;token=abc" stores userId 42 and userToken abc.
        fragment.split(";").forEach {
            val index = it.indexOf('=')
            if (it.contains("user_id")) {
                pref.userId = it.substring(index + 1)
            }
            if (it.contains("token")) {
                pref.userToken = it.substring(index + 1)
            }
        }
        appsFlyerEventLogs(this, AppsFlyerEvent.LOGIN)
        firebaseEventLogs(this, FirebaseEvent.LOGIN)
        // Refreshes the web login token now that the new credentials are stored.
        getWebLoginToken(this)

        // For ACTION_VIEW launches the method always returns here. It reloads the original url
        // with login parameters only when the data scheme is exactly WebView.
        if (intent.action == Intent.ACTION_VIEW) {
            if (intent.data?.scheme.orEmpty().run {
                    length > 0 && contentEquals("WebView")
                }) {
                launch {
                    webView.loadUrl(
                        addDeviceType(getUrlAddLoginParams(this@WebViewActivity, intent.getStringExtra("url").orEmpty()))
                    )
                }
            }
            return
        }
        // Other launches step back two history entries.
        webView.goBack()
        webView.goBack()
    }

    override fun onResume() {
        super.onResume()
        MobileCore.setApplication(application)
        // Paired with lifecyclePause in onPause, so that each resume starts the lifecycle session
        // again.
        MobileCore.lifecycleStart(null)
    }

    override fun onPause() {
        super.onPause()
        MobileCore.lifecyclePause()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                // Back moves through the WebView history first. When there is no history left, it
                // closes the screen along with its task.
                if (binding.loginWebView.canGoBack()) binding.loginWebView.goBack()
                else finishAndRemoveTask()
                false
            }
            else -> super.onKeyDown(keyCode, event)
        }
    }

    /**
     * Script calls arrive off the main thread, so each call is relaunched on Dispatchers.Main
     * before it touches the activity or WebView.
     */
    inner class Web2AppInterface(val view: WebViewActivity) {
        @JavascriptInterface
        fun webViewAction(message: String) {
            launch(Dispatchers.Main) {
                // "close" finishes the screen only for reservation launches. Every other message,
                // or "close" on other launches, steps the WebView back one page when it can.
                if (intent.getBooleanExtra(IS_RESERVE, false) && message.contentEquals("close"))
                    view.finish()
                else {
                    if (binding.loginWebView.canGoBack())
                        binding.loginWebView.goBack()
                }
            }
        }
    }

}
