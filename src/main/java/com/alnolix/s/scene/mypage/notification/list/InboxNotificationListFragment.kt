/*
 * Shows the inbox messages returned by QG.getInboxes in a vertical list, lets the user mark them
 * all read, and offers buttons for the app's system settings and for going back. notificationList
 * is one mutable list shared with the adapter. Both onResume and the all-read handler clear it,
 * refill it in place and then notify the adapter. onResume also sends the unread state to the
 * hosting HomeActivity's view model and the app badge, logs the screen view and hides the footer,
 * which onPause shows again. The activity is cast to HomeActivity, so any other host throws a
 * ClassCastException.
 */
package com.alnolix.s.scene.mypage.notification.list

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alnolix.s.R
import com.alnolix.s.activity.home.HomeActivity
import com.alnolix.s.analytics.CategoryOne
import com.alnolix.s.analytics.CategoryTwo
import com.alnolix.s.analytics.ScreenId
import com.alnolix.s.analytics.SiteSection
import com.alnolix.s.analytics.adobeShowScreen
import com.alnolix.s.analytics.aiquaVisitPage
import com.alnolix.s.coroutine.CoroutineScopedFragment
import com.alnolix.s.databinding.FragmentInboxNotificationBinding
import com.alnolix.s.model.ShowScreenParameter
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.scene.mypage.notification.list.adapter.InboxNotificationListAdapter
import com.alnolix.s.util.setSafeClickListener
import com.alnolix.s.util.showApplicationBadge
import com.syleza.sdk.AiqInbox
import com.syleza.sdk.QG

class InboxNotificationListFragment : CoroutineScopedFragment() {

    private lateinit var binding: FragmentInboxNotificationBinding
    /**
     * The adapter keeps a reference to this same instance, so updates must change its contents
     * rather than assign a new list.
     */
    private val notificationList = arrayListOf<AiqInbox>()
    private lateinit var notificationListAdapter: InboxNotificationListAdapter

    companion object {
        fun newInstance() = InboxNotificationListFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentInboxNotificationBinding.inflate(inflater)
        // The adapter is created before the view exists and is attached in onViewCreated, so later
        // refills reach it through the shared list.
        notificationListAdapter = InboxNotificationListAdapter(notificationList, this)
        return binding.root
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.notificationList) {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false).apply {
                onRestoreInstanceState(onSaveInstanceState())
            }
            adapter = notificationListAdapter
            val itemDecoration = DividerItemDecoration(context, LinearLayoutManager(context).orientation)
            val drawable = ContextCompat.getDrawable(context, R.drawable.divider_gray_vertical)
            if (drawable != null) {
                itemDecoration.setDrawable(drawable)
            }
            // Without this check, a view that already has a decoration would get a second divider.
            if (itemDecorationCount == 0){
                addItemDecoration(itemDecoration)
            }
        }
        // Opens this app's system details page, where notifications can be turned on. The layout
        // holding this button is only shown while notifications are disabled (see onResume).
        binding.config.setSafeClickListener {
            val intent = Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:${requireContext().packageName}")
            )
            // With NO_HISTORY, the settings screen does not stay on the task's back stack after
            // the user leaves it.
            intent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY
            startActivity(intent)
        }
        binding.allRead.setSafeClickListener {
            AlertDialog.Builder(requireContext())
                .setMessage("すべてを既読状態にします")
                .setPositiveButton("OK") { _, _ ->
                    val inboxList = QG.getInboxes(true, true, false)
                    inboxList.forEach {
                        //ステータスを既読に更新
                        it.setStatus(requireContext(), AiqInbox.Status.READ)
                    }
                    // Sorts newest start time first. Lists of zero or one item are left unchanged.
                    if (inboxList.size > 1){
                        inboxList.sortByDescending {
                            it.startTime
                        }
                    }
                    //すべて既読にした後に一旦同じ処理を挟む
                    notificationList.clear()
                    notificationList.addAll(inboxList)
                    notificationListAdapter.notifyDataSetChanged()
                    (requireActivity() as HomeActivity).viewModel.isNotification.postValue(false)
                    requireContext().showApplicationBadge(false, inboxList)
                }
                .setNegativeButton("Cancel") { _, _ ->
                    //cancelの処理ではなにもしない
                }
                .show()
        }

        binding.allowLeft.setSafeClickListener {
            activity?.onBackPressed()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onResume() {
        super.onResume()

        // Runs on every resume, so messages that arrived or changed while another screen was shown
        // appear when the user returns.
        val inboxList = QG.getInboxes(true,true, false)

        // Same newest-first ordering as the all-read handler.
        if (inboxList.size > 1){
            inboxList.sortByDescending {
                it.startTime
            }
        }

        //未読の通知があるかを検索（一つでもある）
        val isNotification = inboxList.any { it.status == AiqInbox.Status.UNREAD }

        //未読フラグを更新
        (requireActivity() as HomeActivity).viewModel.isNotification.postValue(isNotification)

        //アプリアイコンに未読フラグをつける
        requireContext().showApplicationBadge(isNotification, inboxList)

        //通知リストステータスの更新
        notificationList.clear()
        notificationList.addAll(inboxList)
        notificationListAdapter.notifyDataSetChanged()

        //リスト画面へのアクセスログ
        val authenticationPref = requireContext().getAuthorizationPref()
        //ログイン状況
        val loginStatus = if (authenticationPref.userId.isNotEmpty()) "1" else "0"
        // 会員種別
        val loginMemberType = authenticationPref.loginMemberType
        // A loginMemberType of -1 means no member type. It is then sent as null and isLoginAfter is
        // false.
        val memberType = if (loginMemberType == -1) {
            //会員種別無し
            null
        } else {
            loginMemberType
        }

        adobeShowScreen(
            ShowScreenParameter(
                screenId = ScreenId.MESSAGE_LIST.id,
                siteSection = SiteSection.MESSAGE.section,
                categoryOne = CategoryOne.MY_PAGE.one,
                categoryTwo = CategoryTwo.MY_PAGE.two,
                userId = authenticationPref.userId,
                login = loginStatus,
                isLoginAfter = loginMemberType != -1,
                memberType = memberType,
                cid = (requireActivity() as HomeActivity).cid,
            )
        )
        //会員種別が取れる場合会員種別を初期化
        if (loginMemberType != -1) {
            // The reset runs after the screen view is sent. A stored type such as 2 is therefore
            // sent once with isLoginAfter true, and later resumes send null and false.
            authenticationPref.loginMemberType = -1
        }

        //ログ送信
        aiquaVisitPage("visit_message_list")
        with(binding.configLayout){
            val notificationManager = NotificationManagerCompat.from(context)
            // Checked on each resume, so coming back from the settings page hides the banner once
            // notifications are allowed.
            visibility = if (notificationManager.areNotificationsEnabled()) View.GONE else View.VISIBLE
        }
        (activity as HomeActivity).setFooterVisible(View.GONE)
    }

    /**
     * Shows the footer again, undoing the hide done in onResume.
     */
    override fun onPause() {
        super.onPause()
        (activity as HomeActivity).setFooterVisible(View.VISIBLE)
    }

    fun convertFragment(fragment: CoroutineScopedFragment) {
        // The new fragment replaces the container holding this one, and the back stack entry lets
        // Back return here.
        val transaction = parentFragmentManager.beginTransaction()
        // Passing null gives the back stack entry no name.
        transaction.addToBackStack(null)
        transaction.replace(id, fragment)
        transaction.commit()
    }
}
