/*
 * Hosts the AI chat screen. It uses fragment_shop_root as a container and puts a new
 * AIChatFragment in its root_frame. It also reports resume and pause to Adobe's lifecycle
 * tracking.
 */
package com.alnolix.s.activity.ai_chat

import android.os.Bundle

import com.adobe.marketing.mobile.MobileCore
import com.alnolix.s.R
import com.alnolix.s.coroutine.CoroutineScopedActivity
import com.alnolix.s.scene.ai_chat.AIChatFragment

/**
 * AIチャット画面
 */
class AIChatActivity : CoroutineScopedActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_shop_root)

        // This runs on every create, recreation included, so a restored fragment is swapped for a
        // new one rather than stacked.
        supportFragmentManager.beginTransaction().replace(
            R.id.root_frame,
            AIChatFragment()
        ).commit()
    }

    override fun onResume() {
        super.onResume()
        MobileCore.setApplication(application)
        MobileCore.lifecycleStart(null)
    }

    override fun onPause() {
        super.onPause()
        MobileCore.lifecyclePause()
    }
}
