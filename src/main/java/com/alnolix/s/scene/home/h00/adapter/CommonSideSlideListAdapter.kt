/*
 * Binds horizontally scrolling shop cards, one per HorizontalListShopData entry. Each row gets a
 * Coil-loaded image with an error placeholder, the shop name, genre and price text, and a tap that
 * opens ShopDetailActivity. Row width is fixed when the holder is created, from the width of the
 * RecyclerView passed in, so slightly less than two cards fit across.
 */
package com.alnolix.s.scene.home.h00.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.alnolix.s.R
import com.alnolix.s.activity.shop.ShopDetailActivity
import com.alnolix.s.api.model.response.HorizontalListShopData
import com.alnolix.s.scene.home.h00.view_holder.CommonSideSlideListViewHolder
import com.alnolix.s.util.setSafeClickListener

class CommonSideSlideListAdapter(
    private val sideSlideList: List<HorizontalListShopData>,
    private val context: Context,
    private val recyclerView: RecyclerView
) : RecyclerView.Adapter<CommonSideSlideListViewHolder>() {

    override fun onBindViewHolder(holder: CommonSideSlideListViewHolder, position: Int) {
        val data = sideSlideList[position]

        holder.bind.also {
            val imageView = it.sideSlideImage

            // 画像セット
            val loader = Coil.imageLoader(imageView.context)
            val request = ImageRequest.Builder(imageView.context)
                .data(data.image_url)
                .target(imageView)
                .error(R.drawable.square_error_image)
                .build()
            // The load runs asynchronously; if it fails, Coil shows square_error_image instead.
            loader.enqueue(request)

            // 店名
            it.shopName.text = data.shop_name

            // 店カテゴリ
            it.shopCategory.text = data.genre_name

            // 予算
            it.shopBudget.text = data.price

            it.sideSlideListLayout.setSafeClickListener {
                // Unlike BannerAdapter, this intent carries both the current and the old shop id
                // and type.
                val intent = Intent(context, ShopDetailActivity::class.java)
                intent.putExtra("shop_id", data.shop_id)
                intent.putExtra("shop_type", data.shop_type)
                intent.putExtra("old_shop_id", data.old_shop_id)
                intent.putExtra("old_shop_type", data.old_shop_type)
                context.startActivity(intent)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CommonSideSlideListViewHolder {
        val rowView =
            LayoutInflater.from(context)
                .inflate(
                    R.layout.common_side_slide_list_row,
                    parent,
                    false
                )

        // This is 22 dp in pixels. With density 3.0 it is 66 px, so a 1080 px RecyclerView gives
        // rows 540 - 66 = 474 px wide. recyclerView.width is read when each holder is created, so
        // the list must already be laid out to get a positive width.
        val calcDimen = 22 * context.resources.displayMetrics.density
        rowView.layoutParams.width = (recyclerView.width / 2) - calcDimen.toInt()
        return CommonSideSlideListViewHolder(rowView)
    }

    override fun getItemCount(): Int {
        return sideSlideList.size
    }
}
