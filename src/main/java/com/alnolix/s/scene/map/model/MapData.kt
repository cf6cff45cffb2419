package com.alnolix.s.scene.map.model

import com.google.android.gms.maps.model.LatLng
import java.io.Serializable

// 吹き出しに表示する情報
data class MapData(
    val pageNumber: Int,
    val position: Int,
    val shopId: String,
    val shopType: Int,
    val oldShopId: String?,
    val oldShopType: Int?,
    val shopName: String,
    val genreName: String,
    val price: String,
    val access: String,
    val thumbnailUrl: String,
    val recommendSceneName: String,
    val latLng: LatLng,
    val isReserve: Boolean
) : Serializable
