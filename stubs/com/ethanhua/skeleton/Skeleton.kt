// Stands for the Skeleton library by ethanhua (com.ethanhua.skeleton: Skeleton, SkeletonScreen,
// RecyclerViewSkeletonScreen; not served): show() puts in place of the list's adapter one that shows `count` rows
// of the `load` layout; hide() puts the given adapter back. Shimmer, angle and duration are kept but not animated.
package com.ethanhua.skeleton

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

object Skeleton {
    @JvmStatic
    fun bind(recyclerView: RecyclerView) = RecyclerViewSkeletonScreen.Builder(recyclerView)
}

interface SkeletonScreen {
    fun show()
    fun hide()
}

class RecyclerViewSkeletonScreen private constructor(private val builder: Builder) : SkeletonScreen {
    private val skeletonAdapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(builder.itemResId, parent, false)
        ) {}

        // Binds nothing here, so rows never shimmer; the library starts each row's shimmer with
        // the builder's angle and duration.
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}

        override fun getItemCount() = builder.count
    }

    override fun show() {
        builder.recyclerView.adapter = skeletonAdapter
        if (!builder.recyclerView.isComputingLayout && builder.frozen) {
            builder.recyclerView.suppressLayout(true)
        }
    }

    override fun hide() {
        builder.recyclerView.suppressLayout(false)
        builder.recyclerView.adapter = builder.actualAdapter
    }

    class Builder(internal val recyclerView: RecyclerView) {
        internal var actualAdapter: RecyclerView.Adapter<*>? = null
        internal var shimmer = true
        internal var angle = 20
        internal var frozen = true
        internal var duration = 1000
        internal var count = 10
        /**
         * 0 here, so show() needs load() first; the library defaults to its own skeleton row
         * layout.
         */
        internal var itemResId = 0

        fun adapter(adapter: RecyclerView.Adapter<*>) = apply { actualAdapter = adapter }
        fun shimmer(shimmer: Boolean) = apply { this.shimmer = shimmer }
        fun angle(angle: Int) = apply { this.angle = angle }
        fun frozen(frozen: Boolean) = apply { this.frozen = frozen }
        fun duration(duration: Int) = apply { this.duration = duration }
        fun count(count: Int) = apply { this.count = count }
        fun load(@LayoutRes skeletonLayoutResID: Int) = apply { itemResId = skeletonLayoutResID }

        fun show(): RecyclerViewSkeletonScreen = RecyclerViewSkeletonScreen(this).also { it.show() }
    }
}
