/*
 * Shows each header message as a tappable row in a list and decides what a tap does from the
 * message's header_message_type. A tap on type 1 opens the point detail modal inside a bottom
 * sheet owned by the given home fragment. Type 2 opens the message URL in a browser, tagged with
 * screenId. Type 3 asks the home fragment to search the point shop list. Any other type does
 * nothing.
 */
package com.alnolix.s.scene.home.h00.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alnolix.s.R
import com.alnolix.s.api.model.response.HeaderMessage
import com.alnolix.s.databinding.FragmentHomeTopInfoRowBinding
import com.alnolix.s.scene.home.h00.HomeFragment
import com.alnolix.s.scene.point.alnolix.modal.PointDetailModalFragment
import com.alnolix.s.util.setSafeClickListener
import com.alnolix.s.util.dialog.CustomBottomSheetDialogFragment
import com.alnolix.s.web.showWebBrowser

class TopInfoAdapter(
    private val screenId: String,
    private val infoList: List<HeaderMessage>,
    private val fragment: HomeFragment,
) : RecyclerView.Adapter<TopInfoAdapter.TopInfoViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopInfoViewHolder {
        return TopInfoViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.fragment_home_top_info_row, parent, false)
        )
    }

    /**
     * Sets the row text and replaces the click handler each time a holder is bound, so a recycled
     * holder always acts on the message at its current position.
     */
    override fun onBindViewHolder(holder: TopInfoViewHolder, position: Int) {
        val message = infoList[position]

        holder.bind.headerInfo.text = message.message
        holder.bind.headerInfoLayout setSafeClickListener {
            when (message.header_message_type) {
                1 -> {
                    // The bottom sheet goes on the home fragment's childFragmentManager with an
                    // empty tag, so the sheet is tied to that fragment's lifecycle.
                    CustomBottomSheetDialogFragment.newInstance(
                        PointDetailModalFragment()
                    ).show(
                        fragment.childFragmentManager,
                        ""
                    )
                }
                2 -> {
                    // it is the clicked row view, and only its context is used to start the
                    // browser.
                    showWebBrowser(screenId, message.url, it.context)
                }
                3 -> {
                    // Type 3 delegates the action to the home fragment rather than handling it in
                    // the adapter.
                    fragment.searchGetPointShopList()
                }
                else -> {

                }
            }
        }
    }

    override fun getItemCount(): Int {
        return infoList.size
    }

    inner class TopInfoViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        /**
         * The binding is created once per holder from the already inflated row view.
         */
        val bind = FragmentHomeTopInfoRowBinding.bind(item)
    }
}
