/*
 * Holds one push message in Realm, keyed by integer id.
 */
package com.alnolix.s.io.database.model.master

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.io.Serializable

/**
 * Open so Realm can subclass it.
 */
open class Push(
        @PrimaryKey
        var pushId: Int = -1,//	0id
        var title: String = "",//	1タイトル
        var message: String = ""//2本文

) : RealmObject(), Serializable
