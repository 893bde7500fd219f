package e2;

import androidx.lifecycle.LifecycleOwner;

/** androidx.lifecycle.LifecycleOwner under a made-up name. */
public interface q_2 extends LifecycleOwner {
}
