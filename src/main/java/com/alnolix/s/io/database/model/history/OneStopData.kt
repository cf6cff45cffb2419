/*
 * Realm item of one-stop data: type code (default -1), data and text.
 */
package com.alnolix.s.io.database.model.history

import io.realm.RealmObject

open class OneStopData(
        // 共通
        var dataType: Int = -1,
        var data: String = "",
        var text: String = ""
) : RealmObject()
