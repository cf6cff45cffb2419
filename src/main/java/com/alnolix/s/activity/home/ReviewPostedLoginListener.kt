/*
 * After a successful login, opens the review-posted screen in a bottom sheet over the home
 * activity. The current and old shop IDs and types are passed through to it unchanged.
 */
package com.alnolix.s.activity.home

import com.alnolix.s.scene.review.p00.ReviewPostedFragment
import com.alnolix.s.util.dialog.CustomBottomSheetDialogFragment
import com.alnolix.s.util.dialog.LoginDialogListener

class ReviewPostedLoginListener(
    private val shopId: String,
    private val shopType: Int,
    private val oldShopId: String,
    private val oldShopType: Int,
    private val activity: HomeActivity,
) : LoginDialogListener {

    override fun onLogin() {
        CustomBottomSheetDialogFragment.newInstance(
            ReviewPostedFragment.newInstance(shopId, shopType, oldShopId, oldShopType),
        ).show(activity.supportFragmentManager, "")
    }
}
