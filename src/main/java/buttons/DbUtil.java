package buttons;

/** The icon button under another name (IconButtons.IconActionButton). */
public final class DbUtil {
    private DbUtil() {
    }

    /** The drawable icon described by contentDescription as a button that calls onClick, tinted tint. */
    public static void showIconButton(modifiers.ModifierChain modifier, String contentDescription, Object background, Object border, int icon, Object size,
            long tint, boolean b1, boolean b2, float padding, functions.OnAmountChange onClick, runtime.Composer2 composer, int changed, int changed1, int defaults) {
        IconButtons.IconDescribedButton((c0.l_2) modifier, icon, contentDescription, tint, onClick, (P.q_2) composer);
    }
}
