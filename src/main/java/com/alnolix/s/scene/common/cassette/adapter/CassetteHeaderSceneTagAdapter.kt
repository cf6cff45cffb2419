/*
 * Builds a row of tag chips. Unless isPosted is set, the first chip is a sort chip labelled with
 * the selected sort's name. It is followed by an "all" chip with id 0 and then the given tags.
 * Tapping a tag reports its scene_id and highlights it. Tapping the sort chip opens a popup of
 * sortList and reports -1 together with the chosen sort_id. selectPosition holds a scene_id, not a
 * row index.
 */
package com.alnolix.s.scene.common.cassette.adapter

import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu

import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView

import com.alnolix.s.R
import com.alnolix.s.databinding.CassetteRowHeaderTagBinding
import com.alnolix.s.model.SceneTag
import com.alnolix.s.model.SortTag
import com.alnolix.s.util.setSafeClickListener

/**
 * カセット画面(親レイアウト)のアダプタ
 */
class CassetteHeaderSceneTagAdapter(
    private val tagList: List<SceneTag>?,
    private var selectPosition: Int,
    private var listener: OnItemClickListener,
    private var selectSortId: Int = 0,
    private val sortList: List<SortTag>,
    private val isPosted: Boolean = false
) :
    RecyclerView.Adapter<CassetteHeaderSceneTagAdapter.CassetteHeaderTagViewHolder>() {

    /**
     * These are the display rows, built once in init in display order.
     */
    private val list: ArrayList<SceneTag> = ArrayList()

    companion object {
        // This scene_id marks the sort chip so that onBindViewHolder can tell it apart from tag
        // chips.
        const val SORT = -999
    }

    init {
        // The label falls back to "更新順" when selectSortId matches no sort_id. It is set only here,
        // so picking another sort in the popup does not relabel the chip.
        if (!isPosted) {
            list.add(
                SceneTag(
                    SORT,
                    (sortList.find { it.sort_id == selectSortId }?.sort_name ?: "更新順")
                )
            )
        }
        // Because this chip's id is 0, a selectPosition of 0 highlights it.
        list.add(
            SceneTag(
                0,
                "すべて"
            )
        )
        tagList?.let { list.addAll(it) }

    }

    inner class CassetteHeaderTagViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        val bind: CassetteRowHeaderTagBinding = CassetteRowHeaderTagBinding.bind(item)
    }

    /**
     * 子行XMLの表示
     */
    override fun onBindViewHolder(holder: CassetteHeaderTagViewHolder, position: Int) {
        val tag: SceneTag = list[position]
        val last: Boolean = position == list.size - 1
        // Only the last chip has no trailing margin.
        holder.bind.marginView.isGone = last

        // The sort chip is always drawn in the unselected style with its arrow shown. The return
        // skips the tag styling below.
        if (tag.scene_id == SORT) {
            holder.bind.tagCount.isGone = true
            holder.bind.text.text = tag.scene_name
            holder.bind.text.setBackgroundResource(R.drawable.search_sort_button_design_off)
            holder.bind.text.setTextColor(
                ContextCompat.getColor(
                    holder.bind.text.context,
                    R.color.unselected_color
                )
            )
            holder.bind.tagLayout.setBackgroundResource(R.drawable.search_sort_button_design_off)
            holder.bind.tagLayout.setSafeClickListener {
                showMenu(it)
            }
            holder.bind.arrowImage.isGone = false
            return
        }else {
            holder.bind.text.text = tag.scene_name
            // A chip is selected when its scene_id equals selectPosition.
            if (selectPosition == tag.scene_id) {
                holder.bind.text.setTextColor(
                    ContextCompat.getColor(
                        holder.bind.text.context,
                        android.R.color.white
                    )
                )
                holder.bind.text.setBackgroundResource(R.drawable.search_sort_button_design_on)
            } else {
                holder.bind.text.setTextColor(
                    ContextCompat.getColor(
                        holder.bind.text.context,
                        R.color.unselected_color
                    )
                )
                holder.bind.text.setBackgroundResource(R.drawable.search_sort_button_design_off)
            }

            // The count badge is hidden when use_count is null, and its text is cleared.
            holder.bind.tagCount.isGone = tag.use_count == null
            holder.bind.tagCount.text = tag.use_count?.toString() ?: ""
            if (selectPosition == tag.scene_id) {
                holder.bind.tagCount.setTextColor(
                    ContextCompat.getColor(
                        holder.bind.tagCount.context,
                        android.R.color.white
                    )
                )
                holder.bind.tagCount.setBackgroundResource(R.drawable.search_sort_button_design_on)
            } else {
                holder.bind.tagCount.setTextColor(
                    ContextCompat.getColor(
                        holder.bind.tagCount.context,
                        R.color.unselected_color
                    )
                )
                holder.bind.tagCount.setBackgroundResource(R.drawable.search_sort_button_design_off)
            }

            holder.bind.arrowImage.isGone = true
            holder.bind.tagLayout.setBackgroundResource(
                if (selectPosition == tag.scene_id) {
                    R.drawable.search_sort_button_design_on
                } else {
                    R.drawable.search_sort_button_design_off
                }
            )
            // The listener hears the tap before selectPosition changes. notifyDataSetChanged then
            // rebinds every chip so the old highlight is removed. For example, with selectPosition
            // 0, tapping tag 5 calls onClick(5), turns "all" off and turns tag 5 on.
            holder.bind.tagLayout.setSafeClickListener {
                listener.onClick(tag.scene_id)
                selectPosition = tag.scene_id
                notifyDataSetChanged()
            }
        }
    }

    /**
     * 子行の設定
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): CassetteHeaderTagViewHolder {
        // XMLからViewを用意
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.cassette_row_header_tag,
            parent,
            false
        )
        return CassetteHeaderTagViewHolder(view)
    }

    override fun getItemCount(): Int {
        // When tagList is null, no rows are shown, not even the sort and "all" chips. Otherwise
        // every entry of list is shown.
        return tagList?.count()?.let { list.size } ?: 0
    }

    /**
     * イベントリスナー
     */
    interface OnItemClickListener {
        /**
         * number is the tapped scene_id, or -1 with sortId set when a sort is picked.
         */
        fun onClick(number: Int, sortId: Int? = null)
    }

    private fun showMenu(view: View) {
        // The popup is anchored to the tapped sort chip.
        val popupMenu =
            PopupMenu(view.context, view)
        // ソート項目をメニューに追加
        sortList.forEachIndexed { _, it ->
            popupMenu.menu.add(
                Menu.NONE, it.sort_id, Menu.NONE, it.sort_name
            )
        }
        popupMenu.setOnMenuItemClickListener {
            listener.onClick(-1, it.itemId)
            // Returning true marks the menu click as handled.
            true
        }
        // メニュー表示
        popupMenu.show()
    }
}
