package i0;

/** A graphics layer scope under a made-up name; only read. */
public class D_2 {
}
