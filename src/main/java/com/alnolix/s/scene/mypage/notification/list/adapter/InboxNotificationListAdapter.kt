package com.alnolix.s.scene.mypage.notification.list.adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.alnolix.s.R
import com.alnolix.s.databinding.FragmentInboxNotificationListAdapterBinding
import com.alnolix.s.scene.mypage.notification.detail.InboxNotificationDetailFragment
import com.alnolix.s.scene.mypage.notification.list.InboxNotificationListFragment
import com.alnolix.s.util.setSafeClickListener
import com.syleza.sdk.AiqInbox
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

/**
 * Rows are bound straight from notificationList by position, and the list is fixed when the
 * adapter is built.
 */
class InboxNotificationListAdapter(
    private val notificationList: List<AiqInbox>,
    private val fragment: InboxNotificationListFragment
) : RecyclerView.Adapter<InboxNotificationListAdapter.InboxNotificationListViewHolder>() {

    inner class InboxNotificationListViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        val bind: FragmentInboxNotificationListAdapterBinding =
            FragmentInboxNotificationListAdapterBinding.bind(item)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): InboxNotificationListViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.fragment_inbox_notification_list_adapter,
            parent,
            false
        )

        return InboxNotificationListViewHolder(view)
    }

    override fun onBindViewHolder(holder: InboxNotificationListViewHolder, position: Int) {
        val inbox = notificationList[position]
        val isUnread = inbox.status == AiqInbox.Status.UNREAD

        holder.bind.apply {
            // Any exception while reading "icon" from qgPayload falls back to an empty string,
            // which hides headImage.
            val iconUrl: String = try {
                inbox.qgPayload.getString("icon")
            } catch (e: Exception) {
                ""
            }
            iconUrl.isNotEmpty().also {
                iconUrl.apply {
                    // headImage is shown only when an icon URL is present.
                    headImage.visibility = if (it) View.VISIBLE else View.GONE
                    headImage.load(this)
                }
            }
            // Every unread-dependent property is set in both states because recycled holders keep
            // the previous row's values.
            unreadBadge.visibility = if (isUnread) View.VISIBLE else View.GONE
            notificationTitle.apply {
                text = inbox.title
                setTextColor(
                    ContextCompat.getColor(
                        holder.bind.root.context,
                        if (isUnread) R.color.text_black else R.color.unselected_color
                    )
                )
                setTypeface(if (isUnread) Typeface.DEFAULT_BOLD else Typeface.DEFAULT)
            }

            // startTime is in seconds and is scaled to milliseconds, e.g. 1,700,000,000 becomes
            // 1,700,000,000,000. The day is taken in Asia/Tokyo whatever the device zone is.
            val date = ZonedDateTime.ofInstant(
                Instant.ofEpochMilli(inbox.startTime.times(1000)),
                ZoneId.of("Asia/Tokyo")
            )
            // Month and day are not zero-padded.
            postDate.text = DateTimeFormatter.ofPattern("yyyy年M月d日").format(date)

            // Visibility is set in both branches so a reused holder never keeps another row's
            // image.
            inbox.image.isNotEmpty().let { visible ->
                notificationImage.visibility = if (visible) View.VISIBLE else View.GONE
                if (visible) notificationImage.load(inbox.image)
            }

            // Opens the detail screen for the item captured at bind time.
            notificationLayout.setSafeClickListener {
                fragment.convertFragment(
                    InboxNotificationDetailFragment.newInstance(
                        inbox,
                    )
                )
            }
        }
    }

    override fun getItemCount(): Int {
        return notificationList.size
    }

}
