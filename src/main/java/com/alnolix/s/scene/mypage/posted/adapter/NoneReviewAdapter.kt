package com.alnolix.s.scene.mypage.posted.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.alnolix.s.R
import com.alnolix.s.activity.shop.ShopDetailActivity
import com.alnolix.s.analytics.ScreenId
import com.alnolix.s.analytics.adobeExperienceShareButtonClick
import com.alnolix.s.api.model.response.Unposted
import com.alnolix.s.databinding.FragmentPostedShopListUnpostedRowBinding
import com.alnolix.s.scene.mypage.posted.view_model.PostedShopListViewModel
import com.alnolix.s.scene.review.p00.ReviewPostedFragment
import com.alnolix.s.util.dialog.CustomBottomSheetDialogFragment
import com.alnolix.s.util.setSafeClickListener

/**
 * Each Unposted row offers a review button and a tap-through to shop detail. Both pass current and
 * old shop identifiers.
 */
class NoneReviewAdapter(private val itemList: List<Unposted>, val viewModel: PostedShopListViewModel) :
    RecyclerView.Adapter<NoneReviewAdapter.NoneReviewViewHolder>() {

    inner class NoneReviewViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val bind: FragmentPostedShopListUnpostedRowBinding =
            FragmentPostedShopListUnpostedRowBinding.bind(itemView)
    }

    override fun onBindViewHolder(holder: NoneReviewViewHolder, position: Int) {
        val item = itemList[position]
        holder.bind.apply {
            image.load(item.thumbnail_image)
            title.text = item.shop_name
            date.text = item.visited_date
            // The analytics event is sent before the review sheet is shown.
            reviewButton.setSafeClickListener {

                adobeExperienceShareButtonClick(
                    ScreenId.POSTED_LIST.id,
                    item.shop_id,
                    item.shop_type,
                    item.old_shop_id,
                    item.old_shop_type
                )

                // The review form is hosted in a bottom sheet on the view model's fragment's child
                // fragment manager.
                CustomBottomSheetDialogFragment.newInstance(
                    ReviewPostedFragment.newInstance(
                        item.shop_id,
                        item.shop_type,
                        item.old_shop_id,
                        item.old_shop_type,
                        object: ReviewPostedFragment.ReviewPostListener {
                            // Both outcomes reload the data so the list reflects the result.
                            override fun onGood() {
                                viewModel.refreshData()
                            }

                            override fun onBad() {
                                viewModel.refreshData()
                            }
                        }
                    )
                ).show(viewModel.fragment.childFragmentManager, "")
            }
            // Tapping the row opens ShopDetailActivity with the shop id and type and the old shop
            // id and type as extras.
            layout.setSafeClickListener { view ->
                Intent(view.context, ShopDetailActivity::class.java).apply {
                    putExtra("shop_id", item.shop_id)
                    putExtra("shop_type", item.shop_type)
                    putExtra("old_shop_id", item.old_shop_id)
                    putExtra("old_shop_type", item.old_shop_type)
                }.also {
                    // The activity is started from the tapped view's context.
                    view.context.startActivity(it)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NoneReviewViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(
                R.layout.fragment_posted_shop_list_unposted_row,
                parent, false
            )
        return NoneReviewViewHolder(view)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }
}
