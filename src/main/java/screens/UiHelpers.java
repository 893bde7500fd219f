package screens;

import edit.DoneAction;
import edit.TitleChangeAction;
import edit.SuggestionSelectAction;
import edit.TitleFieldRestart;
import edit.StateContent;
import edit.StateUpdateAction;
import edit.CurrencyListRestart;
import edit.SuggestionClickAction;

import http.HeaderValues;

import widgets.CurrencyInfoRestart;
import widgets.CurrencySelectorRestart;
import widgets.AmountInputRestart;
import widgets.SectionHeader;
import widgets.BackPressAction;
import widgets.KeywordDialogContent;
import widgets.CurrencyComparator;
import widgets.CurrencySelectAction;
import widgets.FocusAction;
import widgets.KeyboardDoneAction;
import widgets.ButtonRestart;

import importing.ImportOptionsList;

import text.CorruptionHandler;
import text.TextFields;
import text.KeyboardOptions;
import text.KeyboardActions;

import typography.TextStyle;
import typography.Paragraph;

import font.FontWeight;
import font.FontResolver;

import sheet.ModalSheets;

import packet.Input;
import packet.ReadPacket;

import input.TextFieldValue;
import input.VisualTransformation;
import input.VisualTransformations;

import okhttp3.TlsVersion;

import material.Texts;

import compat.CompatHelpers;

import tasks.PendingTask;
import tasks.CountdownListener;
import tasks.LatchListener;
import tasks.CanceledEntry;
import tasks.TaskListener;
import tasks.TaskExecutors;

import runtime.SkippableUpdater;
import androidx.compose.runtime.CompositionLocal;
import runtime.MutationPolicy;
import runtime.State;
import androidx.compose.runtime.MutableState;
import runtime.LocalMap;
import runtime.ComposerKeys;
import runtime.RecomposeScope;
import runtime.Composer;
import runtime.ComposeRuntime;
import androidx.compose.runtime.Applier;
import runtime.ScopeHolder;

import collections.EmptyList;
import collections.Sizes;
import collections.CollectionOps;

import actions.InvokeAction;

import misc.MiscUtils;
import misc.CoroutineStarts;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.icu.util.Currency;
import android.os.Looper;
import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;

import size.Scale;
import size.Size;

import com.google.android.material.datepicker.E_2;
import com.ivy.base.model.TransactionType;
import com.ivy.data.model.IntervalType;

import kotlin.jvm.internal.Intrinsics;

import shared.SharedUtils;

import java.io.EOFException;
import java.math.BigDecimal;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import sequences.SequenceIterator;

import state.SharedState;

import kotlinx.coroutines.Job;
import async.Scopes;
import async.DispatcherSet;
import async.Scope;

import scroll.ScrollState;

import layouts.Rows;
import layouts.Arrangements;
import layouts.Columns;
import layouts.Boxes;
import layouts.RowScopeImpl;
import layouts.ColumnScopeImpl;

import platform.TestTags;
import platform.PlatformLocals;

import context.ContextOps;

import lazylist.ListState;

import contract.Contract;

import com.google.android.gms.common.internal.Preconditions;
import support.SupportHelpers;
import picker.ValueChangeAction;
import picker.PickerRestart;
import category.SheetRestart;
import lazy.LazyItemProvider;
import lazy.PinnedItemList;
import lazy.BeyondBoundsInfo;
import lazy.BoundsInterval;
import lazy.PinnedItem;
import errors.UnmatchedBranchException;
import rows.RowClickAction;
import rows.CurrencyRowRestart;
import rows.TextRowRestart;
import transform.NoTransformation;
import currency.CurrencyListContent;
import currency.LabelRestart;
import app.ui.theme.GradientColors;
import app.ui.theme.Gradient;
import runnables.CallableRunner;
import shapes.Shapes;
import restarts.ScopedRestart;
import buttons.IconButtonRestart;
import dialogs.Dialogs;
import importrows.ImportRowRestart;
import links.LinksRestart;
import work.SpecKey;
import work.TaskSpec;
import datastore.StoreDelegate;
import datastore.NoMigrations;
import exec.ImmediateExecutor;
import ext.Extensions;
import categories.AddCategoryContent;
import chunks.ChunkBuffer;
import chunks.UnsafeReads;
import paragraph.ParagraphIntrinsics;
import style.TextAlignment;
import vectors.MutableVector;
import builders.CollectionBuilder;
import unit.Dp;
import unit.Density;
import kotlin.coroutines.Continuation;
import icons.ImportTypeAction;
import icons.IconImages;
import composable.ComposableLambda;
import composable.ComposableLambdas;
import onboarding.TitleRestart;
import onboarding.UploadRestart;
import onboarding.OpenLinkAction;
import ui.ModifierCompanion;
import ui.Modifier;
import ui.VerticalAlignment;
import ui.Alignments;
import ui.Alignment;
import composehelpers.LayoutHelpers;
import functions.Callback0;
import functions.Callback1;
import functions.Callback2;
import bitmaps.DrawableUtils;
import helpers.ComposeMath;
import browser.BrowserLauncher;
import focus.FocusRequester;
import importtype.ImportType;
import importtype.ImportTypeMappings;
import graphics.Colors;
import graphics.SolidFill;
import ranges.Progression;
import ranges.IntSpan;
import currencies.CurrencyItem;
import strings.StringOps;
import strings.StringSearch;
import time.DurationUnit;
import design.Typography;
import design.ShapeSet;
import borders.Borders;
import spacing.Spacers;
import spacing.Insets;
import appstyle.StyleUtils;
import appstyle.BrandColors;
import appstyle.StyleOps;
import appstyle.ThemeLocals;
import appstyle.ColorScheme;
import keyboard.KeyboardState;
import util.CommonUtils;
import util.TextChecks;
import animation.Animations;
import animation.Specs;
import animation.GroupUtils;
import measure.MeasurePolicy;
import measure.Layouts;
import resources.ResourceUtils;
import resources.ConversionData;
import node.UiNode;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeOps;
import kotlinx.coroutines.internal.ContextScope;
import dispatch.Dispatcher;

public abstract class UiHelpers implements Contract {
    public static SharedState sharedState;
    public static Thread boundThread;

    /**
     * Valid element indexes run from 0 to size - 1: with size 5, index 4 passes while 5 and -1
     * throw IndexOutOfBoundsException, whose message joins both numbers through
     * SupportHelpers.concatInts.
     */
    public static final void checkElementIndex$kotlin_stdlib(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(SupportHelpers.concatInts(index, size, "index: ", ", size: "));
        }
    }

    /**
     * A position may equal size, the slot just past the last element used for inserts or end
     * bounds: with size 5, index 5 passes and 6 throws.
     */
    public static final void checkPositionIndex$kotlin_stdlib(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(SupportHelpers.concatInts(index, size, "index: ", ", size: "));
        }
    }

    /**
     * Bounds are tested before order, so with size 5 the pair (-1, 2) gives
     * IndexOutOfBoundsException while (3, 2) passes this test and fails the order test below with
     * IllegalArgumentException.
     */
    public static final void checkRangeIndexes$kotlin_stdlib(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException(SupportHelpers.concatIntsBuilder(fromIndex, toIndex, "fromIndex: ",
                    ", toIndex: ", ", size: ").append(size).toString());
        }
        // Equal indexes are accepted and describe an empty range, so (2, 2) with size 5 passes
        // both checks.
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(SupportHelpers.concatInts(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }

    /**
     * Converts a fractional amount between units without losing the fraction that TimeUnit's
     * integer conversion drops; only targetUnit is null-checked here.
     */
    public static final double convertDurationDouble(double value, DurationUnit sourceUnit, DurationUnit targetUnit) {
        Intrinsics.checkNotNullParameter(targetUnit, "targetUnit");
        TimeUnit targetTimeUnit = targetUnit.timeUnit;
        TimeUnit sourceTimeUnit = sourceUnit.timeUnit;
        // This asks how many target units fit into one source unit; TimeUnit truncates, so it is
        // zero whenever the target unit is coarser than the source.
        long convert = targetTimeUnit.convert(1L, sourceTimeUnit);
        // Finer target: 1.5 seconds to milliseconds gives convert = 1000 and the result 1500.0 by
        // multiplication.
        if (convert > 0L) {
            return value * convert;
        }
        // Coarser target: 1500 milliseconds to seconds gives convert = 0 above, so the value is
        // divided by the source units per target unit (1000) and returns 1.5.
        return value / sourceTimeUnit.convert(1L, targetTimeUnit);
    }

    /**
     * Integer conversion goes straight through TimeUnit.convert, which truncates toward zero (1999
     * ms becomes 1 s) and saturates at Long.MIN_VALUE or Long.MAX_VALUE on overflow instead of
     * wrapping.
     */
    public static final long convertDurationLong(long value, DurationUnit sourceUnit, DurationUnit targetUnit) {
        Intrinsics.checkNotNullParameter(sourceUnit, "sourceUnit");
        Intrinsics.checkNotNullParameter(targetUnit, "targetUnit");
        return targetUnit.timeUnit.convert(value, sourceUnit.timeUnit);
    }

    /**
     * Returns a bitmap for the drawable, reusing the drawable's own bitmap when its config and
     * size already fit, and otherwise drawing the drawable into a freshly created bitmap scaled by
     * SharedUtils.sizeMultiplier.
     */
    public static Bitmap drawableToBitmap(Drawable drawable, Bitmap.Config config, Size size, Scale scale,
            boolean allowInexactSize) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            // A null or HARDWARE request is treated as ARGB_8888 here and again when the new
            // bitmap is created, so the reuse test and the drawing path agree on one config.
            if (bitmap.getConfig()
                    == (config != null && config != Bitmap.Config.HARDWARE ? config : Bitmap.Config.ARGB_8888)) {
                // With an inexact size allowed, a matching config is enough to return the existing
                // bitmap unchanged.
                if (allowInexactSize) {
                    return bitmap;
                }
                int bitmapWidth = bitmap.getWidth();
                int bitmapHeight = bitmap.getHeight();
                Size original = Size.ORIGINAL;
                // Size.ORIGINAL stands for the bitmap's own dimensions, which makes the multiplier
                // 1.0 and returns the bitmap; any other size is converted to pixels with the scale
                // and compared the same way.
                if (SharedUtils.sizeMultiplier(bitmapWidth, bitmapHeight,
                        Intrinsics.areEqual(size, original) ? bitmap.getWidth() : DrawableUtils.toPx(size.width, scale),
                        Intrinsics.areEqual(size, original) ? bitmap.getHeight() : DrawableUtils.toPx(size.height, scale),
                        scale) == 1.0) {
                    return bitmap;
                }
            }
        }
        // From here on the drawable is drawn into a new bitmap; mutate is called first so the
        // bounds changes below act on a mutable drawable.
        Drawable mutated = drawable.mutate();
        Bitmap.Config[] validConfigs = DrawableUtils.VALID_CONFIGS;
        boolean isBitmapDrawable = mutated instanceof BitmapDrawable;
        BitmapDrawable heightSource = null;
        BitmapDrawable widthSource;
        if (isBitmapDrawable) {
            widthSource = (BitmapDrawable) mutated;
        } else {
            widthSource = null;
        }
        Bitmap widthBitmap;
        int width;
        if (widthSource != null && (widthBitmap = widthSource.getBitmap()) != null) {
            width = widthBitmap.getWidth();
        } else {
            width = mutated.getIntrinsicWidth();
        }
        // 512 is the fallback for each dimension the drawable cannot report, since intrinsic sizes
        // are -1 for drawables without one and a bitmap needs positive sizes.
        int height = 512;
        if (width <= 0) {
            width = 512;
        }
        if (isBitmapDrawable) {
            heightSource = (BitmapDrawable) mutated;
        }
        Bitmap heightBitmap;
        int intrinsicHeight;
        if (heightSource != null && (heightBitmap = heightSource.getBitmap()) != null) {
            intrinsicHeight = heightBitmap.getHeight();
        } else {
            intrinsicHeight = mutated.getIntrinsicHeight();
        }
        if (intrinsicHeight > 0) {
            height = intrinsicHeight;
        }
        Size original = Size.ORIGINAL;
        // Source dimensions are the bitmap's when present, else the intrinsic ones, else 512; the
        // requested size is resolved exactly as in the fast path above.
        double multiplier = SharedUtils.sizeMultiplier(width, height,
                Intrinsics.areEqual(size, original) ? width : DrawableUtils.toPx(size.width, scale),
                Intrinsics.areEqual(size, original) ? height : DrawableUtils.toPx(size.height, scale), scale);
        // Example: a 100 x 50 drawable with multiplier 2.0 yields a 200 x 100 bitmap; each side is
        // rounded separately, so odd ratios may differ by a pixel.
        int targetWidth = ComposeMath.roundToInt(width * multiplier);
        int targetHeight = ComposeMath.roundToInt(multiplier * height);
        Bitmap result = Bitmap.createBitmap(targetWidth, targetHeight,
                config == null || config == Bitmap.Config.HARDWARE ? Bitmap.Config.ARGB_8888 : config);
        // The current bounds are saved because drawing needs bounds matching the target bitmap,
        // and the caller's bounds are put back after drawing.
        Rect bounds = mutated.getBounds();
        int left = bounds.left;
        int top = bounds.top;
        int right = bounds.right;
        int bottom = bounds.bottom;
        mutated.setBounds(0, 0, targetWidth, targetHeight);
        mutated.draw(new Canvas(result));
        mutated.setBounds(left, top, right, bottom);
        return result;
    }

    /**
     * Copies exactly destination.remaining() bytes from source starting at the absolute index
     * offset; source's own position and limit are never moved, and destination's position advances
     * by the count, so source must hold at least offset + remaining bytes.
     */
    public static final void copyBufferTo(ByteBuffer source, ByteBuffer destination, int offset) {
        Intrinsics.checkNotNullParameter(source, "$this$copyTo");
        int remaining = destination.remaining();
        // The array path needs both buffers array-backed and writable; arrayOffset is added on
        // each side because a buffer may view its array from a nonzero start.
        if (source.hasArray() && !source.isReadOnly() && destination.hasArray() && !destination.isReadOnly()) {
            int position = destination.position();
            // Example: offset 4 and destination remaining 8 copy source bytes 4 to 11 into the
            // destination at its current position, and that position then moves forward by 8.
            System.arraycopy(source.array(), source.arrayOffset() + offset, destination.array(),
                    destination.arrayOffset() + position, remaining);
            ((Buffer) destination).position(position + remaining);
            return;
        }
        // The fallback works on a duplicate, so narrowing it to the window offset .. offset +
        // remaining and letting put consume it leaves the original source buffer untouched.
        ByteBuffer duplicate = source.duplicate();
        ((Buffer) duplicate).limit(remaining + offset);
        ((Buffer) duplicate).position(offset);
        destination.put(duplicate);
    }

    /**
     * Starts a CollectionBuilder with room for ten elements; markComplete below finishes it.
     */
    public static CollectionBuilder createDefaultBuffer() {
        return new CollectionBuilder(10);
    }

    /**
     * Renders bytes as a quoted-literal body: quote, apostrophe and backslash are escaped, seven
     * control bytes get their letter escape, printable ASCII passes through, and every other byte
     * becomes a three-digit octal escape.
     */
    public static String escapeBytesToString(androidx.glance.appwidget.protobuf.f bytes) {
        StringBuilder builder = new StringBuilder(bytes.size());
        for (int index = 0; index < bytes.size(); index++) {
            byte value = bytes.e(index);
            // 34, 39 and 92 are the ASCII codes of the double quote, the apostrophe and the
            // backslash, checked first so that each gets a backslash in front.
            if (value != 34) {
                if (value != 39) {
                    if (value != 92) {
                        switch (value) {
                            case 7:
                                builder.append("\\a");
                                break;
                            case 8:
                                builder.append("\\b");
                                break;
                            case 9:
                                builder.append("\\t");
                                break;
                            case 10:
                                builder.append("\\n");
                                break;
                            case 11:
                                builder.append("\\v");
                                break;
                            case 12:
                                builder.append("\\f");
                                break;
                            case 13:
                                builder.append("\\r");
                                break;
                            default:
                                // Printable ASCII runs from space (32) to tilde (126); bytes are
                                // signed, so values from 128 up arrive negative and fall through
                                // to the octal branch.
                                if (value >= 32 && value <= 126) {
                                    builder.append((char) value);
                                    break;
                                }
                                // octal escape for non-printable bytes
                                builder.append('\\');
                                // Each digit takes three bits of the low byte after sign
                                // extension: byte 1 becomes \001, and byte -128 (0x80) gives 2, 0,
                                // 0, so \200; the top digit masks two bits because a byte only has
                                // eight.
                                builder.append((char) ((value >>> 6 & 3) + 48));
                                builder.append((char) ((value >>> 3 & 7) + 48));
                                builder.append((char) ((value & 7) + 48));
                                break;
                        }
                    } else {
                        builder.append("\\\\");
                    }
                } else {
                    builder.append("\\'");
                }
            } else {
                builder.append("\\\"");
            }
        }
        return builder.toString();
    }

    /**
     * Picks a localized unit word for an interval, choosing between a plural and a singular string
     * for each of the four interval types.
     */
    public static final String getIntervalLabel(int count, IntervalType type) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        // Singular is used when count is 1 or negative, plural for 0 and for 2 and more: count 0
        // gives the plural form, count 1 the singular.
        boolean plural = !(count <= 1 && count != 0);
        String label;
        // In each pair the first string id is the plural one; a type outside the four cases throws
        // UnmatchedBranchException.
        switch (type) {
            case DAY:
                label = plural ? ContextOps.getString(2131886285) : ContextOps.getString(2131886284);
                break;
            case WEEK:
                label = plural ? ContextOps.getString(2131886859) : ContextOps.getString(2131886858);
                break;
            case MONTH:
                label = plural ? ContextOps.getString(2131886583) : ContextOps.getString(2131886580);
                break;
            case YEAR:
                label = plural ? ContextOps.getString(2131886865) : ContextOps.getString(2131886864);
                break;
            default:
                throw new UnmatchedBranchException();
        }
        return label;
    }

    /**
     * Hands every header name with its full value list to the consumer, in the iteration order of
     * values.entries(); keys with several values arrive once, with all values together.
     */
    public static void putAllEntries(HeaderValues values, Callback2 consumer) {
        for (Map.Entry entry : (Set<Map.Entry>) values.entries()) {
            consumer.invoke((String) entry.getKey(), (List) entry.getValue());
        }
    }

    /**
     * The task is already failed when returned, so listeners added later are called with this
     * exception.
     */
    public static PendingTask failedTask(Exception exception) {
        PendingTask task = new PendingTask();
        task.setException(exception);
        return task;
    }

    /**
     * Maps a JSSE protocol name to its TlsVersion constant; anything not listed, including other
     * spellings or letter case, throws IllegalArgumentException.
     */
    public static TlsVersion tlsVersionOf(String javaName) {
        Intrinsics.checkNotNullParameter(javaName, "javaName");
        // The switch runs on String.hashCode of the five known names, and each case still calls
        // equals, so another string sharing one of these hashes does not match by accident.
        switch (javaName.hashCode()) {
            case -503070503:
                if (javaName.equals("TLSv1.1")) {
                    return TlsVersion.TLS_1_1;
                }
                break;
            case -503070502:
                if (javaName.equals("TLSv1.2")) {
                    return TlsVersion.TLS_1_2;
                }
                break;
            case -503070501:
                if (javaName.equals("TLSv1.3")) {
                    return TlsVersion.TLS_1_3;
                }
                break;
            case 79201641:
                if (javaName.equals("SSLv3")) {
                    return TlsVersion.SSL_3_0;
                }
                break;
            case 79923350:
                if (javaName.equals("TLSv1")) {
                    return TlsVersion.TLS_1_0;
                }
                break;
            default:
                break;
        }
        throw new IllegalArgumentException("Unexpected TLS version: ".concat(javaName));
    }

    /**
     * The task already carries the result, null included, so whenAll uses this for an empty list.
     */
    public static PendingTask completedTask(Object result) {
        PendingTask task = new PendingTask();
        task.setResult(result);
        return task;
    }

    /**
     * The key is built from the spec's id and its generation, so two specs with the same id but
     * different generations give different keys.
     */
    public static final SpecKey convertToSize(TaskSpec spec) {
        Intrinsics.checkNotNullParameter(spec, "<this>");
        return new SpecKey(spec.id, spec.generation);
    }

    /**
     * The "yMMMd" skeleton and the default locale are handed to E_2.b, and the returned formatter
     * renders the millisecond instant as a Date; the output changes with the device locale.
     */
    public static String formatDate(long millis) {
        return E_2.b("yMMMd", Locale.getDefault()).format(new Date(millis));
    }

    /**
     * Moves an instant forward by amount intervals (backward when amount is negative); days and
     * weeks are fixed 24-hour steps, months and years use calendar rules in UTC.
     */
    public static final Instant addInterval(IntervalType type, Instant date, long amount) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        Intrinsics.checkNotNullParameter(date, "date");
        Instant instant;
        switch (type) {
            case DAY:
                instant = date.plus(amount, ChronoUnit.DAYS);
                Intrinsics.checkNotNullExpressionValue(instant, "plus(...)");
                break;
            case WEEK:
                // A week is seven 24-hour days, so amount 2 adds 14 days.
                instant = date.plus(amount * 7, ChronoUnit.DAYS);
                Intrinsics.checkNotNullExpressionValue(instant, "plus(...)");
                break;
            case MONTH:
                // The instant is read as a UTC date-time so month arithmetic follows calendar
                // rules: January 31 plus one month becomes the last day of February, as java.time
                // clamps to the month's length.
                instant = date.atZone(ZoneOffset.UTC).plusMonths(amount).toInstant();
                Intrinsics.checkNotNullExpressionValue(instant, "toInstant(...)");
                break;
            case YEAR:
                instant = date.atZone(ZoneOffset.UTC).plusYears(amount).toInstant();
                Intrinsics.checkNotNullExpressionValue(instant, "toInstant(...)");
                break;
            default:
                throw new UnmatchedBranchException();
        }
        return instant;
    }

    /**
     * Builds a lazy iterator whose values come from block; no code of the block runs until the
     * iterator is first asked for a value.
     */
    public static SequenceIterator sequenceIterator(Callback2 block) {
        Intrinsics.checkNotNullParameter(block, "block");
        SequenceIterator iterator = new SequenceIterator();
        // The iterator is both the receiver and the continuation of the unstarted coroutine, so
        // every value the block yields, and its finish, is routed back into this same iterator.
        iterator.nextStep = CoroutineStarts.createUnintercepted(iterator, block, iterator);
        return iterator;
    }

    /**
     * Collections.singletonList returns an immutable one-element list, and null is accepted as
     * that element.
     */
    public static List singletonList2(Object element) {
        List list = Collections.singletonList(element);
        Intrinsics.checkNotNullExpressionValue(list, "singletonList(...)");
        return list;
    }

    /**
     * Builds a StoreDelegate for the given name; mask bit 2 means the caller relied on the default
     * corruption handler, which here is null.
     */
    public static StoreDelegate createNamedRequest(String name, CorruptionHandler corruptionHandler, int mask) {
        CorruptionHandler handler = (mask & 2) != 0 ? null : corruptionHandler;
        NoMigrations migrations = NoMigrations.INSTANCE;
        Dispatcher io = DispatcherSet.io;
        Job job = Scopes.supervisorJob();
        io.getClass();
        // The delegate's scope runs on the IO dispatcher with a supervisor job, so the failure of
        // one child coroutine does not cancel its siblings or the scope.
        ContextScope scope = Scopes.scopeOf(ContextOps.plusContext(io, job));
        Intrinsics.checkNotNullParameter(name, "name");
        return new StoreDelegate(name, handler, migrations, scope);
    }

    /**
     * Copies everything left in the packet into a new array, walking the packet's chunks and
     * consuming them as it reads.
     */
    public static byte[] readAllBytes(ReadPacket packet) {
        try {
            long remaining = packet.remaining();
            // A Java array holds at most Integer.MAX_VALUE elements, so larger packets are
            // rejected before any byte is read.
            if (remaining > 2147483647L) {
                throw new IllegalArgumentException("Unable to convert to a ByteArray: packet is too big");
            }
            int size = (int) remaining;
            Intrinsics.checkNotNullParameter(packet, "<this>");
            byte[] bytes;
            // Zero remaining bytes return the shared UnsafeReads.EMPTY array without touching any
            // chunk.
            if (size != 0) {
                bytes = new byte[size];
                boolean release = true;
                // A null first chunk means nothing can be read, so the loop is skipped and the
                // size check below throws EOFException for the full count.
                ChunkBuffer chunk = UnsafeReads.prepareReadFirstHead(packet, 1);
                if (chunk != null) {
                    int offset = 0;
                    while (true) {
                        Throwable error;
                        failure: {
                            int count;
                            try {
                                // Each pass copies the smaller of the bytes still wanted and the
                                // bytes readable in this chunk; example: 10 bytes over chunks of 6
                                // and 4 copy 6 (offset 6, 4 left), then 4 (offset 10, 0 left).
                                count = Math.min(size, chunk.writePosition - chunk.readPosition);
                                MiscUtils.readFully(chunk, bytes, offset, count);
                            } catch (Throwable e) {
                                error = e;
                                break failure;
                            }
                            size -= count;
                            offset += count;
                            // More bytes are wanted, so the next chunk is requested; a null chunk
                            // leaves the loop with size still positive and ends in EOFException.
                            if (size > 0) {
                                try {
                                    chunk = UnsafeReads.prepareReadNextHead(packet, chunk);
                                } catch (Throwable e) {
                                    error = e;
                                    // When moving to the next chunk fails, completeReadHead is not
                                    // called for the old chunk before the error is rethrown; a
                                    // failed copy still releases the chunk.
                                    release = false;
                                    break failure;
                                }
                                if (chunk == null) {
                                    break;
                                }
                                continue;
                            }
                            // All bytes are copied, so the current chunk is handed back to the
                            // packet before leaving the loop.
                            UnsafeReads.completeReadHead(packet, chunk);
                            break;
                        }
                        if (release) {
                            UnsafeReads.completeReadHead(packet, chunk);
                        }
                        throw error;
                    }
                }
                // The EOFException message reports how many bytes were still missing when the
                // chunks ran out.
                if (size > 0) {
                    throw new EOFException(CompatHelpers.concatInt(size, "Premature end of stream: expected ", " bytes"));
                }
            } else {
                bytes = UnsafeReads.EMPTY;
            }
            return bytes;
        } catch (Throwable thrown) {
            // Everything caught, including the checked EOFException, is rethrown unchanged through
            // sneakyThrow, so callers see the original exception type though the method declares
            // none.
            throw sneakyThrow(thrown);
        }
    }

    public static Object readRemaining(io.ktor.utils.io.s_2 channel, Continuation continuation) {
        return ((io.ktor.utils.io.o_2) channel).y(Long.MAX_VALUE, continuation);
    }

    /**
     * Decodes the whole input with the given charset, passing Integer.MAX_VALUE as the character
     * limit.
     */
    public static String readText(Input input, Charset charset) {
        Intrinsics.checkNotNullParameter(input, "<this>");
        Intrinsics.checkNotNullParameter(charset, "charset");
        // A fresh decoder is made on each call, since CharsetDecoder keeps state between calls and
        // must not be shared.
        CharsetDecoder decoder = charset.newDecoder();
        Intrinsics.checkNotNullExpressionValue(decoder, "charset.newDecoder()");
        return Extensions.decodeText(decoder, input, Integer.MAX_VALUE);
    }

    /**
     * Returns a view of bytes offset .. offset + length - 1 whose position is 0 and whose capacity
     * is length; it shares content with buffer, so writes through either one show in the other.
     */
    public static final ByteBuffer sliceBuffer(ByteBuffer buffer, int offset, int length) {
        Intrinsics.checkNotNullParameter(buffer, "<this>");
        // Position and limit are set on a duplicate, leaving the caller's buffer's own markers as
        // they were; example: offset 2 and length 3 yield a three-byte slice over bytes 2, 3 and
        // 4.
        ByteBuffer duplicate = buffer.duplicate();
        Intrinsics.checkNotNullExpressionValue(duplicate, "myDuplicate$lambda$1");
        ((Buffer) duplicate).position(offset);
        ((Buffer) duplicate).limit(offset + length);
        ByteBuffer slice = duplicate.slice();
        Intrinsics.checkNotNullExpressionValue(slice, "mySlice$lambda$2");
        return slice;
    }

    /**
     * Indexes at or past array.length are ignored rather than throwing; in range, the slot is set
     * to null, which drops the array's reference to the element.
     */
    public static void clearElement(int index, Object[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        if (index < array.length) {
            array[index] = null;
        }
    }

    /**
     * Reads the 64 bits as an unsigned number and returns it as a double.
     */
    public static final double unsignedLongToDouble(long value) {
        // The top 53 bits fit a double exactly and are scaled back by 2048 (2 to the 11th), then
        // the low 11 bits are added; -1L, which is 2 to the 64th minus 1 unsigned, comes out as
        // about 1.8446744073709552E19 instead of -1.0.
        return (double) (value >>> 11) * 2048 + (value & 0x7ffL);
    }

    /**
     * Shows a modal dialog for entering a keyword; the typed text lives in a remembered state
     * shared by the dialog body and its footer, and onKeywordChanged and dismiss go to the body.
     */
    public static final void keywordDialog(androidx.compose.foundation.layout.b_2 boxScope, UUID id, boolean visible,
            Callback0 dismiss, Callback1 onKeywordChanged, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(boxScope, "<this>");
        Intrinsics.checkNotNullParameter(dismiss, "dismiss");
        Intrinsics.checkNotNullParameter(onKeywordChanged, "onKeywordChanged");
        composer.startRestartGroup(-1027595714);
        int dirty;
        // Each parameter owns a 3-bit slot in dirty; when the caller left a slot at zero the
        // composer is asked, giving 4 for changed and 2 for unchanged; here the slots are
        // boxScope, id, an empty-string constant, visible, dismiss and onKeywordChanged in order.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The id slot is always marked unchanged (0x10) without asking the composer, so a new id
        // alone never stops the body from being skipped.
        if ((changed & 0x30) == 0) {
            dirty |= 0x10;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed("") ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(visible) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(dismiss) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onKeywordChanged) ? 131072 : 65536;
        }
        UUID dialogId;
        // 74898 is 0x12492: all six slots hold their unchanged value and bit 0, the forced flag,
        // is clear, so when the composer is also skipping the previous output is reused.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            dialogId = id;
        } else {
            composer.startDefaults();
            int flags;
            // The caller's id is kept on every pass, forced restart or not.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty & ~0x70;
                dialogId = id;
            } else {
                dialogId = id;
                flags = dirty & ~0x70;
            }
            composer.endDefaults();
            composer.startReplaceableGroup(-710427480);
            // The keyword state is created only on the first composition and then read back from
            // the slot table, so the typed text survives recompositions but is not reset when the
            // dialog is hidden and shown again.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerKeys.EMPTY) {
                remembered = ComposeRuntime.mutableStateOf(StyleUtils.textValueOf(""), MutationPolicy.STRUCTURAL);
                composer.updateRememberedValue(remembered);
            }
            MutableState keyword = (MutableState) remembered;
            composer.endGroup(false);
            // The body lambda and the footer lambda both hold the same keyword state, so a change
            // made through one is seen by the other on the next recomposition.
            ComposableLambda content = ComposableLambdas.composableLambda(composer, 126084940,
                    new KeywordDialogContent(onKeywordChanged, dismiss, keyword));
            ComposableLambda footer = ComposableLambdas.composableLambda(composer, 1563036216,
                    new StateContent(keyword, 3));
            // Shifting by 3 moves visible from slot 3 (0x1c00) to the dialog's slot 2 (0x380) and
            // dismiss from 0xe000 to 0x1c00; the id slot (0x70) is not passed and reaches the
            // dialog as zero.
            int shifted = flags >> 3;
            // The constant 0x30030000 writes 0b110 into slots 5 and 9, the positions of the
            // content and footer lambdas in the modalDialog argument list.
            Dialogs.modalDialog(boxScope, dialogId, visible, dismiss, null, content, null, false, false, footer,
                    composer, flags & 0xe | 0x30030000 | shifted & 0x380 | shifted & 0x1c00, 232);
        }
        // A null scope means nothing in this group read state; otherwise the restart object stores
        // the arguments and the original changed value so the group can run again alone.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ScopedRestart(boxScope, dialogId, visible, dismiss, onKeywordChanged,
                    changed, 1);
        }
    }

    /**
     * Returns a task that completes once every given task has finished; a null or empty list gives
     * an already completed task with a null result.
     */
    public static PendingTask whenAll(List tasks) {
        if (tasks != null && !tasks.isEmpty()) {
            Iterator iterator = tasks.iterator();
            // All elements are checked for null before any listener is attached, so a bad list
            // leaves every task untouched.
            while (iterator.hasNext()) {
                if ((PendingTask) iterator.next() == null) {
                    throw new NullPointerException("null tasks are not accepted");
                }
            }
            PendingTask result = new PendingTask();
            // The listener is created with the task count and registered on each task for success,
            // failure and cancellation, so every task reports exactly once whatever its outcome.
            CountdownListener listener = new CountdownListener(tasks.size(), result);
            for (PendingTask task : (List<PendingTask>) tasks) {
                ImmediateExecutor executor = TaskExecutors.IMMEDIATE;
                task.addSuccessListener(executor, listener);
                task.addFailureListener(executor, listener);
                CanceledEntry entry = new CanceledEntry(executor, (TaskListener) listener);
                task.listenerQueue.enqueue(entry);
                // flushIfComplete delivers the queued listeners at once if this task has already
                // finished, otherwise they fire later on the immediate executor.
                task.flushIfComplete();
            }
            return result;
        }
        return completedTask(null);
    }

    /**
     * Draws one import-source row: a colored square with the source's icon and the source's title,
     * and a click that goes through a remembered ImportTypeAction holding the browser launcher.
     */
    public static final void importTypeRow(ImportType importType, Composer composer, int changed) {
        composer.startRestartGroup(-2058856414);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(importType) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only one parameter is tracked, so the skip test reads the low two bits: 2 means the
        // import type is unchanged and nothing is forced.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BrowserLauncher browser = ComposeMath.rememberBrowser(composer);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier padded = androidx.compose.foundation.layout.c_2.i(modifierCompanion, 32, 0.0F, 2);
            composer.startReplaceableGroup(1705642791);
            // The click action is rebuilt when the import type changed (slot value 4) or when a
            // different browser launcher instance is returned; otherwise the remembered one keeps
            // its identity for the clickable modifier.
            boolean invalid = (dirty & 0xe) == 4 | composer.changedInstance(browser);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerKeys.EMPTY) {
                remembered = new ImportTypeAction(browser, 5, importType);
                composer.updateRememberedValue(remembered);
            }
            Callback0 onClick = (Callback0) remembered;
            composer.endGroup(false);
            Modifier clickable = androidx.compose.foundation.a_2.f(7, padded, onClick, false);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = Rows.rowPolicy(Arrangements.start, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiNode.companion.getClass();
            NodeFactory factory = NodeOps.factory;
            ComposableLambda materializer = Layouts.materializer(clickable);
            // Layout nodes can only be emitted through a UI applier, and any other applier stops
            // composition at this point.
            if (!(composer.applier instanceof Applier)) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            // A new layout node is created while the composer is inserting; on later passes the
            // existing node is reused and only its measure policy, locals and key hash are
            // updated.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.update(composer, NodeOps.setMeasurePolicy, measurePolicy);
            ComposeRuntime.update(composer, NodeOps.setLocalMap, localMap);
            NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
            // The composite key hash is written only on insertion or when the stored value
            // differs, sparing a node update on ordinary recompositions.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                LayoutHelpers.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
            }
            LayoutHelpers.applySkippable(0, materializer, new SkippableUpdater(composer), composer, 2058660585);
            long color;
            // Background color is chosen by enum ordinal for ordinals 0 to 9, with ordinals 2 and
            // 4 sharing orange; any other ordinal throws UnmatchedBranchException.
            switch (importType.ordinal()) {
                case 0:
                    color = BrandColors.blue;
                    break;
                case 1:
                    color = BrandColors.yellow;
                    break;
                case 2:
                    color = BrandColors.orange;
                    break;
                case 3:
                    color = BrandColors.gray;
                    break;
                case 4:
                    color = BrandColors.orange;
                    break;
                case 5:
                    color = BrandColors.teal;
                    break;
                case 6:
                    color = BrandColors.green;
                    break;
                case 7:
                    color = BrandColors.red;
                    break;
                case 8:
                    color = BrandColors.pink;
                    break;
                case 9:
                    color = BrandColors.purple;
                    break;
                default:
                    throw new UnmatchedBranchException();
            }
            Modifier iconModifier = androidx.compose.foundation.layout.d_2.l(
                    StyleUtils.fill(modifierCompanion, color, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 62), 48);
            IconImages.iconImage(importType.getIcon(), 384, 8, Colors.UNSPECIFIED, composer, iconModifier, null);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.o(modifierCompanion, 16));
            String title;
            // Only the import type mapped to case 1 in ImportTypeMappings gets a fixed title
            // string; every other type shows its getAppName() value.
            switch (ImportTypeMappings.$SwitchMap$importtype$ImportType[importType.ordinal()]) {
                case 1:
                    title = "Pocket Ledger";
                    break;
                default:
                    title = importType.getAppName();
                    break;
            }
            Texts.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    StyleOps.styled(((Typography) composer.consume(ThemeLocals.typography)).body, 0L, FontWeight.bold,
                            0, composer, 5),
                    composer, 0, 0, 65534);
            LayoutHelpers.endNodes(composer, false, true, false, false);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ImportRowRestart(importType, changed, 10);
        }
    }

    /**
     * Turns a finished task into a plain result: success returns the value, cancellation throws
     * CancellationException, and a failure wraps the task's exception in ExecutionException.
     */
    public static Object getTaskResult(PendingTask task) throws ExecutionException {
        if (task.isSuccessful()) {
            return task.getResult();
        }
        // A canceled task is checked before its exception because a canceled task is not
        // successful either, and reading its exception would not describe the cancel.
        if (task.canceled) {
            throw new CancellationException("Task is already canceled");
        }
        throw new ExecutionException(task.getException());
    }

    /**
     * Fixed-content button that passes the caller's modifier and a remembered wrapper around
     * onClick to iconTextButton with one icon and two string resources.
     */
    public static final void actionButton(int changed, Composer composer, Modifier modifier, Callback0 onClick) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(1660542565);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // 18 is 0x12: both the modifier slot and the onClick slot report unchanged and bit 0 is
        // clear, so the previous button is kept.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Integer icon = 2131231268;
            String caption = ResourceUtils.stringRes(2131886414, composer);
            String text = ResourceUtils.stringRes(2131886159, composer);
            composer.startReplaceableGroup(352464517);
            // The wrapper is rebuilt only when onClick's slot reports changed (32); a caller
            // passing the same lambda keeps the same wrapper instance.
            boolean invalid = (dirty & 0x70) == 32;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerKeys.EMPTY) {
                remembered = new InvokeAction(onClick, 22);
                composer.updateRememberedValue(remembered);
            }
            Callback0 action = (Callback0) remembered;
            composer.endGroup(false);
            // dirty & 0xe forwards the modifier's slot as is, because the modifier is the first
            // parameter of iconTextButton too.
            iconTextButton(modifier, icon, caption, text, action, composer, dirty & 0xe);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ButtonRestart(modifier, onClick, changed, 9);
        }
    }

    /**
     * Shows a modal sheet over boxScope whose content is an AddCategoryContent holding
     * onAddCategory, and which calls onClose when closed.
     */
    public static final void categoryPickerSheet(androidx.compose.foundation.layout.b_2 boxScope, Callback0 onClose,
            Callback0 onAddCategory, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(boxScope, "<this>");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        Intrinsics.checkNotNullParameter(onAddCategory, "onAddCategory");
        composer.startRestartGroup(-2048372778);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClose) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onAddCategory) ? 256 : 128;
        }
        // 146 is 0x92: boxScope, onClose and onAddCategory all unchanged with bit 0 clear; only
        // then is the composer allowed to skip.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // dirty << 3 & 0x380 moves onClose from slot 1 to slot 2, its place in the modalSheet
            // call after the 0.0F argument; 0xc00 writes 0b110 into slot 3, the content lambda.
            ModalSheets.modalSheet(boxScope, 0.0F, onClose,
                    ComposableLambdas.composableLambda(composer, 85953834, new AddCategoryContent(onAddCategory, 2)),
                    composer, dirty & 0xe | 0xc00 | dirty << 3 & 0x380);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new SheetRestart(boxScope, onClose, onAddCategory, changed, 3);
        }
    }

    /**
     * Draws one selectable currency line with the code in a heading style, a weighted spacer, and
     * the name; a selected row gets the highlight background and accent text color.
     */
    public static final void currencyRow(CurrencyItem currency, boolean selected, Callback0 onClick, Composer composer,
            int changed) {
        composer.startRestartGroup(1965482053);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(currency) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // 146 is 0x92: currency, selected and onClick all report unchanged with bit 0 clear, so
        // the row is left as it was.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.e(modifierCompanion, 12));
            Modifier padded = androidx.compose.foundation.layout.c_2.i(modifierCompanion, 16, 0.0F, 2)
                    .then(androidx.compose.foundation.layout.d_2.a);
            CompositionLocal shapesLocal = ThemeLocals.shapes;
            Modifier clipped = Extensions.clip(padded, ((ShapeSet) composer.consume(shapesLocal)).large);
            composer.startReplaceableGroup(146124410);
            // The color lookup sits in its own replaceable group because only one branch reads the
            // theme colors, and the group keeps slot positions stable when selected flips.
            long background = selected ? GradientColors.highlight
                    : ((ColorScheme) composer.consume(ThemeLocals.colors)).surface();
            composer.endGroup(false);
            Modifier withBackground = androidx.compose.foundation.a_2.b(clipped, background,
                    ((ShapeSet) composer.consume(shapesLocal)).large);
            composer.startReplaceableGroup(146128092);
            // The click wrapper is rebuilt only when onClick's slot (0x380) reports changed, that
            // is equals 256.
            boolean invalid = (dirty & 0x380) == 256;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerKeys.EMPTY) {
                remembered = new RowClickAction(onClick, 27);
                composer.updateRememberedValue(remembered);
            }
            Callback0 action = (Callback0) remembered;
            composer.endGroup(false);
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.i(
                    androidx.compose.foundation.a_2.f(7, withBackground, action, false), 0.0F, 20, 1);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = Rows.rowPolicy(Arrangements.start, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiNode.companion.getClass();
            NodeFactory factory = NodeOps.factory;
            ComposableLambda materializer = Layouts.materializer(rowModifier);
            if (!(composer.applier instanceof Applier)) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.update(composer, NodeOps.setMeasurePolicy, measurePolicy);
            ComposeRuntime.update(composer, NodeOps.setLocalMap, localMap);
            NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                LayoutHelpers.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
            }
            LayoutHelpers.applySkippable(0, materializer, new SkippableUpdater(composer), composer, 2058660585);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.o(modifierCompanion, 24));
            String code = currency.code;
            CompositionLocal typographyLocal = ThemeLocals.typography;
            TextStyle headingStyle = ((Typography) composer.consume(typographyLocal)).heading;
            composer.startReplaceableGroup(527867680);
            long codeColor = selected ? GradientColors.onAccent
                    : ((ColorScheme) composer.consume(ThemeLocals.colors)).content();
            composer.endGroup(false);
            Texts.text(code, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    StyleOps.styled(headingStyle, codeColor, FontWeight.extraBold, 0, composer, 4), composer, 0, 0,
                    65534);
            if (!(1.0F > 0.0)) {
                String message = LayoutHelpers.floatMessage("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            Spacers.spacer(composer, new LayoutWeightElement(MiscUtils.coerceAtMost(1.0F, Float.MAX_VALUE), true));
            // The name goes through StringOps.take with a limit of 20 before display, while the
            // code is shown in full.
            String name = StringOps.take(currency.name, 20);
            TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).body;
            composer.startReplaceableGroup(527876608);
            long nameColor = selected ? GradientColors.onAccent
                    : ((ColorScheme) composer.consume(ThemeLocals.colors)).content();
            composer.endGroup(false);
            Texts.text(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    StyleOps.styled(bodyStyle, nameColor, FontWeight.semiBold, 0, composer, 4), composer, 0, 0, 65534);
            SupportHelpers.spacerEndGroups(modifierCompanion, 32, composer, false, true);
            composer.endGroup(false);
            composer.endGroup(false);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new CurrencyRowRestart(currency, selected, onClick, changed, 1);
        }
    }

    /**
     * Builds the sectioned, scrollable list of currencies: platform currencies plus the pinned
     * set, filtered by query, sorted twice, and split into sections by a header before each new
     * group.
     */
    public static final void currencyList(String query, CurrencyItem selected, float topPadding, Callback1 onSelected,
            Composer composer, int changed) {
        boolean alwaysTrue = true;
        composer.startRestartGroup(-1820669748);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(query) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedFloat(topPadding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSelected) ? 2048 : 1024;
        }
        // 1170 is 0x492: query, selected, topPadding and onSelected all unchanged with bit 0
        // clear.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Set pinned = CurrencyItem.PINNED;
            Set<Currency> availableCurrencies = Currency.getAvailableCurrencies();
            Intrinsics.checkNotNullExpressionValue(availableCurrencies, "getAvailableCurrencies(...)");
            Iterable<Currency> iterable = (Iterable) availableCurrencies;
            // Sizes.sizeOrDefault gives the set's size for the capacity, falling back to 10 when
            // the iterable reports none.
            int capacity = Sizes.sizeOrDefault(iterable, 10);
            ArrayList all = new ArrayList<>(capacity);
            for (Currency currency : iterable) {
                String currencyCode = currency.getCurrencyCode();
                Intrinsics.checkNotNullExpressionValue(currencyCode, "getCurrencyCode(...)");
                String displayName = currency.getDisplayName();
                Intrinsics.checkNotNullExpressionValue(displayName, "getDisplayName(...)");
                all.add(new CurrencyItem(currencyCode, displayName, false));
            }
            // PINNED items are appended after the full platform list, so a currency in the pinned
            // set can appear in the list twice, once from each source.
            ArrayList withPinned = CollectionOps.plus(all, (Iterable) CurrencyItem.PINNED);
            ArrayList filtered = new ArrayList<>();
            for (Object element : withPinned) {
                CurrencyItem item = (CurrencyItem) element;
                // A blank query keeps every item; otherwise an item stays if its normalized code
                // or normalized name contains the query with case compared exactly, which is why
                // currencySelector lowercases the query first.
                if (!StringOps.isBlank(query)
                        && !StringSearch.contains(CommonUtils.normalize(item.code), query, false)
                        && !StringSearch.contains(CommonUtils.normalize(item.name), query, false)) {
                    continue;
                }
                filtered.add(element);
            }
            // Comparator 1 is applied last, so its order decides the final list, and comparator 0
            // only orders items that comparator 1 treats as equal if the sort keeps equal elements
            // in place.
            List sorted = CollectionOps.sortedWith(CollectionOps.sortedWith(filtered, new CurrencyComparator(0)),
                    new CurrencyComparator(1));
            ArrayList entries = new ArrayList<>();
            composer.startReplaceableGroup(-103558521);
            // lastHeader starts as null so the first item always opens a section.
            String lastHeader = null;
            for (CurrencyItem item : (List<CurrencyItem>) sorted) {
                composer.startReplaceableGroup(-103557046);
                String header;
                // Pinned items share one section title from a string resource; other items are
                // grouped by the first character of their code.
                if (item.pinned) {
                    header = ResourceUtils.stringRes(2131886277, composer);
                } else {
                    String code = item.code;
                    Intrinsics.checkNotNullParameter(code, "<this>");
                    // An empty code cannot give a first character and throws
                    // NoSuchElementException, so every platform and pinned code must be non-empty.
                    if (code.length() == 0) {
                        throw new NoSuchElementException("Char sequence is empty.");
                    }
                    header = String.valueOf(code.charAt(0));
                }
                composer.endGroup(false);
                // A header is added only when the title differs from the previous one: pinned A,
                // pinned B, then AED, AFN, ALL, BAM give [pinned header, A, B, "A", AED, AFN, ALL,
                // "B", BAM].
                if (!Intrinsics.areEqual(header, lastHeader)) {
                    entries.add(new SectionHeader(header));
                    lastHeader = header;
                }
                entries.add(item);
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(-103543973);
            int selectedFlags = dirty & 0x70;
            // The list state is recreated, scrolling back to item 0 offset 0, whenever the query
            // or the selected currency changes.
            boolean stateInvalid = (dirty & 0xe) == 4 | selectedFlags == 32;
            Object remembered = composer.rememberedValue();
            Object empty = ComposerKeys.EMPTY;
            if (stateInvalid || remembered == empty) {
                remembered = new ListState(0, 0);
                composer.updateRememberedValue(remembered);
            }
            ListState listState = (ListState) remembered;
            composer.endGroup(false);
            composer.startReplaceableGroup(-103536232);
            // entries is a new list on every run of the body and changedInstance compares by
            // identity, so the row content lambda is rebuilt on each pass that is not skipped.
            boolean contentInvalid = ((dirty & 0x380) != 256 ? false : alwaysTrue)
                    | (selectedFlags == 32 | composer.changedInstance(entries) | (dirty & 0x1c00) == 2048);
            Object rememberedContent = composer.rememberedValue();
            if (contentInvalid || rememberedContent == empty) {
                rememberedContent = new CurrencyListContent(entries, topPadding, selected, onSelected);
                composer.updateRememberedValue(rememberedContent);
            }
            Callback1 content = (Callback1) rememberedContent;
            composer.endGroup(false);
            // 253 marks the omitted parameters as defaults while the list state and the content
            // lambda are passed explicitly.
            CommonUtils.lazyColumn(null, listState, null, false, null, null, null, false, content, composer, 0, 253);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new CurrencyListRestart(query, selected, topPadding, onSelected, changed);
        }
    }

    /**
     * Currency picker screen: an info card for the current choice (hidden while the keyboard is
     * up), a search field, and a filtered currency list, with back handling and padding that
     * follows the keyboard.
     */
    public static final void currencySelector(Modifier modifier, CurrencyItem initialCurrency,
            CurrencyItem defaultCurrency, boolean addKeyboardPadding, float topPadding, Callback1 onBack,
            Callback1 onSelectedCurrencyChanged, Composer composer, int changed, int defaults) {
        CurrencyItem initial = initialCurrency;
        Intrinsics.checkNotNullParameter(onSelectedCurrencyChanged, "onSelectedCurrencyChanged");
        composer.startRestartGroup(1973562722);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(initialCurrency) ? 32 : 16;
        }
        CurrencyItem fallback;
        // Bit 4 of defaults means the caller left defaultCurrency at its default, so that slot is
        // marked unchanged without asking the composer, and the real value is computed below.
        if ((changed & 0x180) == 0) {
            int flag;
            if ((defaults & 4) == 0) {
                fallback = defaultCurrency;
                if (composer.changed(defaultCurrency)) {
                    flag = 256;
                } else {
                    flag = 128;
                }
            } else {
                fallback = defaultCurrency;
                flag = 128;
            }
            dirty |= flag;
        } else {
            fallback = defaultCurrency;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(addKeyboardPadding) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedFloat(topPadding) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onBack) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onSelectedCurrencyChanged) ? 1048576 : 524288;
        }
        // 599186 is 0x92492: all seven parameter slots unchanged and bit 0 clear.
        if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            Object empty = ComposerKeys.EMPTY;
            // When the defaults are still valid and bit 0 is set, no default is computed again;
            // the slot bits are still cleared to match the first pass.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else if ((defaults & 4) != 0) {
                // On a normal pass with the default requested, the fallback is built from
                // CommonUtils.defaultCurrencyCode().
                fallback = new CurrencyItem(CommonUtils.defaultCurrencyCode());
                dirty &= ~0x380;
            }
            composer.endDefaults();
            View view = (View) composer.consume(PlatformLocals.localView);
            composer.startReplaceableGroup(1186014528);
            Object remembered = composer.rememberedValue();
            MutationPolicy structural = MutationPolicy.STRUCTURAL;
            // Each remembered state is made once per composition and then read back, so later
            // changes to initialCurrency or defaultCurrency do not reset the current choice, the
            // preselected flag or the search text.
            if (remembered == empty) {
                remembered = ComposeRuntime.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(remembered);
            }
            MutableState keyboardShown = (MutableState) remembered;
            composer.endGroup(false);
            composer.startReplaceableGroup(1186016341);
            // The back action is rebuilt when onBack's slot reports changed (131072) or when the
            // view instance differs; it receives the keyboard flag together with the view and
            // onBack.
            boolean backInvalid = (dirty & 0x70000) == 131072 | composer.changedInstance(view);
            Object rememberedBack = composer.rememberedValue();
            if (backInvalid || rememberedBack == empty) {
                rememberedBack = new BackPressAction(view, onBack, keyboardShown);
                composer.updateRememberedValue(rememberedBack);
            }
            Callback0 backAction = (Callback0) rememberedBack;
            composer.endGroup(false);
            StyleUtils.backHandler(null, backAction, composer, 0);
            // The keyboard height read through StyleUtils.keyboardHeight is animated over a 200 ms
            // tween, so list padding grows and shrinks smoothly instead of jumping.
            State keyboardPadding = Animations.animateDp(
                    ((Dp) StyleUtils.keyboardHeight(new StateContent(keyboardShown, 2), composer)).value,
                    Specs.tween(200, 0, null, 6), composer, 48);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = Columns.columnPolicy(Arrangements.top, Alignments.start, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiNode.companion.getClass();
            NodeFactory factory = NodeOps.factory;
            ComposableLambda materializer = Layouts.materializer(modifier);
            if (!(composer.applier instanceof Applier)) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.update(composer, NodeOps.setMeasurePolicy, measurePolicy);
            ComposeRuntime.update(composer, NodeOps.setLocalMap, localMap);
            NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                LayoutHelpers.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
            }
            LayoutHelpers.applySkippable(0, materializer, new SkippableUpdater(composer), composer, 2058660585);
            composer.startReplaceableGroup(804251501);
            Object rememberedPreselected = composer.rememberedValue();
            // preselected starts true when no initial currency was given, meaning the fallback is
            // shown as an automatic choice rather than one the user made.
            if (rememberedPreselected == empty) {
                rememberedPreselected = ComposeRuntime.mutableStateOf(initialCurrency == null, structural);
                composer.updateRememberedValue(rememberedPreselected);
            }
            MutableState preselected = (MutableState) rememberedPreselected;
            Object rememberedCurrency = SupportHelpers.endGroupRemembered(804255132, composer, false);
            // The current currency starts as the initial one, or the fallback when the initial one
            // is null.
            if (rememberedCurrency == empty) {
                rememberedCurrency = ComposeRuntime.mutableStateOf(initialCurrency == null ? fallback : initial,
                        structural);
                composer.updateRememberedValue(rememberedCurrency);
            }
            MutableState currentCurrency = (MutableState) rememberedCurrency;
            Object rememberedSearch = SupportHelpers.endGroupRemembered(804259340, composer, false);
            if (rememberedSearch == empty) {
                rememberedSearch = ComposeRuntime.mutableStateOf(new TextFieldValue(6, 0L, ""), structural);
                composer.updateRememberedValue(rememberedSearch);
            }
            MutableState search = (MutableState) rememberedSearch;
            composer.endGroup(false);
            composer.startReplaceableGroup(804261327);
            boolean keyboardVisible = (Boolean) keyboardShown.getValue();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The info card is left out while the keyboard is shown, which frees vertical space
            // for the search results.
            if (!keyboardVisible) {
                currencyInfoRow((CurrencyItem) currentCurrency.getValue(), (Boolean) preselected.getValue(), composer, 0);
                Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.e(modifierCompanion, 20));
            }
            composer.endGroup(false);
            TextFieldValue searchValue = (TextFieldValue) search.getValue();
            composer.startReplaceableGroup(804270030);
            Object rememberedUpdate = composer.rememberedValue();
            if (rememberedUpdate == empty) {
                rememberedUpdate = new StateUpdateAction(search, 5);
                composer.updateRememberedValue(rememberedUpdate);
            }
            Callback1 onSearchChange = (Callback1) rememberedUpdate;
            composer.endGroup(false);
            searchField(searchValue, onSearchChange, composer, 48);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.e(modifierCompanion, 20));
            // The query is lowercased with the default locale before it reaches currencyList,
            // whose substring test compares case exactly.
            String text = ((TextFieldValue) search.getValue()).annotatedString.text;
            Locale locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
            String lowerCase = text.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            CurrencyItem current = (CurrencyItem) currentCurrency.getValue();
            // Example: addKeyboardPadding with keyboard padding 300 and topPadding 16 gives 316;
            // without the flag the list gets just 16.
            float listPadding = addKeyboardPadding ? ((Dp) keyboardPadding.getValue()).value + topPadding : topPadding;
            composer.startReplaceableGroup(804284692);
            // The select action holds the preselected and current-currency states, and it is
            // rebuilt only when onSelectedCurrencyChanged's slot reports changed (1048576).
            boolean selectInvalid = (0x380000 & dirty) == 1048576;
            Object rememberedSelect = composer.rememberedValue();
            if (selectInvalid || rememberedSelect == empty) {
                rememberedSelect = new CurrencySelectAction(onSelectedCurrencyChanged, preselected, currentCurrency, 0);
                composer.updateRememberedValue(rememberedSelect);
            }
            Callback1 onSelect = (Callback1) rememberedSelect;
            composer.endGroup(false);
            // Passing 0 as changed makes currencyList compare every argument itself, since none of
            // its inputs map one-to-one onto this method's slots.
            currencyList(lowerCase, current, listPadding, onSelect, composer, 0);
            LayoutHelpers.endNodes(composer, false, true, false, false);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        // The restart object receives fallback, which by now holds the computed default when one
        // was requested.
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new CurrencySelectorRestart(modifier, initialCurrency, fallback,
                    addKeyboardPadding, topPadding, onBack, onSelectedCurrencyChanged, changed, defaults);
        }
    }

    /**
     * Shows the import options as a lazy list padded at top and bottom, and places a bottom spacer
     * element in boxScope.
     */
    public static final void importOptionsContent(androidx.compose.foundation.layout.b_2 boxScope, boolean showSkip,
            ImportType importType, Callback0 onSkip, Callback0 onUploadClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(boxScope, "<this>");
        Intrinsics.checkNotNullParameter(importType, "importType");
        Intrinsics.checkNotNullParameter(onSkip, "onSkip");
        Intrinsics.checkNotNullParameter(onUploadClick, "onUploadClick");
        composer.startRestartGroup(49963562);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(showSkip) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(importType) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSkip) ? 2048 : 1024;
        }
        // 0x6000 is onUploadClick's slot; the result goes into flags, which takes over from dirty
        // for the rest of the method.
        int flags = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onUploadClick) ? 16384 : 8192) : dirty;
        if ((flags & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier listModifier = Insets.bottomPadding(Insets.topPadding(androidx.compose.foundation.layout.d_2.c));
            composer.startReplaceableGroup(1376174070);
            // The list content captures showSkip, onSkip, importType and onUploadClick, so it is
            // rebuilt when any of their slots reports changed.
            boolean invalid = (flags & 0x70) == 32 | (flags & 0x1c00) == 2048 | (flags & 0x380) == 256
                    | (0xe000 & flags) == 16384;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerKeys.EMPTY) {
                ImportOptionsList content = new ImportOptionsList(showSkip, onSkip, importType, onUploadClick, 1);
                composer.updateRememberedValue(content);
                remembered = content;
            }
            Callback1 listContent = (Callback1) remembered;
            composer.endGroup(false);
            CommonUtils.lazyColumn(listModifier, null, null, false, null, null, null, false, listContent, composer, 0,
                    254);
            // flags & 0xe forwards boxScope's slot, and 0x30 writes 0b110 into slot 1, where the
            // constant 96 is passed.
            SharedUtils.bottomSpacer(boxScope, 96, 0.0F, null, composer, flags & 0xe | 0x30, 6);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ScopedRestart(boxScope, showSkip, importType, onSkip, onUploadClick,
                    changed, 5);
        }
    }

    /**
     * Card-style button: clipped and surface-filled with the medium shape, clickable, with an
     * optional icon on an accent circle followed by a column of caption over text.
     */
    public static final void iconTextButton(Modifier modifier, Integer icon, String caption, String text,
            Callback0 onClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(caption, "caption");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(66160858);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(caption) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(text) ? 2048 : 1024;
        }
        // 9362 is 0x2492: modifier, icon, caption, text and onClick all unchanged with bit 0
        // clear.
        int flags = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onClick) ? 16384 : 8192) : dirty;
        if ((flags & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CompositionLocal shapesLocal = ThemeLocals.shapes;
            // The medium shape is read twice from the theme: once to clip and once to shape the
            // background, so both follow the same outline.
            Modifier clipped = Extensions.clip(modifier, ((ShapeSet) composer.consume(shapesLocal)).medium);
            CompositionLocal colorsLocal = ThemeLocals.colors;
            Modifier withBackground = androidx.compose.foundation.a_2.b(clipped,
                    ((ColorScheme) composer.consume(colorsLocal)).surface(),
                    ((ShapeSet) composer.consume(shapesLocal)).medium);
            composer.startReplaceableGroup(789577517);
            boolean invalid = (0xe000 & flags) == 16384;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerKeys.EMPTY) {
                remembered = new InvokeAction(onClick, 20);
                composer.updateRememberedValue(remembered);
            }
            Callback0 action = (Callback0) remembered;
            composer.endGroup(false);
            Modifier clickable = androidx.compose.foundation.a_2.f(7, withBackground, action, false);
            float padding = 16;
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.i(clickable, 0.0F, padding, 1);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = Rows.rowPolicy(Arrangements.start, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.compoundKeyHash;
            LocalMap rowLocalMap = composer.currentLocalMap();
            UiNode.companion.getClass();
            NodeFactory factory = NodeOps.factory;
            ComposableLambda rowMaterializer = Layouts.materializer(rowModifier);
            boolean validApplier = composer.applier instanceof Applier;
            if (!validApplier) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            ComposeRuntime.update(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = NodeOps.setLocalMap;
            ComposeRuntime.update(composer, setLocalMap, rowLocalMap);
            NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                LayoutHelpers.updateCompositeKey(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            LayoutHelpers.applySkippable(0, rowMaterializer, new SkippableUpdater(composer), composer, 2058660585);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            SupportHelpers.spacerStartGroup(modifierCompanion, padding, composer, -397270058);
            // The icon is drawn only when icon is non-null; flags & 0x70 forwards icon's slot to
            // iconImage, where it is also the second parameter.
            if (icon != null) {
                Modifier iconModifier = androidx.compose.foundation.a_2.b(modifierCompanion,
                        ((ColorScheme) composer.consume(colorsLocal)).accent(), Shapes.CIRCLE);
                IconImages.iconImage(icon, flags & 0x70 | 0x180, 8, Colors.UNSPECIFIED, composer, iconModifier, null);
            }
            composer.endGroup(false);
            // The gap before the text column is 24 when an icon is shown and 12 when it is not.
            SupportHelpers.spacerStartGroup(modifierCompanion, icon != null ? 24 : 12, composer, -483455358);
            MeasurePolicy columnPolicy = Columns.columnPolicy(Arrangements.top, Alignments.start, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.compoundKeyHash;
            LocalMap columnLocalMap = composer.currentLocalMap();
            ComposableLambda columnMaterializer = Layouts.materializer(modifierCompanion);
            if (!validApplier) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.update(composer, setMeasurePolicy, columnPolicy);
            ComposeRuntime.update(composer, setLocalMap, columnLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                LayoutHelpers.updateCompositeKey(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            LayoutHelpers.applySkippable(0, columnMaterializer, new SkippableUpdater(composer), composer, 2058660585);
            CompositionLocal typographyLocal = ThemeLocals.typography;
            TextStyle captionStyle = ((Typography) composer.consume(typographyLocal)).caption;
            long captionColor = GradientColors.muted;
            FontWeight bold = FontWeight.bold;
            // flags >> 6 & 0xe moves caption's slot (0x380) into the text call's first slot; the
            // second text call uses >> 9 for text's slot (0x1c00) the same way.
            Texts.text(caption, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    StyleOps.styled(captionStyle, captionColor, bold, 0, composer, 4), composer, flags >> 6 & 0xe, 0,
                    65534);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.e(modifierCompanion, 2));
            Texts.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    StyleOps.styled(((Typography) composer.consume(typographyLocal)).body, 0L, bold, 0, composer, 5),
                    composer, flags >> 9 & 0xe, 0, 65534);
            // One endNodes closes the inner column and the next closes the outer row, matching the
            // two nodes opened above.
            LayoutHelpers.endNodes(composer, false, true, false, false);
            LayoutHelpers.endNodes(composer, false, true, false, false);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new IconButtonRestart(modifier, icon, caption, text, onClick, changed);
        }
    }

    /**
     * Numeric input in a box with a "0" hint drawn while the text is blank, a test tag on the
     * field, and a keyboard Done action that is remembered when the caller gives none.
     */
    public static final void amountInputField(Modifier modifier, Modifier hintModifier, TextFieldValue value,
            FontWeight fontWeight, long textColor, long hintColor, VisualTransformation transformation,
            KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, Callback1 onValueChanged,
            Composer composer, int changed, int changed1) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChanged, "onValueChanged");
        composer.startRestartGroup(758156894);
        // 0x30 puts 0b110 in the hintModifier slot without asking the composer, so that slot needs
        // no comparison in the skip test.
        int dirty = ((changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(value) ? 256 : 128;
        }
        // Slot 3 compares the "0" hint constant; 0x6000 writes 0b110 into the fontWeight slot.
        int dirtyHint = ((changed & 0xc00) == 0 ? dirty | (composer.changed("0") ? 2048 : 1024) : dirty) | 0x6000;
        // 0x36d80000 fills slots 6 to 9 with 0b110, covering hintColor, transformation,
        // keyboardOptions and keyboardActions, so only modifier, value, the hint constant,
        // textColor and onValueChanged are compared.
        int flags = ((0x30000 & changed) == 0 ? dirtyHint | (composer.changedLong(textColor) ? 131072 : 65536)
                : dirtyHint) | 0x36d80000;
        int flags1;
        if ((changed1 & 6) == 0) {
            flags1 = changed1 | (composer.changedInstance(onValueChanged) ? 4 : 2);
        } else {
            flags1 = changed1;
        }
        Modifier hintModifier1;
        FontWeight weight;
        VisualTransformation transformation1;
        KeyboardOptions keyboardOptions1;
        KeyboardActions keyboardActions1;
        // 306783378 is 0x12492492, the unchanged value in all ten slots with bit 0 clear;
        // onValueChanged lives in changed1, so its two low bits must equal 2 as well.
        if ((0x12492493 & flags) == 306783378 && (flags1 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            hintModifier1 = hintModifier;
            weight = fontWeight;
            transformation1 = transformation;
            keyboardOptions1 = keyboardOptions;
            keyboardActions1 = keyboardActions;
        } else {
            composer.startDefaults();
            // A forced pass with valid defaults keeps the arguments as they were passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                hintModifier1 = hintModifier;
                weight = fontWeight;
                transformation1 = transformation;
                keyboardOptions1 = keyboardOptions;
                keyboardActions1 = keyboardActions;
            } else {
                // On any other non-skipped pass this branch sets the hint modifier, font weight,
                // hint color, transformation and keyboard options and actions to the values
                // written here.
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                weight = FontWeight.extraBold;
                hintColor = Colors.BLACK;
                NoTransformation none = VisualTransformations.NONE;
                hintModifier1 = modifierCompanion;
                transformation1 = none;
                keyboardOptions1 = null;
                keyboardActions1 = null;
            }
            composer.endDefaults();
            // Blank means empty or only whitespace, so a value of spaces still shows the hint.
            boolean blank = StringOps.isBlank(value.annotatedString.text);
            Alignment topStart = Alignments.topStart;
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = Boxes.boxPolicy(topStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiNode.companion.getClass();
            NodeFactory factory = NodeOps.factory;
            ComposableLambda materializer = Layouts.materializer(modifier);
            if (!(composer.applier instanceof Applier)) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.update(composer, NodeOps.setMeasurePolicy, measurePolicy);
            ComposeRuntime.update(composer, NodeOps.setLocalMap, localMap);
            NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                LayoutHelpers.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
            }
            LayoutHelpers.applySkippable(0, materializer, new SkippableUpdater(composer), composer, 2058660585);
            composer.startReplaceableGroup(-969527072);
            // flags & 0x70 forwards hintModifier's slot, which is the second parameter of the text
            // call.
            if (blank && TextChecks.hasContent("0")) {
                TextStyle hintStyle = StyleOps.styled(((Typography) composer.consume(ThemeLocals.typography)).number,
                        hintColor, weight, 3, composer, 0);
                Texts.text("0", hintModifier1, 0L, 0L, null, null, null, 0L, null, new TextAlignment(5), 0L, 0, false,
                        0, 0, null, hintStyle, composer, flags & 0x70, 0, 65020);
            }
            composer.endGroup(false);
            View view = (View) composer.consume(PlatformLocals.localView);
            Modifier inputModifier = TestTags.testTag(hintModifier1, "base_number_input");
            TextStyle numberStyle = ((Typography) composer.consume(ThemeLocals.typography)).number;
            int shifted = flags >> 6;
            TextStyle inputStyle = StyleOps.styled(numberStyle, textColor, weight, 3, composer, 0);
            SolidFill cursor = new SolidFill(((ColorScheme) composer.consume(ThemeLocals.colors)).content());
            // keyboardOptions1 is null after the defaults branch, so a KeyboardOptions with fixed
            // constructor arguments is used.
            KeyboardOptions options = keyboardOptions1 == null ? new KeyboardOptions(false, 1, 3, 7, 16)
                    : keyboardOptions1;
            composer.startReplaceableGroup(-969487333);
            KeyboardActions actions;
            // Without caller actions, a KeyboardDoneAction over the current view is remembered and
            // rebuilt only when the view instance changes.
            if (keyboardActions1 == null) {
                composer.startReplaceableGroup(-969485456);
                boolean invalid = composer.changedInstance(view);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == ComposerKeys.EMPTY) {
                    remembered = new KeyboardDoneAction(view, 4);
                    composer.updateRememberedValue(remembered);
                }
                Callback1 onDone = (Callback1) remembered;
                composer.endGroup(false);
                actions = new KeyboardActions(onDone, null, 62);
            } else {
                actions = keyboardActions1;
            }
            composer.endGroup(false);
            // shifted & 0xe moves value's slot (0x380) into the field's first slot, and flags1 <<
            // 3 & 0x70 moves onValueChanged from slot 0 of changed1 into the field's second slot.
            TextFields.basicTextField(value, onValueChanged, inputModifier, false, false, inputStyle, options, actions,
                    true, 0, 0, transformation1, null, null, cursor, null, composer,
                    shifted & 0xe | 0x6000000 | flags1 << 3 & 0x70, flags >> 18 & 0x70, 46616);
            LayoutHelpers.endNodes(composer, false, true, false, false);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new AmountInputRestart(modifier, hintModifier1, value, weight, textColor,
                    hintColor, transformation1, keyboardOptions1, keyboardActions1, onValueChanged, changed, changed1);
        }
    }

    /**
     * Section label: an optional vertical gap, the header title indented 32 in caption style, then
     * a fixed gap of 6.
     */
    public static final void spacedLabel(float topSpacing, SectionHeader header, Composer composer, int changed) {
        composer.startRestartGroup(1348742177);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedFloat(topSpacing) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(header) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-178412145);
            // Only a positive topSpacing adds the top spacer; zero or negative values add nothing,
            // and the call sits in its own group so the slot layout stays stable either way.
            int compare = Float.compare(topSpacing, 0);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            if (compare > 0) {
                Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.e(modifierCompanion, topSpacing));
            }
            composer.endGroup(false);
            Modifier padded = androidx.compose.foundation.layout.c_2.j(modifierCompanion, 32, 0.0F, 0.0F, 0.0F, 14);
            Texts.text(header.title, padded, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    StyleOps.styled(((Typography) composer.consume(ThemeLocals.typography)).caption,
                            ((ColorScheme) composer.consume(ThemeLocals.colors)).content(), FontWeight.semiBold, 0,
                            composer, 4),
                    composer, 48, 0, 65532);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.e(modifierCompanion, 6));
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new LabelRestart(topSpacing, header, changed, 1);
        }
    }

    /**
     * Builds a text paragraph with the given style, span styles, font resolver and density;
     * placeholders are always an empty list, and wrapping is passed as false.
     */
    public static Paragraph createParagraph(String text, TextStyle style, long constraints, Density density,
            FontResolver fontResolver, List spanStyles, int maxLines, int mask) {
        EmptyList empty = EmptyList.INSTANCE;
        // Mask bit 0x20 means the caller left spanStyles at its default, which here is the shared
        // empty list.
        List styles = (mask & 0x20) != 0 ? empty : spanStyles;
        return new Paragraph(new ParagraphIntrinsics(text, style, styles, empty, fontResolver, density), maxLines,
                false, constraints);
    }

    /**
     * Bordered search box: a search icon, a placeholder shown while the text is empty, and a
     * single-line field that gains focus when any part of the row is clicked.
     */
    public static final void searchField(TextFieldValue value, Callback1 onValueChanged, Composer composer,
            int changed) {
        composer.startRestartGroup(-1863872065);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int flags = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onValueChanged) ? 32 : 16) : dirty;
        if ((flags & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A FocusRequester is created on each run of the body and attached to the text field's
            // modifier, and the row's click action calls it.
            FocusRequester focusRequester = new FocusRequester();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            c0.l_2 fillWidth = androidx.compose.foundation.layout.d_2.a;
            float padding = 16;
            Modifier padded = androidx.compose.foundation.layout.c_2.i(fillWidth, padding, 0.0F, 2);
            CompositionLocal shapesLocal = ThemeLocals.shapes;
            Modifier clipped = Extensions.clip(padded, ((ShapeSet) composer.consume(shapesLocal)).small);
            CompositionLocal colorsLocal = ThemeLocals.colors;
            Modifier bordered = Borders.border(clipped, 2, ((ColorScheme) composer.consume(colorsLocal)).border(),
                    ((ShapeSet) composer.consume(shapesLocal)).small);
            composer.startReplaceableGroup(-1979628452);
            boolean focusInvalid = composer.changed(focusRequester);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerKeys.EMPTY;
            // The focus action is rebuilt when the composer reports the requester changed;
            // otherwise the remembered one is reused.
            if (focusInvalid || remembered == empty) {
                remembered = new FocusAction(focusRequester, 0);
                composer.updateRememberedValue(remembered);
            }
            Callback0 requestFocus = (Callback0) remembered;
            composer.endGroup(false);
            Modifier clickable = androidx.compose.foundation.a_2.f(7, bordered, requestFocus, false);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = Rows.rowPolicy(Arrangements.start, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.compoundKeyHash;
            LocalMap rowLocalMap = composer.currentLocalMap();
            UiNode.companion.getClass();
            NodeFactory factory = NodeOps.factory;
            ComposableLambda rowMaterializer = Layouts.materializer(clickable);
            boolean validApplier = composer.applier instanceof Applier;
            if (!validApplier) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            ComposeRuntime.update(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = NodeOps.setLocalMap;
            ComposeRuntime.update(composer, setLocalMap, rowLocalMap);
            NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                LayoutHelpers.updateCompositeKey(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            LayoutHelpers.applySkippable(0, rowMaterializer, new SkippableUpdater(composer), composer, 2058660585);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.o(modifierCompanion, padding));
            float iconPadding = 8;
            IconImages.iconImage(2131231321, 6, 12, 0L, composer,
                    androidx.compose.foundation.layout.c_2.i(modifierCompanion, 0.0F, iconPadding, 1), null);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.o(modifierCompanion, iconPadding));
            Alignment centerStart = Alignments.centerStart;
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = Boxes.boxPolicy(centerStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int boxKeyHash = composer.compoundKeyHash;
            LocalMap boxLocalMap = composer.currentLocalMap();
            ComposableLambda boxMaterializer = Layouts.materializer(modifierCompanion);
            if (!validApplier) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.update(composer, setMeasurePolicy, boxPolicy);
            ComposeRuntime.update(composer, setLocalMap, boxLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                LayoutHelpers.updateCompositeKey(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            LayoutHelpers.applySkippable(0, boxMaterializer, new SkippableUpdater(composer), composer, 2058660585);
            composer.startReplaceableGroup(1536482742);
            // The placeholder needs length 0, so any typed character including a space hides it,
            // unlike the blank test in amountInputField.
            if (value.annotatedString.text.length() == 0) {
                Texts.text(ResourceUtils.stringRes(2131886747, composer), null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null,
                        StyleOps.styled(((Typography) composer.consume(ThemeLocals.typography)).caption, 0L,
                                FontWeight.bold, 0, composer, 5),
                        composer, 0, 0, 65534);
            }
            composer.endGroup(false);
            View view = (View) composer.consume(PlatformLocals.localView);
            Modifier inputModifier = TestTags.testTag(androidx.compose.ui.focus.a_2.a(
                    androidx.compose.foundation.layout.c_2.i(fillWidth, 0.0F, padding, 1), focusRequester),
                    "search_input");
            TextStyle inputStyle = StyleOps.styled(((Typography) composer.consume(ThemeLocals.typography)).body, 0L,
                    FontWeight.bold, 5, composer, 1);
            SolidFill cursor = new SolidFill(((ColorScheme) composer.consume(colorsLocal)).content());
            composer.startReplaceableGroup(1536517891);
            boolean viewInvalid = composer.changedInstance(view);
            Object rememberedDone = composer.rememberedValue();
            if (viewInvalid || rememberedDone == empty) {
                rememberedDone = new KeyboardDoneAction(view, 0);
                composer.updateRememberedValue(rememberedDone);
            }
            Callback1 onDone = (Callback1) rememberedDone;
            composer.endGroup(false);
            KeyboardActions actions = new KeyboardActions(onDone, null, 62);
            KeyboardOptions options = new KeyboardOptions(false, 2, 1, 7, 18);
            composer.startReplaceableGroup(1536503995);
            // The change wrapper holds onValueChanged and is rebuilt only when that callback's
            // slot reports changed (32).
            boolean changeInvalid = (flags & 0x70) == 32;
            Object rememberedChange = composer.rememberedValue();
            if (changeInvalid || rememberedChange == empty) {
                rememberedChange = new ValueChangeAction(9, onValueChanged);
                composer.updateRememberedValue(rememberedChange);
            }
            Callback1 onChange = (Callback1) rememberedChange;
            composer.endGroup(false);
            // flags & 0xe forwards value's slot, the field's first parameter; 0x6000000 writes
            // 0b110 into slot 8.
            TextFields.basicTextField(value, onChange, inputModifier, false, false, inputStyle, options, actions, true,
                    0, 0, null, null, null, cursor, null, composer, flags & 0xe | 0x6000000, 0, 48664);
            LayoutHelpers.endNodes(composer, false, true, false, false);
            LayoutHelpers.endNodes(composer, false, true, false, false);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new PickerRestart(changed, 4, value, onValueChanged);
        }
    }

    /**
     * Card for the current currency: a gradient background (selected or neutral by preselected),
     * name over code on the left, then a weighted gap, an icon and a status label.
     */
    public static final void currencyInfoRow(CurrencyItem currency, boolean preselected, Composer composer,
            int changed) {
        composer.startRestartGroup(2102388105);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(currency) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedBoolean(preselected) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier padded = androidx.compose.foundation.layout.c_2.i(modifierCompanion, 16, 0.0F, 2)
                    .then(androidx.compose.foundation.layout.d_2.a);
            CompositionLocal shapesLocal = ThemeLocals.shapes;
            // Padding is applied both before the clip (horizontal 16) and after the gradient
            // (vertical 20), so the card is inset from the screen edges and its content from the
            // card edges.
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.a_2.a(
                    Extensions.clip(padded, ((ShapeSet) composer.consume(shapesLocal)).medium),
                    (preselected ? GradientColors.selectedGradient : GradientColors.neutralGradient).toBrush(),
                    ((ShapeSet) composer.consume(shapesLocal)).medium, 4), 0.0F, 20, 1);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = Rows.rowPolicy(Arrangements.start, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.compoundKeyHash;
            LocalMap rowLocalMap = composer.currentLocalMap();
            UiNode.companion.getClass();
            NodeFactory factory = NodeOps.factory;
            ComposableLambda rowMaterializer = Layouts.materializer(rowModifier);
            boolean validApplier = composer.applier instanceof Applier;
            if (!validApplier) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            ComposeRuntime.update(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = NodeOps.setLocalMap;
            ComposeRuntime.update(composer, setLocalMap, rowLocalMap);
            NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                LayoutHelpers.updateCompositeKey(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            LayoutHelpers.applySkippable(0, rowMaterializer, new SkippableUpdater(composer), composer, 2058660585);
            SupportHelpers.spacerStartGroup(modifierCompanion, 24, composer, -483455358);
            MeasurePolicy columnPolicy = Columns.columnPolicy(Arrangements.top, Alignments.start, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.compoundKeyHash;
            LocalMap columnLocalMap = composer.currentLocalMap();
            ComposableLambda columnMaterializer = Layouts.materializer(modifierCompanion);
            if (!validApplier) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.update(composer, setMeasurePolicy, columnPolicy);
            ComposeRuntime.update(composer, setLocalMap, columnLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                LayoutHelpers.updateCompositeKey(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            LayoutHelpers.applySkippable(0, columnMaterializer, new SkippableUpdater(composer), composer, 2058660585);
            String name = currency.name;
            CompositionLocal typographyLocal = ThemeLocals.typography;
            TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).body;
            long textColor = GradientColors.onAccent;
            FontWeight semiBold = FontWeight.semiBold;
            Texts.text(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    StyleOps.styled(bodyStyle, textColor, semiBold, 0, composer, 4), composer, 0, 0, 65534);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.e(modifierCompanion, 4));
            TextStyle codeStyle = StyleOps.styled(((Typography) composer.consume(typographyLocal)).heading, textColor,
                    FontWeight.extraBold, 0, composer, 4);
            Texts.text(currency.code, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    codeStyle, composer, 0, 0, 65534);
            LayoutHelpers.endNodes(composer, false, true, false, false);
            if (!(1.0F > 0.0)) {
                String message = LayoutHelpers.floatMessage("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            Spacers.spacer(composer, new LayoutWeightElement(MiscUtils.coerceAtMost(1.0F, Float.MAX_VALUE), true));
            IconImages.iconImage(2131230986, 384, 9, textColor, composer, null, null);
            int groupKey;
            int labelRes;
            // Each branch uses its own group key and string resource, so switching preselected
            // replaces the label group instead of reusing the other branch's slots.
            if (preselected) {
                groupKey = 718244223;
                labelRes = 2131886716;
            } else {
                groupKey = 718245600;
                labelRes = 2131886759;
            }
            Texts.text(CompatHelpers.stringInGroup(composer, groupKey, labelRes, composer, false), null, 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    StyleOps.styled(((Typography) composer.consume(typographyLocal)).body, textColor, semiBold, 0,
                            composer, 4),
                    composer, 0, 0, 65534);
            SupportHelpers.spacerEndGroups(modifierCompanion, 32, composer, false, true);
            composer.endGroup(false);
            composer.endGroup(false);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new CurrencyInfoRestart(currency, preselected, changed);
        }
    }

    /**
     * Numbered heading: a circular badge with the number, the title taking the remaining width,
     * and an optional subtitle below.
     */
    public static final void titleSection(int number, String title, String subtitle, Composer composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        composer.startRestartGroup(-108189583);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(number) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        // Bit 4 of defaults means subtitle was left at its default, so its slot is marked 0b110
        // and the composer is not asked.
        int subtitleDefault = defaults & 4;
        String description;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
            description = subtitle;
        } else if ((changed & 0x180) == 0) {
            description = subtitle;
            dirty |= composer.changed(subtitle) ? 256 : 128;
        } else {
            description = subtitle;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The subtitle default is null, so a defaulted call shows no subtitle row.
            if (subtitleDefault != 0) {
                description = null;
            }
            VerticalAlignment centerVertically = Alignments.centerVertically;
            composer.startReplaceableGroup(693286680);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            MeasurePolicy measurePolicy = Rows.rowPolicy(Arrangements.start, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiNode.companion.getClass();
            NodeFactory factory = NodeOps.factory;
            ComposableLambda materializer = Layouts.materializer(modifierCompanion);
            if (!(composer.applier instanceof Applier)) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.update(composer, NodeOps.setMeasurePolicy, measurePolicy);
            ComposeRuntime.update(composer, NodeOps.setLocalMap, localMap);
            NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                LayoutHelpers.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
            }
            LayoutHelpers.applySkippable(0, materializer, new SkippableUpdater(composer), composer, 2058660585);
            float spacing = 24;
            Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.o(modifierCompanion, spacing));
            Modifier badge = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.d_2.l(modifierCompanion, spacing),
                    ((ColorScheme) composer.consume(ThemeLocals.colors)).surface(), Shapes.CIRCLE);
            String numberText = String.valueOf(number);
            CompositionLocal typographyLocal = ThemeLocals.typography;
            TextStyle numberStyle = ((Typography) composer.consume(typographyLocal)).number;
            FontWeight bold = FontWeight.bold;
            Texts.text(numberText, badge, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    StyleOps.styled(numberStyle, 0L, bold, 3, composer, 1), composer, 0, 0, 65532);
            if (!(1.0F > 0.0)) {
                String message = LayoutHelpers.floatMessage("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            Texts.text(title,
                    androidx.compose.foundation.layout.c_2.j(
                            new LayoutWeightElement(MiscUtils.coerceAtMost(1.0F, Float.MAX_VALUE), true),
                            8, 0.0F, 32, 0.0F, 10),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    StyleOps.styled(((Typography) composer.consume(typographyLocal)).body, 0L, bold, 0, composer, 5),
                    composer, dirty >> 3 & 0xe, 0, 65532);
            LayoutHelpers.endNodes(composer, false, true, false, false);
            // The subtitle row and its 4-dp gap are emitted only for a non-null description; dirty
            // >> 6 & 0xe forwards subtitle's slot to the text's first slot.
            if (description != null) {
                Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.e(modifierCompanion, 4));
                Texts.text(description, androidx.compose.foundation.layout.c_2.i(modifierCompanion, spacing, 0.0F, 2),
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        StyleOps.styled(((Typography) composer.consume(typographyLocal)).caption, GradientColors.muted,
                                bold, 0, composer, 4),
                        composer, dirty >> 6 & 0xe | 0x30, 0, 65532);
            }
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new TitleRestart(number, title, description, changed, defaults);
        }
    }

    /**
     * Full-width clickable text row indented by 24 horizontally and 12 vertically, with a
     * remembered click wrapper.
     */
    public static final void clickableTextRow(String text, Callback0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1272388870);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int flags = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onClick) ? 32 : 16) : dirty;
        if ((flags & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            c0.l_2 fillWidth = androidx.compose.foundation.layout.d_2.a;
            composer.startReplaceableGroup(1248281548);
            boolean invalid = (flags & 0x70) == 32;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerKeys.EMPTY) {
                remembered = new RowClickAction(onClick, 12);
                composer.updateRememberedValue(remembered);
            }
            Callback0 action = (Callback0) remembered;
            composer.endGroup(false);
            Texts.text(text,
                    androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.i(
                            androidx.compose.foundation.a_2.f(7, fillWidth, action, false), 24, 0.0F, 2),
                            0.0F, 12, 1),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    StyleOps.styled(((Typography) composer.consume(ThemeLocals.typography)).body, 0L,
                            FontWeight.medium, 0, composer, 5),
                    composer, flags & 0xe, 0, 65532);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new TextRowRestart(text, onClick, changed, 1);
        }
    }

    /**
     * Shows up to ten suggestion rows, only while the keyboard is visible and the set is not
     * empty; each row calls onSuggestionClick with its own text.
     */
    public static final void tagList(Set suggestions, Callback1 onSuggestionClick, Composer composer, int changed) {
        composer.startRestartGroup(556026533);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(suggestions) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onSuggestionClick) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if ((Boolean) KeyboardState.visibility(composer).getValue()
                && !((Collection) suggestions).isEmpty()) {
            // Suggestions are taken in the set's iteration order, so with more than ten entries
            // the ones shown depend on that order.
            for (String suggestion : (List<String>) CollectionOps.take((Iterable) suggestions, 10)) {
                composer.startReplaceableGroup(38286827);
                // Each row's action is rebuilt when the callback's slot reports changed or that
                // row's suggestion string differs from the one stored for this position.
                boolean invalid = (dirty & 0x70) == 32 | composer.changed(suggestion);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == ComposerKeys.EMPTY) {
                    remembered = new SuggestionClickAction(onSuggestionClick, suggestion, 0);
                    composer.updateRememberedValue(remembered);
                }
                Callback0 action = (Callback0) remembered;
                composer.endGroup(false);
                clickableTextRow(suggestion, action, composer, 0);
            }
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new PickerRestart(changed, 1, suggestions, onSuggestionClick);
        }
    }

    /**
     * Transaction title input: a focused text field with a hint chosen by transaction type, Done
     * wired to onNext, and a suggestion list below that fills in the title and can scroll.
     */
    public static final void transactionTitleField(TransactionType type, FocusRequester focusRequester, UUID id,
            TextFieldValue titleTextFieldValue, Callback1 setTitleTextFieldValue, Set suggestions,
            Callback1 onTitleChanged, ScrollState scrollState, Callback0 onNext, Composer composer, int changed,
            int defaults) {
        ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(titleTextFieldValue, "titleTextFieldValue");
        Intrinsics.checkNotNullParameter(setTitleTextFieldValue, "setTitleTextFieldValue");
        Intrinsics.checkNotNullParameter(onTitleChanged, "onTitleChanged");
        Intrinsics.checkNotNullParameter(onNext, "onNext");
        composer.startRestartGroup(975183658);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(columnScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(type) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(focusRequester) ? 256 : 128;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(titleTextFieldValue) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(setTitleTextFieldValue) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(suggestions) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onTitleChanged) ? 8388608 : 4194304;
        }
        // Bit 0x80 of defaults means scrollState was left at its default, so its slot is marked
        // 0b110; the default itself is null, set below.
        int scrollDefault = defaults & 0x80;
        ScrollState scroll;
        if (scrollDefault != 0) {
            dirty |= 0x6000000;
            scroll = scrollState;
        } else {
            scroll = scrollState;
            if ((changed & 0x6000000) == 0) {
                dirty |= composer.changed(scrollState) ? 67108864 : 33554432;
            }
        }
        int flags = (changed & 0x30000000) == 0 ? dirty | (composer.changedInstance(onNext) ? 536870912 : 268435456)
                : dirty;
        // 306782354 is 0x12492092; the mask leaves out 0x400, the bit for id's slot, and id is
        // never compared above, so a new id alone never forces this body to run.
        if ((flags & 0x12492093) == 306782354 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (scrollDefault != 0) {
                scroll = null;
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier fieldModifier = androidx.compose.ui.focus.a_2.a(
                    androidx.compose.foundation.layout.c_2.i(modifierCompanion, 32, 0.0F, 2), focusRequester);
            Modifier hintModifier = androidx.compose.foundation.layout.c_2.i(modifierCompanion, 24, 0.0F, 2);
            int groupKey;
            int hintRes;
            // Each type uses its own group key and hint string; an unlisted type throws through
            // CompatHelpers.unmatchedInGroup.
            switch (type) {
                case INCOME:
                    groupKey = 128313278;
                    hintRes = 2131886434;
                    break;
                case EXPENSE:
                    groupKey = 128315743;
                    hintRes = 2131886332;
                    break;
                case TRANSFER:
                    groupKey = 128318272;
                    hintRes = 2131886833;
                    break;
                default:
                    throw CompatHelpers.unmatchedInGroup(128311834, composer, false);
            }
            String hint = CompatHelpers.stringInGroup(composer, groupKey, hintRes, composer, false);
            KeyboardOptions options = new KeyboardOptions(true, 3, 1, 6, 16);
            composer.startReplaceableGroup(128329441);
            // Done is wired to onNext through a remembered action that is rebuilt only when
            // onNext's slot reports changed.
            boolean nextInvalid = (flags & 0x70000000) == 536870912;
            Object remembered = composer.rememberedValue();
            Object empty = ComposerKeys.EMPTY;
            if (nextInvalid || remembered == empty) {
                remembered = new DoneAction(onNext, 0);
                composer.updateRememberedValue(remembered);
            }
            Callback1 onDone = (Callback1) remembered;
            composer.endGroup(false);
            KeyboardActions actions = new KeyboardActions(null, onDone, 59);
            composer.startReplaceableGroup(128331299);
            int setFlags = flags & 0x70000;
            int titleFlags = flags & 0x1c00000;
            // The change wrapper calls both setTitleTextFieldValue and onTitleChanged, so it is
            // rebuilt when either slot reports changed.
            boolean changeInvalid = setFlags == 131072 | titleFlags == 8388608;
            Object rememberedChange = composer.rememberedValue();
            if (changeInvalid || rememberedChange == empty) {
                rememberedChange = new TitleChangeAction(setTitleTextFieldValue, 0, onTitleChanged);
                composer.updateRememberedValue(rememberedChange);
            }
            Callback1 onChange = (Callback1) rememberedChange;
            composer.endGroup(false);
            // flags >> 3 & 0x1c00 moves titleTextFieldValue's slot (0xe000) into the text field's
            // slot 3, and 0x180 writes 0b110 into its slot 2 for the hint modifier.
            SharedUtils.titleTextField(columnScope, fieldModifier, hintModifier, titleTextFieldValue, 0L, hint, null,
                    options, actions, onChange, composer, flags & 0xe | 0x180 | flags >> 3 & 0x1c00, 40);
            // The coroutine scope is created once per composition and kept in a ScopeHolder, so
            // the same scope is reused across recompositions.
            Object rememberedScope = GroupUtils.rememberedInGroups(773894976, -492369756, composer);
            if (rememberedScope == empty) {
                ContextScope contextScope = ComposeRuntime.createScope(composer);
                ScopeHolder holder = new ScopeHolder(contextScope);
                composer.updateRememberedValue(holder);
                rememberedScope = holder;
            }
            composer.endGroup(false);
            Scope coroutineScope = ((ScopeHolder) rememberedScope).scope;
            composer.endGroup(false);
            composer.startReplaceableGroup(128337367);
            // The select action holds the setter, the title callback, the coroutine scope and the
            // scroll state, and is rebuilt if any of them changes.
            boolean selectInvalid = titleFlags == 8388608 | setFlags == 131072 | composer.changedInstance(coroutineScope)
                    | (flags & 0xe000000) == 67108864;
            Object rememberedSelect = composer.rememberedValue();
            if (selectInvalid || rememberedSelect == empty) {
                rememberedSelect = new SuggestionSelectAction(setTitleTextFieldValue, onTitleChanged,
                        coroutineScope, scroll, 0);
                composer.updateRememberedValue(rememberedSelect);
            }
            Callback1 onSuggestion = (Callback1) rememberedSelect;
            composer.endGroup(false);
            // flags >> 18 & 0xe moves suggestions' slot (0x380000) into tagList's first slot,
            // where the suggestions also come first.
            tagList(suggestions, onSuggestion, composer, flags >> 18 & 0xe);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new TitleFieldRestart(type, focusRequester, id, titleTextFieldValue,
                    setTitleTextFieldValue, suggestions, onTitleChanged, scroll, onNext, changed, defaults);
        }
    }

    /**
     * Numbered upload step: a titleSection without subtitle, then a full-width gradient button
     * with an icon that calls onUploadClick.
     */
    public static final void uploadSection(int number, String title, String buttonText, Callback0 onUploadClick,
            Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onUploadClick, "onUploadClick");
        composer.startRestartGroup(-1021788212);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(number) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        String titleText;
        if ((changed & 0x30) == 0) {
            int flag;
            if ((defaults & 2) == 0) {
                titleText = title;
                if (composer.changed(title)) {
                    flag = 32;
                } else {
                    flag = 16;
                }
            } else {
                titleText = title;
                flag = 16;
            }
            dirty |= flag;
        } else {
            titleText = title;
        }
        String label;
        if ((changed & 0x180) == 0) {
            int flag;
            if ((defaults & 4) == 0) {
                label = buttonText;
                if (composer.changed(buttonText)) {
                    flag = 256;
                } else {
                    flag = 128;
                }
            } else {
                label = buttonText;
                flag = 128;
            }
            dirty |= flag;
        } else {
            label = buttonText;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onUploadClick) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // On a forced pass with valid defaults, only the slot bits of defaulted parameters are
            // cleared and the passed values are kept.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                // A defaulted title comes from a string resource, which can only be read during
                // composition and so is set here.
                if ((defaults & 2) != 0) {
                    titleText = ResourceUtils.stringRes(2131886843, composer);
                    dirty &= ~0x70;
                }
                // A defaulted button text copies titleText, which was already resolved above, so
                // both texts are the same string.
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                    label = titleText;
                }
            }
            composer.endDefaults();
            // dirty & 0x7e forwards the number and title slots (0xe and 0x70) together, and
            // defaults 4 asks titleSection to leave the subtitle out.
            titleSection(number, titleText, null, composer, dirty & 0x7e, 4);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            float padding = 16;
            Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.e(modifierCompanion, padding));
            Modifier buttonModifier = androidx.compose.foundation.layout.c_2.i(
                    androidx.compose.foundation.layout.d_2.a, padding, 0.0F, 2);
            long textColor = GradientColors.onAccent;
            Gradient gradient = GradientColors.neutralGradient;
            Integer icon = 2131231347;
            composer.startReplaceableGroup(1364079428);
            boolean invalid = (dirty & 0x1c00) == 2048;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerKeys.EMPTY) {
                remembered = new InvokeAction(onUploadClick, 23);
                composer.updateRememberedValue(remembered);
            }
            Callback0 action = (Callback0) remembered;
            composer.endGroup(false);
            // dirty >> 3 & 0x70 moves the label's slot (0x380) into the button's slot 1, the text
            // parameter; 0x30006 fills slot 0 and slot 5 with 0b110.
            ResourceUtils.gradientButton(buttonModifier, label, textColor, gradient, icon, false, false, action,
                    composer, dirty >> 3 & 0x70 | 0x30006, 64);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new UploadRestart(number, titleText, label, onUploadClick, changed, defaults);
        }
    }

    /**
     * Row with up to two link buttons, each taking equal weight; a null link leaves its button
     * out, and an 8-dp gap is added only when both are shown.
     */
    public static final void optionalTitleAndSubtitle(String firstLink, String secondLink, Composer composer,
            int changed) {
        composer.startRestartGroup(425788961);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(firstLink) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(secondLink) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalAlignment centerVertically = Alignments.centerVertically;
            composer.startReplaceableGroup(693286680);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            MeasurePolicy measurePolicy = Rows.rowPolicy(Arrangements.start, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiNode.companion.getClass();
            NodeFactory factory = NodeOps.factory;
            ComposableLambda materializer = Layouts.materializer(modifierCompanion);
            if (!(composer.applier instanceof Applier)) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.update(composer, NodeOps.setMeasurePolicy, measurePolicy);
            ComposeRuntime.update(composer, NodeOps.setLocalMap, localMap);
            NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                LayoutHelpers.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
            }
            LayoutHelpers.applySkippable(0, materializer, new SkippableUpdater(composer), composer, 2058660585);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            BrowserLauncher browser = ComposeMath.rememberBrowser(composer);
            float edgeSpacing = 16;
            SupportHelpers.spacerStartGroup(modifierCompanion, edgeSpacing, composer, 103503103);
            Object empty = ComposerKeys.EMPTY;
            // The first link opens through the browser launcher in an iconTextAction, whose action
            // is rebuilt when the link's slot reports changed or the launcher instance differs.
            if (firstLink != null) {
                Modifier weighted = rowScope.weight(modifierCompanion, 1.0F, true);
                composer.startReplaceableGroup(103506503);
                boolean invalid = (dirty & 0xe) == 4 | composer.changedInstance(browser);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new OpenLinkAction(browser, firstLink, 0);
                    composer.updateRememberedValue(remembered);
                }
                Callback0 action = (Callback0) remembered;
                composer.endGroup(false);
                iconTextAction(0, composer, weighted, action);
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(103509378);
            // The gap is emitted in its own group so showing or hiding it does not shift the slots
            // of the second button's group.
            if (firstLink != null && secondLink != null) {
                Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.o(modifierCompanion, 8));
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(103512869);
            if (secondLink != null) {
                Modifier weighted = rowScope.weight(modifierCompanion, 1.0F, true);
                composer.startReplaceableGroup(103516393);
                boolean invalid = (dirty & 0x70) == 32 | composer.changedInstance(browser);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new OpenLinkAction(browser, secondLink, 1);
                    composer.updateRememberedValue(remembered);
                }
                Callback0 action = (Callback0) remembered;
                composer.endGroup(false);
                actionButton(0, composer, weighted, action);
            }
            composer.endGroup(false);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.o(modifierCompanion, edgeSpacing));
            LayoutHelpers.endNodes(composer, false, true, false, false);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new LinksRestart(changed, 2, firstLink, secondLink);
        }
    }

    /**
     * Same structure as actionButton, with a different icon and text string and its own restart
     * variant; the click wrapper is rebuilt only when onClick's slot reports changed.
     */
    public static final void iconTextAction(int changed, Composer composer, Modifier modifier, Callback0 onClick) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-638220566);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Integer icon = 2131231267;
            String caption = ResourceUtils.stringRes(2131886414, composer);
            String text = ResourceUtils.stringRes(2131886852, composer);
            composer.startReplaceableGroup(-1078261270);
            boolean invalid = (dirty & 0x70) == 32;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerKeys.EMPTY) {
                remembered = new InvokeAction(onClick, 21);
                composer.updateRememberedValue(remembered);
            }
            Callback0 action = (Callback0) remembered;
            composer.endGroup(false);
            iconTextButton(modifier, icon, caption, text, action, composer, dirty & 0xe);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ButtonRestart(modifier, onClick, changed, 8);
        }
    }

    public static final AmountEntry createAmountResult(ConversionData data, BigDecimal amount) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(amount, "amount");
        return new AmountEntry(data, amount);
    }

    /**
     * Blocks the calling thread until the task finishes, then returns its result or throws as
     * getTaskResult does.
     */
    public static Object awaitTask(PendingTask task) throws InterruptedException, ExecutionException {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            throw new IllegalStateException("Must not be called on the main application thread");
        }
        Looper looper = Looper.myLooper();
        if (looper != null) {
            String name = looper.getThread().getName();
            // The thread name is compared by reference first and then with equals, so any thread
            // carrying that name is refused.
            if (name == "GoogleApiHandler" || name != null && name.equals("GoogleApiHandler")) {
                throw new IllegalStateException("Must not be called on GoogleApiHandler thread.");
            }
        }
        Preconditions.checkNotNull(task, "Task must not be null");
        // A finished task returns at once, without registering listeners.
        if (task.isComplete()) {
            return getTaskResult(task);
        }
        // One latch listener is registered for success, failure and cancellation, so any outcome
        // releases the await below; flushIfComplete covers a task that finished between the check
        // above and the registration.
        LatchListener listener = new LatchListener(0);
        ImmediateExecutor executor = TaskExecutors.IMMEDIATE;
        task.addSuccessListener(executor, listener);
        task.addFailureListener(executor, listener);
        CanceledEntry entry = new CanceledEntry(executor, (TaskListener) listener);
        task.listenerQueue.enqueue(entry);
        task.flushIfComplete();
        ((CountDownLatch) listener.latch).await();
        return getTaskResult(task);
    }

    /**
     * Freezes the builder; after checkMutable passes, readOnly makes later mutation attempts fail
     * that same check.
     */
    public static CollectionBuilder markComplete(CollectionBuilder builder) {
        builder.checkMutable();
        builder.readOnly = true;
        // An empty builder gives the shared CollectionBuilder.EMPTY instance instead of itself.
        return builder.length <= 0 ? CollectionBuilder.EMPTY : builder;
    }

    /**
     * Lists the item indexes to keep composed: pinned items that fall outside the beyond-bounds
     * range come first, then every index of that range in ascending order.
     */
    public static final List collectVisibleIndices(LazyItemProvider itemProvider, PinnedItemList pinnedItems,
            BeyondBoundsInfo beyondBoundsInfo) {
        // With no intervals and no pinned items, the shared empty list is returned with no
        // allocation.
        if (!beyondBoundsInfo.intervals.isNotEmpty() && pinnedItems.items.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        ArrayList indices = new ArrayList<>();
        MutableVector intervals = beyondBoundsInfo.intervals;
        boolean hasIntervals = intervals.isNotEmpty();
        int index = 0;
        Progression range;
        // The range runs from the smallest interval start to the largest interval end, so gaps
        // between intervals are filled in: intervals 3-5 and 8-10 give 3 to 10.
        if (hasIntervals) {
            Object emptyRange = IntSpan.EMPTY;
            if (intervals.isEmpty()) {
                throw new NoSuchElementException("MutableVector is empty.");
            }
            Object[] content = intervals.content;
            int minIndex = ((BoundsInterval) content[0]).start;
            int size = intervals.size;
            if (size > 0) {
                int position = 0;
                do {
                    int start = ((BoundsInterval) content[position]).start;
                    if (start < minIndex) {
                        minIndex = start;
                    }
                } while (++position < size);
            }
            // A negative smallest start throws IllegalArgumentException.
            if (minIndex < 0) {
                String message = "negative minIndex".toString();
                throw new IllegalArgumentException(message);
            }
            if (intervals.isEmpty()) {
                throw new NoSuchElementException("MutableVector is empty.");
            }
            Object[] endContent = intervals.content;
            int maxIndex = ((BoundsInterval) endContent[0]).end;
            int endSize = intervals.size;
            if (endSize > 0) {
                int position = 0;
                do {
                    int end = ((BoundsInterval) endContent[position]).end;
                    if (end > maxIndex) {
                        maxIndex = end;
                    }
                } while (++position < endSize);
            }
            // The end is clamped to the last item, so with 9 items the range 3-10 becomes 3-8;
            // with 0 items it ends at -1, below its start, and adds no index.
            int last = Math.min(maxIndex, itemProvider.getItemCount() - 1);
            range = new IntSpan(minIndex, last, 1);
        } else {
            range = IntSpan.EMPTY;
        }
        int pinnedCount = pinnedItems.items.size();
        // Each pinned item's index is found by key starting from its stored index, and it is added
        // only when it lies outside the range and within 0 .. itemCount - 1, so no index is listed
        // twice.
        for (; index < pinnedCount; index++) {
            PinnedItem item = (PinnedItem) pinnedItems.get(index);
            Object key = item.key;
            int itemIndex = SharedUtils.findIndexByKey(item.indexHolder.getIndex(), itemProvider, key);
            int first = range.first;
            if ((itemIndex > range.last || first > itemIndex) && itemIndex >= 0
                    && itemIndex < itemProvider.getItemCount()) {
                indices.add(Integer.valueOf(itemIndex));
            }
        }
        // Example: range 3-8 with pinned items at 1 and 4 gives [1, 3, 4, 5, 6, 7, 8], since 4 is
        // already covered by the range.
        int current = range.first;
        int last = range.last;
        if (current <= last) {
            while (true) {
                indices.add(Integer.valueOf(current));
                if (current == last) {
                    return indices;
                }
                current++;
            }
        }
        return indices;
    }

    /**
     * Runs the callable on the executor and returns a task at once; CallableRunner completes that
     * task with the callable's result or its exception.
     */
    public static PendingTask callAsync(Executor executor, Callable callable) {
        Preconditions.checkNotNull(executor, "Executor must not be null");
        PendingTask task = new PendingTask();
        // execute is called directly, so an executor that refuses the work throws from this call
        // instead of failing the task.
        executor.execute(new CallableRunner(11, task, callable, false));
        return task;
    }

    /**
     * T is erased, so the cast checks nothing and any Throwable, checked ones included, leaves the
     * method undeclared; the RuntimeException return type lets callers write throw sneakyThrow(e),
     * though the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
