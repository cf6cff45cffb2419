/*
 * Shows a fixed list of recommended shops as rows, each half the host RecyclerView's width minus
 * padding. Each row loads the shop image with Coil and fills in the name and genre. Tapping the
 * image or the row container opens ShopDetailActivity with the shop's current and old ids and
 * types. The reservation button sends an event-measurement call and then passes the reservation
 * URL and ids to reserveAnalyze. The adapter has no code that changes its list, so the item count
 * is always that list's size.
 */
package com.alnolix.s.scene.common.cassette.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import coil.load

import com.alnolix.s.R
import com.alnolix.s.activity.shop.ShopDetailActivity
import com.alnolix.s.analytics.aiquaReserveButtonClick
import com.alnolix.s.analytics.reserveAnalyze
import com.alnolix.s.analytics.ScreenId
import com.alnolix.s.api.model.param.EventMeasurementParameter
import com.alnolix.s.api.model.response.RecommendShop
import com.alnolix.s.databinding.ReservationRecommendListRowBinding
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.util.setSafeClickListener

import androidx.fragment.app.FragmentManager

class ReserveRecommendListAdapter(private val sideSlideList: List<RecommendShop>,
                                  private val context: Context,
                                  private val recyclerView: RecyclerView,
                                  private val fragmentManager: FragmentManager
        ) : RecyclerView.Adapter<ReserveRecommendListAdapter.ReservationRecommendViewHolder>() {
    class ReservationRecommendViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The binding is made once per holder, and every later bind reuses its views.
         */
        val bind = ReservationRecommendListRowBinding.bind(view)
    }

    override fun onBindViewHolder(holder: ReservationRecommendViewHolder, position: Int) {
        // The position indexes straight into the list passed to the constructor.
        val data = sideSlideList[position]
        with(holder.bind) {

            // If the image fails to load, the square error drawable is shown instead.
            sideSlideImage.load(data.image_url) {
                error(R.drawable.square_error_image)
            }
            shopName.text = data.shop_name
            shopCategory.text = data.genre_name
            sideSlideImage.setSafeClickListener {
                showShopPage(data.shop_id, data.shop_type, data.old_shop_id, data.old_shop_type)
            }
            // The image and the container both open the same page, so either tap target leads to
            // the shop detail screen.
            constraintLayout.setSafeClickListener {
                showShopPage(data.shop_id, data.shop_type, data.old_shop_id, data.old_shop_type)
            }

            // 予約ボタンのクリック
            reservationButton.setSafeClickListener {
                // The event name "reservation" and the shop's id and type go into the measurement
                // parameter; the last argument is passed as 1 on every click.
                val eventMeasurementParameter = EventMeasurementParameter(
                        "reservation",
                        data.shop_id,
                        data.shop_type,
                        1
                )
                // The measurement call runs first, then reserveAnalyze, both on the same click.
                aiquaReserveButtonClick(
                        getAuthorizationPref(context),
                        fragmentManager,
                        eventMeasurementParameter)
                reserveAnalyze(
                        data.reserve_url,
                        ScreenId.RESERVE_LIST.id,
                        data.shop_id,
                        data.shop_type,
                        context,
                        fragmentManager,
                        "button",
                        oldShopId = data.old_shop_id,
                        oldShopType = data.old_shop_type)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReservationRecommendViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.reservation_recommend_list_row, parent, false)
        val paddingDp = 22
        val density = context.resources.displayMetrics.density
        // Example: at density 3.0, 22dp becomes 66px; a 1080px-wide RecyclerView then gives rows
        // 540 - 66 = 474px wide. The width is read when each holder is created.
        val paddingPixel = (paddingDp * density).toInt()

        // 行の横幅を親Viewの半分からpadding分を引いた値にする
        view.layoutParams.width = recyclerView.width / 2 - paddingPixel

        return ReservationRecommendViewHolder(view)
    }

    override fun getItemCount(): Int = sideSlideList.size

    /**
     * The old shop id and type may be null and are passed on as they are, next to the current id
     * and type.
     */
    private fun showShopPage(shopId: String, shopType: Int, oldShopId: String?, oldShopType: Int?) {
        val shopPageActivityIntent = Intent(context, ShopDetailActivity::class.java).apply {
            putExtra("shop_id", shopId)
            putExtra("shop_type", shopType)
            putExtra("old_shop_id", oldShopId)
            putExtra("old_shop_type", oldShopType)
        }
        // Starts the activity from the context given to the adapter.
        context.startActivity(shopPageActivityIntent)
    }
}
