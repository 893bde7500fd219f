package t;

/** A transition's animation state under a made-up name; only passed along. */
public class d0_2 {
}
