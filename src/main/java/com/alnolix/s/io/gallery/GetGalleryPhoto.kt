package com.alnolix.s.io.gallery

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import com.github.windsekirun.naraeimagepicker.NaraeImagePicker
import com.github.windsekirun.naraeimagepicker.impl.OnPickResultListener

/**
 * ギャラリーから写真を選択
 * Lets the user pick up to maxCount images; the listener gets their file paths, or an empty list
 * and a code other than PICK_SUCCESS when nothing was picked.
 */
fun FragmentActivity.getGalleryPhoto(maxCount: Int, listener: OnPickResultListener) {
    lateinit var launcher: ActivityResultLauncher<String>
    launcher = activityResultRegistry.register("gallery_photo", ActivityResultContracts.GetMultipleContents()) { uris ->
        launcher.unregister()
        val paths = uris.take(maxCount).mapNotNull { getPathFromUri(it, this) }
        listener.onSelect(if (paths.isEmpty()) 0 else NaraeImagePicker.PICK_SUCCESS, ArrayList(paths))
    }
    launcher.launch("image/*")
}
