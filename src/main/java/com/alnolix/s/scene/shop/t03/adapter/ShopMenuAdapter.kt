/*
 * Shows a single menu row built from four strings given at construction: image URL, name, price
 * and description. Each part is hidden when its string is empty and shown otherwise.
 */
package com.alnolix.s.scene.shop.t03.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import coil.load

import com.alnolix.s.R
import com.alnolix.s.databinding.FragmentShopMenuRowBinding

class ShopMenuAdapter(
    private val imageUrl: String,
    private val menuName: String,
    private val price: String,
    private val description: String
): RecyclerView.Adapter<ShopMenuAdapter.ShopMenuViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShopMenuViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.fragment_shop_menu_row, parent, false)
        val viewHolder = ShopMenuViewHolder(view)
        return viewHolder
    }

    override fun onBindViewHolder(holder: ShopMenuViewHolder, position: Int) {
        if (imageUrl.isEmpty()) {
            holder.image.visibility = View.GONE
        } else {
            holder.image.visibility = View.VISIBLE
        }
        // The image request is made even when the URL is empty; the view is already hidden then.
        holder.image.load(imageUrl)

        if (menuName.isEmpty()) {
            holder.title.visibility = View.GONE
        } else {
            holder.title.visibility = View.VISIBLE
        }
        holder.title.text = menuName

        if (description.isEmpty()) {
            holder.description.visibility = View.GONE
        } else {
            holder.description.visibility = View.VISIBLE
        }
        holder.description.text = description

        if (price.isEmpty()) {
            holder.price.visibility = View.GONE
        } else {
            holder.price.visibility = View.VISIBLE
        }
        holder.price.text = price
    }

    override fun getItemCount(): Int {
        // Fixed at one because all content comes from the constructor strings rather than a list,
        // so the bound position is never read.
        return 1
    }

    inner class ShopMenuViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        /**
         * The binding's view ids are course-named but hold the menu's image, name, description and
         * price.
         */
        private val bind = FragmentShopMenuRowBinding.bind(item)
        val image = bind.courseImage
        val title = bind.courseName
        val description = bind.courseDescription
        val price = bind.coursePrice
    }
}
