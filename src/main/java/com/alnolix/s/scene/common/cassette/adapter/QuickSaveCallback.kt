/*
 * Handles the result of saving a shop to the default my list. On success it sets mylist_flg to 1
 * and redraws the row. It then shows a long Snackbar on the HomeActivity or ShopDetailActivity
 * content view, and its action reopens the my-list dialog for editing. On failure it shows only a
 * short toast.
 */
package com.alnolix.s.scene.common.cassette.adapter

import android.content.Context
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import com.alnolix.s.R
import com.alnolix.s.activity.home.HomeActivity
import com.alnolix.s.activity.shop.ShopDetailActivity
import com.alnolix.s.api.function.SaveDefaultMyListListener
import com.alnolix.s.api.model.response.CassetteData
import com.alnolix.s.scene.shop.save_to_mylist.SaveToMyListFragment

class QuickSaveCallback(
    private val item: CassetteData,
    private val adapter: CassetteAdapter,
    private val position: Int,
    private val context: Context,
    private val saveListener: SaveToMyListFragment.MyListSaveListener
): SaveDefaultMyListListener {
    override fun onSave(success: Boolean) {
        if(success){
            item.mylist_flg = 1
            adapter.notifyItemChanged(position)

            // マイリストに登録したことを知らせる
            val view = when(adapter.activity){
                is HomeActivity -> (adapter.activity as HomeActivity).contentView
                    ?: return
                is ShopDetailActivity -> (adapter.activity as ShopDetailActivity).contentView
                    ?: return
                else -> return
            }
            val snackbar = Snackbar.make(view, context.getString(R.string.mylist_edit_save), Snackbar.LENGTH_LONG)
            snackbar.setActionTextColor(ContextCompat.getColor(context, R.color.selected_color))
            // The action passes the same saveListener, so later save or removal results from the
            // dialog reach the listener that started this quick save.
            snackbar.setAction("編集する") {
                adapter.showMyListDialog(item, saveListener)
                // Dismissal is guarded by isShown, so a Snackbar that is already hidden is left
                // alone.
                if(snackbar.isShown) {
                    snackbar.dismiss()
                }
            }
            snackbar.show()
        } else {
            Toast.makeText(context, context.getString(R.string.mylist_edit_save_failed), Toast.LENGTH_SHORT).show()
        }
    }
}
