package i0;

/** A rectangle outline under a made-up name. */
public class y_2 extends B_2 {
}
