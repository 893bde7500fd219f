package runtime;

/** The Composer under another name: every value is a {@link P.q_2}; the members are those of {@link Composer}. */
public class Composer2 extends Composer {
    protected Composer2(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
