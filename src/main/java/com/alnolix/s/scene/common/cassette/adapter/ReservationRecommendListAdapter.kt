/*
 * Binds each ReservationRecommendShop in the given list to one row: a coil-loaded image, the shop
 * name and genre, and three click targets. The image and the row layout both open
 * ShopDetailActivity through showShopPage. The reservation button first sends an event through
 * aiquaReserveButtonClick, then passes the shop's reserve URL to reserveAnalyze. Each row's width
 * is computed in onCreateViewHolder from the width of the RecyclerView passed in, so that view
 * must already be measured when rows are created.
 */
package com.alnolix.s.scene.common.cassette.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.alnolix.s.R
import com.alnolix.s.activity.shop.ShopDetailActivity
import com.alnolix.s.analytics.aiquaReserveButtonClick
import com.alnolix.s.analytics.reserveAnalyze
import com.alnolix.s.analytics.ScreenId
import com.alnolix.s.api.model.param.EventMeasurementParameter
import com.alnolix.s.api.model.response.ReservationRecommendShop
import com.alnolix.s.databinding.ReservationRecommendListRowBinding
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.util.setSafeClickListener

/**
 * context is used both to inflate rows and to start ShopDetailActivity. fragmentManager is only
 * passed on to the two analytics calls. The list is only read by index, so item positions stay
 * fixed for this adapter.
 */
class ReservationRecommendListAdapter(
    private val sideSlideList: List<ReservationRecommendShop>,
    private val context: Context,
    private val recyclerView: RecyclerView,
    private val fragmentManager: FragmentManager
) : RecyclerView.Adapter<ReservationRecommendListAdapter.ReservationRecommendViewHolder>() {

    class ReservationRecommendViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The binding is created once per holder and reused each time the holder is recycled for
         * another position.
         */
        val bind: ReservationRecommendListRowBinding = ReservationRecommendListRowBinding.bind(view)
    }

    override fun onBindViewHolder(
        holder: ReservationRecommendListAdapter.ReservationRecommendViewHolder,
        position: Int
    ) {
        val data = sideSlideList[position]
        // If the URL fails to load, square_error_image is shown in place of the shop image.
        holder.bind.sideSlideImage.load(data.image_url) {
            error(R.drawable.square_error_image)
        }

        holder.bind.shopName.text = data.shop_name
        holder.bind.shopCategory.text = data.genre_name

        // The image and the row layout open the same page with the same ids, so either tap behaves
        // the same.
        holder.bind.sideSlideImage.setSafeClickListener {
            showShopPage(data.shop_id, data.shop_type, data.old_shop_id, data.old_shop_type)
        }

        holder.bind.constraintLayout.setSafeClickListener {
            showShopPage(data.shop_id, data.shop_type, data.old_shop_id, data.old_shop_type)
        }

        // The preferences are read at click time, so the event carries the current authorization
        // values, not those from when the row was bound.
        holder.bind.reservationButton.setSafeClickListener {
            val pref = getAuthorizationPref(context)
            //aiqua計測
            var eventMeasurementParam = EventMeasurementParameter(
                event = "reservation",
                shop_id = data.shop_id,
                shop_type = data.shop_type,
                referrer_code = 1
            )
            // The event is sent before reserveAnalyze, which receives the reserve URL along with
            // this list's screen id.
            aiquaReserveButtonClick(pref, fragmentManager, eventMeasurementParam)
            reserveAnalyze(
                data.reserve_url,
                ScreenId.RESERVE_LIST.id,
                data.shop_id,
                data.shop_type,
                context,
                fragmentManager,
                "button",
                oldShopId = data.old_shop_id,
                oldShopType = data.old_shop_type
            )
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ReservationRecommendListAdapter.ReservationRecommendViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.reservation_recommend_list_row, parent, false)
        //TODO 22の部分をマジックナンバーにしないようにする
        val conversion = context.resources.displayMetrics.density  //dpをpxに変換するのにcontextが必要？
        // Each row takes half the list width minus a fixed dp amount converted to pixels. For
        // example, a 1080 px list at density 3.0 gives 540 - 66 = 474 px.
        view.layoutParams.width = recyclerView.width/2-(22*conversion).toInt()
        return ReservationRecommendViewHolder(view)
    }

    override fun getItemCount(): Int {
        return sideSlideList.size
    }

    /**
     * The old id and type may be null. They are put in the intent unchanged, so the receiving
     * screen gets no value for them when they are absent.
     */
    private fun showShopPage (shopId: String, shopType:Int, oldShopId:String?, oldShopType:Int?) {
        val intent = Intent(context, ShopDetailActivity::class.java)
        intent.putExtra("shop_id", shopId)
        intent.putExtra("shop_type", shopType)
        intent.putExtra("old_shop_id", oldShopId)
        intent.putExtra("old_shop_type", oldShopType)
        context.startActivity(intent)
    }


}
