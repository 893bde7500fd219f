package m0;

/** A value a holder takes, under a made-up name; only passed along. */
public class B_2 {
}
