/*
 * Encodes values in protobuf wire format straight onto the stream: d picks a path by the value's
 * runtime type and ends in one of the scalar writers or in writeMessage. Zero numbers, false,
 * empty text, empty byte arrays and nulls write nothing, so a reader sees the field defaults.
 * Nested objects and map entries are first encoded by a child writer into a byte buffer that
 * shares the same encoder maps, because their length must be written before their bytes.
 */
package Y4;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.Map;

/**
 * Writes objects as protobuf to a stream, each field under its descriptor's tag. Nested objects
 * go through the encoder registered for their class (else the fallback); map entries are written
 * as messages with key g (tag 1) and value h (tag 2).
 */
public final class e_2 implements V4.e_2 {
    public static final V4.c_2 g = new V4.c_2("key", 1);
    public static final V4.c_2 h = new V4.c_2("value", 2);

    /** Writes a map entry as its key (g) and value (h). */
    private static final V4.d_2 MAP_ENTRY = (object, context) -> {
        Map.Entry<?, ?> entry = (Map.Entry<?, ?>) object;
        // The context is the child writer built in writeMessage, so the cast holds; a null key or
        // value is then dropped by d's null check.
        V4.e_2 fields = (V4.e_2) context;
        fields.d(g, entry.getKey());
        fields.d(h, entry.getValue());
    };

    private final OutputStream out;
    private final Map<?, ?> objectEncoders;
    private final Map<?, ?> valueEncoders;
    private final V4.d_2 fallbackEncoder;

    public e_2(OutputStream out, Map<?, ?> objectEncoders, Map<?, ?> valueEncoders, V4.d_2 fallbackEncoder) {
        this.out = out;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    @Override
    public e_2 c(V4.c_2 field, double value) throws IOException {
        // -0.0 == 0 is true, so negative zero is omitted too; NaN is not equal to 0 and is
        // written.
        if (value == 0) {
            return this;
        }
        writeTag(field.b, 1);
        writeFixed64(Double.doubleToRawLongBits(value));
        return this;
    }

    @Override
    public e_2 e(V4.c_2 field, int value) throws IOException {
        if (value != 0) {
            writeTag(field.b, 0);
            // A negative int widens to long with sign extension, so -1 is written as ten bytes.
            writeVarint(value);
        }
        return this;
    }

    @Override
    public e_2 f(V4.c_2 field, long value) throws IOException {
        if (value != 0) {
            writeTag(field.b, 0);
            writeVarint(value);
        }
        return this;
    }

    @Override
    public e_2 g(V4.c_2 field, boolean value) throws IOException {
        return e(field, value ? 1 : 0);
    }

    @Override
    public e_2 d(V4.c_2 field, Object value) throws IOException {
        if (value == null) {
            return this;
        }
        if (value instanceof CharSequence) {
            CharSequence text = (CharSequence) value;
            if (text.length() != 0) {
                writeBytesField(field.b, text.toString().getBytes(StandardCharsets.UTF_8));
            }
            return this;
        }
        if (value instanceof Collection) {
            // Each element repeats the same tag, unpacked, and nested collections flatten into it.
            for (Object element : (Collection<?>) value) {
                d(field, element);
            }
            return this;
        }
        if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                writeMessage(field.b, entry, MAP_ENTRY);
            }
            return this;
        }
        // Double and Float are tested before Number, which would truncate them through longValue;
        // Integer, Long, Short and Byte all become varints.
        if (value instanceof Double) {
            return c(field, (Double) value);
        }
        if (value instanceof Float) {
            return c(field, ((Float) value).doubleValue());
        }
        if (value instanceof Number) {
            return f(field, ((Number) value).longValue());
        }
        if (value instanceof Boolean) {
            return g(field, (Boolean) value);
        }
        if (value instanceof byte[]) {
            byte[] bytes = (byte[]) value;
            if (bytes.length != 0) {
                writeBytesField(field.b, bytes);
            }
            return this;
        }
        if (value instanceof Enum) {
            // The ordinal is written, so the first constant, 0, is omitted.
            return e(field, ((Enum<?>) value).ordinal());
        }
        // The lookup uses the exact runtime class, so a subclass of a registered class goes to the
        // fallback encoder.
        V4.d_2 encoder = (V4.d_2) objectEncoders.get(value.getClass());
        writeMessage(field.b, value, encoder != null ? encoder : fallbackEncoder);
        return this;
    }

    private void writeMessage(int tag, Object value, V4.d_2 encoder) throws IOException {
        ByteArrayOutputStream nested = new ByteArrayOutputStream();
        encoder.a(value, new e_2(nested, objectEncoders, valueEncoders, fallbackEncoder));
        writeBytesField(tag, nested.toByteArray());
    }

    private void writeBytesField(int tag, byte[] bytes) throws IOException {
        writeTag(tag, 2);
        writeVarint(bytes.length);
        out.write(bytes);
    }

    private void writeTag(int tag, int wireType) throws IOException {
        // The field number sits above the three low wire-type bits: tag 1 with type 2 gives 0x0A.
        writeVarint(((long) tag << 3) | wireType);
    }

    private void writeVarint(long value) throws IOException {
        // Seven bits per byte, low bits first, with the high bit set while more bytes follow: 300
        // writes 0xAC then 0x02. The unsigned shift ends a negative value after ten bytes.
        while ((value & ~0x7FL) != 0) {
            out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }

    private void writeFixed64(long value) throws IOException {
        // Little-endian: the lowest byte goes first.
        for (int i = 0; i < 8; i++) {
            out.write((int) (value >>> (8 * i)) & 0xFF);
        }
    }
}
