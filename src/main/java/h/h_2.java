package h;

/**
 * The activity base (AppCompatActivity's place) over b.l_2: x is its delegate, made once. Its
 * subclass registers the delegate's saved state and start-up itself.
 */
public class h_2 extends b.l_2 {
    private l_2 delegate;

    public final l_2 x() {
        if (delegate == null) {
            delegate = new l_2();
        }
        return delegate;
    }
}
