/*
 * Binds a horizontal list inside an AI chat row. Once both the row data and the fragment are
 * present, it lays the RecyclerView out horizontally and adds a 5 dp bottom spacing decoration. It
 * then attaches an adapter chosen by the row type. Any other type gets a layout manager but no
 * adapter.
 */
package com.alnolix.s.scene.ai_chat.binding

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alnolix.s.scene.ai_chat.AIChatFragment
import com.alnolix.s.scene.ai_chat.adapter.AIChatRecommendAdapter
import com.alnolix.s.scene.ai_chat.adapter.AIChatSlideCardAdapter
import com.alnolix.s.scene.ai_chat.view_model.AIChatViewModel
import com.alnolix.s.util.HorizontalItemDecoration
import com.alnolix.s.util.view.convertDp

@BindingAdapter("aiChatData", "fragment")
fun setAIChatHorizontalAdapter(
    recyclerView: RecyclerView,
    data: AIChatViewModel.AIChatListData?,
    fragment: AIChatFragment?
) {
    if (data == null || fragment == null) return
    // Binding runs once per view: a view that already has an adapter keeps that adapter and its
    // items, and later data is not applied.
    if (recyclerView.adapter != null) return

    recyclerView.layoutManager = LinearLayoutManager(fragment.requireContext(), LinearLayoutManager.HORIZONTAL, false)
    when (data.type) {
        AIChatViewModel.AIChatType.RECOMMEND -> {
            // Checking the decoration count first keeps repeated bindings from stacking spacing on
            // the same view.
            if (recyclerView.itemDecorationCount == 0) {
                val bottom = convertDp(5, recyclerView.context)
                recyclerView.addItemDecoration(HorizontalItemDecoration(bottom, 0))
            }

            // Only RECOMMEND rows hand the fragment to their adapter. MAGAZINE rows show
            // magazineList in slide cards without it.
            data.recommendList.let {
                AIChatRecommendAdapter(it, fragment).let { adapter ->
                    recyclerView.adapter = adapter
                    adapter.notifyDataSetChanged()
                }
            }
        }

        AIChatViewModel.AIChatType.MAGAZINE -> {
            if (recyclerView.itemDecorationCount == 0) {
                val bottom = convertDp(5, recyclerView.context)
                recyclerView.addItemDecoration(HorizontalItemDecoration(bottom, 0))
            }

            data.magazineList.let {
                AIChatSlideCardAdapter(it).let { adapter ->
                    recyclerView.adapter = adapter
                    adapter.notifyDataSetChanged()
                }
            }
        }

        else -> {

        }
    }
}
