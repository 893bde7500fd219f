/*
 * Adapts a one-argument callback into settings events. The index fixed at construction decides how
 * the incoming value is cast and which event wraps it before it goes to the EventSink. Indexes 0
 * to 4 expect a boolean toggle state, 5 an int day, and 6 or any other index a non-null string;
 * each call builds a new event and returns Unit.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/** Wraps a changed setting value into the matching settings event, chosen by index. */
public final class SettingsEventMapper implements ca.c_2 {
    /**
     * 0 lock, 1 notifications, 2 transfers, 3 hide balance, 4 hide income, 5 month start, 6
     * currency, any other index name.
     */
    public final int index;
    public final app.settings.EventSink dispatcher;

    public SettingsEventMapper(final app.settings.EventSink dispatcher, final int index) {
        this.index = index;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke(final Object value) {
        switch (index) {
    case 0: {
        // Unboxing cast: a value that is not a Boolean throws ClassCastException, and null throws
        // NullPointerException.
        final boolean checked = (boolean) value;
        final app.settings.SetLockApp event = new app.settings.SetLockApp(checked);
        dispatcher.send(event);
        return Unit.INSTANCE;
    }
    case 1: {
        final boolean checked = (boolean) value;
        final app.settings.SetShowNotifications event = new app.settings.SetShowNotifications(checked);
        dispatcher.send(event);
        return Unit.INSTANCE;
    }
    case 2: {
        final boolean checked = (boolean) value;
        final app.settings.SetTransfersAsIncomeExpense event = new app.settings.SetTransfersAsIncomeExpense(checked);
        dispatcher.send(event);
        return Unit.INSTANCE;
    }
    case 3: {
        final boolean checked = (boolean) value;
        final app.settings.SetHideCurrentBalance event = new app.settings.SetHideCurrentBalance(checked);
        dispatcher.send(event);
        return Unit.INSTANCE;
    }
    case 4: {
        final boolean checked = (boolean) value;
        final app.settings.SetHideIncome event = new app.settings.SetHideIncome(checked);
        dispatcher.send(event);
        return Unit.INSTANCE;
    }
    case 5: {
        final int day = (int) value;
        final app.settings.SetStartDateOfMonth event = new app.settings.SetStartDateOfMonth(day);
        dispatcher.send(event);
        return Unit.INSTANCE;
    }
    case 6: {
        final String text = (String) value;
        // Null text fails here, before any event is created or sent.
        Intrinsics.checkNotNullParameter(text, "it");
        final app.settings.SetCurrency event = new app.settings.SetCurrency(text);
        dispatcher.send(event);
        return Unit.INSTANCE;
    }
    // Indexes above 6 or below 0 all become name changes.
    default: {
        final String text = (String) value;
        Intrinsics.checkNotNullParameter(text, "it");
        final app.settings.SetName event = new app.settings.SetName(text);
        dispatcher.send(event);
        return Unit.INSTANCE;
    }
}
    }
}
