package com.ivy.wallet;

import app.preferences.AppPreferences;

/**
 * The screens a route names. A screen without arguments is its route name itself ("onboarding");
 * "main" is the main screen, z7.o_2.a.
 */
public final class Routes {
    public static final String MAIN = "main";
    public static final String ONBOARDING = "onboarding";

    private Routes() {
    }

    public static Object screen(String route) {
        return MAIN.equals(route) ? z7.o_2.a : route;
    }

    /** The screen the app opens first: onboarding until it has been completed, then the main screen. */
    public static Object firstScreen(AppPreferences preferences) {
        return preferences.getBoolean("onboarding_completed", false) ? z7.o_2.a : ONBOARDING;
    }
}
