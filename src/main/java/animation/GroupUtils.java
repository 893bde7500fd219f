package animation;

/**
 * The opening of remember's groups under this name.
 */
public final class GroupUtils {

    private GroupUtils() {
    }

    /** Opens the two groups, then returns the remembered value of the slot (the real empty marker if none). */
    public static Object rememberedInGroups(int outerKey, int innerKey, runtime.Composer composer) {
        composer.b0(outerKey);
        composer.b0(innerKey);
        return composer.rememberedValue();
    }
}
