package app.di;

/** Provides a value of T on each get (javax.inject.Provider's shape). */
public interface Provider<T> extends X8.c_2 {
    @Override
    T get();
}
