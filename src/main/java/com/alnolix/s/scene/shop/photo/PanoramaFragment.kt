/*
 * Shows a shop's panorama by wrapping its URL in an iframe inside a minimal HTML page loaded into
 * a WebView, and sends a screen measurement each time the fragment resumes. newInstance stores the
 * URL, the shop id and the shop type in the arguments. onCreateView configures the WebView and
 * copies those values into the fields, and onViewCreated then builds and loads the page, so the
 * fields are filled before reloadPanorama reads them. The host must be ShopDetailActivity, whose
 * cid, previous shop values and view model data go into the measurement.
 */
package com.alnolix.s.scene.shop.photo

import android.os.Bundle
import android.text.TextUtils
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings

import com.alnolix.s.activity.shop.ShopDetailActivity
import com.alnolix.s.analytics.ScreenId
import com.alnolix.s.analytics.fetchShortageAdobeData
import com.alnolix.s.api.model.param.EventMeasurementParameter
import com.alnolix.s.coroutine.CoroutineScopedFragment
import com.alnolix.s.databinding.FragmentPanoramaBinding
import com.alnolix.s.pref.getAuthorizationPref

class PanoramaFragment: CoroutineScopedFragment() {

    companion object {

        /**
         * The other two argument keys are literal strings and must match exactly in newInstance
         * and onCreateView.
         */
        private const val PANORAMA_URL = "panorama_url"

        /**
         * コンストラクタ
         */
        fun newInstance(panoramaUrl: String,
                        shopId: String,
                        shopType: Int): PanoramaFragment {
            // Values go into the arguments bundle rather than the constructor because the bundle
            // is restored when the system recreates the fragment.
            val fragment = PanoramaFragment()
            val args = Bundle()
            args.putString(PANORAMA_URL, panoramaUrl)
            args.putString("shop_id", shopId)
            args.putInt("shop_type", shopType)
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var binding: FragmentPanoramaBinding
    /**
     * These defaults match the fallbacks used in onCreateView when a key is missing, so an absent
     * argument leaves the same value either way.
     */
    private var panoramaUrl = ""
    private var shopId = ""
    private var shopType = -1
    private val screenId = ScreenId.SHOP_PHOTO_PANORAMA.id


    /**
     * Runs on every resume, including a return from the background, so the measurement is sent
     * again each time; it runs after onCreateView, so shopId and shopType are already read.
     */
    override fun onResume() {
        super.onResume()
        // Throws ClassCastException if the fragment is hosted by any other activity.
        val act: ShopDetailActivity = requireActivity() as ShopDetailActivity
        // Adobe 集計送信
        fetchShortageAdobeData(
                screenId = screenId,
                pref = requireContext().getAuthorizationPref(),
                fm = childFragmentManager,
                event = EventMeasurementParameter(
                        shop_id = shopId,
                        shop_type = shopType),
                cid = act.cid,
                oldShopId = act.oldShopId,
                oldShopType = act.oldShopType,
                opinionPlanFlag = act.shopDetailViewModel.opinionPlanFlag,
                reserveType = act.shopDetailViewModel.reserveType,
                publishedDate = act.shopDetailViewModel.shopPublishedDate
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view is inflated without a parent; the fragment manager attaches the returned root.
        binding = FragmentPanoramaBinding.inflate(inflater)
        val setting: WebSettings = binding.panoramaWebView.settings
        setting.javaScriptEnabled = true
        setting.builtInZoomControls = false
        setting.setSupportZoom(false)
        // Together with the wide viewport setting, this fits the page to the screen width, so the
        // iframe's 100% width fills the view.
        setting.loadWithOverviewMode = true
        setting.useWideViewPort = true
        // A missing URL becomes an empty string, which produces an iframe with an empty src.
        panoramaUrl = requireArguments().getString(PANORAMA_URL,"")
        shopId = requireArguments().getString("shop_id", "")
        shopType = requireArguments().getInt("shop_type", -1)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loading waits until here because the binding and panoramaUrl are set in onCreateView.
        reloadPanorama()
    }

    /**
     * パノラマ再構成
     */
    private fun reloadPanorama() {
        // URL is escaped so it cannot break out of the src attribute
        val data = """<html><head><meta name="viewport" content="initial-scale=1.0"><meta http-equiv="Content-Style-Type" content="text/css"><style type="text/css">body{padding:0;margin:0;text-align:center;}iframe{width:100%;height:100%;border:0;padding:0;margin-left:0;}</style></head><body><iframe src="${TextUtils.htmlEncode(panoramaUrl)}"></iframe></body></html>"""
        // Passing "base64" as the encoding means the HTML is handed over encoded, so characters
        // such as '#' or '%' in the markup are not read as URL syntax; toByteArray encodes the
        // text as UTF-8.
        binding.panoramaWebView.loadData(Base64.encodeToString(data.toByteArray(), Base64.NO_PADDING),"text/html","base64")
    }
}
