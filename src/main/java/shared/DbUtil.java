package shared;

import focusnodes.FocusNode;
import focusnodes.FocusStatus;
import modifiers.ChainNode;

/** Strings, the focus search's node tests, coroutine context and the small labeled button, under one made-up name. */
public final class DbUtil {
    private DbUtil() {
    }

    public static String getString(int id) {
        return db.DbUtil.getString(id);
    }

    public static String getFormattedString(int id, String argument) {
        return String.format(db.DbUtil.getString(id), argument);
    }

    public static boolean isWhitespace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    /** The first focus node in node's chain that is focused or holds the focus. */
    public static FocusNode findFocusedChild(FocusNode node) {
        for (ChainNode child = node.selfNode.child; child != null; child = child.child) {
            if (child instanceof FocusNode && ((FocusNode) child).getFocusState() != FocusStatus.Inactive) {
                return (FocusNode) child;
            }
        }
        return null;
    }

    /** Whether the search may enter the node: it is attached. */
    public static boolean isFocusCandidate(FocusNode node) {
        return node.attached;
    }

    public static scopeimpl.ScopeContext plusContext(kotlinx.coroutines.CompletableJob job, coroutines.CoroutineContextHolder context) {
        return new scopeimpl.ScopeContext(job.plus(context));
    }

    /** The context the paint's font settings are read under; it must be given. */
    public static void prepareContext(android.content.Context context) {
        checks.Checks.checkParameter(context, "context");
    }

    /**
     * A button of label and icon on the gradient (AppUtils.renderLabeledButton with the given style, icons and
     * colour, enabled, the other parameters at their defaults).
     */
    public static void labeledButton(modifiers.EmptyModifier modifier, String label, text.TextLook style, app.ui.theme.Gradient gradient,
            int startIcon, Integer endIcon, long contentColor, boolean compact, boolean pressEffect, int padding, functions.OnAmountChange onClick,
            runtime.Composer2 composer, int changed, int changed1, int defaults) {
        app.util.AppUtils.renderLabeledButton(modifier, label, gradient, style, startIcon, endIcon, contentColor, true, 0.15F, compact, pressEffect,
                padding, 12, 4, onClick, composer, 0, 0, 0);
    }
}
