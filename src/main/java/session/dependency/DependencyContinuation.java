/*
 * Carries a suspended call of DependencyManager.resolveDependencies. The public fields are there
 * for the manager to keep its working values across suspensions, and resume re-enters that method
 * with this object.
 */
package session.dependency;

import java.util.Iterator;
import java.util.Map;

import kotlinx.coroutines.sync.Mutex;

import kotlin.coroutines.Continuation;

import continuations.ContinuationImpl;

public final class DependencyContinuation extends ContinuationImpl {
    public final DependencyManager owner;
    public int stateFlags;
    public Object key;
    public Map dependencies;
    public Map subscriberMap;
    public DependencyNode current;
    public Iterator iterator;
    public Mutex mutexRef;
    public Object result;

    public DependencyContinuation(DependencyManager dependencyManager, Continuation continuation) {
        super(continuation);
        this.owner = dependencyManager;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        // The sign bit marks the continuation as resumed, so the re-entered method restores its
        // state from this object instead of starting a new call.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.resolveDependencies(this);
    }
}
