package com.ivy.data.model;

/** BORROW: money taken from someone; LEND: money given to someone. */
public enum LoanType {
    BORROW,
    LEND
}
