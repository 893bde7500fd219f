/*
 * An abstract base requiring describe(); serverTimestamp is one shared ServerTimestampValue built
 * at class load.
 */
package app.firestore;

public abstract class FieldValue {

    public static final ServerTimestampValue serverTimestamp;
    public abstract String describe();
    static {
        serverTimestamp = new ServerTimestampValue();
    }
}
