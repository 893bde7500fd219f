package compat;

import errors.UnmatchedBranchException;

/** Small shared steps of the compiled code: a number between two strings, a string or a failed branch in a group of its own. */
public final class CompatHelpers {
    private CompatHelpers() {
    }

    /** prefix + value + suffix. */
    public static String concatInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** The string resource id, read inside a replaceable group of its own key. */
    public static String stringInGroup(runtime.Composer composer, int key, int id, runtime.Composer reader, boolean isNode) {
        composer.startReplaceableGroup(key);
        String text = resources.ResourceUtils.stringRes(id, reader);
        composer.endGroup(isNode);
        return text;
    }

    /** A when without a matching branch: its empty group, then the exception to throw. */
    public static UnmatchedBranchException unmatchedInGroup(int key, runtime.Composer composer, boolean isNode) {
        composer.startReplaceableGroup(key);
        composer.endGroup(isNode);
        return new UnmatchedBranchException();
    }
}
