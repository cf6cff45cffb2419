package com.alnolix.s.scene.ai_chat.adapter

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alnolix.s.R
import com.alnolix.s.api.model.response.UrlChoiceData
import com.alnolix.s.scene.ai_chat.view_model.AIChatViewModel

/**
 * Runs only when the layout sets both choiceList and viewModel. If either value is null, the
 * RecyclerView is left untouched.
 */
@BindingAdapter("choiceList", "viewModel", requireAll = true)
fun setChoiceAdapter(recyclerView: RecyclerView, dataList: List<UrlChoiceData>?, viewModel: AIChatViewModel?) {
    val list = dataList ?: return
    val vm = viewModel ?: return
    val adapter = AIChatChoiceAdapter(list, vm)
    // Vertical list with the gray divider drawable under each row. getDrawable's result is forced
    // non-null, so a missing resource throws here.
    recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, LinearLayoutManager.VERTICAL, false)
    val decoration = DividerItemDecoration(recyclerView.context, DividerItemDecoration.VERTICAL)
    val divider = ContextCompat.getDrawable(recyclerView.context, R.drawable.divider_gray_vertical)!!
    decoration.setDrawable(divider)
    recyclerView.addItemDecoration(decoration)
    recyclerView.adapter = adapter
}
