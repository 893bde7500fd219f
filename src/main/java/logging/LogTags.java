/*
 * Declares two shared attribute keys, named CallLogger and DisableLogging, as static constants.
 */
package logging;

public abstract class LogTags {
    public static final app.util.core.AttributeKey callLogger = new app.util.core.AttributeKey("CallLogger");
    public static final app.util.core.AttributeKey disableLogging = new app.util.core.AttributeKey("DisableLogging");
}
