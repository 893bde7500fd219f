package app.config;

/** The app's feature flags, one for the app. */
public final class FeatureFlags {
}
