package fonts;

import java.util.List;

/** FontVariation.Settings under a made-up name: axes holds its settings (FontVariation.Setting). */
public final class VariationSettings {
    public final List axes;

    public VariationSettings(List axes) {
        this.axes = axes;
    }
}
