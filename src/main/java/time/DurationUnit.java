package time;

import java.util.concurrent.TimeUnit;

/**
 * kotlin.time.DurationUnit under a made-up package, with the java.util.concurrent.TimeUnit each unit stands
 * for in timeUnit (the real enum keeps it internal, and an enum cannot be extended).
 */
public enum DurationUnit {
    NANOSECONDS(TimeUnit.NANOSECONDS),
    MICROSECONDS(TimeUnit.MICROSECONDS),
    MILLISECONDS(TimeUnit.MILLISECONDS),
    SECONDS(TimeUnit.SECONDS),
    MINUTES(TimeUnit.MINUTES),
    HOURS(TimeUnit.HOURS),
    DAYS(TimeUnit.DAYS);

    public final TimeUnit timeUnit;

    DurationUnit(TimeUnit timeUnit) {
        this.timeUnit = timeUnit;
    }
}
