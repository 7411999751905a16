/*
 * Exercises the menus reached from the player: the more menu with its quick actions, volume and
 * brightness sliders and repeat order, plus the playlist dialog, audio track selection, subtitle
 * loading and the equalizer. Every test opens a fresh player through PlayerScreen.open and closes
 * it afterwards. The helpers open the more menu with its button and fetch dialogs by fragment tag,
 * so the tests depend on those tags. The DeviceEqualizer shadow is installed for the whole class,
 * so the equalizer reports a -1500..1500 level range with flat bands.
 */
package video.xplayer.xvideo.videoplayer

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.media.AudioManager
import android.media.audiofx.AudioEffect
import android.widget.SeekBar
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.media3.common.C
import androidx.media3.common.Player
import app.filepicker.FilePickerDialog
import com.drake.brv.BindingAdapter
import com.google.android.material.slider.Slider
import com.tallelio.xplayer.exo.PlayerActivity2
import com.tallelio.xplayer.model.Action
import options.PlayListItem
import playlist.MoreMenuDialog
import playlist.PlayListDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import state.PlayerStateSources
import java.io.File

/** The more menu, repeat order, playlist, audio track, subtitle and equalizer. */
@RunWith(AppTestRunner::class)
@org.robolectric.annotation.Config(shadows = [DeviceEqualizer::class])
class PlayerMenusTest {
    @org.junit.After
    fun close() = PlayerScreen.close()

    /**
     * Each call taps the more button again and returns the dialog found under its tag; the cast
     * throws if no dialog was added.
     */
    private fun moreMenu(p: PlayerActivity2): MoreMenuDialog {
        p.moreButton.performClick()
        TestVideos.settle(3)
        return p.supportFragmentManager.findFragmentByTag("MoreMenuDialogFragment") as MoreMenuDialog
    }

    /**
     * Opens a new menu on every call, so a test can call it repeatedly. It finds the action in the
     * first row by title, so order changes there do not matter.
     */
    private fun menuAction(p: PlayerActivity2, title: String) {
        val menu = moreMenu(p)
        val row = (menu.binding.rvFirst.adapter as BindingAdapter).models!!.indexOfFirst { (it as Action).title == title }
        Host.tapRow(menu.binding.rvFirst, row, R.id.tvAction)
        TestVideos.settle(3)
    }

    /**
     * Turns a percentage into an x position inside the track: with width 1000 and padding 50, 60
     * percent touches at 50 + 900 × 0.6 = 590.
     */
    private fun slide(slider: Slider, percent: Float) =
        touch(slider, slider.trackSidePadding + (slider.width - 2 * slider.trackSidePadding) * percent / 100f)

    @Test
    fun moreMenuPausesPlayback_itsSlidersSetVolumeAndBrightness_closingResumes() {
        val p = PlayerScreen.open().get()
        val c = p.controller!!
        assertTrue(c.isPlaying)
        val menu = moreMenu(p)
        // Opening the menu alone must clear playWhenReady; dismissing it below must set it back.
        assertFalse(c.playWhenReady)
        // The first row's titles and their order are fixed here, unlike menuAction, which looks
        // titles up.
        assertEquals(listOf("cast", "subtitle", "mirror", "equalizer", "audio_track", "share"),
            (menu.binding.rvFirst.adapter as BindingAdapter).models!!.map { (it as Action).title })

        slide(menu.binding.sliderFirst, 60f)
        // The first slider sets the music stream: 60 percent lands on step 9, which fits a stream
        // maximum of 15.
        assertEquals(9, p.getSystemService(AudioManager::class.java).getStreamVolume(AudioManager.STREAM_MUSIC))
        slide(menu.binding.sliderSecond, 30f)
        // The second slider writes the window's screenBrightness as a 0..1 fraction; the 0.02
        // tolerance absorbs the rounding of a touch position.
        assertEquals(0.3f, p.window.attributes.screenBrightness, 0.02f)

        menu.dismiss()
        TestVideos.settle(3)
        assertTrue(c.playWhenReady)
    }

    @Test
    fun repeatOrderPickedInTheMenuReachesTheControllerAndIsKept() {
        val p = PlayerScreen.open().get()
        val c = p.controller!!
        val menu = moreMenu(p)
        // Row 2 of the second list is the order that sets repeat-all together with shuffle.
        Host.tapRow(menu.binding.rvSecond, 2, R.id.tvAction)
        TestVideos.settle(3)
        assertEquals(Player.REPEAT_MODE_ALL, c.repeatMode)
        assertTrue(c.shuffleModeEnabled)
        menu.dismiss()
        TestVideos.settle(3)

        // A new menu (as after a restart) shows the saved order selected.
        val again = moreMenu(p)
        // Only the third entry is selected, matching the row tapped above; the flags come from the
        // PlayListItem models, not from the views.
        assertEquals(listOf(false, false, true), (again.binding.rvSecond.adapter as BindingAdapter).models!!.map { (it as PlayListItem).selected })
    }

    @Test
    fun playlistDialogPlaysThePickedItemHighlightsItAndCyclesTheRepeatOrder() {
        val p = PlayerScreen.open().get()
        val c = p.controller!!
        p.btnPlayList.performClick()
        TestVideos.settle(3)
        val dialog = p.supportFragmentManager.findFragmentByTag("PlayListDialogFragment") as PlayListDialog
        // One press of the dialog's repeat button moves the controller from its starting mode to
        // repeat-one.
        dialog.binding.repeatModeButton.performClick()
        assertEquals(Player.REPEAT_MODE_ONE, c.repeatMode)
        // Tapping row 1 must move playback to item 1 and also update the view model's
        // selectedIndex.
        Host.tapRow(dialog.binding.playlistView, 1, R.id.item)
        TestVideos.settle(3)
        assertEquals(1, c.currentMediaItemIndex)
        assertEquals(1, p.viewModel.selectedIndex.value)
    }

    @Test
    fun audioTrackDialogSelectsThePickedTrack() {
        val p = PlayerScreen.open().get()
        val c = p.controller!!
        menuAction(p, "audio_track")
        val list = ((p.supportFragmentManager.findFragmentByTag("TrackSelectionDialog") as DialogFragment).dialog as AlertDialog).listView
        // Row 0 of the track dialog turns audio off by adding the audio type to
        // disabledTrackTypes.
        list.performItemClick(list, 0, 0)
        TestVideos.settle(3)
        assertTrue(c.trackSelectionParameters.disabledTrackTypes.contains(C.TRACK_TYPE_AUDIO))
        // A second visit through the menu gives a fresh dialog. Its row 1 re-enables audio and
        // must leave exactly one audio group selected, since single() fails otherwise.
        menuAction(p, "audio_track")
        val again = ((p.supportFragmentManager.findFragmentByTag("TrackSelectionDialog") as DialogFragment).dialog as AlertDialog).listView
        again.performItemClick(again, 1, 1)
        TestVideos.settle(5)
        assertFalse(c.trackSelectionParameters.disabledTrackTypes.contains(C.TRACK_TYPE_AUDIO))
        assertTrue(c.currentTracks.groups.single { it.type == C.TRACK_TYPE_AUDIO }.isSelected)
    }

    @Test
    fun aPickedSubtitleFileIsSavedAndPlaysAsATextTrack() {
        val p = PlayerScreen.open().get()
        val c = p.controller!!
        val mediaId = c.currentMediaItem!!.mediaId
        // Writes a one-cue SubRip file under the test's root, in its own Subs folder.
        val srt = File(PlayerScreenFiles.root, "Subs/a.srt").apply { parentFile.mkdirs(); writeText("1\n00:00:01,000 --> 00:00:02,000\nHello\n") }
        menuAction(p, "subtitle")
        val picker = ShadowDialog.getLatestDialog() as FilePickerDialog
        // Points the picker straight at Subs instead of navigating there by taps.
        picker.pickerView.showDirectory(srt.parentFile)
        val rows = picker.pickerView.listView
        // Row 0 goes up a folder; the file's row follows.
        rows.adapter.getView(picker.pickerView.adapter.items.indexOf(srt) + 1, null, rows as ViewGroup).performClick()
        picker.pickerView.selectButton.performClick()
        TestVideos.settle()
        val saved = kotlin.jvm.internal.a0_2.F(kotlin.jvm.internal.a0_2.y(p))
        // The picked path is stored under the media id read before picking, so the mapping is
        // checked against the item that was playing.
        assertEquals(srt.absolutePath, saved[mediaId])
        // The player reloads its items with the subtitle; give it the time a device would (a cold JVM takes longer).
        TestVideos.settleUntil { c.currentTracks.groups.any { it.type == C.TRACK_TYPE_TEXT } }
        assertTrue(c.currentTracks.groups.any { it.type == C.TRACK_TYPE_TEXT })
    }

    @Test
    fun equalizerBandMovesTheEffectsLevel() {
        val p = PlayerScreen.open().get()
        menuAction(p, "equalizer")
        val eq = p.supportFragmentManager.findFragmentByTag("eq") as ui.listeners.EqualizerDialog
        // Collects every SeekBar below a view depth-first in child order, so first() is the first
        // band's bar.
        fun bars(v: View): List<SeekBar> = when (v) { is SeekBar -> listOf(v); is ViewGroup -> (0 until v.childCount).flatMap { bars(v.getChildAt(it)) }; else -> emptyList() }
        val band = bars(eq.requireView()).first()
        // Setting progress to the maximum must push band 0 to the top of the level range, which is
        // 1500 under the DeviceEqualizer shadow.
        band.progress = band.max
        assertEquals(eq.equalizer.bandLevelRange[1], eq.equalizer.getBandLevel(0))
    }

    @Test
    fun theSystemEffectsPanelOpensOnThePlayersAudioSession() {
        val p = PlayerScreen.open().get()
        val panel = Intent(AudioEffect.ACTION_DISPLAY_AUDIO_EFFECT_CONTROL_PANEL)
        // Registering an activity for the panel intent makes it resolvable; with it, the equalizer
        // action is expected to start that system panel.
        shadowOf(p.packageManager).addResolveInfoForIntent(panel, ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "android.effects"; name = "Panel" } })
        menuAction(p, "equalizer")
        val started = shadowOf(p).nextStartedActivity
        assertEquals(panel.action, started.action)
        // The session id must match the one PlayerStateSources publishes; -1 is only the default
        // when the extra is missing.
        assertEquals(PlayerStateSources.audioSessionId.value, started.getIntExtra(AudioEffect.EXTRA_AUDIO_SESSION, -1))
        assertEquals(p.packageName, started.getStringExtra(AudioEffect.EXTRA_PACKAGE_NAME))
    }
}
