package app.navigation;

/**
 * The app's navigator, one for the app: navigate opens a screen (z7.q_2.b), back shows the
 * screen before it, and returns false when there is none (the activity then closes).
 */
public class Navigator extends z7.q_2 implements app.bus.EventBus {
    @Override
    public void navigate(Object screen) {
        b(screen);
    }

    @Override
    public boolean back() {
        if (d.empty()) {
            return false;
        }
        setE(d.pop());
        return true;
    }
}
