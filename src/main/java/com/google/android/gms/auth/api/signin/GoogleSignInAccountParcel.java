package com.google.android.gms.auth.api.signin;

import android.net.Uri;

import java.util.List;

/**
 * A GoogleSignInAccount read from a parcel: its parcel constructor is package-private, so this
 * subclass in the same package makes it public for play.parcel.ParcelCreators.
 */
public final class GoogleSignInAccountParcel extends GoogleSignInAccount {
    public GoogleSignInAccountParcel(int versionCode, String id, String idToken, String email, String displayName, Uri photoUrl,
                                     String serverAuthCode, long expirationTimeSecs, String obfuscatedIdentifier, List grantedScopes,
                                     String givenName, String familyName) {
        super(versionCode, id, idToken, email, displayName, photoUrl, serverAuthCode, expirationTimeSecs, obfuscatedIdentifier,
                grantedScopes, givenName, familyName);
    }
}
