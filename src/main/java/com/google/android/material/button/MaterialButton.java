package com.google.android.material.button;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.Button;

/**
 * A copy of Material Components' MaterialButton, with the members the project's button helpers use:
 * D is whether it is checked, setInternalBackground sets the background the helper builds.
 */
public class MaterialButton extends Button {
    public boolean D;

    public MaterialButton(Context context) {
        super(context);
    }

    public void setInternalBackground(Drawable background) {
        super.setBackground(background);
    }
}
