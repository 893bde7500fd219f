package t;

/** An animation entry under a made-up name; only passed along. */
public class F_2 {
}
