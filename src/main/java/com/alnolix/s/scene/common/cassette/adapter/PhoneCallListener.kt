/*
 * When a call is confirmed, reports the tel button click with the given shop ids, then opens the
 * dialer with telNumber filled in.
 */
package com.alnolix.s.scene.common.cassette.adapter

import android.content.Intent
import android.net.Uri
import com.alnolix.s.analytics.adobeTelButtonClick
import com.alnolix.s.util.CallPhoneListener

class PhoneCallListener(
    private val screenId: String,
    private val shopId: String,
    private val oldShopId: String,
    private val oldShopType: Int?,
    private val telNumber: String,
    private val adapter: CassetteAdapter
): CallPhoneListener {

    override fun onCall() {
        adobeTelButtonClick(
            screenId,
            shopId,
            oldShopId,
            oldShopType
        )
        // ACTION_DIAL only fills in the number; the user still places the call, so no CALL_PHONE
        // permission is needed.
        val uri = Uri.parse("tel:$telNumber")
        val intent = Intent(Intent.ACTION_DIAL, uri)
        adapter.activity.startActivity(intent)
    }

}
