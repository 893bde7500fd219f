package savedstate;

import android.os.Parcel;
import android.os.Parcelable;

/** Saved view state that keeps the state of the superclass view inside it. */
public abstract class AbsSavedState extends androidx.customview.view.AbsSavedState {
    protected AbsSavedState(Parcelable superState) {
        super(superState);
    }

    protected AbsSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
