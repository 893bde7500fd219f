/*
 * An annotation carrying one string value, kept at run time for reflective lookup.
 */
package app.firestore;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface PropertyName {

    String value();
}
