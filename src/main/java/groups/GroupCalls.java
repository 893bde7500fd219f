package groups;

/** Shared call sequences: concat3 joins three strings; endGroups closes three groups in turn (a true flag ends a node). */
public final class GroupCalls {
    private GroupCalls() {
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    public static void endGroups(runtime.Composer composer, boolean first, boolean second, boolean third) {
        composer.u(first);
        composer.u(second);
        composer.u(third);
    }
}
