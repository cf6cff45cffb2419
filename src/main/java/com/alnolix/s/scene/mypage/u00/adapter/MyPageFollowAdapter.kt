/*
 * Adapter that lists followed-shop groups, built from a plain List<FollowShop> and the hosting
 * MyPageFragment. Each row shows a name and a shop count followed by the suffix 件. Tapping a row
 * opens the follow list at once when a user id is stored. Otherwise it first shows a login dialog,
 * whose onLogin callback opens the list. Opening the list publishes a SearchCondition under the
 * "search_detail" result key, then switches the host fragment to a MyListListFragment built with
 * the same follow_type.
 */
package com.alnolix.s.scene.mypage.u00.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.RecyclerView
import com.alnolix.s.R
import com.alnolix.s.api.model.param.SearchCondition
import com.alnolix.s.api.model.response.FollowShop
import com.alnolix.s.databinding.FragmentMyPageFollowRowBinding
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.scene.mypage.u00.MyPageFragment
import com.alnolix.s.scene.search.s06.MyListListFragment
import com.alnolix.s.util.setSafeClickListener
import com.alnolix.s.util.dialog.LoginDialogListener
import com.alnolix.s.util.dialog.createLoginDialog

class MyPageFollowAdapter(private var list:List<FollowShop>,private val fragment:MyPageFragment): RecyclerView.Adapter<MyPageFollowAdapter.FollowViewHolder>() {
    inner class FollowViewHolder(item: View): RecyclerView.ViewHolder(item){
        val bind = FragmentMyPageFollowRowBinding.bind(item)
    }

    override fun onBindViewHolder(holder: FollowViewHolder, position: Int) {
        val item = list[position]
        holder.bind.followName.text = item.follow_name
        // For example, a follow_shop_number of 12 shows as "12件".
        holder.bind.followNumber.text = "${item.follow_shop_number}件"

        holder.bind.followLayout.setSafeClickListener {
            val context = fragment.requireContext()
            // An empty stored userId counts as logged out.
            if (getAuthorizationPref(context).userId.isNotEmpty()) {
                showFollowList(item)
            } else {
                // Show the follow list once the user has logged in
                createLoginDialog(listener = object : LoginDialogListener {
                    override fun onLogin() {
                        showFollowList(item)
                    }
                }).show(fragment.childFragmentManager,"")
            }
        }
    }

    private fun showFollowList(item: FollowShop) {
        val parameter = SearchCondition(
            follow_type = item.follow_type
        )
        // Fragment results pass through the host's parent FragmentManager. A listener registered
        // there for "search_detail" gets the condition under the "search_condition" bundle key,
        // and the result is set before the screen switch below.
        fragment.setFragmentResult("search_detail", bundleOf("search_condition" to parameter))
        // The list screen also gets its own SearchCondition with the same follow_type.
        fragment.convertFragment(MyListListFragment.newInstance(
            SearchCondition(
                follow_type = item.follow_type
            ),2,true
        ))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FollowViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.fragment_my_page_follow_row,parent,false)
        return FollowViewHolder(v)
    }

    /**
     * Counts the list passed to the constructor, so an empty list shows no rows.
     */
    override fun getItemCount(): Int {
        return list.size
    }
}
