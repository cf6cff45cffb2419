/*
 * Binds a fixed list of posted photo entries into RecyclerView rows and loads each thumbnail with
 * Coil. An entry whose report_url equals "add_photo_history" is a special tile: its view-count
 * layout is hidden, its thumbnail field is parsed as a drawable resource id, and tapping it
 * records an analytics action and then hands the shop data to the hosting fragment. Tapping any
 * other tile opens ImageMagnificationActivity with every non-special entry converted to ShopPhoto.
 */
package com.alnolix.s.scene.mypage.u15.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import coil.Coil
import coil.ImageLoader
import coil.request.ImageRequest

import com.alnolix.s.R
import com.alnolix.s.activity.image_magnification.ImageMagnificationActivity
import com.alnolix.s.analytics.ScreenId
import com.alnolix.s.analytics.adobePhotoUploadAction
import com.alnolix.s.api.model.response.PostedUserPhotoData
import com.alnolix.s.api.model.response.ShopPhoto
import com.alnolix.s.coroutine.CoroutineScopedFragment
import com.alnolix.s.scene.mypage.posted.PostedShopListFragment
import com.alnolix.s.scene.mypage.u15.PostPhotoHistoryFragment
import com.alnolix.s.scene.mypage.u15.view_holder.UserPhotoViewHolder
import com.alnolix.s.util.setSafeClickListener

/**
 * The shop and posted ids are never read here, only forwarded to the analytics call and to the
 * fragment's setShopData. The special tile does anything on tap only when fragment is a
 * PostedShopListFragment or a PostPhotoHistoryFragment.
 */
class UserPhotoAdapter(
    private val userPhotoDataList: List<PostedUserPhotoData>,
    private val fragment: CoroutineScopedFragment,
    private val shopId: String,
    private val shopType: Int,
    private val postedId: String,
    private val oldShopId: String,
    private val oldShopType: Int
) : RecyclerView.Adapter<UserPhotoViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): UserPhotoViewHolder {
        val photoItem =
            LayoutInflater.from(parent.context).inflate(R.layout.fragment_post_photo_history_photo_row, parent, false)

        return UserPhotoViewHolder(photoItem)
    }

    override fun getItemCount(): Int = userPhotoDataList.size

    override fun onBindViewHolder(holder: UserPhotoViewHolder, position: Int) {
        val photoData = userPhotoDataList[position]
        val bind = holder.bind

        // The same report_url check is repeated below for the image source and the click action,
        // so one entry is treated as the special tile in all three places.
        bind.photoCountLayout.visibility = if (photoData.report_url == "add_photo_history") {
            View.GONE
        } else {
            View.VISIBLE
        }

        val lookCount = bind.lookCount
        lookCount.text = photoData.photo_view_number

        if (photoData.report_url == "add_photo_history") {
            val postPhoto = bind.postPhoto
            // For the add-photo entry the thumbnail field holds a drawable resource id
            val id: Int = photoData.thumbnail_photo_url.toInt()
            val imageLoader: ImageLoader = Coil.imageLoader(postPhoto.context)
            imageLoader.enqueue(ImageRequest.Builder(postPhoto.context).data(id).target(postPhoto).build())
        } else {
            val postPhoto = bind.postPhoto
            val url = photoData.thumbnail_photo_url
            val imageLoader: ImageLoader = Coil.imageLoader(postPhoto.context)
            imageLoader.enqueue(ImageRequest.Builder(postPhoto.context).data(url).target(postPhoto).build())
        }

        // photoData and position are captured when the row is bound, so a tap acts on the entry
        // that was bound to this holder.
        bind.postPhoto.setSafeClickListener {
            if (photoData.report_url == "add_photo_history") {
                adobePhotoUploadAction(ScreenId.USER_PHOTO_EDIT.id, shopId, shopType, oldShopId, oldShopType)
                movePhotoEdit()
            } else {
                showImage(position)
            }
        }
    }

    private fun movePhotoEdit() {
        // Both branches make the same two calls, and setShopData has to run first so that
        // showPhotoEditActivity sees the current shop data. Any other fragment type makes the tap
        // do nothing beyond the analytics call.
        if (fragment is PostedShopListFragment) {
            fragment.setShopData(shopId,shopType,oldShopId, oldShopType, postedId)
            fragment.showPhotoEditActivity()
        } else if (fragment is PostPhotoHistoryFragment) {
            fragment.setShopData(shopId, shopType, oldShopId, oldShopType, postedId)
            fragment.showPhotoEditActivity()
        }
    }

    /**
     * Passes the tapped adapter position as "first_position" and passes the viewable photos as
     * "photo_list", then starts the activity through the fragment.
     */
    private fun showImage(position: Int) {
        val intent = Intent(fragment.requireContext(), ImageMagnificationActivity::class.java)
        intent.putExtra("first_position", position)

        // The special tile is filtered out before mapping. For example, entries [add tile, A, B]
        // give a list of [A, B]. The list is wrapped in an ArrayList so it can be passed to
        // putExtra.
        val photoList = ArrayList(userPhotoDataList
            .filter { it.report_url != "add_photo_history" }
            .map {
            // posted_id, sequence_id and report_url are left blank because the magnifier receives
            // only the display fields copied from each entry.
            ShopPhoto(
                posted_id = "",
                sequence_id = "",
                thumbnail_photo_url = it.thumbnail_photo_url,
                photo_url = it.photo_url,
                photo_caption = it.photo_caption,
                contributor = it.contributor,
                posted_date = it.posted_date,
                report_url = ""
            )
        })

        intent.putExtra("photo_list", photoList)
        fragment.startActivity(intent)
    }
}
