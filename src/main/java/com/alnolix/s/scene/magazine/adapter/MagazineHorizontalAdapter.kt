/*
 * Binds magazine entries into rows of a horizontal RecyclerView, with each row sized to roughly
 * half the list's width. onCreateViewHolder inflates and sizes a row. onBindViewHolder fills in
 * the image, title and subtitle, plus a rank shown only when isRanking is set at construction. It
 * also sets a click listener that logs analytics and opens the entry's link in WebViewActivity.
 */
package com.alnolix.s.scene.magazine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import coil.load

import com.alnolix.s.R
import com.alnolix.s.activity.web.WebViewActivity
import com.alnolix.s.analytics.aiquaShowMagazine
import com.alnolix.s.api.model.response.MagazineData
import com.alnolix.s.databinding.FragmentMagazineHorizontalRowBinding
import com.alnolix.s.util.setSafeClickListener

class MagazineHorizontalAdapter(
    private val magazineList: List<MagazineData>,
    private val caption: String,
    private val partsType: Int,
    private val context: Context,
    private val recyclerView: RecyclerView,
    private val isRanking: Boolean
) : RecyclerView.Adapter<MagazineHorizontalAdapter.MagazineHorizontalViewHolder>() {
    // ViewHolder
    inner class MagazineHorizontalViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val bind: FragmentMagazineHorizontalRowBinding = FragmentMagazineHorizontalRowBinding.bind(view)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MagazineHorizontalViewHolder {
        // Inflating with the parent but attachToRoot false gives the row layoutParams, which the
        // width assignment below needs, while leaving the RecyclerView to add the row itself.
        val layout: View = LayoutInflater.from(context).inflate(R.layout.fragment_magazine_horizontal_row, parent, false)
        // Converts 22 dp to pixels; at density 3.0 this is 66 px.
        val layoutMarginPx = (22 * context.resources.displayMetrics.density).toInt()
        // Reads the list's width when the holder is created. For a 1080 px list at density 3.0,
        // each row is 540 − 66 = 474 px wide, so about two rows are visible at once.
        layout.layoutParams.width = (recyclerView.width / 2) - layoutMarginPx
        return MagazineHorizontalViewHolder(layout)
    }

    override fun onBindViewHolder(holder: MagazineHorizontalViewHolder, position: Int) {
        val magazine = magazineList[position]
        val binding = holder.bind
        // 画像
        binding.magazineImage.let {
            it.load(magazine.media_url) {
                // If the image fails to load, this error drawable is shown instead.
                error(R.drawable.square_error_image)
            }
        }
        // マガジン名
        binding.magazineName.text = magazine.title
        // マガジンカテゴリ(サブタイトル)
        binding.magazineCategory.text = magazine.sub_title
        // 順位表示有無(ランキング時のみ表示)
        binding.magazineRank.apply {
            visibility = if (isRanking) {
                View.VISIBLE
            } else {
                View.GONE
            }
            // The rank text is set on every bind, even when the rank is hidden.
            text = magazine.sort_number.toString()
        }
        // タップしたバナーマガジンに紐づくURLを開くリスナー
        binding.magazineLayout.setSafeClickListener {
            // Analytics
            aiquaShowMagazine(magazine, caption, partsType)

            // Opens the link with the adapter's context rather than the clicked view's context.
            WebViewActivity.showWebView(context, magazine.link_url)
        }
    }

    override fun getItemCount(): Int = magazineList.size
}
