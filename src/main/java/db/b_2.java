package db;

import org.slf4j.ILoggerFactory;
import org.slf4j.LoggerFactory;
import org.slf4j.helpers.NOPLoggerFactory;

/** The logger factory of the logging facade; without a backend it is a fb.b_2. */
public final class b_2 {
    private b_2() {
    }

    public static ILoggerFactory c() {
        ILoggerFactory factory = LoggerFactory.getILoggerFactory();
        if (factory instanceof NOPLoggerFactory && !(factory instanceof fb.b_2)) {
            return new fb.b_2();
        }
        return factory;
    }
}
