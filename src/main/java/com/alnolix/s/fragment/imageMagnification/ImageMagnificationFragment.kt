/*
 * Shows one image from a URL in a zoomable view. newInstance stores the URL in the arguments and
 * the select listener in a field. onCreateView inflates the layout and starts a coroutine that
 * downloads and decodes the image off the main thread, then onViewCreated hands the stored
 * listener to the view.
 */
package com.alnolix.s.fragment.imageMagnification

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.alnolix.s.R
import com.alnolix.s.activity.image_magnification.ZoomableImageView
import com.alnolix.s.coroutine.CoroutineScopedFragment
import com.alnolix.s.databinding.FragmentImageMagnificationBinding
import java.io.IOException
import java.net.HttpURLConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ImageMagnificationFragment : CoroutineScopedFragment() {
    private lateinit var binding: FragmentImageMagnificationBinding
    /**
     * Set only through setListener, normally from newInstance before the fragment is attached; it
     * is kept in this field, not in the arguments bundle.
     */
    private var listener: ZoomableImageView.OnSelectListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val url = requireArguments().getString(URL, "")
        binding = FragmentImageMagnificationBinding.inflate(inflater, container, false)

        // Runs in the scope provided by CoroutineScopedFragment; the root view is returned at once
        // and the image fills in when the download finishes.
        launch{
            val imageBitmap = withContext(Dispatchers.Default) {
                getBitmapFromURL(url)
            }
            // A null bitmap means either an IOException was caught or the bytes could not be
            // decoded; in both cases the error drawable is shown instead.
            if(imageBitmap == null) {
                binding.imageItemView.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.dummy_error_image))
            }else{
                binding.imageItemView.setImageBitmap(imageBitmap)
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no listener set, the view is left without select handling.
        listener ?: return
        binding.imageItemView.setSelectListener(listener!!)
    }

    private fun getBitmapFromURL(src: String?): Bitmap? {
        return try {
            val url = java.net.URL(src)
            val connection = url.openConnection() as HttpURLConnection
            try {
                connection.doInput = true
                connection.connect()
                val input = connection.inputStream
                // use closes the stream after decoding, and BitmapFactory returns null for data it
                // cannot decode.
                input.use { BitmapFactory.decodeStream(it) }
            } finally {
                // Runs whether decoding returns or throws, so the connection is released in both
                // cases.
                connection.disconnect()
            }
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }

    fun setListener(zoomableListener: ZoomableImageView.OnSelectListener) {
        listener = zoomableListener
    }

    companion object {
        /**
         * Same key as the literal in newInstance, so onCreateView reads back the URL stored there.
         */
        private const val URL = "url"

        fun newInstance(url: String, listener: ZoomableImageView.OnSelectListener) = ImageMagnificationFragment().apply {
            arguments = bundleOf(
                "url" to url
            )
            setListener(listener)
        }
    }
}
