package saveable;

/** The saver's restore step: a StateHolder over the registry. */
public final class HolderFactory implements kotlin.jvm.functions.Function1 {
    public final registry.SaveableRegistry registry;
    public final int kind;

    public HolderFactory(registry.SaveableRegistry registry, int kind) {
        this.registry = registry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        return new StateHolder(registry);
    }
}
