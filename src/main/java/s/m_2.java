package s;

/**
 * The remembered interaction source's factory under a made-up name.
 */
public final class m_2 {

    private m_2() {
    }

    /** A new MutableInteractionSource, stored as the remembered value of the open slot. */
    public static x.l_2 f(runtime.Composer composer) {
        x.l_2 source = x.l_2.create();
        composer.n0(source);
        return source;
    }
}
