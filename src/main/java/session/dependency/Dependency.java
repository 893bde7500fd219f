/*
 * Pairs a coroutine Mutex with an optional Subscriber as a value type whose equality and hash
 * cover both.
 */
package session.dependency;

import kotlinx.coroutines.sync.Mutex;
import sync.MutexKey;

import events.Subscriber;

import kotlin.jvm.internal.Intrinsics;

public final class Dependency {
    public final Mutex mutex;
    public Subscriber subscriber;

    /**
     * Takes a MutexKey, which must be a Mutex to fit the field. The subscriber always starts null
     * and can be assigned later through the public field.
     */
    public Dependency(MutexKey mutexKey) {
        this.mutex = mutexKey;
        this.subscriber = null;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Dependency)) {
            return false;
        }
        Dependency dependency = (Dependency) obj;
        if (Intrinsics.areEqual(this.mutex, dependency.mutex) && Intrinsics.areEqual(this.subscriber, dependency.subscriber)) {
            equal = true;
        } else {
            equal = false;
        }
        return equal;
    }

    /**
     * Because subscriber is mutable and part of the hash, assigning it changes hashCode. An
     * instance held as a key in a hash map or set should not have it reassigned while it is there.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.mutex.hashCode() * 31;
        Subscriber subscriber = this.subscriber;
        return hashCode + (subscriber == null ? 0 : subscriber.hashCode());
    }

    @Override
    public final String toString() {
        return "Dependency(mutex=" + this.mutex + ", subscriber=" + this.subscriber + ")";
    }
}
