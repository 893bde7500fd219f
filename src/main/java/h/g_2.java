package h;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

/** Saves the activity delegate's state under the "androidx:appcompat" key. */
public final class g_2 implements SavedStateRegistry.SavedStateProvider {
    public final h_2 activity;

    public g_2(h_2 activity) {
        this.activity = activity;
    }

    @Override
    public Bundle saveState() {
        Bundle outState = new Bundle();
        activity.x().d(outState);
        return outState;
    }
}
