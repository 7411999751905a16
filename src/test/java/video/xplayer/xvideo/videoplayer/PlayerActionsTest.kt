/*
 * Drives the full-screen player's own controls under Robolectric and checks their effect on the
 * media controller, the views and the system services. Each test opens a fresh player through
 * PlayerScreen.open and acts with real clicks, touches or key events. It then lets the main looper
 * run with TestVideos.settle before asserting. The After hook closes the player and its service,
 * so no session outlives a test. tapAction finds a quick action by its title, and pick clicks a
 * row in a dialog found by its fragment tag, so the tests depend on those titles and tags staying
 * as they are.
 */
package video.xplayer.xvideo.videoplayer

import android.app.PictureInPictureParams
import android.graphics.SurfaceTexture
import android.media.AudioManager
import android.os.Environment
import android.view.KeyEvent
import android.view.TextureView
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.media3.ui.AspectRatioFrameLayout
import com.drake.brv.BindingAdapter
import com.tallelio.xplayer.exo.PlayerActivity2
import com.tallelio.xplayer.model.Action
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaScannerConnection
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The player's speed, zoom, quick-action row and volume keys. */
@RunWith(AppTestRunner::class)
class PlayerActionsTest {
    /**
     * Runs after every test, including a failing one, because the media session stays registered
     * for the whole JVM until the service is destroyed.
     */
    @org.junit.After
    fun close() = PlayerScreen.close()

    /**
     * Finds the row by the Action's title in the adapter's models, not by position, so reordering
     * the row keeps the test valid; an unknown title gives -1. Settling three times lets the
     * action's posted work run before the caller asserts.
     */
    private fun tapAction(p: PlayerActivity2, title: String) {
        val row = (p.rvAction.adapter as BindingAdapter).models!!.indexOfFirst { (it as Action).title == title }
        Host.tapRow(p.rvAction, row, R.id.ivAction)
        TestVideos.settle(3)
    }

    /**
     * The dialog fragment must already be showing under [tag]. The click goes through the
     * AlertDialog's ListView, with the row also used as the item id, as a real tap would report
     * it.
     */
    private fun pick(p: PlayerActivity2, tag: String, row: Int) {
        val list = ((p.supportFragmentManager.findFragmentByTag(tag) as DialogFragment).dialog as AlertDialog).listView
        list.performItemClick(list, row, row.toLong())
        TestVideos.settle(3)
    }

    @Test
    fun speedDialogSetsTheSpeedAndLabel_aLongPressHolds4x() {
        val p = PlayerScreen.open().get()
        val c = p.controller!!

        // Holding a finger on the video plays at 4x with the speed overlay; lifting it goes back to 1x.
        // The hold acts only while playing: let the controller see the player playing first.
        TestVideos.settleUntil { c.isPlaying }
        val view = p.binding.playerView
        val t = android.os.SystemClock.uptimeMillis()
        // Only a down event is sent here; the settle that follows keeps the finger down long
        // enough for the hold to be recognised.
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 100f, 100f, 0))
        TestVideos.settle(10)
        assertEquals(4f, c.playbackParameters.speed)
        assertEquals(View.VISIBLE, p.binding.clSpeed.visibility)
        // Waits for playback again so the first lift is checked while playing; the second gesture
        // below covers the paused case.
        TestVideos.settleUntil { c.isPlaying }
        // Keeps down time t with an event time 1500 ms later, so the view sees one continuous hold
        // ending in a lift.
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 1500, android.view.MotionEvent.ACTION_UP, 100f, 100f, 0))
        TestVideos.settle(5)
        assertEquals(1f, c.playbackParameters.speed)
        assertEquals(View.GONE, p.binding.clSpeed.visibility)

        // Playback pauses during a hold: lifting the finger still goes back to 1x.
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t + 2000, t + 2000, android.view.MotionEvent.ACTION_DOWN, 100f, 100f, 0))
        TestVideos.settle(10)
        assertEquals(4f, c.playbackParameters.speed)
        // Pausing in the middle of the hold checks that the lift restores 1x even when playback is
        // no longer running.
        c.pause()
        TestVideos.settle(3)
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t + 2000, t + 3500, android.view.MotionEvent.ACTION_UP, 100f, 100f, 0))
        TestVideos.settle(5)
        assertEquals(1f, c.playbackParameters.speed)
        assertEquals(View.GONE, p.binding.clSpeed.visibility)
        // Resumes playback so the speed dialog below starts from the usual playing state.
        c.play()

        p.speedButton.performClick()
        TestVideos.settle(3)
        // Row 5 of the speed list must set 1.5f and relabel the button "1.5x".
        pick(p, "PlaybackSpeedSelectionDialog", 5)
        assertEquals(1.5f, c.playbackParameters.speed)
        assertEquals("1.5x", p.speedButton.text.toString())
    }

    @Test
    fun zoomButtonCyclesTheResizeModeShowingItsName_aLongPressPicksOne() {
        val p = PlayerScreen.open().get()
        // One click moves from the starting mode to FILL and flashes the mode's enum name in the
        // info layout; settle(12) below is long enough for that info to hide again.
        p.videoZoomButton.performClick()
        assertEquals(AspectRatioFrameLayout.RESIZE_MODE_FILL, p.binding.playerView.resizeMode)
        assertEquals(View.VISIBLE, p.binding.infoLayout.visibility)
        assertEquals(p.resizeMode.name, p.binding.infoText.text.toString())
        TestVideos.settle(12)
        assertEquals(View.GONE, p.binding.infoLayout.visibility)

        // performLongClick returns true only when a long-click listener handled the press, so this
        // also checks that the listener exists; row 2 of its dialog is ZOOM.
        assertTrue(p.videoZoomButton.performLongClick())
        TestVideos.settle(3)
        pick(p, "VideoZoomOptionsDialog", 2)
        assertEquals(AspectRatioFrameLayout.RESIZE_MODE_ZOOM, p.binding.playerView.resizeMode)
    }

    @Test
    fun quickActionsLockAndUnlockRotateMuteAndDim() {
        val p = PlayerScreen.open().get()
        val c = p.controller!!
        tapAction(p, "lock")
        // Locking shows the lock layer and hides the normal controls; the unlock button restores
        // both.
        assertEquals(View.VISIBLE, p.playerLockControls.visibility)
        assertEquals(View.INVISIBLE, p.playerUnlockControls.visibility)
        p.unlockControlsButton.performClick()
        assertEquals(View.INVISIBLE, p.playerLockControls.visibility)
        assertEquals(View.VISIBLE, p.playerUnlockControls.visibility)

        tapAction(p, "rotate")
        assertEquals(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, p.requestedOrientation)

        // Mute toggles the controller's volume: 0 after one tap, back to 1 after the second.
        tapAction(p, "mute")
        assertEquals(0f, c.volume)
        tapAction(p, "mute")
        assertEquals(1f, c.volume)

        tapAction(p, "night")
        assertEquals(View.VISIBLE, p.vNightMode.visibility)
        tapAction(p, "night")
        assertEquals(View.GONE, p.vNightMode.visibility)
    }

    @Test
    fun screenshotWritesAPngAndHandsItToTheMediaScanner() {
        val p = PlayerScreen.open().get()
        // The device has drawn a frame into the video's texture view.
        (p.binding.playerView.videoSurfaceView as TextureView).setSurfaceTexture(SurfaceTexture(0))
        tapAction(p, "screenshot")
        TestVideos.settle()
        val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Screenshots")
        // single() fails if the folder holds no file or more than one, so exactly one screenshot
        // must be written.
        val shot = dir.listFiles()!!.single()
        assertTrue(shot.name.endsWith(".png"))
        // 0x89 is the first byte of the PNG signature; masking with 0xff turns the signed byte
        // into the range 0..255 for the comparison.
        assertEquals(0x89, shot.readBytes()[0].toInt() and 0xff)
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(shot.absolutePath))
    }

    @Test
    fun pictureInPictureRefusesAPictureOfNoSize_itsWindowOffersPauseWhilePlaying() {
        val p = PlayerScreen.open().get()
        val c = p.controller!!
        assertTrue(c.isPlaying)
        // The playing item is sound only: its picture is 0x0, which no window can take.
        tapAction(p, "PIP")
        assertFalse(p.isInPictureInPictureMode)
        assertEquals(p.getString(R.string.not_support_pip), ShadowToast.getTextOfLatestToast())
        // The system tells the activity it is in the window, then the user taps the window's pause button.
        p.onPictureInPictureModeChanged(true, p.resources.configuration)
        // While playing, the window's parameters carry exactly one action, titled Pause; single()
        // fails on none or on several.
        val action = p.pipParamsBuilder!!.build().actions.single()
        assertEquals("Pause", action.title.toString())
        // Sending the PendingIntent acts like a tap on the window button; the settle lets the
        // resulting broadcast reach the player.
        action.actionIntent.send()
        TestVideos.settle(5)
        assertFalse(c.playWhenReady)
    }

    @Test
    fun volumeKeysStepTheStreamVolumeAndShowTheOverlay() {
        val p = PlayerScreen.open().get()
        val audio = p.getSystemService(AudioManager::class.java)
        // Starts the music stream at 5 with no flags, so no system volume UI is involved.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0)
        // onKeyDown must return true, meaning the player consumed the key and stepped the volume
        // itself from 5 to 6.
        assertTrue(p.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)))
        assertEquals(6, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
        assertEquals(View.VISIBLE, p.binding.volumeGestureLayout.visibility)
        // The overlay shows a percentage of the stream maximum; 6 reading as 40 fits a maximum of
        // 15, since 6 / 15 = 0.4.
        assertEquals("40", p.binding.volumeProgressText.text.toString())
        p.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN))
        assertEquals(5, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
        // The key-up is sent before waiting, so the overlay is checked as hidden once the key is
        // released and time has passed.
        p.onKeyUp(KeyEvent.KEYCODE_VOLUME_DOWN, KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_VOLUME_DOWN))
        TestVideos.settle(12)
        assertEquals(View.GONE, p.binding.volumeGestureLayout.visibility)
    }
}
