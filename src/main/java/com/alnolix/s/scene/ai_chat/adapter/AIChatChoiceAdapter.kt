/*
 * Lists the quick-reply choices of the AI chat from a list of UrlChoiceData. The list is put on a
 * RecyclerView through the choiceList and viewModel binding attributes. The first entry is a plain
 * title row. Each later row is bold and tappable, and it either opens its URL in WebViewActivity
 * or, when the URL is empty, sends its name to the chat through AIChatViewModel.sendText.
 */
package com.alnolix.s.scene.ai_chat.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alnolix.s.R
import com.alnolix.s.activity.web.WebViewActivity
import com.alnolix.s.api.model.response.UrlChoiceData
import com.alnolix.s.databinding.FragmentAiChatChoiceRowBinding
import com.alnolix.s.scene.ai_chat.view_model.AIChatViewModel
import com.alnolix.s.util.setSafeClickListener

class AIChatChoiceAdapter(
    private val dataList: List<UrlChoiceData>,
    private val viewModel: AIChatViewModel
): RecyclerView.Adapter<AIChatChoiceAdapter.ChatChoiceViewHolder>() {

    override fun onBindViewHolder(holder: ChatChoiceViewHolder, position: Int) {
        val data = dataList[position]
        holder.bind.choiceText.let {
            it.text = data.name
             it.setTextColor(
                ContextCompat.getColor(
                    it.context,
                    // 一番上は黒色にする
                    if (position == 0) R.color.text_black else R.color.selected_color
                )
            )
            // 一番上以外は太字にする
            val typeface = ResourcesCompat.getFont(it.context, R.font.notosansjp_bold)
            // A recycled holder may have been bound bold at another position, so position 0
            // restores the font captured when the holder was made.
            it.typeface = if (position != 0) typeface else holder.regularTypeface
        }
        holder.bind.choiceText.setSafeClickListener { v ->
            // 一番上をタップしても反応なし
            if (position == 0) return@setSafeClickListener
            if (data.url.isNotEmpty()) {
                WebViewActivity.showWebView(v.context, data.url)
            } else {
                viewModel.sendText(data.name)
            }
        }
    }

    inner class ChatChoiceViewHolder(item: View): RecyclerView.ViewHolder(item) {
        val bind: FragmentAiChatChoiceRowBinding = FragmentAiChatChoiceRowBinding.bind(item)
        /**
         * Read once at creation, before any bind sets bold, so it holds the font from the layout.
         */
        val regularTypeface = bind.choiceText.typeface
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatChoiceViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.fragment_ai_chat_choice_row, parent,false)
        return ChatChoiceViewHolder(view)
    }

    override fun getItemCount(): Int = dataList.size
}

@BindingAdapter("choiceList", "viewModel", requireAll = true)
fun setChoiceAdapter(recyclerView: RecyclerView, dataList: List<UrlChoiceData>?, viewModel: AIChatViewModel?) {
    // Both attributes must be non-null; until then the RecyclerView is left unchanged.
    val list = dataList ?: return
    val vm = viewModel ?: return
    // Each change to either attribute builds a new adapter and a new layout manager.
    val adapter = AIChatChoiceAdapter(list, vm)
    recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, LinearLayoutManager.VERTICAL, false)
    val decoration = DividerItemDecoration(recyclerView.context, DividerItemDecoration.VERTICAL)
    // The divider drawable must exist, or the !! throws.
    val divider = ContextCompat.getDrawable(recyclerView.context, R.drawable.divider_gray_vertical)!!
    decoration.setDrawable(divider)
    // Repeated bindings would stack dividers, so one is added only while the list has none.
    if (recyclerView.itemDecorationCount == 0) recyclerView.addItemDecoration(decoration)
    recyclerView.adapter = adapter
}
