/*
 * Shows the photo section of a shop detail screen as one row: a title, a horizontal strip of
 * photos, a "more" button, a campaign link and an add-photo button. The outer adapter and its
 * nested list adapter share the same photoList object. updatePhoto changes that list in place and
 * notifies the inner adapter, then updates visibility through the last bound holder. The add-photo
 * tap asks a user with no id to log in first, then calls postUserPhoto, which either opens the
 * gallery picker or passes the existing postedId to the photo edit screen.
 */
package com.alnolix.s.scene.shop.t00.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.github.windsekirun.naraeimagepicker.NaraeImagePicker
import com.github.windsekirun.naraeimagepicker.impl.OnPickResultListener
import com.alnolix.s.R
import com.alnolix.s.activity.shop.ShopDetailActivity
import com.alnolix.s.activity.user_photo.UserPhotoEditActivity
import com.alnolix.s.activity.web.WebViewActivity
import com.alnolix.s.analytics.ScreenId
import com.alnolix.s.analytics.adobePhotoUploadAction
import com.alnolix.s.databinding.FragmentShopBasicPhotoListBinding
import com.alnolix.s.databinding.FragmentShopBasicPhotoRowBinding
import com.alnolix.s.io.gallery.getGalleryPhoto
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.util.HorizontalItemDecoration
import com.alnolix.s.util.dialog.createLoginDialog
import com.alnolix.s.util.dialog.LoginDialogListener
import com.alnolix.s.util.setSafeClickListener

/**
 * getItemCount is fixed at 1, so this adapter binds exactly one section row, however many photos
 * photoList holds.
 */
class ShopTopPhotoAdapter constructor(
    private var postedId: String,
    private var photoList: ArrayList<String>,
    private val activity: ShopDetailActivity
) : RecyclerView.Adapter<ShopTopPhotoAdapter.ShopTopPhotoViewHolder>() {

    /**
     * Built with the same list reference as the outer adapter. updatePhoto depends on this: it
     * clears and refills that list rather than replacing it.
     */
    private val shopPhotoAdapter = ShopTopPhotoListAdapter(photoList)
    /**
     * The most recently bound holder, kept so updatePhoto can change visibility without a rebind.
     * It stays null until the first onBindViewHolder, and then updatePhoto skips the view changes.
     */
    private var viewHolder: ShopTopPhotoViewHolder? = null

    override fun onBindViewHolder(holder: ShopTopPhotoViewHolder, position: Int) {
        viewHolder = holder
        holder.title.text = "投稿写真"

        holder.moreButton.setSafeClickListener {
            // This extra is written onto the activity's own intent before the tab switch, so code
            // that reads that intent afterwards sees the value.
            activity.intent.putExtra("posted_photo_type", 2)
            activity.moveTab(2)
            // The flag is set only when the photo tab already exists.
            if (activity.isPhotoTabInitialized) {
                activity.isClickPhotoMoreLook = true
            }
        }

        holder.campaignLayout.setSafeClickListener {
            WebViewActivity.showWebView(activity, "https://campaign.example/info/campaign/appphoto/202110/?cid=appphoto_app")
        }

        val list = holder.list
        // Rebinding the same RecyclerView would otherwise add another decoration each time and
        // stack the item spacing.
        if (list.itemDecorationCount == 0) {
            list.addItemDecoration(HorizontalItemDecoration(2))
        }
        list.layoutManager = LinearLayoutManager(list.context, RecyclerView.HORIZONTAL, false)

        list.adapter = shopPhotoAdapter

        holder.addPhotoButton.setSafeClickListener {
            // Taps are ignored while the activity is still fetching data.
            if (activity.isFetchingData) return@setSafeClickListener

            activity.apply {
                adobePhotoUploadAction(ScreenId.SHOP_DETAIL.id, shopId, shopType, oldShopId, oldShopType)
                // An empty user id counts as logged out. Only after onLogin does the basic info
                // refresh before postUserPhoto runs.
                if (getAuthorizationPref().userId.isEmpty()) {
                    createLoginDialog(listener = object : LoginDialogListener {
                        override fun onLogin() {
                            updateShopBasicInfoData()
                            postUserPhoto()
                        }
                    }).show(supportFragmentManager, "")
                } else {
                    postUserPhoto()
                }
            }
        }

        // With an empty list, the title, the strip and the more button are hidden, and the
        // add-photo layout's top margin is set to 0. This moves it up into the freed space.
        holder.title.visibility = if (photoList.isEmpty()) View.GONE else View.VISIBLE
        holder.list.visibility = if (photoList.isEmpty()) View.GONE else View.VISIBLE
        holder.moreButton.visibility = if (photoList.isEmpty()) View.GONE else View.VISIBLE
        if (photoList.isEmpty()) {
            (holder.addPhotoLayout.layoutParams as ViewGroup.MarginLayoutParams).apply {
                setMargins(leftMargin, 0, rightMargin, bottomMargin)
                holder.addPhotoLayout.layoutParams = this
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShopTopPhotoViewHolder {
        val view = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.fragment_shop_basic_photo_list, parent, false)
        return ShopTopPhotoViewHolder(view)
    }

    fun postUserPhoto() {
        val intent = Intent(activity, UserPhotoEditActivity::class.java).apply {
            putExtra("shop_id", activity.shopId)
            putExtra("shop_type", activity.shopType)
            putExtra("old_shop_id", activity.oldShopId)
            putExtra("old_shop_type", activity.oldShopType)
        }

        if (postedId.isEmpty()) {
            activity.getGalleryPhoto(30, object : OnPickResultListener {
                override fun onSelect(resultCode: Int, imageList: ArrayList<String>) {
                    if (resultCode != NaraeImagePicker.PICK_SUCCESS) return
                    val list = imageList.map { filePath ->
                        "file://$filePath"
                    }
                    intent.putExtra("select_photo_list", ArrayList(list))
                    activity.startPhotoEditActivity(intent)
                }
            })
        } else {
            intent.putExtra("posted_id", postedId)
            activity.startPhotoEditActivity(intent)
        }
    }

    override fun getItemCount() = 1

    /**
     * Replaces the shared list's contents and the stored postedId, so a later postUserPhoto uses
     * the new id. Only the three visibilities are refreshed here. The margin change from
     * onBindViewHolder is not applied.
     */
    fun updatePhoto(newPhotoList: List<String>, postedId: String) {
        this.postedId = postedId
        photoList.clear()
        photoList.addAll(newPhotoList)
        shopPhotoAdapter.notifyDataSetChanged()

        viewHolder?.apply {
            title.visibility = if (newPhotoList.isEmpty()) View.GONE else View.VISIBLE
            list.visibility = if (newPhotoList.isEmpty()) View.GONE else View.VISIBLE
            moreButton.visibility = if (newPhotoList.isEmpty()) View.GONE else View.VISIBLE
        }
    }

    /**
     * Exposes the section views from the list layout's binding so the outer adapter code can reach
     * them directly.
     */
    inner class ShopTopPhotoViewHolder(item: View) : RecyclerView.ViewHolder(item) {

        private val bind: FragmentShopBasicPhotoListBinding = FragmentShopBasicPhotoListBinding.bind(item)

        val title: TextView = bind.lookMoreListTitle
        val list: RecyclerView = bind.lookMoreList
        val moreButton: TextView = bind.lookMoreButton
        val addPhotoButton = bind.addPhotoButton
        val addPhotoLayout = bind.addPhotoLayout
        val campaignLayout: ConstraintLayout = bind.photoCampaign
    }

    /**
     * Reads photoList by reference and binds one image per entry. Changes made by updatePhoto show
     * up after the notify call.
     */
    inner class ShopTopPhotoListAdapter(private val photoList: List<String>) : RecyclerView.Adapter<ShopTopPhotoListAdapter.ShopTopPhotoListViewHolder>() {

        override fun onBindViewHolder(holder: ShopTopPhotoListAdapter.ShopTopPhotoListViewHolder, position: Int) {
            val image = holder.image
            image.load(photoList[position])
            // Tapping any photo switches to the same tab as the more button.
            image.setSafeClickListener {
                this@ShopTopPhotoAdapter.activity.moveTab(2)
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShopTopPhotoListAdapter.ShopTopPhotoListViewHolder {
            val view = LayoutInflater
                .from(parent.context)
                .inflate(R.layout.fragment_shop_basic_photo_row, parent, false)
            return ShopTopPhotoListViewHolder(view)
        }

        override fun getItemCount() = photoList.size

        inner class ShopTopPhotoListViewHolder(item: View) : RecyclerView.ViewHolder(item) {

            private val bind: FragmentShopBasicPhotoRowBinding = FragmentShopBasicPhotoRowBinding.bind(item)

            val image = bind.photoImage
        }
    }
}
