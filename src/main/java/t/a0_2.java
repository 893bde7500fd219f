package t;

/** A transition's animation under a made-up name; only passed along. */
public class a0_2 {
}
