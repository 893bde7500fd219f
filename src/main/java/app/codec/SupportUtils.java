/*
 * Static helpers with no fields of their own, of a few kinds: hash steps that add an offset to a
 * value's hash and then multiply, string and StringBuilder assembly from prefix, number and suffix
 * pieces, lookups from small int codes to names, and fixed call sequences on a passed-in
 * Composer2. The composer helpers either end a group and then start one, or emit or write first
 * and then end two groups, and that order is exactly what callers get. The last five methods only
 * forward to earlier ones under other names.
 */
package app.codec;

import text.TextStyle;

import runtime.MutableState2;
import runtime.Composer2;

import androidx.compose.foundation.layout.d_2;

import ui.Modifier;

import data.FieldDescriptor;
import data.DatabaseHolder;

import items.ItemList;

import lambda.ValueWriter;

import logging.DaoContext;

import finance.convert.ResourceHelper;

public abstract class SupportUtils {
    /** Accepts only 1 to 4; any other value throws. */
    public static int asSmallCount(int j) {
        // Falls through with count stepping from 2 to 3, e.g. j = 3 passes the first two checks,
        // sets count to 3 and returns it.
        if (j != 1) {
            int count = 2;
            if (j != 2) {
                count = 3;
                if (j != 3) {
                    if (j == 4) {
                        return 4;
                    }
                    // Throwing null raises a NullPointerException, so 0 or 5 fail here.
                    throw null;
                }
            }
            return count;
        }
        return 1;
    }

    /**
     * Integer.hashCode(value) is the value itself, so (7, 3, 31) gives (7 + 3) * 31 = 310; int
     * overflow wraps without error.
     */
    public static int combineIntHash(int value, int offset, int multiplier) {
        return (Integer.hashCode(value) + offset) * multiplier;
    }

    /**
     * Same step as combineIntHash on the list's hashCode; a null list throws NullPointerException.
     */
    public static int combineNodeHash(ItemList itemList, int offset, int multiplier) {
        return (itemList.hashCode() + offset) * multiplier;
    }

    /** Called as addHash by the budget screen state: the same step as combineNodeHash. */
    public static int addHash(Object list, int offset, int multiplier) {
        // Taking Object lets any list type through.
        return (list.hashCode() + offset) * multiplier;
    }

    /**
     * The hashed object comes last here, unlike combineNodeHash and addHash.
     */
    public static int combineObjectHash(int offset, int multiplier, TextStyle textStyle) {
        return (textStyle.hashCode() + offset) * multiplier;
    }

    /**
     * "a".hashCode() is 97, so (0, 31, "a") gives 97 * 31 = 3007.
     */
    public static int combineStringHash(int offset, int multiplier, String str) {
        return (str.hashCode() + offset) * multiplier;
    }

    /**
     * The descriptor is built before the holder is checked, so a null holder throws only after
     * construction.
     */
    public static FieldDescriptor createFieldDescriptor(Class cls, String name, String signature, int flags, DatabaseHolder databaseHolder) {
        FieldDescriptor fieldDescriptor = new FieldDescriptor(cls, name, signature, flags);
        // null check on the holder
        databaseHolder.getClass();
        return fieldDescriptor;
    }

    /**
     * The remembered value is read only after the new group keyed by key is started, so the read
     * happens inside that group.
     */
    public static Object applyFlagsAndGet(int key, Composer2 composer, boolean flag) {
        composer.endGroup(flag);
        composer.startGroup(key);
        return composer.rememberedValue();
    }

    /** Called as joinPath by the backup's zipFilesRecursive: the three strings joined, e.g. ("a", "/", "b") gives "a/b". */
    public static String joinPath(String first, String middle, String last) {
        // A null part is written as the text null by string concatenation.
        return first + middle + last;
    }

    public static String appendBuilder(String prefix, StringBuilder sb) {
        // The cast selects append(Object), which appends sb's text, so ("x", builder holding "yz")
        // gives "xyz"; a null sb gives "xnull".
        return new StringBuilder(prefix).append((Object) sb).toString();
    }

    public static StringBuilder beginMixedBuilder(int first, int second, String prefix, String middle, String suffix) {
        // Returns the builder so callers can keep appending, e.g. (3, 5, "[", "..", ")") holds
        // "[3..5)".
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    public static StringBuilder newBuilderWith(String str) {
        return new StringBuilder().append(str);
    }

    /**
     * (4, "n=", ";") returns a builder holding "n=4;".
     */
    public static StringBuilder startBuilder(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static boolean unboxAndSetFlags(Boolean bool, Composer2 composer, boolean flag, int key) {
        // Unboxing comes first, so a null Boolean throws before any group is ended or started.
        boolean booleanValue = bool.booleanValue();
        composer.endGroup(flag);
        composer.startGroup(key);
        return booleanValue;
    }

    public static String appendLong(long value, String prefix) {
        // (42L, "id ") gives "id 42".
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String concat2Ints(int first, int second, String prefix, String middle) {
        // (2, 9, "x", "-") gives "x2-9".
        return new StringBuilder(prefix).append(first).append(middle).append(second).toString();
    }

    public static String concatMixedParts(int first, int second, String prefix, String middle, String suffix) {
        // String result of the same appends as beginMixedBuilder.
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix).toString();
    }

    public static String concatThree(String first, String second, String third) {
        return first + second + third;
    }

    public static String changeTypeName(int type) {
        // 1 gives NONE, 2 ADDING, 3 REMOVING; any other code, e.g. 0, gives the text "null", not a
        // null reference.
        return type != 1 ? type != 2 ? type != 3 ? "null" : "REMOVING" : "ADDING" : "NONE";
    }

    public static void applyAndSetFlags(int key, Composer2 composer, ValueWriter valueWriter, boolean first, boolean second) {
        // The writer runs before either group is ended, and first is ended before second.
        valueWriter.invoke(composer, key);
        composer.endGroup(first);
        composer.endGroup(second);
    }

    public static void applyAndSetFlags(Modifier modifier, float size, Composer2 composer, boolean first, boolean second) {
        // Same body as setModifierFlags; setEnabledFlags differs only by calling d_2.e instead of
        // d_2.o.
        DaoContext.emit(composer, d_2.o(modifier, size));
        composer.endGroup(first);
        composer.endGroup(second);
    }

    public static String renderModifiedText(Modifier modifier, float size, Composer2 composer, int resId, Composer2 resourceComposer) {
        // Emits before the string is looked up; the two composer arguments are used separately and
        // may differ.
        DaoContext.emit(composer, d_2.e(modifier, size));
        return ResourceHelper.stringResource(resId, resourceComposer);
    }

    public static void setEnabledFlags(Modifier modifier, float size, Composer2 composer, boolean first, boolean second) {
        DaoContext.emit(composer, d_2.e(modifier, size));
        composer.endGroup(first);
        composer.endGroup(second);
    }

    public static boolean setFlagsAndCheck(Composer2 composer, boolean flag, int key, MutableState2 state) {
        composer.endGroup(flag);
        composer.startGroup(key);
        // changed is asked only after the group keyed by key is started.
        return composer.changed(state);
    }

    public static void setModifierFlags(Modifier modifier, float size, Composer2 composer, boolean first, boolean second) {
        DaoContext.emit(composer, d_2.o(modifier, size));
        composer.endGroup(first);
        composer.endGroup(second);
    }

    public static void setModifierInt(Modifier modifier, float size, Composer2 composer, int key) {
        DaoContext.emit(composer, d_2.o(modifier, size));
        // Starts a group and ends none, so the group is still open on return.
        composer.startGroup(key);
    }

    public static String tokenTypeName(int type) {
        // Codes 1 to 10 map to token names, e.g. 7 gives NUMBER; anything else returns the text
        // "null".
        switch (type) {
            case 1:
                return "BEGIN_ARRAY";
            case 2:
                return "END_ARRAY";
            case 3:
                return "BEGIN_OBJECT";
            case 4:
                return "END_OBJECT";
            case 5:
                return "NAME";
            case 6:
                return "STRING";
            case 7:
                return "NUMBER";
            case 8:
                return "BOOLEAN";
            case 9:
                return "NULL";
            case 10:
                return "END_DOCUMENT";
            default:
                return "null";
        }
    }

    /** setModifierInt under its other name. */
    public static void spacerAndStartGroup(Modifier modifier, float size, Composer2 composer, int key) {
        setModifierInt(modifier, size, composer, key);
    }

    /** renderModifiedText under its other name. */
    public static String spacerAndString(Modifier modifier, float size, Composer2 composer, int resId, Composer2 resourceComposer) {
        return renderModifiedText(modifier, size, composer, resId, resourceComposer);
    }

    /** renderModifiedText under the name AppUtils calls. */
    public static String titleText(Modifier modifier, float size, Composer2 composer, int resId, Composer2 resourceComposer) {
        return renderModifiedText(modifier, size, composer, resId, resourceComposer);
    }

    /** setEnabledFlags under the name AppUtils calls: a spacer of the height, then the two groups closed. */
    public static void endColumn(Modifier modifier, float size, Composer2 composer, boolean first, boolean second) {
        setEnabledFlags(modifier, size, composer, first, second);
    }

    /** concatMixedParts under the name AppUtils calls. */
    public static String rangeMessage(int first, int second, String prefix, String middle, String suffix) {
        // (1, 10, "must be ", " to ", ".") gives "must be 1 to 10.".
        return concatMixedParts(first, second, prefix, middle, suffix);
    }
}
