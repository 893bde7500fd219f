package app.di;

/** A provider's value made once, on the first get, and kept (Dagger's Lazy over a provider). */
public final class ProviderSource implements Provider<Object> {
    private final X8.a_2 lazy;

    public ProviderSource(Provider<?> provider) {
        this.lazy = new X8.a_2(provider);
    }

    @Override
    public Object get() {
        return lazy.get();
    }
}
