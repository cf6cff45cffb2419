/*
 * Shows the middle-area items in an expandable list whose scroll view is capped at the tab height.
 * newInstance runs setData, which stores tabHeight and wraps the list and both listeners in a
 * MiddleAreaAdapter before any view exists. onCreateView then inflates the binding, and
 * onViewCreated calls viewInit, which sizes the scroll view and attaches that adapter.
 * updateListData lets the parent container ask the adapter to redraw from its current data.
 */
package com.alnolix.s.scene.home.h05.area.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import com.alnolix.s.coroutine.CoroutineScopedFragment
import com.alnolix.s.databinding.FragmentDetailAreaSelectBinding
import com.alnolix.s.scene.home.h05.area.detail.adapter.DetailAreaSelectListener
import com.alnolix.s.scene.home.h05.area.detail.adapter.MiddleAreaAdapter
import com.alnolix.s.scene.home.h05.area.detail.adapter.MiddleAreaSelectListener

/**
 * 【HOME】エリア_細分化右エリア(DetailAreaSelectFragment)
 */
class DetailAreaSelectFragment : CoroutineScopedFragment() {

    /**
     * Created in setData, so it exists before the view and outlives view recreation; viewInit and
     * updateListData both use this one instance.
     */
    private lateinit var areaAdapter: MiddleAreaAdapter
    private var tabHeight: Int = 0
    private lateinit var binding: FragmentDetailAreaSelectBinding

    /**
     * 初期化
     */
    private fun setData(
        fragment: AreaSelectFragment,
        middleTreeItem: List<MiddleTreeItem>,
        middleAreaSelectListener: MiddleAreaSelectListener,
        detailAreaSelectListener: DetailAreaSelectListener,
        tabHeight: Int
    ) {
        this.tabHeight = tabHeight
        areaAdapter = MiddleAreaAdapter(
            middleTreeItem,
            middleAreaSelectListener,
            detailAreaSelectListener,
            fragment
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates with the fragment's own layoutInflater and no parent, so the container passed
        // in is unused; binding must be set here before viewInit reads it from onViewCreated.
        binding = FragmentDetailAreaSelectBinding.inflate(layoutInflater)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewInit()
    }

    /**
     * 画面初期化
     */
    private fun viewInit() {

        // スクロールビューの高さ設定
        val constraintSet = ConstraintSet()
        // clone copies the layout's current constraints, so applyTo changes only the scroll view's
        // maximum height; for example, tabHeight 600 lets the scroll view grow to 600 px and no
        // taller.
        constraintSet.clone(binding.areaDetailLayout)
        constraintSet.constrainMaxHeight(binding.scrollView.id, tabHeight)
        constraintSet.applyTo(binding.areaDetailLayout)

        // 表示
        binding.areaList.isNestedScrollingEnabled = false
        //リストが閉じてしまうのでグループクリックは無効にする
        binding.areaList.setOnGroupClickListener { _, _, _, _ -> true }
        // areaAdapter is assigned only through newInstance, so it is set only on an instance built
        // that way.
        if (::areaAdapter.isInitialized) {
            binding.areaList.setAdapter(areaAdapter)
            areaAdapter.notifyDataSetChanged()
        }
    }

    /**
     * リストの状態更新
     */
    fun updateListData() {
        // Unlike viewInit, this has no isInitialized check, so it must only be called on an
        // instance built by newInstance.
        areaAdapter.notifyDataSetChanged()
    }

    companion object {

        /**
         * インスタンス生成
         *
         * @param middleTreeItem リストデータ
         * @param middleAreaSelectListener Go関連のListener
         * @param detailAreaSelectListener Show関連のListener
         */
        fun newInstance(
            areaSelectFragment: AreaSelectFragment,
            middleTreeItem: List<MiddleTreeItem>,
            middleAreaSelectListener: MiddleAreaSelectListener,
            detailAreaSelectListener: DetailAreaSelectListener,
            tabHeight: Int
        ): DetailAreaSelectFragment {
            return DetailAreaSelectFragment().apply {
                setData(
                    areaSelectFragment,
                    middleTreeItem,
                    middleAreaSelectListener,
                    detailAreaSelectListener,
                    tabHeight
                )
            }
        }
    }

}
