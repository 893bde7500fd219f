package sections;

/** buildSerialDescriptor under a made-up name (the real one, with no elements), and sections entered from Java with the made-up composer. */
public final class Helpers {
    private Helpers() {
    }

    public static kotlinx.serialization.descriptors.SerialDescriptor buildSerialDescriptor(String name, kotlinx.serialization.descriptors.SerialKind kind,
            kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(name, kind, typeParameters,
                builder -> kotlin.Unit.INSTANCE);
    }

    /** Tap to edit; a tap hands the data to onClick (forms.PlainForms); app.reorder.ComposableCallWrapper 1 restarts it. */
    public static void renderSection(androidx.compose.foundation.layout.b_2 scope, app.ui.content.ContentData data,
            function.ContentFunction onClick, runtime.Composer2 composer, int changed, int defaults) {
        forms.PlainForms.tappableTexts(-1224316106, null, java.util.List.of(), () -> onClick.invoke(data), composer,
                new app.reorder.ComposableCallWrapper(scope, data, onClick, changed, defaults, 1));
    }
}
