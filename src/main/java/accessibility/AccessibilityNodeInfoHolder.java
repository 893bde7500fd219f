package accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/** AccessibilityNodeInfoCompat under a made-up name: info is the node it wraps. */
public class AccessibilityNodeInfoHolder extends AccessibilityNodeInfoCompat {
    public final AccessibilityNodeInfo info;

    @SuppressWarnings("deprecation")
    public AccessibilityNodeInfoHolder(AccessibilityNodeInfo info) {
        super(info);
        this.info = info;
    }
}
