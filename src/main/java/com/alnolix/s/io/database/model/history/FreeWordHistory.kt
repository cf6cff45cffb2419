/*
 * Realm row for one saved free-word search, with a numeric date.
 */
package com.alnolix.s.io.database.model.history

import io.realm.RealmObject
import java.io.Serializable

open class FreeWordHistory(
    var date: Long = 0,
    var free_word: String = ""
) : RealmObject(), Serializable
