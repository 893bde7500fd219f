package k;

import android.view.Menu;
import android.view.MenuItem;

/**
 * ActionMode.Callback under a made-up name: c an item was clicked, e the menu is created, f the
 * mode is destroyed, g the menu is prepared.
 */
public interface a_2 {
    boolean c(C9.t_2 mode, MenuItem item);

    boolean e(C9.t_2 mode, l.l_2 menu);

    void f(C9.t_2 mode);

    boolean g(C9.t_2 mode, Menu menu);
}
