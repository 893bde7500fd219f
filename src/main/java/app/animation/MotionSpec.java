/*
 * Turns an inflated animator resource into per-property animation data. fromResource loads the
 * animator and, if it is an AnimatorSet, flattens it to its children. fromAnimators then records,
 * for each ObjectAnimator, its PropertyValuesHolder array in propertyValues and a MotionTiming in
 * timings. Both u_2 tables are keyed by the same property name, so each property's values and
 * timing can be found under one key.
 */
package app.animation;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.util.Log;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;

import q.u_2;

public final class MotionSpec {
    public final u_2 propertyValues;
    public final u_2 timings;

    public MotionSpec() {
        this.timings = new u_2();
        this.propertyValues = new u_2();
    }

    /**
     * Returns null when inflation gives no animator or anything throws. Any exception is logged
     * with the resource id in hex and then swallowed, including the IllegalArgumentException that
     * fromAnimators raises for a child that is not an ObjectAnimator.
     */
    public static MotionSpec fromResource(Context context, int i) {
        try {
            Animator object = AnimatorInflater.loadAnimator(context, i);
            // Only the set's direct children are used. A nested AnimatorSet child is not flattened
            // further, so it fails the ObjectAnimator check in fromAnimators.
            if ((object instanceof AnimatorSet)) {
                return MotionSpec.fromAnimators(((AnimatorSet) object).getChildAnimations());
            }
            // A lone animator is wrapped in a one-element list so that both shapes go through
            // fromAnimators.
            if (object != null) {
                ArrayList arrayList = new ArrayList();
                arrayList.add(object);
                return MotionSpec.fromAnimators(arrayList);
            }
        }
        catch (Exception e) {
            Log.w("MotionSpec", "Can't load animation resource ID #0x" + Integer.toHexString(i), e);
        }
        return null;
    }

    /**
     * Walks the list in order. The first element that is not an ObjectAnimator aborts the whole
     * build with IllegalArgumentException, so no partial spec is returned. An empty list gives a
     * spec with both tables empty.
     */
    public static MotionSpec fromAnimators(ArrayList arrayList) {
        MotionSpec motionSpec = new MotionSpec();
        int size = arrayList.size();
        for (int i = 0; i < size; ++i) {
            Animator animator = (Animator) arrayList.get(i);
            if (!(animator instanceof ObjectAnimator)) {
                throw new IllegalArgumentException("Animator must be an ObjectAnimator: " + animator);
            }
            ObjectAnimator objectAnimator = (ObjectAnimator) animator;
            String propertyName = objectAnimator.getPropertyName();
            PropertyValuesHolder[] values = objectAnimator.getValues();
            motionSpec.propertyValues.put(propertyName, values);
            String timingName = objectAnimator.getPropertyName();
            long startDelay = objectAnimator.getStartDelay();
            long duration = objectAnimator.getDuration();
            TimeInterpolator interpolator = objectAnimator.getInterpolator();
            // Platform interpolators are swapped for the shared instances in MotionUtils
            if (!(interpolator instanceof AccelerateDecelerateInterpolator) && interpolator != null) {
                // Any other interpolator class, such as LinearInterpolator, fails both checks
                // below and is stored unchanged.
                if (interpolator instanceof AccelerateInterpolator) {
                    interpolator = MotionUtils.accelerate;
                } else if (interpolator instanceof DecelerateInterpolator) {
                    interpolator = MotionUtils.decelerate;
                }
            } else {
                // This branch is reached for a null interpolator as well as for
                // AccelerateDecelerateInterpolator, so an animator without an interpolator gets
                // the shared accelerate-decelerate instance.
                interpolator = MotionUtils.accelerateDecelerate;
            }
            MotionTiming motionTiming = new MotionTiming();
            // These defaults are overwritten a few lines later by the animator's own repeat count
            // and repeat mode.
            motionTiming.repeatCount = 0;
            motionTiming.repeatMode = 1;
            motionTiming.delay = startDelay;
            motionTiming.duration = duration;
            motionTiming.interpolator = interpolator;
            motionTiming.repeatCount = objectAnimator.getRepeatCount();
            motionTiming.repeatMode = objectAnimator.getRepeatMode();
            motionSpec.timings.put(timingName, motionTiming);
        }
        return motionSpec;
    }

    @Override // java.lang.Object
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MotionSpec)) {
            return false;
        }
        MotionSpec motionSpec = (MotionSpec) object;
        // propertyValues is left out of the comparison. Two specs with equal timings but different
        // animated values therefore compare equal, and hashCode matches this by also hashing only
        // the timings.
        return this.timings.equals(motionSpec.timings);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.timings.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("\n");
        stringBuilder.append(MotionSpec.class.getName());
        stringBuilder.append('{');
        // The identity hash makes each instance's text distinct even when two specs are equal.
        stringBuilder.append(Integer.toHexString(System.identityHashCode(this)));
        stringBuilder.append(" timings: ");
        stringBuilder.append(this.timings);
        stringBuilder.append("}\n");
        return stringBuilder.toString();
    }
}
