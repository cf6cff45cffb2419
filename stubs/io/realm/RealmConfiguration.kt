// Stands for io.realm.RealmConfiguration (Realm Java) in the in-memory Realm replacement: the settings are kept
// but there is no file; the store lives in memory (see Realm.kt).
package io.realm

class RealmConfiguration private constructor(
    val realmFileName: String,
    val schemaVersion: Long,
    val migration: RealmMigration?,
    val isAllowWritesOnUiThread: Boolean,
    val deleteRealmIfMigrationNeeded: Boolean
) {
    class Builder {
        private var name = Realm.DEFAULT_REALM_NAME
        private var schemaVersion = 0L
        private var migration: RealmMigration? = null
        private var allowWritesOnUiThread = false
        private var deleteRealmIfMigrationNeeded = false

        fun name(filename: String) = apply { name = filename }
        fun schemaVersion(schemaVersion: Long) = apply { this.schemaVersion = schemaVersion }
        fun migration(migration: RealmMigration) = apply { this.migration = migration }
        fun allowWritesOnUiThread(allow: Boolean) = apply { allowWritesOnUiThread = allow }
        fun deleteRealmIfMigrationNeeded() = apply { deleteRealmIfMigrationNeeded = true }
        fun build() = RealmConfiguration(name, schemaVersion, migration, allowWritesOnUiThread, deleteRealmIfMigrationNeeded)
    }
}
