package t9;

/** The request pipeline's phases under a made-up name: j is the send phase. */
public final class f {
    public static final G9.h_2 j = new G9.h_2();

    private f() {
    }
}
