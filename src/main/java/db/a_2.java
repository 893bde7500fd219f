package db;

/** An slf4j logger under a made-up name, holding the real one: d logs at trace level. */
public final class a_2 {
    public final org.slf4j.Logger real;

    public a_2(org.slf4j.Logger real) {
        this.real = real;
    }

    public void d(String message) {
        real.trace(message);
    }
}
