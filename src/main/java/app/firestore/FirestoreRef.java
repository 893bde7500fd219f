/*
 * Pairs a key with the FirebaseFirestore instance it belongs to, with equality defined over both.
 */
package app.firestore;

import com.google.firebase.firestore.FirebaseFirestore;

public final class FirestoreRef {
    public final f5.h_2 key;
    public final FirebaseFirestore firestore;
    public FirestoreRef(f5.h_2 key, FirebaseFirestore firestore) {
        this.key = key;
        this.firestore = firestore;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof FirestoreRef)) {
            return false;
        } else {
            FirestoreRef that = (FirestoreRef) o;
            return (key.equals(that.key)) && (firestore.equals(that.firestore));
        }
    }

    @Override
    public final int hashCode() {
        // Combines the hash of key.p times 31 with the firestore hash. For example, hashes 2 and 5
        // give 2 * 31 + 5 = 67.
        int result = key.p.hashCode() * 31;
        return firestore.hashCode() + result;
    }
}
