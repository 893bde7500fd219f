package datastore;

import java.util.Collections;

/** A preferences store's migrations when it has none: the empty list, whatever the context. */
public final class NoMigrations implements kotlin.jvm.functions.Function1 {
    public static final NoMigrations INSTANCE = new NoMigrations();

    private NoMigrations() {
    }

    @Override
    public Object invoke(Object context) {
        return Collections.emptyList();
    }
}
