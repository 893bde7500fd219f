/*
 * Static composables and helpers for transaction tags, plus an abstract contract for handling
 * connection requests. TransactionTags picks TagsSection (a gray button labelled with the tag
 * count) when the list has items, or EmptyState (an add icon button) when it is empty. Each
 * composable works out per-parameter change bits, skips when the composer allows and every
 * parameter is unchanged, and registers a restart block that holds its arguments. Scroll and swipe
 * helpers wrap a ModifierChain, and the remember helpers keep scroll and swipe state in composer
 * slots. parseHeaderValue splits a string into entries and parameters through addKeyValue and
 * substringTrimmed.
 */
package app.tags;

import text.TextStyle;

import callbacks.DefaultCallback;

import sorting.SortOrder;

import material.ContentCard;

import runtime.Composer;
import runtime.Composer2;
import runtime.EmptySlotMarker;
import runtime.MutableState2;
import runtime.Remember;
import runtime.ScopeUpdate;

import kotlin.Lazy;
import core.LazyMode;
import core.Pair;
import kotlin.Unit;

import collections.BaseList;
import collections.EmptyList;

import app.data2.AppContainer;

import android.content.Context;
import android.os.Looper;

import app.R;

import modifiers.Modifier;
import modifiers.ModifierChain;

import checks.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import logging.Logger;

import scrolling.ScrollElement;
import scrolling.ScrollInitializer;
import scrolling.ScrollPosition;

import finance.convert.ResourceHelper;

import app.ui4.UiHelper;

import buttons.DbUtil;

import app.ui.wrappers.MultiBlock;
import clients.BaseClient;
import clients.ClientCallbacks;
import clients.ConnectionCallbacks;
import functions.ContentFunction;
import functions.OnAmountChange;
import gestures.PointerInput;
import app.ui.theme.Gradient;
import app.ui.theme.GradientColors;
import groups.GroupHelpers;
import app.budget.ui.UiUtils;
import lambdas.IndexedLambda;
import lazyinit.LazyUtils;
import lists.ItemList;
import parsing.ParsedEntry;
import parsing.ParsedKeyValue;
import parsing.Parsers;
import renderers.ButtonRenderer;
import requests.ConnectionRequest;
import app.dao.PageLoader;
import swipe.SwipeHorizontalGesture;
import swipe.SwipeState;
import swipe.SwipeVerticalGesture;
import theme.ColorConstants;
import theme.ColorPalette;
import theme.CompositionLocals;
import money.CurrencyUtilsKt;
import typography.Typography;
import app.util.AppUtils;
import app.util.StringUtils;

/**
 * Holds static members alongside instance members: subclasses must implement accepts and handle,
 * and may override createClient.
 */
public abstract class TagComposables {

    public static final void TransactionTags(final ItemList transactionAssociatedTags, final OnAmountChange onClick, Composer2 composer, final int changedFlags) {
        Intrinsics.checkNotNullParameter(transactionAssociatedTags, "transactionAssociatedTags");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(2109972252);
        int changedBits = changedFlags;
        // Each parameter has its own group of change bits: bits 1–3 (mask 6 here) for tags and
        // bits 4–6 (mask 48) for onClick. A caller that already set either bit has decided the
        // state, so the composer is only asked when both are clear; changed sets 4 (changed) or 2
        // (unchanged).
        if ((changedFlags & 6) == 0) {
            changedBits |= composer.changed(transactionAssociatedTags) ? 4 : 2;
        }
        if ((changedFlags & 48) == 0) {
            changedBits |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // Mask 19 covers bit 0 and the 'unchanged' bit of each parameter. For example, unchanged
        // tags and onClick give 2|16 = 18, so rendering is skipped only if the composer is also
        // skipping; any changed parameter or a set bit 0 makes the value differ from 18.
        if ((changedBits & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (!transactionAssociatedTags.isEmpty()) {
            composer.startReplaceGroup(1404291577);
            // Mask 126 keeps both parameters' bits (1–6) in place, because TagsSection takes tags
            // and onClick in the same order.
            TagsSection(transactionAssociatedTags, onClick, composer, changedBits & 126);
            composer.endReplaceGroup(false);
        } else {
            composer.startReplaceGroup(1404389351);
            // Moves onClick's bits from 4–6 down to 1–3, since onAdd is EmptyState's first
            // parameter. For example, a changed onClick (32) becomes 32 >> 3 = 4.
            EmptyState(onClick, composer, (changedBits >> 3) & 14);
            composer.endReplaceGroup(false);
        }
        // A null scope means nothing can restart this group. Otherwise the block keeps the
        // arguments and the original changedFlags, so the restart runs with the caller's flags,
        // not the computed ones.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableActionWrapper(transactionAssociatedTags, onClick, changedFlags, 0);
        }
    }

    /**
     * Renders a plus icon button, tinted with the theme's primary color and described by the
     * add_tag string, that calls onAdd.
     */
    public static final void EmptyState(final OnAmountChange onAdd, Composer2 composerArg, final int changedFlags) {
        int instanceBits;
        int changedBits;
        Composer2 composer = composerArg;
        composer.startRestartGroup(564932907);
        if ((changedFlags & 6) == 0) {
            if (composer.changedInstance(onAdd)) {
                instanceBits = 4;
            } else {
                instanceBits = 2;
            }
            changedBits = instanceBits | changedFlags;
        } else {
            changedBits = changedFlags;
        }
        // onAdd is the only parameter, so only bits 0–1 are tested: 2 means unchanged with bit 0
        // clear, which is the one case where the composer may skip.
        if ((changedBits & 3) != 2 || !composer.getSkipping()) {
            Modifier appearanceModifier = Modifier.Companion;
            final ModifierChain modifier = androidx.compose.foundation.layout.c_2.j(appearanceModifier, 24, 0.0f, 0.0f, 0.0f, 14);
            final long tint = ((ColorPalette) composer.consume(CompositionLocals.localColors)).getPrimary();
            final String contentDescription = ResourceHelper.getString(R.string.add_tag, composer);
            // changedBits & 14 passes onAdd's bits unchanged, because onAdd is the last callback
            // argument in that call.
            DbUtil.showIconButton(modifier, contentDescription, null, null, R.drawable.ic_plus, null, tint, false, false, 0.0f, onAdd, composer, 6, changedBits & 14, 940);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ButtonRenderer(onAdd, changedFlags, 17);
        }
    }

    /**
     * Shows text with the given style on a chain that starts with a semantics modifier and then
     * appends the caller's modifier.
     */
    public static final void TagText(final ModifierChain modifier, final String text, final TextStyle textStyle, Composer2 composerArg, final int changedFlags) {
        Intrinsics.checkNotNullParameter(text, "text");
        Composer2 composer = composerArg;
        composer.startRestartGroup(-908720730);
        // Bits 1–2 (value 6) are set without asking the composer, so modifier never forces
        // recomposition. Likewise, 3072 sets both bits of a fourth group (10–12) that has no
        // parameter.
        int changedBits = changedFlags | 6;
        if ((changedFlags & 48) == 0) {
            changedBits |= composer.changed(text) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            changedBits |= composer.changed(textStyle) ? 256 : 128;
        }
        changedBits |= 3072;
        ModifierChain scopeModifier;
        // 1171 is 1024+128+16+2+1: the low bit of each of the four groups plus bit 0. The body is
        // skipped only when that masked value is 1170, meaning every group is 'unchanged' with bit
        // 0 clear, and the composer is skipping.
        if ((changedBits & 1171) != 1170 || !composer.getSkipping()) {
            Modifier modifier2 = Modifier.Companion;
            composer.startReplaceGroup(915134848);
            boolean invalid = (changedBits & 7168) == 2048;
            Object remembered = composer.rememberedValue();
            // The lambda goes into the composer's slot the first time it is empty, and later
            // passes read it back from the slot.
            if (invalid || remembered == Composer.Empty) {
                remembered = new IndexedLambda(13);
                composer.updateRememberedValue(remembered);
            }
            ContentFunction onTagAmountChanged = (ContentFunction) remembered;
            composer.endReplaceGroup(false);
            ModifierChain combinedClick = Logger.withSemantics(modifier2, false, onTagAmountChanged);
            ModifierChain build = combinedClick.then(modifier);
            // (changedBits >> 3) & 14 moves text's bits (4–6) to the first group, and (changedBits
            // << 12) & 3670016 moves textStyle's bits (7–9) to bits 19–21 of the second flags
            // word.
            ContentCard.showText(text, build, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerArg, (changedBits >> 3) & 14, (changedBits << 12) & 3670016, 65532);
            composer = composerArg;
            scopeModifier = modifier;
        } else {
            composer.skipToGroupEnd();
            scopeModifier = modifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the original changedFlags and all three arguments, so a
            // rerun repeats this call exactly.
            scope.block = new MultiBlock(changedFlags, 0, scopeModifier, text, textStyle);
        }
    }

    /** Modifier.draggable over the config's state, vertically (drag.Drags). */
    public static ModifierChain withVerticalDrag(modifier.ModifierChain modifier, drag.DragConfig config) {
        return drag.Drags.verticalDrag(modifier, config);
    }

    /** TagText under the name MultiBlock 0 restarts. */
    public static final void TagLabel(modifier.ModifierChain modifier, String text, TextStyle textStyle, Composer2 composer, int changedFlags) {
        TagText(c0.l_2.of(modifier), text, textStyle, composer, changedFlags);
    }

    /**
     * Draws a button on a solid gray background that shows the tag count and a chevron-right icon,
     * and calls onClick when pressed.
     */
    public static final void TagsSection(final ItemList tags, final OnAmountChange onClick, Composer2 composerArg, final int changedFlags) {
        int changedBits = changedFlags;
        Composer2 composer = composerArg;
        composer.startRestartGroup(-1354870889);
        if ((changedFlags & 6) == 0) {
            changedBits |= composer.changed(tags) ? 4 : 2;
        }
        if ((changedFlags & 48) == 0) {
            changedBits |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changedBits & 19) != 18 || !composer.getSkipping()) {
            long buttonBackgroundColor = ColorConstants.gray;
            // The text color is derived from the gray background, and the same value is used for
            // the label style and the icon tint.
            long textColor = GradientColors.pickBackground(buttonBackgroundColor);
            ModifierChain modifier = androidx.compose.foundation.layout.c_2.j(Modifier.Companion, 24, 0.0f, 0.0f, 0.0f, 14);
            BaseList tagList = (BaseList) tags;
            // One tag gives "1\t Tag" and three give "3\t Tags". A size of 0 would also take the
            // singular branch, but TransactionTags only calls this with a non-empty list.
            String label = tagList.getSize() > 1 ? tagList.getSize() + "\t Tags" : tagList.getSize() + "\t Tag";
            // Identical start and end colors make the gradient a single flat color.
            Gradient buttonGradient = new Gradient(buttonBackgroundColor, buttonBackgroundColor);
            TextStyle textStyle = CurrencyUtilsKt.textStyleDefaults(((Typography) composer.consume(CompositionLocals.localTypography)).body, textColor, SortOrder.emphasized, 0, composer, 4);
            // (changedBits << 9) & 57344 moves onClick's bits (4–6) to bits 13–15 of the second
            // flags word, and |6 sets both bits of that word's first group.
            AppUtils.renderLabeledButton(modifier, label, buttonGradient, textStyle, null, R.drawable.ic_chevron_right, textColor, false, 0.0f, true, false, 0.0f, 0.0f, 0.0f, onClick, composer, 805306374, ((changedBits << 9) & 57344) | 6, 14736);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableActionWrapper(tags, onClick, changedFlags, 1);
        }
    }

    /**
     * Differs from verticalScroll only in the first ScrollElement argument, false here and true
     * there.
     */
    public static ModifierChain horizontalScroll(ModifierChain clickHandler, ScrollPosition windowInfo) {
        return UiUtils.withInteractionHandler(clickHandler, new ScrollElement(false, false, windowInfo, true, null));
    }

    public static final ModifierChain swipeHorizontally(ModifierChain modifier, int swipeThreshold, MutableState2 state, OnAmountChange onSwipeLeft, OnAmountChange onSwipeRight) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onSwipeLeft, "onSwipeLeft");
        Intrinsics.checkNotNullParameter(onSwipeRight, "onSwipeRight");
        // The gesture gets onSwipeRight before onSwipeLeft, which is the reverse of this method's
        // parameter order. The pointer-input key is the constant Unit.INSTANCE, so it is the same
        // on every call.
        return PointerInput.pointerInput(modifier, Unit.INSTANCE, new SwipeHorizontalGesture(state, swipeThreshold, onSwipeRight, onSwipeLeft, null));
    }

    // Splits a comma-separated value into entries, each with its ';'-separated parameters.
    public static final List parseHeaderValue(String str) {
        // Returned for null input, for an empty string (lastIndex is -1, so the outer loop never
        // runs), and whenever no entry is added.
        List emptyList = EmptyList.INSTANCE;
        if (str != null) {
            // Lazy lists mean no ArrayList is allocated until the first entry or parameter is
            // added. An entry with no parameters shares emptyList.
            Lazy entries = LazyUtils.lazy(LazyMode.NONE, Parsers.pairsFactory);
            int start = 0;
            // Each pass of this loop reads one comma-delimited entry starting at start. After a
            // ',' the next start is one past it, so a trailing comma adds no empty entry, but an
            // empty segment between commas adds an entry whose value is "".
            while (start <= StringUtils.lastIndex(str)) {
                Lazy parameters = LazyUtils.lazy(LazyMode.NONE, Parsers.valuesFactory);
                // Records only the first ';' of the entry, so the entry's value ends there and
                // everything after it is parameters.
                Integer semicolonIndex = null;
                int position = start;
                scan:
                while (true) {
                    if (position <= StringUtils.lastIndex(str)) {
                        char current = str.charAt(position);
                        if (current != ',') {
                            if (current == ';') {
                                if (semicolonIndex == null) {
                                    semicolonIndex = Integer.valueOf(position);
                                }
                                position++;
                                // keyEnd scans the parameter name until '=', ';', ',' or end of
                                // string. If no '=' is found, the parameter is stored with value
                                // "".
                                int keyEnd = position;
                                while (true) {
                                    if (keyEnd > StringUtils.lastIndex(str)) {
                                        addKeyValue(parameters, str, position, keyEnd, "");
                                        break;
                                    }
                                    char keyChar = str.charAt(keyEnd);
                                    if (keyChar == '=') {
                                        int valueStart = keyEnd + 1;
                                        Pair parsedValue;
                                        parseValue: {
                                            // A '=' at the very end of the string gives an empty
                                            // value and ends the scan there.
                                            if (str.length() == valueStart) {
                                                parsedValue = new Pair(Integer.valueOf(valueStart), "");
                                            } else if (str.charAt(valueStart) != '"') {
                                                int valueEnd;
                                                // An unquoted value runs up to the next ';' or ','
                                                // and is trimmed. The returned position points at
                                                // that separator so the main scan can handle it.
                                                for (valueEnd = valueStart; valueEnd <= StringUtils.lastIndex(str); valueEnd++) {
                                                    char valueChar = str.charAt(valueEnd);
                                                    if (valueChar == ';' || valueChar == ',') {
                                                        parsedValue = new Pair(Integer.valueOf(valueEnd), substringTrimmed(valueStart, valueEnd, str));
                                                        break parseValue;
                                                    }
                                                }
                                                parsedValue = new Pair(Integer.valueOf(valueEnd), substringTrimmed(valueStart, valueEnd, str));
                                            } else {
                                                // Quoted value: read up to the closing quote, unescaping backslashes.
                                                int quotedIndex = keyEnd + 2;
                                                StringBuilder builder = new StringBuilder();
                                                while (quotedIndex <= StringUtils.lastIndex(str)) {
                                                    char quotedChar = str.charAt(quotedIndex);
                                                    // A closing quote counts only when it is followed by
                                                    // optional spaces and then end of string or ';'. Any
                                                    // other quote, including one before ',', is added to
                                                    // the value as a literal.
                                                    if (quotedChar == '"') {
                                                        int afterQuote;
                                                        int closingEnd = afterQuote = quotedIndex + 1;
                                                        // skip spaces after the closing quote
                                                        for (; afterQuote < str.length() && str.charAt(afterQuote) == ' '; afterQuote++) {}
                                                        if (afterQuote == str.length() || str.charAt(afterQuote) == ';') {
                                                            String quotedValue = builder.toString();
                                                            Intrinsics.checkNotNullExpressionValue(quotedValue, "builder.toString()");
                                                            parsedValue = new Pair(Integer.valueOf(closingEnd), quotedValue);
                                                            break parseValue;
                                                        }
                                                    }
                                                    // A backslash adds the next character literally and
                                                    // skips both. A backslash as the last character
                                                    // falls through and is added as itself.
                                                    if (quotedChar == '\\' && quotedIndex < StringUtils.lastIndex(str)) {
                                                        builder.append(str.charAt(quotedIndex + 1));
                                                        quotedIndex += 2;
                                                        continue;
                                                    }
                                                    builder.append(quotedChar);
                                                    quotedIndex++;
                                                }
                                                String quotedValue = builder.toString();
                                                Intrinsics.checkNotNullExpressionValue(quotedValue, "builder.toString()");
                                                // With no accepted closing quote, the value keeps a
                                                // leading '"' and the position is the string's
                                                // length, which ends the entry.
                                                parsedValue = new Pair(Integer.valueOf(quotedIndex), "\"".concat(quotedValue));
                                            }
                                        }
                                        int nextPosition = ((Number) parsedValue.first).intValue();
                                        addKeyValue(parameters, str, position, keyEnd, (String) parsedValue.second);
                                        // After a value the scan resumes at the separator, or just
                                        // past the closing quote. Spaces there are passed over as
                                        // ordinary characters.
                                        position = nextPosition;
                                        continue scan;
                                    }
                                    if (keyChar == ';' || keyChar == ',') {
                                        addKeyValue(parameters, str, position, keyEnd, "");
                                        break;
                                    }
                                    keyEnd++;
                                }
                                // Resumes on the ';' or ',' that ended a parameter without '=', so
                                // the main scan starts the next parameter or closes the entry.
                                position = keyEnd;
                                continue;
                            }
                            position++;
                            continue;
                        }
                        ((ArrayList) entries.getValue())
                                .add(new ParsedEntry(substringTrimmed(start, semicolonIndex != null ? semicolonIndex.intValue() : position, str),
                                parameters.isInitialized() ? (List) parameters.getValue() : emptyList));
                        // Skips the comma so the next entry starts just after it.
                        position++;
                    } else {
                        ((ArrayList) entries.getValue())
                                .add(new ParsedEntry(substringTrimmed(start, semicolonIndex != null ? semicolonIndex.intValue() : position, str),
                                parameters.isInitialized() ? (List) parameters.getValue() : emptyList));
                    }
                    start = position;
                    break;
                }
            }
            if (entries.isInitialized()) {
                emptyList = (List) entries.getValue();
            }
        }
        return emptyList;
    }

    /**
     * The name is trimmed first, and a name that is empty after trimming (as in "a;;b" or "a; =x")
     * is dropped. The first added pair creates the lazy list.
     */
    public static final void addKeyValue(Lazy lazy, String str, int start, int end, String value) {
        String name = substringTrimmed(start, end, str);
        if (name.length() == 0) {
            return;
        }
        ((ArrayList) lazy.getValue()).add(new ParsedKeyValue(name, value));
    }

    /**
     * Returns a ScrollPosition restored through ScrollPosition.saver, with no inputs. The two
     * replace groups must be closed in reverse order, as done below.
     */
    public static final ScrollPosition rememberScrollPosition(Composer2 composer) {
        composer.startReplaceGroup(-1464256199);
        Object[] inputs = new Object[0];
        AppContainer saver = ScrollPosition.saver;
        composer.startReplaceGroup(-699453458);
        // Keyed on the constant 0, so ScrollInitializer(0) is stored when the slot is empty and
        // read from the slot after that.
        boolean changed = composer.changedInt(0);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Empty) {
            remembered = new ScrollInitializer(0);
            composer.updateRememberedValue(remembered);
        }
        OnAmountChange initializer = (OnAmountChange) remembered;
        composer.endReplaceGroup(false);
        ScrollPosition position = (ScrollPosition) UiHelper.rememberSavedState(inputs, saver, null, initializer, composer, 4);
        composer.endReplaceGroup(false);
        return position;
    }

    public static final MutableState2 rememberSwipeState(Composer2 composer) {
        // Opens two groups, which the two endReplaceGroup calls below close, and returns the
        // current slot value.
        Object remembered = GroupHelpers.startGroups(-33313373, 701205761, composer);
        if (remembered == Composer.Empty) {
            // The first composition stores a state holding SwipeState(0.0f, false), and later
            // compositions return that same state object.
            remembered = Remember.rememberState(new SwipeState(0.0f, false), EmptySlotMarker.Empty);
            composer.updateRememberedValue(remembered);
        }
        MutableState2 swipeState = (MutableState2) remembered;
        composer.endReplaceGroup(false);
        composer.endReplaceGroup(false);
        return swipeState;
    }

    public static final String substringTrimmed(int start, int end, String str) {
        // end is exclusive. Indices outside 0..length, or start greater than end, make substring
        // throw. Trimming happens after the cut, so the spaces around parameter names and values
        // are removed.
        String substring = str.substring(start, end);
        Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String…ing(startIndex, endIndex)");
        return StringUtils.trimString(substring).toString();
    }

    /**
     * The true first argument is the only difference from horizontalScroll.
     */
    public static ModifierChain verticalScroll(ModifierChain clickHandler, ScrollPosition windowInfo) {
        return UiUtils.withInteractionHandler(clickHandler, new ScrollElement(true, false, windowInfo, true, null));
    }

    public static final ModifierChain swipeVertically(ModifierChain modifier, int swipeThreshold, MutableState2 state, final OnAmountChange onSwipeUp, OnAmountChange onSwipeDown) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onSwipeUp, "onSwipeUp");
        Intrinsics.checkNotNullParameter(onSwipeDown, "onSwipeDown");
        // The gesture gets onSwipeDown before onSwipeUp, the reverse of the parameter order, and
        // it is keyed on the constant Unit.INSTANCE.
        return PointerInput.pointerInput(modifier, Unit.INSTANCE, new SwipeVerticalGesture(state, swipeThreshold, onSwipeDown, onSwipeUp, null));
    }

    // Bits 4 and 8 of defaults select the default callbacks for onSwipeUp and onSwipeDown.
    public static ModifierChain swipeVerticallyDefault(ModifierChain modifier, int swipeThreshold, MutableState2 state, OnAmountChange onSwipeUp, OnAmountChange onSwipeDown, int defaults) {
        // Both defaults are a new DefaultCallback(9). For example, defaults = 12 replaces both
        // callbacks, and defaults = 4 replaces only onSwipeUp.
        return swipeVertically(modifier, swipeThreshold, state, (defaults & 4) != 0 ? new DefaultCallback(9) : onSwipeUp, (defaults & 8) != 0 ? new DefaultCallback(9) : onSwipeDown);
    }

    public BaseClient buildClient(Context context, Looper looper, PageLoader clientSettings, Object obj, ClientCallbacks callbacks, ConnectionCallbacks onFailedListener) {
        // Only delegates, so a subclass controls client creation by overriding createClient.
        return createClient(context, looper, clientSettings, obj, callbacks, onFailedListener);
    }

    public BaseClient createClient(Context context, Looper looper, PageLoader clientSettings, Object obj, ClientCallbacks callbacks, ConnectionCallbacks onFailedListener) {
        // Subclasses that build clients must override this, or every buildClient call throws.
        throw new UnsupportedOperationException("buildClient must be implemented");
    }

    /**
     * Subclasses decide which requests they accept. Whether handle is called only after accepts
     * returns true depends on the caller.
     */
    public abstract boolean accepts(ConnectionRequest connectionRequest);

    public abstract Object handle(ConnectionRequest connectionRequest);
}
