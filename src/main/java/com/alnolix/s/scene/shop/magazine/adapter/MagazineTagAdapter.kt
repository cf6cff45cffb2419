/*
 * Shows a fixed list of tag strings, one TextView per row, and replaces bracketed markers inside
 * each tag with drawable icons drawn through CustomImageSpan. The list is set when the adapter is
 * built and nothing here changes it. Binding a row runs convertIcon on that tag each time, so the
 * drawables and spans are built again for every bind.
 */
package com.alnolix.s.scene.shop.magazine.adapter

import android.content.Context
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.alnolix.s.R
import com.alnolix.s.databinding.FragmentMagazineTagItemBinding
import com.alnolix.s.util.CustomImageSpan

class MagazineTagAdapter(private val tagList: List<String>) : RecyclerView.Adapter<MagazineTagAdapter.MagazineTagViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MagazineTagViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.fragment_magazine_tag_item, parent, false)
        return MagazineTagViewHolder(view)
    }

    override fun onBindViewHolder(holder: MagazineTagViewHolder, position: Int) {
        holder.tag.text = convertIcon(tagList[position], holder.tag.context)
    }

    override fun getItemCount() = tagList.size

    /**
     * タグ文字列内の指定文字列をアイコンに変換する
     */
    private fun convertIcon(tagText: String, context: Context): SpannableStringBuilder {

        // All three icons are squared to the same pixel size, so they line up with one another
        // inside the text.
        val tagIconSize = context.resources.getDimensionPixelSize(R.dimen.tag_icon_size)

        val pointIcon = ContextCompat.getDrawable(context, R.drawable.icon_point_new)
        val dPointIcon = ContextCompat.getDrawable(context, R.drawable.icon_dpoint)
        val dPay = ContextCompat.getDrawable(context, R.drawable.icon_d_pay)

        // Bounds must be set because a span draws the drawable within its bounds. Only the point
        // icon is tinted.
        pointIcon!!.setBounds(0, 0, tagIconSize, tagIconSize)
        pointIcon.setTint(ContextCompat.getColor(context, R.color.selected_color))
        dPointIcon!!.setBounds(0, 0, tagIconSize, tagIconSize)
        dPay!!.setBounds(0, 0, tagIconSize, tagIconSize)

        val pointIconString = "[alnolix_icon]"
        val dPointIconString = "[d_icon]"
        val dbaraiIconString = "[dbarai_icon]"

        // indexOf finds only the first occurrence, so a repeated marker stays as plain text after
        // the first one.
        val pointIconIndex = tagText.indexOf(pointIconString)
        val dPointIconIndex = tagText.indexOf(dPointIconString)
        val dPayIconIndex = tagText.indexOf(dbaraiIconString)

        val sb = SpannableStringBuilder(tagText)
        // This branch runs first, so the index found in the original text is still right here. For
        // "[dbarai_icon]OK" the index is 0 and the marker is 13 characters long. The space goes in
        // at 13, giving "[dbarai_icon] OK", and the span covers 0..13.
        if (dPayIconIndex != -1) {
            sb.insert(dPayIconIndex + dbaraiIconString.length, " ")
            val unitImage = CustomImageSpan(dPay)
            sb.setSpan(unitImage, dPayIconIndex, dPayIconIndex + dbaraiIconString.length, 0)
        }
        if (pointIconIndex != -1) {
            // The space inserted above moves any marker that comes after it, so the position is
            // looked up again in sb.
            val pointIconPosition = sb.indexOf(pointIconString)
            sb.insert(pointIconPosition + pointIconString.length, " ")
            val unitImage = CustomImageSpan(pointIcon)
            sb.setSpan(unitImage, pointIconPosition, pointIconPosition + pointIconString.length, 0)
        }
        if (dPointIconIndex != -1) {
            // Earlier inserts shift positions, so the index is looked up again in sb rather than
            // reusing dPointIconIndex. Two spaces go before the icon and one after.
            sb.insert(sb.indexOf(dPointIconString), "  ")
            sb.insert(sb.indexOf(dPointIconString) + dPointIconString.length, " ")
            val unitImage = CustomImageSpan(dPointIcon)
            // The span covers only the marker characters, so the inserted spaces stay visible
            // around the icon.
            sb.setSpan(unitImage, sb.indexOf(dPointIconString), sb.indexOf(dPointIconString) + dPointIconString.length, 0)
        }

        return sb
    }

    inner class MagazineTagViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        private val bind = FragmentMagazineTagItemBinding.bind(item)
        val tag: TextView = bind.magazineTag
    }
}
