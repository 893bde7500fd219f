package focus;

/** The focus search's callback: whether the found node ends the search. */
public interface FocusPredicate extends kotlin.jvm.functions.Function1 {
    default Object invoke(focusnodes.FocusNode node) {
        return invoke((Object) node);
    }
}
