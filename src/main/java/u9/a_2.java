package u9;

/** The response pipeline's phases under a made-up name: k is the transform phase. */
public final class a_2 {
    public static final G9.h_2 k = new G9.h_2();

    private a_2() {
    }
}
