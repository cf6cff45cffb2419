/*
 * Turns volume-change broadcasts into handler messages: for the music stream only, it posts a
 * Message whose Bundle flags whether the new volume is nonzero and whether the change dropped it
 * to zero. Missing extras read as 0, and other streams or actions are ignored.
 */
package com.alnolix.s.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.os.Bundle
import android.os.Handler
import android.os.Message

class VolumeChangeReceiver(
    private val handler: Handler
): BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent == null) {
            return
        }

        val action = intent.action
        if (action == "android.media.VOLUME_CHANGED_ACTION") {
            // 音量が変更された場合に呼び出される

            // 音量変更前の音量
            val previousVolume = intent.getIntExtra("android.media.EXTRA_PREV_VOLUME_STREAM_VALUE", 0)
            // 音量変更後の音量
            val currentVolume = intent.getIntExtra("android.media.EXTRA_VOLUME_STREAM_VALUE", 0)
            // 音量の種類
            val volumeType = intent.getIntExtra("android.media.EXTRA_VOLUME_STREAM_TYPE", 0)

            if (volumeType == AudioManager.STREAM_MUSIC) {
                val message = Message()
                val bundle = Bundle()

                // Muted only on a drop to zero: 5→0 sets it, while 0→0 leaves it false even though
                // device_volume_on is also false.
                val isMuted = (currentVolume < previousVolume) && (currentVolume == 0)
                bundle.putBoolean("device_volume_on", currentVolume != 0)
                bundle.putBoolean("device_volume_off", isMuted)

                message.data = bundle
                handler.sendMessage(message)
            }
        }
    }
}
