// Stands for io.realm.RealmResults (Realm Java) in the in-memory Realm replacement (see Realm.kt): the rows a
// query found, in its order.
package io.realm

class RealmResults<E : RealmModel> internal constructor(
    private val realm: Realm,
    private val rows: MutableList<E>
) : AbstractList<E>() {
    override val size: Int get() = rows.size

    override fun get(index: Int): E = rows[index]

    /** Deletes these rows from the store; true if there were any. The results are empty afterwards. */
    fun deleteAllFromRealm(): Boolean = realm.delete(ArrayList<Any>(rows)).also { rows.clear() }
}
