package saveable;

/** The initial value of the remembered holder (kind 0): a StateHolder over the registry. */
public final class IndexedCallback implements ca.a_2 {
    public final int kind;
    public final registry.SaveableRegistry registry;

    public IndexedCallback(int kind, registry.SaveableRegistry registry) {
        this.kind = kind;
        this.registry = registry;
    }

    @Override
    public Object b() {
        return new StateHolder(registry);
    }
}
