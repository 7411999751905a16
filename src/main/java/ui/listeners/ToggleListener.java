/*
 * Turns an on/off switch into enabling or disabling an equalizer, its paired effect and that
 * effect's controls. Kind 0 acts on the dialog and its bass boost; any other kind acts on the
 * fragment and its virtualizer.
 */
package ui.listeners;

import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;

import audio.EqualizerSettings;

public final class ToggleListener implements CompoundButton.OnCheckedChangeListener {
   public final int kind;
   public final Fragment fragment;

   public ToggleListener(Fragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
      int kind = this.kind;
      Fragment fragment = this.fragment;
      switch(kind){
         case 0:
            ((EqualizerDialog) fragment).equalizer.setEnabled(isChecked);
            ((EqualizerDialog) fragment).bassBoost.setEnabled(isChecked);
            ((EqualizerDialog) fragment).bassBoostControls.setEnabled(isChecked);
            return;

         case 1:
         default:
            ((EqualizerFragment) fragment).equalizer.setEnabled(isChecked);
            ((EqualizerFragment) fragment).virtualizer.setEnabled(isChecked);
            ((EqualizerFragment) fragment).virtualizerControls.setEnabled(isChecked);
            // Only the fragment branch records the enabled state in the shared EqualizerSettings fields.
            EqualizerSettings.equalizerEnabled = isChecked;
            // getClass() makes a null shared state fail here with NullPointerException; the dialog
            // branch never reaches this check.
            EqualizerSettings.state.getClass();
            return;
      }
   }
}
