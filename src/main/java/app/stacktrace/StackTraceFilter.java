/*
 * Contract for code that takes a stack trace array and returns the array to use in its place.
 */
package app.stacktrace;

public interface StackTraceFilter {
    public abstract StackTraceElement[] filter(StackTraceElement[] stackTrace);
}
