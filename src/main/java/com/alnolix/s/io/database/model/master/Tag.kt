package com.alnolix.s.io.database.model.master

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.io.Serializable

/**
 * タグ
 */
open class Tag(
        @PrimaryKey
        var tagId: Int = -1,//	0タグID
        var tagName: String = ""//	1タグ名
) : RealmObject(), Serializable
