package com.google.android.material.button;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A copy of Material Components' MaterialButtonToggleGroup, with the members the accessibility
 * delegate reads: z its default style, c(i) whether child i is shown.
 */
public class MaterialButtonToggleGroup extends LinearLayout {
    public static int z;

    public MaterialButtonToggleGroup(Context context) {
        super(context);
    }

    public boolean c(int index) {
        return getChildAt(index).getVisibility() != View.GONE;
    }
}
