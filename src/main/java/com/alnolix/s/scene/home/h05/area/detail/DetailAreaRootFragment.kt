/*
 * Hosts the detail area list as a single child fragment inside R.id.root_frame. newInstance stores
 * the list data, both listeners, the owning AreaSelectFragment and tabHeight through setData.
 * onResume later passes these same values to DetailAreaSelectFragment.newInstance, keeps the child
 * in firstFragment and attaches it once. updateListData forwards refresh requests to that child,
 * so callers reach the list through this container.
 */
package com.alnolix.s.scene.home.h05.area.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alnolix.s.R
import com.alnolix.s.coroutine.CoroutineScopedFragment
import com.alnolix.s.scene.home.h05.area.detail.adapter.DetailAreaSelectListener
import com.alnolix.s.scene.home.h05.area.detail.adapter.MiddleAreaSelectListener

/**
 * 【HOME】エリア - 細分化右エリア(FragmentRootContainer)
 */
class DetailAreaRootFragment : CoroutineScopedFragment() {

    /**
     * Built lazily on the first onResume that has data, then reused, so later resumes and
     * updateListData reach the same child; it stays null until then.
     */
    private var firstFragment: DetailAreaSelectFragment? = null
    private lateinit var areaSelectFragment: AreaSelectFragment
    /**
     * Assigned only by setData from newInstance and not put in the arguments bundle, so onResume
     * adds no child on an instance the system recreated.
     */
    private lateinit var middleTreeItem: List<MiddleTreeItem>
    private lateinit var middleAreaSelectListener: MiddleAreaSelectListener
    private lateinit var detailAreaSelectListener: DetailAreaSelectListener
    private var tabHeight: Int = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // 画面をインフレートしてビューを返す
        return inflater.inflate(R.layout.fragment_area_root, container, false)
    }

    override fun onResume() {
        super.onResume()
        // Checking this one field covers all five, because setData assigns them together.
        if (!::areaSelectFragment.isInitialized) return
        val first =
            firstFragment ?: DetailAreaSelectFragment.newInstance(
                areaSelectFragment,
                middleTreeItem,
                middleAreaSelectListener,
                detailAreaSelectListener,
                tabHeight
            ).also {
                firstFragment = it
            }

        // onResume runs each time the fragment resumes, so this guard lets the transaction commit
        // only once; a child already present, such as one the manager restored, is left in place.
        if (childFragmentManager.fragments.isEmpty()) {
            childFragmentManager.beginTransaction().run {
                replace(R.id.root_frame, first)
                commit()
            }
        }
    }

    /**
     * リストの状態更新
     */
    fun updateListData() {
        // Before a qualifying onResume has built the child, firstFragment is null and the refresh
        // is skipped.
        firstFragment?.updateListData()
    }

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
        areaSelectFragment = fragment
        this.middleTreeItem = middleTreeItem
        this.middleAreaSelectListener = middleAreaSelectListener
        this.detailAreaSelectListener = detailAreaSelectListener
        this.tabHeight = tabHeight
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
        ): DetailAreaRootFragment {
            // setData is private, so newInstance is the only path that fills the fields onResume
            // needs.
            return DetailAreaRootFragment().apply {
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
