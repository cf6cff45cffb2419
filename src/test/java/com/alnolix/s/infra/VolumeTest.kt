/*
 * Opens a shop screen with its top movie and sends the broadcast the system sends for a media
 * volume change. It then waits for the mute flag in AuthorizationPref to follow the volume.
 */
package com.alnolix.s.infra

import android.content.Intent
import android.media.AudioManager
import android.view.View
import backend.BackendServer
import com.alnolix.s.R
import com.alnolix.s.TestServer
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.shop.openShop
import com.alnolix.s.shop.waitUntil
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class VolumeTest {

    @Before
    fun setUp() {
        TestServer.start()
        // Restores the backend's data set, so shop 1001 comes from the initial data.
        BackendServer.reset()
    }

    /**
     * The action and extras use their framework string names. Only STREAM_MUSIC changes are sent,
     * carrying the previous and the new level.
     */
    private fun volumeChanged(from: Int, to: Int) = RuntimeEnvironment.getApplication().sendBroadcast(
        Intent("android.media.VOLUME_CHANGED_ACTION")
            .putExtra("android.media.EXTRA_VOLUME_STREAM_TYPE", AudioManager.STREAM_MUSIC)
            .putExtra("android.media.EXTRA_PREV_VOLUME_STREAM_VALUE", from)
            .putExtra("android.media.EXTRA_VOLUME_STREAM_VALUE", to)
    )

    /** While the shop top movie is shown, turning the media volume to 0 mutes it and turning it up un-mutes it. */
    @Test
    fun mediaVolumeMutesAndUnmutesTheShopMovie() {
        val pref = RuntimeEnvironment.getApplication().getAuthorizationPref()
        val shop = openShop("1001")
        // The volume icon appearing is taken as the movie being shown before any broadcast is
        // sent.
        waitUntil { shop.findViewById<View>(R.id.icon_volume) != null }
        // The flag must start unmuted, so the later change is caused by the broadcast.
        assertFalse(pref.isShopMovieMute)
        // Going from 5 to 0 must set the flag; going from 0 to 3 must clear it.
        volumeChanged(5, 0)
        waitUntil { pref.isShopMovieMute }
        volumeChanged(0, 3)
        waitUntil { !pref.isShopMovieMute }
    }
}
