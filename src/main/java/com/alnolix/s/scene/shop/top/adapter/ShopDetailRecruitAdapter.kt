/*
 * Builds the single recruit card on the shop basic information screen. The card shows the recruit
 * URL, which opens in a custom tab when tapped, and hides the URL and its label when the URL is
 * empty. It also shows a notice, written as HTML, that is stamped with the current date. Tapping
 * the notice opens a bottom sheet containing a contact form for the shop, filled from the host
 * activity's view model.
 */
package com.alnolix.s.scene.shop.top.adapter

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alnolix.s.R
import com.alnolix.s.activity.shop.ShopDetailActivity
import com.alnolix.s.databinding.FragmentShopBasicRecruitBinding
import com.alnolix.s.scene.mypage.u11.OpinionAsContactFragment
import com.alnolix.s.scene.shop.top.ShopBasicInformationFragment
import com.alnolix.s.util.setSafeClickListener
import com.alnolix.s.util.showCustomTab
import com.alnolix.s.util.dialog.CustomBottomSheetDialogFragment
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

class ShopDetailRecruitAdapter(
    private val fragment: ShopBasicInformationFragment,
    private val recruitUrl: String,
) : RecyclerView.Adapter<ShopDetailRecruitAdapter.ShopDetailFooterViewHolder>() {

    inner class ShopDetailFooterViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        val bind = FragmentShopBasicRecruitBinding.bind(item)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ) = ShopDetailFooterViewHolder(
        LayoutInflater.from(parent.context).inflate(
            R.layout.fragment_shop_basic_recruit, parent, false
        )
    )

    override fun onBindViewHolder(holder: ShopDetailFooterViewHolder, position: Int) {
        holder.bind.url.text = recruitUrl
        holder.bind.urlLayout.setSafeClickListener {
            showCustomTab(recruitUrl, it.context)
        }
        if (recruitUrl.isEmpty()) {
            with(holder.bind) {
                textView.visibility = View.GONE
                urlLayout.visibility = View.GONE
            }
        }

        holder.bind.recruitFixText.apply {
            // The notice is rebuilt on every bind, so the date shown is the date of the bind, not
            // the date the data was loaded.
            text = Html.fromHtml(createFixText(), Html.FROM_HTML_MODE_LEGACY)
            setSafeClickListener {
                // The cast throws ClassCastException if the fragment is hosted by any activity
                // other than ShopDetailActivity.
                val activity = fragment.requireActivity() as ShopDetailActivity
                CustomBottomSheetDialogFragment.newInstance(
                    OpinionAsContactFragment.newInstance(
                        activity.shopDetailViewModel.shopName.value ?: "",
                        activity.shopDetailViewModel.shopUrl,
                    )
                ).show(fragment.childFragmentManager, "")
            }
        }
    }

    /**
     * Builds the notice text with the current date in the default locale's LONG date style and
     * wraps the link phrase in a font color tag, which Html.fromHtml turns into colored text.
     */
    private fun createFixText(): String {
        var text = ""
        text += "この情報は"
        text += LocalDateTime.now().format(DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG))
        text += "現在の情報です。掲載情報が異なっている場合は"
        text += "<font color=\"#A6764F\">こちらのフォーム</font>からご連絡下さい。"

        return text
    }

    override fun getItemCount(): Int = 1
}
