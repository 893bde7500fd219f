package app.sync;

import functions.ContentFunction;
import functions.OnAmountChange;
import kotlin.Unit;

/** A click that calls its handler (a ContentFunction of Unit) with Unit: kind 14, an account row's click. */
public final class EventCallback implements OnAmountChange {
    public final int kind;
    public final ContentFunction handler;

    public EventCallback(int kind, ContentFunction handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        handler.invoke(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
