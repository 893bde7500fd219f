/*
 * Builds a switch lookup table with one slot per Screen value; slot 0 is set to 1 and every other
 * slot stays 0.
 */
package app.ui.layout;

import app.screen.Screen;

public abstract class ScreenStateMapping
{
    public static final int[] $SwitchMap$app$screen$Screen;

    static {
        int[] mapping = new int[Screen.values().length];
        try {
            Screen splash = Screen.SPLASH;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$screen$Screen = mapping;
    }
}
