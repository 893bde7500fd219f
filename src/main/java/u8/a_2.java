package u8;

import java.time.Instant;

/**
 * The time range a report covers (ReportInput.range), from and to inclusive; app.timerange.AccountKey
 * (the period of the budgets and the statistics) is one.
 */
public interface a_2 {
    Instant fromInstant();

    Instant toInstant();
}
