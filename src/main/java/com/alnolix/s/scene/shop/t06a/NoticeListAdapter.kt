/*
 * Binds each notice to a list row: title, description and date text, with a title that opens a web
 * page when the notice has a link. Rows are recycled, so the first bind of a row saves the title's
 * colors and the description's margins in the views' tags. Later binds restore those saved values
 * whenever a notice has no link or no description.
 */
package com.alnolix.s.scene.shop.t06a

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.alnolix.s.R
import com.alnolix.s.api.model.response.NoticeList
import com.alnolix.s.util.setSafeClickListener
import com.alnolix.s.web.showWebBrowser

class NoticeListAdapter(private val screenId: String, context: Context, private val mResource: Int, private val mItems: List<NoticeList>
) : ArrayAdapter<NoticeList>(context, mResource, mItems) {

    private val mInflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled row still carries the previous notice's colors, margins and click listener,
        // so the branches below set each of them again instead of relying on the inflated
        // defaults.
        var view = convertView ?: mInflater.inflate(mResource, null)

        val noticeData = mItems[position]

        val noticeTitle = view.findViewById<View>(R.id.notice_title) as TextView
        noticeTitle.text = noticeData.title
        // Only the first bind of a fresh row finds no tag. It stores the layout's own colors, so
        // later binds read those rather than a color set for an earlier notice.
        val defaultTitleColors = noticeTitle.tag as? ColorStateList ?: noticeTitle.textColors.also { noticeTitle.tag = it }
        val noticeContents = view.findViewById<View>(R.id.notice_contents) as TextView
        val lp = noticeContents.layoutParams as ViewGroup.MarginLayoutParams
        // Copies the params so the saved values stay fixed while lp itself is changed below.
        val defaultMargins = noticeContents.tag as? ViewGroup.MarginLayoutParams
            ?: ViewGroup.MarginLayoutParams(lp).also { noticeContents.tag = it }
        // An empty description clears the text and restores the layout's original margins.
        if (noticeData.description != "") {
            lp.setMargins(0, 36, 0, 0)
            noticeContents.text = noticeData.description
        } else {
            lp.setMargins(defaultMargins.leftMargin, defaultMargins.topMargin, defaultMargins.rightMargin, defaultMargins.bottomMargin)
            noticeContents.text = noticeData.description
        }
        if (noticeData.link_url != "") {
            noticeTitle.setTextColor(ContextCompat.getColor(context, R.color.selected_color))
            // The listener captures this notice's URL and is replaced on every rebind of the row.
            noticeTitle.setSafeClickListener {
                showWebBrowser(screenId, noticeData.link_url, context)
            }
        } else {
            noticeTitle.setTextColor(defaultTitleColors)
            // setOnClickListener makes the view clickable even when given null, so the flag is
            // cleared afterwards.
            noticeTitle.setOnClickListener(null)
            noticeTitle.isClickable = false
        }
        val noticeCreatedAt = view.findViewById<View>(R.id.notice_created_at) as TextView
        noticeCreatedAt.text = noticeData.notice_date
        return view
    }
}
