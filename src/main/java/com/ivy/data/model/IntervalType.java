/*
 * Four time units, declared shortest first, so ordinal order follows length.
 */
package com.ivy.data.model;

public enum IntervalType {
    DAY,
    WEEK,
    MONTH,
    YEAR
}
