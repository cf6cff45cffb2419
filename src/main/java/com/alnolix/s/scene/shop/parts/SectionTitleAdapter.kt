/*
 * Supplies exactly one header row that shows a section title, styled by three flags fixed at
 * construction. The view holder binds FragmentSeatListSectionHeaderBinding onto the inflated
 * fragment_seat_list_section_header view, and onBindViewHolder applies the title and flags to it.
 */
package com.alnolix.s.scene.shop.parts

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.alnolix.s.R
import com.alnolix.s.databinding.FragmentSeatListSectionHeaderBinding

class SectionTitleAdapter(
    private val title: String,
    private val isMenu: Boolean = false,
    private val isMenuBest3: Boolean = false,
    private val isFirst: Boolean = false
) :
    RecyclerView.Adapter<SectionTitleAdapter.SectionTitleViewHolder>() {
    override fun onBindViewHolder(holder: SectionTitleViewHolder, position: Int) {
        holder.bind.apply {
            sectionTitle.text = title
            // The background is set to white only for menu sections; otherwise the layout's own
            // background stays.
            if (isMenu) headerLayout.setBackgroundColor(
                ContextCompat.getColor(
                    root.context,
                    R.color.white
                )
            )
            iconClown.isVisible = isMenuBest3
            // The border shows only when the header is neither best-3 nor first. For example,
            // isFirst = true with isMenuBest3 = false hides it, and so does isMenuBest3 = true.
            border.isVisible = !isMenuBest3 && !isFirst
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SectionTitleViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(
                R.layout.fragment_seat_list_section_header,
                parent,
                false
            )

        return SectionTitleViewHolder(view)
    }

    override fun getItemCount(): Int = 1

    inner class SectionTitleViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        val bind = FragmentSeatListSectionHeaderBinding.bind(item)
    }
}
