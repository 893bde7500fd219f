package h;

import android.os.Bundle;

/**
 * The activity's compat delegate (AppCompatDelegate's place), in the app's plain form: the app
 * draws everything with Compose, so there is no view factory to install (a), no compat decor to
 * create on c, and no delegate state to save (d). AppCompat itself is not on the class path.
 */
public class l_2 {
    public void a() {
    }

    public void c() {
    }

    public void d(Bundle outState) {
    }
}
