package com.alnolix.s.io.database.model.master

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.io.Serializable

/**
 * 都道府県
 */
open class Prefectures(
        @PrimaryKey
        var sequence: Int = -1,//	0DB上のsequence
        var bigAreaCd: String = "",//	1大エリアコード
        var bigAreaName: String = "",//	2大エリア名
        var bigAreaEnglishName: String = "",//	3大エリア名英語
        var sortOrder: Int = -1//	4並び順
) : RealmObject(), Serializable
