package fonts;

import androidx.compose.ui.text.font.FontVariation;

import kotlin.jvm.functions.Function1;

/** Kind 1: a font variation setting as Paint.setFontVariationSettings reads it, e.g. "'wght' 400.0". */
public final class AxisValueProvider implements Function1 {
    public final int kind;

    public AxisValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        FontVariation.Setting setting = (FontVariation.Setting) value;
        return "'" + setting.getAxisName() + "' " + setting.toVariationValue(null);
    }
}
