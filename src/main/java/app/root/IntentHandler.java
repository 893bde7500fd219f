package app.root;

import datetime.clock.DateTimeConverter;
import datetime.clock.SystemDateTimeProvider;

/** Handles the intents the activity is started with. */
public final class IntentHandler {

    public IntentHandler(F3.b_2 contextHelper, SystemDateTimeProvider dateTimeProvider,
            DateTimeConverter dateTimeConverter, F3.b_2 contextHelper2) {
    }
}
