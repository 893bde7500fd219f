/*
 * Holds the arguments of one of two UiHelpers list composables, chosen by kind, and k replays them
 * on the composer it is given; value is kept as Object and cast back in k.
 */
package picker;

import java.util.Set;

import screens.UiHelpers;

/** Composes UiHelpers' list pieces again with the arguments they were called with: kind 4 searchField, 1 tagList. */
public final class PickerRestart implements ca.e_2 {
    public final int changed;
    public final int kind;
    public final Object value;
    public final functions.Callback1 callback;

    public PickerRestart(int changed, int kind, input.TextFieldValue value, functions.Callback1 callback) {
        this.changed = changed;
        this.kind = kind;
        this.value = value;
        this.callback = callback;
    }

    public PickerRestart(int changed, int kind, Set value, functions.Callback1 callback) {
        this.changed = changed;
        this.kind = kind;
        this.value = value;
        this.callback = callback;
    }

    @Override
    public Object k(Object composer, Object changedArg) {
        // Kind 1 casts value to a Set and kind 4 casts it to a TextFieldValue, while any other
        // kind composes nothing; a kind that does not match the constructor used makes the cast
        // fail.
        switch (kind) {
            case 1:
                UiHelpers.tagList((Set) value, callback, (runtime.Composer) composer, P.r_2.Y(changed | 1));
                break;
            case 4:
                UiHelpers.searchField((input.TextFieldValue) value, callback, (runtime.Composer) composer, P.r_2.Y(changed | 1));
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
