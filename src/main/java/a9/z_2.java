package a9;

/** How far an RPC got before it closed. */
public enum z_2 {
    PROCESSED,
    REFUSED,
    DROPPED,
    MISCARRIED
}
