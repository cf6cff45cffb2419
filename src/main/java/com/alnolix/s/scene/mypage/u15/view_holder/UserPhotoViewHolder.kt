/*
 * Wraps one photo row of a RecyclerView list; the binding is built once per holder, so recycled
 * rows skip repeated view lookups.
 */
package com.alnolix.s.scene.mypage.u15.view_holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alnolix.s.databinding.FragmentPostPhotoHistoryPhotoRowBinding

class UserPhotoViewHolder (itemView : View): RecyclerView.ViewHolder(itemView) {

    val bind: FragmentPostPhotoHistoryPhotoRowBinding = FragmentPostPhotoHistoryPhotoRowBinding.bind(itemView);


}
