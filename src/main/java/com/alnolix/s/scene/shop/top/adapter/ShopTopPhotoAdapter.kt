/*
 * Shows a shop's photos as a single RecyclerView row that holds a nested three-column grid of
 * thumbnails, which can start with one movie thumbnail. On the first bind the outer adapter builds
 * gridPhotoList from the constructor lists and gives that same list object to the inner
 * ShopTopPhotoListAdapter. Later refills from updatePhoto therefore reach the grid by changing the
 * shared list and notifying the inner adapter. Taps go back into ShopDetailActivity to switch
 * tabs, open the movie screen or start photo posting, with a login dialog first when no user id is
 * stored. The outer adapter keeps the last bound holder so that updatePhoto can refresh its
 * visibility without a rebind.
 */
package com.alnolix.s.scene.shop.top.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import coil.Coil
import coil.request.ImageRequest

import com.alnolix.s.R
import com.alnolix.s.activity.shop.ShopDetailActivity
import com.alnolix.s.activity.shop.ShopMovieActivity
import com.alnolix.s.activity.user_photo.ExternalStoragePermissionListener
import com.alnolix.s.activity.user_photo.UserPhotoEditActivity
import com.alnolix.s.analytics.ScreenId
import com.alnolix.s.analytics.adobePhotoUploadAction
import com.alnolix.s.databinding.FragmentShopBasicPhotoListBinding
import com.alnolix.s.databinding.FragmentShopBasicPhotoRowBinding
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.util.setSafeClickListener
import com.alnolix.s.util.dialog.LoginDialogListener
import com.alnolix.s.util.dialog.createLoginDialog

class ShopTopPhotoAdapter(
    private var postedId: String,
    private val photoList: List<String>,
    private val movieList: List<String>,
    val activity: ShopDetailActivity
) : RecyclerView.Adapter<ShopTopPhotoAdapter.ShopTopPhotoViewHolder>() {
    /**
     * The grid's items, shared by reference with shopPhotoAdapter; while this list is empty,
     * onBindViewHolder treats the grid as not built and builds it again.
     */
    private val gridPhotoList = mutableListOf<String>()
    /**
     * Assigned during the first bind, so updatePhoto checks isInitialized and does nothing before
     * then.
     */
    private lateinit var shopPhotoAdapter: ShopTopPhotoListAdapter

    /**
     * The last holder passed to onBindViewHolder; it stays null until the first bind.
     */
    private var viewHolder: ShopTopPhotoViewHolder? = null

    /**
     * True only while index 0 of gridPhotoList is a movie; both inner bind checks read it, and
     * updatePhoto clears it because it fills the grid with photos only.
     */
    private var gridHasMovie = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShopTopPhotoViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.fragment_shop_basic_photo_list, parent, false)
        return ShopTopPhotoViewHolder(view)
    }

    override fun onBindViewHolder(holder: ShopTopPhotoViewHolder, position: Int) {
        viewHolder = holder
        // Inside the click lambdas and the LoginDialogListener object below, this would not mean
        // the adapter, so the outer instance is captured here.
        val adapter = this

        holder.title.text = "写真"
        holder.moreButton.setSafeClickListener {
            // The activity's own intent gets posted_photo_type 2 before moveTab(2) runs; tapping a
            // non-movie grid cell does the same.
            adapter.activity.intent.putExtra("posted_photo_type", 2)
            adapter.activity.moveTab(2)
            // The flag is set only when the photo tab already exists.
            if (adapter.activity.isPhotoTabInitialized) {
                adapter.activity.isClickPhotoMoreLook = true
            }
        }

        if (gridPhotoList.isEmpty()) {
            gridPhotoList.addAll(
                if (photoList.isEmpty() && movieList.isEmpty()) {
                    emptyList()
                } else {
                    // Only the first movie is used, and it is added before the photos so that it
                    // lands at index 0.
                    buildList {
                        if (movieList.isNotEmpty()) {
                            add(movieList.first())
                            gridHasMovie = true
                        }
                        if (photoList.isNotEmpty()) {
                            // The grid holds at most three rows of GRID_SPAN_COUNT cells, so 9
                            // items. A movie takes the first cell, leaving 8 for photos. For
                            // example, 12 photos plus a movie gives 1 movie and 8 photos, and 12
                            // photos alone give 9. The cap applies only when the photos and the
                            // movie together need more than nine cells.
                            val maxCount = if (photoList.size + (if (movieList.isNotEmpty()) 1 else 0) > GRID_SPAN_COUNT * 3) {
                                if (movieList.isNotEmpty()) GRID_SPAN_COUNT * 3 - 1 else GRID_SPAN_COUNT * 3
                            } else {
                                photoList.size
                            }
                            // addAll copies the sublist's elements, so later clearing of
                            // gridPhotoList leaves photoList unchanged.
                            addAll(photoList.subList(0, maxCount))
                        }
                    }
                }
            )
            val recyclerView = holder.list
            // The count passed is photoList.size, not the grid size, so the overlay counts every
            // photo but not the movie. For example, 1 movie plus 12 photos shows 12 on the ninth
            // cell.
            shopPhotoAdapter = ShopTopPhotoListAdapter(
                gridPhotoList, photoList.size
            )
            recyclerView.layoutManager =
                GridLayoutManager(recyclerView.context, GRID_SPAN_COUNT, RecyclerView.VERTICAL, false)
            recyclerView.adapter = shopPhotoAdapter
        }

        holder.addPhotoButton.setSafeClickListener {
            // Taps are ignored while activity.isFetchingData is true, before the analytics call is
            // made.
            if (adapter.activity.isFetchingData) return@setSafeClickListener
            adobePhotoUploadAction(
                ScreenId.SHOP_DETAIL.id,
                adapter.activity.shopId,
                adapter.activity.shopType,
                adapter.activity.oldShopId,
                adapter.activity.oldShopType
            )
            // An empty stored userId counts as logged out. After login, the shop info is refreshed
            // before the edit screen is opened.
            if (getAuthorizationPref(adapter.activity).userId.isEmpty()) {
                createLoginDialog(
                    listener = object : LoginDialogListener {
                        override fun onLogin() {
                            adapter.activity.updateShopBasicInfoData()
                            adapter.postUserPhoto()
                        }
                    }
                ).show(adapter.activity.supportFragmentManager, "")
            } else {
                adapter.postUserPhoto()
            }
        }

        // Visibility depends on photoList alone, so a movie with no photos still hides the grid
        // and shows noPhotoLayout.
        holder.title.visibility = if (photoList.isEmpty()) View.GONE else View.VISIBLE
        holder.list.visibility = if (photoList.isEmpty()) View.GONE else View.VISIBLE
        holder.moreButton.visibility = if (photoList.isEmpty()) View.GONE else View.VISIBLE
        holder.noPhotoLayout.visibility = if (photoList.isEmpty()) View.VISIBLE else View.GONE

        // The !! throws if isShopClosed holds no value at bind time; the button is hidden for
        // closed shops.
        holder.addPhotoButton.visibility =
            if (!activity.shopDetailViewModel.isShopClosed.value!!) View.VISIBLE else View.GONE
    }

    /**
     * There is always exactly one row, even when both lists are empty.
     */
    override fun getItemCount() = 1

    /**
     * Uses the current postedId, which updatePhoto may have replaced. The intent that comes back
     * through the listener's onSuccess is handed to activity.startPhotoEditActivity.
     */
    internal fun postUserPhoto() {
        UserPhotoEditActivity.createIntent(
            activity = activity,
            shopId = activity.shopId,
            shopType = activity.shopType,
            oldShopId = activity.oldShopId,
            oldShopType = activity.oldShopType,
            postedId = postedId,
            listener = object : ExternalStoragePermissionListener {
                override fun onSuccess(intent: Intent) {
                    activity.startPhotoEditActivity(intent)
                }
            }
        )
    }

    /**
     * Refills the grid with photos only, at most nine. For example, 15 new photos show the first
     * 9, and the last cell reads 15.
     */
    fun updatePhoto(newPhotoList: List<String>, postedId: String) {
        // Before the first bind this returns without storing postedId either.
        if (!this::shopPhotoAdapter.isInitialized) return

        this.postedId = postedId

        // Clearing and refilling the same list object the inner adapter holds is what lets
        // notifyDataSetChanged show the new items.
        gridPhotoList.clear()
        gridHasMovie = false
        if (newPhotoList.isNotEmpty()) {
            if (newPhotoList.size > 9) {
                gridPhotoList.addAll(newPhotoList.subList(0, 9))
            } else {
                gridPhotoList.addAll(newPhotoList)
            }
        }

        shopPhotoAdapter.setMaxCount(newPhotoList.size)
        shopPhotoAdapter.notifyDataSetChanged()

        // Applies the same visibility rules as onBindViewHolder, but based on the new list.
        viewHolder?.let {
            it.title.visibility = if (newPhotoList.isEmpty()) View.GONE else View.VISIBLE
            it.list.visibility = if (newPhotoList.isEmpty()) View.GONE else View.VISIBLE
            it.moreButton.visibility = if (newPhotoList.isEmpty()) View.GONE else View.VISIBLE
            it.noPhotoLayout.visibility = if (newPhotoList.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    /**
     * Its list is the outer gridPhotoList, and maxCount is the total shown on the overlay cell.
     */
    inner class ShopTopPhotoListAdapter(
        private val list: List<String>, private var maxCount: Int
    ) : RecyclerView.Adapter<ShopTopPhotoListAdapter.ShopTopPhotoListViewHolder>() {

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): ShopTopPhotoListViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.fragment_shop_basic_photo_row, parent, false)
            return ShopTopPhotoListViewHolder(view)
        }

        override fun onBindViewHolder(
            holder: ShopTopPhotoListViewHolder, position: Int
        ) {
            val image = holder.image
            val adapter = this@ShopTopPhotoAdapter
            // position indexes the shared list, so the list must still have the size last reported
            // by notifyDataSetChanged.
            val imageUrl = list[position]

            // Coil loads the image asynchronously into the view, and enqueue returns at once.
            Coil.imageLoader(image.context).enqueue(
                ImageRequest.Builder(image.context)
                    .data(imageUrl)
                    .target(image)
                    .build()
            )

            // The lambda captures position as it was at bind time.
            image.setSafeClickListener {
                // Position 0 is the movie thumbnail only when the grid holds a movie, which
                // buildList adds first.
                if (position == 0 && adapter.gridHasMovie) {
                    val intent = Intent(it.context, ShopMovieActivity::class.java)
                    intent.putExtra("shop_id", adapter.activity.shopId)
                    intent.putExtra("shop_type", adapter.activity.shopType)
                    intent.putExtra("is_photo_list", true)
                    adapter.activity.moveActivity(intent)
                } else {
                    adapter.activity.intent.putExtra("posted_photo_type", 2)
                    adapter.activity.moveTab(2)
                }
            }

            // The last grid cell shows the total photo count
            if (position == GRID_SPAN_COUNT * 3 - 1) {
                holder.outLangeLayout.visibility = View.VISIBLE
                // With 20 photos and no movie, the ninth cell shows 20 over its thumbnail; grids
                // with fewer than nine items never reach this index.
                holder.photoCount.text = maxCount.toString()
            } else {
                // Holders are recycled, so the overlay must be hidden again on every other
                // position.
                holder.outLangeLayout.visibility = View.GONE
            }

            if (position == 0 && gridHasMovie) {
                holder.movieIcon.visibility = View.VISIBLE
            } else {
                // The icon is reset for the same recycling reason.
                holder.movieIcon.visibility = View.GONE
            }
        }

        override fun getItemCount() = list.size

        /**
         * Called by updatePhoto before notifyDataSetChanged, so the new count appears on the next
         * bind.
         */
        fun setMaxCount(count: Int) {
            maxCount = count
        }

        inner class ShopTopPhotoListViewHolder(item: View) : RecyclerView.ViewHolder(item) {
            /**
             * Binds the row layout once per holder, and the fields below expose its views.
             */
            private val bind = FragmentShopBasicPhotoRowBinding.bind(item)

            val image = bind.photoImage
            val outLangeLayout = bind.photoOutLangeLayout
            val photoCount = bind.photoCountText
            val movieIcon = bind.movieIcon
        }
    }

    inner class ShopTopPhotoViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        /**
         * Binds the section layout once per holder for the title, grid, buttons and empty-state
         * layout.
         */
        private val bind = FragmentShopBasicPhotoListBinding.bind(item)

        val title = bind.lookMoreListTitle
        val list = bind.lookMoreList
        val moreButton = bind.lookMoreButton
        val addPhotoButton = bind.addPhotoButton
        val noPhotoLayout = bind.noImageLayout
    }

    companion object {
        /**
         * The column count; the nine-cell cap and the overlay index are derived from it, while
         * updatePhoto uses a literal 9.
         */
        private const val GRID_SPAN_COUNT = 3
    }
}
