package com.alnolix.s.infra

import android.os.Looper
import com.alnolix.s.TestServer
import com.alnolix.s.api.MasterDataResult
import com.alnolix.s.api.fetchMasterData
import com.alnolix.s.io.database.model.master.Prefectures
import com.alnolix.s.pref.getAuthorizationPref
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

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
        var result: Boolean? = null
        fetchMasterData(context, object : MasterDataResult {
            override fun onSuccess() { result = true }
            override fun onError() { result = false }
        })
        val end = System.currentTimeMillis() + 20_000
        while (result == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        assertEquals(true, result)
        val prefectures = Realm.getDefaultInstance().where(Prefectures::class.java).findAll()
        assertTrue(prefectures.any { it.bigAreaName.isNotEmpty() })
        assertTrue(getAuthorizationPref(context).updateDate.isNotEmpty())
    }
}
