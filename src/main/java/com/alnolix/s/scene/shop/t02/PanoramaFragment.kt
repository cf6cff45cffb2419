/*
 * Shows a shop's panorama by embedding its URL in an iframe inside a WebView, and reports the
 * screen to analytics each time it resumes. newInstance puts the URL, shop id and shop type into
 * the arguments. onCreateView sets up the WebView and reads them back, which must happen before
 * onViewCreated calls reloadPanorama and before onResume sends measurement. The host activity must
 * be a ShopDetailActivity, because onResume casts to it to read the previous shop id and type.
 */
package com.alnolix.s.scene.shop.t02

import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.alnolix.s.activity.shop.ShopDetailActivity
import com.alnolix.s.analytics.ScreenId
import com.alnolix.s.analytics.fetchShortageAdobeData
import com.alnolix.s.api.model.param.EventMeasurementParameter
import com.alnolix.s.coroutine.CoroutineScopedFragment
import com.alnolix.s.databinding.FragmentPanoramaBinding
import com.alnolix.s.pref.getAuthorizationPref

class PanoramaFragment : CoroutineScopedFragment() {

    companion object {
        /**
         * The "shop_id" and "shop_type" keys are literal strings here and must match the strings
         * read in onCreateView; only the URL key is held in a constant.
         */
        fun newInstance(panoramaUrl: String, shopId: String, shopType: Int): PanoramaFragment =
            PanoramaFragment().apply {
                arguments = bundleOf(
                    PANORAMA_URL to panoramaUrl,
                    "shop_id" to shopId,
                    "shop_type" to shopType
                )
            }

        private const val PANORAMA_URL = "panorama_url"
    }

    private lateinit var binding: FragmentPanoramaBinding

    /**
     * Set from the arguments in onCreateView, which always runs before reloadPanorama reads it.
     */
    private var panoramaUrl: String = ""

    private var shopId: String = ""
    /**
     * -1 is both the value before the arguments are read and the fallback when the argument is
     * missing.
     */
    private var shopType: Int = -1

    private val screenId: String = ScreenId.SHOP_PHOTO_PANORAMA.id

    /**
     * Runs after onCreateView, so shopId and shopType already hold their argument values; the cast
     * throws if the host is not a ShopDetailActivity.
     */
    override fun onResume() {
        super.onResume()

        val activity = (requireActivity() as ShopDetailActivity)
        // Sends the panorama screen id with the current shop and the activity's previous shop id
        // and type, so each resume produces one measurement.
        fetchShortageAdobeData(
            screenId,
            getAuthorizationPref(requireContext()),
            childFragmentManager,
            EventMeasurementParameter(
                shopId = shopId,
                shopType = shopType
            ),
            activity.oldShopId,
            activity.oldShopType
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentPanoramaBinding.inflate(inflater)

        // WebViewの設定
        val webSetting = binding.panoramaWebView.settings

        // JavaScript許可
        webSetting.javaScriptEnabled = true

        // ズームコントロールの設定
        webSetting.builtInZoomControls = false

        // ズーム許可
        webSetting.setSupportZoom(false)

        // WebViewのViewPort設定
        webSetting.loadWithOverviewMode = true
        webSetting.useWideViewPort = true

        // Missing arguments fall back to an empty string or -1 rather than throwing.
        panoramaUrl = requireArguments().getString(PANORAMA_URL, "")
        shopId = requireArguments().getString("shop_id", "")
        shopType = requireArguments().getInt("shop_type", -1)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Loads here because by now onCreateView has set both binding and panoramaUrl.
        reloadPanorama()
    }

    /**
     * Builds a page whose only content is an iframe at panoramaUrl, with zero padding and margins
     * and 100% width and height so the embedded panorama fills the WebView; the viewport meta
     * fixes the initial scale at 1.0.
     */
    private fun reloadPanorama() {
        var html = ""
        html += "<html>"
        html += "<head>"
        html += "<meta name=\"viewport\" content=\"initial-scale=1.0\">"
        html += "<meta http-equiv=\"Content-Style-Type\" content=\"text/css\">"
        html += "<style type=\"text/css\">"
        html += "body{padding:0;margin:0;text-align:center;}"
        html += "iframe{width:100%;height:100%;border:0;padding:0;margin-left:0;}"
        html += "</style>"
        html += "</head>"
        html += "<body>"
        html += "<iframe src=\"$panoramaUrl\">"
        html += "</iframe>"
        html += "</body>"
        html += "</html>"

        // Encoding the markup to Base64 and passing "base64" as the encoding lets loadData take it
        // without percent-escaping characters such as # or %.
        binding.panoramaWebView.loadData(Base64.encodeToString(html.toByteArray(), Base64.NO_PADDING), "text/html", "base64")
    }
}
