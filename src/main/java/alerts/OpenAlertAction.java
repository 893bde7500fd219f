package alerts;

/** An alert card's click; no file names the screen an alert opens, so it keeps what it was given. */
public final class OpenAlertAction implements ca.a_2 {
    public final navigation.Navigator navigator;
    public final Alert alert;
    public final AlertsState state;

    public OpenAlertAction(navigation.Navigator navigator, Alert alert, AlertsState state) {
        this.navigator = navigator;
        this.alert = alert;
        this.state = state;
    }

    @Override
    public final Object b() {
        return P9.y_2.a;
    }
}
