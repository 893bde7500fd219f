/*
 * Keeps the number, both texts, the click callback and the two flag ints it is built with, and k
 * replays them into UiHelpers.uploadSection on whatever composer it receives, ignoring its second
 * argument and returning Unit.
 */
package onboarding;

import screens.UiHelpers;

/** Composes UiHelpers.uploadSection again with the arguments it was called with. */
public final class UploadRestart implements ca.e_2 {
    public final int number;
    public final String title;
    public final String buttonText;
    public final functions.Callback0 onUploadClick;
    public final int changed;
    public final int defaults;

    public UploadRestart(int number, String title, String buttonText, functions.Callback0 onUploadClick, int changed, int defaults) {
        this.number = number;
        this.title = title;
        this.buttonText = buttonText;
        this.onUploadClick = onUploadClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object k(Object composer, Object changedArg) {
        // The callback is the same instance the first call got; changed goes with its lowest bit
        // set, so 6 becomes 7.
        UiHelpers.uploadSection(number, title, buttonText, onUploadClick, (runtime.Composer) composer, P.r_2.Y(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
