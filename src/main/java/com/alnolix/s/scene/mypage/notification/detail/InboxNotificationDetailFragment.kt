/*
 * Shows one AiqInbox message on a detail screen and routes its link button to other screens.
 * newInstance stores the message through setInbox. onViewCreated then fills the title, date,
 * image, body and link from it and marks it read. onResume sends screen analytics and a visit
 * event and hides the host footer, and onPause shows the footer again. A tap on the link parses
 * the message's deep link, and parseScheme picks a target by its screen_id query parameter. The
 * host activity must be a HomeActivity, because onResume and onPause cast to it.
 */
package com.alnolix.s.scene.mypage.notification.detail

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import coil.imageLoader
import coil.request.ImageRequest

import com.alnolix.s.activity.ai_chat.AIChatActivity
import com.alnolix.s.activity.home.HomeActivity
import com.alnolix.s.activity.shop.ShopDetailActivity
import com.alnolix.s.activity.web.WebViewActivity
import com.alnolix.s.analytics.adobeShowScreen
import com.alnolix.s.analytics.aiquaVisitMessage
import com.alnolix.s.analytics.CategoryOne
import com.alnolix.s.analytics.CategoryTwo
import com.alnolix.s.analytics.ScreenId
import com.alnolix.s.analytics.SiteSection
import com.alnolix.s.coroutine.CoroutineScopedFragment
import com.alnolix.s.databinding.FragmentInboxNotificationDetailBinding
import com.alnolix.s.model.ShowScreenParameter
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.scene.mypage.u11.OpinionAsContactFragment
import com.alnolix.s.util.setSafeClickListener
import com.alnolix.s.util.dialog.CustomBottomSheetDialogFragment
import com.alnolix.s.util.dialog.createLoginDialog
import com.alnolix.s.util.dialog.LoginDialogListener
import com.syleza.sdk.AiqInbox

import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

class InboxNotificationDetailFragment : CoroutineScopedFragment() {

    /**
     * Set only by setInbox, which only newInstance calls. It is not kept in the fragment
     * arguments, so onResume and viewInit check isInitialized before reading it.
     */
    private lateinit var inbox: AiqInbox

    companion object {
        /**
         * Builds the fragment and stores the message directly on the instance instead of in a
         * Bundle.
         */
        fun newInstance(notification: AiqInbox): InboxNotificationDetailFragment {
            return InboxNotificationDetailFragment().apply {
                this.setInbox(notification)
            }
        }
    }

    /**
     * Assigned in onCreateView and read by viewInit, which runs from onViewCreated after it.
     */
    private lateinit var binding: FragmentInboxNotificationDetailBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent container.
        binding = FragmentInboxNotificationDetailBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewInit()
    }

    /**
     * @return void.
     *
     * 画面を表示した際に、ScreenIdとPageNameを引数にしたうえで、アドビアナリティクスにデータを送信します。
     */
    override fun onResume() {
        super.onResume()
        val authorizationPref = getAuthorizationPref(requireContext())
        // Sends "1" when a user id is stored and "0" when it is empty.
        val login = if (authorizationPref.userId.isNotEmpty()) "1" else "0"
        // A value of -1 means there is no pending login to report. Any other value is sent once as
        // memberType with isLoginAfter set to true.
        val logMemType = authorizationPref.loginMemberType
        adobeShowScreen(
            ShowScreenParameter(
                screenId = ScreenId.MESSAGE.id,
                siteSection = SiteSection.MESSAGE.section,
                categoryOne = CategoryOne.MY_PAGE.one,
                categoryTwo = CategoryTwo.MY_PAGE.two,
                userId = authorizationPref.userId,
                login = login,
                isLoginAfter = logMemType != -1,
                memberType = if (logMemType != -1) logMemType else null
            )
        )
        // Resets the pref so the login is reported only on the first resume. For example, a stored
        // 2 sends memberType 2 now, and a second resume sends isLoginAfter false and memberType
        // null.
        if (logMemType != -1) {
            authorizationPref.loginMemberType = -1
        }
        // The visit event is skipped when no message was set.
        if (::inbox.isInitialized) {
            inbox.aiquaVisitMessage()
        }

        (activity as HomeActivity).setFooterVisible(View.GONE)
    }

    /**
     * Undoes the footer hiding done in onResume.
     */
    override fun onPause() {
        super.onPause()
        (activity as HomeActivity).setFooterVisible(View.VISIBLE)
    }

    /**
     * @return void.
     *
     * Viewを初期化します。
     */
    private fun viewInit() {

        // Wired before the guard below, so the back arrow is set up even when the screen leaves at
        // once.
        binding.allowLeft.setSafeClickListener {
            activity?.onBackPressed()
        }

        // With no message there is nothing to show, so the screen goes back and skips marking
        // anything read.
        if (!::inbox.isInitialized) {
            requireActivity().onBackPressed()
            return
        }

        binding.headerTitle.text = inbox.title
        binding.title.text = inbox.title
        // startTime is in seconds, so it is scaled to epoch milliseconds. It is shown in Tokyo
        // time whatever the device zone is, so an instant at 20:00 UTC falls on the next day's
        // date.
        val zonedDateTime = ZonedDateTime.ofInstant(
            Instant.ofEpochMilli(inbox.startTime * 1000L),
            ZoneId.of("Asia/Tokyo")
        )
        // M and d are not zero padded, so month 3 day 5 prints as 3月5日.
        binding.date.text =
            DateTimeFormatter.ofPattern("yyyy年M月d日").format(zonedDateTime)

        binding.image.apply {
            // A null image throws here. An empty string leaves the view without any load request.
            val requestUrl = inbox.image!!
            if (requestUrl.isNotEmpty()) {
                // Coil loads asynchronously and sets the result into this ImageView when it
                // finishes.
                context.imageLoader.enqueue(
                    ImageRequest
                        .Builder(context)
                        .data(requestUrl)
                        .target(this)
                        .build()
                )
            }
        }

        binding.notification.text = inbox.text

        binding.link.apply {
            // The button is shown only when the deep link is non-empty. A null deep link throws
            // here.
            if (inbox.deepLink!!.isNotEmpty()) {
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }


            // The label comes from the payload key "buttontext". If reading it throws for any
            // reason, the fixed default label is used.
            runCatching {
                text = inbox.qgPayload.getString("buttontext")
            }.onFailure {
                text = "詳細を見る"
            }

            // The deep link is parsed again on each tap, so its latest value is used.
            setSafeClickListener {
                val uri = Uri.parse(inbox.deepLink!!)
                parseScheme(uri)
            }

        }

        // Marking the message read happens last, after the views are filled, and only when a
        // message was set.
        inbox.setStatus(requireContext(), AiqInbox.Status.READ)
    }

    /**
     * Chooses a destination from the screen_id query parameter. HomeActivity targets receive the
     * id as "dynamic_link_path", shop targets open ShopDetailActivity, and a missing or unknown
     * screen_id opens the whole link in the web view.
     */
    private fun parseScheme(uri: Uri) {
        val intent = Intent(requireContext(), HomeActivity::class.java)
        when (val screenId = uri.getQueryParameter("screen_id")) {
            "Mypage", "Pickup", "Review", "History", "Contact", "Reserve", "SearchTop", "Reserve-2", "Magazine", "Home", "Search-i", "Point-h" -> {
                // HomeActivity reads this extra to pick the screen to show.
                intent.putExtra("dynamic_link_path", screenId)
                startActivity(intent)
            }
            "Shop" -> {
                // A missing shop_id becomes an empty string, while old_shop_id and person_cd stay
                // null when absent.
                val shopId = uri.getQueryParameter("shop_id") ?: ""
                // Numeric parameters that are absent or do not parse as Int are put as null
                // extras.
                val shopType = uri.getQueryParameter("shop_type")?.toIntOrNull()
                val oldShopId = uri.getQueryParameter("old_shop_id")
                val oldShopType = uri.getQueryParameter("old_shop_type")?.toIntOrNull()
                val tabId = uri.getQueryParameter("tab_id")?.toIntOrNull()
                val postedPhotoType = uri.getQueryParameter("posted_photo_type")?.toIntOrNull()
                val personCd = uri.getQueryParameter("person_cd")
                val isReviewModal = uri.getQueryParameter("modal_review")?.toIntOrNull()
                val shopDetailIntent = Intent(requireContext(), ShopDetailActivity::class.java)
                shopDetailIntent.putExtra("shop_id", shopId)
                shopDetailIntent.putExtra("shop_type", shopType)
                shopDetailIntent.putExtra("old_shop_id", oldShopId)
                shopDetailIntent.putExtra("old_shop_type", oldShopType)
                shopDetailIntent.putExtra("tab_id", tabId)
                shopDetailIntent.putExtra("person_cd", personCd)
                shopDetailIntent.putExtra("posted_photo_type", postedPhotoType)
                shopDetailIntent.putExtra("modal_review", isReviewModal)
                startActivity(shopDetailIntent)

            }
            "Search-m", "Search" -> {
                // These screens also get the full link, so HomeActivity can read more parameters
                // from it.
                intent.putExtra("dynamic_link_path", screenId)
                intent.putExtra("uri_path", uri.toString())
                startActivity(intent)
            }
            "Mylist" -> {
                // This is null when absent and is passed on as a null extra.
                val myListId = uri.getQueryParameter("mylist_id")
                intent.putExtra("dynamic_link_path", screenId)
                intent.putExtra("mylist_id", myListId)
                startActivity(intent)
            }
            "Modal-review" -> {
                // The review modal is opened through HomeActivity with only the shop id and type.
                val shopId = uri.getQueryParameter("shop_id") ?: ""
                val shopType = uri.getQueryParameter("shop_type")?.toIntOrNull()
                intent.putExtra("dynamic_link_path", screenId)
                intent.putExtra("shop_id", shopId)
                intent.putExtra("shop_type", shopType)
                startActivity(intent)
            }
            "Contact-input" -> {
                // Shows the contact form in a bottom sheet on top of this screen without leaving
                // it.
                CustomBottomSheetDialogFragment
                    .newInstance(OpinionAsContactFragment())
                    .show(childFragmentManager, "")
            }
            "Postpic-edit" -> {
                val shopId = uri.getQueryParameter("shop_id") ?: ""
                val shopType = uri.getQueryParameter("shop_type")?.toIntOrNull()
                val oldShopId = uri.getQueryParameter("old_shop_id")
                val oldShopType = uri.getQueryParameter("old_shop_type")?.toIntOrNull()
                val postedPhotoId = uri.getQueryParameter("posted_id")
                val shopDetailIntent = Intent(requireContext(), ShopDetailActivity::class.java)
                shopDetailIntent.putExtra("shop_id", shopId)
                shopDetailIntent.putExtra("shop_type", shopType)
                shopDetailIntent.putExtra("old_shop_id", oldShopId)
                shopDetailIntent.putExtra("old_shop_type", oldShopType)
                // Tells ShopDetailActivity to start in photo-posting mode.
                shopDetailIntent.putExtra("isPostPhoto", true)
                // Posting needs a logged-in user. Otherwise a login dialog is shown, and its
                // onLogin starts the same prepared intent.
                if (getAuthorizationPref(requireContext()).userId.isNotEmpty()) {
                    startActivity(shopDetailIntent)
                } else {
                    createLoginDialog(listener = object : LoginDialogListener {
                        override fun onLogin() {
                            startActivity(shopDetailIntent)
                        }
                    })
                }
            }
            "AIChat" -> {
                startActivity(Intent(requireContext(), AIChatActivity::class.java))
            }
            "WebView" -> {
                // A missing url parameter passes an empty string to the web view.
                val url = uri.getQueryParameter("url") ?: ""
                WebViewActivity.showWebView(
                    context = requireContext(),
                    url = url
                )
            }
            else -> {
                // Also reached when screen_id is absent, because a null value matches no branch.
                WebViewActivity.showWebView(
                    context = requireContext(),
                    url = uri.toString()
                )
            }
        }
    }

    /**
     * The only writer of inbox. newInstance calls it before the fragment is attached.
     */
    private fun setInbox(inbox: AiqInbox) {
        this.inbox = inbox
    }

}
