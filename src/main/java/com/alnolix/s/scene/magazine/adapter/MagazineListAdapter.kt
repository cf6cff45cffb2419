/*
 * Shows a magazine screen as a vertical list with one row per MagazineParts entry; each row shows
 * its caption and read-more link only when their text is non-empty. The parts type then chooses
 * the row's content. Banner parts are inflated straight into a LinearLayout, each with a Coil
 * image load, a tinted overlay and titles. Ranking, auto and manual parts get a horizontal
 * MagazineHorizontalAdapter, built in a coroutine on the fragment and attached on the main thread.
 * A failure there sends the fragment home.
 */
package com.alnolix.s.scene.magazine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.alnolix.s.R
import com.alnolix.s.activity.web.WebViewActivity
import com.alnolix.s.analytics.aiquaMagazineReadMore
import com.alnolix.s.analytics.aiquaShowMagazine
import com.alnolix.s.api.model.response.MagazineParts
import com.alnolix.s.databinding.BannerMagazineBinding
import com.alnolix.s.databinding.FragmentMagazineListAdapterBinding
import com.alnolix.s.scene.magazine.MagazineListFragment
import com.alnolix.s.util.HorizontalItemDecoration
import com.alnolix.s.util.setSafeClickListener
import com.alnolix.s.util.view.waitForLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * マガジンリスト画面のRecyclerViewアダプター
 *
 * - マガジンの各パーツ（バナー / ランキング など）を一覧表示
 */
class MagazineListAdapter(
    private val magazineList: List<MagazineParts>,
    private val fragment: MagazineListFragment,
) : RecyclerView.Adapter<MagazineListAdapter.MagazineListViewHolder>() {

    /**
     * Holders are recycled between positions, so onBindViewHolder must reset every view state it
     * touches rather than rely on layout defaults.
     */
    inner class MagazineListViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Bound once per created view; the binding is reused for every position this holder later
         * shows.
         */
        val layout = FragmentMagazineListAdapterBinding.bind(view)
    }

    /**
     * 1項目分のView生成
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MagazineListViewHolder =
        MagazineListViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.fragment_magazine_list_adapter,
                parent,
                false
            )
        )

    /**
     * 各パーツタイプに応じてViewにデータを設定
     */
    override fun onBindViewHolder(holder: MagazineListViewHolder, position: Int) {
        // パーツ単位の共通データ取得
        val parts = magazineList[position]
        // Used only by the banner branch to inflate one BannerMagazineBinding per banner entry.
        val inflater = holder.layout.root.context.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
        ) as LayoutInflater

        // Both branches set visibility, so a recycled row that had a caption does not keep showing
        // it for a part with an empty caption.
        if (parts.caption.isNotEmpty()) {
            holder.layout.magazineCaptionText.visibility = View.VISIBLE
        } else {
            // 空文字の場合は何も表示しない
            holder.layout.magazineCaptionText.visibility = View.GONE
        }
        holder.layout.magazineCaptionText.text = parts.caption

        if (parts.read_more_text.isNotEmpty()) {
            holder.layout.magazineReadMore.visibility = View.VISIBLE
        } else {
            holder.layout.magazineReadMore.visibility = View.GONE
        }
        holder.layout.magazineReadMore.text = parts.read_more_text

        // The listener is replaced on every bind, so the click logs and opens the URL of the part
        // now bound, not of an earlier position.
        holder.layout.magazineReadMore.setSafeClickListener {
            aiquaMagazineReadMore(parts)
            WebViewActivity.showWebView(
                holder.layout.magazineReadMore.context,
                parts.read_more_url
            )
        }

        // Runs before filling content so only the matching container is visible. For PARTS_MOVIE
        // both containers are hidden and the when below has no branch, so such a row shows only
        // the caption and read-more link.
        setListVisible(parts.parts_type, holder.layout)

        when (parts.parts_type) {
            PARTS_BANNER -> {
                val magazineBannerLayout = holder.layout.magazineBannerList
                // Two density-independent pixels as whole pixels, truncated: density 3.0 gives 6
                // px, and density 1.75 gives 3.5, which becomes 3 px.
                val spaceHeightPx = (2 * (magazineBannerLayout.context.resources.displayMetrics.density)).toInt()

                // A recycled row may still hold banners from an earlier part; without clearing,
                // banners would pile up on each rebind.
                magazineBannerLayout.removeAllViews()
                // Each entry adds a banner and then a spacer, so N entries give 2N children,
                // including a spacer after the last banner.
                parts.parts_data.forEach { magazineData ->
                    val bannerLayout = BannerMagazineBinding.inflate(inflater)
                    val bannerImage = bannerLayout.bannerImage.apply { adjustViewBounds = true }

                    // The load is queued without waiting; the image appears in bannerImage once
                    // Coil delivers it.
                    Coil.imageLoader(bannerImage.context).enqueue(
                        ImageRequest.Builder(bannerImage.context)
                            .data(magazineData.media_url)
                            .target(bannerImage)
                            .build()
                    )
                    // Sends the show event with the part's caption and type first, then opens the
                    // banner's link_url in the web view.
                    bannerImage.setSafeClickListener {
                        aiquaShowMagazine(magazineData, parts.caption, parts.parts_type)
                        WebViewActivity.showWebView(bannerImage.context, magazineData.link_url)
                    }
                    // 透過レイヤーの色設定
                    bannerLayout.transparentLayer.setBackgroundColor(ContextCompat.getColor(
                        magazineBannerLayout.context,
                        getShadowColor(magazineData.banner_title_color, magazineData.banner_shadow_opacity)
                    ))
                    // タイトル文の配置設定
                    when (magazineData.banner_title_position) {
                        // Only one title view is filled; a position value other than upper or
                        // lower fills neither. The banner is freshly inflated on each bind, so the
                        // other view holds no stale text.
                        TITLE_POSITION_UPPER -> bannerLayout.bannerTopTitle.setTextDesign(
                            magazineData.title,
                            magazineData.banner_title_color
                        )
                        // Lower position puts the title in the bottom text view with the same
                        // color rule as the upper one.
                        TITLE_POSITION_LOWER -> bannerLayout.bannerBottomTitle.setTextDesign(
                            magazineData.title,
                            magazineData.banner_title_color
                        )
                    }
                    // The subtitle is always filled and uses the same white-or-black color choice
                    // as the title.
                    bannerLayout.bannerSubTitle.setTextDesign(
                        magazineData.sub_title,
                        magazineData.banner_title_color,
                        true
                    )

                    // Full width and wrapped height; with adjustViewBounds set above, the banner
                    // height follows the loaded image's proportions.
                    magazineBannerLayout.addView(
                        bannerLayout.root,
                        LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        )
                    )

                    // 透明なビューを作成して追加
                    val spaceView = View(holder.layout.root.context)
                    magazineBannerLayout.addView(
                        spaceView,
                        LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            spaceHeightPx
                        )
                    )
                }
            }

            // All three types share the horizontal list; only PARTS_RANKING sets the isRanking
            // flag passed to the inner adapter.
            PARTS_RANKING, PARTS_AUTO, PARTS_MANUAL -> {
                val magazineDataLayout = holder.layout.magazineDataList

                // The inner adapter is built on a background dispatcher, and the RecyclerView is
                // touched only inside the Main block below.
                fragment.launch(Dispatchers.Default) {
                    val isRanking = parts.parts_type == PARTS_RANKING

                    val magazineAdapter = MagazineHorizontalAdapter(
                        parts.parts_data,
                        parts.caption,
                        parts.parts_type,
                        magazineDataLayout.context,
                        magazineDataLayout,
                        isRanking
                    )
                    // Any exception from waitForLayout or from the Main block reaches the catch,
                    // which leaves the screen instead of showing a half-built row.
                    try {
                        waitForLayout(magazineDataLayout)
                        withContext(Dispatchers.Main) {
                            magazineDataLayout.adapter = magazineAdapter
                            magazineDataLayout.layoutManager = LinearLayoutManager(
                                magazineDataLayout.context,
                                LinearLayoutManager.HORIZONTAL,
                                false
                            )
                            // Recycled rows keep their decorations, so without this check every
                            // rebind would add another one and the item spacing would keep
                            // growing.
                            if (magazineDataLayout.itemDecorationCount == 0) {
                                magazineDataLayout.addItemDecoration(
                                    HorizontalItemDecoration.createDefaultDecoration(
                                        magazineDataLayout.context
                                    )
                                )
                            }
                            magazineAdapter.notifyDataSetChanged()
                            // フォーカス不要
                            magazineDataLayout.isFocusable = false
                        }
                    } catch (e: Exception) {
                        // moveHome is called on the main thread because it acts on the fragment's
                        // UI.
                        withContext(Dispatchers.Main) {
                            // 失敗したらホームへ戻す
                            fragment.moveHome()
                        }
                    }
                }
            }
        }
    }

    /**
     * アイテム数取得
     */
    override fun getItemCount(): Int = magazineList.size

    /**
     * バナーパーツの文字表示設定
     */
    private fun TextView.setTextDesign(text: String, textColor: Int, isSubTitle: Boolean = false) {
        // White is chosen only when textColor equals TEXT_COLOR_WHITE (1); every other value,
        // including 2 or an unknown one, gives text_black.
        this.text = text
        this.setTextColor(
            ContextCompat.getColor(
                this.context,
                if (textColor == TEXT_COLOR_WHITE) R.color.white else R.color.text_black
            )
        )
    }

    /**
     * パーツタイプ毎に表示設定
     *
     * @param partsType パーツタイプ（バナー / ランキング など）
     * @param binding RecyclerViewの各アイテムレイアウトVIewBinding
     */
    private fun setListVisible(
        partsType: Int,
        binding: FragmentMagazineListAdapterBinding
    ) {
        // A partsType outside 1 to 5 matches no branch, so neither container's visibility is
        // changed.
        when (partsType) {
            PARTS_BANNER -> {
                binding.magazineBannerList.visibility = View.VISIBLE
                binding.magazineDataList.visibility = View.GONE
            }
            PARTS_RANKING, PARTS_AUTO, PARTS_MANUAL -> {
                binding.magazineBannerList.visibility = View.GONE
                binding.magazineDataList.visibility = View.VISIBLE
            }
            PARTS_MOVIE -> {
                binding.magazineBannerList.visibility = View.GONE
                binding.magazineDataList.visibility = View.GONE
            }
        }
    }

    /**
     * Picks the overlay color resource that contrasts with the title: white text gets a black
     * shadow, and any other value gets a white one. The opacity picks the step. For example (1,
     * 24) gives shadow_black_24, and (2, 20) falls to the else case and gives shadow_white_00.
     */
    private fun getShadowColor(textColor: Int, shadowOpacity: Int): Int {
        return if (textColor == TEXT_COLOR_WHITE) {
            when (shadowOpacity) {
                OPACITY_00 -> R.color.shadow_black_00
                OPACITY_08 -> R.color.shadow_black_08
                OPACITY_16 -> R.color.shadow_black_16
                OPACITY_24 -> R.color.shadow_black_24
                OPACITY_32 -> R.color.shadow_black_32
                OPACITY_40 -> R.color.shadow_black_40
                else -> R.color.shadow_black_00
            }
        } else {
            when (shadowOpacity) {
                OPACITY_00 -> R.color.shadow_white_00
                OPACITY_08 -> R.color.shadow_white_08
                OPACITY_16 -> R.color.shadow_white_16
                OPACITY_24 -> R.color.shadow_white_24
                OPACITY_32 -> R.color.shadow_white_32
                OPACITY_40 -> R.color.shadow_white_40
                else -> R.color.shadow_white_00
            }
        }
    }

    /**
     * Holds the numeric codes that the part and banner fields are compared with in this adapter.
     */
    companion object {
        // パーツタイプ
        const val PARTS_BANNER = 1
        /**
         * Values 2 to 4 all route to the horizontal list, in both onBindViewHolder and
         * setListVisible.
         */
        const val PARTS_RANKING = 2
        const val PARTS_AUTO = 3
        const val PARTS_MANUAL = 4
        /**
         * Hides both containers and gets no content binding.
         */
        const val PARTS_MOVIE = 5

        // バナーの設定
        const val TITLE_POSITION_UPPER = 1
        /**
         * Any banner_title_position other than 1 or 2 leaves both title views unset.
         */
        const val TITLE_POSITION_LOWER = 2

        // バナーの設定
        const val TEXT_COLOR_WHITE = 1
        /**
         * Only TEXT_COLOR_WHITE is compared against, so this value gets the same handling as any
         * other non-white value.
         */
        const val TEXT_COLOR_BLACK = 2

        // 透明度
        const val OPACITY_00 = 0
        /**
         * Each opacity value matches the numeric suffix of its shadow color resource in
         * getShadowColor.
         */
        const val OPACITY_08 = 8
        const val OPACITY_16 = 16
        const val OPACITY_24 = 24
        const val OPACITY_32 = 32
        const val OPACITY_40 = 40
    }

}
