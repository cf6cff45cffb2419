/*
 * Shows the detail screen for one course of a shop. onCreate reads the shop and course extras from
 * the launching intent, sets up the toolbar's share and back buttons, then places a
 * CourseDetailFragment built from those extras in the fragment container. onResume and onPause
 * report app lifecycle start and pause to Adobe MobileCore.
 */
package com.alnolix.s.activity.course

import android.content.Intent
import android.os.Bundle
import com.adobe.marketing.mobile.MobileCore
import com.alnolix.s.R
import com.alnolix.s.coroutine.CoroutineScopedActivity
import com.alnolix.s.databinding.ActivityCourseBinding
import com.alnolix.s.pref.AuthorizationPref
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.scene.shop.t03.CourseDetailFragment
import com.alnolix.s.util.setSafeClickListener

// コースの詳細画面
class CourseActivity : CoroutineScopedActivity() {

    private lateinit var binding: ActivityCourseBinding

    /**
     * Filled in onCreate before showCourseFragment runs, because that method passes these values
     * to the fragment.
     */
    private var shopId: String = ""
    private var shopType: Int = 0

    /**
     * These are public and filled from literal keys rather than the companion constants, so a
     * launcher must use "old_shop_id" and "old_shop_type" exactly.
     */
    var oldShopId: String = ""
    var oldShopType: Int = 0

    private var shopName: String = ""

    val pref: AuthorizationPref = getAuthorizationPref(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCourseBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing extra falls back to "" or 0, and the fragment is still created with those
        // defaults.
        shopId = intent.getStringExtra(SHOP_ID) ?: ""
        shopType = intent.getIntExtra(SHOP_TYPE, 0)

        oldShopId = intent.getStringExtra("old_shop_id") ?: ""
        oldShopType = intent.getIntExtra("old_shop_type", 0)

        shopName = intent.getStringExtra(SHOP_NAME) ?: ""

        initHeader()
        showCourseFragment()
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

    private fun initHeader() {
        // The URL is read once, here, but shopName is read each time the button is clicked. With
        // no URL extra the shared text is the name plus an empty second line.
        val shopUrl = intent.getStringExtra(SHOP_URL) ?: ""
        binding.toolbarShare.setSafeClickListener {
            val sendIntent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, "$shopName\n$shopUrl")
                type = "text/plain"
            }
            // A null title gives the system share chooser with no custom heading.
            val shareIntent = Intent.createChooser(sendIntent, null)
            startActivity(shareIntent)
        }
        binding.toolbarBack.setSafeClickListener {
            onBackPressed()
        }
    }

    private fun showCourseFragment() {
        val courseId = intent.getIntExtra(COURSE_ID, 0)
        // A missing course id becomes 0 before it is passed to the fragment.
        val fragment = CourseDetailFragment.newInstance(shopId, shopType, courseId)
        supportFragmentManager.beginTransaction().apply {
            // Replace runs on every onCreate, including recreation, so a fresh fragment takes the
            // container's place each time.
            replace(R.id.fragment_container, fragment)
            commit()
        }
    }

    /**
     * Intent extra keys that callers use to fill the launching intent.
     */
    companion object {
        const val SHOP_ID = "shop_id"
        const val SHOP_TYPE = "shop_type"
        const val SHOP_URL = "shop_url"
        const val SHOP_NAME = "shop_name"

        const val COURSE_ID = "course_id"

        const val RESERVE_WEB = "reserve_web"
        const val RESERVE_TEL = "reserve_tel"
    }
}
