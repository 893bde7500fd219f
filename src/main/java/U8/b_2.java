package U8;

import android.app.Activity;

import app.factory.RetainedComponent;

/**
 * Makes and keeps a component, once (Hilt's ActivityComponentManager and
 * ActivityRetainedComponentManager). Built on an activity, r is the activity, s the manager of its
 * retained component, and c the activity component. Built on an owner and a context, r is the
 * view-model store owner and s the context, and c the retained component kept in the owner's
 * U8.d_2.
 */
public final class b_2 implements W8.b_2 {
    public final Object r;
    public final Object s;
    private final boolean retained;
    private final Object lock = new Object();
    private volatile Object component;

    public b_2(Activity activity) {
        this.r = activity;
        this.s = new b_2((b.l_2) activity, (b.l_2) activity);
        this.retained = false;
    }

    public b_2(b.l_2 owner, b.l_2 context) {
        this.r = owner;
        this.s = context;
        this.retained = true;
    }

    @Override
    public Object c() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = retained ? retainedComponent() : activityComponent();
                }
            }
        }
        return component;
    }

    private Object retainedComponent() {
        return ((d_2) new d4.b_2((b.l_2) r, new T8.c_2(1, (b.l_2) s)).R(da.v_2.a(d_2.class))).component;
    }

    private Object activityComponent() {
        Activity activity = (Activity) r;
        if (!(activity.getApplication() instanceof W8.b_2)) {
            throw new IllegalStateException("The activity's Application does not make the app component: "
                    + activity.getApplication().getClass());
        }
        return ((RetainedComponent) ((b_2) s).c()).activityComponent(activity);
    }
}
