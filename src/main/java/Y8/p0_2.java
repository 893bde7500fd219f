package Y8;

/** The status a call ends with: a code and an optional description. */
public final class p0_2 {
    public static final p0_2 h = new p0_2(n0_2.DEADLINE_EXCEEDED, null);

    public final n0_2 a;
    public final String b;

    public p0_2(n0_2 code, String description) {
        this.a = code;
        this.b = description;
    }

    /** The same code with another description. */
    public p0_2 a(String description) {
        return new p0_2(a, description);
    }

    @Override
    public String toString() {
        return "Status{code=" + a + ", description=" + b + "}";
    }
}
