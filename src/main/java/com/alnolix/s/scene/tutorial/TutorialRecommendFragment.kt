/*
 * Fades in the layout bound as tutorialLayoutSecond on each resume and snaps it to transparent on
 * pause, so the fade replays whenever the page returns. Both animations are built once in the
 * constructor.
 */
package com.alnolix.s.scene.tutorial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import com.alnolix.s.coroutine.CoroutineScopedFragment
import com.alnolix.s.databinding.FragmentTutorialRecommendBinding

class TutorialRecommendFragment : CoroutineScopedFragment() {
    private lateinit var binding: FragmentTutorialRecommendBinding
    private lateinit var fadeIn: AlphaAnimation
    private lateinit var fadeOut: AlphaAnimation

    init {
        createAnimation()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentTutorialRecommendBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        binding.tutorialLayoutSecond.startAnimation(fadeIn)
    }

    override fun onPause() {
        super.onPause()
        // Zero duration plus fillAfter holds alpha at 0, which is the starting state the next
        // fade-in expects.
        binding.tutorialLayoutSecond.startAnimation(fadeOut)
    }

    private fun createAnimation() {
        // アルファアニメ(フェードイン)
        fadeIn = AlphaAnimation(0.0f, 1.0f)
        // アルファアニメ(フェードアウト)
        fadeOut = AlphaAnimation(1.0f, 0.0f)

        // The fade-in waits 250 ms, then goes from alpha 0 to 1 by 500 ms after resume and stays
        // at 1.
        fadeIn.startOffset = 250
        fadeIn.duration = 250
        fadeOut.duration = 0
        fadeIn.fillAfter = true
        fadeOut.fillAfter = true
    }
}
