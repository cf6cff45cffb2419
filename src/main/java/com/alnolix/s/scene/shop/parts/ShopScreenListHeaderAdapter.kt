/*
 * Supplies one header row for a shop detail list that shows a count and sets the bold title and
 * the annotation visible or hidden according to one of three header kinds. The count and the kind
 * are fixed when the adapter is built and are never changed afterwards, so showing a different
 * count or kind needs a new adapter instance.
 */
package com.alnolix.s.scene.shop.parts

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.alnolix.s.R
import com.alnolix.s.databinding.FragmentShopDetailListHeaderBinding

class ShopScreenListHeaderAdapter(
        private val count: Int,
        private val type: HeaderType
) : RecyclerView.Adapter<ShopScreenListHeaderAdapter.CouponHeaderViewHolder>() {

    companion object {
        /**
         * The kind chosen here decides in onBindViewHolder which of boldTitle and annotationText
         * are shown.
         */
        enum class HeaderType {
            COUPON,
            /**
             * ｵｽｽﾒﾒﾆｭｰ
             */
            RECOMMEND,
            /**
             * 全メニュー
             */
            MENU
        }
    }

    /**
     * The binding is created once per inflated view, so each rebind reuses it instead of looking
     * the views up again.
     */
    inner class CouponHeaderViewHolder(item: View): RecyclerView.ViewHolder(item) {
        val bind = FragmentShopDetailListHeaderBinding.bind(item)
    }

    /**
     * Every kind writes the same count text, so a count of 3 shows as "3" followed by the suffix
     * character; the kinds differ only in which views are visible.
     */
    override fun onBindViewHolder(holder: CouponHeaderViewHolder, position: Int) {
        holder.bind.apply {
            when (type) {
                HeaderType.COUPON -> {
                    boldTitle.isVisible = false
                    annotationText.isVisible = false
                    couponCountText.text = "${count}件"
                }
                HeaderType.RECOMMEND -> {
                    boldTitle.isVisible = true
                    annotationText.isVisible = false
                    couponCountText.text = "${count}件"
                }
                HeaderType.MENU -> {
                    // isInvisible hides the title but keeps its space in the layout, whereas the
                    // other branches use isVisible = false, which removes it from the layout.
                    boldTitle.isInvisible = true
                    annotationText.isVisible = true
                    couponCountText.text = "${count}件"
                }
            }
        }
    }

    /**
     * There is always exactly one row, even when count is 0, so the header then shows a count of
     * zero.
     */
    override fun getItemCount(): Int = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CouponHeaderViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.fragment_shop_detail_list_header, parent, false)

        return CouponHeaderViewHolder(view)
    }
}
