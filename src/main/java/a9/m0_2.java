package a9;

/** Receives what a deframer produces. */
public interface m0_2 {
    void a(o2_2 producer);
}
