/*
 * Binds magazine ranking cards in a horizontal list. Each row shows a Coil-loaded cover with an
 * error placeholder, the title, the area and theme, and the rank number. Tapping a row passes
 * magazine_url and screenId to showWebBrowser. Row width follows the same rule as the shop list:
 * half the RecyclerView width minus 22 dp.
 */
package com.alnolix.s.scene.home.h00.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.alnolix.s.R
import com.alnolix.s.api.model.response.MagazineRanking
import com.alnolix.s.scene.home.h00.view_holder.HomeMagazineViewHolder
import com.alnolix.s.util.setSafeClickListener
import com.alnolix.s.web.showWebBrowser

class HomeMagazineAdapter(
    private val screenId: String,
    private val magazineList: List<MagazineRanking>,
    private val context: Context,
    private val recyclerView: RecyclerView
) : RecyclerView.Adapter<HomeMagazineViewHolder>() {

    override fun onBindViewHolder(holder: HomeMagazineViewHolder, position: Int) {
        val data = magazineList[position]

        holder.bind.also {
            val imageView = it.magazineImage

            // 画像セット
            val loader = Coil.imageLoader(imageView.context)
            val request = ImageRequest.Builder(imageView.context)
                .data(data.image_url)
                .target(imageView)
                .error(R.drawable.square_error_image)
                .build()
            loader.enqueue(request)

            // 記事名
            it.magazineName.text = data.title

            // エリア・テーマ
            it.magazineCategory.text = data.area + "\uff65" + data.theme

            // 順位
            it.magazineRank.text = data.rank.toString()

            it.magazineLayout.setSafeClickListener {
                // タップでマガジンページに遷移
                showWebBrowser(screenId, data.magazine_url, context)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HomeMagazineViewHolder {
        val rowView =
            LayoutInflater.from(context)
                .inflate(
                    R.layout.home_magazine_row,
                    parent,
                    false
                )

        // With density 2.0, 22 dp is 44 px, so a 720 px list yields rows 360 - 44 = 316 px wide.
        // The float is truncated to an Int before subtracting.
        val calcDimen = 22 * context.resources.displayMetrics.density
        rowView.layoutParams.width = (recyclerView.width / 2) - calcDimen.toInt()
        return HomeMagazineViewHolder(rowView)
    }

    override fun getItemCount(): Int {
        return magazineList.size
    }
}
