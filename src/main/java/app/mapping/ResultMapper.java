package app.mapping;

/**
 * Maps results for the objects the app graph builds: kind 11 on its own (ComponentFactory case 1),
 * or over the module's preferences store (cases 12 and 20).
 */
public final class ResultMapper {
    public final int kind;
    public final Object store;

    public ResultMapper(int kind) {
        this.kind = kind;
        this.store = null;
    }

    public ResultMapper(app.store.Store store) {
        this.kind = 0;
        this.store = store;
    }
}
