/*
 * Routes AccessibilityDelegateCompat's node-info callback into an overload taking
 * AccessibilityNodeInfoHolder, whose default fills the holder's platform node through a plain
 * View.AccessibilityDelegate; subclasses override that overload to add their own node info.
 */
package viewsupport;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import accessibility.AccessibilityNodeInfoHolder;

/**
 * AccessibilityDelegateCompat under a made-up name: originalDelegate is the platform's default
 * delegate, and the node info arrives as an AccessibilityNodeInfoHolder.
 */
public class AccessibilityDelegateBase extends AccessibilityDelegateCompat {
    public final View.AccessibilityDelegate originalDelegate = new View.AccessibilityDelegate();

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        // Reuses info when it already is a holder, otherwise wraps its unwrapped platform node, so
        // both paths reach the same overload.
        onInitializeAccessibilityNodeInfo(host,
                info instanceof AccessibilityNodeInfoHolder ? (AccessibilityNodeInfoHolder) info : new AccessibilityNodeInfoHolder(info.unwrap()));
    }

    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoHolder info) {
        originalDelegate.onInitializeAccessibilityNodeInfo(host, info.info);
    }
}
