/*
 * Stores the five values it is built with, and each time k runs it replays them into
 * UiHelpers.titleSection on the composer k receives; k ignores its own second argument and returns
 * Unit.
 */
package onboarding;

import screens.UiHelpers;

/** Composes UiHelpers.titleSection again with the arguments it was called with. */
public final class TitleRestart implements ca.e_2 {
    public final int number;
    public final String title;
    public final String subtitle;
    public final int changed;
    public final int defaults;

    public TitleRestart(int number, String title, String subtitle, int changed, int defaults) {
        this.number = number;
        this.title = title;
        this.subtitle = subtitle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object k(Object composer, Object changedArg) {
        // The stored changed goes through with its lowest bit set (4 becomes 5), and defaults goes
        // through as stored.
        UiHelpers.titleSection(number, title, subtitle, (runtime.Composer) composer, P.r_2.Y(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
