package popup;

/** The popup under a made-up name: its content, composed in place. */
public final class PopupHost {
    private PopupHost() {
    }

    public static void show(handles.AnchorState position, functions.OnAmountChange onDismiss, PopupSettings settings, composables.ComposableLambda content,
            runtime.Composer2 composer, int changed) {
        content.invoke(composer, Integer.valueOf(changed >> 9 & 0xe));
    }
}
