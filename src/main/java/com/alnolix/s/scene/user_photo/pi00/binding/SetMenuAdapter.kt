/*
 * Builds a horizontal genre picker in a RecyclerView from data binding. Both public overloads pull
 * a genre LiveData and a genre list from their model and hand them to one private builder, which
 * installs a new adapter. A pick writes the chosen genre id back into that same LiveData.
 */
package com.alnolix.s.scene.user_photo.pi00.binding

import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alnolix.s.api.model.response.PhotoGenre
import com.alnolix.s.scene.user_photo.pi00.PhotoDataEditFragment
import com.alnolix.s.scene.user_photo.pi00.adapter.UserPhotoTypeListAdapter
import com.alnolix.s.scene.user_photo.pi00.view_model.UserPhotoEditViewModel
import com.alnolix.s.util.HorizontalItemDecoration

@BindingAdapter("rowData")
fun setMenuAdapter(view: RecyclerView, data: PhotoDataEditFragment.EditPhotoData?) {
    // Null binding data returns early and leaves the view's current adapter in place.
    data ?: return
    setMenuAdapter(view, data.genreId, data.photo_genre_list)
}

/**
 * The list row binds its row model: the same genre picker on the row's genre.
 */
fun setMenuAdapter(view: RecyclerView, data: UserPhotoEditViewModel.UserPhotoEditRowModel?) {
    data ?: return
    setMenuAdapter(view, data.genre_id, data.photo_genre_list)
}

private fun setMenuAdapter(view: RecyclerView, genreId: MutableLiveData<Int>, photoGenreList: List<PhotoGenre>) {
    val adapter = UserPhotoTypeListAdapter(genreId, photoGenreList, object : UserPhotoTypeListAdapter.PhotoTypeSelectListener {
        override fun onPhotoTypeSelect(photoType: Int) {
            // postValue sets the value on the main thread later, so observers do not see the new
            // genre inside this callback.
            genreId.postValue(photoType)
        }
    })
    view.layoutManager = LinearLayoutManager(view.context, RecyclerView.HORIZONTAL, false)
    // The view can be bound again, and this check stops a second spacing decoration from being
    // added on each bind.
    if (view.itemDecorationCount == 0)
        view.addItemDecoration(HorizontalItemDecoration.createDefaultDecoration(view.context))
    view.adapter = adapter
    adapter.notifyDataSetChanged()
}
