/*
 * Turns a zero-argument call into one fixed settings event. The index given at construction picks
 * which singleton event goes to the EventSink on every invoke, and invoke always returns Unit.
 */
package app.settings;

import kotlin.Unit;

/** Sends one of the parameterless settings events, chosen by index. */
public final class ActionDispatcher implements ca.a_2 {
    /**
     * Picks the event: 0 sends the about screen, 1 the licenses and 2 the privacy policy.
     */
    public final int index;
    public final app.settings.EventSink dispatcher;

    public ActionDispatcher(final app.settings.EventSink dispatcher, final int index) {
        this.index = index;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0: {
                final app.settings.ShowAboutScreen event = app.settings.ShowAboutScreen.instance;
                dispatcher.send(event);
                return Unit.INSTANCE;
            }
            case 1: {
                final app.settings.ShowLicenses event = app.settings.ShowLicenses.instance;
                dispatcher.send(event);
                return Unit.INSTANCE;
            }
            case 2: {
                final app.settings.ShowPrivacyPolicy event = app.settings.ShowPrivacyPolicy.instance;
                dispatcher.send(event);
                return Unit.INSTANCE;
            }
            // Every index above 2 or below 0 lands here, so an out-of-range index sends a language
            // switch instead of failing.
            default: {
                final app.settings.SwitchLanguage event = app.settings.SwitchLanguage.instance;
                dispatcher.send(event);
                return Unit.INSTANCE;
            }
        }
    }
}
