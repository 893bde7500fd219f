package com.google.android.material.datepicker;

import android.content.Context;
import android.view.View;

/** The date picker dialog under a made-up name: v0 is its input-mode toggle, n gives one of its strings. */
public class o_2 {
    public final Context context;
    public View v0;

    public o_2(Context context) {
        this.context = context;
    }

    public final String n(int id) {
        return context.getString(id);
    }
}
