package com.alnolix.s.scene.mypage.posted.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alnolix.s.R
import com.alnolix.s.databinding.FragmentPostedShopListReviewRowBinding

class PostedReviewTagListAdapter(private val list: List<PostedReviewTag>) :
    RecyclerView.Adapter<PostedReviewTagListAdapter.PostedReviewTagListViewHolder>() {

    class PostedReviewTagListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val bind: FragmentPostedShopListReviewRowBinding =
            FragmentPostedShopListReviewRowBinding.bind(itemView)
    }

    override fun onBindViewHolder(holder: PostedReviewTagListViewHolder, position: Int) {
        holder.bind.apply {
            // The first tag has no leading spacer. It is set both ways because holders are
            // recycled.
            marginView.visibility = if (position == 0) View.GONE else View.VISIBLE
            reviewTagText.text = list[position].name
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PostedReviewTagListViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.fragment_posted_shop_list_review_row, parent, false)
        return PostedReviewTagListViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
