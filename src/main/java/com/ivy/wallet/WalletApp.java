package com.ivy.wallet;

import android.app.Application;

import app.factory.AppComponent;

/** The app's Application: it makes the app component (c), once, on its context. */
public final class WalletApp extends Application implements W8.b_2 {
    private volatile AppComponent component;

    @Override
    public Object c() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    component = new AppComponent(new F3.b_2(this));
                }
            }
        }
        return component;
    }
}
