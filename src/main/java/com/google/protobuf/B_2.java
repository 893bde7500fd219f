package com.google.protobuf;

/**
 * Builds one message: q is the message being filled; d is called before each change and b hands
 * the message out.
 */
public abstract class B_2 {
    public Object q;
    private boolean built;

    protected B_2(Object instance) {
        this.q = instance;
    }

    /** Copies the message before a change once it has been handed out, so built ones never change. */
    public void d() {
        if (built) {
            q = copy(q);
            built = false;
        }
    }

    public Object b() {
        built = true;
        return q;
    }

    protected abstract Object copy(Object message);
}
