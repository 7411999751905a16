/*
 * Applies equalizer band slider moves to the equalizer of a dialog host (kind 0) or a fragment
 * host (any other kind). Each move also copies the level into the shared EqualizerSettings arrays
 * and redraws that host's chart. Starting a drag resets the preset list and
 * EqualizerSettings.preset to index 0.
 */
package ui.listeners;

import android.widget.SeekBar;

import androidx.fragment.app.Fragment;

import audio.EqualizerSettings;

public final class BandSeekListener implements SeekBar.OnSeekBarChangeListener {
   public final Fragment fragment;
   public final short band;
   public final short offset;
   public final int kind;

   public BandSeekListener(Fragment fragment, short band, short offset, int kind) {
      this.kind = kind;
      this.fragment = fragment;
      this.band = band;
      this.offset = offset;
   }

   @Override
   public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
      // fromUser is not checked, so progress set from code also writes the saved levels.
      int[] savedLevels = EqualizerSettings.savedLevels;
      int kind = this.kind;
      short band = this.band;
      short offset = this.offset;
      Fragment fragment = this.fragment;
      // The seek bar's id is used as the index into every level array, so ids must run from zero
      // up to the band count minus one. The level sent is offset plus progress: with offset -1500
      // and progress 1200 the equalizer gets -300. The host's own array stores the level read back
      // minus offset, which is 1200 again on the slider scale.
      switch (kind) {
         case 0:
            ((EqualizerDialog)fragment).equalizer.setBandLevel(band, (short)(offset + progress));
            ((EqualizerDialog)fragment).levels[seekBar.getId()] = ((EqualizerDialog)fragment).equalizer.getBandLevel(band) - offset;
            savedLevels[seekBar.getId()] = offset + progress;
            EqualizerSettings.state.levels[seekBar.getId()] = offset + progress;
            ((EqualizerDialog)fragment).chart.bind(((EqualizerDialog)fragment).levels);
            ((EqualizerDialog)fragment).chart.redraw();
            return;
         case 1:
         default:
            ((EqualizerFragment)fragment).equalizer.setBandLevel(band, (short)(offset + progress));
            ((EqualizerFragment)fragment).bandLevels[seekBar.getId()] = ((EqualizerFragment)fragment).equalizer.getBandLevel(band) - offset;
            savedLevels[seekBar.getId()] = offset + progress;
            EqualizerSettings.state.levels[seekBar.getId()] = offset + progress;
            ((EqualizerFragment)fragment).chart.bind(((EqualizerFragment)fragment).bandLevels);
            ((EqualizerFragment)fragment).chart.redraw();
      }
   }

   @Override
   public final void onStartTrackingTouch(SeekBar seekBar) {
      switch(this.kind){
         case 0:
            ((EqualizerDialog)this.fragment).presetList.setSelection(0);
            EqualizerSettings.preset = 0;
            EqualizerSettings.state.getClass();
            return;
         case 1:
         default:
            ((EqualizerFragment)this.fragment).presetList.setSelection(0);
            EqualizerSettings.preset = 0;
            EqualizerSettings.state.getClass();
            return;      
      }

   }

   @Override
   public final void onStopTrackingTouch(SeekBar seekBar) {
   }
}
