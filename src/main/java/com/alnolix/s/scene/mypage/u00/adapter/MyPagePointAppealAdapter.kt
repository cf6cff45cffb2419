/*
 * Shows campaign rows on the my page, each with a title and sub name, and opens a campaign's URL
 * in a web browser when its row is tapped. Only rows whose campaign_type is 1 react to taps. Such
 * a row opens at once when a userId is stored or when the campaign's login_required_flg is not 1.
 * Otherwise a login dialog is shown on MyPageFragment's child fragment manager, and the page opens
 * from its onLogin callback.
 */
package com.alnolix.s.scene.mypage.u00.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alnolix.s.R
import com.alnolix.s.analytics.ScreenId
import com.alnolix.s.api.model.response.Campaign
import com.alnolix.s.databinding.FragmentMyPagePointListRowBinding
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.scene.mypage.u00.MyPageFragment
import com.alnolix.s.util.dialog.createLoginDialog
import com.alnolix.s.util.dialog.LoginDialogListener
import com.alnolix.s.util.setSafeClickListener
import com.alnolix.s.web.showWebBrowser

class MyPagePointAppealAdapter(
    private val pointList: List<Campaign>,
    private val fragment: MyPageFragment
) : RecyclerView.Adapter<MyPagePointAppealAdapter.PointListViewHolder>() {
    inner class PointListViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        val bind = FragmentMyPagePointListRowBinding.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PointListViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.fragment_my_page_point_list_row, parent, false)
        return PointListViewHolder(view)
    }

    override fun getItemCount() = pointList.size

    override fun onBindViewHolder(holder: PointListViewHolder, position: Int) {
        pointList[position].also { item ->
            holder.bind.apply {
                ponitTitle.text = item.campaign_name
                pointCount.text = item.campaign_sub_name
                pointListLayout.setSafeClickListener {
                    // A tap on a row with any campaign_type other than 1 does nothing.
                    if (item.campaign_type == 1) {
                        // A non-empty userId in the stored authorization pref counts as logged in.
                        // Example: with no user, flag 0 opens the page directly, while flag 1 goes
                        // through the login dialog.
                        if (it.context.getAuthorizationPref().userId.isNotEmpty() || item.login_required_flg != 1) {
                            // Passes ScreenId.MODAL_POINT_DETAIL.id with the campaign URL, and
                            // uses the fragment's context rather than the tapped view's context.
                            showWebBrowser(
                                ScreenId.MODAL_POINT_DETAIL.id,
                                item.campaign_url,
                                fragment.requireContext()
                            )
                        } else {
                            // The page opens only from onLogin, so the browser appears only after
                            // the dialog calls it.
                            createLoginDialog(listener = object : LoginDialogListener {
                                override fun onLogin() {
                                    showWebBrowser(
                                        ScreenId.MODAL_POINT_DETAIL.id,
                                        item.campaign_url,
                                        fragment.requireContext()
                                    )
                                }
                            }).show(fragment.childFragmentManager, "")
                        }
                    }
                }
            }
        }
    }
}
