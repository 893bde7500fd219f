package com.google.firebase.firestore;

/**
 * Stand-in for the Cloud Firestore client, which can't be had here: a type that holds no
 * connection (app.firestore.FirestoreRef only holds one and compares it).
 */
public class FirebaseFirestore {
}
