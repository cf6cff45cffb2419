/*
 * Loads an image file as a bitmap, turns it upright from its EXIF orientation tag, shrinks it to
 * at most 1500 pixels wide while keeping the aspect ratio, and writes it as a JPEG into the app's
 * data directory. resize drives the whole path: resizeImage, then scaling, then saveTempFile, and
 * it returns the saved file path. The fragment must be attached, since both helpers call
 * requireContext.
 */
package com.alnolix.s.io.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import androidx.exifinterface.media.ExifInterface
import com.alnolix.s.coroutine.CoroutineScopedFragment
import com.alnolix.s.pref.getAuthorizationPref
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

class ImageConverter(private val fragment: CoroutineScopedFragment) {

    companion object {
        /**
         * Maximum output width in pixels; a wider image is scaled down to exactly this width.
         */
        private const val BORDER_WIDTH = 1500
    }

    fun resize(filePath: String, position: Int) :String {
        val uri = Uri.fromFile(File(filePath))

        // runBlocking blocks the calling thread until the work on Dispatchers.Default finishes, so
        // the caller gets the saved path, or an empty string if saving threw, as a plain return
        // value.
        return runBlocking(Dispatchers.Default) {
            //上限横幅1500pxにする
            //上限<原寸の場合のみリサイズ
            var bitmap = resizeImage(uri)

            val originalWidth = bitmap.width
            val originalHeight = bitmap.height

            //リサイズの必要性判定
            if (originalWidth > BORDER_WIDTH) {

                // Example: a 3000x2000 image gives a rate of 0.5 and a 1500x1000 result; toInt
                // truncates any fractional height.
                val scaleRate = BORDER_WIDTH.toDouble() / originalWidth
                bitmap = Bitmap.createScaledBitmap(
                    bitmap,
                    BORDER_WIDTH,
                    (originalHeight * scaleRate).toInt(),
                    true
                )
            }
            saveTempFile(bitmap, position)
        }
    }

    /**
     * Decodes the file through the content resolver and returns it rotated upright; no scaling
     * happens here.
     */
    private fun resizeImage(uri: Uri) :Bitmap {
        val parcelFileDescriptor = fragment.requireContext().contentResolver.openFileDescriptor(uri, "r")!!

        val fileDescriptor = parcelFileDescriptor.fileDescriptor
        var image: Bitmap
        val orientation: Int
        try {
            image = BitmapFactory.decodeFileDescriptor(fileDescriptor)

            orientation = ExifInterface(fileDescriptor)
                .getAttributeInt(
                    ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL
                )
        } finally {
            // Closed in finally, so the descriptor is released whether decoding and EXIF reading
            // succeed or throw.
            parcelFileDescriptor.close()
        }

        // Only the 90, 180 and 270 values rotate; NORMAL, flipped or transposed orientations leave
        // the bitmap as decoded.
        when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 ->
                image = rotateImage(image, 90)
            ExifInterface.ORIENTATION_ROTATE_180 ->
                image = rotateImage(image, 180)
            ExifInterface.ORIENTATION_ROTATE_270 ->
                image = rotateImage(image, 270)
        }

        return image
    }

    /**
     * Returns a new bitmap rotated clockwise by degree and recycles the source, so callers must
     * use only the returned bitmap.
     */
    private fun rotateImage(bitmap: Bitmap, degree: Int): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(degree.toFloat())
        // With a 90 or 270 rotation, width and height swap; for example, 4000x3000 becomes
        // 3000x4000.
        val rotateImage = Bitmap.createBitmap(
            bitmap,
            0,
            0,
            bitmap.width,
            bitmap.height,
            matrix,
            true
        )
        bitmap.recycle()

        return rotateImage
    }

    private fun saveTempFile(image: Bitmap, position: Int) :String {
        val context = fragment.requireContext()
        // The timestamp is in whole seconds, so two saves for the same user and position within
        // one second get the same name, and the later save overwrites the earlier one.
        val timeStamp = System.currentTimeMillis() / 1000
        // The position and timestamp are joined with no separator; position 2 and timestamp 123
        // give "<userId>-2123".
        val fileName = "${getAuthorizationPref(context).userId}-$position$timeStamp"

        //アプリ毎の専用ストレージに保存
        val file = File(context.dataDir, "$fileName.jpg")
        val outStream = FileOutputStream(file)

        //画像を圧縮・保存
        return try {
            // The path is returned whatever compress reports; only a thrown exception leads to the
            // empty string.
            image.compress(Bitmap.CompressFormat.JPEG, 100, outStream)
            outStream.close()
            file.path
        } catch (e: Exception) {
            outStream.close()
            e.printStackTrace()
            ""
        }
    }

}
