/*
 * Fills RecyclerView rows from a fixed list of slide cards, with a single CardType for the whole
 * adapter that decides which text views appear and what a tap does. onCreateViewHolder inflates
 * the row, and the holder binds its views once. onBindViewHolder loads the image through Coil,
 * fills the texts, sets the click action, and finally hides the text block when it has nothing to
 * show. A tap either opens a fragment in a bottom sheet through the given FragmentManager,
 * switches a tab on the host ShopDetailActivity, or opens the card's magazine URL in a web
 * browser.
 */
package com.alnolix.s.scene.shop.top.adapter.parts

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.ImageLoader
import coil.request.ImageRequest
import com.alnolix.s.R
import com.alnolix.s.activity.shop.ShopDetailActivity
import com.alnolix.s.analytics.ScreenId
import com.alnolix.s.coroutine.CoroutineScopedFragment
import com.alnolix.s.databinding.FragmentShopTopSlideCardRowBinding
import com.alnolix.s.scene.shop.group.ShopGroupFragment
import com.alnolix.s.scene.shop.info.ShopInformationFragment
import com.alnolix.s.scene.shop.original.ShopOriginalFragment
import com.alnolix.s.util.setSafeClickListener
import com.alnolix.s.util.dialog.CustomBottomSheetDialogFragment
import com.alnolix.s.web.showWebBrowser

/**
 * shopId and shopType are passed unchanged to every fragment factory used by the click actions.
 */
class ShopTopSlideCardAdapter(
    private val list: List<SlideCardModel>,
    private val type: CardType,
    private val shopId: String,
    private val shopType: Int,
    private val fragmentManager: FragmentManager,
    private val activity: ShopDetailActivity
) :
    RecyclerView.Adapter<ShopTopSlideCardAdapter.TopSlideCardViewHolder>() {

    companion object {
        enum class CardType { TYPE_MAGAZINE, TYPE_SHOP, TYPE_RECOMMEND, TYPE_SEAT, TYPE_ORIGINAL }
    }

    data class SlideCardModel(
        val imageUrl: String,
        val header: String,
        val title: String,
        val description: String,
        val date: String? = null,
        val magazineUrl: String? = null,
    )

    override fun onBindViewHolder(
        holder: TopSlideCardViewHolder, position: Int,
    ) {
        val current = list[position]
        val bind: FragmentShopTopSlideCardRowBinding = holder.bind
        val loader: ImageLoader = Coil.imageLoader(bind.image.context)
        /**
         * The request targets the ImageView itself, so the loaded image is set into this row's
         * image view when it finishes.
         */
        loader.enqueue(ImageRequest.Builder(bind.image.context).data(current.imageUrl).target(bind.image).build())
        bind.headerText.apply {
            text = current.header
            // An empty header string hides the view with GONE, which also removes the space it
            // would take.
            visibility = if (current.header.isNotEmpty()) View.VISIBLE else View.GONE
        }
        bind.categoryText.apply {
            text = current.title
            visibility = if (type == CardType.TYPE_MAGAZINE) View.VISIBLE else View.GONE
        }
        bind.titleText.apply {
            // For magazine cards the title goes to categoryText and this view shows the
            // description instead, but visibility still follows the title; for example, title "A"
            // with an empty description leaves this view visible and blank.
            text = if (type != CardType.TYPE_MAGAZINE) current.title else current.description
            visibility = if (current.title.isNotEmpty()) View.VISIBLE else View.GONE
        }
        bind.descriptionText.apply {
            text = current.description
            visibility = if (current.description.isNotEmpty() && type != CardType.TYPE_MAGAZINE) View.VISIBLE else View.GONE
        }
        bind.dateText.apply {
            // A null date becomes an empty string, and non-magazine cards always get an empty
            // string, so the emptiness check at the end sees no date for them.
            text = if (type == CardType.TYPE_MAGAZINE) ((current.date) ?: "") else ""
            visibility = if (type == CardType.TYPE_MAGAZINE) View.VISIBLE else View.GONE
        }

        bind.shopTopSlideCardLayout.setSafeClickListener {
            when (type) {
                CardType.TYPE_ORIGINAL -> {
                    val fragment: CoroutineScopedFragment = ShopOriginalFragment.newInstance(shopId, shopType)
                    CustomBottomSheetDialogFragment.newInstance(fragment).show(fragmentManager, "")
                }
                CardType.TYPE_SEAT -> {
                     // 座席表タブ
                   activity.moveTab(4)
                }
                CardType.TYPE_RECOMMEND -> {
                    val fragment: CoroutineScopedFragment = ShopGroupFragment.newInstance(shopId, shopType, object : ShopGroupFragment.CouponClickListener {
                        override fun onClick() {
                            // A coupon click inside the group sheet switches the activity to tab
                            // 9.
                            activity.moveTab(9)
                        }
                    })
                    CustomBottomSheetDialogFragment.newInstance(fragment).show(fragmentManager, "")
                }
                CardType.TYPE_SHOP -> {
                    val fragment: CoroutineScopedFragment = ShopInformationFragment.newInstance(shopId, shopType, false)
                    CustomBottomSheetDialogFragment.newInstance(fragment).show(fragmentManager, "")
                }
                CardType.TYPE_MAGAZINE -> {
                    // Magazine cards must carry a magazineUrl, because !! throws a
                    // NullPointerException on null.
                    showWebBrowser(ScreenId.SHOP_DETAIL.id, current.magazineUrl!!, it.context)
                }
            }
        }

        /**
         * The check reads the text values rather than visibility, so a hidden categoryText still
         * counts. For example, a shop card with title "X" has categoryText hidden, yet its text is
         * not empty, so the layout stays visible.
         */
        bind.textLayout.visibility = if (bind.categoryText.text.isEmpty() &&
                bind.titleText.text.isEmpty() &&
                bind.descriptionText.text.isEmpty() &&
                bind.dateText.text.isEmpty()
            ) View.GONE else View.VISIBLE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopSlideCardViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.fragment_shop_top_slide_card_row, parent, false)
        return TopSlideCardViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class TopSlideCardViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        /**
         * The binding is made once per holder and reused on every rebind, so findViewById-style
         * lookups are not repeated.
         */
        val bind: FragmentShopTopSlideCardRowBinding = FragmentShopTopSlideCardRowBinding.bind(item)
    }
}
