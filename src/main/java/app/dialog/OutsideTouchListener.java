/*
 * Forwards touches that land outside a dialog's content box to the dialog itself. The constructor
 * keeps the dialog and the left and top of the content rect. onTouch rebuilds the box on every
 * event from the content view's current position.
 */
package app.dialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class OutsideTouchListener implements View.OnTouchListener {
    public final Dialog dialog;
    public final int left, top;
    public OutsideTouchListener(Dialog dialog, Rect content) {
        this.dialog = dialog;
        left = content.left;
        top = content.top;
        ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    // Touches outside the content box are handed to the dialog, a released touch as ACTION_OUTSIDE.
    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        View window_view = v.findViewById(android.R.id.content);
        // The offsets shift the view's box. For example, with left 10, view left 5 and width 100,
        // x spans 15 to 115, so a touch at x 120 goes to the dialog.
        RectF window_box = new RectF(
                left + window_view.getLeft(),
                top + window_view.getTop(),
                left + window_view.getLeft() + window_view.getWidth(),
                top + window_view.getTop() + window_view.getHeight());
        if (window_box.contains(event.getX(), event.getY()))
            return false;
        MotionEvent copy = MotionEvent.obtain(event);
        if (event.getAction() == 1)
            copy.setAction(4);
        v.performClick();
        return dialog.onTouchEvent(copy);
    }
}
