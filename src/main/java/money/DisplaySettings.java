package money;

/** How the app is shown: whether the light theme is in use. */
public final class DisplaySettings {
    private final boolean lightMode;

    public DisplaySettings(boolean lightMode) {
        this.lightMode = lightMode;
    }

    public boolean isLightMode() {
        return lightMode;
    }
}
