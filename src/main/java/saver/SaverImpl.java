package saver;

/** A saver of its save and restore functions. */
public final class SaverImpl {
    public final Object save;
    public final Object restore;
    public final int kind;

    public SaverImpl(Object save, Object restore, int kind) {
        this.save = save;
        this.restore = restore;
        this.kind = kind;
    }
}
