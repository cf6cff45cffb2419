/*
 * Supplies banner pages to a BaseAdapter-driven view. Each position inflates a new banner layout,
 * starts a Coil image load, and attaches a tap handler chosen by the banner's article_type. Shop
 * articles open ShopDetailActivity. Types 2, 3 and 7 either show a login dialog through the given
 * FragmentManager or pass link_url and screenId to showWebBrowser.
 */
package com.alnolix.s.scene.home.h00.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.fragment.app.FragmentManager
import coil.Coil
import coil.request.ImageRequest
import com.alnolix.s.activity.shop.ShopDetailActivity
import com.alnolix.s.api.model.response.BannerData
import com.alnolix.s.databinding.BannerBinding
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.util.dialog.createLoginDialog
import com.alnolix.s.util.setSafeClickListener
import com.alnolix.s.web.showWebBrowser

class BannerAdapter(
    val screenId: String,
    val context: Context,
    private val itemList: List<BannerData>,
    private val fragmentManager: FragmentManager
) : BaseAdapter() {
    /**
     * Resolved once from the supplied context, so every getView call inflates with that context's
     * inflater.
     */
    private val layoutInflater: LayoutInflater =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun getCount(): Int {
        return itemList.size
    }

    override fun getItem(position: Int): BannerData {
        return itemList[position]
    }

    /**
     * The position doubles as the id, so an id matches a banner only while itemList keeps its
     * order.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val binding = BannerBinding.inflate(layoutInflater)
        val data: BannerData = itemList[position]
        val view = binding.bannerImage
        // The load runs asynchronously, so the view is returned before its image arrives.
        val loader = Coil.imageLoader(view.context)
        val request = ImageRequest.Builder(view.context)
            .data(data.image_url)
            .target(view)
            .build()
        loader.enqueue(request)

        view.setSafeClickListener {
            // Only article_type 1, 2, 3 and 7 react; any other value makes the tap do nothing.
            when (data.article_type) {
                // ショップ記事
                1 -> {
                    val intent = Intent(view.context, ShopDetailActivity::class.java)
                    intent.putExtra("shop_id", data.shop_id)
                    intent.putExtra("shop_type", data.shop_type)
                    view.context.startActivity(intent)
                }

                2, 3, 7 -> {
                    // ログインしていない かつログイン必須の記事の場合ダイアログ
                    if (getAuthorizationPref(view.context).userId.isEmpty() && data.login_required_flg == 1) {
                        createLoginDialog(data.link_url)
                            .show(fragmentManager, "")
                    } else {
                        showWebBrowser(screenId, data.link_url, view.context)
                    }
                }
            }
        }
        return binding.root
    }
}
