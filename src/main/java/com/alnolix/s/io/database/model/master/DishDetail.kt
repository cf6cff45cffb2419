/*
 * Realm master row for a dish detail, keyed by sequence; dishGenreCd is an Int, the same type as
 * DishGenre's dishGenreCd.
 */
package com.alnolix.s.io.database.model.master

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.io.Serializable

open class DishDetail(
        @PrimaryKey var sequence: Int = -1,
        var dishDetailCd: String = "",
        var dishGenreCd: Int = -1,
        var dishDetailName: String = "",
        var suggestDishName: String = "",
        var suggestDishNameKana: String = ""
) : RealmObject(), Serializable {

}
