/*
 * Shows one row per regional group, each with a title and a nested list of items that flow left to
 * right and wrap. The outer list is fixed at construction. Each entry carries its group name and a
 * ready-made adapter for its nested list, so this class only wires that adapter in and never
 * builds the inner items itself.
 */
package com.alnolix.s.scene.home.h05.area.prefecture.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.alnolix.s.R
import com.alnolix.s.databinding.FragmentSelectPrefectureClassRowBinding

/**
 * アダプター
 */
class PrefectureAdapter(
    private val prefectureList: List<PrefectureClass>
) : RecyclerView.Adapter<PrefectureAdapter.PrefectureViewHolder>() {

    /**
     * データクラス
     */
    class PrefectureClass(
        val className: String,
        val prefectureListAdapter: PrefectureClassAdapter
    )

    /**
     * ViewHolder
     */
    inner class PrefectureViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        /**
         * Binds to the inflated row once per holder, so each rebind reuses these views instead of
         * looking them up again.
         */
        val bind = FragmentSelectPrefectureClassRowBinding.bind(item)
    }


    override fun onBindViewHolder(holder: PrefectureViewHolder, position: Int) {

        val pc = prefectureList[position]

        holder.bind.apply {

            // 地方名
            classTitle.text = pc.className

            // 列として表示
            val flexBoxLayoutManager = FlexboxLayoutManager(classRecyclerView.context).apply {
                // Items flow in a row, wrap onto a new line when the width runs out, are packed
                // from the start edge and stretch to the height of their line.
                flexDirection = FlexDirection.ROW
                flexWrap = FlexWrap.WRAP
                justifyContent = JustifyContent.FLEX_START
                alignItems = AlignItems.STRETCH
            }

            // A new manager and the entry's own adapter are set on every bind, so a recycled row
            // drops the previous group's nested list and shows this position's group.
            classRecyclerView.layoutManager = flexBoxLayoutManager
            classRecyclerView.adapter = pc.prefectureListAdapter
        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrefectureViewHolder {
        return PrefectureViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.fragment_select_prefecture_class_row,
                parent,
                false
            )
        )
    }


    override fun getItemCount(): Int = prefectureList.size
}
