/*
 * Configures a RecyclerView as a wrapping, start-aligned flexbox of magazine tags the first time a
 * non-empty list is bound.
 */
package com.alnolix.s.util.binding

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.alnolix.s.scene.shop.magazine.adapter.MagazineTagAdapter

/**
 * マガジンタグリストViewの設定
 */
@BindingAdapter("magazineTagList")
fun setMagazineTagList(view: RecyclerView, tagList :List<String>?) {
    // Setup happens only while no adapter is attached. Once it is set, later bindings with a
    // different list are ignored. A null or empty list returns early and leaves the view
    // unconfigured for a later call.
    if(view.adapter == null){
        if(tagList.isNullOrEmpty()) {return}
        val adapter = MagazineTagAdapter(tagList)
        val layoutManager = FlexboxLayoutManager(view.context)
        layoutManager.apply {
            flexDirection = FlexDirection.ROW
            flexWrap = FlexWrap.WRAP
            justifyContent = JustifyContent.FLEX_START
            alignItems = AlignItems.STRETCH
        }
        view.layoutManager = layoutManager
        view.adapter = adapter
    }
}
