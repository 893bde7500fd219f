package session.dependency;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.coroutines.Continuation;

/** The registered dependencies by name; resolveDependencies gives each one's subscriber once its mutex is free. */
public final class DependencyManager {
    public final Map dependencies = new LinkedHashMap();

    /** The subscriber of each dependency by name, read under the dependency's mutex (suspends while it is held). */
    public Object resolveDependencies(Continuation continuation) {
        DependencyContinuation frame;
        if (continuation instanceof DependencyContinuation f && (f.stateFlags & Integer.MIN_VALUE) != 0) {
            frame = f;
            frame.stateFlags -= Integer.MIN_VALUE;
            kotlin.ResultKt.throwOnFailure(frame.result);
            frame.subscriberMap.put(frame.key, ((Dependency) frame.dependencies.get(frame.key)).subscriber);
            frame.mutexRef.unlock(null);
        } else {
            frame = new DependencyContinuation(this, continuation);
            frame.dependencies = dependencies;
            frame.subscriberMap = new LinkedHashMap();
            frame.iterator = dependencies.entrySet().iterator();
        }
        while (frame.iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) frame.iterator.next();
            frame.key = entry.getKey();
            frame.mutexRef = ((Dependency) entry.getValue()).mutex;
            frame.stateFlags = 1;
            Object locked = frame.mutexRef.lock(null, frame);
            if (locked == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return locked;
            }
            frame.subscriberMap.put(frame.key, ((Dependency) entry.getValue()).subscriber);
            frame.mutexRef.unlock(null);
        }
        return frame.subscriberMap;
    }
}
