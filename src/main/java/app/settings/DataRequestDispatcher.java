/*
 * Sends a data request event built around the RootScreen captured at construction: kind 0 wraps it
 * in BackupData and any other kind wraps it in ExportToCsv. A new event object is created on each
 * invoke.
 */
package app.settings;

import navigation.RootScreen;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DataRequestDispatcher implements Function0 {
    public final int kind;
    public final EventSink dispatcher;
    public final RootScreen item;

    public DataRequestDispatcher(final EventSink dispatcher, final RootScreen item, final int kind) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                final BackupData event = new BackupData(item);
                dispatcher.send(event);
                return Unit.INSTANCE;
            }
            // Every non-zero kind, negative ones included, exports, so each call sends one of the
            // two events.
            default: {
                final ExportToCsv event = new ExportToCsv(item);
                dispatcher.send(event);
                return Unit.INSTANCE;
            }
        }
    }
}
