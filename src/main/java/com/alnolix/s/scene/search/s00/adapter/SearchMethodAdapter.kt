/*
 * Renders the whole search-by-method block as one RecyclerView item whose inner lists get fresh
 * adapters on every bind. Saved and recent conditions are read from the database once, when the
 * adapter is built, and kept in mutable lists; SaveSearchConditionAdapter receives this adapter,
 * whose deleteHistory and isSaveConditionDeleteMode are public. Edit toggles and deletions redraw
 * through notifyItemChanged(0), which rebinds the block from the current state. The shortcut
 * buttons build a fixed SearchCondition, log it and open SearchListFragment through the fragment.
 */
package com.alnolix.s.scene.search.s00.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alnolix.s.R
import com.alnolix.s.analytics.ScreenId
import com.alnolix.s.analytics.adobeSearchRunningAction
import com.alnolix.s.api.model.param.SearchCondition
import com.alnolix.s.api.model.response.UserArea
import com.alnolix.s.databinding.FragmentSearchTopMethodBinding
import com.alnolix.s.io.database.function.deleteSearchConditionHistory
import com.alnolix.s.io.database.function.fetchSearchConditionHistory
import com.alnolix.s.io.database.model.history.SearchConditionHistory
import com.alnolix.s.model.SceneTag
import com.alnolix.s.scene.search.s00.SearchTopFragment
import com.alnolix.s.scene.search.s03.SearchListFragment
import com.alnolix.s.util.setSafeClickListener

/**
 * @see R.layout.fragment_search_top_method
 * 検索方法 (search by method): scene tags, the user's areas, saved and recent search conditions,
 * and the chef-recommend and point shortcuts.
 */
class SearchMethodAdapter(
    val fragment: SearchTopFragment,
    private val sceneTagList: List<SceneTag>,
    private val areaList: List<UserArea>
) : RecyclerView.Adapter<SearchMethodAdapter.SearchMethodViewHolder>() {

    /**
     * 保存した条件 (save_type 0) and 最近の検索条件 (save_type 1).
     */
    private val savedConditionList = ArrayList<SearchConditionHistory>(fetchSearchConditionHistory(saveType = 0))
    /**
     * Copied into ArrayLists so deleteHistory can drop entries without reloading from the
     * database.
     */
    private val recentConditionList = ArrayList<SearchConditionHistory>(fetchSearchConditionHistory(saveType = 1))

    /**
     * Whether saved condition rows are in delete mode; it is flipped by the edit button and
     * cleared once no saved conditions remain.
     */
    private var isDeleteMode = false

    /**
     * Always one row: the whole block is a single item of the outer list.
     */
    override fun getItemCount(): Int = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchMethodViewHolder {
        return SearchMethodViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.fragment_search_top_method, parent, false)
        )
    }

    override fun onBindViewHolder(holder: SearchMethodViewHolder, position: Int) {
        val bind = holder.bind

        // Layout manager and adapters are created again on each bind, so every
        // notifyItemChanged(0) rebuilds the inner lists from the current state.
        bind.sceneList.layoutManager = LinearLayoutManager(fragment.requireContext(), RecyclerView.HORIZONTAL, false)
        bind.sceneList.adapter = SceneTagAdapter(sceneTagList)

        bind.areaList.adapter = SearchMethodAreaAdapter(areaList, fragment)

        // Both inner adapters receive the ArrayLists held here, so removals in deleteHistory show
        // after the rebind.
        bind.savedSearchConditionList.adapter = SaveSearchConditionAdapter(savedConditionList, fragment, this)
        bind.mostRecentSearchConditionList.adapter = SaveSearchConditionAdapter(recentConditionList, fragment, this)
        // The edit button shows only while there are saved conditions to delete.
        bind.saveConditionEdit.visibility = if (savedConditionList.isEmpty()) View.GONE else View.VISIBLE
        bind.saveConditionEdit.text = if (isDeleteMode) "完了" else "編集"
        // Toggling rebinds the block, which updates the label and lets the condition rows read the
        // new mode.
        bind.saveConditionEdit.setSafeClickListener {
            isDeleteMode = !isDeleteMode
            notifyItemChanged(0)
        }

        bind.chefRecommendButton.setSafeClickListener {
            search(SearchCondition(chef_recommend_flg = 1))
        }
        bind.pointUse.setSafeClickListener {
            search(SearchCondition(other_pride_code_list = listOf("006")))
        }
        bind.pointGet.setSafeClickListener {
            search(SearchCondition(other_pride_code_list = listOf("905")))
        }
    }

    private fun search(condition: SearchCondition) {
        // Logs the condition as a oneshot search for the search screen before navigating.
        adobeSearchRunningAction(ScreenId.SEARCH.id, "oneshot", condition)
        fragment.searchResultTransition(null, SearchListFragment.newInstance(condition, false))
    }

    fun isSaveConditionDeleteMode(): Boolean = isDeleteMode

    /**
     * Removes a saved condition from the store and from the shown list.
     */
    fun deleteHistory(item: SearchConditionHistory) {
        // Deletes from storage first, then from both in-memory lists; remove on a list that lacks
        // the item just returns false.
        deleteSearchConditionHistory(item, fragment)
        savedConditionList.remove(item)
        recentConditionList.remove(item)
        // Ends delete mode once nothing is saved, since the edit button is then hidden and could
        // not turn it off.
        if (savedConditionList.isEmpty()) isDeleteMode = false
        notifyItemChanged(0)
    }

    inner class SearchMethodViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        /**
         * Binds the view already inflated in onCreateViewHolder rather than inflating again.
         */
        val bind = FragmentSearchTopMethodBinding.bind(item)
    }
}
