/*
 * Fills each recommended shop card with its image, name, type and lunch and dinner prices, and
 * nests a horizontal calendar of reservable cells. createCalenderList builds that calendar from
 * the shop's entries using the fragment's view model: in time-order mode it makes up to seven
 * time-slot cells, otherwise one cell per calendar day. Tapping the card opens the detail screen
 * for that shop.
 */
package com.alnolix.s.scene.ai_chat.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.alnolix.s.R
import com.alnolix.s.activity.shop.ShopDetailActivity
import com.alnolix.s.api.model.response.ReserveCalender
import com.alnolix.s.databinding.FragmentAiChatRecommendRowBinding
import com.alnolix.s.scene.ai_chat.AIChatFragment
import com.alnolix.s.scene.ai_chat.adapter.AIChatCalendarAdapter.CalenderData
import com.alnolix.s.scene.ai_chat.view_model.AIChatViewModel
import com.alnolix.s.scene.ai_chat.view_model.AIChatViewModel.AIRecommend
import com.alnolix.s.util.setSafeClickListener

class AIChatRecommendAdapter(
    private val itemList: List<AIRecommend>,
    private val fragment: AIChatFragment
) : RecyclerView.Adapter<AIChatRecommendAdapter.AIChatRecommendViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AIChatRecommendViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.fragment_ai_chat_recommend_row, parent, false)
        return AIChatRecommendViewHolder(view)
    }

    override fun onBindViewHolder(holder: AIChatRecommendViewHolder, position: Int) {
        val item = itemList[position]
        with(holder.bind) {
            image.load(item.imageUrl)
            shopName.text = item.shopName
            shopType.text = item.type
            // An empty type, lunch or dinner string hides its view instead of leaving a blank gap.
            shopType.visibility = if (item.type.isNotEmpty()) View.VISIBLE else View.GONE
            lunchPriceLayout.visibility = if (item.lunch.isNotEmpty()) View.VISIBLE else View.GONE
            lunchPrice.text = item.lunch
            dinnerPriceLayout.visibility = if (item.dinner.isNotEmpty()) View.VISIBLE else View.GONE
            dinnerPrice.text = item.dinner

            // A new calendar adapter is built on every bind, so a recycled card never keeps the
            // previous shop's cells.
            val adapter = AIChatCalendarAdapter(
                createCalenderList(item.calenderList),
                item.shopId, item.shopType, item.shopTel, fragment
            )
            calenderList.layoutManager =
                LinearLayoutManager(calenderList.context, RecyclerView.HORIZONTAL, false)
            calenderList.adapter = adapter
            adapter.notifyDataSetChanged()

            aiChatRecommendLayout.setSafeClickListener {
                val intent = Intent(it.context, ShopDetailActivity::class.java)
                // The detail screen learns which shop to show from the shop_id and shop_type
                // extras.
                intent.putExtra("shop_id", item.shopId)
                intent.putExtra("shop_type", item.shopType)
                it.context.startActivity(intent)
            }
        }
    }


    private fun createCalenderList(list: List<ReserveCalender>): List<CalenderData> {
        // Without the fragment's view model the mode and reserve time are unknown, so no calendar
        // is shown.
        val vm = fragment.viewModel ?: return emptyList()
        return if (vm.isTimeOrder) {
            // Shows no calendar if no entry has a time slot.
            val timeList = list.firstOrNull { it.time_list.isNotEmpty() }?.time_list ?: return emptyList()
            val index = try { // 予約時刻の指定があればその時刻から、なければ中心の時刻の3つ前から表示
                // A reserve time missing from the list makes indexOfFirst return -1, which is
                // coerced to the first slot. With no reserve time and the center slot at index 5,
                // the start is 5 - 3 = 2.
                if (vm.reserveTime.isNotEmpty()) timeList.indexOfFirst { it.time.contentEquals(vm.reserveTime) }.coerceAtLeast(0)
                else (timeList.indexOfFirst { it.center_flg == 1 } - 3).coerceAtLeast(0)
            } catch (e: IndexOutOfBoundsException) {
                timeList.indexOfFirst { it.enable_flg == 1 }
            }
            // Takes seven slots from the start index: with ten slots and start 2 that is indices 2
            // to 8. With six slots, subList(2, 9) throws and the window shrinks to indices 2 to 5.
            val shownTimes = try {
                timeList.subList(index, index + 7)
            } catch (e: IndexOutOfBoundsException) {
                timeList.subList(index, timeList.size)
            }
            shownTimes
                .map { CalenderData(it.enable_flg, it.reserve_url, "", "", "", it) }
        } else {
            list
                .map { CalenderData(it.reserve_status, it.reserve_url, it.day, it.day_of_week, it.date, null) }
        }
    }

    override fun getItemCount(): Int = itemList.size

    inner class AIChatRecommendViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        val bind = FragmentAiChatRecommendRowBinding.bind(item)
    }
}
