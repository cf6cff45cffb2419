/*
 * Loads an image URL into an ImageView from data-binding attributes, using Coil's shared loader.
 * It applies an error drawable, an optional circular crop, and a top-crop adjustment after a
 * successful load.
 */
package com.alnolix.s.util.binding

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import coil.Coil
import coil.request.ImageRequest
import coil.request.ImageResult
import coil.transform.CircleCropTransformation
import com.alnolix.s.util.setTopCrop

/**
 * 画像読み込み
 */
@BindingAdapter("imageUrl", "fallBackResource", "isRound", "isCache")
fun loadImageUrl(view: ImageView, url: String?, fallbackResource: Drawable, isRound: Boolean = false, isCache: Boolean = false) {
    val imageLoader = Coil.imageLoader(view.context)
    val builder = ImageRequest.Builder(view.context).data(url).target(view)
    // The fallback drawable is what the view shows when the request fails.
    builder.error(fallbackResource)
    if (isRound) {
        builder.transformations(CircleCropTransformation())
    }
    builder.listener(object : ImageRequest.Listener {
        // setTopCrop runs only after the drawable is in place, and only for the MATRIX scale type,
        // where the image matrix decides which part of the image is visible.
        override fun onSuccess(request: ImageRequest, metadata: ImageResult.Metadata) {
            super.onSuccess(request, metadata)
            if (view.scaleType == ImageView.ScaleType.MATRIX) {
                view.setTopCrop()
            }
        }
    })
    imageLoader.enqueue(builder.build())
}
