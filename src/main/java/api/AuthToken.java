package api;

/** Play services' Feature under a made-up name: its version code, version and name. */
public final class AuthToken extends com.google.android.gms.common.Feature {
    public AuthToken(int oldVersion, long version, String name) {
        super(name, oldVersion, version);
    }
}
