package Y6;

/**
 * Stand-in for the sign-in service (the authenticator the onboarding flow signs out through).
 * This build has no sign-in provider: nobody is ever signed in, and signing out only records
 * that it was asked for.
 */
public class f {
    /** How many times a sign-out was asked for. */
    public int signOuts;

    /** Signs the current user out; with no sign-in there is nobody to sign out. */
    public void b() {
        signOuts++;
    }
}
