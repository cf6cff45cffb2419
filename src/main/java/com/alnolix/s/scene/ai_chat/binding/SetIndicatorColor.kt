/*
 * Animates the text color of a chat loading indicator. Each binding first cancels and unregisters
 * any animator left on the same view. Only LOADING rows get a new one, which swings back and forth
 * forever through three gray tones. The animator runs only while the view is attached to a window:
 * the attach listener starts it, or it starts at once if the view is already attached, and it is
 * cancelled on detach.
 */
package com.alnolix.s.scene.ai_chat.binding

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.alnolix.s.R
import com.alnolix.s.scene.ai_chat.view_model.AIChatViewModel
import java.lang.ref.WeakReference
import java.util.WeakHashMap

/**
 * Keys are held weakly, so an entry goes with its view. The listener is stored beside the animator
 * so both can be removed together on the next binding.
 */
private val chatIndicatorAnimators =
    WeakHashMap<TextView, Pair<ValueAnimator, View.OnAttachStateChangeListener>>()

@BindingAdapter("chatIndicatorPosition", "chatType")
fun setChatIndicatorColor(view: TextView, position: Int, chatType: AIChatViewModel.AIChatType?) {
    chatIndicatorAnimators.remove(view)?.let { (previous, listener) ->
        view.removeOnAttachStateChangeListener(listener)
        previous.cancel()
    }
    if (chatType != AIChatViewModel.AIChatType.LOADING) return

    val animator = ValueAnimator()
    val colorList = intArrayOf(
        ContextCompat.getColor(view.context, R.color.background_gray),
        ContextCompat.getColor(view.context, R.color.unselected_color),
        ContextCompat.getColor(view.context, R.color.text_deep_gray)
    )

    animator.setIntValues(*colorList)
    animator.setEvaluator(ArgbEvaluator())
    // The update listener reaches the view through a weak reference, so a running animator does
    // not hold it strongly.
    val viewRef = WeakReference(view)
    animator.addUpdateListener {evt ->
        viewRef.get()?.setTextColor(evt.animatedValue as Int)
    }
    animator.repeatMode = ValueAnimator.REVERSE
    animator.repeatCount = ValueAnimator.INFINITE
    // Stagger each indicator so the colors cycle in sequence
    animator.startDelay = when (position) {
        // With a 1000 ms pass, delays of 0, 333 and 666 ms put the three indicators about a third
        // of a pass apart.
        1 -> 333L
        2 -> 666L
        else -> 0L
    }
    animator.duration = 1000L
    val listener = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
            // cancel clears isStarted, so after a detach a later attach starts the animator again
            // from the beginning, start delay included.
            if (!animator.isStarted) animator.start()
        }

        override fun onViewDetachedFromWindow(v: View) {
            animator.cancel()
        }
    }
    view.addOnAttachStateChangeListener(listener)
    chatIndicatorAnimators[view] = animator to listener
    if (view.isAttachedToWindow) animator.start()
}
