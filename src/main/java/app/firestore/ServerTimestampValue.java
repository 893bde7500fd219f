/*
 * A concrete FieldValue whose describe() always returns a fixed label string.
 */
package app.firestore;

public final class ServerTimestampValue extends FieldValue {
    @Override
    public final String describe() {
        return "FieldValue.serverTimestamp";
    }
}
