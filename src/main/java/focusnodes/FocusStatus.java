package focusnodes;

/** The focus state of a focus node, in the order the focus search switches on. */
public enum FocusStatus {
    Active, ActiveParent, Captured, Inactive
}
