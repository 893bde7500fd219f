package results;

import androidx.activity.result.ActivityResultLauncher;

/** ActivityResultLauncher under a made-up name, over the real one: launch starts the activity for its result. */
public final class ResultLauncher {
    public final ActivityResultLauncher<Object> real;

    public ResultLauncher(ActivityResultLauncher<Object> real) {
        this.real = real;
    }

    public final void launch(Object input) {
        real.launch(input);
    }
}
