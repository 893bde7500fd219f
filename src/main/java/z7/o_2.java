package z7;

/** The main screen (home and accounts tabs), the screen opened once onboarding is done. */
public final class o_2 {
    public static final o_2 a = new o_2();

    private o_2() {
    }

    @Override
    public String toString() {
        return "MainScreen";
    }
}
