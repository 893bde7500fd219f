package handles;

/** The drawing of a selection handle over its spacer (kind 0): nothing is drawn for the position alone. */
public final class InteractionHandler implements functions.ContentFunction {
    public final saveable.IndexedCallback positionProvider;
    public final boolean isStartHandle;
    public final int kind;

    public InteractionHandler(saveable.IndexedCallback positionProvider, boolean isStartHandle, int kind) {
        this.positionProvider = positionProvider;
        this.isStartHandle = isStartHandle;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
