/*
 * Binds a list of SceneTag entries into a RecyclerView, with one row per tag showing its
 * scene_name. onCreateViewHolder inflates the scene row layout and wraps it in a holder that keeps
 * its binding. onBindViewHolder then reuses that binding on recycled holders to set the text and
 * click listener.
 */
package com.alnolix.s.scene.search.s00.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alnolix.s.R
import com.alnolix.s.databinding.FragmentSearchTopSceneRowBinding
import com.alnolix.s.model.SceneTag
import com.alnolix.s.util.setSafeClickListener

/**
 * シーンタグを表示させるためのAdapter
 */
class SceneTagAdapter(
    private val sceneList: List<SceneTag>,
) : RecyclerView.Adapter<SceneTagAdapter.SceneTagViewHolder>() {

    inner class SceneTagViewHolder(item: View): RecyclerView.ViewHolder(item) {
        /**
         * The binding is created once per holder, so later binds reuse it instead of binding the
         * view again.
         */
        val bind = FragmentSearchTopSceneRowBinding.bind(item)
    }

    override fun onBindViewHolder(holder: SceneTagViewHolder, position: Int) {
        val sceneTag = sceneList[position]
        val bind = holder.bind

        bind.sceneName.text = sceneTag.scene_name
        bind.sceneTagLayout.setSafeClickListener {
            // タップ時の処理はなし
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SceneTagViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.fragment_search_top_scene_row, parent, false)
        return SceneTagViewHolder(view)
    }

    /**
     * The row count equals the tag count, so an empty list shows no rows.
     */
    override fun getItemCount(): Int = sceneList.size
}
