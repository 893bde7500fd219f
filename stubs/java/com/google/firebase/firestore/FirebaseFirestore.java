package com.google.firebase.firestore;

/**
 * Stand-in for the Cloud Firestore client, which can't be had here: one instance per database id,
 * holding no connection.
 */
public class FirebaseFirestore {
    public final String databaseId;

    public FirebaseFirestore(String databaseId) {
        this.databaseId = databaseId;
    }

    @Override
    public String toString() {
        return "FirebaseFirestore(" + databaseId + ")";
    }
}
