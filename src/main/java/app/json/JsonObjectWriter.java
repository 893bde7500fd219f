/*
 * Serializes Java values to JSON through an android.util.JsonWriter wrapped around the given
 * Writer. writeValue picks a form by runtime type in a fixed order: null, numbers, arrays,
 * collections and String-keyed maps are written directly, then registered object encoders,
 * registered value encoders, enums, and finally the fallback encoder. Encoders receive this same
 * instance as their context and write back through the field methods (c, d, e, f, g) or value
 * methods (a, b), so nested values re-enter writeValue through writeField. All output goes to the
 * one shared writer, so calls must follow JSON nesting order.
 */
package app.json;

import V4.g_2;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class JsonObjectWriter implements V4.e_2, g_2 {
    /**
     * Maps an exact runtime class to an encoder that writes the object's fields; writeValue wraps
     * its output in an object.
     */
    public final Map objectEncoders;
    /**
     * Maps an exact runtime class to an encoder that writes one bare value, with no surrounding
     * object.
     */
    public final Map valueEncoders;
    /**
     * Runs for any non-null value that no earlier branch of writeValue handles, wrapped in
     * beginObject and endObject.
     */
    public final V4.d_2 fallbackEncoder;
    // When set, fields with null values are left out.
    public final boolean serializeNulls;
    public final android.util.JsonWriter writer;
    /**
     * Read by checkActive, which refuses writes while it is false.
     */
    public final boolean contextActive = true;

    /**
     * Only the writer is created here; the maps and the fallback encoder are kept by reference, so
     * later changes to those maps change the lookups.
     */
    public JsonObjectWriter(Writer output, HashMap objectEncoders, HashMap valueEncoders, MapEntryEncoder fallbackEncoder, boolean serializeNulls) {
        this.writer = new JsonWriter(output);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.serializeNulls = serializeNulls;
    }

    /**
     * Returns this so calls can be chained; null is handled first, so every later branch and every
     * encoder only sees non-null values.
     */
    public final JsonObjectWriter writeValue(Object object) throws IOException {
        android.util.JsonWriter writer = this.writer;
        if (object == null) {
            writer.nullValue();
            return this;
        }
        // Numbers are matched before the encoder maps, so an encoder registered for a Number
        // subclass is never reached.
        if (object instanceof Number) {
            writer.value((Number) object);
            return this;
        }
        Class<?> objectType = object.getClass();
        if (objectType.isArray()) {
            // A byte[] becomes one Base64 string rather than a JSON array of numbers.
            if (object instanceof byte[]) {
                byte[] dataToEncode = (byte[]) object;
                checkActive();
                writer.value(Base64.encodeToString(dataToEncode, 2));
            } else {
                // Each primitive array type needs its own branch because it cannot be cast to
                // Object[]; for example new int[]{1, 2} writes [1,2].
                writer.beginArray();
                int i = 0;
                int i2 = 0;
                if (object instanceof int[]) {
                    int[] ints = (int[]) object;
                    int length = ints.length;
                    while (i < length) {
                        writer.value(ints[i]);
                        i++;
                    }
                } else if (object instanceof long[]) {
                    long[] longs = (long[]) object;
                    int length2 = longs.length;
                    while (i2 < length2) {
                        long value = longs[i2];
                        checkActive();
                        writer.value(value);
                        i2++;
                    }
                } else if (object instanceof double[]) {
                    double[] doubles = (double[]) object;
                    int length3 = doubles.length;
                    while (i2 < length3) {
                        double value = doubles[i2];
                        writer.value(value);
                        i2++;
                    }
                } else if (object instanceof boolean[]) {
                    boolean[] booleans = (boolean[]) object;
                    int length4 = booleans.length;
                    while (i2 < length4) {
                        writer.value(booleans[i2]);
                        i2++;
                    }
                } else if (object instanceof Number[]) {
                    Number[] numbers = (Number[]) object;
                    int length5 = numbers.length;
                    while (i2 < length5) {
                        writeValue(numbers[i2]);
                        i2++;
                    }
                } else {
                    // Any other array is an Object[] whose elements recurse, so nested arrays and
                    // null elements follow the same rules.
                    Object[] objects = (Object[]) object;
                    int length6 = objects.length;
                    while (i2 < length6) {
                        writeValue(objects[i2]);
                        i2++;
                    }
                }
                writer.endArray();
            }
            return this;
        }
        // Collections are written in iteration order, so the order of a Set's output depends on
        // the set type.
        if (object instanceof Collection) {
            Collection collection = (Collection) object;
            writer.beginArray();
            for (Object obj : collection) {
                writeValue(obj);
            }
            writer.endArray();
            return this;
        }
        // Maps become objects, and each entry goes through writeField, so the serializeNulls rule
        // applies to map values too.
        if (object instanceof Map) {
            Map map = (Map) object;
            writer.beginObject();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                Object key = entry.getKey();
                // The String cast throws for any other key type, and the error is rethrown as
                // V4.b_2 naming the key and its class; an Integer key 5 reports 5 of type class
                // java.lang.Integer.
                try {
                    writeField(entry.getValue(), (String) key);
                } catch (ClassCastException e) {
                    throw new V4.b_2(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", key, key.getClass()), e);
                }
            }
            writer.endObject();
            return this;
        }
        // Lookups use the exact runtime class, so a subclass of a registered class does not match
        // and falls through to later branches.
        Class<?> encoderType = object.getClass();
        V4.d_2 objectEncoder = (V4.d_2) this.objectEncoders.get(encoderType);
        if (objectEncoder != null) {
            writer.beginObject();
            objectEncoder.a(object, this);
            writer.endObject();
            return this;
        }
        Class<?> valueType = object.getClass();
        // Value encoders such as PrimitiveEncoder write a single value themselves, so no object
        // braces are added.
        V4.f valueEncoder = (V4.f) this.valueEncoders.get(valueType);
        if (valueEncoder != null) {
            valueEncoder.a(object, this);
            return this;
        }
        // Enums are checked after both maps, so a registered encoder takes precedence; IntValued
        // enums write toInt() and all others write name().
        if (object instanceof Enum) {
            if (object instanceof IntValued) {
                int number = ((IntValued) object).toInt();
                checkActive();
                writer.value(number);
            } else {
                String name = ((Enum) object).name();
                checkActive();
                writer.value(name);
            }
            return this;
        }
        // Nothing matched, so the fallback encoder runs inside an object; with MapEntryEncoder
        // kind 0 this throws V4.b_2 naming the class.
        writer.beginObject();
        this.fallbackEncoder.a(object, this);
        writer.endObject();
        return this;
    }

    @Override
    public final g_2 a(String str) throws IOException {
        checkActive();
        this.writer.value(str);
        return this;
    }

    @Override
    public final g_2 b(boolean value) throws IOException {
        checkActive();
        this.writer.value(value);
        return this;
    }

    /**
     * Throws IllegalStateException when contextActive is false; the write methods call it before
     * touching the writer.
     */
    public final void checkActive() {
        if (!this.contextActive) {
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }

    @Override
    public final V4.e_2 e(V4.c_2 fieldName, int value) throws IOException {
        String name = fieldName.a;
        checkActive();
        android.util.JsonWriter writer = this.writer;
        writer.name(name);
        checkActive();
        writer.value(value);
        return this;
    }

    @Override
    public final V4.e_2 f(V4.c_2 fieldName, long value) throws IOException {
        String name = fieldName.a;
        checkActive();
        android.util.JsonWriter writer = this.writer;
        writer.name(name);
        checkActive();
        writer.value(value);
        return this;
    }

    @Override
    public final V4.e_2 g(V4.c_2 fieldName, boolean value) throws IOException {
        String name = fieldName.a;
        checkActive();
        android.util.JsonWriter writer = this.writer;
        writer.name(name);
        checkActive();
        writer.value(value);
        return this;
    }

    @Override
    public final V4.e_2 d(V4.c_2 fieldName, Object obj) throws IOException {
        writeField(obj, fieldName.a);
        return this;
    }

    @Override
    public final V4.e_2 c(V4.c_2 fieldName, double value) throws IOException {
        String name = fieldName.a;
        checkActive();
        android.util.JsonWriter writer = this.writer;
        writer.name(name);
        checkActive();
        writer.value(value);
        return this;
    }

    /**
     * Writes the name and value together. With serializeNulls set, a null value writes nothing,
     * not even the name; otherwise the name is followed by null. For example, writeField(null,
     * "x") produces "x":null only when serializeNulls is false.
     */
    public final JsonObjectWriter writeField(Object obj, String str) throws IOException {
        if (this.serializeNulls) {
            if (obj != null) {
                checkActive();
                this.writer.name(str);
                writeValue(obj);
            }
        } else {
            checkActive();
            this.writer.name(str);
            if (obj == null) {
                this.writer.nullValue();
            } else {
                writeValue(obj);
            }
        }
        return this;
    }
}
