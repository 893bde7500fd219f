package A;

/**
 * A measured lazy item under a made-up name; n is its packed size (width in the high 32 bits,
 * height in the low 32 bits).
 */
public final class A_2 {
    public final long n;

    public A_2(long n) {
        this.n = n;
    }
}
