package C9;

/** An action mode under a made-up name; only passed along. */
public class t_2 {
}
