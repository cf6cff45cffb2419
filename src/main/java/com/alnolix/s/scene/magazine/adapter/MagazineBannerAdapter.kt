package com.alnolix.s.scene.magazine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import androidx.constraintlayout.widget.ConstraintLayout

import coil.load

import com.alnolix.s.activity.web.WebViewActivity
import com.alnolix.s.analytics.aiquaShowMagazine
import com.alnolix.s.api.model.response.MagazineData
import com.alnolix.s.databinding.BannerMagazineBinding
import com.alnolix.s.util.setSafeClickListener

/**
 * バナーマガジン配置 表示値のセット
 * @param context コンテキスト
 * @param itemList マガジンリスト
 * @param caption 広告キャプション
 * @param partsType パーツ種別
 */
class MagazineBannerAdapter(
    val context: Context,
    private val itemList: List<MagazineData>,
    private val caption: String,
    private val partsType: Int,
) : BaseAdapter() {
    // インフレータ
    private val layoutInflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    /**
     * リスト数取得
     * @return マガジンリスト数
     */
    override fun getCount(): Int {
        return itemList.size
    }

    /**
     * リストアイテム取得
     * @param position リストの順番
     * @return マガジンアイテム
     */
    override fun getItem(position: Int): MagazineData {
        return itemList[position]
    }

    /**
     * リストアイテムID取得
     * @param position リストの順番
     * @return アイテムのインデックス
     */
    override fun getItemId(position: Int): Long {
        // The row position doubles as the item ID, so IDs are not stable across list changes.
        return position.toLong()
    }

    /**
     * アダプタへの値のセット
     * @param position リストの順番
     * @param convertView リストアイテム
     * @param parent リストの親
     * @return アイテムView
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // バインディング生成
        val layoutBinding = BannerMagazineBinding.inflate(layoutInflater)

        // マガジンデータ取得
        val magazine = itemList[position]

        // 画像 比率の補正をかけるため比率を計算して設定する
        val ratio = calculationRatio(magazine.banner_width, magazine.banner_height)
        layoutBinding.bannerImage.apply {
            // 比率を新しく設定し直す
            layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                // A lowercase "h," prefix makes ConstraintLayout derive the image height from its
                // width using the reduced ratio. For example, with "16:9" and a 320px-wide image,
                // the height is 180px.
                dimensionRatio = "h,${ratio}"
            }
        }

        // 画像設定
        layoutBinding.bannerImage.load(magazine.media_url)

        // バナー画像のclickリスナーで処理取得
        layoutBinding.bannerImage.setSafeClickListener {
            // Analytics
            aiquaShowMagazine(magazine, caption, partsType)
            // Webview画面表示
            WebViewActivity.showWebView(layoutBinding.bannerImage.context, magazine.link_url)
        }

        return layoutBinding.root
    }

    /**
     * アスペクト比を計算
     * @param horizontal 横幅
     * @param vertical 縦幅
     */
    private fun calculationRatio(horizontal: Int?, vertical: Int?): String {
        // 値が取得できない場合は正方形
        if ((horizontal == null) || (vertical == null)) {
            // A missing width or height falls back to a square banner.
            return "1:1"
        }
        // 最大公約数取得
        val gcd = calculationGcd(horizontal, vertical)
        // 縦横ともに0の場合は正方形
        if (gcd == 0) {
            // The GCD is 0 only when both sides are 0. Returning here avoids dividing by zero.
            return "1:1"
        }
        // 比率計算
        return "${(horizontal / gcd)}:${(vertical / gcd)}"
    }

    /**
     * 最大公約数計算
     * @param horizontal 横幅
     * @param vertical 縦幅
     */
    private fun calculationGcd(horizontal: Int, vertical: Int): Int {
        // Euclid's algorithm. For example: gcd(640,360) → gcd(360,280) → gcd(280,80) → gcd(80,40)
        // → gcd(40,0) = 40.
        return if (vertical == 0) {
            horizontal
        } else {
            calculationGcd(vertical, horizontal % vertical)
        }
    }
}
