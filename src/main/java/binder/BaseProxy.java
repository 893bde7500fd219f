package binder;

import android.os.IBinder;

/** A binder proxy: descriptor is the interface token written first, remote the binder called. */
public class BaseProxy {
    public final String descriptor;
    public final IBinder remote;

    public BaseProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }
}
