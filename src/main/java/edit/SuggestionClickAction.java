/*
 * Binds one fixed suggestion string to a click callback, so b() passes that suggestion to onClick
 * and returns Unit. The kind field is only stored.
 */
package edit;

/** A suggestion row's click: hands the suggestion to onClick. */
public final class SuggestionClickAction implements ca.a_2 {
    public final functions.Callback1 onClick;
    public final String suggestion;
    public final int kind;

    public SuggestionClickAction(functions.Callback1 onClick, String suggestion, int kind) {
        this.onClick = onClick;
        this.suggestion = suggestion;
        this.kind = kind;
    }

    @Override
    public Object b() {
        onClick.invoke(suggestion);
        return kotlin.Unit.INSTANCE;
    }
}
