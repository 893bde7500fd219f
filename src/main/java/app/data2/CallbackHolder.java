package app.data2;

import Ha.L;
import Ha.a0_2;
import Ha.b0_2;

import N1.I;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.os.Handler;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import t1.D_2;
import t1.P_2;
import t1.X_2;

import app.converters.TypeConverters;

public final class CallbackHolder implements b0_2, k.a_2 {
    /**
     * Holds the main collaborator for the active role: the memoized function, the wrapped
     * action-mode callback, the listener list, the Context, the image loader config, the
     * dispatcher or the database.
     */
    public final Object method;
    public Object cache;

    /**
     * Pairs a 16-slot Reference array, wrapped in R.f, with a fresh ReferenceQueue.
     */
    public CallbackHolder() {
        this.method = new R.f(new Reference[16]);
        this.cache = new ReferenceQueue();
    }

    /**
     * Memoizing role: b reads this ConcurrentHashMap from cache and calls composableFunction only
     * on a cache miss.
     */
    public CallbackHolder(ca.e_2 composableFunction) {
        this.method = composableFunction;
        this.cache = new ConcurrentHashMap();
    }

    // Results are cached per class and then per list of type arguments.
    @Override
    public final Object b(ja.c_2 serviceMethod, ArrayList arrayList) {
        // Outer map: one a0_2 per Java class, shared by all threads.
        ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) this.cache;
        Class javaClass = y2.r_2.J0(serviceMethod);
        Object obj = concurrentHashMap.get(javaClass);
        if (obj == null) {
            obj = new a0_2();
            // If another thread stored an a0_2 between the get and this put, its instance is
            // adopted, so every caller for a class uses the same inner cache.
            Object existing = concurrentHashMap.putIfAbsent(javaClass, obj);
            if (existing != null) {
                obj = existing;
            }
        }
        a0_2 resultCache = (a0_2) obj;
        // Each ja.f argument is wrapped in L to form the inner key; ArrayList equality compares
        // element by element in order, so a lookup hits only when each wrapper equals its
        // counterpart at the same position.
        ArrayList keyList = new ArrayList(Q9.p_2.j0(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            keyList.add(new L((ja.f) it.next()));
        }
        ConcurrentHashMap resultsMap = resultCache.a;
        Object cached = resultsMap.get(keyList);
        if (cached == null) {
            Object invoke;
            try {
                // A Throwable from the function is converted by U6.g_2.r into a value and cached
                // like a success, so a failing call is not retried for the same key.
                invoke = ((ca.e_2) this.method).k(serviceMethod, arrayList);
            } catch (Throwable throwable) {
                invoke = U6.g_2.r(throwable);
            }
            P9.k_2 cachedResult = new P9.k_2(invoke);
            // Two threads can both miss and both run the function; putIfAbsent keeps the first
            // stored result, and both callers then return that one.
            cached = resultsMap.putIfAbsent(keyList, cachedResult);
            if (cached == null) {
                cached = cachedResult;
            }
        }
        return ((P9.k_2) cached).p;
    }

    /**
     * Action-mode role: cache holds the h.w delegate whose views are updated, method holds the
     * callback that every event is forwarded to.
     */
    public CallbackHolder(h.w delegate, G2.i callback) {
        this.cache = delegate;
        this.method = callback;
    }

    @Override
    public final boolean c(C9.t_2 actionModeSession, MenuItem menuItem) {
        return ((k.a_2) this.method).c(actionModeSession, menuItem);
    }

    @Override
    public final boolean g(C9.t_2 actionModeSession, Menu menu) {
        // D_2.c is applied to the delegate's P container before the wrapped callback's g runs.
        ViewGroup viewGroup = ((h.w) this.cache).P;
        WeakHashMap weakHashMap = P_2.a;
        D_2.c(viewGroup);
        return ((k.a_2) this.method).g(actionModeSession, menu);
    }

    @Override
    public final boolean e(C9.t_2 actionModeSession, l.l_2 menuBuilder) {
        return ((k.a_2) this.method).e(actionModeSession, menuBuilder);
    }

    @Override
    public final void f(C9.t_2 actionModeSession) {
        ((k.a_2) this.method).f(actionModeSession);
        // Cleanup runs only after the wrapped callback has handled f.
        h.w delegateImpl = (h.w) this.cache;
        if (delegateImpl.L != null) {
            // When L is set, the pending M runnable is removed from the window's decor view so it
            // cannot run after the mode has ended.
            delegateImpl.A.getDecorView().removeCallbacks(delegateImpl.M);
        }
        if (delegateImpl.K != null) {
            X_2 viewAnimator = delegateImpl.N;
            // Any earlier animator stored in N is stopped first, so it does not conflict with the
            // new one on K.
            if (viewAnimator != null) {
                viewAnimator.b();
            }
            X_2 animate = P_2.a(delegateImpl.K);
            animate.a(0.0f);
            // The new animator is kept in N so a later call can stop it in turn.
            delegateImpl.N = animate;
            animate.d(new h.o_2(2, this));
        }
        // J is cleared before H() runs, so H sees no active mode.
        delegateImpl.J = null;
        ViewGroup viewGroup = delegateImpl.P;
        WeakHashMap weakHashMap = P_2.a;
        D_2.c(viewGroup);
        delegateImpl.H();
    }

    /**
     * Image-options role: method keeps the loader config that applyHardwareFallback reads under
     * its lock.
     */
    public CallbackHolder(R2.i config, f3.g_2 imageLoaderConfig) {
        this.method = imageLoaderConfig;
        this.cache = new f3.f();
    }

    public CallbackHolder(I fragmentManager) {
        // A CopyOnWriteArrayList iterates over a snapshot, so listeners may be added or removed
        // while a dispatch is walking the list.
        this.method = new CopyOnWriteArrayList();
        this.cache = fragmentManager;
    }

    /**
     * Every dispatch method follows this shape: the child registry from v, when present, is
     * notified first with nested always set to true whatever the caller passed, and the registered
     * listeners are handled afterwards.
     */
    public final void dispatchActivityResult(boolean nested) {
        I activityComponent = (I) this.cache;
        N1.q_2 componentRegistry = activityComponent.v;
        if (componentRegistry != null) {
            componentRegistry.m().l.dispatchActivityResult(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.method).iterator();
        if (it.hasNext()) {
            c1.h_2.s(it.next());
            if (nested) {
                throw null;
            } else {
                throw null;
            }
        }
    }

    /**
     * Same order as dispatchActivityResult, for configuration changes.
     */
    public final void dispatchConfigurationChanged(boolean nested) {
        I activityComponent = (I) this.cache;
        Context context = activityComponent.t.q;
        N1.q_2 componentRegistry = activityComponent.v;
        if (componentRegistry != null) {
            componentRegistry.m().l.dispatchConfigurationChanged(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.method).iterator();
        if (it.hasNext()) {
            c1.h_2.s(it.next());
            if (nested) {
                throw null;
            } else {
                throw null;
            }
        }
    }

    /**
     * Same order as dispatchActivityResult, for destruction.
     */
    public final void dispatchDestroy(boolean nested) {
        I activityComponent = (I) this.cache;
        N1.q_2 componentRegistry = activityComponent.v;
        if (componentRegistry != null) {
            componentRegistry.m().l.dispatchDestroy(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.method).iterator();
        if (it.hasNext()) {
            c1.h_2.s(it.next());
            if (nested) {
                throw null;
            } else {
                throw null;
            }
        }
    }
    public final void dispatchLowMemory(boolean nested) {
        I activityComponent = (I) this.cache;
        N1.q_2 componentRegistry = activityComponent.v;
        if (componentRegistry != null) {
            componentRegistry.m().l.dispatchLowMemory(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.method).iterator();
        if (it.hasNext()) {
            c1.h_2.s(it.next());
            if (nested) {
                throw null;
            } else {
                throw null;
            }
        }
    }

    public final void dispatchPause(boolean nested) {
        I activityComponent = (I) this.cache;
        N1.q_2 componentRegistry = activityComponent.v;
        if (componentRegistry != null) {
            componentRegistry.m().l.dispatchPause(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.method).iterator();
        if (it.hasNext()) {
            c1.h_2.s(it.next());
            if (nested) {
                throw null;
            } else {
                throw null;
            }
        }
    }

    public final void dispatchPostCreate(boolean nested) {
        I activityComponent = (I) this.cache;
        N1.q_2 componentRegistry = activityComponent.v;
        if (componentRegistry != null) {
            componentRegistry.m().l.dispatchPostCreate(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.method).iterator();
        if (it.hasNext()) {
            c1.h_2.s(it.next());
            if (nested) {
                throw null;
            } else {
                throw null;
            }
        }
    }

    /**
     * Same order as dispatchActivityResult, for the post-resume step.
     */
    public final void dispatchPostResume(boolean nested) {
        I activityComponent = (I) this.cache;
        Context context = activityComponent.t.q;
        N1.q_2 componentRegistry = activityComponent.v;
        if (componentRegistry != null) {
            componentRegistry.m().l.dispatchPostResume(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.method).iterator();
        if (it.hasNext()) {
            c1.h_2.s(it.next());
            if (nested) {
                throw null;
            } else {
                throw null;
            }
        }
    }
    public final void dispatchResume(boolean nested) {
        I activityComponent = (I) this.cache;
        N1.q_2 componentRegistry = activityComponent.v;
        if (componentRegistry != null) {
            componentRegistry.m().l.dispatchResume(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.method).iterator();
        if (it.hasNext()) {
            c1.h_2.s(it.next());
            if (nested) {
                throw null;
            } else {
                throw null;
            }
        }
    }

    public final void dispatchSaveState(boolean nested) {
        I activityComponent = (I) this.cache;
        N1.q_2 componentRegistry = activityComponent.v;
        if (componentRegistry != null) {
            componentRegistry.m().l.dispatchSaveState(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.method).iterator();
        if (it.hasNext()) {
            c1.h_2.s(it.next());
            if (nested) {
                throw null;
            } else {
                throw null;
            }
        }
    }

    public final void dispatchStart(boolean nested) {
        I activityComponent = (I) this.cache;
        N1.q_2 componentRegistry = activityComponent.v;
        if (componentRegistry != null) {
            componentRegistry.m().l.dispatchStart(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.method).iterator();
        if (it.hasNext()) {
            c1.h_2.s(it.next());
            if (nested) {
                throw null;
            } else {
                throw null;
            }
        }
    }

    public final void dispatchStop(boolean nested) {
        I activityComponent = (I) this.cache;
        N1.q_2 componentRegistry = activityComponent.v;
        if (componentRegistry != null) {
            componentRegistry.m().l.dispatchStop(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.method).iterator();
        if (it.hasNext()) {
            c1.h_2.s(it.next());
            if (nested) {
                throw null;
            } else {
                throw null;
            }
        }
    }
    /**
     * Same order as dispatchActivityResult, for memory trimming.
     */
    public final void dispatchTrimMemory(boolean nested) {
        I activityComponent = (I) this.cache;
        N1.q_2 componentRegistry = activityComponent.v;
        if (componentRegistry != null) {
            componentRegistry.m().l.dispatchTrimMemory(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.method).iterator();
        if (it.hasNext()) {
            c1.h_2.s(it.next());
            if (nested) {
                throw null;
            } else {
                throw null;
            }
        }
    }

    public final void dispatchUserLeaving(boolean nested) {
        I activityComponent = (I) this.cache;
        N1.q_2 componentRegistry = activityComponent.v;
        if (componentRegistry != null) {
            componentRegistry.m().l.dispatchUserLeaving(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.method).iterator();
        if (it.hasNext()) {
            c1.h_2.s(it.next());
            if (nested) {
                throw null;
            } else {
                throw null;
            }
        }
    }

    public final void dispatchWindowFocusChanged(boolean nested) {
        I activityComponent = (I) this.cache;
        N1.q_2 componentRegistry = activityComponent.v;
        if (componentRegistry != null) {
            componentRegistry.m().l.dispatchWindowFocusChanged(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.method).iterator();
        if (it.hasNext()) {
            c1.h_2.s(it.next());
            if (nested) {
                throw null;
            } else {
                throw null;
            }
        }
    }

    /**
     * Backend-registry role: a null cache marks the name-to-class map as not yet loaded, and
     * getBackendFactory fills it on first use.
     */
    public CallbackHolder(Context context) {
        this.cache = null;
        this.method = context;
    }

    public final CctBackendFactory getBackendFactory(String backendName) {
        // Lazily maps backend names to factory class names from the discovery service's metadata.
        if (this.cache == null) {
            // Stays null on every failure path, which routes to the empty-map branch below.
            BaseBundle bundle = null;
            Context context = (Context) this.method;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                } else {
                    // Flag 128 is PackageManager.GET_META_DATA; without it the returned
                    // ServiceInfo carries no metaData bundle.
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, (Class<?>) TransportBackendDiscovery.class), 128);
                    if (serviceInfo != null) {
                        bundle = serviceInfo.metaData;
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                    }
                }
            } catch (PackageManager.NameNotFoundException unused) {
                Log.w("BackendRegistry", "Application info not found.");
            }
            Map map;
            if (bundle == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
                // The empty map is still stored in cache, so the metadata is read at most once per
                // instance even when the read failed.
                map = Collections.emptyMap();
            } else {
                HashMap hashMap = new HashMap();
                for (String key : bundle.keySet()) {
                    Object obj = bundle.get(key);
                    // Example: key "backend:x.y.Impl" with value "cct, alt" yields entries cct and
                    // alt both mapped to "x.y.Impl", since substring(8) drops the 8-character
                    // "backend:" prefix.
                    if ((obj instanceof String) && key.startsWith("backend:")) {
                        // Splitting with limit -1 keeps empty pieces, but trim and the isEmpty
                        // check drop them, so "a,,b," yields only a and b; a name listed under two
                        // keys keeps whichever key the bundle iteration reaches last.
                        for (String part : ((String) obj).split(",", -1)) {
                            String trim = part.trim();
                            if (!trim.isEmpty()) {
                                hashMap.put(trim, key.substring(8));
                            }
                        }
                    }
                }
                map = hashMap;
            }
            this.cache = map;
        }
        String className = (String) ((Map) this.cache).get(backendName);
        // An unknown backend name yields null without any reflection.
        if (className == null) {
            return null;
        }
        try {
            // The named class must extend CctBackendFactory, otherwise asSubclass throws
            // ClassCastException, which none of the catches below handle; it also needs a
            // no-argument constructor.
            return (CctBackendFactory) Class.forName(className).asSubclass(CctBackendFactory.class).getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (ClassNotFoundException e) {
            Log.w("BackendRegistry", "Class " + className + " is not found.", e);
            return null;
        } catch (IllegalAccessException e) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", e);
            return null;
        } catch (InstantiationException e) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", e);
            return null;
        } catch (NoSuchMethodException e) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(className), e);
            return null;
        } catch (InvocationTargetException e) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(className), e);
            return null;
        }
    }

    /**
     * Status 0 posts a task carrying the payload a to the dispatcher, any other status posts one
     * carrying the status code; both are posted through the Handler, so the dispatcher is reached
     * on that Handler's thread.
     */
    public final void onRequestResult(q1.d_2 transportResult) {
        int status = transportResult.b;
        Handler handler = (Handler) this.cache;
        d4.b_2 eventDispatcher = (d4.b_2) this.method;
        if (status == 0) {
            handler.post(new D4.k_2(17, eventDispatcher, transportResult.a, false));
        } else {
            handler.post(new F2.e_2(eventDispatcher, status, 3));
        }
    }

    public final b3.m_2 createRequestOptions(b3.i request, c3.g_2 sizeResolver) {
        Context context = request.a;
        Bitmap.Config bitmapConfig = request.g;
        // Example: with empty l, HARDWARE becomes ARGB_8888 unless q is set, and any other config
        // is kept; with non-empty l, any config rejected by Q9.m_2.j0 against f3.d_2.a becomes
        // ARGB_8888.
        if (request.l.isEmpty() || Q9.m_2.j0(bitmapConfig, f3.d_2.a)) {
            bitmapConfig = bitmapConfig == Bitmap.Config.HARDWARE && !request.q ? Bitmap.Config.ARGB_8888 : bitmapConfig;
        } else {
            bitmapConfig = Bitmap.Config.ARGB_8888;
        }
        H3.e_2 firstDimension = sizeResolver.a;
        c3.b_2 dimension = c3.b_2.e;
        // If either dimension of the resolved size equals c3.b_2.e, scaling is forced to FIT;
        // otherwise the request's own C is used.
        c3.f scaleType = (!da.j.a(firstDimension, dimension) && !da.j.a(sizeResolver.b, dimension)) ? request.C : c3.f.FIT;
        // True only when r is set, l is empty and the chosen config is not ALPHA_8.
        boolean compactConfig = request.r && request.l.isEmpty() && bitmapConfig != Bitmap.Config.ALPHA_8;
        return new b3.m_2(context, bitmapConfig, request.h, sizeResolver, scaleType, f3.c_2.a(request), compactConfig, request.s_3, request.f, request.n, request.o, request.D, request.t, request.u, request.v);
    }

    public final b3.m_2 applyHardwareFallback(b3.m_2 imageOptions) {
        Bitmap.Config config = imageOptions.b;
        b3.b_2 cachePolicy = imageOptions.o;
        boolean changed = false;
        // The loader config is consulted only when the o policy has p set; otherwise the options
        // pass through untouched.
        if (imageOptions.o.p) {
            f3.g_2 imageLoaderConfig = (f3.g_2) this.method;
            boolean allowed;
            // a() and the read of t happen under the config's own lock, so both run as one step
            // relative to other code synchronized on that object.
            synchronized (imageLoaderConfig) {
                imageLoaderConfig.a();
                allowed = imageLoaderConfig.t;
            }
            if (!allowed) {
                cachePolicy = b3.b_2.DISABLED;
                changed = true;
            }
        }
        // A copy is built only when o must become DISABLED; every other field, including the
        // bitmap config, is carried over, and otherwise the same instance is returned.
        if (changed) {
            return new b3.m_2(imageOptions.a, config, imageOptions.c, imageOptions.d, imageOptions.e, imageOptions.f, imageOptions.g, imageOptions.h, imageOptions.i, imageOptions.j_2, imageOptions.k, imageOptions.l, imageOptions.m, imageOptions.n, cachePolicy);
        }
        return imageOptions;
    }

    public static b3.e_2 buildErrorResult(b3.i imageRequest, Throwable throwable) {
        Drawable resultDrawable;
        // For a b3.l_2 failure, the K, J and M.l drawable is tried first, falling back to the I, H
        // and M.k error drawable when that resolves to null; any other throwable goes straight to
        // the I, H and M.k one, and the drawable may still be null.
        if (throwable instanceof b3.l_2) {
            Drawable drawable = imageRequest.M.l;
            resultDrawable = f3.c_2.b(imageRequest, imageRequest.K, imageRequest.J, drawable);
            if (resultDrawable == null) {
                Drawable defaultDrawable = imageRequest.M.k;
                resultDrawable = f3.c_2.b(imageRequest, imageRequest.I, imageRequest.H, defaultDrawable);
            }
        } else {
            Drawable defaultDrawable = imageRequest.M.k;
            resultDrawable = f3.c_2.b(imageRequest, imageRequest.I, imageRequest.H, defaultDrawable);
        }
        return new b3.e_2(resultDrawable, imageRequest, throwable);
    }

    /**
     * Transport-callback role: onRequestResult posts to the handler in cache for the dispatcher in
     * method.
     */
    public CallbackHolder(d4.b_2 dispatcher, Handler handler) {
        this.method = dispatcher;
        this.cache = handler;
    }

    /**
     * Database role: method keeps the database, cache a new TypeConverters instance.
     */
    public CallbackHolder(m2.s_2 roomDatabase) {
        this.method = roomDatabase;
        this.cache = new TypeConverters();
    }
}
