/*
 * Binds the outer list of a point-detail modal. Each DPointModalData row shows a section title and
 * a number, then hosts a nested RecyclerView filled by a DPointDescriptionAdapter built from that
 * row's detail_list and dpoint_type. The dpoint_type picks the colour of the number here and is
 * handed down, so the nested rows use the same colour mapping.
 */
package com.alnolix.s.scene.point.docomo.modal.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alnolix.s.R
import com.alnolix.s.api.model.response.DPointModalData
import com.alnolix.s.databinding.FragmentPointDetailRowBinding

class DPointListAdapter(
    private val screenId: String,
    private val pointDataList: List<DPointModalData>
): RecyclerView.Adapter<DPointListAdapter.PointListViewHolder>(){
    override fun onBindViewHolder(holder: PointListViewHolder, position: Int) {
        val data = pointDataList[position]

        holder.bind.apply {
            pointSectionTitle.text = data.dpoint_type_name
            sectionPoint.text = data.dpoint_number
            // Text colour depends on the point type
            sectionPoint.setTextColor(
                ContextCompat.getColor(sectionPoint.context,
                when(data.dpoint_type){
                    2 -> R.color.unselected_color
                    3 -> R.color.warning
                    else -> R.color.text_black
                }))

            // Each bind installs a new layout manager and a new nested adapter, so a recycled
            // holder shows the rows of its new position.
            pointDetailList.apply{
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL,false)
                // The count check stops a divider from being added again each time a recycled
                // holder is rebound, which would stack dividers.
                if (itemDecorationCount == 0) addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply{
                    setDrawable(ContextCompat.getDrawable(context,
                        R.drawable.divider_white_vertical)!!
                    )
                })
                adapter = DPointDescriptionAdapter(screenId, data.detail_list, data.dpoint_type)
            }

            // The tread layout is hidden for every row, whatever the data.
            pointTreadLayout.visibility = View.GONE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PointListViewHolder {
        return PointListViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.fragment_point_detail_row, parent, false))
    }

    override fun getItemCount() = pointDataList.size

    inner class PointListViewHolder(item: View): RecyclerView.ViewHolder(item){
        val bind = FragmentPointDetailRowBinding.bind(item)
    }
}
