package app.util;

import app.ui.components.AmountContent;

import android.app.AppOpsManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Binder;
import android.os.Build;
import android.util.Log;

import c0.l_2;

import bidi.TextDirection;

import borders.BorderUtils;

import app.net.UiHelpers;

import categories.Category;

import categorylist.CategoryListUpdate;

import categorysheet.ModalUpdate;
import categorysheet.SpacerItem;

import categoryui.CategoryBottomSheetContent;
import categoryui.CategoryListContent;

import checks.Checks;

import chips.CategoryChipRestart;

import collections.ArrayCopy;
import collections.CollectionSizes;
import collections.EmptyList;
import collections.JoinUtils;
import collections.ListUtils;

import app.ui.theme.Gradient;
import app.ui.theme.GradientColors;

import components.ComponentInfo;
import components.CycleException;
import components.DependencyEdge;
import components.GraphNode;
import components.NodeKey;
import components.TypeKey;

import composables.ComposableLambda;
import composables.LambdaFactory;

import coroutines.CoroutineContextHolder;

import drawing.CanvasDrawScope;
import drawing.DrawHelpers;
import drawing.DrawParams;

import effects.AlphaLayer;
import effects.BackgroundDraw;

import errors.NoWhenBranch;

import focus.FocusPredicate;
import focus.NodeFactoryLambda;

import focusnodes.FocusComparator;
import focusnodes.FocusFlags;
import focusnodes.FocusLambda;
import focusnodes.FocusNode;
import focusnodes.FocusStatus;

import fonts.AxisValueProvider;
import fonts.PaintCache;
import fonts.SortOrder;
import fonts.VariationSettings;

import functions.ComposableFunction;
import functions.ContentFunction;
import functions.OnAmountChange;

import glance.GlanceApplier;
import glance.GlanceModifier;
import glance.GlanceModifierCompanion;

import glanceactions.ActionData;
import app.actions.ActionModifier;

import glancetext.TextNodeFactories;
import glancetext.TextSetters;
import glancetext.TextStyleSpec;

import graphics.AndroidCanvasHandle;
import graphics.BitmapHolder;
import graphics.BrushFill;
import graphics.CanvasHandle;
import graphics.Colors;
import graphics.EmptyCanvas;
import graphics.GraphicsUtils;
import graphics.SolidFill;

import groups.GroupCalls;

import handles.AnchorState;
import handles.Corner;
import handles.HandleSizes;
import handles.InteractionHandler;
import app.core.ItemHolder;
import handles.MenuAnchor;
import handles.MenuItemUpdate;
import handles.SeparatorUpdate;

import interaction.PressTracker;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import launch.CoroutineScopes;

import layoutcalls.MessageFormatter;

import layoututil.LayoutMath;

import levels.LevelOrdinal;

import material.IconView;
import material.LabeledUpdate;
import material.MenuContent;
import material.TextLabel;

import measure.Materializer;
import measure.MeasureRule;

import metrics.ConstraintBits;
import metrics.DensityValue;
import metrics.LayoutSide;
import metrics.TextUnitValue;

import misc.InputUtils;
import misc.MiscUtils;

import modifiers.Alignments;
import modifiers.ChainNode;
import modifiers.EmptyModifier;
import modifiers.HorizontalAlignment;
import modifiers.ModifierChain;
import modifiers.VerticalAlignment;

import nodeops.ComposeNode;
import nodeops.DelegateHolder;
import nodeops.KeySetter;
import nodeops.NodeFactory;
import nodeops.NodeUtils;
import nodeops.TailNode;
import nodeops.UiNode;

import nodes.NodeChain;

import offsets.OffsetValues;

import packing.Logger;

import permissions.AppOpsApi29;
import permissions.AppOpsCompat;

import platform.LocalHolder;
import platform.PlatformService;
import platform.TestTagModifier;

import popup.PopupHost;
import popup.PopupSettings;

import progressui.ContentUpdate;

import ranges.StepRange;

import receivers.ReceiverCoroutine;

import registry.SaveableLocals;
import registry.SaveableRegistry;
import registry.SaverDefaults;

import rendering.ShadowOwner;

import resources.Helpers;

import restart.ActionsUpdate;

import rows.ColumnLayout;
import rows.ColumnWeights;
import rows.RowLayout;
import rows.RowWeights;
import rows.Spacings;

import runtime.Composer2;
import runtime.EmptySlotMarker;
import runtime.LayoutBox;
import runtime.LocalKey;
import runtime.LocalMap;
import runtime.MutableState2;
import runtime.NodeApplier;
import runtime.ProvidableLocal;
import runtime.Remember;
import runtime.ScopeUpdate;
import runtime.SlotDefaults;

import saveable.ButtonUpdate;
import saveable.DefaultProvider;
import saveable.HolderFactory;
import saveable.IndexedCallback;
import saveable.StateHolder;
import saveable.ViewModelBinder;

import saver.SaverImpl;

import scopeimpl.ContextScope;

import scopes.ScopeCache;

import sequences.SequenceHelpers;

import shapes.ShapeSpec;
import shapes.ShapeUtils;

import shared.DbUtil;

import app.budget.ui.UiUtils;

import sizes.SizeUtils;

import spacers.ModifierHelpers;
import spacers.SpacerHelpers;

import stringres.Strings;

import app.codec.SupportUtils;

import text.TextLook;

import theme.ClickUtils;
import theme.LocalKeys;
import theme.TextStyles;
import theme.ThemeColors;

import themetypes.ThemeSpacing;
import themetypes.ThemeTypography;

import app.data.ModifierFactory;

import units.DimensionUtils;

import widgets.ButtonRestart;
import app.reorder.ClickHandler;
import app.reorder.DialogItemContent;
import app.reorder.FilterActions;
import app.reorder.FlowMeasurePolicy;
import widgets.IconRestart;
import widgets.InvokerAction;

/**
 * Only static members are declared here and the class is abstract, so it cannot be instantiated
 * directly; callers reach every method through the class name.
 */
public abstract class AppUtils {
    /**
     * Both cache fields are volatile, so a value stored by one thread is seen by reads on other
     * threads without a lock.
     */
    public static volatile ScopeCache cachedDispatcher;
    public static volatile ScopeCache cachedScope;

    /**
     * Searches the focus subtree of node in backward order and returns true as soon as onFound
     * accepts a node; false means nothing in the subtree was accepted. The switch is on the
     * ordinal of the node's focus state. The branch for ordinal 1 is the one the error text calls
     * ActiveParent, which must have a focused child.
     */
    public static final boolean searchFocusBackward(FocusNode node, FocusPredicate onFound) {
        switch (node.getFocusState().ordinal()) {
            case 0:
            case 2:
                // For ordinals 0 and 2 the node itself is not offered; only its children are
                // searched, from the last in sorted order to the first.
                return searchChildrenBackward(node, onFound);
            case 1:
                // Ordinal 1 means focus lies somewhere below, so the search resumes from the
                // focused child rather than starting over at the far end.
                FocusNode focusedChild = DbUtil.findFocusedChild(node);
                if (focusedChild == null) {
                    throw new IllegalStateException("ActiveParent must have a focusedChild".toString());
                }
                switch (focusedChild.getFocusState().ordinal()) {
                    case 1:
                        // A focused child that is itself ordinal 1 is searched in three steps,
                        // stopping at the first true: first its own subtree, then the siblings
                        // before it (direction 2), and last the child itself when its properties
                        // allow focus. This places a parent after all of its descendants in
                        // backward order.
                        return searchFocusBackward(focusedChild, onFound) || searchFocusAmongChildren(node, focusedChild, 2, onFound) || (focusedChild.fetchFocusProperties().canFocus && ((Boolean) onFound.invoke(focusedChild)).booleanValue());
                    case 2:
                    case 0:
                        // A focused child in ordinal 0 or 2 is not offered again; backward search
                        // moves straight on to the siblings in front of it.
                        return searchFocusAmongChildren(node, focusedChild, 2, onFound);
                    case 3:
                        // A child in ordinal 3 cannot be the focused child of an ordinal-1 parent,
                        // so this case raises the same error as a missing child.
                        throw new IllegalStateException("ActiveParent must have a focusedChild".toString());
                    default:
                        throw new NoWhenBranch();
                }
            case 3:
                // For ordinal 3 the children are searched first and the node is offered last, and
                // only when it can take focus; with a parent P and sorted children A and B,
                // backward order tries B, then A, then P.
                return searchChildrenBackward(node, onFound) || (node.fetchFocusProperties().canFocus && ((Boolean) onFound.invoke(node)).booleanValue());
            default:
                throw new NoWhenBranch();
        }
    }

    /**
     * Guards a provider's return value: null raises a NullPointerException with a fixed message,
     * and any other value passes through with no effect.
     */
    public static void checkProvidesNonNull(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    /**
     * Checks a permission for this process and returns 0 when granted, -1 when the permission is
     * denied or no package can be found, and -2 when the permission is held but its app op is not
     * allowed. A permission that maps to no app op is decided by checkPermission alone.
     */
    public static int checkAppPermission(Context context, String permission) {
        int pid = android.os.Process.myPid();
        int uid = android.os.Process.myUid();
        String pkg = context.getPackageName();
        // Context.checkPermission reports 0 for granted and -1 for denied; only a non-denied
        // result goes on to the app-op check.
        int res = context.checkPermission(permission, pid, uid);
        // Starting at -1 means every exit taken before result is set to 0 reports denial.
        int result = -1;
        if (res != -1) {
            String op = AppOpsCompat.permissionToOp(permission);
            if (op != null) {
                // When the context has no package name, the first package listed for the uid
                // stands in; a null or empty list ends the check with -1.
                if (pkg == null) {
                    String[] packagesForUid = context.getPackageManager().getPackagesForUid(uid);
                    if (packagesForUid == null || packagesForUid.length <= 0) {
                        return result;
                    }
                    pkg = packagesForUid[0];
                }
                int callingUid = android.os.Process.myUid();
                String callingPkg = context.getPackageName();
                int mode;
                // This branch applies when the package being checked belongs to this very process
                // and uid; any other package goes through the proxy-note path below.
                if (callingUid == uid && Objects.equals(callingPkg, pkg)) {
                    if (Build.VERSION.SDK_INT >= 29) {
                        AppOpsManager appOps = AppOpsApi29.getAppOpsManager(context);
                        // On API 29 and later the op is checked first for the current Binder
                        // calling uid and, only if that reports 0 (allowed), again for this uid
                        // with the context's op package name; both checks must allow the op for
                        // the result to be 0.
                        mode = AppOpsApi29.checkOpNoThrow(appOps, op, Binder.getCallingUid(), pkg);
                        if (mode == 0) {
                            mode = AppOpsApi29.checkOpNoThrow(appOps, op, uid, AppOpsApi29.getOpPackageName(context));
                        }
                    } else {
                        // Before API 29 the op is noted through noteProxyOpNoThrow rather than
                        // checked.
                        mode = AppOpsCompat.noteProxyOpNoThrow(AppOpsCompat.getSystemService(context, AppOpsManager.class), op, pkg);
                    }
                } else {
                    mode = AppOpsCompat.noteProxyOpNoThrow(AppOpsCompat.getSystemService(context, AppOpsManager.class), op, pkg);
                }
                // Any mode other than 0 maps to -2, so callers can tell a denied app op apart from
                // a denied permission.
                if (mode != 0) {
                    return -2;
                }
            }
            result = 0;
        }
        return result;
    }

    /**
     * Appends an action modifier to base whose key is the composer's compound key hash as a
     * string, so the same call position gets the same key on every recomposition while calls at
     * different positions get different keys. It must run during composition, since it opens and
     * closes two replaceable groups on composer.
     */
    public static final GlanceModifier withRememberedKey(GlanceModifier base, OnAmountChange block, Composer2 composer) {
        // The two groups are closed in reverse order below, each start matched by one endGroup
        // before the method returns.
        composer.startReplaceableGroup(-752811653);
        composer.startReplaceableGroup(-242680581);
        String key = String.valueOf(composer.compoundKeyHash);
        // The key and the callback travel together in ActionData, which ActionModifier wraps
        // before it is chained onto base with then.
        ActionData data = new ActionData(key, block);
        composer.endGroup(false);
        GlanceModifier modifier = base.then(new ActionModifier(data));
        composer.endGroup(false);
        return modifier;
    }

    /**
     * Clamps a packed size into packed constraints: the width is read from the high 32 bits of
     * size and the height from the low 32 bits, each coerced into its min..max range, and the pair
     * is packed again. With width 0..100 and height 0..50, a size of 150 by 20 comes out as 100 by
     * 20.
     */
    public static final long combineSizeConstraints(long constraints, long size) {
        return LayoutMath.packIntSize(MiscUtils.coerceIn((int) (size >> 32), ConstraintBits.minWidth(constraints), ConstraintBits.maxWidth(constraints)),
                MiscUtils.coerceIn((int) (size & 0xffffffffL), ConstraintBits.minHeight(constraints), ConstraintBits.maxHeight(constraints)));
    }

    /**
     * Coerces height into the constraints' min..max height; 300 with max 200 gives 200, and 10
     * with min 40 gives 40.
     */
    public static final int constrainHeight(long constraints, int height) {
        return MiscUtils.coerceIn(height, ConstraintBits.minHeight(constraints), ConstraintBits.maxHeight(constraints));
    }

    /**
     * Same rule as constrainHeight against the width bounds; a width already inside the range
     * comes back unchanged.
     */
    public static final int constrainWidth(long constraints, int width) {
        return MiscUtils.coerceIn(width, ConstraintBits.minWidth(constraints), ConstraintBits.maxWidth(constraints));
    }

    /**
     * Converts a serialized int[] or long[] to long[]; any other type, and null, gives null.
     */
    public static long[] toLongArray(Serializable serializable) {
        if (serializable instanceof int[]) {
            int[] ints = (int[]) serializable;
            long[] longs = new long[ints.length];
            for (int index = 0; index < ints.length; index++) {
                // Each int is widened to long with its sign kept, so -1 stays -1.
                longs[index] = ints[index];
            }
            return longs;
        }
        if (serializable instanceof long[]) {
            // A long[] is returned as the very same array, not a copy, so writes through the
            // result reach the caller's array.
            return (long[]) serializable;
        }
        return null;
    }

    /**
     * Draws a shadow shape into a square bitmap of side 2 * ceil(radius) and returns it. The
     * bitmap, its canvas and the draw scope sit in static fields on UiUtils and are reused without
     * locking, so concurrent calls on different threads would share them, and a returned bitmap is
     * drawn over again by the next call.
     */
    public static final BitmapHolder createShadowBitmap(ShadowOwner owner, float radius) {
        // The cast to int binds before the multiplication, so radius 5.3 gives ceil 6.0, then 6 *
        // 2 = 12 pixels per side.
        int size = (int) (float) Math.ceil(radius) * 2;
        BitmapHolder bitmap = UiUtils.shadowBitmap;
        CanvasHandle canvas = UiUtils.shadowCanvas;
        CanvasDrawScope drawScope = UiUtils.shadowDrawScope;
        reuse: {
            // The cached bitmap is reused while it is large enough
            if (bitmap != null && canvas != null) {
                Bitmap current = bitmap.bitmap;
                // Reuse needs both stored dimensions to be at least size; a cached 16-pixel bitmap
                // serves radius 8 (size 16) but not radius 8.5 (size 18).
                if (size <= current.getWidth() && size <= current.getHeight()) {
                    break reuse;
                }
            }
            // A new bitmap and a fresh canvas wrapping its platform bitmap replace the cached pair
            // together, so the cached canvas always draws into the cached bitmap.
            bitmap = GraphicsUtils.createBitmap(size, size, 1);
            UiUtils.shadowBitmap = bitmap;
            Canvas emptyCanvas = EmptyCanvas.canvas;
            AndroidCanvasHandle androidCanvas = new AndroidCanvasHandle();
            canvas = androidCanvas;
            androidCanvas.canvas = new Canvas(GraphicsUtils.asAndroidBitmap(bitmap));
            UiUtils.shadowCanvas = canvas;
        }
        // The draw scope is created once and kept; its parameters are swapped in and out around
        // each call's drawing.
        if (drawScope == null) {
            drawScope = new CanvasDrawScope();
            UiUtils.shadowDrawScope = drawScope;
        }
        LayoutSide layoutDirection = owner.view.getLayoutDirection();
        Bitmap current = bitmap.bitmap;
        // The draw size is the bitmap's actual dimensions, which exceed size when a larger cached
        // bitmap is reused, so the first rect below spans the whole bitmap.
        long bitmapSize = SizeUtils.packSize(current.getWidth(), current.getHeight());
        DrawParams params = drawScope.drawParams;
        // Density, direction, canvas and size of the shared scope are saved here before being
        // pointed at this bitmap, and restored after drawing so the scope is left as it was found.
        DensityValue oldDensity = params.density;
        LayoutSide oldDirection = params.layoutDirection;
        CanvasHandle oldCanvas = params.canvas;
        long oldSize = params.size;
        params.density = owner;
        params.layoutDirection = layoutDirection;
        params.canvas = canvas;
        params.size = bitmapSize;
        // save and restore bracket the drawing so canvas state changed by the draw helpers does
        // not carry into the next use of the cached canvas.
        canvas.save();
        // A transparent rect across the scope's full size is drawn before the shapes.
        DrawHelpers.drawRect(drawScope, Colors.transparent, 0L, drawScope.getSize(), 0.0F, 58);
        // Draws a square of radius by radius at the origin and then a rounded rect with corner
        // radius radius, both with the same color value and the same trailing flag argument.
        DrawHelpers.drawRect(drawScope, GraphicsUtils.color(4278190080L), OffsetValues.zero, SizeUtils.packSize(radius, radius), 0.0F, 120);
        DrawHelpers.drawRoundRect(drawScope, GraphicsUtils.color(4278190080L), radius, Helpers.cornerRadius(radius, radius), null, 0, 120);
        canvas.restore();
        // The four fields are put back from the values saved above, in the same order.
        params.density = oldDensity;
        params.layoutDirection = oldDirection;
        params.canvas = oldCanvas;
        params.size = oldSize;
        // The returned bitmap can be larger than 2 * ceil(radius) when an earlier call cached a
        // bigger one.
        return bitmap;
    }

    /**
     * Builds the path datastore/<fileName> under the application's files directory; nothing is
     * created on disk here.
     */
    public static final File dataStoreFile(Context context, String fileName) {
        Checks.checkParameter(context, "<this>");
        Checks.checkParameter(fileName, "fileName");
        // For fileName "prefs.pb" the result is filesDir/datastore/prefs.pb; the datastore
        // directory itself is not created by this method.
        return new File(context.getApplicationContext().getFilesDir(), "datastore/".concat(fileName));
    }

    /**
     * Forwards to logAtLevel with level 1 and the same tag, format and arguments.
     */
    public static void logDebug(String tag, String format, Object... args) {
        logAtLevel(1, tag, format, args);
    }

    /**
     * Checks a list of ComponentInfo for provider conflicts and dependency cycles by building a
     * graph and draining it in Kahn's order; it does not reorder components. It returns normally
     * when every node drains, throws IllegalArgumentException when two components provide the same
     * non-set type, and throws CycleException listing the stuck components otherwise.
     */
    public static void sortComponentsTopologically(ArrayList components) {
        int size = components.size();
        // nodesByKey maps a (type, isSet) key to the set of graph nodes that provide it, with the
        // component count as initial capacity.
        HashMap nodesByKey = new HashMap<>(size);
        Iterator iterator = components.iterator();
        int processedCount;
        while (true) {
            boolean hasNext = iterator.hasNext();
            // processedCount is reset at the top of each pass, so it is 0 when the loop exits and
            // the drain below counts from zero.
            processedCount = 0;
            if (!hasNext) {
                break;
            }
            ComponentInfo component = (ComponentInfo) iterator.next();
            // One GraphNode is made per component and shared by every type it provides, so a
            // component listed under several keys is still one graph node.
            GraphNode graphNode = new GraphNode(component);
            for (TypeKey type : (Set<TypeKey>) component.providedTypes) {
                // Any nonzero component.type marks its provided types as set contributions; the
                // key carries this flag, so a plain provider and a set provider of the same type
                // do not clash.
                boolean isSet = !(component.type == 0);
                NodeKey key = new NodeKey(type, isSet);
                if (!nodesByKey.containsKey(key)) {
                    nodesByKey.put(key, new HashSet<>());
                }
                Set set = (Set) nodesByKey.get(key);
                // A second plain provider for a key is an error, while set keys accept any number
                // of providers; the first provider always goes in because its set is still empty.
                if (!set.isEmpty() && !isSet) {
                    String message = "Multiple components provide " + type + ".";
                    throw new IllegalArgumentException(message);
                }
                set.add(graphNode);
            }
        }
        Iterator nodeSets = nodesByKey.values().iterator();
        while (nodeSets.hasNext()) {
            for (GraphNode parent : (Set<GraphNode>) nodeSets.next()) {
                for (DependencyEdge edge : (Set<DependencyEdge>) parent.component.dependencies) {
                    // Only edges with injection 0 link nodes; edges with any other injection value
                    // take no part in the ordering.
                    if (edge.injection == 0) {
                        // An edge of kind 2 depends on the set key of its target and so links to
                        // every set provider of that type; other kinds look up the plain key.
                        boolean isSet = edge.kind == 2;
                        TypeKey target = edge.target;
                        Set set = (Set) nodesByKey.get(new NodeKey(target, isSet));
                        // A dependency with no provider in this list is skipped rather than
                        // reported.
                        if (set == null) {
                            continue;
                        }
                        for (GraphNode dependency : (Set<GraphNode>) set) {
                            // Each link is recorded on both ends; the dependents side is what the
                            // drain below counts down.
                            parent.dependencies.add(dependency);
                            dependency.dependents.add(parent);
                        }
                    }
                }
            }
        }
        // Collecting through a HashSet removes the duplicates left by components that provide more
        // than one key.
        HashSet allNodes = new HashSet<>();
        for (Set set : (Collection<Set>) nodesByKey.values()) {
            allNodes.addAll(set);
        }
        HashSet queue = new HashSet<>();
        for (GraphNode node : (HashSet<GraphNode>) allNodes) {
            // Nodes that nothing depends on seed the queue; for A depending on B and B depending
            // on C, only A starts in it.
            if (node.dependents.isEmpty()) {
                queue.add(node);
            }
        }
        // Removing a drained node from each of its dependencies' dependents frees a dependency
        // once its last dependent is gone; in the A, B, C chain the order is A, then B, then C,
        // giving processedCount 3.
        while (!queue.isEmpty()) {
            GraphNode node = (GraphNode) queue.iterator().next();
            queue.remove(node);
            processedCount++;
            for (GraphNode dependant : (HashSet<GraphNode>) node.dependencies) {
                dependant.dependents.remove(node);
                if (dependant.dependents.isEmpty()) {
                    queue.add(dependant);
                }
            }
        }
        // A full drain means no cycle; components keeps its original order.
        if (processedCount == components.size()) {
            return;
        }
        ArrayList unsorted = new ArrayList<>();
        for (GraphNode node : (HashSet<GraphNode>) allNodes) {
            // After the drain, nodes caught in a cycle still have both dependents and
            // dependencies; for A and B depending on each other neither is ever queued,
            // processedCount stays 0, and both are listed.
            if (!node.dependents.isEmpty() && !node.dependencies.isEmpty()) {
                unsorted.add(node.component);
            }
        }
        String message = "Dependency cycle detected: " + Arrays.toString(unsorted.toArray());
        throw new CycleException(message);
    }

    /**
     * Picks a label for an index: 0 and 1 each map to their own resource string, and any other
     * value is formatted into a third resource with the index as text, so 5 passes "5" and -1
     * passes "-1".
     */
    public static final String getLabelForIndex(int index) {
        return index != 0 ? index != 1 ? DbUtil.getFormattedString(2131886648, String.valueOf(index)) : DbUtil.getString(2131886213) : DbUtil.getString(2131886826);
    }

    /**
     * Formats and logs a message under a fixed log tag when the level's ordinal is at least 1:
     * ordinal 1 goes to Log.w, ordinal 2 throws IllegalStateException, and higher ordinals log
     * nothing. The text is a fixed prefix, the bracketed tag, then String.format(format, args), so
     * a format that does not match args throws before anything is logged.
     */
    public static void logAtLevel(int level, String tag, String format, Object... args) {
        if (LevelOrdinal.ordinal(level) >= 1) {
            String message = GroupCalls.concat3("(25.1.4) [", tag, "]: ").concat(String.format(format, args));
            switch (LevelOrdinal.ordinal(level)) {
                case 0:
                    Log.i("Firestore", message);
                    return;
                case 1:
                    Log.w("Firestore", message);
                    return;
                case 2:
                    throw new IllegalStateException("Trying to log something on level NONE");
                default:
                    return;
            }
        }
    }

    /**
     * Searches the subtree of node in forward order and returns true once onFound accepts a node.
     * Unlike the backward search, a node in ordinal 3 is offered before its children, so parents
     * come before descendants.
     */
    public static final boolean searchFocusForward(FocusNode node, FocusPredicate onFound) {
        switch (node.getFocusState().ordinal()) {
            case 0:
            case 2:
                return searchChildrenForward(node, onFound);
            case 1:
                // Ordinal 1 requires a focused child; without one the search stops with an
                // exception.
                FocusNode focusedChild = DbUtil.findFocusedChild(node);
                if (focusedChild == null) {
                    throw new IllegalStateException("ActiveParent must have a focusedChild".toString());
                }
                // The focused child's own subtree is tried first, then the siblings after it
                // (direction 1); the focused child is not offered itself on this path.
                return searchFocusForward(focusedChild, onFound) || searchFocusAmongChildren(node, focusedChild, 1, onFound);
            case 3:
                // A focusable node in ordinal 3 is offered and its answer is final: when onFound
                // returns false, the children are not searched. Only a node that cannot take focus
                // falls through to its children.
                if (node.fetchFocusProperties().canFocus) {
                    return ((Boolean) onFound.invoke(node)).booleanValue();
                }
                return searchChildrenForward(node, onFound);
            default:
                throw new NoWhenBranch();
        }
    }

    /**
     * Looks for the next candidate in direction among focusedChild's siblings under node and,
     * failing that, hands a FocusLambda to Helpers.searchBeyondBounds. Both steps report through
     * the same onFound.
     */
    public static final boolean searchFocusAmongChildren(FocusNode node, FocusNode focusedChild, int direction, FocusPredicate onFound) {
        if (searchFocusAmongSiblings(node, focusedChild, direction, onFound)) {
            return true;
        }
        Boolean firstFound = (Boolean) Helpers.searchBeyondBounds(node, direction, new FocusLambda(node, focusedChild, direction, onFound, 0));
        // A null result from the beyond-bounds search counts as not found.
        return firstFound != null ? firstFound.booleanValue() : false;
    }

    /**
     * Returns the largest millisecond instant backed off by 3650 days, so adding durations up to
     * that span keeps the result inside the millisecond range.
     */
    public static final Instant getFarFutureInstant() {
        Instant minusSeconds = Instant.ofEpochMilli(Long.MAX_VALUE).minusSeconds(TimeUnit.DAYS.toSeconds(3650L));
        Checks.checkExpression(minusSeconds, "minusSeconds(...)");
        return minusSeconds;
    }

    /**
     * Mirror of getFarFutureInstant: the smallest millisecond instant moved forward 3650 days,
     * leaving the same margin for subtracting durations.
     */
    public static final Instant getFarPastInstant() {
        Instant plusSeconds = Instant.ofEpochMilli(Long.MIN_VALUE).plusSeconds(TimeUnit.DAYS.toSeconds(3650L));
        Checks.checkExpression(plusSeconds, "plusSeconds(...)");
        return plusSeconds;
    }

    /**
     * Runs block in a coroutine while the broadcast is kept open: the PendingResult from goAsync
     * is handed to the coroutine together with the scope. The scope combines a SupervisorJob with
     * context, so a failing child does not cancel the scope's other children.
     */
    public static final void runAsyncInReceiver(BroadcastReceiver receiver, CoroutineContextHolder context, ComposableFunction block) {
        ContextScope scope = CoroutineScopes.scope(DbUtil.plusContext(CoroutineScopes.supervisorJob(), context));
        // goAsync has to be called from within the receiver's onReceive, so this method must be
        // called from there as well.
        BroadcastReceiver.PendingResult result = receiver.goAsync();
        CoroutineScopes.launch(scope, null, null, new ReceiverCoroutine(block, scope, result, null), 3);
    }

    /**
     * Reads the 5 bits starting at offset: value 992 (0x3E0) with offset 5 gives 31, and 352
     * (0x160) with offset 5 gives 11.
     */
    public static final int extractFiveBits(int value, int offset) {
        return value >> offset & 0x1f;
    }

    /**
     * Same arithmetic as extractFiveBits, shift right by offset then keep the low 5 bits, so the
     * result always lies in 0..31.
     */
    public static final int extractBits(int value, int offset) {
        return value >> offset & 0x1f;
    }

    /**
     * Grows or shrinks packed constraints by the given offsets, clamping each bound at 0 and
     * leaving an unbounded max unbounded. Width 10..100 with offset -20 gives min 0 (clamped from
     * -10) and max 80, and the result is re-validated by createConstraints.
     */
    public static final long offsetConstraints(int widthOffset, int heightOffset, long constraints) {
        int minWidth = ConstraintBits.minWidth(constraints) + widthOffset;
        int zero = 0;
        if (minWidth < 0) {
            minWidth = 0;
        }
        int maxWidth = ConstraintBits.maxWidth(constraints);
        // Integer.MAX_VALUE marks no upper bound and is carried over as is; adding an offset to it
        // would overflow or turn it into a real bound.
        if (maxWidth != Integer.MAX_VALUE) {
            maxWidth += widthOffset;
            if (maxWidth < 0) {
                maxWidth = 0;
            }
        }
        int minHeight = ConstraintBits.minHeight(constraints) + heightOffset;
        if (minHeight < 0) {
            minHeight = 0;
        }
        int maxHeight = ConstraintBits.maxHeight(constraints);
        if (maxHeight != Integer.MAX_VALUE) {
            int offsetHeight = maxHeight + heightOffset;
            // Same clamp at 0 as for maxWidth, written with the zero local.
            maxHeight = offsetHeight >= 0 ? offsetHeight : zero;
        }
        // createConstraints throws if a max ends up below its min or a min is negative; the
        // clamping above keeps both mins at 0 or more.
        return createConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * Defaults-style wrapper: bit 1 of flags replaces the width offset with 0 and bit 2 replaces
     * the height offset with 0, so flags 3 returns the constraints as they were after
     * re-validation.
     */
    public static long offsetConstraintsOpt(int widthOffset, int heightOffset, int flags, long constraints) {
        return offsetConstraints((flags & 1) != 0 ? 0 : widthOffset, (flags & 2) != 0 ? 0 : heightOffset, constraints);
    }

    /**
     * Collects the nearest focus nodes below node, sorts them with FocusComparator, and tries them
     * from last to first with searchFocusBackward, returning true on the first hit. Nodes that
     * fail isFocusCandidate are skipped.
     */
    public static final boolean searchChildrenBackward(FocusNode node, FocusPredicate onFound) {
        // Starts with 16 slots and grows on demand: the 17th child moves the buffer to 32 slots,
        // the 33rd to 64.
        Object[] children = new FocusNode[16];
        ChainNode self = node.selfNode;
        // Visiting the children of a detached node is refused with an exception, as in the other
        // child walks here.
        if (!self.attached) {
            throw new IllegalStateException("visitChildren called on an unattached node".toString());
        }
        NodeStack queue = new NodeStack(new ChainNode[16]);
        // When self has a child in its own chain the walk starts from it; otherwise the children
        // of self are pushed through NodeUtils.addChildren.
        ChainNode firstChild = self.child;
        if (firstChild == null) {
            NodeUtils.addChildren(queue, self);
        } else {
            queue.add(firstChild);
        }
        int count = 0;
        while (queue.isNotEmpty()) {
            // Popping from the end of the stack makes the walk depth-first.
            ChainNode current = (ChainNode) queue.removeAt(queue.size - 1);
            // aggregateKindSet covers the rest of this chain; without bit 0x400 nothing in it can
            // match, so the walk goes straight on to this node's children.
            if ((current.aggregateKindSet & 0x400) == 0) {
                NodeUtils.addChildren(queue, current);
                continue;
            }
            // Walks down the chain to the first node whose own kindSet has bit 0x400; only that
            // node is examined, and the break below ends the chain walk there.
            for (; current != null; current = current.child) {
                if ((current.kindSet & 0x400) != 0) {
                    NodeStack delegates = null;
                    while (current != null) {
                        if (current instanceof FocusNode) {
                            FocusNode focusNode = (FocusNode) current;
                            int next = count + 1;
                            // When the buffer is full it grows to max(next, twice its length).
                            if (children.length < next) {
                                children = Arrays.copyOf(children, Math.max(next, children.length * 2));
                                Checks.checkExpression(children, "copyOf(this, newSize)");
                            }
                            children[count] = focusNode;
                            count = next;
                        } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegateHolder) {
                            ChainNode delegate = ((DelegateHolder) current).delegate;
                            int delegateCount = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 0x400) != 0) {
                                    if (++delegateCount == 1) {
                                        current = delegate;
                                    } else {
                                        if (delegates == null) {
                                            delegates = new NodeStack(new ChainNode[16]);
                                        }
                                        if (current != null) {
                                            delegates.add(current);
                                            current = null;
                                        }
                                        delegates.add(delegate);
                                    }
                                }
                            }
                            if (delegateCount == 1) {
                                continue;
                            }
                        }
                        // Takes the next pending delegate, or null when none are left, which ends
                        // the inner loop.
                        current = NodeUtils.pop(delegates);
                    }
                    // Stops at the first matching node of this chain, so focus nodes nested under
                    // it are not collected here; they are reached later by the recursive search
                    // through that node.
                    break;
                }
            }
        }
        FocusComparator comparator = FocusComparator.INSTANCE;
        Checks.checkParameter(children, "<this>");
        // Only the first count slots are sorted; the rest of the buffer holds nulls.
        Arrays.sort(children, 0, count, comparator);
        if (count > 0) {
            // Backward order walks the sorted list from the last entry down to index 0.
            int index = count - 1;
            do {
                FocusNode child = (FocusNode) children[index];
                if (DbUtil.isFocusCandidate(child) && searchFocusBackward(child, onFound)) {
                    return true;
                }
            } while (--index >= 0);
        }
        return false;
    }

    /**
     * Forward twin of searchChildrenBackward: the same collection and sort, but candidates are
     * tried from index 0 upward with searchFocusForward.
     */
    public static final boolean searchChildrenForward(FocusNode node, FocusPredicate onFound) {
        Object[] children = new FocusNode[16];
        ChainNode self = node.selfNode;
        if (!self.attached) {
            throw new IllegalStateException("visitChildren called on an unattached node".toString());
        }
        NodeStack queue = new NodeStack(new ChainNode[16]);
        ChainNode firstChild = self.child;
        // found is never set to true, so reaching the end of the method returns false.
        boolean found = false;
        if (firstChild == null) {
            NodeUtils.addChildren(queue, self);
        } else {
            queue.add(firstChild);
        }
        int count = 0;
        while (queue.isNotEmpty()) {
            ChainNode current = (ChainNode) queue.removeAt(queue.size - 1);
            if ((current.aggregateKindSet & 0x400) == 0) {
                NodeUtils.addChildren(queue, current);
                continue;
            }
            for (; current != null; current = current.child) {
                if ((current.kindSet & 0x400) != 0) {
                    NodeStack delegates = null;
                    while (current != null) {
                        // Focus nodes are recorded in visit order; the sort below fixes the final
                        // order, so the stack order does not matter.
                        if (current instanceof FocusNode) {
                            FocusNode focusNode = (FocusNode) current;
                            int next = count + 1;
                            if (children.length < next) {
                                children = Arrays.copyOf(children, Math.max(next, children.length * 2));
                                Checks.checkExpression(children, "copyOf(this, newSize)");
                            }
                            children[count] = focusNode;
                            count = next;
                        } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegateHolder) {
                            ChainNode delegate = ((DelegateHolder) current).delegate;
                            int delegateCount = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 0x400) != 0) {
                                    if (++delegateCount == 1) {
                                        current = delegate;
                                    } else {
                                        if (delegates == null) {
                                            delegates = new NodeStack(new ChainNode[16]);
                                        }
                                        if (current != null) {
                                            delegates.add(current);
                                            current = null;
                                        }
                                        delegates.add(delegate);
                                    }
                                }
                            }
                            if (delegateCount == 1) {
                                continue;
                            }
                        }
                        current = NodeUtils.pop(delegates);
                    }
                    break;
                }
            }
        }
        FocusComparator comparator = FocusComparator.INSTANCE;
        Checks.checkParameter(children, "<this>");
        Arrays.sort(children, 0, count, comparator);
        if (count > 0) {
            // Forward order starts at the first sorted child and stops at the first accepted one.
            int index = 0;
            do {
                FocusNode child = (FocusNode) children[index];
                if (DbUtil.isFocusCandidate(child) && searchFocusForward(child, onFound)) {
                    return true;
                }
            } while (++index < count);
        }
        return found;
    }

    /**
     * Searches the siblings of focusedChild under node in one direction, never offering
     * focusedChild itself, and in the backward direction may then accept node. node must be
     * ActiveParent and attached, and direction must carry flag 1 (forward) or flag 2 (backward);
     * anything else throws.
     */
    public static final boolean searchFocusAmongSiblings(FocusNode node, FocusNode focusedChild, int direction, FocusPredicate onFound) {
        if (node.getFocusState() != FocusStatus.ActiveParent) {
            throw new IllegalStateException("This function should only be used within a parent that has focus."
                    .toString());
        }
        // Children are collected and sorted exactly as in searchChildrenForward, so sibling
        // positions match the order used by the other searches.
        Object[] children = new FocusNode[16];
        ChainNode self = node.selfNode;
        if (!self.attached) {
            throw new IllegalStateException("visitChildren called on an unattached node".toString());
        }
        NodeStack queue = new NodeStack(new ChainNode[16]);
        ChainNode firstChild = self.child;
        if (firstChild == null) {
            NodeUtils.addChildren(queue, self);
        } else {
            queue.add(firstChild);
        }
        int count = 0;
        while (queue.isNotEmpty()) {
            ChainNode current = (ChainNode) queue.removeAt(queue.size - 1);
            if ((current.aggregateKindSet & 0x400) == 0) {
                NodeUtils.addChildren(queue, current);
                continue;
            }
            for (; current != null; current = current.child) {
                if ((current.kindSet & 0x400) != 0) {
                    NodeStack delegates = null;
                    while (current != null) {
                        if (current instanceof FocusNode) {
                            FocusNode focusNode = (FocusNode) current;
                            int next = count + 1;
                            if (children.length < next) {
                                children = Arrays.copyOf(children, Math.max(next, children.length * 2));
                                Checks.checkExpression(children, "copyOf(this, newSize)");
                            }
                            children[count] = focusNode;
                            count = next;
                        } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegateHolder) {
                            ChainNode delegate = ((DelegateHolder) current).delegate;
                            int delegateCount = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 0x400) != 0) {
                                    if (++delegateCount == 1) {
                                        current = delegate;
                                    } else {
                                        if (delegates == null) {
                                            delegates = new NodeStack(new ChainNode[16]);
                                        }
                                        if (current != null) {
                                            delegates.add(current);
                                            current = null;
                                        }
                                        delegates.add(delegate);
                                    }
                                }
                            }
                            if (delegateCount == 1) {
                                continue;
                            }
                        }
                        current = NodeUtils.pop(delegates);
                    }
                    break;
                }
            }
        }
        FocusComparator comparator = FocusComparator.INSTANCE;
        Checks.checkParameter(children, "<this>");
        Arrays.sort(children, 0, count, comparator);
        // Forward: scan from index 0 and start trying children only after focusedChild has been
        // passed; with sorted children A, B, C, D and focusedChild B, C is tried, then D.
        if (FocusFlags.has(direction, 1)) {
            int last = new StepRange(0, count - 1, 1).last;
            if (last >= 0) {
                int passedFocused = 0;
                int index = 0;
                while (true) {
                    if (passedFocused != 0) {
                        FocusNode child = (FocusNode) children[index];
                        if (DbUtil.isFocusCandidate(child) && searchFocusForward(child, onFound)) {
                            return true;
                        }
                    }
                    // The equality check runs after the try, so focusedChild itself is never
                    // offered and only the children after it are.
                    if (Checks.areEqual(children[index], focusedChild)) {
                        passedFocused = 1;
                    }
                    if (index == last) {
                        break;
                    }
                    index++;
                }
            }
        } else {
            // A direction without flag 1 must carry flag 2; any other direction is rejected here.
            if (!FocusFlags.has(direction, 2)) {
                throw new IllegalStateException("This function should only be used for 1-D focus search".toString());
            }
            // Backward: scan from the last index down to 0, trying each child that sorts before
            // focusedChild; with A, B, C, D and focusedChild C, B is tried, then A.
            int index = new StepRange(0, count - 1, 1).last;
            if (index >= 0) {
                int passedFocused = 0;
                while (true) {
                    if (passedFocused != 0) {
                        FocusNode child = (FocusNode) children[index];
                        if (DbUtil.isFocusCandidate(child) && searchFocusBackward(child, onFound)) {
                            return true;
                        }
                    }
                    if (Checks.areEqual(children[index], focusedChild)) {
                        passedFocused = 1;
                    }
                    if (index == 0) {
                        break;
                    }
                    index--;
                }
            }
        }
        // In the backward direction, after the siblings are used up, a focusable node may itself
        // be accepted, but only when a focus node exists among its ancestors.
        if (!FocusFlags.has(direction, 1) && node.fetchFocusProperties().canFocus) {
            ChainNode selfNode = node.selfNode;
            if (!selfNode.attached) {
                throw new IllegalStateException("visitAncestors called on an unattached node".toString());
            }
            // The ancestor walk starts at the parent of node's own chain node and climbs through
            // parent links.
            ChainNode ancestor = selfNode.parent;
            androidx.compose.ui.node.a_2 layoutNode = NodeUtils.requireLayoutNode(node);
            ChainNode foundNode;
            search: while (true) {
                if (layoutNode == null) {
                    foundNode = null;
                    break;
                }
                // When the head of a chain lacks bit 0x400 in its aggregate kind set, none of that
                // chain's nodes are walked.
                if ((((ChainNode) layoutNode.L.head).aggregateKindSet & 0x400) != 0) {
                    for (; ancestor != null; ancestor = ancestor.parent) {
                        if ((ancestor.kindSet & 0x400) != 0) {
                            foundNode = ancestor;
                            NodeStack delegates = null;
                            while (foundNode != null) {
                                if (foundNode instanceof FocusNode) {
                                    // The first FocusNode found, directly or through delegates,
                                    // ends the whole search with foundNode set.
                                    break search;
                                }
                                if ((foundNode.kindSet & 0x400) != 0 && foundNode instanceof DelegateHolder) {
                                    ChainNode delegate = ((DelegateHolder) foundNode).delegate;
                                    int delegateCount = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindSet & 0x400) != 0) {
                                            if (++delegateCount == 1) {
                                                foundNode = delegate;
                                            } else {
                                                if (delegates == null) {
                                                    delegates = new NodeStack(new ChainNode[16]);
                                                }
                                                if (foundNode != null) {
                                                    delegates.add(foundNode);
                                                    foundNode = null;
                                                }
                                                delegates.add(delegate);
                                            }
                                        }
                                    }
                                    if (delegateCount == 1) {
                                        continue;
                                    }
                                }
                                foundNode = NodeUtils.pop(delegates);
                            }
                        }
                    }
                }
                // Nothing matched at this level: the walk moves on to layoutNode.q() and resumes
                // from the tail of its chain L; a null there leaves ancestor null, and the next
                // pass ends the search with foundNode null.
                layoutNode = layoutNode.q();
                if (layoutNode != null) {
                    NodeChain chain = layoutNode.L;
                    if (chain != null) {
                        ancestor = (TailNode) chain.tail;
                        continue;
                    }
                }
                ancestor = null;
            }
            if (foundNode == null) {
                return false;
            }
            // The node passed to onFound is node itself, not the ancestor found; the ancestor only
            // has to exist.
            return (Boolean) onFound.invoke(node);
        }
        return false;
    }

    /**
     * Draws a labeled button in the accent color with a fixed label and icon resource and calls
     * onClick when pressed. The button is built on EmptyModifier; the modifier argument is only
     * passed on to the restart lambda.
     */
    public static final void renderActionButton(int changed, Composer2 composer, ModifierChain modifier, OnAmountChange onClick) {
        Checks.checkParameter(onClick, "onClick");
        composer.startRestartGroup(1107917876);
        // OR-ing 6 fills the modifier's slot, so the modifier is never compared.
        int dirty = changed | 6;
        // onClick is compared only when the caller left its slot empty; 32 means changed and 16
        // unchanged.
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onClick) ? 32 : 16) : dirty;
        ModifierChain usedModifier;
        // Skips when bit 0 is clear and both slots carry their unchanged bit, 2 (from the forced
        // 6) plus 16, which is the 18 tested under mask 0x13.
        if ((dirty2 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            EmptyModifier base = EmptyModifier.INSTANCE;
            String label = Strings.stringResource(2131886134, composer);
            LocalKey colorsLocal = LocalKeys.colors;
            long accentColor = ((ThemeColors) composer.consume(colorsLocal)).accent();
            // The same color at both stops gives a gradient with no change across it.
            Gradient containerColor = new Gradient(accentColor, accentColor);
            TextLook textStyle = TextStyles.withStyle(((ThemeTypography) composer.consume(LocalKeys.typography)).body, ((ThemeColors) composer.consume(colorsLocal)).content(), SortOrder.semiBold, 0, composer, 4);
            long contentColor = ((ThemeColors) composer.consume(colorsLocal)).content();
            // dirty2 & 0xe forwards this call's first slot, and dirty2 >> 3 & 0xe moves the
            // onClick slot from bits 4-6 down to bits 1-3 for the callee's second flag word.
            DbUtil.labeledButton(base, label, textStyle, containerColor, 2131231303, null, contentColor, false, false, 10, onClick, composer, dirty2 & 0xe | 0x30000000,
                    dirty2 >> 3 & 0xe, 416);
            usedModifier = base;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the modifier actually used, onClick and the original changed
            // flags.
            scope.block = new ClickHandler(usedModifier, onClick, changed, 2);
        }
    }

    /**
     * Applies fontVariation's axes to typeface and returns the result. A null typeface returns
     * null and an empty axis list returns typeface unchanged; otherwise the settings go through a
     * per-thread Paint and the varied typeface is read back.
     */
    public static final Typeface applyFontVariations(Typeface typeface, VariationSettings fontVariation, Context context) {
        ThreadLocal paintHolder = PaintCache.paint;
        if (typeface == null) {
            typeface = null;
        } else if (!fontVariation.axes.isEmpty()) {
            ThreadLocal cache = PaintCache.paint;
            // Each thread keeps one Paint in PaintCache.paint, created on first use and reused
            // afterwards, so repeated calls do not allocate a Paint.
            Paint paint = (Paint) cache.get();
            if (paint == null) {
                paint = new Paint();
                cache.set(paint);
            }
            paint.setTypeface(typeface);
            DbUtil.prepareContext(context);
            // The axes are joined into one settings string by UiUtils.joinToString with an
            // AxisValueProvider; setFontVariationSettings then derives the varied typeface on the
            // Paint.
            paint.setFontVariationSettings(UiUtils.joinToString(fontVariation.axes, null, new AxisValueProvider(1), 31));
            // The Paint keeps this typeface until the next call on the same thread overwrites it.
            typeface = paint.getTypeface();
        }
        return typeface;
    }

    /**
     * Draws one category chip: a row with the category's icon, name and, when selected, a delete
     * button, wrapped in clip, border and click handling. Selection switches the border color,
     * text color, gaps and background effect.
     */
    public static final void renderCategoryItem(Category item, boolean isSelected, OnAmountChange onClick, OnAmountChange onLongClick, OnAmountChange onDelete, Composer2 composer, int changed) {
        composer.startRestartGroup(1769984944);
        // Each two-bit slot records whether the matching argument changed
        int dirty;
        // Bit 8 of changed picks changedInstance over changed for comparing item.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each later argument is compared only when the caller left its slot empty, setting the
        // slot's high bit (32, 256, 2048, 16384) when changed or its low bit (16, 128, 1024, 8192)
        // when not.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(isSelected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onLongClick) ? 2048 : 1024;
        }
        int dirty2 = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onDelete) ? 16384 : 8192) : dirty;
        // Skips when bit 0 is clear and all five slots hold their unchanged bit: 2 + 16 + 128 +
        // 1024 + 8192 = 9362, tested under mask 0x2493.
        if ((dirty2 & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int colorValue = item.color;
            Gradient chipGradient = GradientColors.chipGradient;
            long categoryColor = GraphicsUtils.colorFromArgb(colorValue);
            LocalKey shapesLocal = LocalKeys.shapes;
            ShapeSpec itemShape = ((ThemeSpacing) composer.consume(shapesLocal)).shape;
            EmptyModifier base = EmptyModifier.INSTANCE;
            composer.startReplaceableGroup(-58557318);
            // The selected effect is rebuilt only when the category color changes or nothing is
            // stored yet; otherwise the stored ModifierFactory is reused.
            boolean colorChanged = composer.changedLong(categoryColor);
            Object remembered = composer.rememberedValue();
            Object empty = SlotDefaults.empty;
            if (colorChanged || remembered == empty) {
                remembered = new ModifierFactory(categoryColor, 4);
                composer.updateRememberedValue(remembered);
            }
            ContentFunction selectedEffect = (ContentFunction) remembered;
            composer.endGroup(false);
            // The selected effect is added only when isSelected is true, then the chain is clipped
            // to the theme shape and given both click callbacks.
            ModifierChain clickable = androidx.compose.foundation.a_2.g(LayoutMath.clip(ModifierHelpers.thenIf(base, isSelected, selectedEffect), ((ThemeSpacing) composer.consume(shapesLocal)).shape), onLongClick,
                    onClick);
            float borderWidth = 2;
            long borderColor;
            // Each branch opens its own replaceable group with a different key, and the shared
            // endGroup below closes whichever one was opened.
            if (isSelected) {
                composer.startReplaceableGroup(-58547067);
                borderColor = ((ThemeColors) composer.consume(LocalKeys.colors)).content();
            } else {
                composer.startReplaceableGroup(-58546208);
                borderColor = ((ThemeColors) composer.consume(LocalKeys.colors)).outline();
            }
            composer.endGroup(false);
            ModifierChain bordered = BorderUtils.border(clickable, borderWidth, borderColor, ((ThemeSpacing) composer.consume(shapesLocal)).shape);
            composer.startReplaceableGroup(-58543206);
            // The background draw is keyed on both the color and the theme shape, so a change in
            // either rebuilds it.
            boolean backgroundChanged = composer.changedLong(categoryColor) | composer.changed(itemShape);
            Object rememberedBackground = composer.rememberedValue();
            if (backgroundChanged || rememberedBackground == empty) {
                rememberedBackground = new BackgroundDraw(11, categoryColor, itemShape);
                composer.updateRememberedValue(rememberedBackground);
            }
            ContentFunction backgroundEffect = (ContentFunction) rememberedBackground;
            composer.endGroup(false);
            // The tag "choose_category_button" lets UI tests find the chip; the background effect
            // is applied only while selected.
            ModifierChain rowModifier = TestTagModifier.testTag(ModifierHelpers.thenIf(bordered, isSelected, backgroundEffect), "choose_category_button");
            VerticalAlignment centerVertically = Alignments.centerVertically;
            composer.startReplaceableGroup(693286680);
            MeasureRule rowPolicy = RowLayout.rowMeasurePolicy(Spacings.start, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiNode.companion.getClass();
            NodeFactory factory = ComposeNode.constructor;
            ComposableLambda content = Materializer.materializerOf(rowModifier);
            // Nodes can only be emitted into a NodeApplier tree; with any other applier
            // invalidApplier is called, and the throw after it raises a NullPointerException
            // should that call return.
            boolean validApplier = composer.applier instanceof NodeApplier;
            String noDescription = null;
            if (!validApplier) {
                Remember.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A node is created on first composition and reused afterwards; the setters below push
            // the measure policy and local map either way.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Remember.set(composer, ComposeNode.setMeasurePolicy, rowPolicy);
            Remember.set(composer, ComposeNode.setLocalMap, localMap);
            KeySetter setKeyHash = ComposeNode.setKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // value.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                MessageFormatter.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            MessageFormatter.materialize(0, content, new LayoutBox(composer), composer, 2058660585);
            // A selected chip has a 12-unit leading gap and an unselected one 8 units.
            SpacerHelpers.spacer(composer, androidx.compose.foundation.layout.d_2.o(base, isSelected ? (float) 12 : 8));
            ModifierChain iconModifier = androidx.compose.foundation.a_2.b(base, categoryColor, ShapeUtils.circle);
            String iconName = item.iconName;
            // The icon's description is the category's icon name, or null when it has none.
            String description = iconName != null ? iconName : noDescription;
            Strings.image(2131231030, 0, 0, GradientColors.contrastColor(categoryColor), composer, iconModifier, description);
            float padding = 12;
            // End padding is 20 when selected and 24 otherwise.
            ModifierChain textModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.i(base, 0.0F, padding,
                    1), padding, 0.0F, isSelected ? 20 : 24, 0.0F, 10);
            TextLook bodyStyle = ((ThemeTypography) composer.consume(LocalKeys.typography)).body;
            composer.startReplaceableGroup(296983766);
            // Selected text uses the contrast color of the category color; unselected text uses
            // the theme content color.
            long textColor = isSelected ? GradientColors.contrastColor(categoryColor) : ((ThemeColors) composer.consume(LocalKeys.colors)).content();
            composer.endGroup(false);
            TextLook textStyle = TextStyles.withStyle(bodyStyle, textColor, SortOrder.medium, 0, composer, 4);
            TextLabel.show(item.name, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65532);
            composer.startReplaceableGroup(296991812);
            if (isSelected) {
                long iconColor = GradientColors.contrastColor(categoryColor);
                ModifierChain buttonModifier = androidx.compose.foundation.layout.d_2.l(base, 32);
                Gradient buttonGradient = new Gradient(iconColor, iconColor);
                long buttonTint = GradientColors.contrastColor(iconColor);
                composer.startReplaceableGroup(297004005);
                // The delete action is rebuilt when onDelete's slot reads changed (16384) or
                // nothing is stored yet.
                int deleteChanged = (dirty2 & 0xe000) == 16384 ? 1 : 0;
                Object rememberedDelete = composer.rememberedValue();
                if (deleteChanged != 0 || rememberedDelete == empty) {
                    rememberedDelete = new InvokerAction(onDelete, 22);
                    composer.updateRememberedValue(rememberedDelete);
                }
                OnAmountChange deleteAction = (OnAmountChange) rememberedDelete;
                composer.endGroup(false);
                // The button is filled with the contrast color, and its icon is tinted with that
                // color's own contrast.
                UiHelpers.iconButton(buttonModifier, 0.0F, buttonGradient, false, 2131231316, buttonTint, false, false, deleteAction, composer, 6, 202);
                SpacerHelpers.spacer(composer, androidx.compose.foundation.layout.d_2.o(base, 8));
            }
            MessageFormatter.endLayout(composer, false, false, true, false);
            composer.endGroup(false);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the original changed flags rather than the computed
            // ones.
            scope.block = new CategoryChipRestart(item, isSelected, onClick, onLongClick, onDelete, changed, 2);
        }
    }

    /**
     * Removes the smallest indent shared by all non-blank lines, drops a blank first and last
     * line, and joins the rest with "\n". For "\n    a\n      b\n" the lines are "", "    a", "
     * b" and "", the indents are 4 and 6, and the result is "a\n  b".
     */
    public static String removeCommonIndent(String text) {
        Checks.checkParameter(text, "<this>");
        List lines = SequenceHelpers.toList(StringUtils.lineSequence(text));
        ArrayList nonBlankLines = new ArrayList<>();
        Iterator iterator = lines.iterator();
        while (iterator.hasNext()) {
            Object line = iterator.next();
            // Blank lines are left out of the indent count, so an empty line between indented ones
            // does not pull the minimum down to 0.
            if (!StringUtils.isBlank((String) line)) {
                nonBlankLines.add(line);
            }
        }
        ArrayList indents = new ArrayList<>(CollectionSizes.sizeOrDefault(nonBlankLines, 10));
        Iterator lineIterator = nonBlankLines.iterator();
        int index;
        while (true) {
            boolean hasNext = lineIterator.hasNext();
            index = 0;
            if (!hasNext) {
                break;
            }
            String line = (String) lineIterator.next();
            int lineLength = line.length();
            while (true) {
                // Finds the index of the first non-whitespace character; the -1 branch maps to the
                // full line length.
                if (index >= lineLength) {
                    index = -1;
                    break;
                }
                if (!DbUtil.isWhitespace(line.charAt(index))) {
                    break;
                }
                index++;
            }
            if (index == -1) {
                index = line.length();
            }
            // Indents are boxed so the minimum can be found through Comparable below.
            indents.add(Integer.valueOf(index));
        }
        Iterator indentIterator = indents.iterator();
        Comparable minIndent;
        if (!indentIterator.hasNext()) {
            minIndent = null;
        } else {
            minIndent = (Comparable) indentIterator.next();
            while (indentIterator.hasNext()) {
                Comparable next = (Comparable) indentIterator.next();
                if (minIndent.compareTo(next) > 0) {
                    minIndent = next;
                }
            }
        }
        Integer minValue = (Integer) minIndent;
        // No non-blank lines means no minimum, and 0 is used, so nothing is stripped.
        int minCommonIndent = minValue != null ? minValue.intValue() : 0;
        int length = text.length();
        lines.size();
        int lastIndex = ListUtils.lastIndex(lines);
        ArrayList result = new ArrayList<>();
        // index is 0 again here because the indent loop reset it before exiting, so it counts
        // lines from the first.
        for (Object element : lines) {
            int nextIndex = index + 1;
            if (index < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            String line = (String) element;
            String stripped;
            // Only a blank line at index 0 or at lastIndex is dropped; every other line, blank or
            // not, loses minCommonIndent leading characters through StringUtils.drop.
            if (index != 0 && index != lastIndex || !StringUtils.isBlank(line)) {
                stripped = StringUtils.drop(line, minCommonIndent);
            } else {
                stripped = null;
            }
            if (stripped != null) {
                result.add(stripped);
            }
            index = nextIndex;
        }
        StringBuilder builder = new StringBuilder(length);
        // The builder starts sized to the original text length, which the joined result never
        // exceeds.
        JoinUtils.joinTo(result, builder, "\n", null, 124);
        String joined = builder.toString();
        Checks.checkExpression(joined, "toString(...)");
        return joined;
    }

    /**
     * Lays out the categories as a wrapping flow of chips followed by one SpacerItem, passing the
     * selection and the three callbacks into the per-item content lambda.
     */
    public static final void renderCategoryList(List categories, Category selectedCategory, ContentFunction onSelect, ContentFunction onEdit, ContentFunction onAdd, Composer2 composer, int changed) {
        composer.startRestartGroup(1160824589);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(categories) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 of changed picks changedInstance over changed for selectedCategory.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(selectedCategory) : composer.changedInstance(selectedCategory)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onEdit) ? 2048 : 1024;
        }
        // Skips under the same five-slot rule as renderCategoryItem: mask 0x2493 must read 9362.
        if ((((changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onAdd) ? 16384 : 8192) : dirty) & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A new list is built, so appending the SpacerItem leaves the caller's categories list
            // untouched.
            ArrayList allItems = new ArrayList<>();
            allItems.addAll(categories);
            // The SpacerItem is always appended, so the flow always receives categories.size() + 1
            // entries and never takes its empty-list path.
            allItems.add(new SpacerItem());
            ModifierChain modifier = androidx.compose.foundation.layout.c_2.i(EmptyModifier.INSTANCE, 16, 0.0F, 2);
            float spacing = 12;
            // Both spacings are 12, and the item content is wrapped by LambdaFactory under a fixed
            // key.
            renderFlowRow(modifier, allItems, spacing, spacing, LambdaFactory.create(composer, 1909144231, new CategoryListContent(selectedCategory, onAdd, onEdit, onSelect, 2)), composer, 28038, 0);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda reuses the original arguments and changed flags.
            scope.block = new CategoryListUpdate(categories, selectedCategory, onSelect, onEdit, onAdd, changed, 3);
        }
    }

    /**
     * Removes a "|" margin and the whitespace before it from each line, drops a blank first and
     * last line, and joins the rest with "\n". Lines without the margin are kept as they are, so "
     * |a\n  b" gives "a\n  b".
     */
    public static String stripMarginPrefix(String text) {
        Checks.checkParameter(text, "<this>");
        if (!!StringUtils.isBlank("|")) {
            throw new IllegalArgumentException("marginPrefix must be non-blank string.".toString());
        }
        List lines = SequenceHelpers.toList(StringUtils.lineSequence(text));
        int length = text.length();
        lines.size();
        int lastIndex = ListUtils.lastIndex(lines);
        ArrayList result = new ArrayList<>();
        Iterator iterator = lines.iterator();
        int index = 0;
        while (true) {
            boolean hasNext = iterator.hasNext();
            String stripped = null;
            if (!hasNext) {
                break;
            }
            Object element = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            String line = (String) element;
            // Blank first and last lines leave stripped null and are dropped; every other line is
            // checked for the margin.
            if (index != 0 && index != lastIndex || !StringUtils.isBlank(line)) {
                int lineLength = line.length();
                int firstNonWhitespace = 0;
                while (true) {
                    if (firstNonWhitespace >= lineLength) {
                        firstNonWhitespace = -1;
                        break;
                    }
                    if (!DbUtil.isWhitespace(line.charAt(firstNonWhitespace))) {
                        break;
                    }
                    firstNonWhitespace++;
                }
                // The margin counts only right after the leading whitespace; "  x|y" keeps its "|"
                // because x comes first.
                if (firstNonWhitespace != -1 && DaoContext.startsWithAt(firstNonWhitespace, line, "|", false)) {
                    stripped = line.substring(firstNonWhitespace + 1);
                    Checks.checkExpression(stripped, "substring(...)");
                }
                // A line without the margin, including a blank interior line, is kept exactly as
                // it was.
                if (stripped == null) {
                    stripped = line;
                }
            }
            if (stripped != null) {
                result.add(stripped);
            }
            index = nextIndex;
        }
        StringBuilder builder = new StringBuilder(length);
        JoinUtils.joinTo(result, builder, "\n", null, 124);
        String joined = builder.toString();
        Checks.checkExpression(joined, "toString(...)");
        return joined;
    }

    /**
     * Shows the category bottom sheet. A remembered mutable copy of selectedCategory is handed,
     * with onCategoryChanged and dismiss, to the two content lambdas, and sheetId, visible and
     * dismiss go to UiUtils.bottomSheet.
     */
    public static final void showCategoryBottomSheet(androidx.compose.foundation.layout.b_2 sheetScope, UUID uuid, boolean visible, Category selectedCategory, List categories,
            ContentFunction showCategoryModal, ContentFunction onCategoryChanged, OnAmountChange dismiss, Composer2 composer, int changed) {
        Checks.checkParameter(sheetScope, "<this>");
        Checks.checkParameter(categories, "categories");
        Checks.checkParameter(showCategoryModal, "showCategoryModal");
        Checks.checkParameter(onCategoryChanged, "onCategoryChanged");
        Checks.checkParameter(dismiss, "dismiss");
        composer.startRestartGroup(-1860522494);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(sheetScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The uuid slot is always marked unchanged (0x10) without any comparison.
            dirty |= 0x10;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(visible) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(selectedCategory) : composer.changedInstance(selectedCategory)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(categories) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(showCategoryModal) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onCategoryChanged) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(dismiss) ? 8388608 : 4194304;
        }
        UUID sheetId;
        // Skips only when bit 0 is clear and all eight slots hold their unchanged bit, the 4793490
        // pattern under mask 0x492493.
        if ((0x492493 & dirty) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            sheetId = uuid;
        } else {
            composer.startDefaults();
            int dirty2;
            // Bit 1 of changed with valid defaults keeps the caller's uuid; otherwise a new random
            // UUID is generated, so every composition that recomputes defaults gets a different
            // sheetId.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                sheetId = uuid;
                dirty2 = dirty & ~0x70;
            } else {
                sheetId = UUID.randomUUID();
                dirty2 = dirty & ~0x70;
            }
            composer.endDefaults();
            composer.startReplaceableGroup(-1009321481);
            // The state is recreated when selectedCategory's slot reads changed (2048), or when
            // bit 0x1000 is set and the composer reports a change.
            int selectedChanged = (dirty2 & 0x1c00) != 2048 && ((dirty2 & 0x1000) == 0 || !composer.changed(selectedCategory)) ? 0 : 1;
            Object remembered = composer.rememberedValue();
            if (selectedChanged != 0 || remembered == SlotDefaults.empty) {
                // Holding the category in remembered state lets the sheet change the selection
                // without touching the argument, until selectedCategory itself changes.
                remembered = Remember.mutableStateOf(selectedCategory, EmptySlotMarker.structural);
                composer.updateRememberedValue(remembered);
            }
            MutableState2 selectedState = (MutableState2) remembered;
            composer.endGroup(false);
            // Both content lambdas receive the same selectedState together with onCategoryChanged
            // and dismiss.
            UiUtils.bottomSheet(sheetScope, sheetId, visible, dismiss, null, LambdaFactory.create(composer, -1519212912, new DialogItemContent(selectedState, onCategoryChanged, dismiss, 7)), null, false, false,
                    LambdaFactory.create(composer, 1170859132, new CategoryBottomSheetContent(categories, showCategoryModal, selectedState, onCategoryChanged, dismiss)), composer,
                    dirty2 & 0xe | 0x30030000 | dirty2 & 0x380 | dirty2 >> 12 & 0x1c00, 232);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets sheetId, so a restart passes the id generated here rather
            // than the original uuid.
            scope.block = new ModalUpdate(sheetScope, sheetId, visible, selectedCategory, categories, showCategoryModal, onCategoryChanged, dismiss, changed);
        }
    }

    /**
     * Extracts every entry of a zip stream into outputDir, creating directories as needed, and
     * closes the zip stream, which also closes input. Any exception, checked or not, is rethrown
     * as is through sneakyRethrow.
     */
    public static final void unzipToDirectory(FileInputStream input, File outputDir) throws FileNotFoundException {
        try {
            ZipInputStream zipStream = new ZipInputStream(new BufferedInputStream(input));
            try {
                // An existing plain file at outputDir stops the extraction before anything is
                // written.
                if (outputDir.exists() && !outputDir.isDirectory()) {
                    throw new IllegalStateException("Location file must be directory or not exist");
                }
                // A missing target directory is created with its parents; the mkdirs result is not
                // checked.
                if (!outputDir.isDirectory()) {
                    outputDir.mkdirs();
                }
                String destinationPath = outputDir.getAbsolutePath();
                Checks.checkNotNull(destinationPath);
                String separator = File.separator;
                Checks.checkExpression(separator, "separator");
                // A trailing separator lets entry names be appended directly: "/data/out" becomes
                // "/data/out/".
                if (!DaoContext.endsWith(destinationPath, separator, false)) {
                    destinationPath = destinationPath.concat(separator);
                }
                // Entries must stay inside the target directory
                String canonicalDestination = outputDir.getCanonicalPath();
                while (true) {
                    ZipEntry entry = zipStream.getNextEntry();
                    if (entry == null) {
                        break;
                    }
                    File file = new File(destinationPath + entry.getName());
                    String canonicalPath = file.getCanonicalPath();
                    // With outputDir /data/out, entry "a/b.txt" resolves to /data/out/a/b.txt and
                    // passes, while "../x" resolves to /data/x and throws. Appending the separator
                    // to the prefix keeps /data/out2/x from matching /data/out.
                    if (!canonicalPath.equals(canonicalDestination) && !canonicalPath.startsWith(canonicalDestination + File.separator)) {
                        throw new IllegalStateException("Zip entry is outside of the target directory");
                    }
                    // A directory entry only creates the directory; the loop then goes on to the
                    // next entry.
                    if (entry.isDirectory()) {
                        if (!file.isDirectory()) {
                            file.mkdirs();
                        }
                        continue;
                    }
                    File parent = file.getParentFile();
                    // A file entry can arrive before any entry for its directory, so the parent is
                    // created here.
                    if (parent != null && !parent.isDirectory()) {
                        parent.mkdirs();
                    }
                    // Each file gets its own buffered stream; closeFinally receives the copy's
                    // exception on failure and null on success.
                    BufferedOutputStream outputStream = new BufferedOutputStream(new FileOutputStream(file));
                    try {
                        InputUtils.copyTo(zipStream, outputStream);
                    } catch (Throwable e) {
                        MiscUtils.closeFinally(outputStream, e);
                        throw e;
                    }
                    MiscUtils.closeFinally(outputStream, null);
                }
            } catch (Throwable e) {
                MiscUtils.closeFinally(zipStream, e);
                throw e;
            }
            MiscUtils.closeFinally(zipStream, null);
        } catch (Throwable e) {
            // Rethrowing through sneakyRethrow lets IOException and others escape unwrapped,
            // including exceptions not listed in the throws clause.
            throw sneakyRethrow(e);
        }
    }

    /**
     * Validates and packs four bounds: each max must be at least its min and both mins at least 0,
     * otherwise IllegalArgumentException names the offending values. Width 10..5 fails the first
     * check.
     */
    public static final long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (!(maxWidth >= minWidth)) {
            throw new IllegalArgumentException(("maxWidth(" + maxWidth + ") must be >= than minWidth(" + minWidth + ')').toString());
        }
        if (!(maxHeight >= minHeight)) {
            throw new IllegalArgumentException(("maxHeight(" + maxHeight + ") must be >= than minHeight(" + minHeight + ')').toString());
        }
        if (!(minWidth >= 0 && minHeight >= 0)) {
            throw new IllegalArgumentException(SupportUtils.rangeMessage(minWidth, minHeight, "minWidth(", ") and minHeight(", ") must be >= 0").toString());
        }
        // Logger.packConstraints does the packing; an unbounded max arrives here as
        // Integer.MAX_VALUE.
        return Logger.packConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * Forwards to logAtLevel with level 2 and the same tag, format and arguments.
     */
    public static void logWarning(String tag, String format, Object... args) {
        logAtLevel(2, tag, format, args);
    }

    /**
     * Defaults-style wrapper: both mins are 0, and flag bit 2 makes the width unbounded and bit 8
     * the height, whatever maxWidth and maxHeight were passed.
     */
    public static long createConstraintsWithDefaults(int maxWidth, int maxHeight, int flags) {
        int maxWidth2 = (flags & 2) != 0 ? Integer.MAX_VALUE : maxWidth;
        int maxHeight2 = (flags & 8) != 0 ? Integer.MAX_VALUE : maxHeight;
        return createConstraints(0, maxWidth2, 0, maxHeight2);
    }

    /**
     * Writes every file in fileList into zos, descending into directories. Top-level files are
     * stored under their bare name, while files found inside a directory are stored under their
     * parent's last path segment joined with the name.
     */
    public static final void zipFilesRecursive(ZipOutputStream zos, List fileList, boolean nested) throws IOException {
        for (File file : (List<File>) fileList) {
            if (file.isDirectory()) {
                // mkdir on an existing directory has no effect; a null from listFiles is treated
                // as an empty folder.
                file.mkdir();
                File[] files = file.listFiles();
                zipFilesRecursive(zos, files != null ? ArrayCopy.toList(files) : EmptyList.INSTANCE, true);
                continue;
            }
            String parent = file.getParent();
            String entryFilename;
            // The parent folder is used only for files reached through recursion (nested true)
            // that have a non-empty parent path.
            if (parent != null && parent.length() != 0 && nested) {
                String parentPath = file.getParent();
                Checks.checkNotNull(parentPath);
                String parentPath2 = file.getParent();
                Checks.checkNotNull(parentPath2);
                // The substring starts at the last "/" of the parent path, so for /a/b/c.txt the
                // folder is "/b"; deeper levels are flattened to this one segment.
                String folder = parentPath.substring(StringUtils.lastIndexOf(6, parentPath2, "/"));
                Checks.checkExpression(folder, "substring(...)");
                entryFilename = SupportUtils.joinPath(folder, "/", file.getName());
            } else {
                entryFilename = file.getName();
                Checks.checkNotNull(entryFilename);
            }
            // putNextEntry closes any entry still open before starting the new one, so entries
            // follow one another without explicit closeEntry calls.
            zos.putNextEntry(new ZipEntry(entryFilename));
            BufferedInputStream bufferedInputStream = new BufferedInputStream(new FileInputStream(file));
            try {
                InputUtils.copyTo(bufferedInputStream, zos);
            } catch (Throwable e) {
                MiscUtils.closeFinally(bufferedInputStream, e);
                // A failing copy closes the input stream and rethrows the original exception
                // unwrapped.
                throw sneakyRethrow(e);
            }
            MiscUtils.closeFinally(bufferedInputStream, null);
        }
    }

    /**
     * Shows content in a popup placed at anchor with the given corner. The AnchorState is
     * remembered and rebuilt only when anchor or direction changes.
     */
    public static final void renderDropdownMenu(MenuAnchor anchor, Corner direction, ComposableLambda content, Composer2 composer, int changed) {
        composer.startRestartGroup(345017889);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(anchor) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(direction) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // Skips when bit 0 is clear and the three slots read unchanged, 2 + 16 + 128 = 146 under
        // mask 0x2db.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Shifting left by 3 moves the content slot from bits 7-9 to bits 10-12, which the
            // 0x1c00 mask passes on to PopupHost.show.
            int shifted = dirty << 3;
            composer.startReplaceableGroup(511388516);
            boolean inputsChanged = composer.changed(direction) | composer.changed(anchor);
            Object remembered = composer.rememberedValue();
            if (inputsChanged || remembered == SlotDefaults.empty) {
                remembered = new AnchorState(direction, anchor);
                composer.updateRememberedValue(remembered);
            }
            composer.endGroup(false);
            PopupHost.show((AnchorState) remembered, null, new PopupSettings(15, true), content, composer, shifted & 0x1c00 | 0x180);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the original changed flags and arguments.
            scope.block = new ButtonUpdate(changed, 3, anchor, direction, content);
        }
    }

    /**
     * Draws a gap of iconPadding, the icon in color, then a gap of padding.
     */
    public static final void renderIconStart(float padding, float iconPadding, int iconRes, long color, Composer2 composer, int changed) {
        composer.startRestartGroup(-233148993);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedFloat(padding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedFloat(iconPadding) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(iconRes) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedLong(color) ? 2048 : 1024;
        }
        // Skips when all four slots read unchanged: 2 + 16 + 128 + 1024 = 1170 under mask 0x493.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            SpacerHelpers.spacer(composer, androidx.compose.foundation.layout.d_2.o(modifier, iconPadding));
            // dirty & 0x1c00 forwards the color slot, and 0x1b0 fills the slots of the fixed
            // description and modifier.
            IconView.show(Helpers.painterResource(iconRes, composer), "icon", modifier, color, composer, dirty & 0x1c00 | 0x1b0, 0);
            SpacerHelpers.spacer(composer, androidx.compose.foundation.layout.d_2.o(modifier, padding));
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The last argument, 0 here and 1 in renderIconEnd, is the only difference between the
            // two restart lambdas.
            scope.block = new IconRestart(padding, iconPadding, iconRes, color, changed, 0);
        }
    }

    /**
     * Same parts as renderIconStart with the gaps swapped: padding first, then the icon, then
     * iconPadding.
     */
    public static final void renderIconEnd(float padding, float iconPadding, int iconRes, long color, Composer2 composer, int changed) {
        composer.startRestartGroup(1888384710);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedFloat(padding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedFloat(iconPadding) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(iconRes) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedLong(color) ? 2048 : 1024;
        }
        // Same four-slot skip rule as renderIconStart.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            SpacerHelpers.spacer(composer, androidx.compose.foundation.layout.d_2.o(modifier, padding));
            IconView.show(Helpers.painterResource(iconRes, composer), "icon", modifier, color, composer, dirty & 0x1c00 | 0x1b0, 0);
            SpacerHelpers.spacer(composer, androidx.compose.foundation.layout.d_2.o(modifier, iconPadding));
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconRestart(padding, iconPadding, iconRes, color, changed, 1);
        }
    }

    /**
     * Shows a progress screen as a column: a title, the percentage as text, a divider, a weighted
     * gap that pushes the rest down, a second text, and the bar drawn by renderProgressBar.
     */
    public static final void renderProgressPercent(int progress, int changed, Composer2 composer) {
        composer.startRestartGroup(-293198836);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // One slot: skips when it reads 2 (unchanged) with bit 0 clear.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            ModifierChain columnModifier = ModifierHelpers.safePadding(androidx.compose.foundation.layout.d_2.c);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            composer.startReplaceableGroup(-483455358);
            MeasureRule columnPolicy = ColumnLayout.columnMeasurePolicy(Spacings.top, centerHorizontally, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiNode.companion.getClass();
            NodeFactory factory = ComposeNode.constructor;
            ComposableLambda content = Materializer.materializerOf(columnModifier);
            if (!(composer.applier instanceof NodeApplier)) {
                Remember.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Remember.set(composer, ComposeNode.setMeasurePolicy, columnPolicy);
            Remember.set(composer, ComposeNode.setLocalMap, localMap);
            KeySetter setKeyHash = ComposeNode.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                MessageFormatter.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            MessageFormatter.materialize(0, content, new LayoutBox(composer), composer, 2058660585);
            ColumnWeights columnScope = ColumnWeights.INSTANCE;
            String title = SupportUtils.titleText(modifier, 80, composer, 2131886715, composer);
            LocalKey typographyLocal = LocalKeys.typography;
            TextLabel.show(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyles.withStyle(((ThemeTypography) composer.consume(typographyLocal)).title, 0L, SortOrder.bold, 0, composer, 5), composer, 0, 0, 65534);
            SpacerHelpers.spacer(composer, androidx.compose.foundation.layout.d_2.e(modifier, 8));
            // The number is shown as given with "%" appended, so 42 shows "42%", and values
            // outside 0..100 are not clamped here.
            String percentText = progress + "%";
            TextLook bodyStyle = ((ThemeTypography) composer.consume(typographyLocal)).body;
            long percentColor = GradientColors.percentText;
            SortOrder semiBold = SortOrder.semiBold;
            TextLabel.show(percentText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyles.withStyle(bodyStyle, percentColor, semiBold, 0, composer, 4), composer, 0, 0, 65534);
            float spacing = 24;
            SpacerHelpers.spacer(composer, androidx.compose.foundation.layout.d_2.e(modifier, spacing));
            MiscUtils.divider(6, 0, composer, androidx.compose.foundation.layout.c_2.i(modifier, spacing, 0.0F, 2));
            // A weight of 1 takes all remaining height, pushing the last text and the bar to the
            // bottom of the column.
            SpacerHelpers.spacer(composer, ColumnWeights.weightIn(columnScope, modifier, 1.0F));
            TextLabel.show(Strings.stringResource(2131886427, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyles.withStyle(((ThemeTypography) composer.consume(typographyLocal)).body, 0L, semiBold, 0, composer, 5), composer, 0, 0, 65534);
            SpacerHelpers.spacer(composer, androidx.compose.foundation.layout.d_2.e(modifier, 16));
            // dirty & 0xe passes the progress slot on, so renderProgressBar skips its own
            // comparison when the slot is already filled.
            renderProgressBar(progress, dirty & 0xe, composer);
            SupportUtils.endColumn(modifier, 32, composer, false, true);
            composer.endGroup(false);
            composer.endGroup(false);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentUpdate(progress, changed, 0);
        }
    }

    /**
     * Draws a row-shaped button with optional start and end icons around the text, a gradient or
     * muted background, an optional press alpha layer, and onClick. Bits of defaults select
     * defaulted arguments: 1 modifier, 4 gradient, 8 textStyle, 0x10 startIcon, 0x20 endIcon, 0x40
     * contentColor, 0x80 enabled, 0x100 pressedAlpha, 0x200 compact, 0x400 pressEffect, 0x800
     * verticalPadding, 0x1000 iconPadding.
     */
    public static final void renderLabeledButton(ModifierChain modifier, String text, Gradient gradient, TextLook textStyle, Integer startIcon, Integer endIcon, long contentColor,
            boolean enabled, float pressedAlpha, boolean compact, boolean pressEffect, float verticalPadding, float iconPadding, float iconSpacing, OnAmountChange onClick, Composer2 composer, int changed,
            int changed1, int defaults) {
        Checks.checkParameter(text, "text");
        Checks.checkParameter(onClick, "onClick");
        composer.startRestartGroup(1348071626);
        int modifierDefault = defaults & 1;
        int dirty;
        // A defaulted argument has its slot filled with both bits (6, 0x180, 0x6000 and so on), so
        // it is never compared.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        int gradientDefault = defaults & 4;
        if (gradientDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(gradient) ? 256 : 128;
        }
        TextLook style;
        if ((changed & 0xc00) == 0) {
            int styleBits;
            // A defaulted textStyle is marked unchanged (1024) without comparison; the default
            // style itself is computed later in the defaults block.
            if ((defaults & 8) == 0) {
                style = textStyle;
                if (composer.changed(textStyle)) {
                    styleBits = 2048;
                } else {
                    styleBits = 1024;
                }
            } else {
                style = textStyle;
                styleBits = 1024;
            }
            dirty |= styleBits;
        } else {
            style = textStyle;
        }
        int startIconDefault = defaults & 0x10;
        int unchangedBit = 8192;
        if (startIconDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(startIcon) ? 16384 : 8192;
        }
        int endIconDefault = defaults & 0x20;
        if (endIconDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(endIcon) ? 131072 : 65536;
        }
        int colorDefault = defaults & 0x40;
        if (colorDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changedLong(contentColor) ? 1048576 : 524288;
        }
        int enabledDefault = defaults & 0x80;
        if (enabledDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 8388608 : 4194304;
        }
        int alphaDefault = defaults & 0x100;
        if (alphaDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedFloat(pressedAlpha) ? 67108864 : 33554432;
        }
        int compactDefault = defaults & 0x200;
        if (compactDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedBoolean(compact) ? 536870912 : 268435456;
        }
        int pressDefault = defaults & 0x400;
        int dirty1;
        if (pressDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedBoolean(pressEffect) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int verticalDefault = defaults & 0x800;
        if (verticalDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedFloat(verticalPadding) ? 32 : 16;
        }
        int iconPaddingDefault = defaults & 0x1000;
        if (iconPaddingDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedFloat(iconPadding) ? 256 : 128;
        }
        // The iconSpacing slot (0xc00) is always filled, so that argument is never compared.
        int dirty2 = dirty1 | 0xc00;
        if ((changed1 & 0x6000) == 0) {
            dirty2 |= composer.changedInstance(onClick) ? 16384 : unchangedBit;
        }
        ModifierChain usedModifier;
        Gradient usedGradient;
        Integer usedStartIcon;
        Integer usedEndIcon;
        // Skips only when both flag words show every slot unchanged: ten slots in dirty (306783378
        // under 0x12492493) and five in dirty2 (9362 under 0x2493).
        if ((0x12492493 & dirty) == 306783378 && (dirty2 & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
            usedGradient = gradient;
            usedStartIcon = startIcon;
            usedEndIcon = endIcon;
        } else {
            composer.startDefaults();
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Bit 1 of changed with valid defaults skips the defaults block and uses every
            // argument as passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // For a defaulted textStyle the slot bits 0x1c00 are cleared from dirty.
                dirty = (defaults & 8) != 0 ? dirty & ~0x1c00 : dirty;
                usedModifier = modifier;
                usedStartIcon = startIcon;
                usedEndIcon = endIcon;
                usedGradient = gradient;
            } else {
                // Defaults: EmptyModifier, GradientColors.buttonGradient, a semibold body style in
                // primaryText, no icons, primaryText color, enabled, alpha 0.15, compact, press
                // effect on, vertical padding 12 and icon padding 12.
                usedModifier = modifierDefault != 0 ? base : modifier;
                usedGradient = gradientDefault != 0 ? GradientColors.buttonGradient : gradient;
                if ((defaults & 8) != 0) {
                    style = TextStyles.withStyle(((ThemeTypography) composer.consume(LocalKeys.typography)).body, GradientColors.primaryText, SortOrder.semiBold, 0, composer, 4);
                    dirty &= ~0x1c00;
                }
                usedEndIcon = null;
                usedStartIcon = startIconDefault != 0 ? null : startIcon;
                if (endIconDefault == 0) {
                    usedEndIcon = endIcon;
                }
                contentColor = colorDefault != 0 ? GradientColors.primaryText : contentColor;
                enabled = enabledDefault != 0 ? true : enabled;
                if (alphaDefault != 0) {
                    pressedAlpha = 0.15F;
                }
                iconPadding = iconPaddingDefault != 0 ? 12 : iconPadding;
                // iconSpacing is set to 4 whenever this block runs, whatever was passed; a passed
                // value survives only when the block is skipped above.
                iconSpacing = 4;
                compact = compactDefault != 0 ? true : compact;
                pressEffect = pressDefault != 0 ? true : pressEffect;
                verticalPadding = verticalDefault != 0 ? 12 : verticalPadding;
            }
            composer.endDefaults();
            // The press layer needs both enabled and pressEffect, so a disabled button never gets
            // it.
            boolean pressEnabled = enabled && pressEffect;
            composer.startReplaceableGroup(-1657701279);
            // The AlphaLayer is rebuilt when the gradient slot reads changed (256) or the alpha
            // slot does (67108864), or when nothing is stored yet.
            int alphaChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((0xe000000 & dirty) == 67108864 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            if (alphaChanged != 0 || remembered == SlotDefaults.empty) {
                remembered = new AlphaLayer(pressedAlpha, 3, usedGradient);
                composer.updateRememberedValue(remembered);
            }
            ContentFunction pressLayer = (ContentFunction) remembered;
            composer.endGroup(false);
            ModifierChain pressModifier = ModifierHelpers.thenIf(usedModifier, pressEnabled, pressLayer);
            LocalKey shapesLocal = LocalKeys.shapes;
            ModifierChain clipped = LayoutMath.clip(pressModifier, ((ThemeSpacing) composer.consume(shapesLocal)).shape);
            composer.startReplaceableGroup(-1657688414);
            // Enabled buttons paint the gradient's brush, disabled ones a solid muted theme color.
            BrushFill background = enabled ? usedGradient.brush() : new SolidFill(((ThemeColors) composer.consume(LocalKeys.colors)).muted());
            composer.endGroup(false);
            ModifierChain rowModifier = androidx.compose.foundation.a_2.f(6,
                    androidx.compose.foundation.a_2.a(clipped, background, ((ThemeSpacing) composer.consume(shapesLocal)).shape, 4), onClick, enabled);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            composer.startReplaceableGroup(693286680);
            MeasureRule rowPolicy = RowLayout.rowMeasurePolicy(Spacings.start, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiNode.companion.getClass();
            NodeFactory factory = ComposeNode.constructor;
            ComposableLambda content = Materializer.materializerOf(rowModifier);
            if (!(composer.applier instanceof NodeApplier)) {
                Remember.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Remember.set(composer, ComposeNode.setMeasurePolicy, rowPolicy);
            Remember.set(composer, ComposeNode.setLocalMap, localMap);
            KeySetter setKeyHash = ComposeNode.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                MessageFormatter.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            MessageFormatter.materialize(0, content, new LayoutBox(composer), composer, 2058660585);
            RowWeights rowScope = RowWeights.INSTANCE;
            // Start side: a start icon is drawn in contentColor; with no start icon but an end
            // icon and not compact, the end icon is drawn here too with Colors.unspecified;
            // otherwise a 24-unit spacer takes the place.
            if (usedStartIcon != null) {
                composer.startReplaceableGroup(1753780944);
                // Flags for the nested call are assembled by shifting this call's slots into the
                // callee's positions, the padding and spacing slots from dirty2 and the icon and
                // color slots from dirty.
                renderIconEnd(iconPadding, iconSpacing, usedStartIcon, contentColor, composer, dirty2 >> 6 & 0x7e | dirty >> 6 & 0x380 | dirty >> 9 & 0x1c00);
                composer.endGroup(false);
            } else if (usedEndIcon != null && !compact) {
                composer.startReplaceableGroup(1754074731);
                long unspecified = Colors.unspecified;
                int endIconRes = usedEndIcon;
                int shifted = dirty2 >> 6;
                renderIconStart(iconPadding, iconSpacing, endIconRes, unspecified, composer, shifted & 0x70 | (shifted & 0xe | 0xc00) | dirty >> 9 & 0x380);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1754337084);
                SpacerHelpers.spacer(composer, androidx.compose.foundation.layout.d_2.o(base, 24));
                composer.endGroup(false);
            }
            composer.startReplaceableGroup(-774689518);
            // Non-compact buttons get a weight-1 spacer on each side of the text, splitting the
            // free width evenly around it; compact buttons have neither.
            if (!compact) {
                SpacerHelpers.spacer(composer, rowScope.weight(base, 1.0F, true));
            }
            composer.endGroup(false);
            TextLabel.show(text, androidx.compose.foundation.layout.c_2.i(base, 0.0F, verticalPadding, 1), 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, style, composer, dirty >> 3 & 0xe, dirty << 9 & 0x380000, 65532);
            composer.startReplaceableGroup(-774681006);
            if (!compact) {
                SpacerHelpers.spacer(composer, rowScope.weight(base, 1.0F, true));
            }
            composer.endGroup(false);
            // End side mirrors the start: a start icon is repeated here with Colors.unspecified
            // when not compact, an end icon is drawn in contentColor, or else a 24-unit spacer is
            // used.
            if (usedStartIcon != null && !compact) {
                composer.startReplaceableGroup(1754850599);
                long unspecified = Colors.unspecified;
                int startIconRes = usedStartIcon;
                int shifted = dirty2 >> 6;
                renderIconEnd(iconPadding, iconSpacing, startIconRes, unspecified, composer, shifted & 0x70 | (shifted & 0xe | 0xc00) | dirty >> 6 & 0x380);
                composer.endGroup(false);
            } else if (usedEndIcon != null) {
                composer.startReplaceableGroup(1755132916);
                int endIconRes = usedEndIcon;
                int shifted = dirty >> 9;
                renderIconStart(iconPadding, iconSpacing, endIconRes, contentColor, composer, dirty2 >> 6 & 0x7e | shifted & 0x380 | shifted & 0x1c00);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1755386620);
                SpacerHelpers.spacer(composer, androidx.compose.foundation.layout.d_2.o(base, 24));
                composer.endGroup(false);
            }
            MessageFormatter.endLayout(composer, false, true, false, false);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the values as resolved here, along with the original
            // changed, changed1 and defaults words.
            scope.block = new ButtonRestart(usedModifier, text, usedGradient, style, usedStartIcon, usedEndIcon, contentColor, enabled, pressedAlpha, compact, pressEffect, verticalPadding, iconPadding, iconSpacing, onClick, changed, changed1,
                    defaults);
        }
    }

    /**
     * Gives content a state holder saved through the current SaveableRegistry and provides that
     * holder under the same local, so content reads the holder wherever it asks for the registry.
     */
    public static final void renderWithContext(ComposableLambda content, Composer2 composer, int changed) {
        composer.startRestartGroup(674185128);
        // One slot for content, skipped when it reads unchanged (2) under mask 0xb.
        if ((((changed & 0xe) == 0 ? (composer.changedInstance(content) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The registry is the only input key for rememberSaveable, so a different registry
            // produces a new holder.
            Object[] inputs = new Object[1];
            ProvidableLocal registryLocal = SaveableLocals.local;
            SaveableRegistry registry = (SaveableRegistry) composer.consume(registryLocal);
            inputs[0] = registry;
            DefaultProvider provider = DefaultProvider.INSTANCE;
            HolderFactory holderFactory = new HolderFactory(registry, 1);
            SaverImpl autoSaver = SaverDefaults.autoSaver;
            StateHolder holder = (StateHolder) SizeUtils.rememberSaveable(inputs, new SaverImpl(provider, holderFactory, 3), null, new IndexedCallback(0, registry), composer, 4);
            Remember.provide(registryLocal.provides(holder), LambdaFactory.create(composer, 1863926504, new ViewModelBinder(holder, 2, content)), composer, 56);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionsUpdate(content, changed, 1);
        }
    }

    /**
     * Shows a labeled amount inside a column: a divider, an optional header, a top gap, the label,
     * the amount text that opens showAmountModal when clicked, and a bottom gap. Defaults: bit
     * 0x10 gives no header, 0x20 a top gap of 48 and 0x40 a bottom gap of 48.
     */
    public static final void renderAmountRow(String label, String currency, double amount, ModifierChain modifier, ComposableFunction header, float topSpacing, float bottomSpacing, OnAmountChange showAmountModal,
            Composer2 composer, int changed, int defaults) {
        Checks.checkParameter(label, "label");
        Checks.checkParameter(currency, "currency");
        Checks.checkParameter(showAmountModal, "showAmountModal");
        composer.startRestartGroup(181721740);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(currency) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedDouble(amount) ? 256 : 128;
        }
        // header is copied into usedHeader in every branch; it is set to null later only when its
        // default bit is set.
        int headerDefault = defaults & 0x10;
        ComposableFunction usedHeader;
        if (headerDefault != 0) {
            dirty |= 0x6000;
            usedHeader = header;
        } else if ((changed & 0x6000) == 0) {
            usedHeader = header;
            dirty |= composer.changedInstance(header) ? 16384 : 8192;
        } else {
            usedHeader = header;
        }
        int topDefault = defaults & 0x20;
        if (topDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changedFloat(topSpacing) ? 131072 : 65536;
        }
        int bottomDefault = defaults & 0x40;
        if (bottomDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.changedFloat(bottomSpacing) ? 1048576 : 524288;
        }
        int dirty2 = (0xc00000 & changed) == 0 ? dirty | (composer.changedInstance(showAmountModal) ? 8388608 : 4194304) : dirty;
        ModifierChain usedModifier;
        // Skips when label, currency, amount, header, both gaps and showAmountModal all read
        // unchanged (4792466 under mask 0x492093); the modifier's slot is not part of this test.
        if ((dirty2 & 0x492093) == 4792466 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            EmptyModifier base = EmptyModifier.INSTANCE;
            if (headerDefault != 0) {
                usedHeader = null;
            }
            if (topDefault != 0) {
                topSpacing = 48;
            }
            if (bottomDefault != 0) {
                bottomSpacing = 48;
            }
            l_2 fillWidth = androidx.compose.foundation.layout.d_2.a;
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            composer.startReplaceableGroup(-483455358);
            MeasureRule columnPolicy = ColumnLayout.columnMeasurePolicy(Spacings.top, centerHorizontally, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiNode.companion.getClass();
            NodeFactory factory = ComposeNode.constructor;
            ComposableLambda content = Materializer.materializerOf(fillWidth);
            if (!(composer.applier instanceof NodeApplier)) {
                Remember.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Remember.set(composer, ComposeNode.setMeasurePolicy, columnPolicy);
            Remember.set(composer, ComposeNode.setLocalMap, localMap);
            KeySetter setKeyHash = ComposeNode.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                MessageFormatter.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            MessageFormatter.materialize(0, content, new LayoutBox(composer), composer, 2058660585);
            MiscUtils.divider(0, 1, composer, null);
            composer.startReplaceableGroup(312008609);
            // The header runs inside its own replaceable group whether or not one is given.
            if (usedHeader != null) {
                usedHeader.invoke(composer, dirty2 >> 12 & 0xe);
            }
            composer.endGroup(false);
            SpacerHelpers.spacer(composer, androidx.compose.foundation.layout.d_2.e(base, topSpacing));
            TextLabel.show(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyles.withStyle(((ThemeTypography) composer.consume(LocalKeys.typography)).label, ((ThemeColors) composer.consume(LocalKeys.colors)).muted(), SortOrder.regular, 0, composer, 4), composer, dirty2 & 0xe,
                    0, 65534);
            SpacerHelpers.spacer(composer, androidx.compose.foundation.layout.d_2.e(base, 4));
            PressTracker pressTracker = ClickUtils.rememberPressTracker(composer);
            composer.startReplaceableGroup(312021842);
            // The click action is rebuilt when showAmountModal's slot reads changed (8388608) or
            // nothing is stored yet.
            int modalChanged = (dirty2 & 0x1c00000) == 8388608 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (modalChanged != 0 || remembered == SlotDefaults.empty) {
                remembered = new InvokerAction(showAmountModal, 13);
                composer.updateRememberedValue(remembered);
            }
            OnAmountChange openModal = (OnAmountChange) remembered;
            composer.endGroup(false);
            // The tag "amount_balance" marks the clickable amount for UI tests.
            ModifierChain amountModifier = TestTagModifier.testTag(ClickUtils.clickable(base, pressTracker, openModal), "amount_balance");
            // The two sizes, 40 sp and 30 sp, are wrapped as TextUnitValue and passed to
            // InputUtils.amountText with the 30 sp one first.
            long fontSize = DimensionUtils.sp(40);
            long smallFontSize = DimensionUtils.sp(30);
            TextUnitValue smallSize = new TextUnitValue(smallFontSize);
            TextUnitValue largeSize = new TextUnitValue(fontSize);
            int shifted = dirty2 >> 3;
            InputUtils.amountText(currency, amount, amountModifier, 0L, false, 8, smallSize, largeSize, false, null, false, false, composer,
                    shifted & 0xe | 0x6db0000 | shifted & 0x70, 0, 3608);
            SupportUtils.endColumn(base, bottomSpacing, composer, false, true);
            composer.endGroup(false);
            composer.endGroup(false);
            usedModifier = base;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda casts usedModifier, usedHeader and showAmountModal to the types
            // AmountContent takes, together with the resolved gaps and the original flags.
            scope.block = new AmountContent(label, currency, amount, (l_2) usedModifier, (ca.e_2) usedHeader, topSpacing, bottomSpacing, (ca.a_2) showAmountModal, changed, defaults);
        }
    }

    /**
     * Draws a horizontal bar split by weight into a filled part of weight progress and an empty
     * part of weight 100 - progress: 30 gives 30 to 70, 0 draws only the empty part and 100 only
     * the filled part.
     */
    public static final void renderProgressBar(int progress, int changed, Composer2 composer) {
        composer.startRestartGroup(-1252492802);
        if ((((changed & 6) == 0 ? (composer.changedInt(progress) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier base = EmptyModifier.INSTANCE;
            l_2 fillWidth = androidx.compose.foundation.layout.d_2.a;
            float height = 32;
            ModifierChain barModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.d_2.e(fillWidth, height), 24,
                    0.0F, 2);
            long trackColor = ((ThemeColors) composer.consume(LocalKeys.colors)).outline();
            LocalKey shapesLocal = LocalKeys.shapes;
            ModifierChain bordered = androidx.compose.foundation.a_2.b(barModifier, trackColor, ((ThemeSpacing) composer.consume(shapesLocal)).shape);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            composer.startReplaceableGroup(693286680);
            MeasureRule rowPolicy = RowLayout.rowMeasurePolicy(Spacings.start, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiNode.companion.getClass();
            NodeFactory factory = ComposeNode.constructor;
            ComposableLambda content = Materializer.materializerOf(bordered);
            if (!(composer.applier instanceof NodeApplier)) {
                Remember.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Remember.set(composer, ComposeNode.setMeasurePolicy, rowPolicy);
            Remember.set(composer, ComposeNode.setLocalMap, localMap);
            KeySetter setKeyHash = ComposeNode.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                MessageFormatter.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            MessageFormatter.materialize(0, content, new LayoutBox(composer), composer, 2058660585);
            RowWeights rowScope = RowWeights.INSTANCE;
            composer.startReplaceableGroup(2009843857);
            // A spacer weight has to be positive, so a progress of 0 draws no filled spacer.
            if (progress > 0) {
                SpacerHelpers.spacer(composer,
                        androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.e(rowScope.weight(base, progress, true),
                        height), GradientColors.progressGradient.brush(), ((ThemeSpacing) composer.consume(shapesLocal)).shape, 4));
            }
            composer.endGroup(false);
            // A progress above 100 makes remainingWidth negative, so the empty part is left out
            // and the filled part takes the full width.
            int remainingWidth = 100 - progress;
            composer.startReplaceableGroup(2009854815);
            if (remainingWidth > 0) {
                SpacerHelpers.spacer(composer, rowScope.weight(base, remainingWidth, true));
            }
            MessageFormatter.endLayout(composer, false, false, true, false);
            composer.endGroup(false);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentUpdate(progress, changed, 1);
        }
    }

    /**
     * Shows the floating menu for a text selection handle, choosing the anchor corner from whether
     * this is the start handle, the text direction, and whether the handles have crossed.
     */
    public static final void renderMenuItem(ItemHolder holder, boolean isStartHandle, TextDirection direction, boolean handlesCrossed, ModifierChain modifier, Composer2 composer, int changed) {
        composer.startRestartGroup(-626955031);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(holder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedBoolean(isStartHandle) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(direction) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedBoolean(handlesCrossed) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((0xb6db & dirty) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean pointsLeft = false;
            TextDirection rtl = TextDirection.Rtl;
            TextDirection ltr = TextDirection.Ltr;
            // pointsLeft is true for a start handle in Ltr not crossed or Rtl crossed, and for an
            // end handle in exactly the other cases, so the two handles always get opposite
            // corners.
            if (isStartHandle) {
                if (direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed) {
                    pointsLeft = true;
                }
            } else if ((direction != ltr || handlesCrossed) && (direction != rtl || !handlesCrossed)) {
                pointsLeft = true;
            }
            // TopRight when pointsLeft: in Ltr with no crossing, the start handle gets TopRight
            // and the end handle TopLeft.
            Corner corner = pointsLeft ? Corner.TopRight : Corner.TopLeft;
            PlatformService service = (PlatformService) composer.consume(LocalHolder.clipboard);
            // dirty & 0xe forwards holder's slot as the anchor slot, and 0x180 fills the content
            // lambda's slot.
            renderDropdownMenu(holder, corner, LambdaFactory.create(composer, 1868300064, new MenuContent(service, modifier, pointsLeft, holder, isStartHandle)), composer, dirty & 0xe | 0x180);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MenuItemUpdate(holder, isStartHandle, direction, handlesCrossed, modifier, changed);
        }
    }

    /**
     * Emits a spacer of the fixed handle width and height with an InteractionHandler drawn over
     * it, carrying positionProvider and isStartHandle.
     */
    public static final void renderSeparator(ModifierChain modifier, IndexedCallback positionProvider, boolean isStartHandle, Composer2 composer, int changed) {
        composer.startRestartGroup(2111672474);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(positionProvider) ? 32 : 16;
        }
        if ((((changed & 0x380) == 0 ? dirty | (composer.changedBoolean(isStartHandle) ? 256 : 128) : dirty) & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Skipping depends on modifier, positionProvider and isStartHandle only, under the
            // three-slot rule 146 with mask 0x2db.
            SpacerHelpers.spacer(composer, UiUtils.drawOver(androidx.compose.foundation.layout.d_2.m(modifier, HandleSizes.width, HandleSizes.height), new InteractionHandler(positionProvider, isStartHandle, 0)));
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SeparatorUpdate(modifier, positionProvider, isStartHandle, changed, 0);
        }
    }

    /**
     * Emits a Glance text node with value, modifier, style and maxLines. Bit 2 of defaults selects
     * the empty GlanceModifierCompanion, and maxLines becomes Integer.MAX_VALUE whenever defaults
     * are computed.
     */
    public static final void renderTextField(String value, GlanceModifier modifier, TextStyleSpec style, int maxLines, Composer2 composer, int changed, int defaults) {
        composer.startRestartGroup(-192911377);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        GlanceModifier usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            usedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            usedModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            usedModifier = modifier;
        }
        // The maxLines slot is filled with 0xc00, so only value, modifier and style decide
        // skipping (1170 under 0x493).
        if (((((changed & 0x180) == 0 ? dirty | (composer.changed(style) ? 256 : 128) : dirty) | 0xc00) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    usedModifier = GlanceModifierCompanion.INSTANCE;
                }
                // Runs whenever the defaults block is not skipped, so a passed maxLines is kept
                // only when bit 1 of changed keeps the caller's values.
                maxLines = Integer.MAX_VALUE;
            }
            composer.endDefaults();
            TextNodeFactories textFactory = TextNodeFactories.text;
            composer.startReplaceableGroup(-1115894518);
            composer.startReplaceableGroup(1886828752);
            // Text nodes can only be emitted into a GlanceApplier tree.
            if (!(composer.applier instanceof GlanceApplier)) {
                Remember.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(new NodeFactoryLambda(textFactory, 4));
            } else {
                composer.useNode();
            }
            Remember.set(composer, TextSetters.text, value);
            Remember.set(composer, TextSetters.modifier, usedModifier);
            Remember.set(composer, TextSetters.style, style);
            TextSetters setMaxLines = TextSetters.maxLines;
            // maxLines is pushed to the node only when inserting or when it differs from the
            // remembered value.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), maxLines)) {
                composer.updateRememberedValue(maxLines);
                composer.apply(maxLines, setMaxLines);
            }
            GroupCalls.endGroups(composer, true, false, false);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the resolved modifier and maxLines with the original flags.
            scope.block = new LabeledUpdate(value, usedModifier, style, maxLines, changed, defaults, 2);
        }
    }

    /**
     * Lays out items in a wrapping flow with the given horizontal and vertical spacing, calling
     * itemContent once per item in list order. Bits 4 and 8 of defaults set the respective spacing
     * to 8.
     */
    public static final void renderFlowRow(ModifierChain modifier, List items, float horizontalSpacing, float verticalSpacing, ComposableLambda itemContent, Composer2 composer, int changed, int defaults) {
        Checks.checkParameter(items, "items");
        composer.startRestartGroup(82117268);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(items) ? 32 : 16;
        }
        int horizontalDefault = defaults & 4;
        if (horizontalDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedFloat(horizontalSpacing) ? 256 : 128;
        }
        int verticalDefault = defaults & 8;
        if (verticalDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedFloat(verticalSpacing) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(itemContent) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (horizontalDefault != 0) {
                horizontalSpacing = 8;
            }
            if (verticalDefault != 0) {
                verticalSpacing = 8;
            }
            // An empty list closes the restart group at once and registers a restart lambda with
            // index 0; no layout node is emitted.
            if (items.isEmpty()) {
                ScopeUpdate emptyScope = composer.endRestartGroup();
                if (emptyScope != null) {
                    emptyScope.block = new FilterActions(modifier, items, horizontalSpacing, verticalSpacing, itemContent, changed, defaults, 0);
                }
                return;
            }
            composer.startReplaceableGroup(-830480186);
            // The measure policy is rebuilt when either spacing slot reads changed (256 or 2048),
            // or when nothing is stored yet.
            int spacingChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            if (spacingChanged != 0 || remembered == SlotDefaults.empty) {
                remembered = new FlowMeasurePolicy(horizontalSpacing, verticalSpacing, 0);
                composer.updateRememberedValue(remembered);
            }
            MeasureRule flowPolicy = (MeasureRule) remembered;
            composer.endGroup(false);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiNode.companion.getClass();
            NodeFactory factory = ComposeNode.constructor;
            ComposableLambda content = Materializer.materializerOf(modifier);
            if (!(composer.applier instanceof NodeApplier)) {
                Remember.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Remember.set(composer, ComposeNode.setMeasurePolicy, flowPolicy);
            Remember.set(composer, ComposeNode.setLocalMap, localMap);
            KeySetter setKeyHash = ComposeNode.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                MessageFormatter.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            MessageFormatter.materialize(0, content, new LayoutBox(composer), composer, 2058660585);
            composer.startReplaceableGroup(1240425454);
            for (Object item : items) {
                // dirty >> 9 & 0x70 moves the itemContent slot from bits 13-15 to bits 4-6 for
                // each item call.
                itemContent.invokeItem(item, composer, dirty >> 9 & 0x70);
            }
            MessageFormatter.endLayout(composer, false, false, true, false);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Index 1 marks the restart from the non-empty path, while the early return above uses
            // 0.
            scope.block = new FilterActions(modifier, items, horizontalSpacing, verticalSpacing, itemContent, changed, defaults, 1);
        }
    }

    /**
     * Returns a copy two slots longer with key at position and value at position + 1; entries
     * before position keep their index and the rest move two places right. For [a, b, c, d] and
     * position 2 the result is [a, b, key, value, c, d]; position must lie in 0..source.length.
     */
    public static final Object[] insertPairAt(Object[] source, int position, Object key, Object value) {
        Object[] array = new Object[source.length + 2];
        ArrayCopy.copyRange(0, position, 6, source, array);
        ArrayCopy.copyInto(position + 2, position, source.length, source, array);
        array[position] = key;
        array[position + 1] = value;
        return array;
    }

    /**
     * Same steps as insertPairAt, giving the same result for the same arguments.
     */
    public static final Object[] insertPairCopy(Object[] source, int position, Object key, Object value) {
        Object[] array = new Object[source.length + 2];
        ArrayCopy.copyRange(0, position, 6, source, array);
        ArrayCopy.copyInto(position + 2, position, source.length, source, array);
        array[position] = key;
        array[position + 1] = value;
        return array;
    }

    /**
     * Returns a copy two slots shorter with the entries at position and position + 1 removed; [a,
     * b, k, v, c] with position 2 gives [a, b, c]. source needs at least two entries from position
     * on.
     */
    public static final Object[] removePairAt(int position, Object[] source) {
        Object[] array = new Object[source.length - 2];
        ArrayCopy.copyRange(0, position, 6, source, array);
        ArrayCopy.copyInto(position, position + 2, source.length, source, array);
        return array;
    }

    /**
     * Same steps as removePairAt, giving the same result for the same arguments.
     */
    public static final Object[] removePairAtOffset(int position, Object[] source) {
        Object[] array = new Object[source.length - 2];
        ArrayCopy.copyRange(0, position, 6, source, array);
        ArrayCopy.copyInto(position, position + 2, source.length, source, array);
        return array;
    }

    /**
     * Removes the single entry at position; [a, b, c] with position 1 gives [a, c].
     */
    public static final Object[] removeSingleAt(int position, Object[] source) {
        Object[] array = new Object[source.length - 1];
        ArrayCopy.copyRange(0, position, 6, source, array);
        ArrayCopy.copyInto(position, position + 1, source.length, source, array);
        return array;
    }

    /**
     * Appends obj to builder through transform when one is given, directly for null and any
     * CharSequence, as a char for a Character, and via String.valueOf for anything else. A null
     * obj with no transform appends "null".
     */
    public static void appendValue(StringBuilder builder, Object obj, ContentFunction transform) throws IOException {
        if (transform != null) {
            ((Appendable) builder).append((CharSequence) transform.invoke(obj));
        } else if (obj == null ? true : obj instanceof CharSequence) {
            ((Appendable) builder).append((CharSequence) obj);
        } else if (obj instanceof Character) {
            ((Appendable) builder).append(((Character) obj).charValue());
        } else {
            ((Appendable) builder).append((CharSequence) String.valueOf(obj));
        }
    }

    /**
     * Writes count question marks separated by commas: 3 gives "?,?,?", 1 gives "?", and 0 or a
     * negative count writes nothing.
     */
    public static final void appendPlaceholders(int count, StringBuilder builder) {
        for (int index = 0; index < count; index++) {
            builder.append("?");
            if (index < count - 1) {
                builder.append(",");
            }
        }
    }

    /**
     * True only for exactly the same runtime class, so a subclass instance compared with its
     * parent gives false; a null first throws NullPointerException.
     */
    public static final boolean haveSameClass(Object first, Object other) {
        return first.getClass() == other.getClass();
    }

    /**
     * Throws thrown under a generic type so checked exceptions pass without being declared or
     * wrapped; it never returns, and the RuntimeException return type lets callers write throw
     * sneakyRethrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** A widget text of the amount: renderTextField with no modifier (the empty one). */
    public static final void setLastFormattedAmount(String text, GlanceModifier modifier, TextStyleSpec style, int maxLines, Composer2 composer, int changed, int defaults) {
        // A null modifier is replaced by GlanceModifierCompanion before delegating; the changed
        // and defaults words are passed through unchanged.
        renderTextField(text, modifier != null ? modifier : GlanceModifierCompanion.INSTANCE, style, maxLines, composer, changed, defaults);
    }

    /** A range from start to end in count steps over duration ms (RangeViews.range). */
    public static final void renderRange(float start, float end, int count, long duration, P.q_2 composer, int changed) {
        RangeViews.range(start, end, count, duration, composer, changed);
    }

    /** The range as a bar (RangeViews.rangeBar). */
    public static final void renderRangeBar(float start, float end, int count, long duration, P.q_2 composer, int changed) {
        RangeViews.rangeBar(start, end, count, duration, composer, changed);
    }
}
