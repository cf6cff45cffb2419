/*
 * Handles a confirmed call for one row. It reports either a tel-button or an inquiry-tel-button
 * click, chosen by isTel, then opens the dialer with telNumber filled in.
 */
package com.alnolix.s.scene.common.cassette.adapter

import android.content.Intent
import android.net.Uri
import com.alnolix.s.analytics.adobeInquiryTelButtonClick
import com.alnolix.s.analytics.adobeTelButtonClick
import com.alnolix.s.util.CallPhoneListener

class TelCallListener(
    private val isTel: Boolean,
    private val adapter: CassetteAdapter,
    private val item: ListItem,
    private val telNumber: String
): CallPhoneListener {

    override fun onCall() {
        // The inquiry event also carries shop_type; the tel event does not. In either branch, an
        // item that is not a CassetteItem throws ClassCastException.
        if(isTel) {
            adobeTelButtonClick(
                adapter.screenId,
                (item as ListItem.CassetteItem).value.shop_id,
                item.value.old_shop_id,
                item.value.old_shop_type)
        } else {
            adobeInquiryTelButtonClick(
                adapter.screenId,
                (item as ListItem.CassetteItem).value.shop_id,
                item.value.shop_type,
                item.value.old_shop_id,
                item.value.old_shop_type
            )
        }

        // The dial happens after the report in both branches, so each call attempt is logged
        // exactly once before the dialer opens.
        val uri = Uri.parse("tel:$telNumber")
        val intent = Intent(Intent.ACTION_DIAL, uri)
        adapter.activity.startActivity(intent)
    }

}
