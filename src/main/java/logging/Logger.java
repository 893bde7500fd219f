package logging;

/**
 * Describes the values a builder or reader works on. As IconAsset.CODEC it checks an icon id
 * (validation.ParseKt.parse: any non-blank text, kept trimmed).
 */
public class Logger implements validation.Validator {
    public Logger() {
    }

    @Override
    public Object validate(app.errors.RaiseContext raiseContext, Object input) {
        arrow.core.Either parsed = validation.ParseKt.parse(this, (String) input);
        if (parsed instanceof arrow.core.Either.Left) {
            raiseContext.raise(((arrow.core.Either.Left) parsed).getValue());
            throw null;
        }
        return ((arrow.core.Either.Right) parsed).getValue();
    }

    /** The icon of raw, kept trimmed (raw is not checked). */
    public model.IconAsset decode(String raw) {
        return new model.IconAsset(raw.trim());
    }

    /** Modifier.semantics(mergeDescendants) with properties given the semantics receiver. */
    public static c0.l_2 withSemantics(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, functions.ContentFunction properties) {
        return c0.l_2.of(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(c0.l_2.real(modifier), mergeDescendants, receiver -> {
            properties.invoke(receiver);
            return kotlin.Unit.INSTANCE;
        }));
    }
}
