// Stands for io.realm.kotlin.where (Realm Java's Kotlin extensions), over the in-memory Realm replacement.
package io.realm.kotlin

import io.realm.Realm
import io.realm.RealmModel
import io.realm.RealmQuery

inline fun <reified T : RealmModel> Realm.where(): RealmQuery<T> = this.where(T::class.java)
