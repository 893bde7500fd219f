package app.ui.spacing;

/** The spacer under another name (spacers.SpacerHelpers). */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(P.q_2 composer, c0.l_2 modifier) {
        spacers.SpacerHelpers.spacer(composer, modifier);
    }
}
