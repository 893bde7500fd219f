package app.ui;

/** A list row's delete callback: the row it is handed becomes the holder's deleted row. kind names the list. */
public final class SyncStateLambda implements functions.ContentFunction {
    public final syncstate.SyncStateHolder holder;
    public final int kind;

    public SyncStateLambda(syncstate.SyncStateHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object row) {
        holder.deleted.setValue(row);
        return kotlin.Unit.INSTANCE;
    }
}
