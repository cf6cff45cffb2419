/*
 * Binds the single header row of a shop detail screen from the current values in the activity's
 * view model: name, genre, chef details, recommendation and review counts, tags, follow state and
 * a top-image pager. Taps either switch the activity to a numbered tab or ask the fragment to
 * scroll to a numbered position. The pager auto-advances using a Timer and a page-change callback,
 * both kept in adapter fields so that a later bind can unregister and cancel the previous ones.
 * Detaching the adapter from its RecyclerView cancels the current timer. Values are read only
 * during binding, so a view model change shows only after the row is bound again.
 */
package com.alnolix.s.scene.shop.t00.adapter

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import coil.imageLoader
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.tabs.TabLayoutMediator
import com.alnolix.s.R
import com.alnolix.s.activity.shop.ShopDetailActivity
import com.alnolix.s.activity.shop.adapter.ShopDetailTopImageAdapter
import com.alnolix.s.activity.shop.view_model.ShopDetailViewModel
import com.alnolix.s.databinding.ActivityShopDetailHeaderBinding
import com.alnolix.s.scene.shop.t00.ShopBasicInformationFragment
import com.alnolix.s.scene.shop.t08.adapter.MagazineTagAdapter
import com.alnolix.s.util.setSafeClickListener
import com.alnolix.s.util.binding.setImageTint
import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The activity supplies the view model, tab switching and the follow dialog, while the fragment
 * supplies scroll targets and the coroutine launches used by the pager.
 */
class ShopTopDataAdapter(private val activity: ShopDetailActivity, internal val fragment: ShopBasicInformationFragment) :
    RecyclerView.Adapter<ShopTopDataAdapter.ShopTopDataViewHolder>() {
    private val viewModel: ShopDetailViewModel = activity.shopDetailViewModel
    /**
     * The callback and timer persist across binds so that the next bind can remove the previous
     * ones before installing new ones.
     */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    private var pageTimer: Timer? = null

    inner class ShopTopDataViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        val bind: ActivityShopDetailHeaderBinding = ActivityShopDetailHeaderBinding.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShopTopDataViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.activity_shop_detail_header,
            parent, false
        )
        return ShopTopDataViewHolder(view)
    }

    override fun getItemCount(): Int {
        // The list always holds exactly one header row, whatever the data.
        return 1
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // Stops any pending auto-advance once the list no longer uses this adapter.
        pageTimer?.cancel()
    }

    override fun onBindViewHolder(holder: ShopTopDataViewHolder, position: Int) {
        //お店の名前
        holder.bind.shopNameText.text = viewModel.shopName.value ?: ""

        //ジャンル
        holder.bind.shopElementText.text =
            viewModel.shopSimplicityData.value ?: ""

        val chefImage = holder.bind.chefImage
        //シェフ写真表示有無
        chefImage.isVisible = !viewModel.shopTopChefImageUrl.value.isNullOrEmpty()

        val imageUrl = viewModel.shopTopChefImageUrl.value
        // The request is enqueued whether or not the view is visible; a failed load shows
        // icon_no_login, and the image is cropped to a circle.
        chefImage.context.imageLoader.enqueue(ImageRequest.Builder(chefImage.context)
            .data(imageUrl)
            .target(chefImage).apply {
                error(R.drawable.icon_no_login)
                transformations(CircleCropTransformation())
            }.build())
        chefImage.setSafeClickListener {
            // The chef image, name and type all open tab 7.
            activity.moveTab(7)
        }

        //シェフ名
        holder.bind.chefName.apply {
            //シェフ名
            text = viewModel.shopTopChefName.value ?: ""
            //シェフ名表示有無
            isVisible = !viewModel.shopTopChefImageUrl.value.isNullOrEmpty()

            setSafeClickListener {
                activity.moveTab(7)
            }
        }

        //シェフタイプ
        holder.bind.chefType.apply {
            text = viewModel.shopTopChefType.value ?: ""
            //シェフタイプ表示有無
            isVisible = !viewModel.shopTopChefImageUrl.value.isNullOrEmpty()

            setSafeClickListener {
                activity.moveTab(7)
            }
        }

        holder.bind.shopDetailElementText.apply {
            //お店の情報
            text = viewModel.shopTopData.value ?: ""
            setSafeClickListener {
                fragment.moveScrollPosition(2)
            }
        }

        //おすすめシェフ枚数の表示
        holder.bind.recommendChefLayout.apply {
            this.setSafeClickListener {
                activity.moveTab(10)
            }
            // The `!!` requires this count to be set before binding, and the block is hidden when
            // the count is zero.
            isVisible = viewModel.shopChefRecommendNumber.value!! != 0
            holder.bind.recommendedChefNumber.text =
                viewModel.shopChefRecommendNumberStr.value ?: ""
        }


        //行ったレビューの枚数とグラフの表示
        holder.bind.moveGraphLayout.apply {
            this.setSafeClickListener {
                fragment.moveScrollPosition(1)
            }
            // The same non-null precondition applies to the review count; a zero count hides the
            // graph area.
            isVisible = viewModel.shopReviewNumber.value!! != 0
        }

        holder.bind.shopDetailHeaderMap.setSafeClickListener {
            //マップのフラグメントに飛ぶ
            activity.moveTab(5)
        }

        //レビュー数が何件かと おすすめのシーンの表示
        holder.bind.shopHeaderRecommend.text =
            Html.fromHtml(createRecommendText(), Html.FROM_HTML_MODE_LEGACY)

        // タグットリスト処理
        val layoutManager = FlexboxLayoutManager(activity)
        // Tags flow left to right and wrap onto new lines, aligned to the start.
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.flexWrap = FlexWrap.WRAP
        layoutManager.justifyContent = JustifyContent.FLEX_START
        layoutManager.alignItems = AlignItems.STRETCH
        // The list is hidden when there are no tags, but the layout manager and adapter are still
        // assigned.
        holder.bind.tagList.isVisible = viewModel.tagList.isNotEmpty()
        holder.bind.tagList.layoutManager = layoutManager
        holder.bind.tagList.adapter = MagazineTagAdapter(viewModel.tagList)

        // フォロー
        if (viewModel.isFollow) {
            // When followed, the button gets the selected background with a white icon; otherwise
            // it gets the plain background and loses its tint.
            holder.bind.followButton.setBackgroundColor(
                ContextCompat.getColor(
                    activity,
                    R.color.selected_color
                )
            )
            holder.bind.followButton.setImageTint(
                ContextCompat.getColor(
                    activity,
                    R.color.white
                ))
        } else {
            holder.bind.followButton.setBackgroundColor(
                ContextCompat.getColor(
                    activity,
                    R.color.background
                )
            )
            // Clearing the tint list lets the drawable show its own colours again.
            holder.bind.followButton.imageTintList = null
        }
        holder.bind.followButton.setSafeClickListener {
            activity.showFollowDialog()
        }

        initTopImageViewPager(holder.bind)
    }

    private fun createRecommendText(): String {
        // For example, with count "12", scene "Date" and isScene true, the result is the coloured
        // 12, then "が行ってよかった・", then the coloured Date, then "にオススメ".
        val recommendNum = "<font color=\"#A57E49\">${viewModel.shopReviewNumberStr}</font>"
        val recommendScene = "<font color=\"#A57E49\">${viewModel.shopReviewMostScene}</font>"
        var recommendText = ""
        recommendText += recommendNum
        recommendText += "が行ってよかった"
        // Without a scene, the text ends right after "が行ってよかった".
        if (viewModel.isScene) {
            recommendText += "・"
            recommendText += recommendScene
            recommendText += "にオススメ"
        }
        return recommendText
    }

    private fun initTopImageViewPager(holder: ActivityShopDetailHeaderBinding) {
        // The pager's adapter gets its own copy, so later changes to the view model list do not
        // alter the pages.
        val imageList = ArrayList(viewModel.topImageList)
        val imageAdapter = ShopDetailTopImageAdapter(imageList)
        val viewPager = holder.shopHeaderImageViewPager

        viewPager.isVisible = viewModel.topImageList.isNotEmpty()
        viewPager.adapter = imageAdapter
        // The limit stays above the page count so that every page remains attached; with 4 images
        // it is 6.
        viewPager.offscreenPageLimit = imageList.size + 2

        // Without this step, each rebind would add another callback and timer, and several
        // auto-advance loops would run at once.
        pageChangeCallback?.let { viewPager.unregisterOnPageChangeCallback(it) }
        pageTimer?.cancel()
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // The first timer is created together with the callback and published right away, so a
            // detach can cancel it even before any page is selected.
            var timer = Timer().also { pageTimer = it }
            // Each selection, whether from a swipe or from auto-advance, cancels the pending move
            // and starts a fresh 3-second countdown. A cancelled Timer cannot be rescheduled,
            // which is why a new one is created.
            override fun onPageSelected(position: Int) {
                timer.cancel()
                timer = Timer().also { pageTimer = it }
                timer.schedule(object : TimerTask() {
                    /** Timerのrun */
                    override fun run() {
                        // The TimerTask runs on the timer's background thread, so the page change
                        // is posted to the main dispatcher.
                        fragment.launch(Dispatchers.Main) {
                            if (imageAdapter.itemCount != 0) {
                                // The index wraps around: with 3 pages, being on index 2 gives
                                // (2+1)%3 = 0.
                                val nextItem = (viewPager.currentItem + 1) % imageAdapter.itemCount
                                viewPager.setCurrentItem(nextItem, true)
                            }
                        }
                    }
                }, 3000L)
            }

            override fun onPageScrollStateChanged(state: Int) {
                when (state) {
                    ViewPager2.SCROLL_STATE_IDLE -> {
                        // Once scrolling settles on the last page, the coroutine waits 3 seconds
                        // and then jumps to the first page without animation.
                        if (viewPager.currentItem == imageAdapter.itemCount - 1) {
                            // 次の targetView は先頭の RecyclerView.ViewHolder
                            fragment.launch(Dispatchers.Default) {
                                // 3秒後に先頭へ戻す
                                delay(3000L)
                                withContext(Dispatchers.Main) {
                                    viewPager.setCurrentItem(0, false)
                                }
                            }
                        }
                    }
                }
            }
        }.also { pageChangeCallback = it })

        viewPager.setCurrentItem(0)
        // The mediator adds one unlabelled tab per page as an indicator. attach must come after
        // the adapter is set, because it throws if the ViewPager2 has no adapter.
        TabLayoutMediator(holder.shopTopImageIndicator, holder.shopHeaderImageViewPager) { _, _ ->
        }.attach()
    }

}
