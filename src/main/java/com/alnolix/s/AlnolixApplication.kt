package com.alnolix.s

import android.app.Application
import com.alnolix.s.io.database.Migration
import io.realm.Realm
import io.realm.RealmConfiguration

/**
 * The process-wide set-up every screen relies on: Realm with the app's schema version and
 * migration.
 */
class AlnolixApplication : Application() {

    override fun onCreate() {
        super.onCreate()

        // Realm
        Realm.init(this)
        val config = RealmConfiguration.Builder()
            .schemaVersion(SCHEMA_VERSION)
            .migration(Migration(this))
            .build()
        Realm.setDefaultConfiguration(config)
    }

    companion object {
        private const val SCHEMA_VERSION = 3L
    }
}
