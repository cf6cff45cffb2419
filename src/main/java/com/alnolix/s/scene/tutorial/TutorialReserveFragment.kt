/*
 * On resume, fades in the tutorial's third layout, shows the image and cross-fades its layered
 * background over one second. On pause, it resets the background, hides the image and clears the
 * layout at once. The animations are built when the fragment is constructed, while the
 * TransitionDrawable is fetched in onCreateView, so onResume and onPause depend on the view having
 * been created.
 */
package com.alnolix.s.scene.tutorial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.graphics.drawable.TransitionDrawable
import android.view.animation.AlphaAnimation

import com.alnolix.s.coroutine.CoroutineScopedFragment
import com.alnolix.s.databinding.FragmentTutorialReserveBinding

class TutorialReserveFragment : CoroutineScopedFragment() {

    private lateinit var binding: FragmentTutorialReserveBinding

    private lateinit var fadeIn: AlphaAnimation

    private lateinit var fadeOut: AlphaAnimation

    private lateinit var transitionDrawable: TransitionDrawable



    init {

        createAnimation()

    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = FragmentTutorialReserveBinding.inflate(layoutInflater)

        // The cast throws ClassCastException if the layout gives this image a background that is
        // not a TransitionDrawable.
        transitionDrawable = binding.tutorialImageViewThird.background as TransitionDrawable

        // With cross-fade on, the first layer fades out while the second fades in, instead of the
        // second being drawn over a still-visible first.
        transitionDrawable.setCrossFadeEnabled(true)



        return binding.root

    }


    override fun onResume() {

        super.onResume()

        binding.tutorialLayoutThird.startAnimation(fadeIn)

        binding.tutorialImageViewThird.visibility = View.VISIBLE

        // Runs the layer transition over 1000 ms, alongside the layout's 250 ms delay and 250 ms
        // fade.
        transitionDrawable.startTransition(1000)

    }

    override fun onPause() {

        super.onPause()

        // Returns the drawable to its first layer, so the next resume replays the transition from
        // the start.
        transitionDrawable.resetTransition()

        binding.tutorialImageViewThird.visibility = View.INVISIBLE

        binding.tutorialLayoutThird.startAnimation(fadeOut)

    }


    private fun createAnimation() {

        fadeIn = AlphaAnimation(0f, 1f)
        fadeOut = AlphaAnimation(1f, 0f)

        // Same timing as the other tutorial page: fade in after 250 ms over 250 ms, fade out
        // instantly, both keeping their end alpha.
        fadeIn.startOffset = 250L
        fadeIn.duration = 250L
        fadeOut.duration = 0

        fadeIn.fillAfter = true
        fadeOut.fillAfter = true

    }

}
