/*
 * Dismiss action for the pickers: resets one DateTimePicker state holder to null, so showPickers
 * stops drawing that dialog.
 */
package app.ui.datetime;

import P9.y_2;

public final class ClearStateAction implements ca.a_2 {
    // 0 clears the date picker state, anything else the time picker state.
    public final int kind;
    public final DateTimePicker picker;

    public ClearStateAction(DateTimePicker dateTimePicker, int i) {
        kind = i;
        this.picker = dateTimePicker;
    }

    @Override
    public final Object b() {
        switch (kind) {
            // Only the chosen holder is cleared, so the other dialog stays open if it was
            // requested.
            case 0:
                final DateTimePicker dateTimePicker = this.picker;
                dateTimePicker.dateState.setValue(null);
                break;
            default:
                final DateTimePicker dateTimePicker2 = this.picker;
                dateTimePicker2.timeState.setValue(null);
                break;
        }
        return y_2.a;
    }
}
