/*
 * Shows a single menu entry in a RecyclerView. getItemCount always returns 1 and onBindViewHolder
 * ignores position, so the image URL, name, price and description given to the constructor fill
 * that one row. Each view is hidden when its string is empty, and the image is loaded only for a
 * non-empty URL.
 */
package com.alnolix.s.scene.shop.menu.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import coil.load

import com.alnolix.s.R
import com.alnolix.s.databinding.FragmentShopMenuRowBinding

class ShopMenuAdapter(
    private val imageUrl: String,
    private val menuName: String,
    private val price: String,
    private val description: String
) :
    RecyclerView.Adapter<ShopMenuAdapter.ShopMenuViewHolder>() {

    override fun onBindViewHolder(holder: ShopMenuViewHolder, position: Int) {
        // 画像がない場合は非表示
        holder.image.isVisible = imageUrl.isNotEmpty()
        if (imageUrl.isNotEmpty()) {
            holder.image.load(imageUrl)
        }

        holder.title.apply {
            isVisible = menuName.isNotEmpty()
            text = menuName
        }
        holder.description.apply {
            isVisible = description.isNotEmpty()
            text = description
        }
        holder.price.apply {
            isVisible = price.isNotEmpty()
            // The price string is shown as given, with no discount handling, unlike the course
            // rows.
            text = price
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShopMenuViewHolder {
        return ShopMenuViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.fragment_shop_menu_row,
                parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        // The count is fixed at one because the adapter holds a single menu's fields rather than a
        // list.
        return 1
    }

    inner class ShopMenuViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        //メニュータブ一覧の生成
        private val bind = FragmentShopMenuRowBinding.bind(item)
        val image = bind.menuImage
        val title = bind.menuName
        val description = bind.menuDescription
        val price = bind.menuPrice
    }
}
