package b2;

/** A widget colour provider of one packed colour. */
public final class h_2 {
    public final long color;

    public h_2(long color) {
        this.color = color;
    }
}
