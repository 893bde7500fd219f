package com.ivy.wallet;

import android.app.Application;

import app.factory.AppComponent;

/** The app's Application: it makes the app component (c), once, on its context. */
public final class WalletApp extends Application implements W8.b_2 {
    private volatile AppComponent component;

    @Override
    public void onCreate() {
        super.onCreate();
        // the app's strings outside a composition (y2.r_2.h1) read this context
        y2.r_2.appContext = this;
    }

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
