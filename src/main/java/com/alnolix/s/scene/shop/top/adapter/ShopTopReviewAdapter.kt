/*
 * Shows a single prompt row that invites the user to post a review, and hides it once the shop
 * counts as reviewed. The adapter keeps the last bound view holder and the current reviewed flag,
 * so updateVisible can be called at any time. If a row is already bound, the change shows at once;
 * otherwise the next bind applies the stored flag. The post button opens
 * activity.showReviewDialog.
 */
package com.alnolix.s.scene.shop.top.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alnolix.s.R
import com.alnolix.s.activity.shop.ShopDetailActivity
import com.alnolix.s.databinding.FragmentShopBasicNoReviewBinding
import com.alnolix.s.util.setSafeClickListener

class ShopTopReviewAdapter(
    private val activity: ShopDetailActivity,
    private val initIsReview: Boolean
) :
    RecyclerView.Adapter<ShopTopReviewAdapter.ShopTopReviewViewHolder>() {

    /**
     * Holds only the most recently bound holder, and is null until the first bind.
     */
    private var viewHolder: ShopTopReviewViewHolder? = null

    private var currentIsReview: Boolean = initIsReview

    override fun getItemCount() = 1
    override fun onBindViewHolder(viewHolder: ShopTopReviewViewHolder, position: Int) {
        // Each bind reapplies the latest state, starting from initIsReview and kept by
        // updateVisible.
        this.viewHolder = viewHolder
        updateVisible(currentIsReview)
        with(viewHolder) {
            reviewPostButton.setSafeClickListener {
                activity.showReviewDialog()
            }
        }
    }

    /**
     * true makes parentLayout GONE and false makes it VISIBLE. For example, updateVisible(true)
     * before any bind only stores the flag, and the first bind then hides the row.
     */
    fun updateVisible(isReviewed: Boolean) {
        currentIsReview = isReviewed
        viewHolder?.parentLayout?.visibility =
            if (isReviewed == true) {
                View.GONE
            } else {
                View.VISIBLE
            }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShopTopReviewViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.fragment_shop_basic_no_review, parent, false)

        return ShopTopReviewViewHolder(view)
    }

    inner class ShopTopReviewViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        private val bind = FragmentShopBasicNoReviewBinding.bind(item)
        val reviewPostButton = bind.reviewPostButton
        val parentLayout = bind.parentLayout
    }
}
