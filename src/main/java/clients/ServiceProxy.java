package clients;

import android.os.IBinder;

/** The proxy of a bound service. */
public class ServiceProxy extends binder.BaseProxy {
    public ServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
