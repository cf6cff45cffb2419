/*
 * Binds magazine articles to swipeable cards that show an image, a category, a title and a date
 * line. Tapping a card opens the article's link_url in a web browser, tagged with the shop detail
 * screen id. A card whose article has no link does nothing when tapped.
 */
package com.alnolix.s.scene.ai_chat.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.alnolix.s.R
import com.alnolix.s.analytics.ScreenId
import com.alnolix.s.api.model.response.AIChatMagazine
import com.alnolix.s.databinding.FragmentAiChatCardRowBinding
import com.alnolix.s.util.setSafeClickListener
import com.alnolix.s.web.showWebBrowser

class AIChatSlideCardAdapter(
    private val list: List<AIChatMagazine>
) : RecyclerView.Adapter<AIChatSlideCardAdapter.TopSlideCardViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopSlideCardViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.fragment_ai_chat_card_row, parent, false)
        return TopSlideCardViewHolder(view)
    }

    override fun onBindViewHolder(holder: TopSlideCardViewHolder, position: Int) {
        val item = list[position]
        with(holder.bind) {
            image.load(item.media_url)
            // The category line shows the article's theme, or stays empty when the theme is empty.
            categoryText.text = buildString {
                if (isNotEmpty()) append("・")
                if (item.theme.isNotEmpty()) append(item.theme)
            }
            titleText.text = item.title
            dateText.text = "TODO 日付"

            slideCardLayout.setSafeClickListener {
                // A card without a link stays tappable but the tap opens nothing.
                if (item.link_url.isEmpty()) return@setSafeClickListener
                showWebBrowser(
                    ScreenId.SHOP_DETAIL.id, item.link_url, it.context
                )
            }

            // カテゴリとタイトルと日付のすべてが空の場合は領域ごと非表示
            textLayout.visibility =
                if (categoryText.text.isEmpty()
                    && titleText.text.isEmpty()
                    && dateText.text.isEmpty()
                ) View.GONE
                else View.VISIBLE
        }
    }

    /**
     * The card count is fixed by the list passed at construction, and no code in this adapter
     * replaces that list.
     */
    override fun getItemCount(): Int = list.size

    inner class TopSlideCardViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        val bind = FragmentAiChatCardRowBinding.bind(item)
    }
}
