package y;

/** A copy of the window insets holder under a made-up name: s counts its users, t is its listener. */
public class b0_2 {
    public int s;
    public final D_2 t = new D_2();
}
