package focusnodes;

/** A chain node that can take focus: its state and properties. */
public class FocusNode extends modifiers.ChainNode {
    public FocusStatus focusState = FocusStatus.Inactive;
    public final FocusProperties properties = new FocusProperties();

    public FocusStatus getFocusState() {
        return focusState;
    }

    public FocusProperties fetchFocusProperties() {
        return properties;
    }
}
