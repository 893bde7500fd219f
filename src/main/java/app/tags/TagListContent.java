/*
 * Restart block that stores every argument of one TagListLayout.TagList call and, when invoked
 * with a composer, calls TagList again with those same values. All fields are final and are set
 * once in the constructor.
 */
package app.tags;

import runtime.Composer2;
import runtime.Remember;

import kotlin.Unit;

import modifiers.ModifierChain;

import java.util.UUID;

import functions.ComposableFunction;
import functions.ContentFunction;
import functions.OnAmountChange;
import lists.ItemList;

public final class TagListContent implements ComposableFunction {
    public final UUID uuid;
    public final ComposableFunction content;
    public final ItemList tags;
    public final ModifierChain contentModifier;
    public final OnAmountChange onDismiss;
    public final ContentFunction onSelected;
    public final ItemList associatedTags;
    public final ContentFunction labelContent;
    public final ContentFunction badge;
    public final ContentFunction leadingIcon;
    public final ContentFunction trailingIcon;
    public final androidx.compose.foundation.layout.b_2 modifier;
    public final boolean enabled;
    /**
     * First flags word passed to TagList. changed1 is the second, and defaultBits is passed
     * through without change.
     */
    public final int changed;
    public final boolean selected;
    public final int changed1;
    public final int defaultBits;

    public TagListContent(androidx.compose.foundation.layout.b_2 modifier, OnAmountChange onDismiss, ItemList tags, ItemList associatedTags, ContentFunction labelContent, ComposableFunction content, ContentFunction leadingIcon, ContentFunction trailingIcon, ContentFunction badge, ModifierChain contentModifier, UUID uuid, boolean enabled, boolean selected, ContentFunction onSelected, int changed, int changed1, int defaultBits) {
        this.modifier = modifier;
        this.onDismiss = onDismiss;
        this.tags = tags;
        this.associatedTags = associatedTags;
        this.labelContent = labelContent;
        this.content = content;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.badge = badge;
        this.contentModifier = contentModifier;
        this.uuid = uuid;
        this.enabled = enabled;
        this.selected = selected;
        this.onSelected = onSelected;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        ((Integer) changedArg).intValue();
        // Sets bit 0 of the first flags word before updateChangedFlags. changed1 goes through
        // updateChangedFlags without that bit.
        int updatedChanged = Remember.updateChangedFlags(this.changed | 1);
        int updatedChanged1 = Remember.updateChangedFlags(this.changed1);
        androidx.compose.foundation.layout.b_2 layoutScope = this.modifier;
        OnAmountChange dismissAction = this.onDismiss;
        ItemList tagList = this.tags;
        ItemList associated = this.associatedTags;
        ContentFunction label = this.labelContent;
        ComposableFunction body = this.content;
        ContentFunction leading = this.leadingIcon;
        ContentFunction trailing = this.trailingIcon;
        ContentFunction badgeContent = this.badge;
        ModifierChain modifierChain = this.contentModifier;
        UUID id = this.uuid;
        boolean isEnabled = this.enabled;
        boolean isSelected = this.selected;
        ContentFunction selectedAction = this.onSelected;
        // The arguments keep TagList's parameter order, and the composer passed in comes before
        // the three flag values.
        TagListLayout.TagList(layoutScope, dismissAction, tagList, associated, label, body, leading, trailing, badgeContent, modifierChain, id, isEnabled, isSelected, selectedAction, composer, updatedChanged, updatedChanged1, this.defaultBits);
        // The function's result is Unit.INSTANCE, since the work is the TagList call.
        return Unit.INSTANCE;
    }
}
