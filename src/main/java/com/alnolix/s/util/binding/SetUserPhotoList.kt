/*
 * Fills a horizontal RecyclerView with a user's posted photos for one shop. It uses two binding
 * adapters that differ only in the fragment type they accept. Each one copies the list,
 * substitutes empty strings and 0 for missing ids, and may append an add-photo tile. Each then
 * installs a new UserPhotoAdapter and LinearLayoutManager on every call.
 */
package com.alnolix.s.util.binding

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alnolix.s.R
import com.alnolix.s.api.model.response.PostedUserPhotoData
import com.alnolix.s.scene.mypage.posted.PostedShopListFragment
import com.alnolix.s.scene.mypage.u15.PostPhotoHistoryFragment
import com.alnolix.s.scene.mypage.u15.adapter.UserPhotoAdapter
import com.alnolix.s.util.HorizontalItemDecoration
import com.alnolix.s.util.MAX_PHOTO_COUNT

/**
 * ユーザー写真履歴
 */
@BindingAdapter("userPhotoList", "fragment", "shopId", "shopType", "postedId", "oldShopId", "oldShopType", "isDisclosed")
fun setUserPhotoList(
    view: RecyclerView,
    userPhotoDataList: List<PostedUserPhotoData>?,
    fragment: PostPhotoHistoryFragment?,
    shopId: String?,
    shopType: Int?,
    postedId: String?,
    oldShopId: String?,
    oldShopType: Int?,
    isDisclosed: Int?
) {
    // Nothing is bound without a fragment or photos, so an empty history shows no add-photo tile
    // either, and any previous adapter stays in place.
    if (fragment == null) return
    if(userPhotoDataList.isNullOrEmpty()) {return}
    // Copying keeps the bound list unchanged when the tile is appended.
    val postPhotoList = ArrayList(userPhotoDataList)
    val sId = shopId ?: ""
    val sType = shopType ?: 0
    val oId = oldShopId ?: ""
    val oType = oldShopType ?: 0
    val pId = postedId ?: ""
    // The tile is added only when isDisclosed is exactly 0 (null does not qualify) and the list is
    // below MAX_PHOTO_COUNT. A list one short of the limit therefore grows to exactly
    // MAX_PHOTO_COUNT items. The tile carries the drawable id as a string and the marker
    // add_photo_history.
    if (isDisclosed == 0 && userPhotoDataList.size < MAX_PHOTO_COUNT) postPhotoList.add(
        PostedUserPhotoData("", R.drawable.add_photo_history.toString(), "","","", "", "add_photo_history")
    )
    val adapter = UserPhotoAdapter(postPhotoList, fragment, sId, sType, pId, oId, oType)
    view.layoutManager = LinearLayoutManager(view.context, LinearLayoutManager.HORIZONTAL, false)
    // Guarded so that repeated binds do not stack spacing decorations.
    if (view.itemDecorationCount == 0) view.addItemDecoration(
        HorizontalItemDecoration(2, 0))
    view.adapter = adapter
}

/**
 * 投稿写真
 */
@BindingAdapter("postPhotoList", "fragment", "shopId", "shopType", "postedId", "oldShopId", "oldShopType", "isDisclosed")
fun setPostPhotoList(
    view: RecyclerView,
    userPhotoDataList: List<PostedUserPhotoData>?,
    fragment: PostedShopListFragment?,
    shopId: String?,
    shopType: Int?,
    postedId: String?,
    oldShopId: String?,
    oldShopType: Int?,
    isDisclosed: Int?
) {
    if (fragment == null) return
    if(userPhotoDataList.isNullOrEmpty()) {return}
    val postPhotoList = ArrayList(userPhotoDataList)
    val sId = shopId ?: ""
    val sType = shopType ?: 0
    val oId = oldShopId ?: ""
    val oType = oldShopType ?: 0
    val pId = postedId ?: ""
    // Uses the same tile rule as the user photo history: isDisclosed must be exactly 0 and the
    // original list must be shorter than MAX_PHOTO_COUNT.
    if (isDisclosed == 0 && userPhotoDataList.size < MAX_PHOTO_COUNT) postPhotoList.add(
        PostedUserPhotoData("", R.drawable.add_photo_history.toString(), "","","", "", "add_photo_history")
    )
    val adapter = UserPhotoAdapter(postPhotoList, fragment, sId, sType, pId, oId, oType)
    view.layoutManager = LinearLayoutManager(view.context, LinearLayoutManager.HORIZONTAL, false)
    if (view.itemDecorationCount == 0) view.addItemDecoration(
        HorizontalItemDecoration(2, 0))
    view.adapter = adapter
}
