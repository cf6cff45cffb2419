/*
 * Holds the seat tab rows for the seat list screen and turns tab taps into selection state plus a
 * scroll of the owning fragment. setData builds the rows with none selected, and selectTab marks
 * the matching row and asks SeatListFragment to scroll to that row's index, so setData must run
 * first for a tap to find its row.
 */
package com.alnolix.s.scene.shop.seat.view_model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.alnolix.s.api.model.response.ShopSeatTab
import com.alnolix.s.scene.shop.parts.ShopScrollTabAdapter
import com.alnolix.s.scene.shop.seat.SeatListFragment

class SeatViewModel(private val fragment: SeatListFragment) : ViewModel() {

    // タブデータ
    private val seatTabRow = mutableListOf<ShopScrollTabAdapter.TabData>()
    private val _seatTab = MutableLiveData<List<ShopScrollTabAdapter.TabData>>()
    val seatTab: LiveData<List<ShopScrollTabAdapter.TabData>> = Transformations.distinctUntilChanged(_seatTab)

    /**
     * タブデータのセット
     * @param tabList タブリスト
     */
    fun setData(tabList: List<ShopSeatTab>) {
        val seatTabList = tabList.map {
            ShopScrollTabAdapter.TabData(
                it.tab_name,
                it.seat_number.toString(),
                MutableLiveData<Boolean>(false)
            )
        }
        // Rows are appended, not replaced, so a second call adds to the rows already held.
        seatTabRow.addAll(seatTabList)
        _seatTab.value = ArrayList(seatTabRow)
    }

    /**
     * タブ選択
     * @param data 選択されたタブのデータ
     */
    fun selectTab(data: ShopScrollTabAdapter.TabData) {
        // タブビューの更新
        seatTabRow.forEach {
            // Rows are matched by name: each row whose name equals the tapped one becomes selected
            // and all others are cleared, with postValue delivering the change later on the main
            // thread.
            it.isSelect.postValue(it.name.contentEquals(data.name))
        }
        _seatTab.value = ArrayList(this.seatTabRow)

        // セクション座席RecyclerViewのスクロール処理
        val selectedTabIndex = this.seatTabRow.indexOfFirst {
            it.name.contentEquals(data.name)
        }
        // indexOfFirst gives -1 when no name matches, and that value is passed on unchanged.
        fragment.scrollToPosition(selectedTabIndex)
    }

}
