/*
 * Wraps one code string so code lists can be stored as RealmList.
 */
package com.alnolix.s.io.database.model.history

import io.realm.RealmObject

open class SearchCode(var code: String = "") : RealmObject()
