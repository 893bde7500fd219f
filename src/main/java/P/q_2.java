package P;

/**
 * The Composer under its short name, the one class every adapter value has (members: {@link runtime.Composer}).
 * To enter Java composables from real Compose code, pass {@code P.q_2.wrap(currentComposer)}.
 */
public final class q_2 extends runtime.Composer2 {
    private q_2(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** The adapter for a real Composer (itself when it already is one). */
    public static q_2 wrap(androidx.compose.runtime.Composer composer) {
        return composer instanceof q_2 ? (q_2) composer : new q_2(composer);
    }
}
