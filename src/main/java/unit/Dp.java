package unit;

/**
 * Dp boxed under this name: value holds the dp value (S0.e_2 is the full adapter and extends it).
 */
public class Dp {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }
}
