package a2;

/** A widget text style under a made-up name: colour, font size and weight. */
public final class f extends glancetext.TextStyleSpec {
    public final b2.h_2 color;
    public final S0.n_2 fontSize;
    public final b_2 fontWeight;

    /** The mask marks the arguments left at their defaults. */
    public f(b2.h_2 color, S0.n_2 fontSize, b_2 fontWeight, Object fontStyle, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
