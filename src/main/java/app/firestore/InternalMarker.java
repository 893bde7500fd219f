/*
 * A marker annotation with no elements, kept at run time so reflection can see it.
 */
package app.firestore;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface InternalMarker {
}
