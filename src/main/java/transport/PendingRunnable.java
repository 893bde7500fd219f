package transport;

/** The task that tells a subchannel a transport is in use or not; the subchannel copy has nothing to update. */
public final class PendingRunnable implements Runnable {
    public final Subchannel subchannel;
    public final ConnectionTransport transport;
    public final boolean inUse;

    public PendingRunnable(Subchannel subchannel, ConnectionTransport transport, boolean inUse) {
        this.subchannel = subchannel;
        this.transport = transport;
        this.inUse = inUse;
    }

    @Override
    public void run() {
    }
}
