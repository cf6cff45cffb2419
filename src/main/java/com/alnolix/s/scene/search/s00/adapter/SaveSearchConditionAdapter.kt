/*
 * Lists saved search conditions by title and either runs a saved search or deletes it, depending
 * on the delete mode held by the parent SearchMethodAdapter. Tapping a title rebuilds a
 * SearchCondition from the stored SearchConditionHistory fields. Outside delete mode, the tap logs
 * the search through adobeSearchRunningAction and opens SearchListFragment with isAutoSearch set.
 * The delete button is shown only in delete mode and passes its history item back to
 * parentAdapter.deleteHistory.
 */
package com.alnolix.s.scene.search.s00.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import androidx.databinding.DataBindingUtil

import com.alnolix.s.R
import com.alnolix.s.analytics.ScreenId
import com.alnolix.s.analytics.adobeSearchRunningAction
import com.alnolix.s.api.model.param.SearchCondition
import com.alnolix.s.api.model.param.SearchLocation
import com.alnolix.s.api.model.param.SearchReserveInfo
import com.alnolix.s.databinding.FragmentSearchTopSaveConditionRowBinding
import com.alnolix.s.io.database.model.history.SearchConditionHistory
import com.alnolix.s.scene.search.s00.SearchTopFragment
import com.alnolix.s.scene.search.s03.SearchListFragment
import com.alnolix.s.util.setSafeClickListener

/**
 * 保存済み検索条件のAdapter
 */
class SaveSearchConditionAdapter(
    private val searchConditionList: List<SearchConditionHistory>,
    val fragment: SearchTopFragment,
    private val parentAdapter: SearchMethodAdapter,
) : BaseAdapter() {
    /**
     * This is resolved from the fragment's context at construction, so the fragment has to be
     * attached when the adapter is created.
     */
    private val layoutInflater: LayoutInflater = fragment.requireContext()
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    /**
     * The delete mode is read twice. It is read once here when the row is built, to set the delete
     * button's visibility, and again at tap time to decide whether to search. After a mode switch,
     * rows must be rebuilt for the buttons to match.
     */
    override fun getView(position: Int, containerView: View?, parent: ViewGroup?): View {
        val item = getItem(position)
        val binding: FragmentSearchTopSaveConditionRowBinding = DataBindingUtil.inflate(
                layoutInflater,
                R.layout.fragment_search_top_save_condition_row,
                parent,
                false
        )
        val saveSearchViewTitle = binding.saveConditionTitle
        // On tap, a latitude of -1.0 counts as no location, just like null. For example, latitude
        // -1.0 with a stored longitude and distance still sends a null location, so those values
        // are dropped. Each stored code list is mapped to its plain codes, and a null list stays
        // null.
        saveSearchViewTitle.text = item.title

        // 検索条件設定処理
        saveSearchViewTitle.setSafeClickListener {
            // 緯度がnullまたは-1の場合は位置情報なし
            val location = if (item.latitude != null && item.latitude != -1.0) SearchLocation(
                    current_location_flg = item.current_location_flg,
                    distance = item.distance,
                    longitude = item.longitude,
                    latitude = item.latitude,

                    ) else null

            // SearchCondition用の変数に代入しまくり
            val condition = SearchCondition(
                    free_word = item.free_word,
                    lunch_menu_flg = item.lunch_menu_flg,
                    chef_recommend_flg = item.chef_recommend_flg,
                    max_price_type = item.max_price_type,
                    minimum_price_type = item.minimum_price_type,
                    location = location,
                    prefectures_code = item.prefectures_code?.map { it.code },
                    middle_area_code_list = item.middle_area_code_list?.map { it.code },
                    detail_area_code_list = item.detail_area_code_list?.map { it.code },
                    genre_code_list = item.genre_code_list?.map { it.code },
                    scene_code_list = item.scene_code_list?.map { it.code },
                    pride_code_list = item.pride_code_list?.map { it.code },
                    other_pride_code_list = item.other_pride_code_list?.map { it.code },
                    reserve_info = if (item.reserve_number == -1) null else
                        SearchReserveInfo(
                                reserve_time = item.reserve_time,
                                reserve_number = item.reserve_number,
                                target_date = item.target_date
                        ),
                    mylist_id = item.mylist_id,
            )

            // 削除モードでない場合のみ検索を実行
            if (!parentAdapter.isSaveConditionDeleteMode()) {
                // The condition is built before this check, but in delete mode it is discarded.
                // Here reserve_info is already null when the stored reserve_number is -1, so such
                // a search carries no reservation info.
                adobeSearchRunningAction(
                        screenId = ScreenId.SEARCH.id,
                        searchType = "oneshot",
                        searchCondition = condition,
                )

                // Logging runs first, so the analytics event and the list fragment receive the
                // same condition object.
                fragment.searchResultTransition(null, SearchListFragment.newInstance(
                        searchCondition = condition,
                        isAutoSearch = true,
                ))
            }
        }
        val deleteButton = binding.showDeleteButton
        // Visibility is fixed when the row is inflated and does not follow later mode changes by
        // itself.
        deleteButton.visibility = if (parentAdapter.isSaveConditionDeleteMode()) View.VISIBLE else View.GONE
        deleteButton.setSafeClickListener {
            // This adapter never changes searchConditionList itself, so the row only goes away
            // once the caller supplies rows built from different data.
            parentAdapter.deleteHistory(item)
        }
        return binding.root
    }

    override fun getItem(position: Int): SearchConditionHistory {
        return searchConditionList[position]
    }

    override fun getCount(): Int {
        return searchConditionList.size
    }

    override fun getItemId(position: Int): Long {
        // The position doubles as the id, so an id identifies an entry only while the list order
        // is unchanged.
        return position.toLong();
    }
}
