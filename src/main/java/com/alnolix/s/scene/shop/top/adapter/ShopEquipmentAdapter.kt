/*
 * Shows a shop's equipment section, made of capacity, seat count and parking, as one adapter item.
 * Each row is shown only when its value is non-empty, and the borders between rows are set from
 * which values are present. The whole section is hidden when all three values are empty.
 */
package com.alnolix.s.scene.shop.top.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alnolix.s.R
import com.alnolix.s.api.model.response.shop_detail.DetailInfo
import com.alnolix.s.databinding.FragmentShopBasicEquipmentBinding

class ShopEquipmentAdapter(
    private val detailData: DetailInfo,
) : RecyclerView.Adapter<ShopEquipmentAdapter.ShopEquipmentViewHolder>() {

    inner class ShopEquipmentViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        val bind = FragmentShopBasicEquipmentBinding.bind(item)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ShopEquipmentViewHolder = ShopEquipmentViewHolder(
        LayoutInflater.from(parent.context).inflate(
            R.layout.fragment_shop_basic_equipment, parent, false
        )
    )

    override fun onBindViewHolder(holder: ShopEquipmentViewHolder, position: Int) {
        val bind = holder.bind
        bind.capacityText.text = detailData.capacity_number
        // Visibility is set in both directions here, so a rebind with new data shows rows again as
        // well as hiding them.
        bind.capacityLayout.visibility =
            if (detailData.capacity_number.isEmpty()) View.GONE else View.VISIBLE

        bind.seatText.text = detailData.seat_number
        bind.seatLayout.visibility =
            if (detailData.seat_number.isEmpty()) View.GONE else View.VISIBLE

        bind.parkingText.text = detailData.parking
        bind.parkingLayout.visibility =
            if (detailData.parking.isEmpty()) View.GONE else View.VISIBLE

        // The capacity border follows the capacity row alone.
        bind.capacityBorder.visibility =
            if (detailData.capacity_number.isEmpty()) View.GONE else View.VISIBLE
        // The seat border appears only when both seat and parking are present. For example, seat
        // "10" with parking "" hides it.
        bind.seatBorder.visibility =
            if (detailData.seat_number.isNotEmpty() && detailData.parking.isNotEmpty()) {
                View.VISIBLE
            } else {
                View.GONE
            }
        // For example, capacity "20" with empty seat and parking keeps the section visible with
        // only the capacity row and its border.
        bind.equipmentLayout.visibility =
            if (detailData.capacity_number.isNotEmpty() || detailData.seat_number.isNotEmpty() || detailData.parking.isNotEmpty()) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }

    override fun getItemCount(): Int = 1
}
