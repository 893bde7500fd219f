package com.google.android.material.internal;

import android.content.Context;
import android.widget.ImageButton;

/** A copy of Material Components' CheckableImageButton: s is whether it is checked, t whether it can be. */
public class CheckableImageButton extends ImageButton {
    public boolean s;
    public boolean t = true;

    public CheckableImageButton(Context context) {
        super(context);
    }
}
