/*
 * Shows a fixed list of Advertisement entries as tappable shop rows. onCreateViewHolder inflates
 * cassette_point_up_row, and the holder builds its binding once. onBindViewHolder fills the name,
 * genre and thumbnail for the entry at that position. A tap first sends an analytics event with
 * the screen id, the cassette position and the row index, then opens ShopDetailActivity with the
 * shop's ids and types as extras. The row count is the size of the list passed in at construction.
 */
package com.alnolix.s.scene.common.cassette.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.alnolix.s.R
import com.alnolix.s.activity.shop.ShopDetailActivity
import com.alnolix.s.analytics.adobePointUpShopClick
import com.alnolix.s.api.model.response.Advertisement
import com.alnolix.s.databinding.CassettePointUpRowBinding
import com.alnolix.s.util.setSafeClickListener

class CassettePointUpAdapter(
    private val shopList: List<Advertisement>,
    private val cassettePosition: Int,
    private val screenId: String
) :
    RecyclerView.Adapter<CassettePointUpAdapter.CassettePointUpViewHolder>() {

    /**
     * ViewHolderを作成します
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CassettePointUpViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.cassette_point_up_row, parent, false)
        return CassettePointUpViewHolder(view)
    }

    /**
     * ViewHolderのレイアウトとデータを紐づけます
     */
    override fun onBindViewHolder(holder: CassettePointUpViewHolder, position: Int) {
        // The click lambda below captures this shop and this position. A tap therefore reports and
        // opens the entry that was bound here.
        val shop = shopList[position]
        val view = holder.bind

        // The analytics call runs before the activity is started, so the click is recorded first.
        // The position + 1 argument makes the reported row index start at 1, not 0.
        view.layout.setSafeClickListener {
            adobePointUpShopClick(
                screenId, shop.shop_id, shop.shop_type,
                shop.old_shop_id, shop.old_shop_type, cassettePosition, position + 1
            )
            val intent = Intent(it.context, ShopDetailActivity::class.java)
            intent.putExtra("shop_id", shop.shop_id)
            intent.putExtra("shop_type", shop.shop_type)
            intent.putExtra("old_shop_id", shop.old_shop_id)
            intent.putExtra("old_shop_type", shop.old_shop_type)
            it.context.startActivity(intent)
        }

        view.shopName.text = shop.shop_name

        // A null or empty genre or thumbnail hides its view with GONE, so the row collapses
        // instead of leaving a blank gap. The ?: "" fallbacks only keep the text and load calls
        // non-null.
        view.shopCategory.visibility =
            if (shop.genre_name.isNullOrEmpty()) View.GONE else View.VISIBLE
        view.shopCategory.text = shop.genre_name ?: ""

        view.shopImage.visibility =
            if (shop.thumbnail_image.isNullOrEmpty()) View.GONE else View.VISIBLE
        view.shopImage.apply {
            load(shop.thumbnail_image ?: "")
        }

        // With fewer than 3 shops, only the last row drops its border. Otherwise every third row
        // does: for 2 shops, row 0 shows it and row 1 hides it; for 5 shops, only row 2 hides it,
        // and row 4 keeps its border.
        view.underBorder.visibility =
            if (shopList.size < 3) (if (position + 1 == shopList.size) View.GONE else View.VISIBLE) else (if ((position + 1) % 3 == 0) View.GONE else View.VISIBLE)
    }

    /**
     * Adapterが管理するデータ数を返します
     */
    override fun getItemCount(): Int {
        return shopList.size
    }

    /**
     * ViewHolder組み込み済みのViewを定義します
     */
    inner class CassettePointUpViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        val bind = CassettePointUpRowBinding.bind(item)
    }
}
