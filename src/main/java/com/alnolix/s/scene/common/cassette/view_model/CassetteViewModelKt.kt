/*
 * Data binding adapters that set the visibility, click actions and content of cassette views from
 * a CassetteData record. Each button adapter first decides visibility from the status, phone
 * number, reserve URLs or undisclosed_shop_flg. It then attaches a setSafeClickListener that hands
 * off to CassetteAdapter callbacks or to showWebBrowser. The list adapter fills a RecyclerView
 * with reserve points, and the two image adapters queue Coil requests with a fallback drawable and
 * shape transforms. JvmName fixes the JVM class name under which these top-level functions are
 * compiled.
 */
@file:JvmName("CassetteViewModelKt")

package com.alnolix.s.scene.common.cassette.view_model

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import coil.Coil
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import coil.transform.RoundedCornersTransformation

import com.alnolix.s.R
import com.alnolix.s.analytics.ScreenId
import com.alnolix.s.api.model.response.CassetteData
import com.alnolix.s.scene.common.cassette.adapter.CassetteAdapter
import com.alnolix.s.scene.common.cassette.adapter.CassettePointListAdapter
import com.alnolix.s.util.setSafeClickListener
import com.alnolix.s.web.showWebBrowser

@BindingAdapter("statusType", "data", "adapter", "isHistory")
fun TextView.setReviewButton(statusType: Int? = 0, data: CassetteData, adapter: CassetteAdapter, isHistory: Boolean){
    // The button shows only in history mode when statusType is not 2, and a null status counts as
    // not 2. For example, isHistory true with status 1 gives VISIBLE, while status 2 gives GONE.
    when {
        isHistory && (statusType == null || statusType != 2) -> {
            setVisibility(View.VISIBLE)
        }
        else -> {
            setVisibility(View.GONE)
        }
    }
    // The listener is attached whatever the visibility, so a hidden button still carries a review
    // action.
    setSafeClickListener {
        adapter.showReviewDialog(data)
    }
}

@BindingAdapter("reserveTel", "adapter","data")
fun TextView.setReserveTelButton(telNumber: String?, cassetteAdapter: CassetteAdapter,data: CassetteData){
    // Hidden when there is no number or when undisclosed_shop_flg is 1.
    setVisibility(if(telNumber.isNullOrEmpty() || data.undisclosed_shop_flg == 1) View.GONE else View.VISIBLE)
    setSafeClickListener {
        // Passes the bound number along with the current and old shop identifiers and types.
        cassetteAdapter.callPhone(
            telNumber,
            data.shop_id,
            data.shop_type,
            data.old_shop_id,
            data.old_shop_type
        )
    }
}

@BindingAdapter("data")
fun TextView.setReserveDetailButton(data: CassetteData?){
    // A null data leaves the view's existing visibility and listener untouched; missing reserve info hides the button.
    if(data == null) return
    if(data.reserve_info == null) { setVisibility(View.GONE); return }
    // Visible only when reserve_url is non-empty.
    setVisibility(if(data.reserve_info?.reserve_url.isNullOrEmpty()) View.GONE else View.VISIBLE)
    setSafeClickListener {
        // The URL is checked again at click time, so an empty URL opens nothing. The page is
        // tagged with the RESERVE_LIST screen id.
        data.reserve_info?.reserve_url?.takeIf { url -> url.isNotEmpty()}?.let {url ->
            showWebBrowser(ScreenId.RESERVE_LIST.id, url, context)
        }
    }
}

@BindingAdapter("data", "adapter")
fun TextView.setReReserveButton(data: CassetteData?, adapter: CassetteAdapter){
    if(data == null) return
    if(data.reserve_info == null) { setVisibility(View.GONE); return }
    val reserveAgainUrl = data.reserve_info?.reserve_again_url
    // Hidden when the shop is undisclosed (flag 1) or there is no reserve-again URL.
    setVisibility(
        if(data.undisclosed_shop_flg == 1 || reserveAgainUrl.isNullOrEmpty()) View.GONE else View.VISIBLE
    )
    setSafeClickListener {
        // Reservation is reported with the fixed label "button" and the current and old shop
        // identifiers.
        data.reserve_info?.reserve_again_url?.takeIf { url -> url.isNotEmpty()}?.let {url ->
            adapter.reserve(
                target = url,
                shopId = data.shop_id,
                shopType = data.shop_type,
                label = "button",
                oldShopId = data.old_shop_id,
                oldShopType = data.old_shop_type,
            )
        }
    }
}

@BindingAdapter("historyPointList")
fun RecyclerView.setHistoryPointList(data: CassetteData?){
    if(data == null) return
    if(data.reserve_info == null) return
    // With no point list, the RecyclerView keeps whatever layout manager and adapter it already
    // had.
    val list = data.reserve_info?.reserve_point_list ?: return
    val adapter = CassettePointListAdapter(list);
    this.layoutManager =
        LinearLayoutManager(this.context, RecyclerView.VERTICAL, false)
    // The divider is added only when no decoration exists, so binding the same view again does not
    // stack dividers.
    if (this.itemDecorationCount == 0) {
        val itemDecoration = DividerItemDecoration(this.context, DividerItemDecoration.VERTICAL)
        val drawable =
            ContextCompat.getDrawable(this.context, R.drawable.divider_white_vertical)!!
        itemDecoration.setDrawable(drawable)
        this.addItemDecoration(itemDecoration)
    }
    // Each binding creates a new CassettePointListAdapter over the current list.
    this.adapter = adapter
    adapter.notifyDataSetChanged()
}

@BindingAdapter("casseteimg", "fallBackResource", "isRound")
fun ImageView.setImage(url: String?, fallbackResource: Drawable, isRound: Boolean = false){
    val imageLoader = Coil.imageLoader(this.context)
    // The fallback drawable is shown if loading fails, and successful loads fade in over 500 ms.
    val request = ImageRequest.Builder(this.context)
        .data(url)
        .target(this)
        .error(fallbackResource)
        .crossfade(500)

    // Round images are circle-cropped; otherwise the image keeps its shape.
    if(isRound) request.transformations(CircleCropTransformation())
    imageLoader.enqueue(request.build())
}


@BindingAdapter("imageUrl", "fallBackResource", "isDouble", "isSecond")
fun ImageView.loadCassetteCourseCouImageUrl(url: String?, fallbackResource: Drawable, isDouble: Boolean = false,isSecond: Boolean = false){
    val imageLoader = Coil.imageLoader(this.context)
    val request = ImageRequest.Builder(this.context)
        .data(url)
        .target(this)
        .error(fallbackResource)

    // isSecond wins over isDouble and rounds only the bottom-left corner. Otherwise the top-left
    // corner is rounded, and the bottom-left is rounded too unless isDouble is set. For example,
    // isDouble true with isSecond false rounds only the top-left.
    request.transformations(
        if(isSecond) {
            RoundedCornersTransformation(topLeft=0f, topRight = 0f, bottomLeft = 16f, bottomRight = 0f)
        }else {
            RoundedCornersTransformation(topLeft=16f, topRight = 0f, bottomLeft = if(isDouble) 0f else 16f, bottomRight = 0f)
        })
    imageLoader.enqueue(request.build())
}
