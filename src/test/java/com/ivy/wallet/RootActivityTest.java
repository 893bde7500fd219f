package com.ivy.wallet;

import static org.junit.Assert.assertEquals;

import android.os.Looper;

import app.preferences.AppPreferences;
import app.ui.preview.ActivityCallback;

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

    /** Once onboarding is done the app starts on the main screen (before, on onboarding: see below). */
    @Test
    public void afterOnboardingStartsOnMainScreen() {
        new AppPreferences(RuntimeEnvironment.getApplication()).b("onboarding_completed", true);
        RootActivity activity = Robolectric.buildActivity(RootActivity.class).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(z7.o_2.a, activity.navigator.getE());
    }

    /** A route callback opens its screen over the first one (onboarding for a new user); back returns to that, also after a double tap. */
    @Test
    public void routeCallbackOpensTheRouteAndBackReturns() {
        RootActivity activity = Robolectric.buildActivity(RootActivity.class).setup().get();
        new ActivityCallback(activity, Routes.MAIN, 0).b();
        new ActivityCallback(activity, Routes.MAIN, 0).b();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(z7.o_2.a, activity.navigator.getE());
        activity.getOnBackPressedDispatcher().onBackPressed();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Routes.ONBOARDING, activity.navigator.getE());
    }
}
