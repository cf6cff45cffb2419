/*
 * Fills one card with a shop's detail fields: takeout and delivery, smoking, pride, homepage and
 * remarks. Each field's text is written into its view, and the row holding it is hidden when the
 * value is empty. For most rows the matching border is hidden as well. The adapter always has
 * exactly one item, built from the DetailInfo passed in.
 */
package com.alnolix.s.scene.shop.top.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alnolix.s.R
import com.alnolix.s.api.model.response.shop_detail.DetailInfo
import com.alnolix.s.databinding.FragmentShopBasicDetailInfoBinding
import com.alnolix.s.util.setSafeClickListener
import com.alnolix.s.util.showCustomTab

class ShopDetailInfoAdapter(
    private val detailData: DetailInfo,
) : RecyclerView.Adapter<ShopDetailInfoAdapter.ShopDetailInfoViewHolder>() {

    inner class ShopDetailInfoViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        val bind = FragmentShopBasicDetailInfoBinding.bind(item)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ) = ShopDetailInfoViewHolder(
        LayoutInflater.from(parent.context).inflate(
            R.layout.fragment_shop_basic_detail_info, parent, false
        )
    )

    override fun onBindViewHolder(
        holder: ShopDetailInfoViewHolder,
        position: Int,
    ) {
        val binding = holder.bind
        // Joins the takeout entries with newlines, putting a separator only between entries; for
        // example ["A", "B"] becomes "A\nB", and an empty list gives "".
        StringBuilder().also { text ->
            detailData.takeout_delivery.forEach {
                if (text.isEmpty().not()) text.append('\n')
                text.append(it)
            }
            binding.takeoutText.text = text.toString()
        }.toString().let {
            if (it.isEmpty()) {
                binding.takeoutLayout.visibility = View.GONE
                binding.takeoutBorder.visibility = View.GONE
            }
        }
        binding.smokingText.text = detailData.smoking
        if (detailData.smoking.isEmpty()) {
            binding.smokingLayout.visibility = View.GONE
            binding.smokingBorder.visibility = View.GONE
        }
        binding.prideText.text = detailData.pride
        if (detailData.pride.isEmpty()) {
            binding.prideLayout.visibility = View.GONE
            binding.prideBorder.visibility = View.GONE
        }
        binding.homepageText.apply {
            text = detailData.homepage_url
            // The click listener is attached even when the URL is empty, but in that case the row
            // is hidden just below.
            setSafeClickListener {
                showCustomTab(detailData.homepage_url, it.context)
            }
        }
        if (detailData.homepage_url.isEmpty()) {
            binding.homepageLayout.visibility = View.GONE
            binding.homepageBorder.visibility = View.GONE
        }
        binding.remarkText.text = detailData.note
        // Unlike the other rows, the remarks row has no border to hide.
        if (detailData.note.isEmpty()) binding.remarksLayout.visibility = View.GONE
    }

    override fun getItemCount(): Int = 1
}
