package com.alnolix.s.io.database.model.master

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.io.Serializable

/**
 * 中エリア
 */
open class MiddleArea(
        @PrimaryKey var sequence: Int = -1,//	DB上のsequence
        var mediumAreaCd: String = "",//	0エリアコード
        var bigAreaCd: String = "",//	1大エリアコード
        var mediumAreaName: String = "",//	2中エリア名
        var notes: String = "",//	3備考
        var sortOrder: Int = -1,//	4並び順
        var latitude: Double = 0.0,//	5緯度
        var longitude: Double = 0.0,//	6経度
        var suggestMediumAreaName: String = "",//	7サジェスト用中エリア名
        var suggestMediumAreaNameKana: String = ""//	8サジェスト用中エリア名かな

) : RealmObject(), Serializable
