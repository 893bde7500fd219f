package f2;

/** A copy of other extras that can be added to without changing the original. */
public final class c_2 extends b_2 {
    public c_2(b_2 initial) {
        a.putAll(initial.a);
    }
}
