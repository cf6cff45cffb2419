/*
 * Callback that receives EventMeasurementData through its single success method.
 */
package com.alnolix.s.analytics

import com.alnolix.s.api.model.response.EventMeasurementData

interface ShopAdobeDataListener {
    fun onSuccess(adobeData: EventMeasurementData)
}
