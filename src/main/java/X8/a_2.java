package X8;

/** Wraps a provider so its value is made once, on the first get(), and then kept (a lazy). */
public final class a_2 implements c_2 {
    private static final Object UNSET = new Object();
    private volatile c_2 provider;
    private volatile Object instance = UNSET;

    public a_2(c_2 provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    result = provider.get();
                    instance = result;
                    provider = null;
                }
            }
        }
        return result;
    }
}
