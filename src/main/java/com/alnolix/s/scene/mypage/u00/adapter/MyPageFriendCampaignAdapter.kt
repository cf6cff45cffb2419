/*
 * Adapter for campaign topic rows. Each row shows only the topic name and, when tapped, may open
 * the topic's URL in a web browser tagged with the MYPAGE screen id, or ask the user to log in
 * first.
 */
package com.alnolix.s.scene.mypage.u00.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.alnolix.s.R
import com.alnolix.s.analytics.ScreenId
import com.alnolix.s.api.model.response.Topic
import com.alnolix.s.databinding.FragmentMyPageFriendCampaignRowBinding
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.util.setSafeClickListener
import com.alnolix.s.util.dialog.createLoginDialog
import com.alnolix.s.web.showWebBrowser

class MyPageFriendCampaignAdapter (private val list:List<Topic>,private val fragmentManager: FragmentManager): RecyclerView.Adapter<MyPageFriendCampaignAdapter.FriendCampaignViewHolder>() {
    inner class FriendCampaignViewHolder(item: View): RecyclerView.ViewHolder(item){
        val bind = FragmentMyPageFriendCampaignRowBinding.bind(item)
    }

    override fun onBindViewHolder(holder: FriendCampaignViewHolder, position: Int) {
        val item = list[position]

        holder.bind.ponitTitle.text = item.topic_name

        holder.bind.pointListLayout.setSafeClickListener {
            // Only topic_type 1 reacts to taps. Rows of any other type do nothing.
            if(item.topic_type == 1){
                val context = it.context
                // The URL opens when a user id is stored or the topic does not need login. For
                // example, a logged-out user gets the login dialog when login_required_flg is 1,
                // and the browser when it is 0.
                if((getAuthorizationPref(context).userId.isNotEmpty() || item.login_required_flg != 1) ) {
                    showWebBrowser(ScreenId.MYPAGE.id, item.topic_url, holder.bind.pointListLayout.context)
                }else{
                    // The dialog receives the topic URL and is shown on the FragmentManager passed
                    // to the constructor, with an empty tag.
                    createLoginDialog(item.topic_url).show(fragmentManager,"")
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FriendCampaignViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.fragment_my_page_friend_campaign_row,parent,false)
        return FriendCampaignViewHolder(v)
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
