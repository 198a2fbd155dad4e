/*
 * Checks that a set-up MainActivity forwards an audio focus change to its channel log, then
 * abandons focus with the same listener once destroyed.
 */
package com.obrorix.appbase_campesena_21540000_DT_v291024

import android.media.AudioManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun sendsFocusChangesUntilDestroyed() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val audio = shadowOf(controller.get().getSystemService(AudioManager::class.java))
        // This is null unless setup requested audio focus.
        val listener = audio.lastAudioFocusRequest.listener
        listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS)
        assertEquals(listOf("onAudioFocusChange -1"), ShadowLog.getLogsForTag("com.example.app/audio").map { it.msg })
        controller.destroy()
        assertEquals(listener, audio.lastAbandonedAudioFocusListener)
    }
}
