package format;

import finance.convert.ResourceHelper;

/** String helpers the compiled code calls: building toString texts and reading string resources in a group. */
public final class StringFormatter {
    private StringFormatter() {
    }

    /** builder + value + suffix, as a String. */
    public static String build(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** The same as build. */
    public static String finish(StringBuilder builder, String value, String suffix) {
        return build(builder, value, suffix);
    }

    /** The string resource id, read inside a replaceable group keyed key; end closes the group. */
    public static String groupedStringResource(P.q_2 composer, int key, int id, P.q_2 end, boolean isNode) {
        composer.b0(key);
        String value = ResourceHelper.stringResource(id, composer);
        end.u(isNode);
        return value;
    }

    /** A when over an enum that matched none of its branches: the empty group keyed key, then the exception to throw. */
    public static RuntimeException missingBranch(int key, P.q_2 composer, boolean isNode) {
        composer.b0(key);
        composer.u(isNode);
        return new kotlin.NoWhenBranchMatchedException();
    }
}
