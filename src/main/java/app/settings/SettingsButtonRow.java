/*
 * Draws the body of one settings row inside a RowScope, as a Compose function that takes the
 * scope, the composer and change flags. From left to right it lays out a gap, an icon tinted with
 * the theme text colour, another gap, a weighted column with the title and an optional grey
 * description, the toggle, and a trailing gap. The toggle's change callback is cached in the
 * composer and rebuilt only when onClick changes, so recompositions reuse one callback object.
 */
package app.settings;

import callbacks.IndexedCallback;
import controls.Toggles;
import font.FontWeight;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import helpers.ComposeHelpers;
import icons.AppIcons;
import iconview.IconViews;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import lambdas.ComposableLambdaImpl;
import layout.Arrangement;
import layout.ColumnKt;
import layout.RowScope;
import material.TextKt;
import measure.LayoutKt;
import measure.MeasurePolicy;
import node.NodeConstructor;
import node.NodeSetter;
import node.NodeUpdaters;
import palette.ColorConstants;
import androidx.compose.runtime.Applier;
import runtime.Composer;
import runtime.ComposerCompanion;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.Remember;
import runtime.SkippableUpdater;
import style.AppColors;
import style.TextStyles;
import style.ThemeLocals;
import text.TextStyle;
import typography.AppTypography;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import units.TextUnits;
import widgets.Spacers;

/** Row content: icon, a title with optional description, and a toggle. */
public final class SettingsButtonRow implements Function3 {
    /**
     * Resource id handed to the icon call.
     */
    public final int labelRes;
    public final boolean enabled;
    /**
     * Not given to the toggle directly; it is wrapped in a remembered IndexedCallback first.
     */
    public final Function1 onClick;
    public final String label;
    /**
     * An empty string leaves out the second text line entirely.
     */
    public final String description;

    public SettingsButtonRow(final int labelRes, final boolean enabled, final Function1 onClick, final String label, final String description) {
        this.labelRes = labelRes;
        this.enabled = enabled;
        this.onClick = onClick;
        this.label = label;
        this.description = description;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final RowScope $this$SettingsButtonRow = (RowScope) o;
        final Composer composer = (Composer) o2;
        // When the caller leaves bits 6 clear, the scope's own change check adds 4 (changed) or 2
        // (unchanged). For example, $changed 16 with an unchanged scope becomes 18, which masked
        // with 0x13 stays 18 and allows skipping. A changed scope gives 20, which masks to 16 and
        // forces a redraw.
        final int $changed = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter($this$SettingsButtonRow, "$this$SettingsButtonRow");
        // Skip recomposition only when the scope is unchanged and the composer allows skipping.
        if (((($changed & 6) == 0 ? $changed | (composer.changed($this$SettingsButtonRow) ? 4 : 2) : $changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.o(modifier, 12));
            final CompositionLocal colorsLocal = ThemeLocals.LocalColors;
            // The theme text colour is read from the composition local, so the icon follows theme
            // changes.
            final long iconTint = ((AppColors) composer.consume(colorsLocal)).getTextColor();
            final AppIcons icon = AppIcons.ITEM;
            IconViews.icon(null, labelRes, iconTint, 0, null, composer, 27648, 33);
            // The same 8 is reused for the gap after the icon, the column's end inset and the
            // description's end inset.
            final float n = 8;
            Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.o(modifier, n));
            // Weight 1 with fill true makes the text column take all the width left after the
            // fixed gaps, the icon and the toggle.
            final Modifier modifier3 = $this$SettingsButtonRow.weight(modifier, 1.0F, true);
            final float verticalPadding = 20;
            final Modifier modifier2 = androidx.compose.foundation.layout.c_2.j(modifier3, 0.0F, verticalPadding, n, verticalPadding, 1);
            // Column layout node holding the texts.
            composer.startReplaceableGroup(-483455358);
            final MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer);
            composer.startReplaceableGroup(-1323940314);
            final int compositeKeyHash = composer.compoundKeyHash;
            final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            final NodeConstructor constructor = NodeUpdaters.Constructor;
            final ComposableLambdaImpl materializer = LayoutKt.modifierMaterializerOf(modifier2);
            // Layout nodes can only be emitted into an Applier-backed composition; otherwise
            // invalidApplier is called and execution does not go on.
            if (!(composer.applier instanceof Applier)) {
                Remember.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // The node is created on first insertion; on recomposition the existing node is reused
            // and only its properties are updated below.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Remember.set(composer, NodeUpdaters.SetMeasurePolicy, measurePolicy);
            Remember.set(composer, NodeUpdaters.SetResolvedCompositionLocals, localMap);
            final NodeSetter setKeyHash = NodeUpdaters.SetCompositeKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // value, which avoids a redundant update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            ComposeHelpers.invokeMaterializer(0, materializer, new SkippableUpdater(composer), composer, 2058660585);
            final CompositionLocal typographyLocal = ThemeLocals.LocalTypography;
            final TextStyle titleStyle = TextStyles.styled(((AppTypography) composer.consume(typographyLocal)).itemTitle, ((AppColors) composer.consume(colorsLocal)).getTextColor(), FontWeight.Medium, 0, composer, 4);
            final String label = this.label;
            TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65534);
            composer.startReplaceableGroup(1903845002);
            final String description = this.description;
            // An empty description gives a row with the title alone.
            if (description.length() > 0) {
                // The description is grey, normal weight and 14 sp, built from the
                // item-description style.
                TextKt.Text(description, androidx.compose.foundation.layout.c_2.j(modifier, 0.0F, 0.0F, n, 0.0F, 11), 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyle.copy(TextStyles.styled(((AppTypography) composer.consume(typographyLocal)).itemDescription, ColorConstants.GRAY, FontWeight.Normal, 0, composer, 4), 0L, TextUnits.sp(14), null,
                        null, 0L, 0, 0L, null, null, 16777213), composer, 48, 0, 65532);
            }
            // The groups opened for the column must be closed before the toggle, so the toggle is
            // placed in the row and not inside the column.
            ComposeHelpers.endLayoutGroups(composer, false, false, true, false);
            composer.end(false);
            // Remember the toggle callback as long as onClick stays the same.
            composer.startReplaceableGroup(-521946944);
            final Function1 onClick = this.onClick;
            final boolean changed = composer.changed(onClick);
            Object callback = composer.rememberedValue();
            // The wrapper is rebuilt when onClick differs from the last composition, or when
            // nothing is remembered yet (the Empty value on first composition).
            if (changed || callback == ComposerCompanion.Empty) {
                callback = new IndexedCallback(4, onClick);
                composer.updateRememberedValue(callback);
            }
            final Function1 onCheckedChange = (Function1) callback;
            composer.end(false);
            // The toggle shows the enabled flag and reports changes through the cached callback.
            Toggles.toggle(null, enabled, onCheckedChange, composer, 0);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.o(modifier, 16));
        }
        return Unit.INSTANCE;
    }
}
