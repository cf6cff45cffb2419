/*
 * Realm master row keyed by contactCd, so each contact code can occur only once in its table.
 */
package com.alnolix.s.io.database.model.master

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.io.Serializable

open class ContactGenreData (
        @PrimaryKey var contactCd: Int = -1,
        var contactName: String = "",
        var sortOrder: Int = -1
) : RealmObject(), Serializable {
}
