package z7;

import java.util.Objects;

/** The screen the navigator shows, as the key of the effects that run while a screen is shown: equal when the screen is. */
public final class SyncDataHolder {
    public final Object screen;

    public SyncDataHolder(Object screen) {
        this.screen = screen;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SyncDataHolder && Objects.equals(((SyncDataHolder) other).screen, screen);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(screen);
    }
}
