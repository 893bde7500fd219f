package I4;

/** A crash report (a) with the id of the session it belongs to (b). */
public final class b_2 {
    public final K4.P0_2 a;
    public final String b;

    public b_2(K4.P0_2 report, String sessionId) {
        this.a = report;
        this.b = sessionId;
    }
}
