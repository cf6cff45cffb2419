/*
 * Binds each AlnolixPoint of a fixed list to one row showing its name, an optional subtitle, its
 * point text and an optional tooltip button that passes the point's url and screenId to
 * showWebBrowser. pointType is shared by the whole adapter, so every row in one list takes the
 * same point colour.
 */
package com.alnolix.s.scene.point.alnolix.modal.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.alnolix.s.R
import com.alnolix.s.api.model.response.AlnolixPoint
import com.alnolix.s.databinding.FragmentPointDetailDescriptionRowBinding
import com.alnolix.s.util.setSafeClickListener
import com.alnolix.s.web.showWebBrowser

class PointDescriptionAdapter(
    private val screenId: String,
    private val pointList: List<AlnolixPoint>,
    private val pointType: Int
) : RecyclerView.Adapter<PointDescriptionAdapter.PointDescriptionViewHolder>() {

    inner class PointDescriptionViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        /**
         * The binding is made once per inflated row and reused whenever the holder is rebound to
         * another position.
         */
        val bind: FragmentPointDetailDescriptionRowBinding =
            FragmentPointDetailDescriptionRowBinding.bind(item)
    }

    /**
     * どのレイアウトをフラグメントとして読み込むかの設定
     * */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PointDescriptionViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.fragment_point_detail_description_row, parent, false
        )
        return PointDescriptionViewHolder(view)
    }

    /**
     * viewHolderインスタンスができたとき、毎回、View要素をバインドする
     * */
    override fun onBindViewHolder(
        holder: PointDescriptionViewHolder, position: Int
    ) {
        val pointData = pointList[position]
        with(holder.bind) {
            // タイトル
            title.text = pointData.name
            // サブタイトル
            subTitle.text = pointData.sub_name
            // Visibility is set both ways on every bind because a recycled row may still hold the
            // state of its previous point; an empty sub_name hides the line entirely.
            subTitle.visibility = if (pointData.sub_name.isNotEmpty()) {
                View.VISIBLE
            } else {
                View.GONE
            }
            // AlnoLixPointのツールチップボタン
            tooltipAlnolixPoint.visibility = if (pointData.url.isNotEmpty()) {
                View.VISIBLE
            } else {
                View.GONE
            }
            // The click reads pointData from this bind, so a recycled row opens the url of the
            // point it currently shows.
            tooltipAlnolixPoint.setSafeClickListener {
                showWebBrowser(screenId, pointData.url, it.context)
            }
            // ポイント
            point.text = pointData.detail_point
            // pointの色
            point.setTextColor(
                ContextCompat.getColor(
                    point.context, when (pointType) {
                        // Value 2 picks unselected_color, 3 picks warning, and any other value
                        // falls back to text_black.
                        2 -> R.color.unselected_color
                        3 -> R.color.warning
                        else -> R.color.text_black
                    }
                )
            )

        }
    }

    /**
     * リストの数
     * */
    override fun getItemCount(): Int {
        return pointList.size
    }
}
