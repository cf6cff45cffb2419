/*
 * Renders one row listing related-company links and sister-shop links from a single DetailInfo as
 * tappable text. Each section is hidden when its data is null, and its text is built by calling
 * createSpannableText once per entry. Related-company links open their URL in a custom tab, while
 * sister-shop links start ShopDetailActivity through the fragment's activity.
 */
package com.alnolix.s.scene.shop.top.adapter

import android.content.Context
import android.content.Intent
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.alnolix.s.R
import com.alnolix.s.activity.shop.ShopDetailActivity
import com.alnolix.s.api.model.response.shop_detail.DetailInfo
import com.alnolix.s.api.model.response.shop_detail.RelatedCompany
import com.alnolix.s.api.model.response.shop_detail.SisterShop
import com.alnolix.s.databinding.FragmentShopBasicRelatedInfoBinding
import com.alnolix.s.scene.shop.top.ShopBasicInformationFragment
import com.alnolix.s.util.showCustomTab

class ShopRelatedInfoAdapter(
    private val detailData: DetailInfo,
    val fragment: ShopBasicInformationFragment
) :
    RecyclerView.Adapter<ShopRelatedInfoAdapter.ShopRelatedInfoViewHolder>() {

    inner class ShopRelatedInfoViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        val bind = FragmentShopBasicRelatedInfoBinding.bind(item)
    }

    override fun onBindViewHolder(holder: ShopRelatedInfoViewHolder, position: Int) {
        val relatedInfo = detailData.related_info
        with(holder.bind) {
            relatedLinkLayout.visibility = if (relatedInfo == null) View.GONE else View.VISIBLE
            relatedTitle.text = relatedInfo?.related_title ?: ""

            // A newline goes before every entry except the first, so companies A and B give
            // "A\nB". A null list leaves the text empty.
            relatedLinkText.text = SpannableStringBuilder().apply {
                relatedInfo?.related_list?.forEach { company ->
                    if (this.isNotEmpty()) append('\n')
                    createSpannableText(this, company, null, relatedLinkText.context)
                }
            }

            val sisterShopInfo = detailData.sister_shop_info
            sisterShopLayout.visibility = if (sisterShopInfo == null) View.GONE else View.VISIBLE
            sisterShopTitle.text  = sisterShopInfo?.sister_shop_title ?: ""

            // This block is built like the related block, but each entry is passed as a
            // SisterShop, so tapping it opens a shop page rather than a URL.
            shopLinkText.text = SpannableStringBuilder().apply {
                sisterShopInfo?.sister_shop_list?.forEach {
                    if (this.isNotEmpty()) append('\n')
                    createSpannableText(this, null, it, shopLinkText.context)
                }
            }

            // The divider is hidden when either section is missing, because then there is nothing
            // to separate.
            if (detailData.related_info == null || detailData.sister_shop_info == null) {
                relatedInfoBorder.visibility = View.GONE
            }
        }

    }

    /**
     * Callers pass exactly one of relatedData or sisterShop. relatedData wins if both are set, and
     * if both are null the !! on sisterShop throws.
     */
    private fun createSpannableText(
        stringBuilder: SpannableStringBuilder,
        relatedData: RelatedCompany?,
        sisterShop: SisterShop?,
        context: Context
    ) {
        val linkTitle = relatedData?.link_title ?: sisterShop!!.shop_name
        // The span covers the text appended just now
        val linkLocation = stringBuilder.length
        stringBuilder.append(linkTitle)
        // If the builder holds "A\n" (length 2), appending "Shop" gives a span from 2 to 6.
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps the next appended newline outside the span.
        stringBuilder.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    if (relatedData != null) {
                        showCustomTab(relatedData.link_url, context)
                    } else {
                        // The detail screen is keyed by shop_id and shop_type, and it is launched
                        // through the fragment's activity rather than directly from context.
                        val intent = Intent(context, ShopDetailActivity::class.java).apply {
                            putExtra("shop_id", sisterShop!!.shop_id)
                            putExtra("shop_type", sisterShop.shop_type)
                        }
                        fragment.shopDetailActivity.moveActivity(intent)
                    }
                }

                override fun updateDrawState(ds: TextPaint) {
                    // super keeps the standard link style, and only the colour is replaced
                    // afterwards.
                    super.updateDrawState(ds)
                    ds.color = ContextCompat.getColor(context, R.color.selected_color)
                }
            }
            , linkLocation, linkLocation + linkTitle.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShopRelatedInfoViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.fragment_shop_basic_related_info, parent, false)
        return ShopRelatedInfoViewHolder(view)
    }

    override fun getItemCount(): Int {
        // 関連情報順のみ表示
        return 1
    }
}
