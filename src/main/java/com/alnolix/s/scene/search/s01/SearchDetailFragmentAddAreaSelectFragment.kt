/*
 * Adds the fragment from chooseAreaSelectFragment to the parent bottom-sheet dialog; the cast
 * throws if the parent is any other type.
 */
package com.alnolix.s.scene.search.s01

import com.alnolix.s.util.dialog.CustomBottomSheetDialogFragment

private suspend fun SearchDetailFragment.addAreaSelectFragment() {
    val dialog = parentFragment as CustomBottomSheetDialogFragment
    dialog.addFragment(chooseAreaSelectFragment())
}
