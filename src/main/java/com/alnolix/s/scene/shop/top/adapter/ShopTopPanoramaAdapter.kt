/*
 * Shows one row with a panorama page embedded in a WebView, plus a button that switches the
 * activity to its photo/panorama tab. Binding configures the WebView and wraps the given URL in a
 * small HTML page whose iframe fills the view. It then loads that page as base64 data. The URL is
 * HTML-escaped first, so quotes or angle brackets in it stay inside the src attribute.
 */
package com.alnolix.s.scene.shop.top.adapter

import android.text.TextUtils
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.alnolix.s.R
import com.alnolix.s.activity.shop.ShopDetailActivity
import com.alnolix.s.databinding.FragmentShopBasicPanoramaBinding
import com.alnolix.s.util.setSafeClickListener

class ShopTopPanoramaAdapter(
    private val panoramaUrl: String,
    private val activity: ShopDetailActivity,
)
    : RecyclerView.Adapter<ShopTopPanoramaAdapter.ShopBasicPanoramaViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShopBasicPanoramaViewHolder {
        return ShopBasicPanoramaViewHolder(LayoutInflater.from(parent.context)
            .inflate(R.layout.fragment_shop_basic_panorama, parent, false))
    }

    override fun onBindViewHolder(holder: ShopBasicPanoramaViewHolder, position: Int) {
        val bind = holder.bind

        // Each bind sets a new listener, which replaces any earlier one.
        bind.morePanorama.setSafeClickListener {
            activity.showPhotoPanoramaTab()
        }

        setPanoramaWebView(panoramaUrl, bind.panoramaWebView)
    }

    private fun setPanoramaWebView(url: String, webView: WebView) {
        // JavaScript is on for the framed page. The wide viewport plus overview mode fits the page
        // to the view's width, and zoom is off.
        webView.settings.run {
            this.javaScriptEnabled = true
            this.builtInZoomControls = false
            this.setSupportZoom(false)
            this.loadWithOverviewMode = true
            this.useWideViewPort = true
        }

        // The CSS removes margins, padding and borders and sizes the iframe to 100% of the body.
        val source = "<html><head>" +
                "<meta name=\"viewport\" content=\"initial-scale=1.0\">"+
                "<meta http-equiv=\"Content-Style-Type\" content=\"text/css\">" +
                "<style type=\"text/css\">body{padding:0;margin:0;text-align:center;}iframe{width:100%;height:100%;border:0;padding:0;margin-left:0;}</style>" +
                "" +
                "</head><body>" +
                "<iframe src=\"${TextUtils.htmlEncode(url)}\"></iframe>" +
                "" +
                "</body></html>"

        webView.run {
            // Passing the page as base64 keeps characters such as '#' or '%' in the markup from
            // being read as URL syntax by loadData.
            this.loadData(Base64.encodeToString(source.toByteArray(), Base64.NO_PADDING), "text/html", "base64")
        }
    }

    /**
     * There is always exactly one panorama row.
     */
    override fun getItemCount(): Int = 1

    inner class ShopBasicPanoramaViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        val bind = FragmentShopBasicPanoramaBinding.bind(item)
    }
}
