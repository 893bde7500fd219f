/*
 * Holds a context, a firebaseApp, two providers, settings and an empty HashMap cache, and adds
 * itself to firebaseApp.j when it is constructed.
 */
package app.firestore;

import C4.u_2;

import android.content.Context;

import java.util.HashMap;

public final class FirestoreRegistry {
    public final Context context;
    public final x4.f firebaseApp;
    public final u_2 tokenProvider;
    public final u_2 appCheckProvider;
    public final i5.n_2 settings;
    public final HashMap cache = new HashMap<>();

    public FirestoreRegistry(Context context, x4.f firebaseApp, u_2 tokenProvider, u_2 appCheckProvider, i5.h_2 settings) {
        this.context = context;
        this.firebaseApp = firebaseApp;
        this.tokenProvider = tokenProvider;
        this.appCheckProvider = appCheckProvider;
        this.settings = settings;
        // All fields, including cache, are assigned before this instance is added to
        // firebaseApp.j.
        firebaseApp.a();
        firebaseApp.j.add(this);
    }
}
