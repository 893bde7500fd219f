package saveable;

/** The registry that renderWithContext's content sees: it keeps the outer registry. */
public class StateHolder implements registry.SaveableRegistry {
    public final registry.SaveableRegistry parent;

    public StateHolder(registry.SaveableRegistry parent) {
        this.parent = parent;
    }
}
