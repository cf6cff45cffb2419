/*
 * Turns each SavedUser into a row showing a round icon and the user name. The adapter reads the
 * list it was given, so both the item count and each row follow that list's current content, and
 * the owner must notify the adapter after changing it. Each bind starts an image load for the
 * row's icon view.
 */
package com.alnolix.s.scene.shop.t12.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import com.alnolix.s.R
import com.alnolix.s.api.model.response.SavedUser
import com.alnolix.s.databinding.FragmentShopBasicReviewUserRowBinding
import de.hdodenhof.circleimageview.CircleImageView

class SavedUserListAdapter(
        private val userList: List<SavedUser>
) : RecyclerView.Adapter<SavedUserListAdapter.ShopTopSaveUserViewHolder>() {

    override fun onBindViewHolder(holder: ShopTopSaveUserViewHolder, position: Int) {
        val user = userList[position]
        holder.image.apply {
        
            // Coil loads the icon asynchronously, crops it to a circle and shows icon_no_login if
            // the load fails. A recycled holder gets a new request aimed at the same view.
            val imageLoader = Coil.imageLoader(context)
            val request = ImageRequest.Builder(context)
                    .data(user.user_icon_url)
                    .target(this)
                    .transformations(CircleCropTransformation())
                    .error(R.drawable.icon_no_login)
                    .build()
            imageLoader.enqueue(request)
        
        }
        holder.name.text = user.user_name
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShopTopSaveUserViewHolder {
        val v = LayoutInflater.from(parent.context)
                .inflate(R.layout.fragment_shop_basic_review_user_row, parent, false)
        return ShopTopSaveUserViewHolder(v)
    }

    /**
     * The count is read live from the list, so rows appended by the owner appear once the adapter
     * is notified.
     */
    override fun getItemCount(): Int = userList.size

    inner class ShopTopSaveUserViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        /**
         * The binding is made once per holder, so its views are looked up only when the row is
         * created, not on every bind.
         */
        private val bind = FragmentShopBasicReviewUserRowBinding.bind(item)
        val image: CircleImageView = bind.humanImage
        val name: TextView = bind.humanName
        val border: View = bind.underBorder
    }
}
