/*
 * Feeds ShopPhoto items to a RecyclerView by inflating one row binding per holder and handing each
 * row its item, the lifecycle owner and the shared ShopPhotoViewModel through data binding;
 * ListAdapter diffs submitted lists with DiffCallback.
 */
package com.alnolix.s.scene.shop.t02.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.alnolix.s.api.model.response.ShopPhoto
import com.alnolix.s.databinding.FragmentShopPhotoListRowBinding
import com.alnolix.s.scene.shop.t02.view_model.ShopPhotoViewModel

/**
 * Every row gets the same lifecycle owner and view model, so row layouts observe and call back
 * into one view model.
 */
class PhotoAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: ShopPhotoViewModel
) : ListAdapter<ShopPhoto, PhotoAdapter.ShopDetailPhotoViewHolder>(DiffCallback) {

    /**
     * The RecyclerView call this to put the right data fo the views.
     */
    override fun onBindViewHolder(holder: ShopDetailPhotoViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, lifecycleOwner, viewModel)
    }

    /**ViewHolderを返す*/
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShopDetailPhotoViewHolder {
        // attachToRoot is false because RecyclerView adds the row itself; parent still supplies
        // the layout params.
        val binding = FragmentShopPhotoListRowBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ShopDetailPhotoViewHolder(binding)
    }

    /**ViewHolderクラス**/
    class ShopDetailPhotoViewHolder(
        private val binding: FragmentShopPhotoListRowBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**バインドするメソッド**/
        fun bind(item: ShopPhoto, viewLifecycleOwner: LifecycleOwner, viewModel: ShopPhotoViewModel) {
            binding.run {
                // Setting the lifecycle owner lets LiveData expressions in the row layout refresh.
                lifecycleOwner = viewLifecycleOwner
                data = item
                this.viewModel = viewModel
                // Applies bindings now rather than on the next frame, so a recycled row never
                // briefly shows its previous item.
                executePendingBindings()
            }
        }
    }
}
