package com.ivy.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import app.preferences.AppPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class RootActivityTest {
    // The preferences store is one for the process (app.data.dataStore), so a flag set by one test
    // would still be set in the next: each test starts without it.
    @Before
    public void clearOnboardingFlag() {
        new AppPreferences(RuntimeEnvironment.getApplication()).b("onboarding_completed", false);
    }

    @Test
    public void newUserStartsOnOnboarding() {
        RootActivity activity = Robolectric.buildActivity(RootActivity.class).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Routes.ONBOARDING, activity.navigator.getE());
        assertTrue(ScreenTexts.of(activity.getWindow().getDecorView()).contains(activity.getString(app.R.string.onboarding_welcome)));
    }

    @Test
    public void afterOnboardingStartsOnMainScreen() {
        new AppPreferences(RuntimeEnvironment.getApplication()).b("onboarding_completed", true);
        RootActivity activity = Robolectric.buildActivity(RootActivity.class).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(z7.o_2.a, activity.navigator.getE());
    }

    @Test
    public void openRouteShowsThatScreenAndBackReturns() {
        RootActivity activity = Robolectric.buildActivity(RootActivity.class).setup().get();
        activity.openRoute(Routes.MAIN);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(z7.o_2.a, activity.navigator.getE());
        activity.getOnBackPressedDispatcher().onBackPressed();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Routes.ONBOARDING, activity.navigator.getE());
    }

    @Test
    public void eachAreaRouteShowsItsScreen() {
        RootActivity activity = Robolectric.buildActivity(RootActivity.class).setup().get();
        for (String route : new String[] {"home", "settings", "accounts", "loans", "budgets", "statistics", "search", "balance", "overview", "exchange_rates"}) {
            activity.openRoute(route);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            java.util.List<String> texts = ScreenTexts.of(activity.getWindow().getDecorView());
            // a route with no screen joined shows only its own name
            assertTrue(route + " shows " + texts, !texts.isEmpty() && !texts.contains(route));
        }
    }
}
