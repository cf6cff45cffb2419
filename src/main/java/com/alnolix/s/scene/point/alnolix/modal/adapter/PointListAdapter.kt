/*
 * Shows one row per PointDetail section: its title, a coloured point count and a nested list of
 * entries drawn by PointDescriptionAdapter. A section's point_type sets both this count's colour
 * and the colour handed to the nested adapter, and decides whether the trade button appears. Taps
 * on that button go to the PointTradeListener supplied by the owner.
 */
package com.alnolix.s.scene.point.alnolix.modal.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alnolix.s.R
import com.alnolix.s.api.model.response.PointDetail
import com.alnolix.s.customview.NonScrollRecyclerView
import com.alnolix.s.databinding.FragmentPointDetailRowBinding
import com.alnolix.s.util.setSafeClickListener

class PointListAdapter(
    private val screenId: String,
    private val pointDataList: List<PointDetail>,
    private val pointTradeListener: PointTradeListener
) : RecyclerView.Adapter<PointListAdapter.PointListViewHolder>() {

    inner class PointListViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        val bind: FragmentPointDetailRowBinding =
            FragmentPointDetailRowBinding.bind(item)
    }

    /**
     * どのレイアウトをフラグメントとして読み込むかの設定
     * */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PointListViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.fragment_point_detail_row, parent, false
        )
        return PointListViewHolder(view)
    }

    /**
     * viewHolderインスタンスができたとき、毎回、View要素をバインドする
     * */
    override fun onBindViewHolder(
        holder: PointListViewHolder, position: Int
    ) {
        val pointData = pointDataList[position]

        with(holder.bind) {
            // ポイントセクションタイトル
            pointSectionTitle.text = pointData.point_type_name
            // ポイント数
            sectionPoint.text = pointData.point_number
            // This uses the same mapping as the nested rows, so a section total and its entries
            // share one colour: 2 gives unselected_color, 3 gives warning, and anything else gives
            // text_black.
            sectionPoint.setTextColor(
                ContextCompat.getColor(
                    sectionPoint.context, when (pointData.point_type) {
                        2 -> R.color.unselected_color
                        3 -> R.color.warning
                        else -> R.color.text_black
                    }
                )
            )
            // ポイントリスト
            pointDetailList.layoutManager =
                LinearLayoutManager(pointDetailList.context, RecyclerView.VERTICAL, false)
            // The drawable is asserted non-null, so a missing divider_white_vertical resource
            // throws here.
            val dividerItemDecoration =
                DividerItemDecoration(pointDetailList.context, RecyclerView.VERTICAL).apply {
                    setDrawable(
                        ContextCompat.getDrawable(
                            pointDetailList.context, R.drawable.divider_white_vertical
                        )!!
                    )
                }
            // The nested RecyclerView belongs to a recycled row, so without this check each rebind
            // would stack one more divider onto it.
            if (pointDetailList.itemDecorationCount == 0) {
                pointDetailList.addItemDecoration(dividerItemDecoration)
            }
            // A new adapter is built on each bind, and a null detail_list becomes an empty list,
            // which leaves the nested list blank instead of failing.
            val descriptionAdapter = PointDescriptionAdapter(
                screenId, pointData.detail_list ?: emptyList(), pointData.point_type
            )
            pointDetailList.adapter = descriptionAdapter
            // ポイント交換ボタンレイアウト
            pointTreadLayout.visibility =
                if (pointData.point_type == 1) View.VISIBLE else View.GONE
            // ポイント交換ボタン
            pointTreadButton.setSafeClickListener {
                // The listener is set for every section, but it can be reached only where
                // point_type is 1, because the layout is GONE otherwise.
                pointTradeListener.pointTrade()
            }
        }
    }

    /**
     * リストの数
     * */
    override fun getItemCount(): Int {
        return pointDataList.size
    }

    /**
     * pointTrade takes no arguments, so the owner is not told which section was tapped.
     */
    interface PointTradeListener {
        fun pointTrade()
    }
}
