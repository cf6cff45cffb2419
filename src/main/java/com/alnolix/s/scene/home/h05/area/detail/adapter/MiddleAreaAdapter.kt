/*
 * Binds a two-level area picker in which each group row is a middle area from middleTreeItem and
 * each child row is one of that area's detail areas, all shown as check boxes. Selection state
 * lives in two mutable lists on the fragment's viewModel, selectMiddleAreaList and
 * selectDetailAreaList. Click handlers edit these lists directly and then pass the clicked item
 * and its new checked state to the matching listener. Picking a middle area removes detail entries
 * with the same mediumAreaCd, and completing a group's detail areas swaps them for the middle
 * area. Each change calls notifyDataSetChanged, and every rebind recomputes isChecked from the two
 * lists.
 */
package com.alnolix.s.scene.home.h05.area.detail.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ExpandableListView
import androidx.databinding.DataBindingUtil
import com.alnolix.s.R
import com.alnolix.s.databinding.FragmentSelectAreaMiddleRowBinding
import com.alnolix.s.databinding.FragmentSelectAreaTopRowBinding
import com.alnolix.s.io.database.model.master.DetailArea
import com.alnolix.s.io.database.model.master.MiddleArea
import com.alnolix.s.scene.home.h05.area.detail.AreaSelectFragment
import com.alnolix.s.scene.home.h05.area.detail.MiddleTreeItem
import com.alnolix.s.scene.home.h05.area.detail.view_model.AreaSelectViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MiddleAreaAdapter(
    private val middleTreeItem: List<MiddleTreeItem>,
    private val middleAreaSelectListener: MiddleAreaSelectListener,
    private val detailAreaSelectListener: DetailAreaSelectListener,
    private val fragment: AreaSelectFragment
) : BaseExpandableListAdapter() {

    /**
     * Holds one flag per group index, set to true at construction and cleared the first time the
     * group is auto-expanded. The flag stops rebinds, which happen after every expand or notify,
     * from expanding the group again.
     */
    val expandableInitMap = HashMap<Int, Boolean>()

    init {
        middleTreeItem.forEachIndexed { index, _ ->
            expandableInitMap[index] = true
        }
    }

    override fun getGroupCount(): Int = middleTreeItem.size
    override fun getChildrenCount(groupPosition: Int): Int =
        middleTreeItem[groupPosition].detailAreaList.size

    override fun getGroup(groupPosition: Int): MiddleTreeItem = middleTreeItem[groupPosition]
    override fun getChild(groupPosition: Int, childPosition: Int): DetailArea =
        middleTreeItem[groupPosition].detailAreaList[childPosition]

    /**
     * Ids are plain positions, so an id names a row only by where it sits in middleTreeItem.
     */
    override fun getGroupId(groupPosition: Int): Long = groupPosition.toLong()
    override fun getChildId(groupPosition: Int, childPosition: Int): Long = childPosition.toLong()
    override fun hasStableIds(): Boolean = true

    override fun getGroupView(
        groupPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        // A fresh row is inflated on every call and convertView is never reused, so listeners and
        // checked state are set anew on each bind.
        val inflater = LayoutInflater.from(fragment.requireContext())
        val binding = DataBindingUtil.inflate<FragmentSelectAreaTopRowBinding>(
            inflater,
            R.layout.fragment_select_area_top_row,
            parent,
            false
        )
        val item = middleTreeItem[groupPosition]
        // Relies on the parent being an ExpandableListView. Any other parent throws here.
        val expandableListView = parent as ExpandableListView
        binding.checkBox.apply {
            text = item.mediumAreaName
            val areaItem = MiddleArea(
                item.sequence,
                item.mediumAreaCd,
                item.bigAreaCd,
                item.mediumAreaName,
                item.notes,
                item.sortOrder,
                item.latitude,
                item.longitude
            )
            // CompoundButton toggles isChecked before the click listener runs, so inside this
            // block isChecked is already the new state.
            setOnClickListener {
                // A row with sortOrder -1 acts as an "entire big area" entry. Clicking it while it
                // is checked only re-checks it, so it cannot be cleared by a click.
                if (item.sortOrder == -1) {
                    if (!isChecked) {
                        isChecked = true
                        return@setOnClickListener
                    }
                    val find =
                        fragment.viewModel.selectMiddleAreaList.find { it.bigAreaCd == item.bigAreaCd } != null ||
                                fragment.viewModel.selectDetailAreaList.find { it.bigAreaCd == item.bigAreaCd } != null
                    // If the row has just become checked and anything in the same bigAreaCd is
                    // already selected, all those middle and detail selections are dropped and the
                    // handler stops. The rebind then shows this row checked because nothing in its
                    // big area is left.
                    if (find) {
                        fragment.viewModel.selectDetailAreaList.apply {
                            val filtered = this.filter {
                                it.bigAreaCd != item.bigAreaCd
                            }
                            this.clear()
                            this.addAll(filtered)
                        }
                        fragment.viewModel.selectMiddleAreaList.apply {
                            val filtered = this.filter {
                                it.bigAreaCd != item.bigAreaCd
                            }
                            this.clear()
                            this.addAll(filtered)
                        }
                        notifyDataSetChanged()
                        return@setOnClickListener
                    }
                }
                val selectList = ArrayList(fragment.viewModel.selectMiddleAreaList).apply {
                    val hit = this.find { it.mediumAreaCd == item.mediumAreaCd }
                    if (hit == null) {
                        // A new middle area is added only while the viewModel's total selection
                        // count is below MAX_SELECT_LIMIT.
                        if (fragment.viewModel.getSelectTotalCount() < AreaSelectViewModel.MAX_SELECT_LIMIT) {
                            this.add(areaItem)
                        }
                    }
                }

                // A selected middle area covers its detail areas, so any detail entries sharing
                // its mediumAreaCd are removed from the viewModel list.
                fragment.viewModel.selectDetailAreaList.apply {
                    val hit = this.find { it.mediumAreaCd == item.mediumAreaCd }
                    if (hit != null) {
                        val filtered = this.filter { it.mediumAreaCd != item.mediumAreaCd }
                        this.clear()
                        this.addAll(filtered)
                        notifyDataSetChanged()
                    }
                }
                // The listener decides whether the selection stands. A false return unchecks the
                // box, for example when the limit is already reached.
                if (!middleAreaSelectListener.onClick(areaItem, isChecked)) {
                    isChecked = false
                }
                // isExpanded is the state at bind time. A newly checked, collapsed group is opened
                // so its children are visible.
                if (isChecked && !isExpanded) {
                    expandableListView.expandGroup(groupPosition)
                }
                notifyDataSetChanged()
            }
            // The sortOrder -1 row shows checked exactly when its big area has no middle or detail
            // selection. Other rows match on the combined bigAreaCd and mediumAreaCd key.
            isChecked = if (item.sortOrder == -1) {
                fragment.viewModel.selectMiddleAreaList.find { it.bigAreaCd == item.bigAreaCd } == null &&
                        fragment.viewModel.selectDetailAreaList.find { it.bigAreaCd == item.bigAreaCd } == null
            } else {
                fragment.viewModel.selectMiddleAreaList.map {
                    it.bigAreaCd + it.mediumAreaCd
                }.contains(item.bigAreaCd + item.mediumAreaCd)
            }
        }
        binding.expandButton.apply {
            visibility = if (item.detailAreaList.isEmpty()) View.GONE else View.VISIBLE
            // The arrow image and the toggle both use isExpanded as captured at bind. Expanding or
            // collapsing rebinds the row, which redraws the image from the new state.
            setAccordionImage(this, isExpanded, fragment.requireContext())
            setOnClickListener {
                setAccordionImage(this, isExpanded, fragment.requireContext())
                if (isExpanded) {
                    expandableListView.collapseGroup(groupPosition)
                } else {
                    expandableListView.expandGroup(groupPosition)
                }
            }
        }

        val view = binding.root
        val hit = fragment.viewModel.selectDetailAreaList.find {
            it.mediumAreaCd == item.mediumAreaCd
        }
        // Here hit means at least one detail area of this middle area is selected.
        if (hit != null) {
            // Expand a group holding selected detail areas once, shortly after it is laid out
            if (expandableInitMap[groupPosition] == true) {
                // Waits 20 ms off the main thread and then expands on Main, which lets the list
                // finish its current layout pass first. Clearing the flag afterwards lets the user
                // collapse the group without it reopening on the next bind.
                fragment.launch(Dispatchers.Default) {
                    delay(20)
                    withContext(Dispatchers.Main) {
                        expandableListView.expandGroup(groupPosition)
                        expandableInitMap[groupPosition] = false
                    }
                }
            }
        }
        return view
    }

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        val inflater = LayoutInflater.from(fragment.requireContext())
        val binding = DataBindingUtil.inflate<FragmentSelectAreaMiddleRowBinding>(
            inflater,
            R.layout.fragment_select_area_middle_row,
            parent,
            false
        )
        val item = middleTreeItem[groupPosition].detailAreaList[childPosition]
        binding.expandButton.visibility = View.GONE
        binding.checkBox.apply {
            text = item.smallAreaName
            setOnClickListener {
                // Works on a copy of the detail list. The clicked area is added to the copy only
                // if it is new and the total is below MAX_SELECT_LIMIT.
                val selectDetailAreaList = ArrayList(fragment.viewModel.selectDetailAreaList).apply {
                    val hit = this.find { it.smallAreaCd == item.smallAreaCd }
                    if (hit == null) {
                        if (fragment.viewModel.getSelectTotalCount() < AreaSelectViewModel.MAX_SELECT_LIMIT) {
                            this.add(item)
                        }
                    }
                }
                val filtered = selectDetailAreaList.filter {
                    it.mediumAreaCd == item.mediumAreaCd
                }
                // Suppose a group has 3 detail areas and 2 are already selected. Clicking the
                // third brings the copy to 3 entries with that mediumAreaCd, which matches the
                // group size. Those 3 detail entries are then replaced in the viewModel by a
                // single MiddleArea built from the group.
                if (filtered.size == middleTreeItem[groupPosition].detailAreaList.size) {
                    fragment.viewModel.selectDetailAreaList.apply {
                        val list = this.filter { it.mediumAreaCd != item.mediumAreaCd }
                        this.clear()
                        this.addAll(list)
                    }
                    val area = middleTreeItem[groupPosition]
                    val hit =
                        fragment.viewModel.selectMiddleAreaList.find { it.mediumAreaCd == area.mediumAreaCd }
                    // The middle area is added only if it is not already present, which avoids
                    // duplicate entries.
                    if (hit == null) {
                        fragment.viewModel.selectMiddleAreaList.add(
                            MiddleArea(
                                area.sequence,
                                area.mediumAreaCd,
                                area.bigAreaCd,
                                area.mediumAreaName,
                                area.notes,
                                area.sortOrder,
                                area.latitude,
                                area.longitude
                            )
                        )
                    }
                } else {
                    val hit =
                        fragment.viewModel.selectMiddleAreaList.find { it.mediumAreaCd == item.mediumAreaCd }
                    // When the group is not complete, any middle entry for this mediumAreaCd is
                    // removed, so the group is represented by its individual detail selections
                    // instead.
                    if (hit != null) {
                        fragment.viewModel.selectMiddleAreaList.apply {
                            val list = this.filter { it.mediumAreaCd != item.mediumAreaCd }
                            this.clear()
                            this.addAll(list)
                        }
                    }
                    // A false return from the listener unchecks the child box.
                    if (!detailAreaSelectListener.onClick(item, isChecked)) {
                        isChecked = false
                    }
                }
                notifyDataSetChanged()
            }
            // A child shows checked only if its full bigAreaCd, mediumAreaCd and smallAreaCd key
            // is in selectDetailAreaList. Children of a group whose middle area is selected
            // therefore render unchecked.
            isChecked = fragment.viewModel.selectDetailAreaList.map {
                it.bigAreaCd + it.mediumAreaCd + it.smallAreaCd
            }.contains(item.bigAreaCd + item.mediumAreaCd + item.smallAreaCd)
        }
        return binding.root
    }
    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean = true
}
