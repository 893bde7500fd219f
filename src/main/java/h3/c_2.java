package h3;

/** Priority of an event handed to the transport. */
public enum c_2 {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
