/*
 * Emits one lazy-list item: a box layout node that holds a drawn background and a period selector.
 * The body opens a box group, creates or reuses its layout node, sets the measure policy, local
 * values and key hash, and then materializes the modifier. It then draws a ColoredBox, builds
 * three cached callbacks, and passes them to ResourceHelper.periodSelector before endNode closes
 * the node. The confirm and cancel callbacks run their actions only while editable is false, and
 * all callbacks are rebuilt only when their keys change.
 */
package app.accounts;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.ui.components.PeriodChangeAction;
import box.BoxLayout;
import checks.Intrinsics;
import kotlin.Unit;
import data.Period;
import finance.convert.ResourceHelper;
import functions.ContentFunction;
import functions.OnAmountChange;
import functions.TriFunction;
import graphics.Shapes;
import lambdas.ComposableBlock;
import layout.Layouts;
import layout.MeasurePolicy;
import layouthelpers.MessageFormatter;
import logging.ColoredBox;
import modifiers.Alignments;
import modifiers.BaseModifier;
import modifiers.ModifierChain;
import money.ThemeColors;
import money.ThemeLocals;
import node.ComposeKey;
import node.ComposeMeta;
import node.NodeSetters;
import runtime.Composer2;
import runtime.CompositionValues;
import runtime.LayoutBox;
import runtime.NodeApplier;
import runtime.Remember;
import runtime.SlotMarkers;
import shapes.ShapeValue;
import theme.ThemeShapes;

public final class TransferFieldsContent implements TriFunction {
    public final boolean $editable;
    public final long $id;
    public final OnAmountChange $onCancel;
    public final ContentFunction $onChange;
    public final OnAmountChange $onConfirm;
    public final Period $screen;

    public TransferFieldsContent(long id, Period screen, boolean editable, OnAmountChange onConfirm, OnAmountChange onCancel, ContentFunction onChange) {
        this.$id = id;
        this.$screen = screen;
        this.$editable = editable;
        this.$onConfirm = onConfirm;
        this.$onCancel = onCancel;
        this.$onChange = onChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer2 composer = (Composer2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The item skips only when the masked flags equal 16 and the composer is skipping. For
        // example, flags 16 skip, while 17 and 0 both compose.
        if ((changedFlags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(733328855);
            BaseModifier modifier = BaseModifier.EMPTY;
            // The measure policy aligns children to the top start, and the false argument is
            // passed unchanged to rememberMeasurePolicy.
            MeasurePolicy measurePolicy = BoxLayout.rememberMeasurePolicy(Alignments.topStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionValues localValues = composer.currentLocalMap();
            ComposeMeta factory = NodeSetters.factory;
            ComposableBlock materializer = Layouts.materializerOf(modifier);
            // A composer whose applier is not a NodeApplier stops here. The throw null guarantees
            // the branch never continues, even if invalidApplier returns.
            if (!(composer.applier instanceof NodeApplier)) {
                Remember.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new node is created from the factory. Otherwise the existing node
            // at this position is reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Remember.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
            Remember.set(composer, NodeSetters.setLocalMap, localValues);
            ComposeKey setKeyHash = NodeSetters.setKeyHash;
            // The key hash is written only on insert or when the remembered value differs, so an
            // unchanged hash causes no write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                MessageFormatter.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            // The modifier content is materialized into the new node before any children are
            // added.
            MessageFormatter.materialize(0, materializer, new LayoutBox(composer), composer, 2058660585);
            ModifierChain bar = androidx.compose.foundation.layout.d_2.e(modifier, 32).then(androidx.compose.foundation.layout.d_2.a);
            ShapeValue shape = Shapes.DEFAULT;
            // The background uses the captured id, the default shape, and the theme's surface
            // color and corner shape read from the composer.
            ColoredBox.draw(composer, androidx.compose.foundation.a_2.b(androidx.compose.foundation.a_2.b(bar, this.$id, shape), ((ThemeColors) composer.consume(ThemeLocals.colors)).surfaceColor(), ((ThemeShapes) composer.consume(ThemeLocals.shapes)).cornerShape));
            ModifierChain padding = androidx.compose.foundation.layout.c_2.j(modifier, 0.0f, 16, 0.0f, 0.0f, 13);
            boolean editable = this.$editable;
            composer.startReplaceableGroup(1570727289);
            boolean editableChanged = composer.changed(editable);
            OnAmountChange onConfirm = this.$onConfirm;
            // The keys are joined with the non-short-circuit | so every changed call runs, and the
            // confirm callback is rebuilt when either editable or onConfirm changes.
            boolean confirmChanged = editableChanged | composer.changed(onConfirm);
            Object confirmValue = composer.rememberedValue();
            if (confirmChanged || confirmValue == SlotMarkers.EMPTY) {
                // ConfirmAction runs onConfirm only when the captured editable flag is false.
                confirmValue = new ConfirmAction(editable, onConfirm, 0);
                composer.updateRememberedValue(confirmValue);
            }
            OnAmountChange confirmAction = (OnAmountChange) confirmValue;
            composer.end(false);
            boolean cancelEditable = this.$editable;
            composer.startReplaceableGroup(1570729845);
            boolean cancelEditableChanged = composer.changed(cancelEditable);
            OnAmountChange onCancel = this.$onCancel;
            boolean cancelChanged = cancelEditableChanged | composer.changed(onCancel);
            Object cancelValue = composer.rememberedValue();
            if (cancelChanged || cancelValue == SlotMarkers.EMPTY) {
                // The cancel callback follows the same rule with onCancel: a press while editable
                // is true does nothing.
                cancelValue = new ConfirmAction(cancelEditable, onCancel, 1);
                composer.updateRememberedValue(cancelValue);
            }
            OnAmountChange cancelAction = (OnAmountChange) cancelValue;
            composer.end(false);
            boolean periodEditable = this.$editable;
            ContentFunction contentFunction = this.$onChange;
            composer.startReplaceableGroup(1570732907);
            boolean handlerChanged = composer.changed(periodEditable) | composer.changed(contentFunction);
            Period period = this.$screen;
            // The period callback is keyed on editable, onChange and the period, so any of the
            // three changing rebuilds it.
            boolean periodChanged = handlerChanged | composer.changed(period);
            Object periodValue = composer.rememberedValue();
            if (periodChanged || periodValue == SlotMarkers.EMPTY) {
                periodValue = new PeriodChangeAction(periodEditable, contentFunction, period, 2);
                composer.updateRememberedValue(periodValue);
            }
            OnAmountChange periodAction = (OnAmountChange) periodValue;
            composer.end(false);
            // The three callbacks are passed by position to periodSelector, together with the
            // period and a top-padded modifier.
            ResourceHelper.periodSelector(period, confirmAction, cancelAction, periodAction, padding, composer, 24576, 0);
            // This closes the node and the groups opened above. It must run on the composing path,
            // otherwise the start and end calls would not match.
            MessageFormatter.endNode(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
