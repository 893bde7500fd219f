package x0;

/**
 * An alignment lines owner under a made-up name: o() whether it is placed, e() its lines, i()
 * lays it out again, F() its inner coordinator.
 */
public interface a_2 {
    boolean o();

    D_2 e();

    void i();

    U_2 F();
}
