/*
 * Runs once per process before any screen: it initialises Realm and installs a configuration with
 * this schema version and Migration as the default, then starts the AppsFlyer and Adobe SDKs with
 * the keys held below.
 */
package com.alnolix.s

import android.app.Application
import com.adobe.marketing.mobile.MobileCore
import com.alnolix.s.io.database.Migration
import com.appsflyer.AppsFlyerLib
import io.realm.Realm
import io.realm.RealmConfiguration

/**
 * The process-wide set-up every screen relies on: Realm with the app's schema version and
 * migration, AppsFlyer and Adobe.
 */
class AlnolixApplication : Application() {

    override fun onCreate() {
        super.onCreate()

        // Realm
        Realm.init(this)
        // Realm.init has to come first, since the builder and later default-instance opens rely on
        // it.
        val config = RealmConfiguration.Builder()
            .schemaVersion(SCHEMA_VERSION)
            .migration(Migration(this))
            .build()
        Realm.setDefaultConfiguration(config)

        // AppsFlyer
        AppsFlyerLib.getInstance().init(APPS_FLYER_DEV_KEY, null, this)
        AppsFlyerLib.getInstance().start(this)

        // Adobe
        MobileCore.setApplication(this)
        MobileCore.configureWithAppID(ADOBE_APP_ID)
    }

    companion object {
        /**
         * Raising this number makes Realm run Migration on a file written at a lower version.
         */
        private const val SCHEMA_VERSION = 3L
        private const val APPS_FLYER_DEV_KEY = "<appsflyer-dev-key>"
        private const val ADOBE_APP_ID = "<adobe-app-id>"
    }
}
