/*
 * Shows a maintenance web page in a WebView and leaves for the home screen when the user taps
 * reload or presses back. onCreate inflates the binding, sets up the WebView with JavaScript, a
 * chrome client and a client that answers HTTP auth for the page's host, then loads the page.
 * onResume and onPause report lifecycle start and pause to MobileCore. Both exits run through
 * finishMaintenance.
 */
package com.alnolix.s.activity.maintenance

import android.content.Intent
import android.os.Bundle
import android.webkit.HttpAuthHandler
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import com.adobe.marketing.mobile.MobileCore
import com.alnolix.s.R
import com.alnolix.s.activity.home.HomeActivity
import com.alnolix.s.coroutine.CoroutineScopedActivity
import com.alnolix.s.databinding.ActivityMaintenanceBinding
import com.alnolix.s.util.setSafeClickListener

class MaintenanceActivity: CoroutineScopedActivity() {

    private lateinit var binding: ActivityMaintenanceBinding

    override fun onResume() {
        super.onResume()
        // Runs on every resume and hands over the application before lifecycleStart reports the
        // start; onPause reports the matching pause.
        MobileCore.setApplication(application)
        MobileCore.lifecycleStart(null)
    }

    override fun onPause() {
        super.onPause()
        MobileCore.lifecyclePause()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMaintenanceBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.maintenanceWebView.also { webView ->
            webView.settings.javaScriptEnabled = true
            webView.webChromeClient = WebChromeClient()
            webView.webViewClient = object : WebViewClient() {
                // Answers the maintenance page's basic auth challenge
                override fun onReceivedHttpAuthRequest(
                    view: WebView?,
                    handler: HttpAuthHandler?,
                    host: String?,
                    realm: String?
                ) {
                    if (host == "api-app.example") {
                        handler?.proceed("USERNAME", "PASSWORD")
                    } else {
                        super.onReceivedHttpAuthRequest(view, handler, host, realm)
                    }
                }
            }
            // The path after the host comes from the maintenance string resource, so it follows
            // the app's resource configuration.
            webView.loadUrl("https://api-app.example/" + getString(R.string.maintenance))
        }

        // Reload does not reload the WebView; it leaves the same way as the back button.
        binding.reload.setSafeClickListener {
            finishMaintenance()
        }
    }

    private fun finishMaintenance() {
        val intent = Intent(this@MaintenanceActivity, HomeActivity::class.java).apply {
            // If a HomeActivity is already in the task, the activities above it, this one
            // included, are cleared rather than a new home screen being stacked on top.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        startActivity(intent)
        // Finishes explicitly, so this activity closes even when no HomeActivity was in the task
        // for CLEAR_TOP to clear.
        finish()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back never returns to the previous screen; it always goes to HomeActivity.
        finishMaintenance()
    }

}
