package groups;

/** Two replace groups started, then the remembered value read. */
public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static Object startGroups(int outerKey, int innerKey, runtime.Composer2 composer) {
        composer.startReplaceGroup(outerKey);
        composer.startReplaceGroup(innerKey);
        return composer.rememberedValue();
    }
}
