package i5;

/** Settings passed in by the code that builds a store, also used as a guard. */
public class h_2 extends n_2 {
}
