/*
 * Runs a five-page tutorial in a ViewPager2 with a tab indicator and one button that either moves
 * to the next page or, on the last page, ends the tutorial. The page-change callback switches that
 * button between "next" and "start" looks. Ending the tutorial stores isShowTutorial = true in the
 * authorization preferences. Unless the activity was opened with the "support" extra set, it then
 * opens LoginActivity, and it finishes in both cases. The back key steps one page back instead of
 * leaving, and resume/pause report lifecycle events to MobileCore.
 */
package com.alnolix.s.activity.tutorial

import android.content.Intent
import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.adobe.marketing.mobile.MobileCore
import com.google.android.material.tabs.TabLayoutMediator
import com.alnolix.s.R
import com.alnolix.s.activity.login.LoginActivity
import com.alnolix.s.activity.tutorial.adapter.ScreenSlidePagerAdapter
import com.alnolix.s.coroutine.CoroutineScopedActivity
import com.alnolix.s.databinding.ActivityTutorialBinding
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.scene.tutorial.TutorialFragment

/**
 * チュートリアル画面
 *
 * @constructor Create empty Tutorial activity
 */
class TutorialActivity : CoroutineScopedActivity() {

    private lateinit var binding: ActivityTutorialBinding
    /**
     * Set from the "support" extra in onCreate; when true, ending the tutorial only closes this
     * screen and does not open login.
     */
    private var transitionCheck = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTutorialBinding.inflate(layoutInflater)
        setContentView(binding.root)

        transitionCheck = intent.getBooleanExtra("support", false)

        val tutorialPages: MutableList<Fragment> = mutableListOf()
        tutorialPages += TutorialFragment.newInstance(1)
        tutorialPages += TutorialFragment.newInstance(2)
        tutorialPages += TutorialFragment.newInstance(3)
        tutorialPages += TutorialFragment.newInstance(4)
        tutorialPages += TutorialFragment.newInstance(5)
        val tutorialPagerAdapter = ScreenSlidePagerAdapter(this, tutorialPages)
        binding.tutorialPager.apply {
            adapter = tutorialPagerAdapter
            // Keeps up to four pages on each side of the current one alive, so with five pages
            // every fragment stays created while paging.
            offscreenPageLimit = 4
            registerOnPageChangeCallback(createPageChangeAnimationCallback())
        }
        // Index処理
        TabLayoutMediator(binding.indicator, binding.tutorialPager) { tab, _ ->
            tab.text = ""
        }.attach()

        binding.tutorialButton.setOnClickListener {
            // With five pages lastIndex is 4, so a click on page 4 ends the tutorial and a click
            // on pages 0 to 3 advances one page.
            if (binding.tutorialPager.currentItem == tutorialPages.lastIndex) {
                chkTutorialEnd()
            } else {
                binding.tutorialPager.currentItem = binding.tutorialPager.currentItem + 1
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The application is registered again on every resume before lifecycleStart;
        // lifecyclePause in onPause closes each such start.
        MobileCore.setApplication(application)
        MobileCore.lifecycleStart(null)
    }

    override fun onPause() {
        super.onPause()
        MobileCore.lifecyclePause()
    }

    /**
     * Create page change animation callback
     * @return [ViewPager2.OnPageChangeCallback]
     */
    private fun createPageChangeAnimationCallback(): ViewPager2.OnPageChangeCallback {
        return object : ViewPager2.OnPageChangeCallback() {

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                val context = this@TutorialActivity

                fun changeButton() {
                    // The literal 4 has to match tutorialPages.lastIndex; if the page count
                    // changes, the last page would keep the "next" button while the click handler
                    // still ends the tutorial there.
                    if (binding.tutorialPager.currentItem == 4) {
                        // スタートボタン
                        binding.tutorialButton.text = context.getString(R.string.start)
                        binding.tutorialButton.background = ContextCompat.getDrawable(
                            context,
                            R.drawable.square_round_background_red,
                        )
                    } else { // 遷移ボタン
                        binding.tutorialButton.text = context.getString(R.string.next)
                        binding.tutorialButton.background = ContextCompat.getDrawable(
                            context,
                            R.drawable.square_round_brown,
                        )
                    }
                }
                changeButton()
            }
        }
    }


    /**
     * Push back button
     *
     */
    @Deprecated(
        "Deprecated in Java",
        ReplaceWith("Do not back tutorial screen.")
    )
    override fun onBackPressed() {
        // super is never called, so back never closes this screen; on page 0 it does nothing.
        if (binding.tutorialPager.currentItem != 0) {
            binding.tutorialPager.currentItem = binding.tutorialPager.currentItem - 1
        }
    }

    /**
     * チュートリアル終了時のイベント
     */
    private fun chkTutorialEnd() {
        val context = this
        // チュートリアル設定
        context.getAuthorizationPref().isShowTutorial = true
        // ログイン画面へ
        if (!transitionCheck) {
            val intent = Intent(context, LoginActivity::class.java)
            intent.putExtra("is_tutorial", true)
            startActivity(intent)
        }
        // Called on both paths, so the tutorial screen leaves the back stack.
        finish()
    }

    companion object {
        const val FADE_OUT = 0L
        const val DURATION = 250L
        const val OFFSET = 250L
    }
}
