/*
 * One accessibility delegate class serves four kinds of target, chosen by kind and reached by
 * casting target: 0 is a MaterialButtonToggleGroup, 1 an o_2, 2 a CheckableImageButton, and any
 * other value a NavigationMenuItemView. Node info always starts from the original delegate's
 * result on the raw AccessibilityNodeInfo inside the holder, and then each kind adds its own
 * fields. Only kind 2 also adds to accessibility events, using the same s field as its node info,
 * so both report the same checked state.
 */
package ui.button;

import accessibility.AccessibilityNodeInfoHolder;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.datepicker.o_2;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.internal.NavigationMenuItemView;

import viewsupport.AccessibilityDelegateBase;

public final class ButtonAccessibilityDelegate extends AccessibilityDelegateBase {
    
    /**
     * Its runtime type must match kind, or the casts below throw ClassCastException.
     */
    public final Object target;
    public final int kind; // selects which kind of target the delegate describes
    
    public ButtonAccessibilityDelegate(int kind, Object target) {
        this.kind   = kind;
        this.target = target;
    }
    
    @Override
    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        
        switch (kind) {
            case 2: { // CheckableImageButton
                super.onInitializeAccessibilityEvent(host, event);
                event.setChecked(((CheckableImageButton)this.target).s);
                return;
            }
            
            default: {
                super.onInitializeAccessibilityEvent(host, event);
            }
        }
    }
    
    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoHolder nodeInfo) {
        
        Object target  = this.target;
        View.AccessibilityDelegate delegate  = this.originalDelegate;
        switch (kind) {
            case 0: { // MaterialButtonToggleGroup
                final AccessibilityNodeInfo info   = nodeInfo.info;
                // Runs first so that the collection item info set below is not undone by the
                // default population.
                delegate.onInitializeAccessibilityNodeInfo(view, info);
                int z   = MaterialButtonToggleGroup.z;
                MaterialButtonToggleGroup mButtonToggleGroup    = (MaterialButtonToggleGroup)target;
                mButtonToggleGroup.getClass();
                
                int column;
                
                if (view instanceof MaterialButton) {
                    
                    column  = 0;
                    // column counts the earlier MaterialButton children for which c(i) returns
                    // true; for example, children A, B, view with c true only for A gives column
                    // 1.
                    for (int i=0; i < mButtonToggleGroup.getChildCount(); i++) {
                        
                        if (mButtonToggleGroup.getChildAt(i) == view) {
                            // The arguments are row 0, row span 1, the computed column, column
                            // span 1, not a heading, and D as the selected flag.
                            info.setCollectionItemInfo(AccessibilityNodeInfo.CollectionItemInfo.obtain(0, 1, column, 1, false,
                                    ((MaterialButton)view).D));
                            return;
                        }
                        
                        if (mButtonToggleGroup.getChildAt(i) instanceof MaterialButton && mButtonToggleGroup.c(i)) {
                            ++column;
                        }
                    }
                }
                // the view was not found among the group's children
                column = -1;
                info.setCollectionItemInfo(AccessibilityNodeInfo.CollectionItemInfo.obtain(0, 1, column, 1, false,
                        ((MaterialButton)view).D));
                return;
            }
            
            
            case 1: { // date picker
                
                final AccessibilityNodeInfo info   = nodeInfo.info;
                delegate.onInitializeAccessibilityNodeInfo(view, info);
                final o_2 mo  = (o_2)target;
                // Visibility 0 is View.VISIBLE, so the hint comes from n with the first id when v0
                // is shown and with the second id otherwise.
                info.setHintText((mo.v0.getVisibility() == 0) ? mo.n(2131886637) : mo.n(2131886635));
                return;
            }
            
            case 2: { // CheckableImageButton
                final AccessibilityNodeInfo info   = nodeInfo.info;
                delegate.onInitializeAccessibilityNodeInfo(view, info);
                
                final CheckableImageButton checkableImageButton    = (CheckableImageButton)target;
                info.setCheckable(checkableImageButton.t);
                info.setChecked(checkableImageButton.s);
                return;
            }
            
            default: {
                final AccessibilityNodeInfo accessibilityNodeInfo    = nodeInfo.info;
                delegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
                // Only checkability is set here; the checked state is left as the original
                // delegate reported it.
                accessibilityNodeInfo.setCheckable(((NavigationMenuItemView)target).M);
            }
        }
    }
}
