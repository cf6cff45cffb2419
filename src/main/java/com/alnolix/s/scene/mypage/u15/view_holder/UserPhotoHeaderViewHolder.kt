/*
 * Wraps the header row of a RecyclerView list and binds its views once, when the holder is
 * created, so each later bind reuses them.
 */
package com.alnolix.s.scene.mypage.u15.view_holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alnolix.s.databinding.FragmentPostPhotoHistoryHeaderBinding

class UserPhotoHeaderViewHolder(itemView : View) : RecyclerView.ViewHolder(itemView){
    val bind: FragmentPostPhotoHistoryHeaderBinding =  FragmentPostPhotoHistoryHeaderBinding.bind(itemView);
}
