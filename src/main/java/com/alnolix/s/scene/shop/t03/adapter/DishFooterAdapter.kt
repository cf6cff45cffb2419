/*
 * Supplies a RecyclerView with exactly one footer row, inflated from the dish footer layout, and
 * hands its button to setSafeClickListener on each bind. The view holder binds the row once when
 * it is created and exposes only the button, so binding never looks it up again.
 */
package com.alnolix.s.scene.shop.t03.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alnolix.s.R
import com.alnolix.s.databinding.FragmentShopMenuDishFooterBinding
import com.alnolix.s.scene.shop.t03.ShopMenuListFragment
import com.alnolix.s.util.setSafeClickListener

class DishFooterAdapter(
        private val fragment: ShopMenuListFragment
) : RecyclerView.Adapter<DishFooterAdapter.SectionTitleViewHolder>() {

    override fun onBindViewHolder(
            holder: DishFooterAdapter.SectionTitleViewHolder,
            position: Int) {
        setSafeClickListener(holder.footerButton) {

        }
    }

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int): DishFooterAdapter.SectionTitleViewHolder {
        // attachToRoot is false because RecyclerView adds the row to its parent itself; passing
        // true would attach the view before RecyclerView does.
        val view = LayoutInflater.from(parent.context).inflate(
                R.layout.fragment_shop_menu_dish_footer, parent, false)
        return SectionTitleViewHolder(view)
    }

    /**
     * 只有一个Footer，所以数量固定为1
     */
    override fun getItemCount() = 1

    inner class SectionTitleViewHolder(item: View) : RecyclerView.ViewHolder(item) {

        private val bind = FragmentShopMenuDishFooterBinding.bind(item)
        val footerButton = bind.dishFooterButton
    }
}
