/*
 * Supplies the rows of a RecyclerView from the photo edit view model's row models, inflating each
 * row through data binding and binding it to its item, a lifecycle owner and the shared view
 * model. The row's text field shows the soft keyboard when it gains focus and hides it when it
 * loses focus. DiffCallback matches rows by primaryKey and compares their contents by equality, so
 * a submitted list only redraws the rows that changed.
 */
package com.alnolix.s.scene.user_photo.pi00.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.alnolix.s.databinding.FragmentUserPhotoEditMainRowBinding
import com.alnolix.s.scene.user_photo.pi00.view_model.UserPhotoEditViewModel

/**
 * 写真整理メニュー用リストアダプタ
 */
class UserPhotoEditMainAdapter(private val lifecycleOwner: LifecycleOwner,
                               private val viewModel: UserPhotoEditViewModel
) : ListAdapter<UserPhotoEditViewModel.UserPhotoEditRowModel, UserPhotoEditMainAdapter.UserPhotoEditMainViewHolder>(DiffCallback) {

    /**
     * ViewHolder生成
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserPhotoEditMainViewHolder {
        // The parent is passed only for layout parameters; RecyclerView attaches the view itself.
        return UserPhotoEditMainViewHolder(
            FragmentUserPhotoEditMainRowBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * ViewHolderに紐付け
     */
    override fun onBindViewHolder(holder: UserPhotoEditMainViewHolder, position: Int) {
        val item = getItem(position)
        // Rows are recycled, so binding and the focus listener below are set again on each bind,
        // replacing the previous row's values.
        holder.bind(item, lifecycleOwner, viewModel)
        // テキストボックス選択時の入力受付処理
        holder.menu.setOnFocusChangeListener { view, hasFocus ->
            val im = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            if ( hasFocus ) {
                im.showSoftInput(view, 0)
            } else {
                // With HIDE_NOT_ALWAYS the keyboard is not hidden if it was shown as forced; the
                // flag 0 used above is not forced.
                im.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            }
        }
    }

    /**
     * 差分計算用サブクラス
     */
    object DiffCallback : DiffUtil.ItemCallback<UserPhotoEditViewModel.UserPhotoEditRowModel>() {
        override fun areItemsTheSame(oldItem: UserPhotoEditViewModel.UserPhotoEditRowModel,
                                     newItem: UserPhotoEditViewModel.UserPhotoEditRowModel): Boolean {
            // Rows with equal primaryKey count as one row even if other fields differ;
            // areContentsTheSame then decides the redraw.
            return oldItem.primaryKey == newItem.primaryKey
        }

        /**
         * 全項目が一致していれば同一内容とみなす
         */
        override fun areContentsTheSame(oldItem: UserPhotoEditViewModel.UserPhotoEditRowModel,
                                        newItem: UserPhotoEditViewModel.UserPhotoEditRowModel): Boolean {
            // Depends on the row model's equals.
            return oldItem == newItem
        }
    }

    /**
     * ViewHolder
     */
    class UserPhotoEditMainViewHolder(private val binding: FragmentUserPhotoEditMainRowBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: UserPhotoEditViewModel.UserPhotoEditRowModel,
                 viewLifecycleOwner: LifecycleOwner, viewModel: UserPhotoEditViewModel) {
            binding.lifecycleOwner = viewLifecycleOwner
            binding.data = item
            binding.viewModel = viewModel
            // Applies the bindings now, so a recycled row does not briefly show its old item.
            binding.executePendingBindings()
        }

        val menu: EditText = binding.inputMenu
    }
}
