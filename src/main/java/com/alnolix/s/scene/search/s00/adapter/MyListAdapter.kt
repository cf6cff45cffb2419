/*
 * Shows MyList entries as rows of buttons and turns a tap into navigation to the list screen for
 * that entry. getView takes the entry from getItem, writes its name on the row button and attaches
 * a click handler. The handler builds a SearchCondition holding only mylist_id and hands a new
 * MyListListFragment to the owning SearchTopFragment. The inflater comes from the fragment's
 * context when the adapter is built, so the fragment must already be attached then.
 */
package com.alnolix.s.scene.search.s00.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import androidx.databinding.DataBindingUtil

import com.alnolix.s.R
import com.alnolix.s.api.model.param.SearchCondition
import com.alnolix.s.databinding.FragmentSearchTopVerticalRowBinding
import com.alnolix.s.model.MyList
import com.alnolix.s.scene.search.s00.SearchTopFragment
import com.alnolix.s.scene.search.s06.MyListListFragment
import com.alnolix.s.util.setSafeClickListener

/**
 * マイリスト一覧を表示するAdapter
 */
class MyListAdapter(
    private val list: List<MyList>,
    private val fragment: SearchTopFragment,
) : BaseAdapter() {

    private val layoutInflater: LayoutInflater = fragment.requireContext()
        .getSystemService( Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun getView(position: Int, containerView: View?, parent: ViewGroup?): View {
        val data = getItem(position)

        val binding: FragmentSearchTopVerticalRowBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_search_top_vertical_row,
            parent,
            false
        )

        val myListButton = binding.saveText
        myListButton.text = data.name

        // 直固定検索
        myListButton.setSafeClickListener {
            val searchCondition = SearchCondition(
                mylist_id = data.mylist_id
            )
            // 全店舗リストとお気に入りリストの場合は、リスト平坦化する
            val isPositionUnify = (data.mylist_id == ALL_SHOP || data.mylist_id == FAVORITE)
            fragment.searchResultTransition(null, MyListListFragment.newInstance(
                searchCondition, data.edit_type, isPositionUnify))
        }

        return binding.root
    }

    override fun getItem(position: Int): MyList {
        return list[position]
    }

    override fun getCount(): Int {
        return list.size
    }

    override fun getItemId(position: Int): Long {
        // The position doubles as the id, so an id keeps pointing at the same entry only while the
        // list order stays the same.
        return position.toLong();
    }
    companion object {
        private const val ALL_SHOP = "-99"
        private const val FAVORITE = "-95"
        private const val LOOK = "-88"
        private const val PICK_UP = "-89"
    }
}
