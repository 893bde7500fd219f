package com.google.android.material.internal;

import android.content.Context;
import android.widget.LinearLayout;

/** A copy of Material Components' NavigationMenuItemView: M is whether its item can be checked. */
public class NavigationMenuItemView extends LinearLayout {
    public boolean M;

    public NavigationMenuItemView(Context context) {
        super(context);
    }
}
