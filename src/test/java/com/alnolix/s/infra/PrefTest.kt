package com.alnolix.s.infra

import com.alnolix.s.pref.authorizationPref
import com.alnolix.s.pref.getAuthorizationPref
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PrefTest {

    /** What one AuthorizationPref stores, a new one reads (the app builds a new one on every call). */
    @Test
    fun preferencesPersistAcrossInstances() {
        val context = RuntimeEnvironment.getApplication()
        getAuthorizationPref(context).apply {
            userId = "u-1"
            setLoginMemberType(2)
            isShowTutorial = true
            isMyPageVisible = false
        }

        val again = context.authorizationPref
        assertEquals("u-1", again.getUserId())
        assertEquals(2, again.loginMemberType)
        assertTrue(again.isShowTutorial)
        assertEquals(false, again.isMyPageVisible)
        assertEquals("", again.jwt)
    }
}
