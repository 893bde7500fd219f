package s0;

/** PointerEventPass under a made-up name. */
public enum i {
    Initial, Main, Final
}
