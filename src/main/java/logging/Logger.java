package logging;

/** Describes the values a builder or reader works on. */
public class Logger {
    public Logger() {
    }
}
