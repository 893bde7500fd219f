package logging;

public abstract class LogTags {
    /**
     * Built once at class load, so all users share these two instances.
     */
    public static final C9.a_2 callLogger = new C9.a_2("CallLogger");
    public static final C9.a_2 disableLogging = new C9.a_2("DisableLogging");
}
