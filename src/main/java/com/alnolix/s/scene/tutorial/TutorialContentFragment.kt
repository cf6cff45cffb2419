/*
 * Fades in the layout bound as tutorialLayoutFifth each time the fragment resumes, and hides it at
 * once when it pauses, so the fade plays again whenever the page comes back. Both animations are
 * built once in the constructor, before any view exists, and are reused for every resume and
 * pause.
 */
package com.alnolix.s.scene.tutorial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import com.alnolix.s.coroutine.CoroutineScopedFragment
import com.alnolix.s.databinding.FragmentTutorialContentBinding

class TutorialContentFragment : CoroutineScopedFragment() {
    private lateinit var binding: FragmentTutorialContentBinding
    private lateinit var fadeIn: AlphaAnimation
    private lateinit var fadeOut: AlphaAnimation

    init {
        createAnimation()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentTutorialContentBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        binding.tutorialLayoutFifth.startAnimation(fadeIn)
    }

    override fun onPause() {
        super.onPause()
        // A zero-length fade-out with fillAfter holds alpha at 0, so the layout is already hidden
        // when the next resume's delayed fade begins.
        binding.tutorialLayoutFifth.startAnimation(fadeOut)
    }

    private fun createAnimation() {
        // アルファアニメ(フェードイン)
        fadeIn = AlphaAnimation(0.0f, 1.0f)
        // アルファアニメ(フェードアウト)
        fadeOut = AlphaAnimation(1.0f, 0.0f)

        // The layout stays hidden for 250 ms after resume, turns fully opaque by 500 ms, and
        // fillAfter keeps it at alpha 1.
        fadeIn.startOffset = 250
        fadeIn.duration = 250
        fadeOut.duration = 0
        fadeIn.fillAfter = true
        fadeOut.fillAfter = true
    }
}
