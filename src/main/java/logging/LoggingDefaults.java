/*
 * Class initialization sets level to 0, then passes AndroidLogFactory.INSTANCE to Ta.l_2.e0.
 */
package logging;

public abstract class LoggingDefaults {
    public static final int level;

    static {
        level = 0;
        Ta.l_2.e0(AndroidLogFactory.INSTANCE);
    }
}
