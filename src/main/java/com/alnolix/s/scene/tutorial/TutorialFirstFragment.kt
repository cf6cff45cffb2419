/*
 * Plays the first tutorial page's intro on every resume: the logo slides down from above, then
 * tilts while the page's text layout fades in. A listener on the slide drives these steps. Pause
 * snaps both views to transparent, so the next resume replays the whole sequence. The animations
 * are built in the constructor, and the listener reads binding only when its callbacks fire, after
 * the view exists.
 */
package com.alnolix.s.scene.tutorial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.view.animation.TranslateAnimation
import com.alnolix.s.coroutine.CoroutineScopedFragment
import com.alnolix.s.databinding.FragmentTutorialFirstBinding

class TutorialFirstFragment : CoroutineScopedFragment() {
    private lateinit var binding: FragmentTutorialFirstBinding
    private lateinit var fadeIn: AlphaAnimation
    private lateinit var fadeOut: AlphaAnimation
    private lateinit var translateAnimation: TranslateAnimation

    init {
        createAnimation()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentTutorialFirstBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        binding.logoAnimation.startAnimation(translateAnimation)
    }

    override fun onPause() {
        super.onPause()
        // startAnimation replaces the logo's held slide or tilt with this zero-length fade, so the
        // logo stays invisible until the slide starts again.
        binding.logoAnimation.startAnimation(fadeOut)
        binding.tutorialLayoutFirst.startAnimation(fadeOut)
    }

    /**
     * Y moves from -0.7 of the parent's height to 0, so a parent 1000 px tall starts the logo 700
     * px above its laid-out spot. The rotation turns the logo 15 degrees counter-clockwise about
     * its own centre, and fillAfter leaves it tilted.
     */
    private fun createAnimation() {
        // アルファアニメ(フェードイン)
        fadeIn = AlphaAnimation(0.0f, 1.0f)
        // アルファアニメ(フェードアウト)
        fadeOut = AlphaAnimation(1.0f, 0.0f)

        // 移動アニメーション
        translateAnimation =
            TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, 0f,
                Animation.RELATIVE_TO_PARENT, 0f,
                Animation.RELATIVE_TO_PARENT, -0.7f,
                Animation.RELATIVE_TO_PARENT, 0f
            )

        // 回転アニメーション
        val rotateAnimation = RotateAnimation(
            0f, -15f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )

        // 移動・回転について繰り返しなし
        translateAnimation.repeatCount = Animation.ABSOLUTE
        rotateAnimation.repeatCount = Animation.ABSOLUTE

        // Every animation waits 250 ms. rotateAnimation is only started when the slide ends, so its offset
        // comes after the slide. The rotation therefore finishes about 1000 ms after resume.
        fadeIn.startOffset = 250
        translateAnimation.startOffset = 250
        rotateAnimation.startOffset = 250
        fadeIn.duration = 250
        translateAnimation.duration = 250
        rotateAnimation.duration = 250
        fadeOut.duration = 0
        fadeIn.fillAfter = true
        translateAnimation.fillAfter = true
        rotateAnimation.fillAfter = true
        fadeOut.fillAfter = true
        // アニメ終了時にリスナーを呼び出す
        translateAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
                // Hides the text layout as soon as the slide begins, so it stays invisible until
                // the fade-in started at the slide's end.
                binding.tutorialLayoutFirst.startAnimation(fadeOut)
            }

            override fun onAnimationRepeat(animation: Animation?) {}

            override fun onAnimationEnd(animation: Animation?) {
                binding.logoAnimation.startAnimation(rotateAnimation)
                // fadeIn has its own 250 ms offset, so with the slide ending near 500 ms, the text
                // fades in from about 750 to 1000 ms after resume, alongside the tilt.
                binding.tutorialLayoutFirst.startAnimation(fadeIn)
            }
        })
    }
}
