/*
 * Shows a list of banners. It loads each banner's image_url into its row with Coil and reports a
 * tap to the listener as the row's adapter position. A null bannerList gives zero rows, so none
 * are bound.
 */
package com.alnolix.s.scene.common.cassette.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import coil.Coil
import coil.request.ImageRequest

import com.alnolix.s.R
import com.alnolix.s.api.model.response.BannerData
import com.alnolix.s.databinding.BannerBinding

/**
 * カセット画面(子レイアウト)のアダプタ
 */
class CassetteBannerAdapter(
    private val bannerList: List<BannerData>?,
    var listener: OnItemClickListener
) :
    RecyclerView.Adapter<CassetteBannerAdapter.CassetteBannerViewHolder>() {

    /**
     * 子行XMLからViewを取得する
     */
    inner class CassetteBannerViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        val bind: BannerBinding = BannerBinding.bind(item)
    }

    /**
     * 子行XMLの表示
     */
    override fun onBindViewHolder(holder: CassetteBannerViewHolder, position: Int) {
        // This guards against a null list, although getItemCount already returns 0 in that case.
        bannerList?.let {
            val bannerImage = holder.bind.bannerImage
            // The request is asynchronous, and each bind queues a new load that targets this row's
            // recycled image view.
            Coil.imageLoader(bannerImage.context).enqueue(
                ImageRequest.Builder(bannerImage.context)
                    .data(bannerList[position].image_url)
                    .target(bannerImage)
                    .build()
            )
            bannerImage.setOnClickListener {
                // The position is read when the tap happens, so it follows later moves. It can be
                // NO_POSITION if the row has been removed.
                listener.onClick(holder.absoluteAdapterPosition)
            }
        }
    }

    /**
     * 子行の設定
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): CassetteBannerViewHolder {
        // XMLからViewを用意
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.banner,
            parent,
            false
        )
        return CassetteBannerViewHolder(view)
    }

    override fun getItemCount(): Int {
        // A null list counts as empty.
        return bannerList?.count() ?: 0
    }

    /**
     * イベントリスナー
     */
    interface OnItemClickListener {
        /**
         * number is the tapped row's adapter position, which is its index in bannerList.
         */
        fun onClick(number: Int)
    }
}
