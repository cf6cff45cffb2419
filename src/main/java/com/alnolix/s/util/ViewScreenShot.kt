/*
 * Copies the window pixels under a view into a new bitmap of the view's size with PixelCopy and
 * hands it over on the main thread. A failed copy invokes no callback.
 */
package com.alnolix.s.util

import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import android.view.View
import android.view.Window

internal fun viewScreenShot(view: View, window: Window, bitmapCallback: (Bitmap) -> Unit) {
    // The view must be laid out, because createBitmap rejects a zero width or height.
    val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
    val location = IntArray(2)
    view.getLocationInWindow(location)
    PixelCopy.request(
        window,
        Rect(
            location[0],
            location[1],
            location[0] + view.width,
            location[1] + view.height
        ),
        bitmap,
        {
            if (it == PixelCopy.SUCCESS) {
                bitmapCallback(bitmap)
            }
        },
        Handler(Looper.getMainLooper())
    )
}
