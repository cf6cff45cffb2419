/*
 * Realm master row for a small area, keyed by sequence, carrying its big, medium and small area
 * codes with name, notes and suggest fields.
 */
package com.alnolix.s.io.database.model.master

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.io.Serializable

open class DetailArea(
        @PrimaryKey var sequence: Int = -1,
        var smallAreaCd: String = "",
        var bigAreaCd: String = "",
        var mediumAreaCd: String = "",
        var smallAreaName: String = "",
        var notes: String = "",
        var sortOrder: Int = -1,
        var suggestSmallAreaName: String = "",
        var suggestSmallAreaNameKana: String = ""
) : RealmObject(), Serializable {

}
