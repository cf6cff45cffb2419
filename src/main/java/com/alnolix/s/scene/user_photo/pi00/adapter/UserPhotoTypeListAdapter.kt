/*
 * Lists photo genres as toggle rows, and the row whose genre_id equals genreId's current value is
 * shown checked. Each tap reports the tapped genre_id to the listener. After a 20 ms pause, every
 * row is redrawn on the main thread, so the checked state is read again from genreId.
 */
package com.alnolix.s.scene.user_photo.pi00.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.alnolix.s.R
import com.alnolix.s.api.model.response.PhotoGenre
import com.alnolix.s.databinding.FragmentUserPhotoEditPhotoTypeRowBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * typeList is fixed for the adapter's life, so the item count and positions never change and only
 * the checked state varies.
 */
class UserPhotoTypeListAdapter(private val genreId: MutableLiveData<Int>, private val typeList: List<PhotoGenre>, private val listener: PhotoTypeSelectListener):
    RecyclerView.Adapter<UserPhotoTypeListAdapter.UserPhotoTypeListViewHolder>() {

    inner class UserPhotoTypeListViewHolder(item: View): RecyclerView.ViewHolder(item) {
        private val bind = FragmentUserPhotoEditPhotoTypeRowBinding.bind(item)
        val photoType = bind.photoType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserPhotoTypeListViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.fragment_user_photo_edit_photo_type_row, parent, false)
        return UserPhotoTypeListViewHolder(view)
    }

    override fun getItemCount(): Int {
        return typeList.size
    }

    override fun onBindViewHolder(holder: UserPhotoTypeListViewHolder, position: Int) {
        val typeInfo = typeList[position]
        with(holder.photoType) {
            // The same genre name is set for text, textOn and textOff so the label stays the same
            // when the toggle switches.
            text = typeInfo.genre_name
            textOn = typeInfo.genre_name
            textOff = typeInfo.genre_name
            // genreId must hold a value before the first bind, because a null value makes the !!
            // throw a NullPointerException.
            isSelected = typeInfo.genre_id == genreId.value!!
            isChecked = typeInfo.genre_id == genreId.value!!
            setOnClickListener {
                listener.onPhotoTypeSelect(typeInfo.genre_id)
                // Redraw all rows on the main thread after a short delay
                GlobalScope.launch(Dispatchers.Default) {
                    delay(20)
                    withContext(Dispatchers.Main) {
                        notifyDataSetChanged()
                    }
                }
            }
        }
    }

    interface PhotoTypeSelectListener {
        fun onPhotoTypeSelect(photoType: Int)
    }
}
