package com.alnolix.s.io.database.model.master

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.io.Serializable

/**
 * 駅
 */
open class Station(
        @PrimaryKey
        var stationCd: Int = -1,//	0駅コード
        var bigAreaCd: String = "",//	1大エリアコード
        var stationName: String = "",//	2全角（漢字等）駅名
        var stationNameYomi: String = "",//	3ひらがな駅名
        var stationNameKana: String = "",//	4カタカナ駅名
        var displayStationName: String = "",//	5表示用全角（漢字等）駅名
        var latitude: Double = 0.0,//	6緯度
        var longitude: Double = 0.0//	7経度

) : RealmObject(), Serializable
