/*
 * A LifecycleRegistry subclass with no behavior of its own; its constructor only passes the owner
 * to the registry.
 */
package e2;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/** androidx.lifecycle.LifecycleRegistry under a made-up name. */
public class s_2 extends LifecycleRegistry {
    public s_2(LifecycleOwner provider) {
        super(provider);
    }
}
