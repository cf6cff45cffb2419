/*
 * Data-binding adapters for the posted-shop screen. One writes a photo date and view count into a
 * TextView. The other fills a horizontal RecyclerView with unposted items, giving the adapter the
 * screen's view model.
 */
package com.alnolix.s.scene.mypage.posted.binding

import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alnolix.s.api.model.response.Unposted
import com.alnolix.s.scene.mypage.posted.adapter.NoneReviewAdapter
import com.alnolix.s.scene.mypage.posted.view_model.PostedShopListViewModel
import com.alnolix.s.util.HorizontalItemDecoration

@BindingAdapter(
        "postPhotoDate",
        "postViewCount"
)
fun setCountText(
        view: TextView,
        photoDate: String?,
        viewCount: String?
) {
    // An empty date blanks the text whatever the count is. A date "X" with count "5" gives "X・5".
    view.text = if (photoDate.isNullOrEmpty()) "" else "$photoDate・$viewCount"
}

@BindingAdapter(
        "unpostedList",
        "viewModel"
)
fun setNoneReviewListAdapter(
        view: RecyclerView,
        list: List<Unposted>?,
        viewModel: PostedShopListViewModel?
) {
    // A null or empty input returns without touching the view, so whatever adapter it had stays.
    if (list == null || viewModel == null) return
    if (list.isEmpty()) return
    view.layoutManager = LinearLayoutManager(
            view.context,
            LinearLayoutManager.HORIZONTAL,
            false
    )
    // The count check stops a second spacing decoration from being added each time the view is
    // bound again.
    if (view.itemDecorationCount == 0) {
        view.addItemDecoration(
                HorizontalItemDecoration(
                        10,
                        0
                )
        )
    }
    view.adapter = NoneReviewAdapter(
            list,
            viewModel
    )
}
