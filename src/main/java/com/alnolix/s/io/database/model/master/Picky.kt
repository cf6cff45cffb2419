/*
 * Holds one こだわり master row in Realm, keyed by its string code.
 */
package com.alnolix.s.io.database.model.master

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.io.Serializable

/**
 * Defaults on every parameter give Realm its required no-argument constructor.
 */
open class Picky(
        @PrimaryKey
        var pickyCd: String = "",//	こだわりコード
        var pickyName: String = "",//	こだわり名
        var otherPickyFlag: Int = -1,//	その他こだわりフラグ
        var sortOrder: Int = -1//	並び順


) : RealmObject(), Serializable
