package l;

/** An action mode's menu builder under a made-up name; only passed along. */
public class l_2 {
}
