/*
 * An exception type with two constructors: one takes a message, a code and a cause, and one takes
 * only a message.
 */
package app.firestore;

import A3.u_2;

import app.firestore.h_2;

import y2.r_2;

public final class FirebaseFirestoreException extends x4.h_2 {
    /**
     * code is never stored. It is only compared with h_2.OK and passed to checks, which run after
     * super receives the message and cause.
     */
    public FirebaseFirestoreException(String message, h_2 code, Exception exception) {
        super(message, exception);
        u_2.c(message, "Detail message must not be empty");
        F3.a_2.w(message, "Provided message must not be null.");
        r_2.R0(code != h_2.OK, "A FirebaseFirestoreException should never be thrown for OK");
        F3.a_2.w(code, "Provided code must not be null.");
    }

    public FirebaseFirestoreException(String message) {
        super(message);
    }
}
