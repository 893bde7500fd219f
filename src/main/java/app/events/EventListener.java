/*
 * Callback interface through which a listener receives one EventData for each event.
 */
package app.events;

import event.EventData;

public interface EventListener {

    void onEvent(EventData eventData);
}
