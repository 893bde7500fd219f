package sizes;

/** Packed Size values (width in the high 32 bits, height in the low 32, as float bits). */
public final class SizeUtils {
    private SizeUtils() {
    }

    public static long packSize(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    public static long packSize(int width, int height) {
        return packSize((float) width, (float) height);
    }

    /**
     * rememberSaveable under a made-up name: the value init gives, kept while the inputs stay the same (the saver
     * and key are not used: the value is kept in the composition only).
     */
    public static Object rememberSaveable(Object[] inputs, saver.SaverImpl saver, String key, kotlin.jvm.functions.Function0 init,
            runtime.Composer2 composer, int changed) {
        composer.startReplaceableGroup(441892779);
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (inputsChanged || value == runtime.SlotDefaults.empty) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        composer.endGroup(false);
        return value;
    }
}
