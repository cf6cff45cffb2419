/*
 * Realm master row for a dish genre, keyed by sequence, so dishGenreCd is not itself the unique
 * key.
 */
package com.alnolix.s.io.database.model.master

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.io.Serializable

open class DishGenre(
        @PrimaryKey var sequence: Int = -1,
        var dishGenreCd: Int = -1,
        var dishGenreName: String = "",
        var suggestDishGenreName: String = "",
        var suggestDishGenreNameKana: String = ""
) : RealmObject(), Serializable {

}
