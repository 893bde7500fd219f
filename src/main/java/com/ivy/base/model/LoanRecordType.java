package com.ivy.base.model;

/** Whether a loan record increases or decreases the loan. */
public enum LoanRecordType {
    INCREASE,
    DECREASE
}
