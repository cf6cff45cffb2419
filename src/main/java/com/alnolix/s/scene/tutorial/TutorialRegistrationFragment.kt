/*
 * Fades the tutorial's fourth layout in each time the fragment resumes and hides it at once on
 * pause, using two alpha animations built once when the fragment is constructed.
 */
package com.alnolix.s.scene.tutorial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation

import com.alnolix.s.coroutine.CoroutineScopedFragment
import com.alnolix.s.databinding.FragmentTutorialRegistrationBinding

class TutorialRegistrationFragment : CoroutineScopedFragment() {

    private lateinit var binding: FragmentTutorialRegistrationBinding


    private lateinit var fadeIn: AlphaAnimation

    private lateinit var fadeOut: AlphaAnimation

    /**
     * Builds the animations before any lifecycle callback runs, so onResume and onPause never
     * reach the lateinit fields unset.
     */
    init {

        createAnimation()

    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = FragmentTutorialRegistrationBinding.inflate(layoutInflater)



        return binding.root

    }


    override fun onResume() {

        super.onResume()

        binding.tutorialLayoutFourth.startAnimation(fadeIn)

    }

    override fun onPause() {

        super.onPause()

        binding.tutorialLayoutFourth.startAnimation(fadeOut)

    }


    private fun createAnimation() {

        fadeIn = AlphaAnimation(0f, 1f)
        fadeOut = AlphaAnimation(1f, 0f)

        // fadeIn waits 250 ms and then runs for 250 ms, so the layout is fully visible 500 ms
        // after onResume starts it.
        fadeIn.startOffset = 250L
        fadeIn.duration = 250L
        // A zero duration makes fadeOut jump straight to fully transparent.
        fadeOut.duration = 0

        // fillAfter keeps the final alpha after each animation ends; without it the layout would
        // snap back to its normal opacity.
        fadeIn.fillAfter = true
        fadeOut.fillAfter = true

    }

}
