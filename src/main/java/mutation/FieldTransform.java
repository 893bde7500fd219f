package mutation;

import x4.m_2;
import z5.j0_2;

/**
 * Represents a transform applied to a single field value.
 */
public interface FieldTransform {

    /**
     * Computes an optional base field value from a previous value. May return null.
     */
    j0_2 computeBaseValue(j0_2 value);

    /**
     * Computes the local field value that results from applying this transform to the
     * previous value.
     *
     * @param previousValue  the previous value, may be null
     * @param localWriteTime The local time of the mutation
     */
    j0_2 computeLocalValue(
            j0_2 previousValue, m_2 localWriteTime);

    /**
     * Merges a local value with a value calculated on the backend.
     *
     * @param localValue  the local value
     * @param serverValue value already calculated on backend.
     */
    j0_2 mergeValues(j0_2 localValue, j0_2 serverValue);
}
