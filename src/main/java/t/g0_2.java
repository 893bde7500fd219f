package t;

/** A copy of a Transition under a made-up name: h its animations, i its child transitions. */
public class g0_2 {
    public final a0.q_2 h = new a0.q_2();
    public final a0.q_2 i = new a0.q_2();
}
