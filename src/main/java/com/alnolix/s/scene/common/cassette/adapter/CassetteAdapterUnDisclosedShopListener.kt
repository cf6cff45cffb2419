/*
 * Handles a tap on the undisclose action of one cassette row, with mode choosing what is removed.
 * Mode 1 removes the shop from the adapter's my list and/or follow data, mode 3 deletes its
 * history and drops the row, and mode 4 passes the item to pickUpUpdate.
 */
package com.alnolix.s.scene.common.cassette.adapter

import com.alnolix.s.api.model.response.CassetteData
import com.alnolix.s.io.database.function.deleteShopHistory
import com.alnolix.s.pref.getAuthorizationPref

class CassetteAdapterUnDisclosedShopListener(
    private val mode: Int,
    private val adapter: CassetteAdapter,
    private val item: CassetteData,
    private val position: Int
) : CassetteAdapter.UnDiscloseListener {
    override fun onClick() {

        // A mode other than 1, 3 or 4 does nothing.
        when (mode) {
            1 -> {
                // Both removals can run on one tap when a my list id is set and followType is not
                // -1.
                if (adapter.myListId.isNotEmpty()) {
                    adapter.deleteMyListRegisterShop(item.shop_id, item.shop_type, position)
                }
                // お気に入りから削除
                if (adapter.followType != -1) {
                    adapter.deleteFollowData(
                        item.shop_id,
                        item.shop_type,
                        getAuthorizationPref(adapter.activity!!),
                        position
                    )
                }
            }
            // 履歴からは消す
            3 -> {
                // The history record is deleted before the row is removed, while position still
                // refers to this item.
                deleteShopHistory(item.shop_id, item.shop_type)
                adapter.removeItem(position)
            }
            4 -> adapter.pickUpUpdate(item, position, 2)
        }
    }
}
