/*
 * Realm row for one shop read: shop id and type, with a text reading date.
 */
package com.alnolix.s.io.database.model.history

import io.realm.RealmObject
import java.io.Serializable

open class History(
        var shop_id: String = "",
        var shop_type: Int = 0,
        var reading_date: String = ""
) : RealmObject(), Serializable
