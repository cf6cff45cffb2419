/*
 * Realm-stored master row keyed by a unique sequence; defaults on every field give Realm its
 * required no-argument constructor.
 */
package com.alnolix.s.io.database.model.master

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.io.Serializable

open class Budget(
        @PrimaryKey var sequence: Int = -1,
        var type: Int = -1,
        var cd: String = "",
        var title: String = "",
        var sortOrder: Int = -1
) : RealmObject(), Serializable {

}
