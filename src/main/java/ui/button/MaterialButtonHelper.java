/*
 * Builds and maintains a MaterialButton's background as a RippleDrawable whose content is an
 * InsetDrawable around a two-layer LayerDrawable (surface, then background) and whose mask is
 * maskDrawable. updateBackground creates that whole structure from the current fields and installs
 * it. The getters then reach into it by layer index, and updateShapeAppearance and updateTint push
 * new settings into the existing layers without rebuilding. Before updateBackground has run the
 * getters return null, so those update methods only store or skip. updatePadding changes the
 * insets and shifts padding by the same amount.
 */
package ui.button;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import com.google.android.material.button.MaterialButton;

import drawable.DrawableTints;

import shape.ShapeAppearanceDrawable;
import shape.ShapeAppearanceHolder;
import shape.ShapeAppearanceModel;
import shape.ShapeDrawableState;

import java.util.WeakHashMap;

import util.DbUtil;

import viewsupport.ViewSupport;

public final class MaterialButtonHelper {
    
    public final MaterialButton button;
    /**
     * updateShapeAppearance stores this first, so a later updateBackground builds all three
     * drawables from the newest model.
     */
    public ShapeAppearanceModel shapeAppearance;
    
    public int insetLeft;
    public int insetRight;
    public int insetTop;
    public int insetBottom;
    public int cornerRadius;
    public PorterDuff.Mode tintMode;
    public ColorStateList backgroundTint;
    public ColorStateList rippleColor;
    public ColorStateList strokeColor;
    public RippleDrawable rippleDrawable;
    public ShapeAppearanceDrawable maskDrawable;
    public int strokeWidth;
    public int elevation;
    public boolean hasCheckableAttr = false;
    public boolean updatedOnce = false;
    public boolean checkable = false;
    public boolean enabled = true;
    public boolean shouldDraw;
    
    public MaterialButtonHelper(MaterialButton materialButton, ShapeAppearanceModel shapeAppearanceModel) {
        super();
        this.button = materialButton;
        this.shapeAppearance = shapeAppearanceModel;
    }
    
    
    public final ShapeAppearanceHolder getOuterLayer() {
        // More than one layer is needed because layer 0 is the inset content. With the ripple
        // built by updateBackground, layer 1 is the mask, and layer 2 is used instead only when a
        // third layer exists.
        if (this.rippleDrawable != null && this.rippleDrawable.getNumberOfLayers() > 1) {
            if (this.rippleDrawable.getNumberOfLayers() > 2) {
                return (ShapeAppearanceHolder)this.rippleDrawable.getDrawable(2);
            }
            return (ShapeAppearanceHolder)this.rippleDrawable.getDrawable(1);
        }
        return null;
    }
    
    // Layer 0 wraps the layer list: index 0 is the surface drawable, index 1 the background drawable.
    public final ShapeAppearanceDrawable getShapeDrawable(final boolean surface) {
        if (this.rippleDrawable != null && this.rippleDrawable.getNumberOfLayers() > 0) {
            // The casts assume the structure updateBackground builds. surface ^ true flips the
            // flag: getShapeDrawable(false) reads index 1, the background drawable, and
            // getShapeDrawable(true) reads index 0, the surface.
            return (ShapeAppearanceDrawable)((LayerDrawable)((InsetDrawable)this.rippleDrawable.getDrawable(0)).getDrawable()).getDrawable(surface ^ true ? 1 : 0);
        }
        return null;
    }
    
    
    public final void updateShapeAppearance(final ShapeAppearanceModel shapeAppearance) {
        this.shapeAppearance = shapeAppearance;
        
        // Each layer is null-checked, so before the first updateBackground this only records the
        // model.
        if (this.getShapeDrawable(false) != null) {
            this.getShapeDrawable(false).setShapeAppearanceModel(shapeAppearance);
        }
        if (this.getShapeDrawable(true) != null) {
            this.getShapeDrawable(true).setShapeAppearanceModel(shapeAppearance);
        }
        if (this.getOuterLayer() != null) {
            this.getOuterLayer().setShapeAppearanceModel(shapeAppearance);
        }
    }
    
    
    public final void updatePadding(final int newInsetTop, final int newInsetBottom) {
        final MaterialButton materialButton = this.button;
        // touches ViewSupport so that it is initialised
        final WeakHashMap views = ViewSupport.viewMap;
        // Padding is read before the insets change so the old values can be shifted by the
        // difference.
        final int paddingStart = materialButton.getPaddingStart();
        final int paddingTop = materialButton.getPaddingTop();
        final int paddingEnd = materialButton.getPaddingEnd();
        final int paddingBottom = materialButton.getPaddingBottom();
        final int oldInsetTop = this.insetTop;
        final int oldInsetBottom = this.insetBottom;
        // The insets are stored before updateBackground because the InsetDrawable it builds reads
        // them.
        this.insetBottom = newInsetBottom;
        this.insetTop = newInsetTop;
        if (!this.updatedOnce) {
            this.updateBackground();
        }
        // Only the inset change is added: paddingTop 12 with insetTop going from 6 to 10 becomes
        // 16, and unchanged insets leave padding as it was.
        materialButton.setPaddingRelative(paddingStart, paddingTop + newInsetTop - oldInsetTop, paddingEnd, paddingBottom + (newInsetBottom - oldInsetBottom));
    }
    
    
    public final void updateBackground() {
        final ShapeAppearanceDrawable backgroundDrawable = new ShapeAppearanceDrawable(this.shapeAppearance);
        backgroundDrawable.applyContext(this.button.getContext());
        DrawableTints.setTintList(backgroundDrawable, this.backgroundTint);
        final PorterDuff.Mode tintMode = this.tintMode;
        if (tintMode != null) {
            DrawableTints.setTintMode(backgroundDrawable, tintMode);
        }
        // cornerRadius supplies the stroke width and rippleColor the stroke color of the
        // background layer.
        final float width = this.cornerRadius;
        final ColorStateList rippleColor = this.rippleColor;
        ShapeDrawableState state = backgroundDrawable.shapeState;
        state.strokeWidth = width;
        backgroundDrawable.invalidateSelf();
        state = backgroundDrawable.shapeState;
        // onStateChange runs only when the stored color reference differs, so reapplying the same
        // ColorStateList object triggers no refresh.
        if (state.strokeColor != rippleColor) {
            state.strokeColor = rippleColor;
            backgroundDrawable.onStateChange(backgroundDrawable.getState());
        }
        final ShapeAppearanceDrawable surfaceDrawable = new ShapeAppearanceDrawable(this.shapeAppearance);
        surfaceDrawable.setTint(0);
        final float surfaceWidth = this.cornerRadius;
        int surfaceColor = 0;
        // The surface stroke color is resolved from the theme attribute only when hasCheckableAttr
        // is set; otherwise it is 0, which is transparent.
        if (this.hasCheckableAttr) {
            surfaceColor = DbUtil.resolveColor(this.button, 2130968848);
        }
        final int resolvedColor = surfaceColor;
        final ShapeDrawableState surfaceState = surfaceDrawable.shapeState;
        surfaceState.strokeWidth = surfaceWidth;
        surfaceDrawable.invalidateSelf();
        final ColorStateList valueOf = ColorStateList.valueOf(resolvedColor);
        final ShapeDrawableState currentSurfaceState = surfaceDrawable.shapeState;
        if (currentSurfaceState.strokeColor != valueOf) {
            currentSurfaceState.strokeColor = valueOf;
            surfaceDrawable.onStateChange(surfaceDrawable.getState());
        }
        // -1 has all bits set, which is opaque white, for the mask layer.
        DrawableTints.setTint(this.maskDrawable = new ShapeAppearanceDrawable(this.shapeAppearance), -1);
        ColorStateList color;
        // A null strokeColor becomes transparent 0 as the ripple color.
        if ((color = this.strokeColor) == null) {
            color = ColorStateList.valueOf(0);
        }
        this.rippleDrawable = new RippleDrawable(color, (Drawable)new InsetDrawable((Drawable)new LayerDrawable(new Drawable[] { (Drawable)surfaceDrawable, (Drawable)backgroundDrawable }), this.insetLeft, this.insetTop, this.insetRight, this.insetBottom), (Drawable)this.maskDrawable);
        this.button.setInternalBackground((Drawable)this.rippleDrawable);
        // getShapeDrawable(false) is the background layer. A fresh drawable does not carry the
        // view's current state, so the state is copied from the button after elevation is applied
        // from strokeWidth.
        final ShapeAppearanceDrawable shapeDrawable = this.getShapeDrawable(false);
        if (shapeDrawable != null) {
            shapeDrawable.applyElevation(this.strokeWidth);
            shapeDrawable.setState(this.button.getDrawableState());
        }
    }
    
    public final void updateTint() {
        // Reapplies the same stroke settings as updateBackground to the existing layers. Nothing
        // happens when the background layer is missing, and the surface is updated only when it
        // exists too.
        final ShapeAppearanceDrawable shapeDrawable = this.getShapeDrawable(false);
        final ShapeAppearanceDrawable surfaceDrawable = this.getShapeDrawable(true);
        if (shapeDrawable != null) {
            final float width = this.cornerRadius;
            final ColorStateList rippleColor = this.rippleColor;
            ShapeDrawableState state = shapeDrawable.shapeState;
            state.strokeWidth = width;
            shapeDrawable.invalidateSelf();
            state = shapeDrawable.shapeState;
            if (state.strokeColor != rippleColor) {
                state.strokeColor = rippleColor;
                shapeDrawable.onStateChange(shapeDrawable.getState());
            }
            if (surfaceDrawable != null) {
                final float surfaceWidth = this.cornerRadius;
                int surfaceColor = 0;
                if (this.hasCheckableAttr) {
                    surfaceColor = DbUtil.resolveColor(this.button, 2130968848);
                }
                final int resolvedColor = surfaceColor;
                final ShapeDrawableState surfaceState = surfaceDrawable.shapeState;
                surfaceState.strokeWidth = surfaceWidth;
                surfaceDrawable.invalidateSelf();
                final ColorStateList valueOf = ColorStateList.valueOf(resolvedColor);
                final ShapeDrawableState currentSurfaceState = surfaceDrawable.shapeState;
                if (currentSurfaceState.strokeColor != valueOf) {
                    currentSurfaceState.strokeColor = valueOf;
                    surfaceDrawable.onStateChange(surfaceDrawable.getState());
                }
            }
        }
    }
}
