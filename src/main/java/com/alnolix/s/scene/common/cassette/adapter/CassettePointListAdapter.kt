/*
 * Shows a read-only list of points, one row per ReservePoint, in the my-page point row layout;
 * each row displays the point name and count as given and hides its icon.
 */
package com.alnolix.s.scene.common.cassette.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alnolix.s.R
import com.alnolix.s.api.model.response.ReservePoint
import com.alnolix.s.databinding.FragmentMyPagePointListRowBinding

class CassettePointListAdapter(
    private val pointList: List<ReservePoint>,
) : RecyclerView.Adapter<CassettePointListAdapter.PointListViewHolder>() {

    inner class PointListViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        val bind = FragmentMyPagePointListRowBinding.bind(item)
    }

    override fun onBindViewHolder(holder: PointListViewHolder, position: Int) {
        val item = pointList[position]
        // Hidden on every bind, so no reused row ever shows the icon; point_number goes straight
        // into the count text.
        holder.bind.pointIcon.visibility = View.GONE
        holder.bind.ponitTitle.text = item.point_name
        holder.bind.pointCount.text = item.point_number
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PointListViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.fragment_my_page_point_list_row,
            parent,
            false
        )
        return PointListViewHolder(view)
    }

    override fun getItemCount(): Int = pointList.size
}
