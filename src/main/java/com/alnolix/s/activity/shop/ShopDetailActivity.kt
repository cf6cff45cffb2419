/*
 * Shows the detail screen for one shop. Shop identifiers come from intent extras, from a direct
 * deep link whose path contains "shop_detail", or from a Firebase Dynamic Link that is resolved
 * asynchronously; then dataInit wires the header and footer buttons and asks ShopDetailViewModel
 * for the shop's common data. When the data-dependent setup runs through finishConnect, a
 * viewing-history row is written to Realm, and viewInit builds the non-swipeable tab pager, the
 * phone and web reservation buttons, a rotating snackbar of toast messages and any dialog the
 * intent asks for. Follow, review and my-list actions show a login dialog first when no user id is
 * stored, and refetch detail data after login. Analytics helpers are called alongside most user
 * actions.
 */
package com.alnolix.s.activity.shop

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.adobe.marketing.mobile.MobileCore
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayoutMediator
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import com.alnolix.s.R
import com.alnolix.s.activity.shop.adapter.ShopDetailTabAdapter
import com.alnolix.s.activity.shop.view_model.ShopDetailViewModel
import com.alnolix.s.analytics.ScreenId
import com.alnolix.s.analytics.AppsFlyerEvent
import com.alnolix.s.analytics.FirebaseEvent
import com.alnolix.s.analytics.adobeExperienceShareButtonClick
import com.alnolix.s.analytics.adobeInquiryTelButtonClick
import com.alnolix.s.analytics.adobeOneTouchSaveAction
import com.alnolix.s.analytics.adobeShopShareButtonClick
import com.alnolix.s.analytics.adobeTelButtonClick
import com.alnolix.s.analytics.aiquaReserveButtonClick
import com.alnolix.s.analytics.aiquaShopDetail
import com.alnolix.s.analytics.appsFlyerEventLogs
import com.alnolix.s.analytics.firebaseEventLogs
import com.alnolix.s.analytics.reserveAnalyze
import com.alnolix.s.api.ApiConnection
import com.alnolix.s.api.function.getWebLoginToken
import com.alnolix.s.api.function.saveDefaultMyList
import com.alnolix.s.api.function.SaveDefaultMyListListener
import com.alnolix.s.api.model.param.EventMeasurementParameter
import com.alnolix.s.api.model.response.shop_detail.TabInfo
import com.alnolix.s.api.model.response.shop_detail.ToastInfo
import com.alnolix.s.coroutine.CoroutineScopedActivity
import com.alnolix.s.databinding.ActivityShopDetailBinding
import com.alnolix.s.databinding.ActivityShopDetailTabRowBinding
import com.alnolix.s.databinding.ShopMovieLayoutBinding
import com.alnolix.s.io.database.model.history.History
import com.alnolix.s.pref.AuthorizationPref
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.scene.review.p00.ReviewPostedFragment
import com.alnolix.s.scene.shop.ShopRootFragment
import com.alnolix.s.scene.shop.access.AccessFragment
import com.alnolix.s.scene.shop.chef.ShopChefFragment
import com.alnolix.s.scene.shop.follow.ShopFollowFragment
import com.alnolix.s.scene.shop.graph.ShopGraphFragment
import com.alnolix.s.scene.shop.magazine.ShopMagazineFragment
import com.alnolix.s.scene.shop.photo.ShopPhotoFragment
import com.alnolix.s.scene.shop.save_to_mylist.SaveToMyListFragment
import com.alnolix.s.scene.point.docomo.modal.DpointDetailModalFragment
import com.alnolix.s.scene.point.alnolix.modal.PointDetailModalFragment
import com.alnolix.s.util.CallPhoneListener
import com.alnolix.s.util.TAB_ACCESS
import com.alnolix.s.util.TAB_CHEF
import com.alnolix.s.util.TAB_MAGAZINE
import com.alnolix.s.util.TAB_MENU
import com.alnolix.s.util.TAB_PHOTO
import com.alnolix.s.util.WebLoginTokenManager
import com.alnolix.s.util.callTel
import com.alnolix.s.util.setSafeClickListener
import com.alnolix.s.util.dialog.CustomBottomSheetDialogFragment
import com.alnolix.s.util.dialog.LoginDialogListener
import com.alnolix.s.util.dialog.createLoginDialog
import com.alnolix.s.util.dialog.showErrorDialog
import com.alnolix.s.web.showWebBrowser
import io.realm.Realm
import java.io.Serializable
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ShopDetailActivity : CoroutineScopedActivity(), ApiConnection, Serializable {
    
    /**
     * Set in onCreate or in parseLink(Uri) before dataInit runs. On the dynamic-link path it stays
     * unset until the async lookup succeeds, and it is never set if the link is rejected, so
     * readers outside the data flow check isInitialized first.
     */
    lateinit var shopId: String
    var oldShopId: String? = null
    /**
     * Defaults to 0 when neither the intent nor the link supplies it; every fragment and API call
     * takes shopId and shopType together.
     */
    var shopType: Int = 0
    /**
     * The intent path yields 0 for a missing value, but parseLink(Uri) yields -1, so the fallback
     * differs by entry route.
     */
    var oldShopType: Int? = null
    // 一度読み出すとクリアされる
    var recommendCid: String? = null
        get() {
            // The value is copied out before the field is nulled, so the first caller still
            // receives it and every later read gets null until the field is assigned again.
            val temp = field
            field = null
            return temp
        }
        /**
         * Only this activity assigns it, from the "recommend_cid" extra in onCreate.
         */
        private set
    // 一度読み出すとクリアされる
    var cid: String? = null
        get() {
            val temp = field
            field = null
            return temp
        }
        private set
    var subMenuId = 1
    var tabId = 1
    /**
     * -1 means no course was requested; the value is handed to every ShopRootFragment created
     * here.
     */
    private var courseID = -1

    private lateinit var mainBinding: ActivityShopDetailBinding
    /**
     * Built with the no-arg constructor when the activity object is constructed, not obtained from
     * a ViewModelStore; the binding, the tab list and all fetches share this one instance.
     */
    val shopDetailViewModel = ViewModelProvider.NewInstanceFactory().create(ShopDetailViewModel::class.java)
    /**
     * Holds the fragment for BASIC_INFO_TAB, assigned in createTabFragment. It stays unset when
     * the tab list has no such tab, which is why most users test isInitialized first.
     */
    private lateinit var shopRootFragment: ShopRootFragment
    /**
     * Pager position of the currently styled tab; onPageSelected restyles this position before
     * overwriting it, and onBackPressed uses it to find the visible fragment.
     */
    private var selectTab = 0

    var isChefTabInitialized = false
    var isMenuTabInitialized = false
    /**
     * An empty userId is treated as logged out everywhere in this activity and triggers the login
     * dialog.
     */
    val pref = getAuthorizationPref(this)
    private lateinit var tabAdapter: ShopDetailTabAdapter
    /**
     * The same list instance is handed to tabAdapter, so changing it and then notifying the
     * adapter updates the pager. Index i must match shopDetailViewModel.tabList[i], because the
     * TabLayoutMediator labels tabs from tabList by position.
     */
    private val tabFragmentList = arrayListOf<ShopRootFragment>()
    var isMenuCourse = false // コースメニューに飛ぶかどうか
    var isPhotoTabInitialized = false // 写真タブの初期化
    var selectMoreLookMenuTab = -1
    var selectChefTab: String = ""
    var isClickPhotoMoreLook = false // 写真お店見るを押した
    private val screenId = ScreenId.SHOP_DETAIL.id
    /**
     * Set to true by updateShopBasicInfoData at the start of each detail refetch.
     */
    var isFetchingData = false

    companion object {
        const val IS_POST_PHOTO = "isPostPhoto"
        /**
         * The TOAST_ values are compared against ToastInfo.toast_type in showSnackBar to decide
         * what tapping a snackbar message does.
         */
        private const val TOAST_POINT = 1
        private const val TOAST_WEB = 2
        private const val TOAST_COURSE = 3
        private const val TOAST_D_POINT = 4
        private const val TOAST_RESERVE = 5
        /**
         * tab_id of the basic information tab; also the default tabId when neither extras nor link
         * supply one.
         */
        private const val BASIC_INFO_TAB = 1
    }

    /**
     * Receives results only for activities started through startPhotoEditActivity; any result code
     * other than RESULT_OK is ignored.
     */
    private val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result?.resultCode == RESULT_OK) {
                val isFinishPhotoPost = result?.data?.getBooleanExtra("finish_photo_post", false) ?: false
                val isDeletePhoto = result?.data?.getBooleanExtra("delete_photo", false) ?: false
                val isPostPhotoView = result?.data?.getBooleanExtra("post_photo_view", false) ?: false

                // The photo tab is inserted at index 1 in both tabList and tabFragmentList so the
                // two stay aligned by position; for example [basic, menu] becomes [basic, photo,
                // menu], and the new tab shows no count because number is 0.
                if (!tabFragmentList.any { it.tabId == TAB_PHOTO }) { // 写真タブが無いけど、投稿した場合
                    shopDetailViewModel.tabList.add(1, TabInfo(TAB_PHOTO, "写真", 0))
                    tabFragmentList.add(1, ShopRootFragment.newInstance(TAB_PHOTO, shopId, shopType, subMenuId, courseID))
                    tabAdapter.notifyItemInserted(1)
                }
                // Refetching after a post or a delete refreshes the data the basic tab shows.
                if (isFinishPhotoPost || isDeletePhoto) {
                    updateShopBasicInfoData()
                }
                if (isPostPhotoView) {
                    // posted_photo_type 2 is stored on this activity's intent before switching, so
                    // code that reads the intent later sees the value.
                    intent?.putExtra("posted_photo_type", 2)
                    moveTab(TAB_PHOTO)
                }
                // Runs on every OK result, whatever the flags, so the photo tab always gets a
                // fresh fragment.
                updateShopPhotoData()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fetches a web login token only when WebLoginTokenManager does not yet hold one.
        if (WebLoginTokenManager.token.isEmpty()) {
            getWebLoginToken(this, true)
        }

        // The binding must exist before either branch below runs, because dataInit attaches
        // listeners to its views.
        mainBinding = ActivityShopDetailBinding.inflate(layoutInflater)
        mainBinding.viewModel = shopDetailViewModel
        mainBinding.lifecycleOwner = this
        setContentView(mainBinding.root)

        // ACTION_VIEW marks a link launch; any other launch reads plain extras and starts loading
        // at once.
        if (intent?.action == Intent.ACTION_VIEW) {
            parseLink()
        } else {
            shopId = intent?.getStringExtra("shop_id") ?: ""
            shopType = intent?.getIntExtra("shop_type", 0) ?: 0
            subMenuId = intent?.getIntExtra("sub_menu_id", 1) ?: 1
            tabId = intent?.getIntExtra("tab_id", BASIC_INFO_TAB) ?: BASIC_INFO_TAB
            courseID = intent?.getIntExtra("COURSE_ID", -1) ?: -1
            // A missing extra becomes "" here, so this path never leaves oldShopId null.
            oldShopId = intent?.getStringExtra("old_shop_id") ?: ""
            oldShopType = intent?.getIntExtra("old_shop_type", 0)
            recommendCid = intent?.getStringExtra("recommend_cid")
            dataInit()
        }
    }

    /**
     * A link whose path contains "shop_detail" is parsed synchronously and the method returns. Any
     * other link is handed to Firebase Dynamic Links, and the activity finishes when no link is
     * found, when it resolves to an empty string, or when the lookup fails.
     */
    private fun parseLink() {
        intent.data?.path?.let {
            if (it.contains("shop_detail")) {
                // The inner return leaves parseLink itself, so the Dynamic Links lookup below is
                // skipped.
                intent.data?.let {
                    parseLink(it)
                    return
                }
            }
        }
        // Firebase DynamicLinks
        Firebase.dynamicLinks
            .getDynamicLink(intent)
            .addOnSuccessListener(this) { pendingDynamicLinkData ->
                if (pendingDynamicLinkData == null) {
                    finish()
                    return@addOnSuccessListener
                }
                // The URI parsed is the resolved deep link of pendingDynamicLinkData.
                val deepLink = pendingDynamicLinkData.link?.toString() ?: ""
                if (deepLink.isEmpty()) {
                    finish()
                    return@addOnSuccessListener
                }
                val uri = deepLink.toUri()
                parseLink(uri)
            }
            .addOnFailureListener(this) {
                it.printStackTrace()
                finish()
            }
    }

    /**
     * Rejects any link whose screen_id is not exactly "Shop" and finishes. Otherwise it fills the
     * shop fields from query parameters; for example "?screen_id=Shop&shop_id=123&tab_id=x" gives
     * shopId "123", shopType 0 and tabId BASIC_INFO_TAB.
     */
    private fun parseLink(deepLink: Uri) {
        if (deepLink.getQueryParameter("screen_id") != "Shop") {
            finish()
            return
        }
        shopId = deepLink.getQueryParameter("shop_id") ?: ""
        // A non-numeric or empty numeric parameter counts as absent.
        shopType = deepLink.getQueryParameter("shop_type")?.toIntOrNull() ?: 0
        tabId = deepLink.getQueryParameter("tab_id")?.toIntOrNull() ?: BASIC_INFO_TAB
        oldShopId = deepLink.getQueryParameter("old_shop_id") ?: ""
        oldShopType = deepLink.getQueryParameter("old_shop_type")?.toIntOrNull() ?: -1
        cid = deepLink.getQueryParameter("cid")
        val postedPhotoType = deepLink.getQueryParameter("posted_photo_type")?.toIntOrNull()
        val personCd = deepLink.getQueryParameter("person_cd")
        val modalReview = deepLink.getQueryParameter("modal_review")?.toIntOrNull()
        
        // Copying these three values into the intent lets viewInit read them the same way for both
        // entry routes. A missing or non-numeric modal_review is stored as null, getIntExtra then
        // falls back to -1, and no review dialog opens.
        intent?.putExtra("person_cd", personCd)
        intent?.putExtra("posted_photo_type", postedPhotoType)
        intent?.putExtra("modal_review", modalReview)

        dataInit()
    }

    /**
     * Attaches the header and footer listeners, then starts the common-data fetch. The listeners
     * are in place before any shop data arrives, so handlers that read LiveData values with !!
     * rely on those values having been posted by then.
     */
    private fun dataInit() {
        mainBinding.footerShareLayout.setSafeClickListener {
            showShare(screenId = screenId)
        }

        // ヘッダーのイベント
        mainBinding.toolbarBack.setSafeClickListener {
            onBackPressed()
        }
        mainBinding.toolbarFollow.setSafeClickListener {
            showFollowDialog()
        }
        mainBinding.toolbarMap.setSafeClickListener {
            showAccessDialog()
        }

        // Passing true gives the toolbar title its single-tap behavior: scroll the basic tab to
        // the top, or return to it.
        clipBoardCopyShopData(mainBinding.toolbarTitle, true)

        // フッターのイベント
        mainBinding.shopFooterMylist.setSafeClickListener {
            // The analytics event is sent before saveMyList, whichever branch saveMyList then
            // takes.
            adobeOneTouchSaveAction(screenId, shopId, oldShopId, oldShopType, "shop")
            saveMyList()
        }
        mainBinding.shopFooterReview.setSafeClickListener {
            adobeExperienceShareButtonClick(screenId, shopId, shopType, oldShopId, oldShopType)
            showReviewDialog()
        }

        shopDetailViewModel.fetchShopCommonData(this, shopId, shopType)
    }

    /**
     * MobileCore.lifecycleStart here pairs with lifecyclePause in onPause.
     */
    override fun onResume() {
        super.onResume()
        MobileCore.setApplication(this.application)
        MobileCore.lifecycleStart(null)
        // On the dynamic-link route onResume can run before shopId is set, so the product_viewed
        // event is skipped until it is.
        if (this::shopId.isInitialized) {
            aiquaShopDetail(
                pref,
                supportFragmentManager,
                EventMeasurementParameter("product_viewed", shopId, shopType)
            )
        }
    }

    override fun onPause() {
        super.onPause()
        MobileCore.lifecyclePause()
    }

    /**
     * Launching through activityResultLauncher is what makes the photo result handler above run
     * afterwards.
     */
    fun startPhotoEditActivity(intent: Intent) {
        activityResultLauncher.launch(intent)
    }

    /**
     * Every login callback in this activity calls this method so the shown state matches the
     * logged-in user.
     */
    fun updateShopBasicInfoData() {
        isFetchingData = true
        shopDetailViewModel.fetchShopDetailData(this, shopId, shopType)
    }

    /**
     * Replaces the photo tab's content with a new ShopPhotoFragment; does nothing when no photo
     * tab exists.
     */
    private fun updateShopPhotoData() {
        if (tabFragmentList.any { it.tabId == TAB_PHOTO }) {
            val shopRootFragment = tabFragmentList.first { it.tabId == TAB_PHOTO }
            shopRootFragment.reloadPhotoFragment(ShopPhotoFragment.newInstance(shopId, shopType, 1))
        }
    }

    /**
     * Shows the panorama in place when the basic root fragment's photo fragment already exists;
     * otherwise it only switches to the photo tab.
     */
    fun showPhotoPanoramaTab() {
        if (this::shopRootFragment.isInitialized && shopRootFragment.isShopPhotoInitialized()) {
            shopRootFragment.shopPhotoFragment.showPanorama()
        } else {
            moveTab(TAB_PHOTO)
        }
    }

    /**
     * Pushes the current detailInfo into the basic information fragment; a no-op until that
     * fragment has been created.
     */
    fun updateShopBasicInformationFragment() {
        if (this::shopRootFragment.isInitialized && shopRootFragment.isShopBasicInitialized()) {
            shopRootFragment.shopBasicInformationFragment.updateData(shopDetailViewModel.detailInfo)
        }
    }

    /**
     * Null until onCreate has inflated the binding.
     */
    val contentView: View?
        get() {
            if (this::mainBinding.isInitialized) {
                return this.mainBinding.rootLayout
            }
            return null
        }

    /**
     * Makes one indefinite snackbar and reuses it for every message. Its action text is a single
     * space whose only character is replaced by the close icon through an ImageSpan covering index
     * 0 to 1.
     */
    private fun showSnackBar(toastDataList: List<ToastInfo>) {
        val text = SpannableStringBuilder()
        text.append(" ")
        val closeIcon = ImageSpan(this, R.drawable.icon_close_gray)
        text.setSpan(closeIcon, 0, 1, 0)
        val snack = Snackbar.make(mainBinding.coordinator, "", Snackbar.LENGTH_INDEFINITE).apply {
            animationMode = BaseTransientBottomBar.ANIMATION_MODE_SLIDE
            setAction(text) {
                dismiss()
            }
            setBackgroundTint(ContextCompat.getColor(this@ShopDetailActivity, R.color.toast_background))
            show()
        }

        // If any message asks to stay, the last message is left on screen after the loop;
        // otherwise the snackbar is dismissed when the loop ends.
        val isContinueDisplay = toastDataList.any { it.continued_display_flg != 0 }

        // Each message replaces the text and click handler, then waits 4000 ms; three messages
        // take about 12 seconds. An empty list shows a blank snackbar that is dismissed straight
        // away, since isContinueDisplay is then false.
        launch {
            for (toast in toastDataList) {
                snack.apply {
                    setText(toast.message)
                    view.setSafeClickListener {
                        when (toast.toast_type) {
                            TOAST_POINT -> {
                                CustomBottomSheetDialogFragment.newInstance(PointDetailModalFragment())
                                    .show(supportFragmentManager, "")
                            }

                            TOAST_WEB -> {
                                if (toast.url.isEmpty()) return@setSafeClickListener
                                showWebBrowser(screenId, toast.url, this@ShopDetailActivity)
                            }

                            TOAST_COURSE -> {
                                // isMenuCourse is raised only when the menu tab already exists;
                                // the tab switch happens in both cases.
                                if (isMenuTabInitialized) {
                                    isMenuCourse = true
                                }
                                moveTab(TAB_MENU)
                            }

                            TOAST_D_POINT -> {
                                CustomBottomSheetDialogFragment.newInstance(DpointDetailModalFragment())
                                    .show(supportFragmentManager, "")
                            }

                            TOAST_RESERVE -> {
                                // Any exception while reading webReserveData counts as no
                                // reservation URL.
                                val reserveUrl = try {
                                    shopDetailViewModel.webReserveData.reserve_url
                                } catch (e: Exception) {
                                    ""
                                }
                                // Web reservation must exist before anything happens, but the URL
                                // passed on is the toast's own url, not reserve_url.
                                if (reserveUrl.isEmpty()) return@setSafeClickListener
                                this@ShopDetailActivity.reserve(toast.url, "toast")
                            }
                        }
                    }
                }
                // Delay always with default dispatcher
                withContext(Dispatchers.Default) {
                    delay(4000)
                }
            }
            if (snack.isShown && !isContinueDisplay) {
                snack.dismiss()
            }
        }
    }

    /**
     * Runs once data is available. Tabs must be built before the dialogs at the end, because those
     * dialogs and moveTab read the tab state.
     */
    private fun viewInit() {
        analyze()
        initFragmentViewPager()

        mainBinding.reserveTel.let { reserveTelBinding ->
            val telNumber = try {
                shopDetailViewModel.telReserveData.tel_number
            } catch (e: Exception) {
                ""
            }
            val ppcNumber = try {
                shopDetailViewModel.telReserveData.ppc_number
            } catch (e: Exception) {
                ""
            }
            // The button only gets disabled styling here; it stays clickable, and the click
            // handler does nothing when both numbers are empty.
            if (telNumber.isEmpty() && ppcNumber.isEmpty()) {
                reserveTelBinding.background =
                    ContextCompat.getDrawable(
                        reserveTelBinding.context,
                        R.drawable.disable_left
                    )
                reserveTelBinding.setTextColor(
                    ContextCompat.getColor(
                        reserveTelBinding.context,
                        R.color.unselected_color
                    )
                )
            }

            reserveTelBinding.setSafeClickListener {
                when {
                    // The ppc number wins when present and is dialed as a reservation line; the
                    // plain tel number is used only when ppc_number is empty.
                    ppcNumber.isNotEmpty() -> callPhone(ppcNumber, true, ScreenId.SHOP_DETAIL)
                    telNumber.isNotEmpty() -> callPhone(telNumber, false, ScreenId.SHOP_DETAIL)
                    else -> { /*do nothing*/
                    }
                }
            }
        }
        mainBinding.reserveNet.let { reserveNetBinding ->
            val reserveUrl = try {
                shopDetailViewModel.webReserveData.reserve_url
            } catch (e: Exception) {
                ""
            }
            // The button only gets disabled styling here; the click handler below also returns
            // early on an empty URL.
            if (reserveUrl.isEmpty()) {
                reserveNetBinding.background =
                    ContextCompat.getDrawable(
                        reserveNetBinding.context,
                        R.drawable.disable_right
                    )
                reserveNetBinding.setTextColor(
                    ContextCompat.getColor(
                        reserveNetBinding.context,
                        R.color.unselected_color
                    )
                )
            }
            reserveNetBinding.setSafeClickListener {
                if (reserveUrl.isEmpty()) return@setSafeClickListener
                aiquaReserveButtonClick(
                    pref,
                    supportFragmentManager,
                    EventMeasurementParameter("reservation", shopId, shopType, 2)
                ) // ネット予約
                reserve(reserveUrl, "footer")
            }
        }
        showSnackBar(shopDetailViewModel.toastDataList)

        // Any stored value other than -1, including 0, opens the review dialog.
        if (intent?.getIntExtra("modal_review", -1) != -1) {
            showReviewDialog()
        }

        if (intent?.getBooleanExtra("chef_recommend_tap", false) == true) {
            showChefDialog()
        }

        // These tab ids open a bottom sheet as well, on top of the tab selection done in
        // initFragmentViewPager.
        when (tabId) {
            TAB_ACCESS -> showAccessDialog()
            TAB_CHEF -> showChefDialog()
            TAB_MAGAZINE -> showMagazineDialog()
        }
    }

    /**
     * buttonPosition tells reserveAnalyze where the tap came from ("toast" or "footer"). If
     * reserveAnalyze asks the user to log in, the listener refetches detail data after login.
     */
    internal fun reserve(reserveUrl: String, buttonPosition: String) {
        reserveAnalyze(
            reserveUrl,
            screenId,
            shopId,
            shopType,
            this,
            supportFragmentManager,
            buttonPosition,
            object : LoginDialogListener {
                override fun onLogin() {
                    updateShopBasicInfoData()
                }
            },
            oldShopId,
            oldShopType
        )
    }

    /**
     * Builds one page per tab, wires the page callback that restyles tabs, links TabLayout to the
     * pager and selects the requested tab.
     */
    private fun initFragmentViewPager() {
        tabFragmentList.addAll(createTabFragment())
        tabAdapter = ShopDetailTabAdapter(supportFragmentManager, lifecycle, tabFragmentList)

        mainBinding.viewPager.apply {
            adapter = tabAdapter
            isUserInputEnabled = false // ViewPager２のスワイプをオフ
            // A limit larger than the page count keeps every tab fragment alive while the user
            // moves between tabs.
            offscreenPageLimit = tabFragmentList.size + 2
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // The app bar expands only on the first page and collapses on any other page.
                    mainBinding.shopAppBar.setExpanded(position == 0)

                    val previousTab = mainBinding.tabLayout.getTabAt(selectTab)
                    // The !! calls rely on every tab having the custom view set by the
                    // TabLayoutMediator below.
                    val previousTabBinding =
                        ActivityShopDetailTabRowBinding.bind(previousTab!!.customView!!)
                    previousTabBinding.name.apply {
                        setTextColor(
                            ContextCompat.getColor(
                                this@ShopDetailActivity,
                                R.color.text_deep_gray
                            )
                        ) // 選択色リセット
                        typeface = Typeface.DEFAULT // フォントをデフォルトに戻す
                    }
                    previousTabBinding.count.setTextColor(
                        ContextCompat.getColor(
                            this@ShopDetailActivity,
                            R.color.unselected_color
                        )
                    ) // カウントの色をリセット

                    val currentTab = mainBinding.tabLayout.getTabAt(position)
                    val currentTabBinding =
                        ActivityShopDetailTabRowBinding.bind(currentTab!!.customView!!)
                    currentTabBinding.name.apply {
                        setTextColor(
                            ContextCompat.getColor(
                                this@ShopDetailActivity,
                                R.color.selected_color
                            )
                        ) // 選択色適応
                        typeface = Typeface.DEFAULT_BOLD // フォントを太字に変更
                    }
                    currentTabBinding.count.setTextColor(
                        ContextCompat.getColor(
                            this@ShopDetailActivity,
                            R.color.selected_color
                        )
                    ) // カウントの色を選択色適応

                    // Stored last, so the next selection knows which tab to un-style.
                    selectTab = position
                }
            })
        }

        TabLayoutMediator(
            mainBinding.tabLayout,
            mainBinding.viewPager
        ) { tab, position ->
            tab.setCustomView(R.layout.activity_shop_detail_tab_row)
            ActivityShopDetailTabRowBinding.bind(tab.customView!!).apply {
                name.text = shopDetailViewModel.tabList[position].tab_name
                count.text = shopDetailViewModel.tabList[position].number.toString()
                // The count is hidden when it is 0, as it is for a photo tab added after a first
                // post.
                count.visibility =
                    if (shopDetailViewModel.tabList[position].number != 0) View.VISIBLE else View.GONE
            }
        }.attach()

        val selectedTab = shopDetailViewModel.tabList.indexOfFirst { it.tab_id == tabId }
        // An unknown tabId yields -1, which falls back to the first tab.
        mainBinding.tabLayout.getTabAt(if (selectedTab == -1) 0 else selectedTab)?.select()
    }

    /**
     * Creates one ShopRootFragment per tabList entry, in the same order. If BASIC_INFO_TAB
     * appeared twice, the later fragment would be the one kept.
     */
    private fun createTabFragment(): ArrayList<ShopRootFragment> {
        val fragments = arrayListOf<ShopRootFragment>()
        for (tabInfo in shopDetailViewModel.tabList) {
            val fragment = ShopRootFragment.newInstance(tabInfo.tab_id, shopId, shopType, subMenuId, courseID)
            if (tabInfo.tab_id == BASIC_INFO_TAB) {
                shopRootFragment = fragment
            }
            fragments.add(fragment)
        }
        return fragments
    }

    fun showChefDialog() {
        CustomBottomSheetDialogFragment.newInstance(ShopChefFragment.newInstance(this.shopId, this.shopType))
            .show(supportFragmentManager, "")
    }

    fun showAccessDialog() {
        CustomBottomSheetDialogFragment.newInstance(AccessFragment.newInstance(this.shopId, this.shopType))
            .show(supportFragmentManager, "")
    }

    fun showMagazineDialog() {
        CustomBottomSheetDialogFragment.newInstance(ShopMagazineFragment.newInstance(this.shopId, this.shopType))
            .show(supportFragmentManager, "")
    }

    fun showReviewDialog() {
        // A closed shop gets the review graph instead of the posting sheet; the !! requires
        // isShopClosed to hold a value already.
        if (shopDetailViewModel.isShopClosed.value!!) {
            showReviewGraph(shopId, shopType)
        } else {
            val fragment = CustomBottomSheetDialogFragment.newInstance(
                ReviewPostedFragment.newInstance(shopId, shopType, oldShopId, oldShopType))
            // The sheet is built before the login check, so after a successful login the same
            // instance is shown.
            if (pref.userId.isEmpty()) {
                createLoginDialog(null, object : LoginDialogListener {
                    override fun onLogin() {
                        updateShopBasicInfoData()
                        fragment.show(supportFragmentManager, "")
                    }
                }).show(supportFragmentManager, "")
            } else {
                fragment.show(supportFragmentManager, "")
            }
        }
    }

    /**
     * Both LiveData values are read with !!, so they must have been posted before this is called.
     */
    fun showReviewGraph(shopId: String, shopType: Int) {
        CustomBottomSheetDialogFragment.newInstance(
            ShopGraphFragment.newInstance(
                shopId,
                shopType,
                shopDetailViewModel.shopName.value!!,
                shopDetailViewModel.isShopClosed.value!!
            )
        ).show(supportFragmentManager, "")
    }

    /**
     * An empty number does nothing. The dialog title depends on isReserve; only after the user
     * confirms is the event logged and the dialer opened.
     */
    fun callPhone(telNumber: String, isReserve: Boolean, screenId: ScreenId) {
        if (telNumber.isEmpty()) return
        val title = if (isReserve) {
            "予約専用番号${telNumber}に電話をかけますか？"
        } else {
            "お問い合わせ番号${telNumber}に電話をかけますか？"
        }
        callTel(this, title, object : CallPhoneListener {
            override fun onCall() {
                // Numbers starting with "050" are logged as adobeTelButtonClick; any other prefix
                // is logged as an inquiry call.
                when (telNumber.substring(0, 3)) {
                    "050" -> {
                        adobeTelButtonClick(screenId.id, shopId, oldShopId, oldShopType) // 電話ボタン押下
                    }

                    else -> {
                        adobeInquiryTelButtonClick(screenId.id, shopId, shopType, oldShopId, oldShopType) // 一般電話(お問い合わせ)
                    }
                }
                val tel = "tel:${telNumber}".toUri()
                // ACTION_DIAL opens the dialer with the number filled in and does not place the
                // call.
                val intent = Intent(Intent.ACTION_DIAL, tel)
                moveActivity(intent)
            }
        })
    }

    /**
     * The shared text is the shop name, a newline and the shop URL, plus a newline and address
     * when an address is given. With the default "" there are two lines; passing "Tokyo" gives
     * three.
     */
    fun showShare(address: String = "", screenId: String) {
        val shareBody = StringBuilder().apply {
            append(shopDetailViewModel.shopName.value!!).append('\n')
            append(shopDetailViewModel.shopUrl)
            if (address.isNotEmpty()) append('\n').append(address)
        }
        val intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, shareBody.toString())
            type = "text/plain"
        }
        val shareIntent = Intent.createChooser(intent, null)
        moveActivity(shareIntent)
        // The share event is logged after the chooser is launched, whether or not the user
        // completes sharing.
        adobeShopShareButtonClick(screenId, listOf(Pair(shopId, shopType)), listOf(Pair(oldShopId, oldShopType))) // アプリシェア-お店
    }

    /**
     * An absent tab id gives index -1, and getTabAt returns null for it, so the call does nothing.
     */
    fun moveTab(tabId: Int) {
        val selectedTab = shopDetailViewModel.tabList.indexOfFirst { it.tab_id == tabId }
        mainBinding.tabLayout.getTabAt(selectedTab)?.select()
    }

    /**
     * Calls stopSeek on the basic information fragment, when it exists, before leaving the screen;
     * every outgoing intent here goes through this method.
     */
    fun moveActivity(intent: Intent) {
        if (this::shopRootFragment.isInitialized && shopRootFragment.isShopBasicInitialized()) {
            shopRootFragment.shopBasicInformationFragment.stopSeek()
        }
        startActivity(intent)
    }

    /**
     * An already-saved shop opens the edit sheet; otherwise the shop is saved directly, after a
     * login dialog if no user is stored.
     */
    fun saveMyList() {
        if (shopDetailViewModel.isMyListAdded.value!!) {
            showMyListSaveDialog()
        } else {
            if (pref.userId.isEmpty()) {
                createLoginDialog(null, object : LoginDialogListener {
                    override fun onLogin() {
                        updateShopBasicInfoData()
                        quickSaveMyList()
                    }
                }).show(supportFragmentManager, "")
            } else {
                quickSaveMyList()
            }
        }
    }

    /**
     * Long press copies the shop name, double tap copies shopDetailViewModel.shopId, and for the
     * toolbar a single tap either scrolls the basic tab to the top or returns to it.
     */
    fun clipBoardCopyShopData(view: View, isToolbar: Boolean = false) {
        view.context.let { context ->
            view.setOnLongClickListener {
                (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).let { clip ->
                    val clipData = android.content.ClipData.newPlainText(
                        "",
                        shopDetailViewModel.shopName.value ?: return@setOnLongClickListener true
                    )
                    clip.setPrimaryClip(clipData)
                    Toast.makeText(
                        context,
                        "店舗名をコピーしました。",
                        Toast.LENGTH_SHORT
                    ).show()
                }
                true
            }
            val gestureDetector = GestureDetector(context,
                object : GestureDetector.SimpleOnGestureListener() {
                    override fun onDoubleTap(e: MotionEvent): Boolean {
                        (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).let { clip ->
                            val clipData = android.content.ClipData.newPlainText(
                                "",
                                shopDetailViewModel.shopId
                            )
                            clip.setPrimaryClip(clipData)
                            Toast.makeText(
                                context,
                                "店舗IDをコピーしました。",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                        return super.onDoubleTap(e)
                    }

                    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                        // Position 0 is treated as the basic tab; on any other position the pager
                        // switches to the basic tab by id.
                        if (isToolbar) {
                            if (mainBinding.tabLayout.selectedTabPosition == 0) {
                                if (shopRootFragment.isShopBasicInitialized()) {
                                    shopRootFragment.shopBasicInformationFragment.moveScrollTop()
                                }
                            } else {
                                moveTab(BASIC_INFO_TAB)
                            }
                        }
                        return super.onSingleTapConfirmed(e)
                    }
                })
            // Every touch event on the view is fed to the detector so that double and single taps
            // can be told apart.
            view.setOnTouchListener { _, event -> gestureDetector.onTouchEvent(event) }
        }
    }

    /**
     * Calls saveDefaultMyList. A false result only shows a failure toast. On success it marks the
     * shop saved and shows a snackbar whose "編集する" action opens the full my-list sheet.
     */
    private fun quickSaveMyList() {
        saveDefaultMyList(this, shopId, shopType, object : SaveDefaultMyListListener {
            override fun onSave(result: Boolean) {
                if (!result) {
                    Toast.makeText(
                        this@ShopDetailActivity,
                        getString(R.string.mylist_edit_save_failed),
                        Toast.LENGTH_SHORT
                    ).show()
                    return
                }

                // postValue lets the flag be set whatever thread this callback runs on.
                shopDetailViewModel.isMyListAdded.postValue(true)
                val snack = Snackbar.make(
                    mainBinding.rootLayout,
                    getString(R.string.mylist_edit_save),
                    Snackbar.LENGTH_LONG
                )
                snack.setAction("編集する") {
                    showMyListSaveDialog()
                    if (snack.isShown) {
                        snack.dismiss()
                    }
                }
                snack.setActionTextColor(
                    ContextCompat.getColor(
                        this@ShopDetailActivity,
                        R.color.selected_color
                    )
                )
                snack.show()
            }
        })
    }

    /**
     * Builds the sheet before the login check so that the same instance is shown after login.
     */
    private fun showMyListSaveDialog() {
        val fragment = CustomBottomSheetDialogFragment.newInstance(
            SaveToMyListFragment.newInstance(
                shopId,
                shopType,
                oldShopId = oldShopId,
                oldShopType = oldShopType
            )
        )
        if (pref.userId.isEmpty()) {
            createLoginDialog(null, object : LoginDialogListener {
                override fun onLogin() {
                    updateShopBasicInfoData()
                    fragment.show(supportFragmentManager, "")
                }
            }).show(supportFragmentManager, "")
        } else {
            fragment.show(supportFragmentManager, "")
        }
    }

    /**
     * Logged-in users get the follow sheet at once; others see it only after a successful login
     * and a detail refetch.
     */
    fun showFollowDialog() {
        val fragment = ShopFollowFragment.newInstance(shopId, shopType)
        if (pref.userId.isNotEmpty()) {
            CustomBottomSheetDialogFragment.newInstance(fragment)
                .show(supportFragmentManager, "")
        } else {
            createLoginDialog(null, object : LoginDialogListener {
                override fun onLogin() {
                    updateShopBasicInfoData()
                    CustomBottomSheetDialogFragment.newInstance(fragment)
                        .show(supportFragmentManager, "")
                }
            }).show(supportFragmentManager, "")
        }
    }

    /**
     * Upserts the visit into Realm on a background coroutine. A row matching both shop_id and
     * shop_type gets its reading_date overwritten; otherwise a new row is created. Times use the
     * pattern yyyy-MM-dd HH:mm:ss.
     */
    private fun setHistory() {
        launch(Dispatchers.Default) {
            // The Realm instance is opened inside the coroutine and closed in finally on the same
            // path, so it never leaves this block, even when the transaction throws.
            val realm: Realm = Realm.getDefaultInstance()
            try {
                val time = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").format(LocalDateTime.now())
                realm.executeTransaction { transactionRealm ->
                    val history = transactionRealm
                        .where(History::class.java)
                        .equalTo("shop_id", shopId)
                        .and()
                        .equalTo("shop_type", shopType)
                        .findFirst()
                    if (history == null) {
                        val realmHistory: History = transactionRealm.createObject(History::class.java)
                        realmHistory.shop_id = shopId
                        realmHistory.shop_type = shopType
                        realmHistory.reading_date = time
                        transactionRealm.copyToRealm(realmHistory)
                    } else {
                        history.reading_date = time
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                realm.close()
            }
        }
    }

    /**
     * Null until the binding has been inflated.
     */
    fun getMovieLayout(): ShopMovieLayoutBinding? {
        if (this::mainBinding.isInitialized) {
            return this.mainBinding.fullscreenMovieLayout
        }
        return null
    }

    override fun startConnect() {}

    /**
     * Records the visit first, then builds the data-dependent views.
     */
    override fun finishConnect() {
        setHistory()
        viewInit()
    }

    private fun analyze() {
        firebaseEventLogs(this, FirebaseEvent.SHOP_PAGE_VIEW)
        appsFlyerEventLogs(this, AppsFlyerEvent.SHOP_PAGE_VIEW)
    }

    /**
     * Any API error shows an error dialog and then ends the whole task.
     */
    override fun onApiError(statusCode: Int, message: String) {
        showErrorDialog(statusCode, message, supportFragmentManager)
        finishAndRemoveTask()
    }

    /**
     * Pops the current tab's child back stack when it has entries; only an empty stack leaves the
     * activity. Any exception here ends the whole task.
     */
    override fun onBackPressed() {
        try {
            val fragment = tabFragmentList.getOrNull(selectTab)
            if (fragment != null && fragment.isAdded && fragment.childFragmentManager.backStackEntryCount > 0) {
                fragment.childFragmentManager.popBackStack()
            } else {
                super.onBackPressed()
            }
        } catch (e: Exception){
            e.printStackTrace()
            finishAndRemoveTask()
        }
    }
}
