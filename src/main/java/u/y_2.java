package u;

/** A focusable node of a clickable, under a made-up name. */
public class y_2 extends f {
}
