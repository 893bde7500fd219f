/*
 * An abstract FieldValue subtype that adds nothing, so describe() stays abstract for its
 * subclasses.
 */
package app.firestore;

public abstract class SentinelValue extends FieldValue {
}
