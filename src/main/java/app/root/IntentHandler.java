package app.root;

import datetime.clock.DateTimeConverter;
import datetime.clock.SystemDateTimeProvider;

/** Handles the intents the activity is started with. */
public final class IntentHandler {
    public final F3.b_2 contextHelper;
    public final SystemDateTimeProvider dateTimeProvider;
    public final DateTimeConverter dateTimeConverter;
    public final F3.b_2 contextHelper2;

    public IntentHandler(F3.b_2 contextHelper, SystemDateTimeProvider dateTimeProvider,
            DateTimeConverter dateTimeConverter, F3.b_2 contextHelper2) {
        this.contextHelper = contextHelper;
        this.dateTimeProvider = dateTimeProvider;
        this.dateTimeConverter = dateTimeConverter;
        this.contextHelper2 = contextHelper2;
    }
}
