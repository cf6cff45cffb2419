package com.alnolix.s.scene.mypage.posted.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.alnolix.s.databinding.FragmentPostedShopListRowBinding
import com.alnolix.s.scene.mypage.posted.PostedShopListFragment
import com.alnolix.s.scene.mypage.posted.view_model.PostedData
import com.alnolix.s.scene.mypage.posted.view_model.PostedShopListViewModel

/**
 * Rows come from the list submitted to this ListAdapter and are diffed with DiffCallback. All rows
 * share the same lifecycle owner, view model and fragment.
 */
class PostedListAdapter(
    private val lifecycleOwner: LifecycleOwner ,
    private val viewModel: PostedShopListViewModel, private val postedShopFragment: PostedShopListFragment
): ListAdapter<PostedData, PostedListAdapter.PostedListViewHolder>(DiffCallback) {
    class PostedListViewHolder(private val binding: FragmentPostedShopListRowBinding): RecyclerView.ViewHolder(binding.root) {
        /**
         * All four binding variables are reassigned on every bind so a recycled holder carries no
         * earlier row's data.
         */
        fun bind(item: PostedData, viewLifecycleOwner: LifecycleOwner, viewModel: PostedShopListViewModel, fragment: PostedShopListFragment) {
            // The lifecycle owner lets LiveData bound in the layout update the row.
            binding.lifecycleOwner = viewLifecycleOwner
            binding.data = item
            binding.viewModel = viewModel
            binding.fragment = fragment
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PostedListViewHolder {
        val binding = FragmentPostedShopListRowBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return PostedListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PostedListViewHolder, position: Int) {
        // Reads from the list currently submitted to the ListAdapter.
        val item = getItem(position)
        holder.bind(item, lifecycleOwner, viewModel, postedShopFragment)
    }

}
