/*
 * Relays a chip's checked-state changes to the listener held in the chip's
 * onCheckedChangeListenerInternal field.
 */
package app.chip;

import android.widget.CompoundButton;

import app.chip.Chip;

public final class ChipCheckedListener implements CompoundButton.OnCheckedChangeListener {

    public final Chip chip;

    public ChipCheckedListener(Chip chip) {
        this.chip = chip;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The field is read on every change, so a listener set after construction is used, and a
        // null one makes the change a no-op.
        CompoundButton.OnCheckedChangeListener listener = this.chip.onCheckedChangeListenerInternal;
        if (listener != null) {
            listener.onCheckedChanged(buttonView, isChecked);
        }
    }
}
