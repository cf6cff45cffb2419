/*
 * Shows one section of the shop top screen: a title chosen by CardType, a "more" link whose action
 * also depends on CardType, and a horizontal list of cards. The cards are filled by
 * ShopTopSlideCardAdapter, which receives the same list, type, shop ids, fragment manager and
 * activity passed in here. Depending on the type, the "more" action opens a bottom sheet wrapping
 * a shop fragment, shows the activity's magazine dialog, or switches the activity's tab.
 */
package com.alnolix.s.scene.shop.top.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alnolix.s.R
import com.alnolix.s.activity.shop.ShopDetailActivity
import com.alnolix.s.databinding.FragmentShopTopCardListBinding
import com.alnolix.s.scene.shop.group.ShopGroupFragment
import com.alnolix.s.scene.shop.info.ShopInformationFragment
import com.alnolix.s.scene.shop.original.ShopOriginalFragment
import com.alnolix.s.scene.shop.top.adapter.parts.ShopTopSlideCardAdapter
import com.alnolix.s.scene.shop.top.adapter.parts.ShopTopSlideCardAdapter.Companion.CardType
import com.alnolix.s.scene.shop.top.adapter.parts.ShopTopSlideCardAdapter.SlideCardModel
import com.alnolix.s.util.dialog.CustomBottomSheetDialogFragment
import com.alnolix.s.util.setSafeClickListener

/**
 * type fixes both the title and the "more" behaviour for the whole adapter, because the single row
 * is always bound with it.
 */
class ShopTopCardAdapter(
    private val list: List<SlideCardModel>,
    private val type: CardType,
    private val shopId: String,
    private val shopType: Int,
    private val fragmentManager: FragmentManager,
    val activity: ShopDetailActivity
) : RecyclerView.Adapter<ShopTopCardAdapter.ShopTopCardViewHolder>() {

    inner class ShopTopCardViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        val bind = FragmentShopTopCardListBinding.bind(item)
    }

    override fun onBindViewHolder(holder: ShopTopCardViewHolder, position: Int) {
        with(holder.bind) {
            // This when expression covers all five CardType values, so a new type needs a title
            // here before the code compiles.
            titleText.text = when(type) {
                CardType.TYPE_ORIGINAL ->"オリジナルページ"
                CardType.TYPE_MAGAZINE -> "紹介された記事"
                CardType.TYPE_SHOP -> "お店から"
                CardType.TYPE_RECOMMEND -> "誰と行く"
                CardType.TYPE_SEAT -> "座席"
            }
            moreText.setSafeClickListener {
                when (type) {
                    CardType.TYPE_MAGAZINE -> activity.showMagazineDialog()
                    // The shop, recommend and original types each wrap a fragment for this shop in
                    // CustomBottomSheetDialogFragment. They show it with the supplied
                    // fragmentManager and an empty tag.
                    CardType.TYPE_SHOP -> {
                        val dialog = CustomBottomSheetDialogFragment.newInstance(
                            ShopInformationFragment.newInstance(shopId, shopType, false)
                        )
                        dialog.show(fragmentManager, "")
                    }
                    CardType.TYPE_RECOMMEND -> {
                        // The coupon listener lets a coupon tap inside the group sheet change the
                        // activity's tab.
                        val dialog = CustomBottomSheetDialogFragment.newInstance(
                            ShopGroupFragment.newInstance(
                                shopId, shopType,
                                object : ShopGroupFragment.CouponClickListener {
                                    override fun onClick() {
                                        // お得のタブに変更する
                                        activity.moveTab(9)
                                    }
                                })
                        )
                        dialog.show(fragmentManager, "")
                    }
                    // The seat type opens no dialog and only switches the activity's tab.
                    CardType.TYPE_SEAT -> {
                        // 座席のタブに変更する
                        activity.moveTab(4)
                    }
                    CardType.TYPE_ORIGINAL -> {
                        val dialog = CustomBottomSheetDialogFragment.newInstance(
                            ShopOriginalFragment.newInstance(shopId, shopType)
                        )
                        dialog.show(fragmentManager, "")
                    }
                }

            }
            // A new LinearLayoutManager and ShopTopSlideCardAdapter are created on every bind, so
            // the cards scroll sideways within this one row.
            with(cardList) {
                layoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                adapter = ShopTopSlideCardAdapter(
                    list,
                    type,
                    shopId,
                    shopType,
                    fragmentManager,
                    activity
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShopTopCardViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.fragment_shop_top_card_list, parent, false)
        return ShopTopCardViewHolder(view)
    }

    /**
     * There is always a single row, and the cards themselves are the items of the nested adapter.
     */
    override fun getItemCount(): Int {
        return 1
    }

}
