/*
 * Shows the shop's chefs as one section row that holds a horizontal nested list of chef cards and
 * a "look more" button. The outer adapter always reports one item. Binding it starts a coroutine
 * on the activity's lifecycleScope that waits for the nested list to be laid out, then, on Main,
 * adds a decoration, a horizontal layout manager and the inner adapter. The inner adapter sizes
 * every card from that nested list's measured width, so it has to be attached only after layout.
 * Tapping a card or the button calls activity.showChefDialog().
 */
package com.alnolix.s.scene.shop.top.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.load
import coil.request.ImageRequest
import coil.request.ImageResult
import com.alnolix.s.R
import com.alnolix.s.activity.shop.ShopDetailActivity
import com.alnolix.s.api.model.response.shop_detail.ChefInfo
import com.alnolix.s.databinding.FragmentShopBasicChefBinding
import com.alnolix.s.databinding.FragmentShopTopChefRowBinding
import com.alnolix.s.util.HorizontalItemDecoration
import com.alnolix.s.util.setSafeClickListener
import com.alnolix.s.util.setTopCrop
import com.alnolix.s.util.view.waitForLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * シェフ一覧のアダプタ
 *
 * [chefList] シェフリスト
 * [activity] HostActivity
 */
class ShopTopChefAdapter(val chefList: List<ChefInfo>, private val activity: ShopDetailActivity) :
    RecyclerView.Adapter<ShopTopChefAdapter.ShopTopChefViewHolder>() {

    /**
     * ShopTopChefAdapter のビューホルダー
     * [item] ビュー
     */
    inner class ShopTopChefViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        /**
         * The binding stays private; only the nested list and the button are exposed to the outer
         * adapter's bind step.
         */
        private val bind = FragmentShopBasicChefBinding.bind(item)
        val chefList = bind.shopTopChefList
        val lookMoreButton = bind.lookMoreButton
    }


    /**
     * シェフ一覧のリストアダプタ
     *
     * [chefList] シェフリスト
     * [recyclerView] 表示先のリスト
     */
    inner class ShopTopChefListAdapter(
        private val chefList: List<ChefInfo>,
        private val recyclerView: RecyclerView
    ) :
        RecyclerView.Adapter<ShopTopChefListAdapter.ShopTopChefListViewHolder>() {

        /**
         * Holds the row binding so that onBindViewHolder can reach the chef image, the texts and
         * the tappable layout.
         */
        inner class ShopTopChefListViewHolder(item: View) : RecyclerView.ViewHolder(item) {
            val bind = FragmentShopTopChefRowBinding.bind(item)
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): ShopTopChefListViewHolder {
            val view =
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.fragment_shop_top_chef_row, parent, false)

            // Display metrics convert the dp margin below into pixels.
            val dm = parent.context.resources.displayMetrics

            // Read when each card view is created, so the card follows the list's current width.
            val chefListWidth = recyclerView.width

            // A margin in dp, scaled by density below.
            val decorationWidth = 22

            // アイテム幅はリスト幅から余白分を引いた値にする
            val itemWidth = chefListWidth - (dm.density * decorationWidth).toInt()

            // Because inflate was given the parent, the view already has layout params from the
            // row XML, so only the width is overridden and the height stays as declared. For
            // example, a 1080 px list at density 3.0 gives 1080 - 66 = 1014 px per card.
            view.layoutParams.also { param ->
                param.width = itemWidth
            }

            return ShopTopChefListViewHolder(view)
        }

        override fun onBindViewHolder(holder: ShopTopChefListViewHolder, position: Int) {
            // position indexes this adapter's own chefList, so it stays within 0 until
            // getItemCount().
            val chefInfo = chefList[position]
            val bind = holder.bind

            // シェフ画像
            bind.chefImage.load(chefInfo.image_url) {
                // The crop runs only from onSuccess, so a failed or cancelled load gets no
                // setTopCrop call.
                listener(object : ImageRequest.Listener {
                    override fun onSuccess(request: ImageRequest, metadata: ImageResult.Metadata) {
                        super.onSuccess(request, metadata)
                        // 読み込み後に上端基準でトリミング
                        setTopCrop(bind.chefImage)
                    }
                })
            }

            // シェフ名
            bind.chefName.text = chefInfo.chef_name

            // キャプション
            bind.chefCaption.text = chefInfo.chef_description

            // ジャンル
            bind.chefCategory.text = chefInfo.chef_genre

            // Every card opens the same dialog, and neither the position nor the chef is passed to
            // it.
            bind.chefLayout.setSafeClickListener {
                activity.showChefDialog()
            }
        }

        /**
         * An empty chefList gives a nested list with no cards, while the outer row and its button
         * still show.
         */
        override fun getItemCount() = chefList.size
    }

    /**
     * 初期化
     * [parent] ビューのルート
     * [viewType]
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShopTopChefViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.fragment_shop_basic_chef, parent, false)
        // The holder binds fragment_shop_basic_chef, which holds the nested list and the button.
        return ShopTopChefViewHolder(view)
    }

    /**
     * バインド
     * [holder] ホルダー
     * [position]
     */
    override fun onBindViewHolder(holder: ShopTopChefViewHolder, position: Int) {

        // Waits until chefList has been laid out (waitForLayout watches it on Main), then attaches the
        // adapter on Main, because the inner rows read chefList's width when they are created.
        activity.lifecycleScope.launch(Dispatchers.Default) {
            // Suspends until holder.chefList is laid out, so the width read in the inner
            // onCreateViewHolder is the measured one.
            waitForLayout(holder.chefList)
            withContext(Dispatchers.Main) {

                // アイテムのマージンのデコレーター
                if (holder.chefList.itemDecorationCount == 0) {
                    holder.chefList.addItemDecoration(HorizontalItemDecoration(3, 10))
                }
                // A new layout manager and inner adapter are created on every bind. The inner
                // adapter is given this holder's list as the source of its card width.
                holder.chefList.layoutManager =
                    LinearLayoutManager(holder.chefList.context, LinearLayoutManager.HORIZONTAL, false)
                holder.chefList.adapter = ShopTopChefListAdapter(chefList, holder.chefList)
            }
        }

        // Set right away, outside the coroutine, so the button works before the nested list is
        // filled.
        holder.lookMoreButton.setSafeClickListener {
            activity.showChefDialog()
        }

    }

    /**
     * カウント
     */
    override fun getItemCount() = 1
}
