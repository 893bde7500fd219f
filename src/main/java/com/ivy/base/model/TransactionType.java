/*
 * Three transaction kinds; each constant carries only its name and ordinal.
 */
package com.ivy.base.model;

public enum TransactionType {
    INCOME,
    EXPENSE,
    TRANSFER
}
