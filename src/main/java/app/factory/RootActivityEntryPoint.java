package app.factory;

/** The entry point RootActivity's fields are injected through; the activity component implements it. */
public interface RootActivityEntryPoint {
}
