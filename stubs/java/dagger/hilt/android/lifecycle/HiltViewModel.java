/*
 * Stand-in for Hilt's @HiltViewModel (the Hilt Android library is not served): a plain marker; the
 * app's own DI graph (app.factory) builds the view models it marks.
 */
package dagger.hilt.android.lifecycle;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface HiltViewModel {
}
