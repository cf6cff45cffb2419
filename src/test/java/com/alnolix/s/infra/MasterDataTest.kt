/*
 * A Robolectric test that runs fetchMasterData against the test backend. It then checks that
 * prefectures reach Realm and that an update date reaches the preferences.
 */
package com.alnolix.s.infra

import com.alnolix.s.TestServer
import com.alnolix.s.api.MasterDataResult
import com.alnolix.s.api.fetchMasterData
import com.alnolix.s.io.database.model.master.Prefectures
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.start.Host
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MasterDataTest {

    @Before
    fun setUp() {
        TestServer.start()
    }

    /** The master data downloaded from the server lands in Realm, and its version in the preferences. */
    @Test
    fun masterDataIsLoadedIntoTheDatabase() {
        val context = RuntimeEnvironment.getApplication()
        // Null means no callback has run yet. True or false records which callback fired, so the
        // assertion can tell onError apart from no answer.
        var result: Boolean? = null
        fetchMasterData(context, object : MasterDataResult {
            override fun onSuccess() { result = true }
            override fun onError() { result = false }
        })

        assertEquals(true, Host.waitFor(20_000) { result })
        val prefectures = Realm.getDefaultInstance().where(Prefectures::class.java).findAll()
        // Requires at least one prefecture with a name, not merely some rows.
        assertTrue(prefectures.any { it.bigAreaName.isNotEmpty() })
        // A non-empty updateDate shows that the download also wrote its version to the
        // preferences.
        assertTrue(getAuthorizationPref(context).updateDate.isNotEmpty())
    }
}
