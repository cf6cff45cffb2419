/*
 * After login, opens a bottom sheet wrapping a ReviewPostedFragment for the row's shop. The shop
 * is identified by shop_id, shop_type, old_shop_id and old_shop_type.
 */
package com.alnolix.s.scene.common.cassette.adapter

import com.alnolix.s.scene.review.p00.ReviewPostedFragment
import com.alnolix.s.util.dialog.CustomBottomSheetDialogFragment
import com.alnolix.s.util.dialog.LoginDialogListener

class ReviewPostedLoginListener(
    private val item: ListItem,
    private val adapter: CassetteAdapter
): LoginDialogListener {
    override fun onLogin() {
        // The cast smart-casts item for the later item.value reads; a different ListItem subtype
        // throws ClassCastException here.
        CustomBottomSheetDialogFragment.newInstance(
            ReviewPostedFragment.newInstance(
                (item as ListItem.CassetteItem).value.shop_id,
                item.value.shop_type,
                item.value.old_shop_id,
                item.value.old_shop_type
            )
        ).show(adapter.activity.supportFragmentManager, "")
    }

}
