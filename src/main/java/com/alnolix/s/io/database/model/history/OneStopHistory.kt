/*
 * Realm row holding a dated one-stop entry, its text and an optional list of OneStopData items.
 */
package com.alnolix.s.io.database.model.history

import io.realm.RealmList
import io.realm.RealmObject
import java.io.Serializable

open class OneStopHistory(
            // 共通
            var date: Long = 0,
            var oneStopHistoryList: RealmList<OneStopData>? = null,
            var text: String = ""
    ) : RealmObject(), Serializable
