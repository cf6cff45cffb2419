package com.alnolix.s.io.gallery

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File

/**
 * 選択された画像のファイルパス
 * A file Uri gives its own path; any other is copied into a new file in cacheDir whose name ends
 * with its display name, and that copy's path is returned. Null when it cannot be read.
 */
fun getPathFromUri(uri: Uri, context: Context): String? {
    if (uri.scheme == "file") return uri.path
    return try {
        val name = context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst()) it.getString(0) else null
        } ?: uri.lastPathSegment ?: "image.jpg"
        val file = File.createTempFile("pick", File(name).name, context.cacheDir)
        context.contentResolver.openInputStream(uri)?.use { input ->
            file.outputStream().use { input.copyTo(it) }
        } ?: return null
        file.path
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}
