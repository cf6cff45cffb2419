/*
 * Binds one row per DPointModalRowData in a nested list, showing the name, an optional sub-name,
 * an optional tooltip that opens the row's URL, and the detail value. The colour of that value
 * comes from the single pointType given to the constructor, so every row in one adapter shares the
 * same colour.
 */
package com.alnolix.s.scene.point.docomo.modal.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.alnolix.s.R
import com.alnolix.s.api.model.response.DPointModalRowData
import com.alnolix.s.databinding.FragmentPointDetailDescriptionRowBinding
import com.alnolix.s.util.setSafeClickListener
import com.alnolix.s.web.showWebBrowser

/**
 * screenId is only passed through to showWebBrowser, and pointList is read by index and never
 * changed here.
 */
class DPointDescriptionAdapter(
    private val screenId:String,
    private val pointList: List<DPointModalRowData>,
    private val pointType: Int
): RecyclerView.Adapter<DPointDescriptionAdapter.PointDescriptionViewHolder>(){
    override fun onBindViewHolder(holder: PointDescriptionViewHolder, position: Int) {
        val data = pointList[position]

        holder.bind.apply {
            title.text = data.name

            subTitle.text = data.sub_name
            // An empty sub_name hides the view with GONE, so it takes no space in the row.
            subTitle.visibility = if(data.sub_name.isNotEmpty()) View.VISIBLE else View.GONE

            tooltipAlnolixPoint.visibility = if (data.url.isNotEmpty()) View.VISIBLE else View.GONE
            // The listener is attached even when url is empty, but the hidden view cannot be
            // tapped then.
            tooltipAlnolixPoint.setSafeClickListener {
                showWebBrowser(screenId, data.url, it.context)
            }

            point.text = data.detail_dpoint
            // Text colour depends on the point type
            point.setTextColor(
                ContextCompat.getColor(point.context,
                    when(pointType){
                        2 -> R.color.unselected_color
                        3 -> R.color.warning
                        else -> R.color.text_black
                    }))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PointDescriptionViewHolder {
        return PointDescriptionViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.fragment_point_detail_description_row, parent, false))
    }

    override fun getItemCount() = pointList.size

    inner class PointDescriptionViewHolder(item: View): RecyclerView.ViewHolder(item){
        val bind = FragmentPointDetailDescriptionRowBinding.bind(item)
    }
}
