/*
 * Open callback for a bottom sheet's loading dialog; onLoadingDialogOpen does nothing, so opening
 * triggers no extra work.
 */
package com.alnolix.s.scene.common.cassette.adapter

import com.alnolix.s.util.dialog.CustomBottomSheetDialogFragment

class ReviewGraphLoadingListener: CustomBottomSheetDialogFragment.OnLoadingDialogOpenListener {
    override fun onLoadingDialogOpen() {
    }
}
