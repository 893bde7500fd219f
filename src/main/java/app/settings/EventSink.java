package app.settings;

import android.content.Context;

import app.data2.PageSorter;
import app.data2.SettingsDao;
import app.locale.LocalePicker;
import app.prefs.Preferences;

/**
 * The settings view model as the DI graph builds it (CF#26) and the settings rows send their
 * events to (send). sorter's database is the app's database; settingsFactory is the settings DAO.
 * The other arguments are the graph's and are not used by settings.
 */
public final class EventSink extends SettingsViewModel {
    public EventSink(PageSorter sorter, Object calculator, Object calculatorState, Preferences preferences,
            LocalePicker localePicker, Object importMapper, Object importMapper1, Object formatter, Object snapshot,
            Object source, SettingsDao settingsFactory, Object tagRepository, Context context) {
        super(context, preferences, settingsFactory, sorter.database, localePicker);
    }
}
