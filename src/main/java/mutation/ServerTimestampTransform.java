package mutation;

import com.google.protobuf.B_2;
import com.google.protobuf.z0;

import x4.m_2;
import z5.A_2;
import z5.i0_2;
import z5.j0_2;
import z5.y_2;

/**
 * An "transform" that represents a server timestamp on a document field.
 */
public final class ServerTimestampTransform implements FieldTransform {
    /**
     * Holds no state, so one shared instance serves every field.
     */
    public static final ServerTimestampTransform INSTANCE =
            new ServerTimestampTransform();

    /**
     * Builds a map holding a "server_timestamp" type marker, the local write time from its p and q
     * fields, and the previous value when there is one.
     */
    @Override
    public j0_2 computeLocalValue(
            j0_2 previousValue, m_2 localWriteTime) {
        // Type marker of the resulting map value.
        i0_2 typeBuilder = j0_2.T();
        typeBuilder.i("server_timestamp");
        j0_2 typeValue = (j0_2) typeBuilder.b();

        // The local write time as a timestamp value.
        B_2 localWriteTimeBuilder = j0_2.T();
        B_2 timestampBuilder = z0.B();
        long seconds = localWriteTime.p;
        timestampBuilder.d();
        z0.w((z0) timestampBuilder.q, seconds);
        timestampBuilder.d();
        z0.x((z0) timestampBuilder.q, localWriteTime.q);
        localWriteTimeBuilder.d();
        j0_2.w((j0_2) localWriteTimeBuilder.q, (z0) timestampBuilder.b());
        j0_2 localWriteTimeValue = (j0_2) localWriteTimeBuilder.b();

        y_2 mapValue =
                A_2.C();

        mapValue.e("__type__", typeValue);
        mapValue.e("__local_write_time__", localWriteTimeValue);

        // Unwrap the previous value where needed before storing it.
        if (fa.b_2.Q(previousValue)) {
            previousValue = fa.b_2.I(previousValue);
        }
        // With no previous value, the "__previous_value__" key is left out of the map.
        if (previousValue != null) {
            mapValue.e("__previous_value__", previousValue);
        }

        i0_2 resultBuilder = j0_2.T();
        resultBuilder.g(mapValue);
        return (j0_2) resultBuilder.b();
    }

    /**
     * This transform never keeps a base value.
     */
    @Override
    public j0_2 computeBaseValue(j0_2 previousValue) {
        // Nothing is stored as the base value.
        return null;
    }

    @Override
    public j0_2 mergeValues(
            j0_2 previousValue, j0_2 localWriteResult) {
        // The value from the backend always wins; the locally built map is dropped.
        return localWriteResult;
    }

}
