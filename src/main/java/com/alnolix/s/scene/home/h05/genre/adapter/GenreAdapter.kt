/*
 * Shows a two-level checklist where each group row is a dish genre and each child row is one of
 * its dish details, all read from genreTreeItem. Checked states come from the fragment view
 * model's selectDishGenreList and selectDishDetailList, which the click handlers edit directly
 * before or instead of calling the listeners. Checking a genre drops its separately chosen
 * details. Choosing every detail of a genre turns them into one genre choice, and choosing only
 * some removes the genre choice. A false listener result vetoes a check and clears the box.
 */
package com.alnolix.s.scene.home.h05.genre.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ExpandableListView
import androidx.databinding.DataBindingUtil
import com.alnolix.s.R
import com.alnolix.s.databinding.FragmentSelectAreaMiddleRowBinding
import com.alnolix.s.databinding.FragmentSelectAreaTopRowBinding
import com.alnolix.s.io.database.model.master.DishDetail
import com.alnolix.s.io.database.model.master.DishGenre
import com.alnolix.s.scene.home.h05.area.detail.adapter.setAccordionImage
import com.alnolix.s.scene.home.h05.genre.GenreSelectFragment
import com.alnolix.s.scene.home.h05.genre.GenreTreeItem
import com.alnolix.s.scene.home.h05.genre.view_model.GenreSelectViewModel

class GenreAdapter(
    private val genreTreeItem: List<GenreTreeItem>,
    private val genreSelectListener: GenreSelectListener,
    private val genreDetailSelectListener: GenreDetailSelectListener,
    private val fragment: GenreSelectFragment
) : BaseExpandableListAdapter() {


    // 詳細選択済みのジャンルを初回表示時だけ展開するためのフラグ
    private val expandableInitMap = HashMap<Int, Boolean>()

    /**
     * Every group starts eligible for its one automatic expansion in getGroupView.
     */
    init {
        for (i in genreTreeItem.indices) {
            expandableInitMap[i] = true
        }
    }

    override fun getGroupCount(): Int {
        return genreTreeItem.size
    }

    override fun getGroup(groupPosition: Int): GenreTreeItem {
        return genreTreeItem[groupPosition]
    }

    /**
     * Ids are group positions, which stay stable because this adapter never changes genreTreeItem.
     */
    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    override fun getGroupView(
        groupPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View? {
        //bindingをinflateする
        val binding = DataBindingUtil.inflate<FragmentSelectAreaTopRowBinding>(
            LayoutInflater.from(fragment.requireContext()),
            R.layout.fragment_select_area_top_row,
            parent,
            false
        )

        val genreTree = genreTreeItem[groupPosition]
        // The parent must be an ExpandableListView or this cast throws; it is needed to expand or
        // collapse the group from the row's controls.
        val expandableListView = parent as ExpandableListView

        //バインディング
        var checkBox = binding.checkBox
        checkBox.text = genreTree.dishGenreName
        val dishGenre = DishGenre(genreTree.sequence, genreTree.dishGenreCd, genreTree.dishGenreName)

        //ジャンル選択リスナー
        checkBox.setOnClickListener {
            // 同じジャンルの詳細が選択されていれば詳細選択から消す
            if (fragment.viewModel.selectDishDetailList.any { dishDetail -> dishDetail.dishGenreCd == genreTree.dishGenreCd }) {
                // The same list object is filtered and refilled; e.g. details A1, A2, B1 with
                // genre A clicked leave only B1.
                val temp = fragment.viewModel.selectDishDetailList.filter { dishDetail -> dishDetail.dishGenreCd != genreTree.dishGenreCd }
                fragment.viewModel.selectDishDetailList.clear()
                fragment.viewModel.selectDishDetailList.addAll(temp)
                notifyDataSetChanged()
            }
            // The CompoundButton has already toggled, so isChecked is the new state; a false
            // return vetoes it and the box is cleared.
            if (!genreSelectListener.onClick(dishGenre, checkBox.isChecked)) {
                checkBox.isChecked = false
            }
            // A genre that was just checked opens its group so its details become visible.
            if (checkBox.isChecked && !isExpanded) {
                val expandButton = binding.expandButton
                setAccordionImage(expandButton, true, fragment.requireContext())
                expandableListView.expandGroup(groupPosition)
            }
        }
        // This is set after the listener is attached, and assigning isChecked in code does not
        // fire the click listener.
        checkBox.isChecked = fragment.viewModel.selectDishGenreList.map { dishGenre -> dishGenre.dishGenreCd }.contains(genreTree.dishGenreCd)

        //開閉ボタン
        val expandButton = binding.expandButton
        // The click handler uses the same isExpanded value captured for this bind to choose
        // between collapse and expand.
        setAccordionImage(expandButton, isExpanded, fragment.requireContext())
        expandButton.setOnClickListener {
            setAccordionImage(expandButton, isExpanded, fragment.requireContext())
            if (isExpanded) {
                expandableListView.collapseGroup(groupPosition)
            } else {
                expandableListView.expandGroup(groupPosition)
            }
        }
        // A genre with chosen details opens only on its first bind, and the flag is then cleared
        // so a later collapse is not undone when rows are rebound.
        if (fragment.viewModel.selectDishDetailList.any { dishDetail -> dishDetail.dishGenreCd == genreTree.dishGenreCd }) {
            if (expandableInitMap[groupPosition] == true) {
                expandableListView.expandGroup(groupPosition)
                expandableInitMap[groupPosition] = false
            }
        }
        return binding.root
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        return genreTreeItem[groupPosition].dishDetailList.size
    }

    override fun getChild(groupPosition: Int, childPosition: Int): DishDetail {
        return genreTreeItem[groupPosition].dishDetailList[childPosition]
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return childPosition.toLong()
    }

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View? {
        val genreDetail = genreTreeItem[groupPosition].dishDetailList[childPosition]

        //bindingをinflateする
        val binding = DataBindingUtil.inflate<FragmentSelectAreaMiddleRowBinding>(
            LayoutInflater.from(fragment.requireContext()),
            R.layout.fragment_select_area_middle_row,
            parent,
            false
        )
        // Detail rows have no deeper level, so their expand button is hidden.
        binding.expandButton.visibility = View.GONE

        //バインディング
        var checkBox = binding.checkBox
        checkBox.text = genreDetail.dishDetailName
        val dishDetail = DishDetail(genreDetail.sequence, genreDetail.dishDetailCd, genreDetail.dishGenreCd, genreDetail.dishDetailName)

        //ジャンル詳細選択リスナー
        checkBox.setOnClickListener {
            // ジャンル詳細が1つ以上選択された場合、ジャンルのチェックを消す、ただしすべて選択された場合はジャンルチェック
            val list = ArrayList(fragment.viewModel.selectDishDetailList)
            // The decision runs on a copy, leaving the view model list untouched, and an existing
            // entry must match both detail and genre codes.
            val existDish = list.firstOrNull { dishDetail -> dishDetail.dishDetailCd == genreDetail.dishDetailCd && dishDetail.dishGenreCd == genreDetail.dishGenreCd }
            // A new detail is counted only while the total is below MAX_SELECT_LIMIT, so at the
            // limit the genre cannot become fully chosen here.
            if (existDish == null && fragment.viewModel.getSelectTotalCount() < GenreSelectViewModel.MAX_SELECT_LIMIT) {
                list.add(dishDetail)
            }
            val dishDetailList = list.filter { detail -> detail.dishGenreCd == genreDetail.dishGenreCd }
            // Example: a genre has 3 details and 2 are stored, so clicking the third gives 3,
            // which equals the group size, and the stored details of that genre are replaced by
            // one genre choice.
            if (dishDetailList.size == genreTreeItem[groupPosition].dishDetailList.size) {
                val tempGenreDetailList = fragment.viewModel.selectDishDetailList.filter { detail -> detail.dishGenreCd != dishDetail.dishGenreCd }
                fragment.viewModel.selectDishDetailList.clear()
                fragment.viewModel.selectDishDetailList.addAll(tempGenreDetailList)
                val genre = genreTreeItem[groupPosition]
                val existGenre =
                    fragment.viewModel.selectDishGenreList.firstOrNull { dishGenre -> dishGenre.dishGenreCd == genre.dishGenreCd }
                if (existGenre == null) {
                    fragment.viewModel.selectDishGenreList.add(DishGenre(genre.sequence, genre.dishGenreCd, genre.dishGenreName))
                }
                // The detail listener is not called in this branch; the redraw shows the genre
                // checked and its details unchecked.
                notifyDataSetChanged()
            } else {
                val dishGenre =
                    fragment.viewModel.selectDishGenreList.firstOrNull { dishGenre -> dishGenre.dishGenreCd == genreDetail.dishGenreCd }
                // A partial choice cancels any genre choice of the same genre.
                if (dishGenre != null) {
                    val tempDishGenreList =
                        fragment.viewModel.selectDishGenreList.filter { dishGenre -> dishGenre.dishGenreCd != genreDetail.dishGenreCd }
                    fragment.viewModel.selectDishGenreList.clear()
                    fragment.viewModel.selectDishGenreList.addAll(tempDishGenreList)
                    notifyDataSetChanged()
                }
                // The view model detail list is not edited here; the listener gets the new checked
                // state, and a false return clears the box.
                if (!genreDetailSelectListener.onClick(dishDetail, checkBox.isChecked)) {
                    checkBox.isChecked = false
                }
            }
        }
        checkBox.isChecked = fragment.viewModel.selectDishDetailList.any { dishDetail -> dishDetail.dishDetailCd == genreDetail.dishDetailCd && dishDetail.dishGenreCd == genreDetail.dishGenreCd }

        return binding.root
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }

    override fun hasStableIds(): Boolean {
        return true
    }
}
