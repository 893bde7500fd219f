package focusnodes;

/** The properties a focus node gives: whether it can take focus. */
public class FocusProperties {
    public boolean canFocus = true;
}
