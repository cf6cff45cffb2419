/*
 * Reacts to the my-list save sheet for one cassette row. It copies the save result into mylist_flg
 * and redraws the row. In list mode 4, it also drops the row when its pick-up is removed.
 */
package com.alnolix.s.scene.common.cassette.adapter

import com.alnolix.s.scene.shop.save_to_mylist.SaveToMyListFragment

class ItemSaveListener(
    private val item: ListItem,
    private val adapter: CassetteAdapter,
    private val position: Int
): SaveToMyListFragment.MyListSaveListener {
    /**
     * item must be a ListItem.CassetteItem; any other subtype throws ClassCastException here. true
     * maps to 1 and false maps to 0.
     */
    override fun onSave(isSave: Boolean) {
        (item as ListItem.CassetteItem).value.mylist_flg =
            if(isSave) 1
            else 0

        // 保存状態に合わせて表示を更新する
        adapter.notifyItemChanged(position)
    }

    override fun onPickUpRemove() {
        if(adapter.listMode == 4){
            // リストモードが4のときは一覧から削除して件数を減らす
            adapter.removeItem(position)
            adapter.resultNumber -= 1
        }
    }

}
