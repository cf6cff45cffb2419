/*
 * Shows tag strings as rows and replaces inline markers in each with drawable icons.
 * onBindViewHolder passes the tag at the holder's absolute adapter position to convertIcon.
 * convertIcon copies the raw text into a SpannableStringBuilder and lays a CustomImageSpan over
 * the first "[alnolix_icon]" marker and the first "[d_icon]" marker. Both icons are sized to
 * tag_icon_size. The marker characters stay in the text, hidden under the span, and a null list
 * gives zero rows.
 */
package com.alnolix.s.scene.common.cassette.adapter

import android.content.Context
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.alnolix.s.R
import com.alnolix.s.databinding.AttributeListLayoutBinding
import com.alnolix.s.util.CustomImageSpan

class CassetteTagAdapter(private val tagList: List<String>?) :
    RecyclerView.Adapter<CassetteTagAdapter.CassetteTagViewHolder>() {

    /**
     * ViewHolderを作成します
     */
    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): CassetteTagViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.attribute_list_layout, parent, false)
        return CassetteTagViewHolder(view)
    }

    /**
     * ViewHolderのレイアウトとデータを紐づけます
     */
    override fun onBindViewHolder(holder: CassetteTagViewHolder, position: Int) {
        // getItemCount returns 0 for a null list, so this return only provides a non-null list for
        // indexing.
        val items = tagList ?: return
        val view = holder.bind
        view.text.text =
            convertIcon(
                items[holder.absoluteAdapterPosition],
                view.text.context
            )
    }

    /**
     * Adapterが管理するデータ数を返します
     */
    override fun getItemCount(): Int {
        return tagList?.size ?: 0
    }

    /**
     * ViewHolder組み込み済みのViewを定義します
     */
    inner class CassetteTagViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        val bind = AttributeListLayoutBinding.bind(item)
    }

    /**
     * タグ文字列内のアイコンをimgをspanで変換する
     */
    private fun convertIcon(tagText: String, context: Context): SpannableStringBuilder {
        // Both indexes come from the original text and only decide whether each icon step runs.
        // The d-icon step searches the builder again because earlier insertions shift the text.
        val iconStartIndex = tagText.indexOf("[alnolix_icon]")
        val dIconStartIndex = tagText.indexOf("[d_icon]")
        val builder = SpannableStringBuilder(tagText)
        val iconSize =
            context.resources.getDimensionPixelSize(R.dimen.tag_icon_size)

        //ポイントアイコン処理
        if (iconStartIndex != -1) {
            val icon =
                ContextCompat.getDrawable(context, R.drawable.icon_point_new)!!
            icon.setBounds(0, 0, iconSize, iconSize)
            // Only the point icon is tinted; the d icon keeps its drawable's own colors.
            icon.setTint(
                ContextCompat.getColor(context, R.color.selected_color)
            )
            // The span covers the marker text itself, so the icon replaces those 15 characters.
            // One space is added after it as a gap. For example, "[alnolix_icon]5%" gets a span
            // over 0..15 and a space at 15.
            val endIndex = iconStartIndex + "[alnolix_icon]".length
            builder.insert(endIndex, " ")
            val iconSpan = CustomImageSpan(icon)
            builder.setSpan(iconSpan, iconStartIndex, endIndex, 0)
        }
        //dアイコン処理
        if (dIconStartIndex != -1) {
            val icon =
                ContextCompat.getDrawable(context, R.drawable.icon_dpoint)!!
            icon.setBounds(0, 0, iconSize, iconSize)
            // The marker is found in the builder, two spaces are put before it, and it is searched
            // again because that insertion moved it. For "[d_icon]10" this gives "  [d_icon] 10",
            // with the span over 2..10.
            val startIndex = builder.indexOf("[d_icon]")
            builder.insert(startIndex, "  ")
            val startIndex2 = builder.indexOf("[d_icon]")
            val endIndex2 = startIndex2 + "[d_icon]".length
            builder.insert(endIndex2, " ")
            val iconSpan2 = CustomImageSpan(icon)
            builder.setSpan(iconSpan2, startIndex2, endIndex2, 0)
        }

        return builder
    }
}
