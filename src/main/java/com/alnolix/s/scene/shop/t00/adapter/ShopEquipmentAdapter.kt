/*
 * Shows one row of shop facilities from a DetailInfo: parking, reserved (shown in the rental
 * view), private room and smoking. Each value is written into its text view, and both the value
 * and its title are hidden when the string is empty, so only the facilities that have data appear.
 */
package com.alnolix.s.scene.shop.t00.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alnolix.s.R
import com.alnolix.s.api.model.response.shop_detail.DetailInfo
import com.alnolix.s.databinding.FragmentShopBasicEquipmentBinding

class ShopEquipmentAdapter(private val detailData: DetailInfo) : RecyclerView.Adapter<ShopEquipmentAdapter.ShopEquipmentViewHolder>() {
    /**
     * Caches the value and title views of the four facility pairs so that binding can reach them
     * directly.
     */
    inner class ShopEquipmentViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        val bind = FragmentShopBasicEquipmentBinding.bind(item)
        val parking = bind.parking
        val parkingTitle = bind.parkingTitle
        val rental = bind.rental
        val rentalTitle = bind.rentalTitle
        val privateRoom = bind.privateRoom
        val privateRoomTitle = bind.privateRoomTitle
        val smoking = bind.smoking
        val smokingTitle = bind.smokingTitle
    }

    /**
     * Every pair is handled the same way: the text is set first, then the value and its title are
     * set to GONE if the string is empty. Visibility is never set back to VISIBLE here, so a
     * hidden pair stays hidden for this holder.
     */
    override fun onBindViewHolder(holder: ShopEquipmentViewHolder, position: Int) {
        // 駐車場
        holder.apply {
            parking.text = detailData.parking
            if (detailData.parking.isEmpty()) {
                parking.visibility = View.GONE
                parkingTitle.visibility = View.GONE
            }

            // The rental row shows detailData.reserved.
            rental.text = detailData.reserved
            if (detailData.reserved.isEmpty()) {
                rental.visibility = View.GONE
                rentalTitle.visibility = View.GONE
            }

            privateRoom.text = detailData.private_room
            if (detailData.private_room.isEmpty()) {
                privateRoom.visibility = View.GONE
                privateRoomTitle.visibility = View.GONE
            }

            smoking.text = detailData.smoking
            if (detailData.smoking.isEmpty()) {
                smoking.visibility = View.GONE
                smokingTitle.visibility = View.GONE
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ShopEquipmentViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.fragment_shop_basic_equipment, parent, false)

        return ShopEquipmentViewHolder(view)
    }

    /**
     * The adapter always shows exactly one row for the single DetailInfo it was given.
     */
    override fun getItemCount(): Int = 1
}
