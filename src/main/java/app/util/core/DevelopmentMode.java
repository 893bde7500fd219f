/*
 * Reads the io.ktor.development system property once, at class initialization; the flag is true
 * only when the property equals "true", ignoring case.
 */
package app.util.core;

public abstract class DevelopmentMode {
    public static final boolean isDevelopment;

    static {
        String propertyValue = System.getProperty("io.ktor.development");
        isDevelopment = propertyValue != null && Boolean.parseBoolean(propertyValue);
    }
}
