/*
 * One class serves three DateTimePicker restart blocks: kind chooses which method k calls, and
 * first and second hold that method's own arguments.
 */
package restart;

import app.ui.datetime.DatePickerViewState;
import app.ui.datetime.DateTimePicker;
import app.ui.datetime.TimePickerViewState;

/**
 * The restart blocks of DateTimePicker's composables: each composes its function again with the same
 * arguments. Kind 26 is showDatePicker, 27 showTimePicker, 28 showButton.
 */
public final class RestartLambda implements ca.e_2 {
    public final int changed;
    public final int kind;
    public final Object owner;
    public final Object first;
    public final Object second;

    public RestartLambda(int changed, int kind, Object owner, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object k(Object composer, Object changedArg) {
        DateTimePicker picker = (DateTimePicker) owner;
        // Every case gets the stored changed with bit 0 set, passed through P.r_2.Y.
        int flags = P.r_2.Y(changed | 1);
        switch (kind) {
            case 26:
                picker.showDatePicker((DatePickerViewState) first, (c0.l_2) second, (P.q_2) composer, flags);
                break;
            case 27:
                picker.showTimePicker((TimePickerViewState) first, (c0.l_2) second, (P.q_2) composer, flags);
                break;
            // Kind 28 and any kind other than 26 or 27 land here, so first must be a c0.l_2 and
            // second a ca.a_2, or the casts throw; showButton takes the flags first.
            default:
                picker.showButton(flags, (P.q_2) composer, (c0.l_2) first, (ca.a_2) second);
                break;
        }
        return P9.y_2.a;
    }
}
