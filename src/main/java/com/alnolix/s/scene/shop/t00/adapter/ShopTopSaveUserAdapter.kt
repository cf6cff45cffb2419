/*
 * Shows one section row listing the users who saved a shop, with a horizontal grid of user tiles
 * nested inside it. The outer adapter always reports one item. Binding that item sets the title,
 * adds the decoration once, picks the grid's span count from the user count and attaches an inner
 * adapter over the same list. The inner adapter binds each user's name and border, and loads the
 * avatar off the main thread. It uses the image view's tag to drop downloads meant for an earlier
 * binding.
 */
package com.alnolix.s.scene.shop.t00.adapter

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.alnolix.s.R
import com.alnolix.s.api.model.response.shop_detail.ReviewUser
import com.alnolix.s.databinding.FragmentShopBasicReviewUserRowBinding
import com.alnolix.s.scene.shop.t00.ShopBasicInformationFragment
import com.alnolix.s.scene.shop.t00.view_holder.MoreLookViewHolder
import com.alnolix.s.scene.shop.t12.ShopSavedUserFragment
import com.alnolix.s.util.HorizontalItemDecoration
import com.alnolix.s.util.setSafeClickListener

import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ShopTopSaveUserAdapter(private val shopId: String, private val shopType: Int, private val userList: List<ReviewUser>, val fragment: ShopBasicInformationFragment) : RecyclerView.Adapter<MoreLookViewHolder>() {
    // お店を保存した人のViewHolder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MoreLookViewHolder {
        return MoreLookViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.fragment_shop_basic_look_more_list,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: MoreLookViewHolder, position: Int) {
        // お店を保存した人達のRecyclerViewの設定
        holder.title.text = "お店を保存した人"
        holder.moreButton.visibility = View.GONE
        // もっとを押すと全てのお店を保存した人を表示するフラグメント(ShopSavedUserFragment)を生成
        holder.moreButton.setSafeClickListener {
            fragment.addFragment(ShopSavedUserFragment(shopId, shopType))
        }
        // Binding can run again on the same holder; the count check keeps decorations from
        // stacking up on each rebind.
        if (holder.list.itemDecorationCount == 0) {
            holder.list.addItemDecoration(HorizontalItemDecoration())
        }
        holder.list.run {
            // With HORIZONTAL orientation the span count is the number of rows, so 1 or 2 users
            // take that many rows, and 3 or more fill three rows and then grow sideways; for
            // example, 7 users form columns of 3, 3 and 1.
            layoutManager = this.let {
                // ユーザー数に応じて列数を決める(最大3)
                GridLayoutManager(
                    it.context,
                    when (userList.size) {
                        1 -> 1
                        2 -> 2
                        else -> 3
                    }, GridLayoutManager.HORIZONTAL, false
                )
            }
            // A new inner adapter is built every time the section row is bound.
            adapter = ShopTopSaveUserListAdapter(userList)
        }
    }

    /**
     * There is always one section row, whatever the size of userList, even when it is empty.
     */
    override fun getItemCount(): Int = 1

    // 上のレイアウトに各ユーザー情報を表示
    inner class ShopTopSaveUserListAdapter(private val userList: List<ReviewUser>) :
        RecyclerView.Adapter<ShopTopSaveUserListAdapter.ShopTopSaveUserViewHolder>() {
        inner class ShopTopSaveUserViewHolder(item: View) : RecyclerView.ViewHolder(item) {
            private val bind = FragmentShopBasicReviewUserRowBinding.bind(item)
            val image = bind.humanImage
            val name = bind.humanName
            val border = bind.underBorder
            val layout = bind.otherUserLayout
        }
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShopTopSaveUserViewHolder {
            return ShopTopSaveUserViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.fragment_shop_basic_review_user_row, parent, false))
        }
        override fun onBindViewHolder(holder: ShopTopSaveUserViewHolder, position: Int) {
            val item = userList[position]
            // The tag records which URL this binding expects; when the holder is recycled, it gets
            // a new tag before the old download finishes.
            holder.image.tag = item.image_url
            GlobalScope.launch(Dispatchers.Main) {
                // Download and decoding run on Dispatchers.Default, and the result is applied back
                // on Main.
                val buf = withContext(Dispatchers.Default) {
                    getBitmapFromURL(item.image_url)
                }
                // If the holder was rebound to another user in the meantime, the stale bitmap is
                // discarded.
                if (holder.image.tag != item.image_url) return@launch
                // A null result, from an I/O failure or an undecodable stream, shows the
                // icon_no_login drawable instead.
                if (buf == null) {
                    holder.image.setImageDrawable(
                        ContextCompat.getDrawable(
                            holder.image.context, R.drawable.icon_no_login
                        )
                    )
                } else {
                    holder.image.setImageBitmap(buf)
                }
            }
            holder.name.text = item.user_name
            // Hides the border on every third tile, at positions 2, 5, 8 and so on; with three
            // rows, that is the bottom tile of each column.
            holder.border.visibility = if ((position + 1) % 3 == 0) View.GONE else View.VISIBLE
            // ユーザーへのタップ
            holder.layout.setSafeClickListener {
            }
        }
        // お店を保存した人の人数
        override fun getItemCount(): Int {
            return userList.size
        }

        // 画像URLからBitmap化
        private fun getBitmapFromURL(src: String): Bitmap? {
            // A malformed URL throws MalformedURLException, which is an IOException, so it also
            // yields null here.
            return try {
                val url = URL(src)
                // The connection is instrumented by Firebase Performance Monitoring before use.
                val connection: HttpURLConnection =
                    FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpURLConnection
                try {
                    connection.doInput = true
                    connection.connect()
                    val input: InputStream = connection.inputStream
                    // use closes the stream after decoding; decodeStream returns null when the
                    // data is not a decodable image.
                    input.use { BitmapFactory.decodeStream(it) }
                } finally {
                    // disconnect runs in finally, so the connection is released even when connect
                    // or reading throws.
                    connection.disconnect()
                }
            } catch (e: IOException) {
                e.printStackTrace()
                null
            }
        }
    }
}
