package runtime;

/** The empty-slot marker under a made-up name, as q_2.Q() returns it ({@link P.m_2#a}). */
public final class Slots {
    public static final P.U_2 EMPTY = P.m_2.a;

    private Slots() {
    }
}
